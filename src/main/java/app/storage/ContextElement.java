package app.storage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every instance reports the same static key, so a context can hold at most one element of this
 * type.
 */
public final class ContextElement implements im.f_2.b_2 {
    public static final ContextElementKey key =new ContextElementKey();

    public static final class ContextElementKey implements im.f_2.c_2<ContextElement> {
    }

    @Override public final im.f_2 L(im.f_2.c_2<?> contextKey) {
        return im.f_2.b_2.a_2.b(this,contextKey);
    }
    @Override public final im.f_2 Q(im.f_2 context){
        Intrinsics.checkNotNullParameter(context,"context");
        return im.f_2.a_2.a(this,context);
    }
    @Override public final <E extends im.f_2.b_2>E e(im.f_2.c_2<E> contextKey){
        return im.f_2.b_2.a_2.a(this,contextKey);
    }
    @Override public final im.f_2.c_2<ContextElement>getKey() {
        return key;
    }
    /**
     * Folding visits only this element: the operation runs once with the initial value and this.
     */
    @Override public final <R> R j0(R initial,Function2<?super R,?super im.f_2.b_2,?extends R>operation){
        return operation.invoke(initial,this);
    }
}
