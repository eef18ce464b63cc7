// Stand-in for Glide's ResourceCallback, told when a job has its resource.
package com.bumptech.glide.request;

public interface ResourceCallback {
}
