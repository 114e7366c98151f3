/*
 * A coroutine context element identified by one shared static key, so a context holds at most one
 * ContextElement and get or minusKey with that key finds or removes it. minusKey, plus and get
 * defer to Kotlin's default element implementations, while fold applies the operation once, to the
 * initial value and this element.
 */
package app.storage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class ContextElement implements CoroutineContext.Element {
    public static final ContextElementKey key =new ContextElementKey();

    public static final class ContextElementKey implements CoroutineContext.Key<ContextElement> {
    }

    @Override public final CoroutineContext minusKey(CoroutineContext.Key<?> contextKey) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this,contextKey);
    }
    @Override public final CoroutineContext plus(CoroutineContext context){
        Intrinsics.checkNotNullParameter(context,"context");
        return CoroutineContext.DefaultImpls.plus(this,context);
    }
    @Override public final <E extends CoroutineContext.Element>E get(CoroutineContext.Key<E> contextKey){
        return CoroutineContext.Element.DefaultImpls.get(this,contextKey);
    }
    @Override public final CoroutineContext.Key<ContextElement>getKey() {
        return key;
    }
    @Override public final <R> R fold(R initial,Function2<?super R,?super CoroutineContext.Element,?extends R>operation){
        return operation.invoke(initial,this);
    }
}
