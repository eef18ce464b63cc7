/*
 * Coroutine body that gathers five storage measurements into one CacheSizes value. When it runs,
 * it builds a CacheSizeLoader for each kind from 0 to 4 against the same owner. Each loader goes
 * through MultiHolder.callSafely, and the five results go to CacheSizes in that order. create and
 * invoke follow the two-argument suspend-lambda pattern, so every invocation gets a fresh instance
 * bound to the same owner.
 */
package app.imaging;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import async.RuntimeHelpers;

public final class CacheSizeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MultiHolder owner;

    public CacheSizeCollector(MultiHolder multiHolder, Continuation continuation) {
        super(2, continuation);
        this.owner = multiHolder;
    }

    @Override 
    public final Continuation create(Object value, Continuation continuation) {
        return new CacheSizeCollector(this.owner, continuation);
    }

    @Override 
    public final Object invoke(Object scope, Object completion) {
        return ((CacheSizeCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        RuntimeHelpers.throwOnFailure(result);
        MultiHolder multiHolder = this.owner;
        return new CacheSizes(MultiHolder.callSafely(multiHolder, new CacheSizeLoader(multiHolder, 0)), MultiHolder.callSafely(multiHolder, new CacheSizeLoader(multiHolder, 1)), MultiHolder.callSafely(multiHolder, new CacheSizeLoader(multiHolder, 2)), MultiHolder.callSafely(multiHolder, new CacheSizeLoader(multiHolder, 3)), MultiHolder.callSafely(multiHolder, new CacheSizeLoader(multiHolder, 4)));
    }
}
