/*
 * Defines the events a product screen can emit, one nested subclass per kind, each carrying the
 * data for that kind. Kinds with fields compare by value: equals checks every field and hashCode
 * mixes the same fields, so two events built from equal arguments are equal and hash alike.
 * Dismiss, Back and Retry have no fields and expose a shared INSTANCE, so they compare by
 * identity. Every constructor that takes a reference argument rejects null except
 * ShowReviewDetails.
 */
package app.product;

import com.privobex.domain.managers.AnalyticsManager;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProductScreenEvent {

    public static final class Dismiss extends ProductScreenEvent {
        /**
         * Shared instance. With no fields and no equals override, checks compare against this
         * object by identity.
         */
        public static final Dismiss INSTANCE = new Dismiss();
    }

    /**
     * Carries a URL to open. Equality and hash depend on url alone.
     */
    public static final class ShowUrl extends ProductScreenEvent {
        public final String url;

        public ShowUrl(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof ShowUrl))
                return false;
            ShowUrl that = (ShowUrl) obj;
            if (!Intrinsics.areEqual(this.url, that.url))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // url is non-null from the constructor, so no null guard is needed here, unlike in
            // ShowReviewDetails.
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("ShowUrl(url=").append(this.url).append(')').toString();
        }
    }

    /**
     * Carries an inventoryItemId that may be null, because the constructor does not check it.
     */
    public static final class ShowReviewDetails extends ProductScreenEvent {
        public final String inventoryItemId;

        public ShowReviewDetails(String inventoryItemId) {
            this.inventoryItemId = inventoryItemId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof ShowReviewDetails))
                return false;
            ShowReviewDetails that = (ShowReviewDetails) obj;
            if (!Intrinsics.areEqual(this.inventoryItemId, that.inventoryItemId))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A null id hashes to 0. areEqual treats two nulls as equal, so null-id events are
            // equal.
            return this.inventoryItemId == null ? 0 : this.inventoryItemId.hashCode();
        }

        @Override
        public String toString() {
            // The text prefix is ReviewDetails, not the class name.
            return new StringBuilder("ReviewDetails(inventoryItemId=").append(this.inventoryItemId).append(')').toString();
        }
    }

    public static final class ShowArtistScreen extends ProductScreenEvent {
        public final String artistId;
        public final String artistUserName;
        public final AnalyticsManager.Source source;

        /**
         * Arguments come source first, but fields, equals, hashCode and toString use the order
         * artistId, artistUserName, source.
         */
        public ShowArtistScreen(AnalyticsManager.Source source, String artistId, String artistUserName) {
            Intrinsics.checkNotNullParameter(artistId, "artistId");
            Intrinsics.checkNotNullParameter(artistUserName, "artistUserName");
            Intrinsics.checkNotNullParameter(source, "source");
            this.artistId = artistId;
            this.artistUserName = artistUserName;
            this.source = source;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof ShowArtistScreen))
                return false;
            ShowArtistScreen that = (ShowArtistScreen) obj;
            if (!Intrinsics.areEqual(this.artistId, that.artistId))
                return false;
            if (!Intrinsics.areEqual(this.artistUserName, that.artistUserName))
                return false;
            // source is compared by reference with !=, not with equals.
            if (this.source != that.source)
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Hash is (artistId hash * 31 + artistUserName hash) * 31 + source hash.
            int hash = this.artistId.hashCode() * 31;
            int hashWithUserName = ((this.artistUserName).hashCode() + hash) * 31;
            return this.source.hashCode() + hashWithUserName;
        }

        @Override
        public String toString() {
            return new StringBuilder("ShowArtistScreen(artistId=").append(this.artistId)
                            .append(", artistUserName=").append(this.artistUserName)
                            .append(", source=").append(this.source).append(')').toString();
        }
    }

    public static final class ShowProductScreen extends ProductScreenEvent {
        public final String inventoryItemId;
        public final AnalyticsManager.Source source;

        public ShowProductScreen(AnalyticsManager.Source source, String inventoryItemId) {
            Intrinsics.checkNotNullParameter(inventoryItemId, "inventoryItemId");
            Intrinsics.checkNotNullParameter(source, "source");
            this.inventoryItemId = inventoryItemId;
            this.source = source;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof ShowProductScreen))
                return false;
            ShowProductScreen that = (ShowProductScreen) obj;
            if (!Intrinsics.areEqual(this.inventoryItemId, that.inventoryItemId))
                return false;
            if (this.source != that.source)
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Example: an inventoryItemId hashing to 10 and a source hashing to 3 give 10 * 31 + 3
            // = 313.
            int hash = this.inventoryItemId.hashCode() * 31;
            return this.source.hashCode() + hash;
        }

        @Override
        public String toString() {
            // The prefix ProductScreen leaves out the Show of the class name.
            return new StringBuilder("ProductScreen(inventoryItemId=")
                            .append(this.inventoryItemId).append(", source=").append(this.source).append(')').toString();
        }
    }

    /**
     * Carries an image URL. Equality and hash use imageUrl alone.
     */
    public static final class ShowImageDetail extends ProductScreenEvent {
        public final String imageUrl;

        public ShowImageDetail(String imageUrl) {
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            this.imageUrl = imageUrl;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof ShowImageDetail))
                return false;
            ShowImageDetail that = (ShowImageDetail) obj;
            if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.imageUrl.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("ShowImageDetail(imageUrl=").append(this.imageUrl).append(')').toString();
        }
    }

    /**
     * Carries the inventory item id. Equality and hash use only that id.
     */
    public static final class SizeGuide extends ProductScreenEvent {
        public final String inventoryItemId;

        public SizeGuide(String inventoryItemId) {
            Intrinsics.checkNotNullParameter(inventoryItemId, "inventoryItemId");
            this.inventoryItemId = inventoryItemId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof SizeGuide))
                return false;
            SizeGuide that = (SizeGuide) obj;
            if (!Intrinsics.areEqual(this.inventoryItemId, that.inventoryItemId))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.inventoryItemId.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("SizeGuide(inventoryItemId=").append(this.inventoryItemId).append(')').toString();
        }
    }

    /**
     * title, name and source all take part in equality and hash, though the constructor takes
     * source first.
     */
    public static final class AttributeOption extends ProductScreenEvent {
        public final String title;
        public final String name;
        public final AnalyticsManager.Source source;

        public AttributeOption(AnalyticsManager.Source source, String title, String name) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(source, "source");
            this.title = title;
            this.name = name;
            this.source = source;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof AttributeOption))
                return false;
            AttributeOption that = (AttributeOption) obj;
            if (!Intrinsics.areEqual(this.title, that.title))
                return false;
            if (!Intrinsics.areEqual(this.name, that.name))
                return false;
            if (this.source != that.source)
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            int hash = this.title.hashCode() * 31;
            int hashWithName = ((this.name).hashCode() + hash) * 31;
            return this.source.hashCode() + hashWithName;
        }

        @Override
        public String toString() {
            return new StringBuilder("AttributeOption(title=").append(this.title).append(", name=")
                            .append(this.name).append(", source=").append(this.source).append(')').toString();
        }
    }

    /**
     * Carries only a source. Two events are equal when their sources are the same reference.
     */
    public static final class WelvoLix extends ProductScreenEvent {
        public final AnalyticsManager.Source source;

        public WelvoLix(AnalyticsManager.Source source) {
            Intrinsics.checkNotNullParameter(source, "source");
            this.source = source;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof WelvoLix))
                return false;
            WelvoLix that = (WelvoLix) obj;
            if (this.source != that.source)
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.source.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("WelvoLix(source=").append(this.source).append(')').toString();
        }
    }

    public static final class ReportContent extends ProductScreenEvent {
        /**
         * A primitive, so no null check is needed. Integer.hashCode returns the value itself, so
         * workId 42 hashes to 42.
         */
        public final int workId;

        public ReportContent(int workId) {
            this.workId = workId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof ReportContent))
                return false;
            ReportContent that = (ReportContent) obj;
            if (this.workId != that.workId)
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.workId);
        }

        @Override
        public String toString() {
            return new StringBuilder("ReportContent(workId=").append(this.workId).append(')').toString();
        }
    }

    /**
     * Has no fields, like Dismiss and Retry, so the one shared instance is used.
     */
    public static final class Back extends ProductScreenEvent {
        public static final Back INSTANCE = new Back();
    }

    /**
     * Has no fields. Every retry request can use this same instance.
     */
    public static final class Retry extends ProductScreenEvent {
        public static final Retry INSTANCE = new Retry();
    }

    /**
     * Carries only a source, compared by reference as in WelvoLix.
     */
    public static final class Login extends ProductScreenEvent {
        public final AnalyticsManager.Source source;

        public Login(AnalyticsManager.Source source) {
            Intrinsics.checkNotNullParameter(source, "source");
            this.source = source;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof Login))
                return false;
            Login that = (Login) obj;
            if (this.source != that.source)
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.source.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("Login(source=").append(this.source).append(')').toString();
        }
    }
}
