/*
 * Navigation targets that travel in SingleEvent wrappers through the view models' navigation
 * LiveData, and that DestinationNavigator turns into screens. Subclasses that carry data build
 * toString, equals and hashCode from their fields. Strings are compared with Objects.equals and
 * the analytics source by reference. Subclasses with no fields print a fixed text, and their
 * equals reduces to a type check. AnonFavorites is one shared instance and keeps Object's identity
 * equality.
 */
package app.branevex;

import com.privobex.domain.managers.AnalyticsManager;

import java.util.Objects;

/**
 * No members of its own. DestinationNavigator tells the nested subclasses apart with instanceof.
 */
public abstract class Destination {

    public static final class AnonFavorites extends Destination {
        /**
         * There is no equals override, so two AnonFavorites values are equal only when both are
         * this same object.
         */
        public static final AnonFavorites INSTANCE = new AnonFavorites();
    }

    public static final class ChangeListScreen extends Destination {

        @Override
        public final String toString() {
            // The entity fields print as null because the class holds none.
            return "ChangeListScreen(entityId=null, entityType=null, imagePreviewUrl=null)";
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final boolean equals(Object obj) {
            // Both Objects.equals(null, null) checks are true, so any ChangeListScreen equals any
            // other.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeListScreen)) {
                return false;
            }
            if (!Objects.equals(null, null)) {
                return false;
            }
            if (!Objects.equals(null, null)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowProductScreen extends Destination {
        /**
         * hashCode dereferences both this and source, so both must be non-null before the object
         * is hashed. equals still accepts a null id through Objects.equals.
         */
        public final String inventoryItemId;
        public final AnalyticsManager.Source source;

        @Override
        public final String toString() {
            return "ShowProductScreen(inventoryItemId=" + this.inventoryItemId + ", source=" + this.source + ')';
        }

        /**
         * The source argument comes first and the id second, the reverse of the field order.
         */
        public ShowProductScreen(AnalyticsManager.Source source, String inventoryItemId) {
            this.inventoryItemId = inventoryItemId;
            this.source = source;
        }

        @Override
        public final int hashCode() {
            // Worked example: with an id hash of 10 and a source hash of 3, the result is 10 * 31
            // + 3 = 313.
            return (this.inventoryItemId.hashCode() * 31) + this.source.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowProductScreen)) {
                return false;
            }
            ShowProductScreen showProductScreen = (ShowProductScreen) obj;
            if (!Objects.equals(this.inventoryItemId, showProductScreen.inventoryItemId)) {
                return false;
            }
            // source uses ==, so two values are equal only when they hold the same Source object.
            return this.source == showProductScreen.source;
        }
    }

    public static final class ShowArtistScreen extends Destination {
        public final String artistUserName;
        public final AnalyticsManager.Source source;

        @Override
        public final String toString() {
            return "ShowArtistScreen(artistUserName=" + this.artistUserName + ", source=" + this.source + ')';
        }

        /**
         * As in ShowProductScreen, source is the first argument and the user name the second.
         */
        public ShowArtistScreen(AnalyticsManager.Source source, String artistUserName) {
            this.artistUserName = artistUserName;
            this.source = source;
        }

        @Override
        public final int hashCode() {
            // Uses the same multiply-by-31 scheme as ShowProductScreen, with the user name's hash
            // first.
            return (this.artistUserName.hashCode() * 31) + this.source.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowArtistScreen)) {
                return false;
            }
            ShowArtistScreen showArtistScreen = (ShowArtistScreen) obj;
            if (!Objects.equals(this.artistUserName, showArtistScreen.artistUserName)) {
                return false;
            }
            return this.source == showArtistScreen.source;
        }
    }

    public static final class ShowSearch extends Destination {

        @Override
        public final String toString() {
            return "ShowSearch(topic=null)";
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any ShowSearch equals any other, because the null check that follows always passes.
            if (!(obj instanceof ShowSearch)) {
                return false;
            }
            if (!Objects.equals(null, null)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowBraneVex extends Destination {

        @Override
        public final String toString() {
            // Holds no grid id or title, so both print as null.
            return "ShowBraneVex(canId=null, title=null)";
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowBraneVex)) {
                return false;
            }
            if (!Objects.equals(null, null)) {
                return false;
            }
            if (!Objects.equals(null, null)) {
                return false;
            }
            return true;
        }
    }

    public static final class WorkScreen extends Destination {
        public final String workId;
        public final AnalyticsManager.Source source;

        @Override
        public final String toString() {
            return "WorkScreen(workId=" + this.workId + ", source=" + this.source + ')';
        }

        /**
         * source first, then workId.
         */
        public WorkScreen(AnalyticsManager.Source source, String workId) {
            this.workId = workId;
            this.source = source;
        }

        @Override
        public final int hashCode() {
            return (this.workId.hashCode() * 31) + this.source.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WorkScreen)) {
                return false;
            }
            WorkScreen workScreen = (WorkScreen) obj;
            if (!Objects.equals(this.workId, workScreen.workId)) {
                return false;
            }
            // Here too the source is compared by reference.
            return this.source == workScreen.source;
        }
    }

    public static final class ReportContent extends Destination {
        /**
         * An int, unlike the String workId in WorkScreen.
         */
        public final int workId;

        @Override
        public final String toString() {
            return "ReportContent(workId=" + this.workId + ')';
        }

        public ReportContent(int workId) {
            this.workId = workId;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so a workId of 42 hashes to 42.
            return Integer.hashCode(this.workId);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReportContent)) {
                return false;
            }
            return this.workId == ((ReportContent) obj).workId;
        }
    }

    public static final class Login extends Destination {
        public final AnalyticsManager.Source source;

        @Override
        public final String toString() {
            return "Login(source=" + this.source + ')';
        }

        public Login(AnalyticsManager.Source source) {
            this.source = source;
        }

        @Override
        public final int hashCode() {
            // Hash and equality come from source alone, so two Login destinations with the same
            // source are interchangeable.
            return this.source.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Login)) {
                return false;
            }
            return this.source == ((Login) obj).source;
        }
    }
}
