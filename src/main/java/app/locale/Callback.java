package app.locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A source of install attribution. onComplete starts listening; onResult hands over the callback
 * that receives the referrer and the campaign.
 */
public interface Callback {
    void onComplete();

    void onResult(Function2<? super String, ? super String, Unit> callback);
}
