/*
 * Builds ShippingAddressViewModel instances. Each create call pulls the resource provider, locale
 * formatter, user session and field debounce time from four Provider fields of the dependency
 * graph. It pairs them with the caller's info and address type.
 */
package app.shipaddress;

import app.deeplink2.DependencyGraph;

import app.feedback.ResourceProvider;

import app.locale.LocaleFormatter;
import app.locale.UserSession;

import com.privobex.ui.cart.CartShippingInfo;

import javax.inject.Provider;

public final class ShippingAddressViewModelFactory implements ShippingAddressViewModel.Factory {
   public final DependencyGraph provider;

   public ShippingAddressViewModelFactory(DependencyGraph provider) {
      this.provider = provider;
   }

   @Override
   public final ShippingAddressViewModel create(CartShippingInfo shippingInfo, String addressType) {
      DependencyGraph provider = this.provider;
      ResourceProvider resourceProvider = (ResourceProvider) ((Provider) provider.cache).get();
      LocaleFormatter localeFormatter = (LocaleFormatter) ((Provider) provider.dependencies).get();
      UserSession userSession = (UserSession) ((Provider) provider.sorted).get();
      // The Provider result is cast to Long and unboxed, so a null value throws
      // NullPointerException here.
      long fieldDebounceTime = (Long) ((Provider) provider.visiting).get();
      return new ShippingAddressViewModel(
         resourceProvider,
         localeFormatter,
         userSession,
         shippingInfo,
         addressType,
         fieldDebounceTime
      );
   }
}
