// Stand-in for Glide's DecodeFormat; only its type is used.
package com.bumptech.glide.load;

/**
 * No constants exist here, unlike Glide's, which lists format choices such as PREFER_ARGB_8888.
 */
public enum DecodeFormat {
}
