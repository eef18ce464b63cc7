// Stand-in for Glide's load Priority.
package com.bumptech.glide;

public enum Priority {
    /**
     * Only NORMAL exists here; Glide also has IMMEDIATE, HIGH and LOW.
     */
    NORMAL
}
