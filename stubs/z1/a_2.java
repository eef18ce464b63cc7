// Stand-in for the image library's DecodeFormat (z1.a_2); only its type is used.
package z1;

public enum a_2 {
}
