/*
 * A Glide image view target whose transitions draw the new image over the old one without fading
 * the old one out, since cross-fade is disabled before the transition starts.
 */
package app.capture;

import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public final class CrossFadeTransitionTarget extends ImageViewTarget {
	public CrossFadeTransitionTarget(ImageView view) {
		super(view, 0);
	}

	@Override
	public final void showTransition(TransitionDrawable drawable) {
		drawable.setCrossFadeEnabled(false);
		super.showTransition(drawable);
	}
}
