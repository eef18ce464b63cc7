// Stand-in for androidx.fragment's message dialog (shortened name g_2): c shows a title and a message with an OK
// button, as a plain AlertDialog of the manager's host.
package androidx.fragment.app;

import android.app.AlertDialog;

public class g_2 {
	public static AlertDialog c(c0_2 manager, CharSequence title, CharSequence message) {
		return new AlertDialog.Builder(manager.host)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(android.R.string.ok, null)
				.show();
	}
}
