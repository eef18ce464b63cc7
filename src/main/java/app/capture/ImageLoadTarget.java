package app.capture;

import android.graphics.drawable.Drawable;

import app.glide.WrappingTarget;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadTarget extends WrappingTarget implements RequestListener {
	public boolean loaded;
	@Override public final void e(Object obj, GlideAnimation transition) {
		// loaded holds the isFromMemoryCache value that t recorded. It is read after delivery, so
		// t must run before e for it to count.
		updateState(-2);
		wrapped.e(obj, transition);

		if (loaded) {
			updateState(-1);
		}
	}

	@Override public final void d(Drawable drawable) {
		updateState(-1);
		wrapped.d(drawable);
		// A cleared target resets loaded, so a stale memory-cache flag cannot carry over to the
		// next load.
		loaded = false;
	}

	@Override public final boolean t(Object resource, Object model, Target target, boolean isFirstResource, boolean isFromMemoryCache) {
		// Only loads served from the memory cache set loaded.
		loaded = isFromMemoryCache;
		return false;
	}

	@Override public final boolean y(Exception e, Object model, Target target, boolean isFirstResource) {
		return false;
	}

	protected ImageLoadTarget() {
		super(null);
	}
}
