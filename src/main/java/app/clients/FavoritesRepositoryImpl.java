/*
 * Holds the FavoritesService given at construction; Kotlin's parameter check rejects null before
 * the field is set.
 */
package app.clients;

import com.privobex.data.services.FavoritesService;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesRepositoryImpl implements app.locale.FavoritesRepository {
  public final FavoritesService favoritesService;

  public FavoritesRepositoryImpl(FavoritesService favoritesService) {
    Intrinsics.checkNotNullParameter(favoritesService, "favoritesService");
    this.favoritesService = favoritesService;
  }
}
