// Stand-in for the shortened androidx Transition (o1.s_2): d() cancels its running animators.
package o1;

import android.animation.Animator;

import java.util.ArrayList;

public class s_2 {
    public final ArrayList<Animator> running = new ArrayList<>();

    /** cancel */
    public void d() {
        for (int i = running.size() - 1; i >= 0; i--) {
            running.get(i).cancel();
        }
        running.clear();
    }
}
