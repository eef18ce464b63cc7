// Stand-in for androidx's Transition: cancel() cancels its running animators.
package androidx.transition;

import android.animation.Animator;

import java.util.ArrayList;

public class Transition {
    public final ArrayList<Animator> running = new ArrayList<>();

    /**
     * Listeners are not told here; androidx calls each one's onTransitionCancel.
     */
    public void cancel() {
        for (int i = running.size() - 1; i >= 0; i--) {
            running.get(i).cancel();
        }
        running.clear();
    }
}
