// Stand-in for the image library's GifBitmapWrapper (n2.a_2): a the gif resource, b the bitmap resource.
package n2;

public final class a_2 {
    public b2.l_2 a;
    public b2.l_2 b;
}
