package app.glide;

import t2.i_2;

/**
 * A target that hands each load on to the target it wraps, and keeps the last state it was told.
 */
public abstract class WrappingTarget implements i_2 {
	public final i_2 wrapped;
	public int state;

	protected WrappingTarget(i_2 wrapped) {
		this.wrapped = wrapped;
	}

	protected void updateState(int state) {
		this.state = state;
	}
}
