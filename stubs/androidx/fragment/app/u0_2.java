// Stand-in for the shortened fragment view-model factory (u0_2): makes a view model with its no-argument constructor.
package androidx.fragment.app;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.z0_2;

public class u0_2 implements c1_2 {
    @Override
    public z0_2 a(Class<?> type) {
        try {
            return (z0_2) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
