package flow;

import c5.f_2;
import kotlin.jvm.functions.Function1;
import r7.a_2;

/**
 * A store's container: its state, which reducers replace one at a time.
 */
public final class j_2 implements a_2, f_2 {
    private Object value;

    public j_2(Object initial) {
        this.value = initial;
    }

    @Override
    public f_2 d() {
        return this;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    public synchronized void reduce(Function1 reducer) {
        value = reducer.invoke(value);
    }
}
