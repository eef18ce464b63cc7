/*
 * Declares a stream's own collect, which takes a collector function and the caller's continuation,
 * plus its collector and select clause.
 */
package streams;

import app.channels.ChannelCollector;
import channels.SelectClause;
import coroutines.context.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A stream that does the collecting itself.
 */
public interface BackingStream {

    Object collect(Function2 collector, Continuation continuation);

    ChannelCollector getCollector();

    SelectClause getSelectClause();
}
