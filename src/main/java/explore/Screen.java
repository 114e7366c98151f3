/*
 * Models the navigation destinations that the explore view model posts, wrapped in SingleEvent, to
 * workItemsData. Destinations that carry data are immutable value types. Their constructors reject
 * null for the required fields, and equals, hashCode and toString are written out field by field,
 * so two screens with equal fields compare equal. ExploreScreen, IdleScreen and NotificationScreen
 * carry no data and expose a single shared instance. They keep Object's identity equality, so
 * checks against them should use that instance.
 */
package explore;

import kotlin.jvm.internal.Intrinsics;
import com.privobex.domain.managers.AnalyticsManager;

public abstract class Screen {

    /**
     * Destination for an artist, found by username. source records the analytics origin; the
     * avatar handler sets it to Explore.
     */
    public static final class ArtistScreen extends Screen {
        public final String artistUserName;
        public final AnalyticsManager.Source source;

        public ArtistScreen(AnalyticsManager.Source source, String artistUserName) {
            // artistUserName is checked before source, so a call with both null reports
            // artistUserName.
            Intrinsics.checkNotNullParameter(artistUserName, "artistUserName");
            Intrinsics.checkNotNullParameter(source, "source");
            this.artistUserName = artistUserName;
            this.source = source;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ArtistScreen)) {
                return false;
            }
            ArtistScreen other = (ArtistScreen) obj;
            // Intrinsics.areEqual compares the names with equals and also accepts null on either
            // side.
            if (!Intrinsics.areEqual(this.artistUserName, other.artistUserName)) {
                return false;
            }
            return this.source == other.source;
        }

        @Override
        public final int hashCode() {
            // Combines fields as 31 times hash(artistUserName) plus hash(source). For a name
            // hashing to 2 and a source hashing to 5 the result is 67, so swapping which field has
            // which hash changes the result.
            int hashCode = this.artistUserName.hashCode() * 31;
            return this.source.hashCode() + hashCode;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ArtistScreen(artistUserName=");
            sb.append(this.artistUserName);
            sb.append(", source=");
            return sb.append(this.source).append(')').toString();
        }
    }

    /**
     * Has no fields. Its equals compares null with null twice, so any two ChangeListScreen
     * instances are equal, and toString prints fixed text with every named field null.
     */
    public static final class ChangeListScreen extends Screen {
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeListScreen)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            return "ChangeListScreen(entityId=null, entityType=null, imagePreviewUrl=null)";
        }
    }

    /**
     * Destination given only by a URL string. Equality and hashCode depend on the URL alone, and
     * toString labels it DeepLink, not DeepLinkScreen.
     */
    public static final class DeepLinkScreen extends Screen {
        public final String url;

        public DeepLinkScreen(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeepLinkScreen)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, ((DeepLinkScreen) obj).url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("DeepLink(url=");
            return sb.append(this.url).append(')').toString();
        }
    }

    /**
     * The stateless destination that ExploreNavigationAction posts. Without an equals override,
     * only this instance matches itself.
     */
    public static final class ExploreScreen extends Screen {
        public static final ExploreScreen instance = new ExploreScreen();
    }

    /**
     * Destination for a hero banner, named by identifier and tagged with an analytics source. It
     * follows the same value rules as ArtistScreen.
     */
    public static final class HeroBannerScreen extends Screen {
        public final String identifier;
        public final AnalyticsManager.Source source;

        public HeroBannerScreen(AnalyticsManager.Source source, String identifier) {
            Intrinsics.checkNotNullParameter(identifier, "identifier");
            Intrinsics.checkNotNullParameter(source, "source");
            this.identifier = identifier;
            this.source = source;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HeroBannerScreen)) {
                return false;
            }
            HeroBannerScreen other = (HeroBannerScreen) obj;
            if (!Intrinsics.areEqual(this.identifier, other.identifier)) {
                return false;
            }
            return this.source == other.source;
        }

        @Override
        public final int hashCode() {
            // Same 31-times scheme: 31 times hash(identifier) plus hash(source).
            int hashCode = this.identifier.hashCode() * 31;
            return this.source.hashCode() + hashCode;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("HeroBannerScreen(identifier=");
            sb.append(this.identifier);
            sb.append(", source=");
            return sb.append(this.source).append(')').toString();
        }
    }

    /**
     * Stateless destination used through its single instance and compared by reference.
     */
    public static final class IdleScreen extends Screen {
        public static final IdleScreen instance = new IdleScreen();
    }

    /**
     * Stateless notification destination, shared through instance and compared by reference.
     */
    public static final class NotificationScreen extends Screen {
        public static final NotificationScreen instance = new NotificationScreen();
    }

    /**
     * Destination for one inventory item. InventoryItemClickHandler posts it with the Explore
     * source and the clicked inventoryItemId.
     */
    public static final class ProductScreen extends Screen {
        public final String inventoryItemId;
        public final AnalyticsManager.Source source;

        public ProductScreen(AnalyticsManager.Source source, String inventoryItemId) {
            Intrinsics.checkNotNullParameter(inventoryItemId, "inventoryItemId");
            Intrinsics.checkNotNullParameter(source, "source");
            this.inventoryItemId = inventoryItemId;
            this.source = source;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductScreen)) {
                return false;
            }
            ProductScreen other = (ProductScreen) obj;
            if (!Intrinsics.areEqual(this.inventoryItemId, other.inventoryItemId)) {
                return false;
            }
            return this.source == other.source;
        }

        @Override
        public final int hashCode() {
            // 31 times hash(inventoryItemId) plus hash(source), so two ProductScreen objects with
            // the same id but different sources usually hash apart and never compare equal.
            int hashCode = this.inventoryItemId.hashCode() * 31;
            return this.source.hashCode() + hashCode;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ProductScreen(inventoryItemId=");
            sb.append(this.inventoryItemId);
            sb.append(", source=");
            return sb.append(this.source).append(')').toString();
        }
    }

    /**
     * Destination for search results on one topic; unlike most screens it carries no analytics
     * source. toString labels it SearchResults.
     */
    public static final class SearchResultsScreen extends Screen {
        public final String topic;

        public SearchResultsScreen(String topic) {
            Intrinsics.checkNotNullParameter(topic, "topic");
            this.topic = topic;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchResultsScreen)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.topic, ((SearchResultsScreen) obj).topic)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.topic.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SearchResults(topic=");
            return sb.append(this.topic).append(')').toString();
        }
    }

    /**
     * Destination with a required title and a canId that may be null, since only title is
     * null-checked.
     */
    public static final class BraneVexScreen extends Screen {
        public final String canId;
        public final String title;

        public BraneVexScreen(String canId, String title) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.canId = canId;
            this.title = title;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BraneVexScreen)) {
                return false;
            }
            BraneVexScreen other = (BraneVexScreen) obj;
            // areEqual treats two null canIds as equal and a null against a non-null as different.
            if (!Intrinsics.areEqual(this.canId, other.canId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null canId adds 0, so BraneVexScreen(null, "a") hashes to hash("a"), and a
            // non-null canId c gives 31 times hash(c) plus hash(title).
            int hashCode = (this.canId == null ? 0 : this.canId.hashCode()) * 31;
            return this.title.hashCode() + hashCode;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("BraneVex(canId=");
            sb.append(this.canId);
            sb.append(", title=");
            return sb.append(this.title).append(')').toString();
        }
    }

    /**
     * Destination for one work, named by workId and tagged with an analytics source. It follows
     * the same value rules as ProductScreen.
     */
    public static final class WorkScreen extends Screen {
        public final String workId;
        public final AnalyticsManager.Source source;

        public WorkScreen(AnalyticsManager.Source source, String workId) {
            Intrinsics.checkNotNullParameter(workId, "workId");
            Intrinsics.checkNotNullParameter(source, "source");
            this.workId = workId;
            this.source = source;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WorkScreen)) {
                return false;
            }
            WorkScreen other = (WorkScreen) obj;
            if (!Intrinsics.areEqual(this.workId, other.workId)) {
                return false;
            }
            return this.source == other.source;
        }

        @Override
        public final int hashCode() {
            // 31 times hash(workId) plus hash(source), matching the field order used in equals.
            int hashCode = this.workId.hashCode() * 31;
            return this.source.hashCode() + hashCode;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("WorkScreen(workId=");
            sb.append(this.workId);
            sb.append(", source=");
            return sb.append(this.source).append(')').toString();
        }
    }

    public Screen() {
    }
}
