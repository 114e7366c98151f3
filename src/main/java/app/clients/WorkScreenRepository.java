/*
 * Every method wraps its request in a fetch object bound to this repository and hands that object
 * to executeRequest with the caller's continuation, returning whatever that call returns. None of
 * the four methods calls the service directly; the fetch objects get this repository and can read
 * its fields.
 */
package app.clients;

import app.locale.ContentApi;
import data.resource.ResourceExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WorkScreenRepository implements ContentApi {

    public final app.api.WorkApi workScreenService;

    public final app.feedback.ResourceProvider resolver;

    public WorkScreenRepository(app.api.WorkApi WorkScreenService, app.feedback.ResourceProvider resolver) {
        Intrinsics.checkNotNullParameter(WorkScreenService, "workScreenService");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        this.workScreenService = WorkScreenService;
        this.resolver = resolver;
    }

    @Override
    public final Object uploadContent(String countryCode, String firstParam, String secondParam, String thirdParam, kotlin.coroutines.Continuation<? super result.ApiResult<com.privobex.domain.models.AvailableProducts>> continuation) {
        // Arguments reach AvailableProductsFetch in the same order they arrive, after this
        // repository.
        return ResourceExtensionsKt.executeRequest(new AvailableProductsFetch(this, countryCode, firstParam, secondParam, thirdParam), continuation);
    }

    @Override
    public final Object fetchContent(String countryCode, String imageId, kotlin.coroutines.Continuation<? super result.ApiResult<com.privobex.domain.models.RelatedWorks>> continuation) {
        // The screen scale is read on every call, so each request uses the current setting.
        float screenScale = this.resolver.getDensity();
        // The single id is wrapped in a one-element array, the form RelatedWorksFetch takes.
        String[] imageIds = new String[]{imageId};
        return ResourceExtensionsKt.executeRequest(
                new RelatedWorksFetch(this, countryCode, screenScale, imageIds), continuation);
    }

    @Override
    public final Object fetchContentById(String imageId, kotlin.coroutines.Continuation<? super result.ApiResult<com.privobex.domain.models.FanArtWorkLicenseResponse>> continuation) {
        return ResourceExtensionsKt.executeRequest(new FanArtLicenseFetch(this, imageId), continuation);
    }

    @Override
    public final Object deleteContent(String featureViews, String imageId, kotlin.coroutines.Continuation<? super result.ApiResult<com.privobex.domain.models.WorkScreen>> continuation) {
        // imageId is passed before featureViews, the reverse of this method's parameter order,
        // followed by the constant true; keep that order when either signature changes.
        return ResourceExtensionsKt.executeRequest(new WorkScreenFetch(this, imageId, featureViews, true), continuation);
    }

}
