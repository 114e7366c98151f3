/*
 * The navigation targets the search screens can request. Two of them carry no data and are shared
 * singletons. ProductScreen carries an inventory item id, an analytics source and two
 * auto-selection flags. SearchFilterDetailScreen carries a title, a source and a starting category
 * code. SearchViewModel exposes a stream of these as navigationEvents, and
 * SearchResultsItemViewModel receives one as its navigator. The data-carrying targets compare by
 * value, so two equal requests are indistinguishable to whoever consumes them.
 */
package app.searchnav;

import com.privobex.domain.managers.AnalyticsManager;

import kotlin.jvm.internal.Intrinsics;

public abstract class SearchNavigation {

    /**
     * Carries no data and does not override equals, so comparison is by identity. Only the shared
     * instance equals itself; a separately constructed FiltersScreen would not.
     */
    public static final class FiltersScreen extends SearchNavigation {
        public static final FiltersScreen instance = new FiltersScreen();
    }

    public static final class ProductScreen extends SearchNavigation {
        public final boolean apparelSizeAutoSelected;
        public final boolean deviceCaseModelAutoSelected;
        public final String inventoryItemId;
        public final AnalyticsManager.Source source;

        /**
         * The item id and the source are checked for null. The two flags are primitives and are
         * stored as passed.
         */
        public ProductScreen(String inventoryItemId, AnalyticsManager.Source source, boolean apparelSizeAutoSelected, boolean deviceCaseModelAutoSelected) {
            super();
            Intrinsics.checkNotNullParameter(inventoryItemId, "inventoryItemId");
            Intrinsics.checkNotNullParameter(source, "source");
            this.inventoryItemId = inventoryItemId;
            this.source = source;
            this.apparelSizeAutoSelected = apparelSizeAutoSelected;
            this.deviceCaseModelAutoSelected = deviceCaseModelAutoSelected;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductScreen)) {
                return false;
            }
            ProductScreen productScreen = (ProductScreen) other;
            if (!Intrinsics.areEqual(this.inventoryItemId, productScreen.inventoryItemId)) {
                return false;
            }
            // The source is compared by reference with !=, not with equals.
            if (this.source != productScreen.source) {
                return false;
            }
            if (this.apparelSizeAutoSelected != productScreen.apparelSizeAutoSelected) {
                return false;
            }
            return this.deviceCaseModelAutoSelected == productScreen.deviceCaseModelAutoSelected;
        }

        @Override
        public final int hashCode() {
            // Computed as ((idHash * 31 + sourceHash) * 31 + apparel) * 31 + deviceCase, with each
            // flag counting as 1 or 0. For the same id and source, both flags true versus both
            // false differ by 31 + 1 = 32.
            int result = (this.source.hashCode() + (this.inventoryItemId.hashCode() * 31)) * 31;
            result = (result + (this.apparelSizeAutoSelected ? 1 : 0)) * 31;
            return result + (this.deviceCaseModelAutoSelected ? 1 : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ProductScreen(inventoryItemId=");
            sb.append(this.inventoryItemId);
            sb.append(", source=");
            sb.append(this.source);
            sb.append(", apparelSizeAutoSelected=");
            sb.append(this.apparelSizeAutoSelected);
            sb.append(", deviceCaseModelAutoSelected=");
            sb.append(this.deviceCaseModelAutoSelected);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class SearchFilterDetailScreen extends SearchNavigation {
        public final String initialIaCode;
        public final String screenTitle;
        public final AnalyticsManager.Source source;

        /**
         * The constructor takes source first, but equals, hashCode and toString process
         * screenTitle first. Keep the argument order in mind when building one.
         */
        public SearchFilterDetailScreen(AnalyticsManager.Source source, String screenTitle, String initialIaCode) {
            super();
            Intrinsics.checkNotNullParameter(screenTitle, "screenTitle");
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(initialIaCode, "initialIaCode");
            this.screenTitle = screenTitle;
            this.source = source;
            this.initialIaCode = initialIaCode;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SearchFilterDetailScreen)) {
                return false;
            }
            SearchFilterDetailScreen searchFilterDetailScreen = (SearchFilterDetailScreen) other;
            if (!Intrinsics.areEqual(this.screenTitle, searchFilterDetailScreen.screenTitle)) {
                return false;
            }
            // As in ProductScreen, the source is compared by reference.
            if (this.source != searchFilterDetailScreen.source) {
                return false;
            }
            return Intrinsics.areEqual(this.initialIaCode, searchFilterDetailScreen.initialIaCode);
        }

        @Override
        public final int hashCode() {
            // Computed as (titleHash * 31 + sourceHash) * 31 + codeHash, over the same three
            // fields that equals compares.
            return this.initialIaCode.hashCode() + ((this.source.hashCode() + (this.screenTitle.hashCode() * 31)) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SearchFilterDetailScreen(screenTitle=");
            sb.append(this.screenTitle);
            sb.append(", source=");
            sb.append(this.source);
            sb.append(", initialIaCode=");
            sb.append(this.initialIaCode);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * A data-less singleton; like FiltersScreen, it compares by identity.
     */
    public static final class SearchScreen extends SearchNavigation {
        public static final SearchScreen instance = new SearchScreen();
    }
}
