// Stand-in for the image library's key pool (c2.b_2): b queues the keys handed back, up to 20; r() makes a new key.
package c2;

import java.util.ArrayDeque;
import java.util.Queue;

public final class b_2 {
    public final Queue<g_2> b = new ArrayDeque<>();

    public b_2(int kind) {
    }

    public g_2 r() {
        return new a_2(this);
    }

    void offer(g_2 key) {
        if (b.size() < 20) {
            b.offer(key);
        }
    }
}
