// Stand-in for androidx's ActivityResultContract (input to an Intent, result code and Intent to a result) and its
// SynchronousResult, with the view-binding helper findChildViewById that the bindings call on it.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

public abstract class ActivityResultContract {

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    /** A result known without launching anything, or null to launch. */
    public SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
        return null;
    }

    /** The first view with the id under one of root's direct children, or null. */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** A result known without launching. */
    public static final class SynchronousResult {
        /**
         * This is a public field here; androidx sets the value through the constructor and reads
         * it with getValue().
         */
        public Object value;
    }
}
