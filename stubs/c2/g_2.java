// Stand-in for the image library's Poolable key (c2.g_2): a() hands the key back to its pool.
package c2;

public interface g_2 {
    void a();
}
