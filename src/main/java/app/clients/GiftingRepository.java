/*
 * Holds the GiftingApi given at construction; a null service throws in the constructor before the
 * field is set.
 */
package app.clients;

import app.api.GiftingApi;
import kotlin.jvm.internal.Intrinsics;

public final class GiftingRepository {
  public final GiftingApi giftingService;

  public GiftingRepository(GiftingApi giftingService) {
    Intrinsics.checkNotNullParameter(giftingService, "giftingService");
    this.giftingService = giftingService;
  }
}
