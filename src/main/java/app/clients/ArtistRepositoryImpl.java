/*
 * Implements ProfileApi by building a query object that holds this repository and the call's
 * arguments, then passing it with the caller's continuation to ResourceExtensionsKt.executeRequest
 * and returning what that returns, per Kotlin's suspend-function convention. Both services are
 * null-checked once here and kept as public fields on the instance each query receives.
 */
package app.clients;

import app.api.ArtistApi;
import app.feedback.ResourceProvider;
import app.locale.ProfileApi;
import data.resource.ResourceExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistRepositoryImpl implements ProfileApi {
  public final ArtistApi artistService;
  public final ResourceProvider resolver;

  public ArtistRepositoryImpl(ArtistApi artistService, ResourceProvider resolver) {
    Intrinsics.checkNotNullParameter(artistService, "artistService");
    Intrinsics.checkNotNullParameter(resolver, "resolver");
    this.artistService = artistService;
    this.resolver = resolver;
  }

  @Override
  public final Object updateProfile(String url, String artistSlug, kotlin.coroutines.Continuation<? super result.ApiResult<com.privobex.domain.models.ArtistResponse>> continuation) {
    // Runs an ArtistInfoQuery for url and artistSlug; the ApiResult wraps an ArtistResponse.
    return ResourceExtensionsKt.executeRequest(new app.clients.ArtistInfoQuery(this, url, artistSlug), continuation);
  }

  @Override
  public final Object uploadAvatar(String url, kotlin.coroutines.Continuation<? super result.ApiResult<com.privobex.domain.models.FilterCategoryHierarchyResponse>> continuation) {
    return ResourceExtensionsKt.executeRequest(new app.clients.CategoryHierarchyQuery(this, url), continuation);
  }
}
