/*
 * Adapts a PermissionLabelCollector to a java.util.function.Consumer of strings by passing each
 * accepted group to it unchanged.
 */
package app.permission;

import java.util.function.Consumer;

import app.function.ValueConsumer;

public final class ConsumerDelegate implements Consumer<String>
{
    public final ValueConsumer<String> delegate;

    public ConsumerDelegate(PermissionLabelCollector delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public final void accept(String group)
    {
        delegate.accept(group);
    }
}
