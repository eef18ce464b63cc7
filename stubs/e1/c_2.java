// Stand-in for the shortened Loader.OnLoadCompleteListener (e1.c_2).
package e1;

public interface c_2 {
    /** onLoadComplete */
    void a(b_2 loader, Object data);
}
