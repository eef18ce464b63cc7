// Stand-in for the image library's DecodeJob (b2.a_2): k says it is cancelled, d is the fetcher it reads from.
package b2;

public final class a_2 {
    public boolean k;
    public a2.a_2 d;
}
