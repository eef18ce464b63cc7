// Stand-in for the drawer-toggle delegate as DispatchHolder implements it: ActionBarDrawerToggle.Delegate plus
// getDisplayName(), the name it serves.
package app.data;

public interface DrawerToggleDelegate extends androidx.appcompat.app.ActionBarDrawerToggle.Delegate {
    String getDisplayName();
}
