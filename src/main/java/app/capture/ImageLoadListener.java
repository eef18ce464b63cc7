/*
 * A Glide listener that records how an image load ended on the selection view. Failure sets state
 * 4 and success sets state 3, except kind 4, which sets 4 on success too. Both callbacks return
 * false, so Glide still handles the result itself, such as setting it on the target.
 */
package app.capture;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import net.twisterrob.android.activity.CaptureImage;

public final class ImageLoadListener implements RequestListener {

	public final CaptureImage activity;
	public final int kind;

	public ImageLoadListener(CaptureImage activity, int kind) {
		this.activity = activity;
		this.kind = kind;
	}

	@Override
	public final boolean onResourceReady(Object resource, Object model, Target target, boolean isFirstResource, boolean isFromMemoryCache) {
		switch (kind) {
			case 4: {
				CaptureImage activity = this.activity;
				activity.selection.setSelectionState(4);
				break;
			}
			default: {
				CaptureImage activity = this.activity;
				activity.selection.setSelectionState(3);
				break;
			}
		}

		return false;
	}

	@Override
	public final boolean onException(Exception exc, Object model, Target target, boolean isFirstResource) {
		this.activity.selection.setSelectionState(4);

		return false;
	}

}
