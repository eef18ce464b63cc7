/*
 * Checks that a StringSignature feeds exactly the UTF-8 bytes of its string into a digest,
 * compares by value and by exact class, and rejects null, and that EmptySignature leaves a digest
 * unchanged.
 */
package app.signature;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;

public class SignatureTest {
    @Test
    public void stringSignatureDigestsItsUtf8BytesAndEqualStringsAreEqualKeys() throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // The non-ASCII character makes the expected bytes differ from any single-byte encoding,
        // so the test pins UTF-8.
        new StringSignature("Küche").updateDiskCacheKey(digest);
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("Küche".getBytes(StandardCharsets.UTF_8)), digest.digest());

        assertEquals(new StringSignature("a"), new StringSignature("a"));
        assertEquals(new StringSignature("a").hashCode(), new StringSignature("a").hashCode());
        assertNotEquals(new StringSignature("a"), new StringSignature("b"));
        // An anonymous subclass holding the same string is not equal, so equality also compares
        // the runtime class.
        assertNotEquals(new StringSignature("a"), new StringSignature("a") {});
        assertThrows(NullPointerException.class, () -> new StringSignature(null));
    }

    @Test
    public void emptySignatureAddsNothing() throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        EmptySignature.INSTANCE.updateDiskCacheKey(digest);
        // The expected value is the digest of no input, so it matches only if nothing was written.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(), digest.digest());
    }
}
