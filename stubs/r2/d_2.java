// Stand-in for the image library's ResourceCallback (r2.d_2), told when a job has its resource.
package r2;

public interface d_2 {
}
