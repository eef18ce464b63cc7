// Stand-in for the image library's DataFetcher (a2.a_2): f loads the data, n cleans up, a() is its id.
package a2;

import java.io.IOException;

public interface a_2 {
    /** loadData */
    Object f(v1.i_2 priority) throws IOException;

    /** cleanup */
    void n();

    /** getId */
    String a();

    void cancel();
}
