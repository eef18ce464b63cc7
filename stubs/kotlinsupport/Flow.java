// Stand-in for kotlinx's Flow type as a store publishes it (the real kotlinx.coroutines.flow.Flow asks for collect).
package kotlinsupport;

public interface Flow {
}
