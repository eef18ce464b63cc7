// Stand-in for the image library's WriteLockPool (d2.c_2): c(lock) keeps a released lock for reuse, up to 10.
package d2;

import java.util.ArrayDeque;
import java.util.Queue;

public final class c_2 {
    public final Queue<b_2> a = new ArrayDeque<>();

    public c_2(int kind) {
    }

    public void c(b_2 lock) {
        synchronized (a) {
            if (a.size() < 10) {
                a.offer(lock);
            }
        }
    }
}
