// Stand-in for the image library's EngineJob (b2.e_2): its callbacks a, engine c, key d, the flags cancelled h, has
// resource j and has exception l, the callbacks to ignore m, its runnable n and the future p that runs it.
package b2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Future;

public final class e_2 {
    public final List<r2.d_2> a = new ArrayList<>();
    public v1.h_2 c;
    public z1.c_2 d;
    public boolean h;
    public boolean j;
    public boolean l;
    public HashSet<r2.d_2> m;
    public i_2 n;
    public Future<?> p;
}
