// Stand-in for CoordinatorLayout.Behavior (coordinator.SheetBehaviorRef): the common type of the sheet behaviours.
package coordinator;

public abstract class SheetBehaviorRef {
}
