/*
 * Implements PreferencesApi on top of an order history service, a user session and a locale
 * formatter, each null-checked at construction. Its one call runs an order history query, and the
 * value it returns follows Kotlin's suspend-function convention.
 */
package app.clients;

import app.api.OrderHistoryApi;
import app.locale.LocaleFormatter;
import app.locale.UserSession;
import data.resource.ResourceExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryRepositoryImpl implements app.locale.PreferencesApi {
  public final OrderHistoryApi orderHistoryService;
  public final UserSession preferencesRepository;
  public final LocaleFormatter localeRepository;

  public OrderHistoryRepositoryImpl(OrderHistoryApi orderHistoryService, UserSession preferencesRepository, LocaleFormatter localeRepository) {
    Intrinsics.checkNotNullParameter(orderHistoryService, "orderHistoryService");
    Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
    Intrinsics.checkNotNullParameter(localeRepository, "localeRepository");
    this.orderHistoryService = orderHistoryService;
    this.preferencesRepository = preferencesRepository;
    this.localeRepository = localeRepository;
  }

  @Override
  public final Object savePreferences(String userId, kotlin.coroutines.Continuation<? super result.ApiResult<com.privobex.domain.models.OrderHistoryResponse>> continuation) {
    // Builds an OrderHistoryQuery from this repository, userId and the fixed value 20, then passes
    // it to executeRequest with the continuation.
    return ResourceExtensionsKt.executeRequest(new app.clients.OrderHistoryQuery(this, userId, 20),continuation);
  }
}
