/*
 * Dagger factory that builds one of five object types from three providers, chosen by switchId.
 * Each get() constructs a new object and casts each provider's value to the argument type it
 * needs. The static create method always uses switchId 3, which builds an aj.i_2 from a Context, a
 * Function0 and a Set.
 */
package app.clients;

import app.api.OrderHistoryApi;
import app.locale.LocaleFormatter;
import app.locale.UserSession;
import kotlin.jvm.functions.Function0;
import javax.inject.Provider;
import dagger.internal.Factory;
import kotlin.coroutines.CoroutineContext;

public final class ProviderFactory implements Factory {
  public final int switchId;
  public final Provider provider;
  public final Provider provider2;
  public final Provider provider3;

  public ProviderFactory(Provider provider, Provider provider2, Provider provider3, int switchId) {
    this.switchId = switchId;
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
  }

  public static ProviderFactory create(Provider provider, Provider provider2, Provider provider3) {
    return new ProviderFactory(provider, provider2, provider3, 3);
  }

  @Override
  public final Object get() {
    switch (switchId) {
    case 0:
      return new OrderHistoryRepositoryImpl(
              (OrderHistoryApi) provider.get(),
              (UserSession) provider2.get(),
              (LocaleFormatter) provider3.get());
    case 1:
      return new eh.c_2(
        (ah.c_2) provider.get(),
        (ah.d_2) provider2.get(),
        (CoroutineContext) provider3.get());
    case 2:
      return new ji.a_2(
        (com.stripe.android.payments.paymentlauncher.j_2) provider.get(),
        (Function0) provider2.get(),
        (Function0) provider3.get());

    case 3:
      return new aj.i_2(
        (android.content.Context) provider.get(),
        (Function0) provider2.get(),
        (java.util.Set) provider3.get());

    // Any id above 3 or below 0 lands here. It takes the same three argument types as case 1 but
    // builds a pj.d_2 instead of an eh.c_2.
    default:
      return new pj.d_2(
        (ah.c_2) provider.get(),
        (ah.d_2) provider2.get(),
        (CoroutineContext) provider3.get());
    }
  }
}
