// Stand-in for androidx's CancellationSignal, holding only its OnCancelListener type.
package androidx.core.os;

public final class CancellationSignal {
    public interface OnCancelListener {
        void onCancel();
    }
}
