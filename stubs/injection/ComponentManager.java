// Stand-in for Hilt's generated-component manager interface: the object that builds and holds a component.
package injection;

public interface ComponentManager {
    Object generatedComponent();
}
