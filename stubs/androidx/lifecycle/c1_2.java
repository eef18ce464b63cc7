// Stand-in for the shortened ViewModelProvider.Factory (c1_2): a(type) creates; b(type, extras) defaults to a(type).
package androidx.lifecycle;

public interface c1_2 {
    default z0_2 a(Class<?> type) {
        throw new UnsupportedOperationException("Factory.create(Class) is not implemented");
    }

    default z0_2 b(Class<?> type, c1.b_2 extras) {
        return a(type);
    }
}
