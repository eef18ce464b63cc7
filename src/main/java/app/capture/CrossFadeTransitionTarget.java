package app.capture;

import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import t2.b_2;

public final class CrossFadeTransitionTarget extends b_2 {
	public CrossFadeTransitionTarget(ImageView view) {
		super(view, 0);
	}

	@Override
	public final void i(TransitionDrawable drawable) {
		// With cross-fade off, the first layer stays drawn while the second fades in over it.
		drawable.setCrossFadeEnabled(false);
		super.i(drawable);
	}
}
