// Stand-in for kotlin helper functions that several libraries compile into static methods: a context's default
// plus/minusKey/get, the self-permission check, blank text, a null check that hands the value back, and a store
// host's intent and flow; the work is handed on to kotlin-stdlib where it has it.
package kotlinsupport;

import android.content.Context;
import android.os.Process;

import coroutines.context.ContextFold;
import coroutines.context.CoroutineContext;
import coroutines.context.EmptyContext;
import coroutines.context.ContextElement;
import coroutines.context.ContextKey;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class KotlinHelpers {

    /** context added to self: context's elements replace self's under the same key. */
    public static CoroutineContext plus(CoroutineContext self, CoroutineContext context) {
        return context == EmptyContext.INSTANCE ? self : (CoroutineContext) context.fold(self, ContextFold.FOLD_COMBINE_ELEMENTS);
    }

    public static CoroutineContext minusKey(ContextElement element, ContextKey key) {
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    public static ContextElement get(ContextElement element, ContextKey key) {
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static Object checkNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
        return value;
    }

    /** Runs an intent: the block on the store host. */
    public static Object intent(store.ContainerHost host, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(host, continuation);
    }

    /** The flow a store host publishes: its container's state. */
    public static Flow getFlow(store.ContainerHost host) {
        return host.getContainer().getStateFlow();
    }
}
