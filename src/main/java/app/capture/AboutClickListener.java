/*
 * Handles clicks on an about screen by opening one of three external screens for the target app,
 * chosen by kind: a feedback intent, the system app-details settings, or a store listing. Each
 * path starts an activity and catches ActivityNotFoundException, so a device with no matching
 * handler leaves the screen as it was. Only the feedback path tells the user.
 */
package app.capture;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import app.about.R;

import net.twisterrob.android.activity.AboutActivity;

public final class AboutClickListener implements View.OnClickListener {

	public final AboutActivity activity;
	public final AppInfo target;
	public final int kind;

	public AboutClickListener(AboutActivity activity, AppInfo target, int kind) {
		this.kind = kind;
		this.activity = activity;
		this.target = target;
	}

	@Override public final void onClick(View v) {
		switch (kind) {
			case 0: {
				AboutActivity activity = this.activity;
				AppInfo target = this.target;
				try {
					activity.startActivity(activity.createFeedbackIntent(target));
				} catch (ActivityNotFoundException ex) {
					// The feedback address goes into the message so the user can still reach it by
					// hand.
					Toast.makeText(activity, activity.getString(R.string.about_feedback_fail, target.feedbackAddress), Toast.LENGTH_LONG).show();
				}
				return;
			}
			case 1: {
				AboutActivity activity = this.activity;
				AppInfo target = this.target;
				try {
					activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
							.setData(Uri.parse("package:" + target.packageName)));
				} catch (ActivityNotFoundException ex) {
					// no settings screen to open
				}
				return;
			}
			default: {
				AboutActivity activity = this.activity;
				AppInfo target = this.target;
				// Any kind other than 0 and 1 opens a market details URI built from the package
				// name.
				try {
					activity.startActivity(new Intent(Intent.ACTION_VIEW)
							.setData(Uri.parse("market://details?id=" + target.packageName)));
				} catch (ActivityNotFoundException ex) {
					// no store app to open
				}
				return;
			}
		}
	}
}
