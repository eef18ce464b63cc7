package app.signature;

import com.bumptech.glide.load.Key;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

import androidx.annotation.NonNull;

public class StringSignature implements Key {

	public final String signature;

	public StringSignature(String signature) {
		if (signature == null)
			throw new NullPointerException("Signature cannot be null!");
		this.signature = signature;
	}

	/**
	 * Hashes UTF-8 bytes so the digest never depends on the platform's default charset.
	 */
	@Override public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) throws UnsupportedEncodingException {
		messageDigest.update(this.signature.getBytes("UTF-8"));
	}

	/**
	 * Equality and hash use only the string, the same input updateDiskCacheKey feeds, and an instance of
	 * another class never counts as equal.
	 */
	@Override public final boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		StringSignature that = (StringSignature)o;
		return this.signature.equals(that.signature);
	}

	@Override public final int hashCode() {
		return this.signature.hashCode();
	}

	@Override public String toString() {
		return "StringSignature{" + "signature='" + signature + '\'' + '}';
	}
}
