/*
 * Closed set of search navigation targets that SearchNavigator.navigate branches on by runtime
 * class. Back is a field-less singleton; each other case is a value object whose equals, hashCode
 * and toString cover all its fields, with nullable fields compared null-safely and hashed as 0.
 * Some cases fix fields to constants: SearchResults always has an empty iaCode and null category,
 * and ToQueryScreenFromLanding has empty keywords and iaCode and a null category, so all its
 * instances are equal.
 */
package searchnavigation;

import analytics.RequestUtils;
import com.privobex.domain.managers.AnalyticsManager;
import kotlin.jvm.internal.Intrinsics;

public abstract class SearchDestination {

    /**
     * Return trip to the results screen: the navigator writes these three values into the previous
     * back-stack entry's saved state and then pops, rather than opening a new screen. keywords and
     * iaCode must be non-null; categoryName may be null.
     */
    public static final class BackToSearchResults extends SearchDestination {
        public final String categoryName;
        public final String iaCode;
        public final String keywords;

        public BackToSearchResults(String keywords, String iaCode, String categoryName) {
            Intrinsics.checkNotNullParameter(keywords, "keywords");
            Intrinsics.checkNotNullParameter(iaCode, "iaCode");
            this.keywords = keywords;
            this.iaCode = iaCode;
            this.categoryName = categoryName;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BackToSearchResults)) {
                return false;
            }
            BackToSearchResults backToSearchResults = (BackToSearchResults) other;
            // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal, so
            // two instances with null categoryName can match.
            if (!Intrinsics.areEqual(this.keywords, backToSearchResults.keywords) || !Intrinsics.areEqual(this.iaCode, backToSearchResults.iaCode) || !Intrinsics.areEqual(this.categoryName, backToSearchResults.categoryName)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Data-class scheme: ((keywords * 31 + iaCode) * 31) + category, where a null category
            // adds 0; keywords "a" (97), iaCode "b" (98) and null category give (3007 + 98) * 31 =
            // 96255.
            int hashString = (this.keywords.hashCode() * 31 + this.iaCode.hashCode()) * 31;
            String categoryName = this.categoryName;
            return hashString + (categoryName == null ? 0 : categoryName.hashCode());
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("BackToSearchResults(keywords=");
            builder.append(this.keywords);
            builder.append(", iaCode=");
            builder.append(this.iaCode);
            builder.append(", categoryName=");
            // StringBuilder.append writes a null categoryName as the text null.
            return builder.append(this.categoryName).append(')').toString();
        }
    }

    /**
     * Field-less destination that only pops the back stack; it has no equals override, so it
     * compares by identity and INSTANCE should be used.
     */
    public static final class Back extends SearchDestination {
        public static final Back INSTANCE = new Back();
    }

    /**
     * Opens the hero banner screen; the navigator passes both identifier and source into its
     * arguments.
     */
    public static final class HeroBannerScreen extends SearchDestination {
        public final String identifier;
        public final AnalyticsManager.Source source;

        public HeroBannerScreen(AnalyticsManager.Source source, String identifier) {
            // identifier is checked before source, so when both are null the exception names
            // identifier.
            Intrinsics.checkNotNullParameter(identifier, "identifier");
            Intrinsics.checkNotNullParameter(source, "source");
            this.identifier = identifier;
            this.source = source;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HeroBannerScreen)) {
                return false;
            }
            HeroBannerScreen heroBannerScreen = (HeroBannerScreen) other;
            // source is compared by reference, while identifier uses value equality.
            if (!Intrinsics.areEqual(this.identifier, heroBannerScreen.identifier) || this.source != heroBannerScreen.source) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Two-field version of the hashing scheme: identifier * 31 + source hash.
            return this.source.hashCode() + (this.identifier.hashCode() * 31);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("HeroBannerScreen(identifier=");
            builder.append(this.identifier);
            builder.append(", source=");
            // RequestUtils.appendSource is given the builder, the source and ')', and its result
            // is the text returned.
            return RequestUtils.appendSource(builder, this.source, ')');
        }
    }

    /**
     * Forward move to the results screen. The navigator derives its missing-category flag from
     * these fields: it is false only when iaCode and categoryName are both non-blank.
     */
    public static final class NavigateToSearchResults extends SearchDestination {
        public final String categoryName;
        public final String iaCode;
        public final String keywords;

        public NavigateToSearchResults(String keywords, String iaCode, String categoryName) {
            Intrinsics.checkNotNullParameter(keywords, "keywords");
            Intrinsics.checkNotNullParameter(iaCode, "iaCode");
            this.keywords = keywords;
            this.iaCode = iaCode;
            this.categoryName = categoryName;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToSearchResults)) {
                return false;
            }
            NavigateToSearchResults navigateToSearchResults = (NavigateToSearchResults) other;
            if (!Intrinsics.areEqual(this.keywords, navigateToSearchResults.keywords) || !Intrinsics.areEqual(this.iaCode, navigateToSearchResults.iaCode) || !Intrinsics.areEqual(this.categoryName, navigateToSearchResults.categoryName)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int hashString = (this.keywords.hashCode() * 31 + this.iaCode.hashCode()) * 31;
            String categoryName = this.categoryName;
            return hashString + (categoryName == null ? 0 : categoryName.hashCode());
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("NavigateToSearchResults(keywords=");
            builder.append(this.keywords);
            builder.append(", iaCode=");
            builder.append(this.iaCode);
            builder.append(", categoryName=");
            return builder.append(this.categoryName).append(')').toString();
        }
    }

    /**
     * Results for plain keywords: iaCode is always empty and categoryName always null, so the
     * navigator's missing-category flag is always true for this case.
     */
    public static final class SearchResults extends SearchDestination {
        public final String categoryName;
        public final String iaCode;
        public final String keywords;

        /**
         * Only keywords is supplied and null-checked; the other two fields are fixed here.
         */
        public SearchResults(String keywords) {
            Intrinsics.checkNotNullParameter(keywords, "keywords");
            this.keywords = keywords;
            this.iaCode = "";
            this.categoryName = null;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SearchResults)) {
                return false;
            }
            SearchResults searchResults = (SearchResults) other;
            if (!Intrinsics.areEqual(this.keywords, searchResults.keywords) || !Intrinsics.areEqual(this.iaCode, searchResults.iaCode) || !Intrinsics.areEqual(this.categoryName, searchResults.categoryName)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // With iaCode fixed and categoryName always null, the hash varies only with keywords;
            // equal hashes with other classes never make instances equal, because equals checks
            // the class first.
            int hashString = (this.keywords.hashCode() * 31 + this.iaCode.hashCode()) * 31;
            String categoryName = this.categoryName;
            return hashString + (categoryName == null ? 0 : categoryName.hashCode());
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("SearchResults(keywords=");
            builder.append(this.keywords);
            builder.append(", iaCode=");
            builder.append(this.iaCode);
            builder.append(", categoryName=");
            return builder.append(this.categoryName).append(')').toString();
        }
    }

    /**
     * Opens an artist screen; the navigator reads only artistUserName from it.
     */
    public static final class ShowArtistScreen extends SearchDestination {
        public final String artistUserName;
        public final AnalyticsManager.Source source;

        public ShowArtistScreen(AnalyticsManager.Source source, String artistUserName) {
            Intrinsics.checkNotNullParameter(artistUserName, "artistUserName");
            Intrinsics.checkNotNullParameter(source, "source");
            this.artistUserName = artistUserName;
            this.source = source;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowArtistScreen)) {
                return false;
            }
            ShowArtistScreen showArtistScreen = (ShowArtistScreen) other;
            if (!Intrinsics.areEqual(this.artistUserName, showArtistScreen.artistUserName) || this.source != showArtistScreen.source) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // artistUserName * 31 + source hash, as in HeroBannerScreen.
            return this.source.hashCode() + (this.artistUserName.hashCode() * 31);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("ShowArtistScreen(artistUserName=");
            builder.append(this.artistUserName);
            builder.append(", source=");
            return RequestUtils.appendSource(builder, this.source, ')');
        }
    }

    /**
     * Opens a category listing; the navigator stores key in the bundle under "categoryKey".
     */
    public static final class ShowCategory extends SearchDestination {
        public final String key;

        public ShowCategory(String key) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowCategory)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.key, ((ShowCategory) other).key)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.key.hashCode();
        }

        public String toString() {
            return new StringBuilder("ShowCategory(key=").append(this.key).append(')').toString();
        }
    }

    /**
     * Category results without keywords: the navigator saves iaCode and categoryName on the
     * current back-stack entry, then opens results with empty keywords. iaCode must be non-null;
     * categoryName may be null.
     */
    public static final class ShowSearchResultsForCategory extends SearchDestination {
        public final String iaCode;
        public final String categoryName;

        public ShowSearchResultsForCategory(String iaCode, String categoryName) {
            Intrinsics.checkNotNullParameter(iaCode, "iaCode");
            this.iaCode = iaCode;
            this.categoryName = categoryName;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowSearchResultsForCategory)) {
                return false;
            }
            ShowSearchResultsForCategory showSearchResultsForCategory = (ShowSearchResultsForCategory) other;
            if (!Intrinsics.areEqual(this.iaCode, showSearchResultsForCategory.iaCode) || !Intrinsics.areEqual(this.categoryName, showSearchResultsForCategory.categoryName)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // iaCode * 31 + category, with null adding 0; iaCode "a" and a null category hash to
            // 97 * 31 = 3007.
            int hashCode = this.iaCode.hashCode() * 31;
            String categoryName = this.categoryName;
            return hashCode + (categoryName == null ? 0 : categoryName.hashCode());
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("ShowSearchResultsForCategory(iaCode=");
            builder.append(this.iaCode);
            builder.append(", categoryName=");
            return builder.append(this.categoryName).append(')').toString();
        }
    }

    /**
     * Opens the query screen from the landing screen with nothing prefilled; every instance holds
     * the same constants.
     */
    public static final class ToQueryScreenFromLanding extends SearchDestination {
        public final String categoryName;
        public final String iaCode;
        public final String keywords;

        public ToQueryScreenFromLanding() {
            this.keywords = "";
            this.iaCode = "";
            this.categoryName = null;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToQueryScreenFromLanding)) {
                return false;
            }
            ToQueryScreenFromLanding toQueryScreenFromLanding = (ToQueryScreenFromLanding) other;
            if (!Intrinsics.areEqual(this.keywords, toQueryScreenFromLanding.keywords) || !Intrinsics.areEqual(this.iaCode, toQueryScreenFromLanding.iaCode) || !Intrinsics.areEqual(this.categoryName, toQueryScreenFromLanding.categoryName)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // All fields are constant, so every instance has the same hash, matching the rule that
            // equal objects hash alike.
            int hashString = (this.keywords.hashCode() * 31 + this.iaCode.hashCode()) * 31;
            String categoryName = this.categoryName;
            return hashString + (categoryName == null ? 0 : categoryName.hashCode());
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("ToQueryScreenFromLanding(keywords=");
            builder.append(this.keywords);
            builder.append(", iaCode=");
            builder.append(this.iaCode);
            builder.append(", categoryName=");
            return builder.append(this.categoryName).append(')').toString();
        }
    }

    /**
     * Opens the query screen from results, prefilled with the current search; only keywords is
     * checked, so iaCode and categoryName may both be null. The navigator sets the last
     * query-screen argument to true here and to false for the landing case.
     */
    public static final class ToQueryScreenFromResults extends SearchDestination {
        public final String categoryName;
        public final String iaCode;
        public final String keywords;

        public ToQueryScreenFromResults(String keywords, String iaCode, String categoryName) {
            Intrinsics.checkNotNullParameter(keywords, "keywords");
            this.keywords = keywords;
            this.iaCode = iaCode;
            this.categoryName = categoryName;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToQueryScreenFromResults)) {
                return false;
            }
            ToQueryScreenFromResults toQueryScreenFromResults = (ToQueryScreenFromResults) other;
            if (!Intrinsics.areEqual(this.keywords, toQueryScreenFromResults.keywords) || !Intrinsics.areEqual(this.iaCode, toQueryScreenFromResults.iaCode) || !Intrinsics.areEqual(this.categoryName, toQueryScreenFromResults.categoryName)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String iaCode = this.iaCode;
            // Unlike the other three-field cases, a null iaCode adds 0 here; keywords "a", null
            // iaCode and category "b" give (97 * 31) * 31 + 98 = 93315.
            int hashString = (this.keywords.hashCode() * 31 + (iaCode == null ? 0 : iaCode.hashCode())) * 31;
            String categoryName = this.categoryName;
            return hashString + (categoryName == null ? 0 : categoryName.hashCode());
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("ToQueryScreenFromResults(keywords=");
            builder.append(this.keywords);
            builder.append(", iaCode=");
            builder.append(this.iaCode);
            builder.append(", categoryName=");
            return builder.append(this.categoryName).append(')').toString();
        }
    }
}
