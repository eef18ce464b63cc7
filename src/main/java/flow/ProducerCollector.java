/*
 * Zero-argument lambda whose result depends on the index given to it. Index 0 returns Unit. Any
 * other index returns the current value of the owner's StateCell.
 */
package flow;

import channels.StateCell;

import checks.NullCheck;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import symbols.Symbol;

import kotlin.Unit;

public final class ProducerCollector extends Lambda implements Function0 {
    public final StateHolder scope;

    public final int index;

    public ProducerCollector(StateHolder stateHolder, int index) {
        super(0);
        this.index = index;
        this.scope = stateHolder;
    }

    @Override
    public final Object invoke() {
        // 0 yields Unit; any other index reads the current state value.
        switch (this.index) {
            case 0: {
                return Unit.INSTANCE;
            }
            default: {
                StateCell stateCell = this.scope.state;

                Symbol undefined = NullCheck.UNDEFINED;
                Object value = StateCell.STATE.get(stateCell);
                // The cell stores NullCheck.UNDEFINED for a null value, so it reads back as null.
                // For example, after CollectLoop stores a null result, this returns null rather
                // than the sentinel.
                return value == undefined ? null : value;
            }
        }
    }
}
