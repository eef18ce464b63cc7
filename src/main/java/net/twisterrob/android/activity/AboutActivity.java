/*
 * Shows the about layout and wires three views to the same click listener class, told apart by a
 * code. It also builds the feedback e-mail intent. The package name and feedback address travel in
 * one AppInfo shared by all three listeners.
 */
package net.twisterrob.android.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import app.about.R;
import app.capture.AboutClickListener;
import app.capture.AppInfo;

/**
 * Names the app and offers feedback by e-mail, the system's details screen and the store page.
 */
public class AboutActivity extends Activity {

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		AppInfo info = new AppInfo(getPackageName(), getString(R.string.about_feedback_address));
		findViewById(R.id.about_feedback).setOnClickListener(new AboutClickListener(this, info, 0));
		findViewById(R.id.about_package).setOnClickListener(new AboutClickListener(this, info, 1));
		findViewById(R.id.about_name).setOnClickListener(new AboutClickListener(this, info, 2));
	}

	public Intent createFeedbackIntent(AppInfo info) {
		// ACTION_SENDTO with a mailto: Uri reaches only e-mail apps. The subject is formatted with
		// the app's name, and the body with the package name and the Android release.
		return new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + info.feedbackAddress))
				.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.about_feedback_subject, getString(R.string.app_name)))
				.putExtra(Intent.EXTRA_TEXT, getString(R.string.about_feedback_body, info.packageName, Build.VERSION.RELEASE));
	}
}
