// Stand-in for androidx.lifecycle.ViewModel (the desktop jar's factory takes KClass, not the Class the callers pass):
// onCleared() clears it when its store drops it.
package androidx.lifecycle;

public abstract class ViewModel {
    public void onCleared() {
    }
}
