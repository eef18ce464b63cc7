// Stand-in for androidx.fragment's message dialog: show(manager, title, message) shows a title and a message with an
// OK button, as a plain AlertDialog of the manager's host.
package androidx.fragment.app;

import android.app.AlertDialog;

public class MessageDialog {
	public static AlertDialog show(FragmentManager manager, CharSequence title, CharSequence message) {
		return new AlertDialog.Builder(manager.host)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(android.R.string.ok, null)
				.show();
	}
}
