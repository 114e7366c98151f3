/*
 * Navigation arguments for the search query screen: three strings and a flag that tells whether
 * the screen was opened from search results. toBundle writes all four under fixed keys, and
 * fromBundle reads them back through Factory.create, so the key strings in both places must stay
 * in step. keywords and iaCode fall back to a default literal when absent and categoryName to
 * null, while fromSearchResults has no default and is required.
 */
package app.search.suggestions;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class SearchQueryFragmentArgs implements NavArgs {
  public final boolean fromSearchResults;

  public final String keywords;

  public final String iaCode;

  public final String categoryName;

  public SearchQueryFragmentArgs(String keywords, String iaCode, String categoryName, boolean fromSearchResults) {
    this.fromSearchResults = fromSearchResults;
    this.keywords = keywords;
    this.iaCode = iaCode;
    this.categoryName = categoryName;
  }

  public static final SearchQueryFragmentArgs fromBundle(Bundle bundle) {
    return SearchQueryFragmentArgs.Factory.create(bundle);
  }

  /**
   * All four keys are always written, even when categoryName is null. Reading the bundle back
   * through create therefore finds every key present and keeps the null categoryName.
   */
  public final Bundle toBundle() {
    Bundle result = new Bundle();
    result.putString("keywords", this.keywords);
    result.putString("iaCode", this.iaCode);
    result.putString("categoryName", this.categoryName);
    result.putBoolean("fromSearchResults", this.fromSearchResults);
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof SearchQueryFragmentArgs))
      return false; 
    SearchQueryFragmentArgs searchQueryFragmentArgs = (SearchQueryFragmentArgs)other;
    // Checks the flag first and then each string in declaration order, returning false at the
    // first mismatch.
    return (this.fromSearchResults != searchQueryFragmentArgs.fromSearchResults) ? false : (!Intrinsics.areEqual(this.keywords, searchQueryFragmentArgs.keywords) ? false : (!Intrinsics.areEqual(this.iaCode, searchQueryFragmentArgs.iaCode) ? false : (!Intrinsics.areEqual(this.categoryName, searchQueryFragmentArgs.categoryName) ? false : true)));
  }

  /**
   * categoryName counts as 0 when null. keywords and iaCode are dereferenced without a check.
   */
  @Override
  public int hashCode() {
    int result = this.fromSearchResults ? 1 : 0;
    result = (result * 31 + this.keywords.hashCode()) * 31 + this.iaCode.hashCode();
    return result * 31 + ((this.categoryName == null) ? 0 : this.categoryName.hashCode());
  }

  @Override
  public String toString() {
    return "SearchQueryFragmentArgs(fromSearchResults=" + this.fromSearchResults + ", keywords=" + this.keywords + ", iaCode=" + this.iaCode + ", categoryName=" + this.categoryName + ')';
  }

  public static final class Factory {
    /**
     * Sets the class loader before reading any values. For keywords and iaCode, an absent key
     * takes the default literal, but a key present with a null value throws
     * IllegalArgumentException. categoryName accepts null either way.
     */
    public static SearchQueryFragmentArgs create(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      bundle.setClassLoader(SearchQueryFragmentArgs.class.getClassLoader());
      boolean hasKeywords = bundle.containsKey("keywords");
      // Starts at the default literal and is overwritten only when the key exists.
      String iaCode = "\"\"";
      String string;
      if (hasKeywords) {
        string = bundle.getString("keywords");
        if (string == null) {
          throw new IllegalArgumentException("Argument \"keywords\" is marked as non-null but was passed a null value.");
        }
      } else {
        string = "\"\"";
      }
      if (bundle.containsKey("iaCode")) {
        iaCode = bundle.getString("iaCode");
        if (iaCode == null) {
          throw new IllegalArgumentException("Argument \"iaCode\" is marked as non-null but was passed a null value.");
        }
      }
      String categoryName = bundle.containsKey("categoryName") ? bundle.getString("categoryName") : null;
      // Checked last, so a bundle that lacks the flag fails only after the string keys have passed
      // validation.
      if (bundle.containsKey("fromSearchResults")) {
        boolean fromSearchResults = bundle.getBoolean("fromSearchResults");
        return new SearchQueryFragmentArgs(string, iaCode, categoryName, fromSearchResults);
      } 
      throw new IllegalArgumentException("Required argument \"fromSearchResults\" is missing and does not have an android:defaultValue");
    }
  }
}
