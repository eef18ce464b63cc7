// Stand-in for the image library's BitmapPool (c2.c_2); only its type is used.
package c2;

public interface c_2 {
}
