/*
 * Injection factory whose get() builds one of four object types from up to five providers; the
 * type is chosen by the index fixed at construction. Each get() call resolves the providers again
 * and constructs a new object, so nothing is cached. The expected type in each provider slot
 * depends on the index. A provider of the wrong type fails with a ClassCastException when get()
 * runs, not at construction.
 */
package app.domain;

import android.content.Context;

import app.feed.items.SessionTimer;
import app.locale.AccountApi;
import app.locale.LocaleFormatter;
import app.locale.UserSession;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import javax.inject.Provider;
import dagger.internal.Factory;
import kotlin.coroutines.CoroutineContext;

public final class ServiceProvider implements Factory {
    // Selects which of the merged factories get() builds from
    public final int factoryIndex;
    /**
     * The meaning of each slot varies by factoryIndex; see the matching case in get().
     */
    public final Provider firstDependency;
    public final Provider secondDependency;
    public final Provider thirdDependency;
    public final Provider fourthDependency;
    public final Provider fifthDependency;

    public ServiceProvider(
            final Provider firstDependency,
            final Provider secondDependency,
            final Provider thirdDependency,
            final Provider fourthDependency,
            final Provider fifthDependency,
            final int factoryIndex
    ) {
        this.factoryIndex = factoryIndex;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
    }

    @Override
    public final Object get() {
        switch (this.factoryIndex) {
            // Builds an AccountManager from a locale formatter, an account API, a user session, a
            // session tracker and a session timer, in slot order.
            case 0: {
                final LocaleFormatter localeFormatter = (LocaleFormatter) this.firstDependency.get();
                final AccountApi accountApi = (AccountApi) this.secondDependency.get();
                final UserSession userSession = (UserSession) this.thirdDependency.get();
                final SessionTracker sessionTracker = (SessionTracker) this.fourthDependency.get();
                final SessionTimer sessionTimer = (SessionTimer) this.fifthDependency.get();
                return new AccountManager(
                        localeFormatter,
                        accountApi,
                        userSession,
                        sessionTracker,
                        sessionTimer
                );
            }
            // Slots hold a Context, a Function0, an aj.e0_2, a ug.c_2 and a CoroutineContext,
            // passed to bj.i_2 in that order.
            case 1: {
                final Context context = (Context) this.firstDependency.get();
                final Function0 currencyProvider = (Function0) this.secondDependency.get();
                final aj.e0_2 giftCardRepository = (aj.e0_2) this.thirdDependency.get();
                final ug.c_2 analyticsLogger = (ug.c_2) this.fourthDependency.get();
                final CoroutineContext coroutineContext = (CoroutineContext) this.fifthDependency.get();
                return new bj.i_2(
                        context,
                        currencyProvider,
                        giftCardRepository,
                        analyticsLogger,
                        coroutineContext
                );
            }
            // Slots hold an rg.v_2, a Boolean, a String, a Function0 and a Set, passed on in that
            // order.
            case 2: {
                final rg.v_2 consentConfirmStrategy = (rg.v_2) this.firstDependency.get();
                // The second slot is unboxed, so a provider returning null throws a
                // NullPointerException here.
                boolean isInstantApp = ((Boolean) this.secondDependency.get()).booleanValue();
                final String confirmAction = (String) this.thirdDependency.get();
                final Function0 currencyProvider = (Function0) this.fourthDependency.get();
                final Set set = (Set) this.fifthDependency.get();
                return new com.stripe.android.payments.core.authentication.threeds2.b_2(
                        consentConfirmStrategy,
                        isInstantApp,
                        confirmAction,
                        currencyProvider,
                        set
                );
            }
            // Any index other than 0, 1 or 2, negative ones included, lands here.
            default: {
                final aj.e0_2 giftOptionViewModel = (aj.e0_2) this.firstDependency.get();
                // The second provider is passed on unresolved, so the built object decides when,
                // and how often, to call get() on it.
                final Provider provider = this.secondDependency;
                final ug.c_2 analyticsLogger = (ug.c_2) this.thirdDependency.get();
                final CoroutineContext coroutineContext = (CoroutineContext) this.fourthDependency.get();
                final Set set = (Set) this.fifthDependency.get();
                return new bk.a_2(
                        giftOptionViewModel,
                        provider,
                        analyticsLogger,
                        coroutineContext,
                        set
                );
            }
        }
    }
}
