// Stand-in for kotlinx's StateFlow type as a store publishes it: a flow with a current value.
package kotlinsupport;

public interface StateFlow extends Flow {
    Object getValue();
}
