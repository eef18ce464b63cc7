/*
 * Checks that the factory refuses to create any view model whose class name is in its refused set,
 * throwing UnsupportedOperationException from both create overloads, and hands every other class
 * to its delegate.
 */
package app.lifecycle;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

import factories.ErrorFactory;

import org.junit.Test;

public class FilteringViewModelFactoryTest {
    static class Allowed extends ViewModel {}
    static class Refused extends ViewModel {}

    private final ViewModel made = new Allowed();
    /**
     * The delegate ignores the requested class and always returns the same instance, so assertSame
     * proves that the call went through it.
     */
    private final ViewModelProvider.Factory delegate = modelClass -> made;
    private final FilteringViewModelFactory factory =
            new FilteringViewModelFactory(Set.of(Refused.class.getName()), delegate, new ErrorFactory());

    @Test
    public void listedClassesAreRefusedAndTheRestPassedOn() {
        // An empty anonymous CreationExtras is enough to reach the two-argument overload.
        CreationExtras extras = new CreationExtras() {};
        assertSame(made, factory.create(Allowed.class));
        assertSame(made, factory.create(Allowed.class, extras));
        assertThrows(UnsupportedOperationException.class, () -> factory.create(Refused.class));
        assertThrows(UnsupportedOperationException.class, () -> factory.create(Refused.class, extras));
    }
}
