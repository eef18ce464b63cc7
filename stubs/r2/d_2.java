// Stand-in for the image library's ResourceCallback (r2.d_2), told when a job has its resource.
package r2;

public interface d_2 {
    void a(b2.l_2 resource);
}
