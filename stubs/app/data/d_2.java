// Stand-in for the shortened drawer-toggle delegate as DispatchHolder implements it (app.data.d_2): f.d_2 plus getDisplayName(),
// the name it serves.
package app.data;

public interface d_2 extends f.d_2 {
    String getDisplayName();
}
