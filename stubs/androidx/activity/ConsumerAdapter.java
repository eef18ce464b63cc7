// Stand-in for androidx's consumer of the collected permission labels: hands the set on to a java.util Consumer.
package androidx.activity;

import java.util.Set;
import java.util.function.Consumer;

import app.function.ValueConsumer;

public final class ConsumerAdapter implements ValueConsumer<Set<CharSequence>> {
    public final Consumer<Set<CharSequence>> target;

    public ConsumerAdapter(Consumer<Set<CharSequence>> target) {
        this.target = target;
    }

    @Override
    public void accept(Set<CharSequence> labels) {
        target.accept(labels);
    }
}
