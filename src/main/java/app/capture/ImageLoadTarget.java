package app.capture;

import android.graphics.drawable.Drawable;

import app.glide.WrappingTarget;

import r2.c_2;

import s2.d_2;

import t2.i_2;

public final class ImageLoadTarget extends WrappingTarget implements c_2 {
	public boolean loaded;
	@Override public final void e(Object obj, d_2 transition) {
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

	@Override public final boolean t(Object resource, Object model, i_2 target, boolean isFirstResource, boolean isFromMemoryCache) {
		// Only loads served from the memory cache set loaded.
		loaded = isFromMemoryCache;
		return false;
	}

	@Override public final boolean y(Exception e, Object model, i_2 target, boolean isFirstResource) {
		return false;
	}

	protected ImageLoadTarget() {
		super(null);
	}
}
