// Stand-in for androidx.fragment's FragmentManager (shortened name c0_2): the host whose dialogs it shows.
package androidx.fragment.app;

import android.content.Context;

public class c0_2 {
	public final Context host;

	public c0_2(Context host) {
		this.host = host;
	}
}
