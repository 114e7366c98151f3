/*
 * Holds one mutable filter category hierarchy response, null until assigned.
 */
package app.local;

import com.privobex.domain.models.FilterCategoryHierarchyResponse;

public final class FilterCategoryHierarchyHolder {
  public FilterCategoryHierarchyResponse filterCategoryHierarchy;
}
