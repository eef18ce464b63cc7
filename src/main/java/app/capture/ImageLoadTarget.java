package app.capture;

import android.graphics.drawable.Drawable;

import app.glide.WrappingTarget;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadTarget extends WrappingTarget implements RequestListener {
	public boolean loaded;
	@Override public final void onResourceReady(Object resource, GlideAnimation transition) {
		// loaded holds the isFromMemoryCache value that the listener's onResourceReady recorded. It
		// is read after delivery, so that call must run before this one for it to count.
		updateState(-2);
		wrapped.onResourceReady(resource, transition);

		if (loaded) {
			updateState(-1);
		}
	}

	@Override public final void onLoadCleared(Drawable drawable) {
		updateState(-1);
		wrapped.onLoadCleared(drawable);
		// A cleared target resets loaded, so a stale memory-cache flag cannot carry over to the
		// next load.
		loaded = false;
	}

	@Override public final boolean onResourceReady(Object resource, Object model, Target target, boolean isFirstResource, boolean isFromMemoryCache) {
		// Only loads served from the memory cache set loaded.
		loaded = isFromMemoryCache;
		return false;
	}

	@Override public final boolean onException(Exception e, Object model, Target target, boolean isFirstResource) {
		return false;
	}

	protected ImageLoadTarget() {
		super(null);
	}
}
