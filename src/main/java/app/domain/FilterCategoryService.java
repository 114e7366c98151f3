/*
 * Exposes a category hierarchy in two ways: getHierarchyCache returns an already held Success or
 * null without suspending, while fetchCategoryHierarchy loads it through a Continuation as an
 * ApiResult.
 */
package app.domain;

import com.privobex.domain.models.FilterCategoryHierarchyResponse;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import result.ApiResult;
import result.Success;

public interface FilterCategoryService {

    @Nullable
    Success getHierarchyCache();

    @Nullable
    Object fetchCategoryHierarchy(@NotNull final Continuation<? super ApiResult<FilterCategoryHierarchyResponse>> continuation);
}
