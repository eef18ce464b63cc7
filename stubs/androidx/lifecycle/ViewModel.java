// Stand-in for androidx.lifecycle.ViewModel (the desktop jar's factory takes KClass, not the Class the callers pass).
package androidx.lifecycle;

public abstract class ViewModel {
}
