// Stand-in for the image library's disk-cache WriteLock (d2.b_2): the lock a and the count b of threads holding it.
package d2;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class b_2 {
    public final Lock a = new ReentrantLock();
    public int b;
}
