// Stand-in for the fragment library's SpecialEffectsController, for its Operation; only the Operation's type is used.
package androidx.fragment.app;

public abstract class SpecialEffectsController {
    public static class Operation {
    }
}
