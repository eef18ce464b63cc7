/*
 * A Glide Target that wraps another target and records the last state number it was given.
 */
package app.glide;

import com.bumptech.glide.request.target.Target;

/**
 * A target that hands each load on to the target it wraps, and keeps the last state it was told.
 */
public abstract class WrappingTarget implements Target {
	public final Target wrapped;
	public int state;

	protected WrappingTarget(Target wrapped) {
		this.wrapped = wrapped;
	}

	protected void updateState(int state) {
		this.state = state;
	}
}
