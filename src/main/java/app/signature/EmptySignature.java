/*
 * A Glide cache key that adds no bytes to the disk cache digest, shared through INSTANCE.
 */
package app.signature;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

import androidx.annotation.NonNull;

public final class EmptySignature implements Key {

	public static final EmptySignature INSTANCE = new EmptySignature();

	@Override public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
		// just ignore
	}
}
