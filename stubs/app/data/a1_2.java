// Stand-in for material's bottom-sheet insets callback (app.data.a1_2): d says the gesture inset is followed, e is the
// sheet's behavior.
package app.data;

public final class a1_2 {
    public final boolean d;
    public final Object e;

    public a1_2(Object behavior, boolean followGestureInsets) {
        e = behavior;
        d = followGestureInsets;
    }
}
