/*
 * Clears a view's background when an animation ends, so a flash drawn as that background does not
 * stay behind.
 */
package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.view.PreviewListener;

/**
 * Kind 2: once the flash is over, the view it played on is left with no background.
 */
public final class FlashAnimationListener extends AnimatorListenerAdapter {
	public final View view;

	public FlashAnimationListener(PreviewListener owner, int kind, View view) {
		this.view = view;
	}

	/**
	 * Setting the background to null removes it entirely; the view is not given a colour instead.
	 */
	@Override public void onAnimationEnd(Animator animation) {
		view.setBackground(null);
	}
}
