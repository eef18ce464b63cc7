// Stand-in for the image library's cache key (cachekey.Key): a key feeds its identity into a digest.
package cachekey;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

public interface Key {
    void updateDigest(MessageDigest messageDigest) throws UnsupportedEncodingException;
}
