package app.account;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Adapts a Boolean callback to the analytics callback. The value is ignored and OrderHistory is
 * always sent.
 */
public final class MeDestinationCallbackLambda extends Lambda implements Function1 {

    public final Function1<MeAnalyticsEvent, Unit> callback;


    public MeDestinationCallbackLambda(Function1<? super MeAnalyticsEvent, Unit> function1) {
        super(1);
        this.callback = (Function1<MeAnalyticsEvent, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // The unboxing above throws on a null argument before this event is sent.
        this.callback.invoke(MeAnalyticsEvent.OrderHistory.INSTANCE);
        return Unit.INSTANCE;
    }
}
