// Stand-in for androidx's CoordinatorLayout, holding only its Behavior type: the common type of the sheet behaviours.
package androidx.coordinatorlayout.widget;

public final class CoordinatorLayout {
    public abstract static class Behavior {
    }
}
