// Stand-in for Hilt's GeneratedComponentManager: the object that builds and holds a component.
package dagger.hilt.internal;

public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
