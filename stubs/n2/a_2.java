// Stand-in for the image library's GifBitmapWrapper (n2.a_2): a the gif resource, b the bitmap resource.
package n2;

public final class a_2 {
    public final b2.l_2 a;
    public final b2.l_2 b;

    public a_2(b2.l_2 gif, b2.l_2 bitmap) {
        a = gif;
        b = bitmap;
    }
}
