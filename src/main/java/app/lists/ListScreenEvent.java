/*
 * Defines the fixed set of one-off navigation and message events a lists screen emits, each a
 * final nested subclass of the abstract ListScreenEvent that carries its own data. Every subclass
 * has value semantics: equals compares every field, hashCode folds the fields in a fixed order
 * with the multiplier 31, and toString prints the class name followed by each field. Fields that
 * the constructor checks for null are hashed directly, while nullable strings add 0 when they are
 * null.
 */
package app.lists;



import com.privobex.domain.managers.AnalyticsManager;


import kotlin.jvm.internal.Intrinsics;

public abstract class ListScreenEvent {

    /**
     * Event that opens the action menu for one list, identified by a required id.
     */
    public static final class ActionMenu extends ListScreenEvent {

        public final String id;

        public ActionMenu(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        /**
         * Two ActionMenu events are equal exactly when their ids are equal, which matches
         * hashCode, since that is just the id's hash.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionMenu)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, ((ActionMenu) obj).id)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("ActionMenu(id=").append(this.id).append(')').toString();
        }
    }

    /**
     * Event for the toast shown after a list is deleted; listName is required, and previewUrl may
     * be null.
     */
    public static final class DeletedListToast extends ListScreenEvent {

        public final String listName;

        public final String previewUrl;

        public DeletedListToast(String listName, String previewUrl) {
            Intrinsics.checkNotNullParameter(listName, "listName");
            this.listName = listName;
            this.previewUrl = previewUrl;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeletedListToast)) {
                return false;
            }
            DeletedListToast deletedListToast = (DeletedListToast) obj;
            if (!Intrinsics.areEqual(this.listName, deletedListToast.listName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.previewUrl, deletedListToast.previewUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is 31 times the name hash plus the preview hash, or plus 0 when previewUrl
            // is null; a name hash of 2 with a null preview gives 62.
            int hashCode = this.listName.hashCode() * 31;
            String str = this.previewUrl;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("DeletedListToast(listName=");
            sb.append(this.listName);
            sb.append(", previewUrl=");
            return sb.append(this.previewUrl).append(')').toString();
        }
    }

    /**
     * Event that opens one list's detail screen; the list id and the analytics source are both
     * required.
     */
    public static final class ListDetailScreen extends ListScreenEvent {

        public final String listId;

        public final AnalyticsManager.Source source;

        /**
         * The arguments are ordered source then listId, the reverse of the field order.
         */
        public ListDetailScreen(AnalyticsManager.Source source, String listId) {
            Intrinsics.checkNotNullParameter(listId, "listId");
            Intrinsics.checkNotNullParameter(source, "source");
            this.listId = listId;
            this.source = source;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListDetailScreen)) {
                return false;
            }
            ListDetailScreen listDetailScreen = (ListDetailScreen) obj;
            if (!Intrinsics.areEqual(this.listId, listDetailScreen.listId)) {
                return false;
            }
            // source is compared with ==, by identity rather than by equals.
            return this.source == listDetailScreen.source;
        }

        @Override
        public final int hashCode() {
            // This equals 31 times the listId hash plus the source hash, the same value as folding
            // listId first and then source.
            return this.source.hashCode() + (this.listId.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ListDetailScreen(listId=");
            sb.append(this.listId);
            sb.append(", source=");
            sb.append(this.source);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Event that opens the list editor; only source is required, and listId, previewUrl and
     * listName may each be null.
     */
    public static final class ListEditorScreen extends ListScreenEvent {

        public final String listId;

        public final String listName;

        public final String previewUrl;

        public final AnalyticsManager.Source source;

        /**
         * The three String parameters are ordered listId, previewUrl, listName, so swapping them
         * still compiles but fills the wrong fields.
         */
        public ListEditorScreen(AnalyticsManager.Source source, String listId, String previewUrl, String listName) {
            Intrinsics.checkNotNullParameter(source, "source");
            this.listId = listId;
            this.previewUrl = previewUrl;
            this.source = source;
            this.listName = listName;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListEditorScreen)) {
                return false;
            }
            ListEditorScreen listEditorScreen = (ListEditorScreen) obj;
            if (!Intrinsics.areEqual(this.listId, listEditorScreen.listId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.previewUrl, listEditorScreen.previewUrl)) {
                return false;
            }
            if (this.source != listEditorScreen.source) {
                return false;
            }
            if (!Intrinsics.areEqual(this.listName, listEditorScreen.listName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fields are folded in the order listId, previewUrl, source, listName, multiplying by
            // 31 at each step, with a null string counting as 0; when all three strings are null
            // the result is the source hash times 31.
            String str = this.listId;
            int i = 0;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.previewUrl;
            int hashCode2 = (this.source.hashCode() + ((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31;
            String str3 = this.listName;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ListEditorScreen(listId=");
            sb.append(this.listId);
            sb.append(", previewUrl=");
            sb.append(this.previewUrl);
            sb.append(", source=");
            sb.append(this.source);
            sb.append(", listName=");
            return sb.append(this.listName).append(')').toString();
        }
    }

    /**
     * Event that opens the login screen, with a required analytics source.
     */
    public static final class LoginScreen extends ListScreenEvent {

        public final AnalyticsManager.Source source;

        public LoginScreen(AnalyticsManager.Source source) {
            Intrinsics.checkNotNullParameter(source, "source");
            this.source = source;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoginScreen)) {
                return false;
            }
            // Equality compares source by identity with ==.
            return this.source == ((LoginScreen) obj).source;
        }

        @Override
        public final int hashCode() {
            return this.source.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("LoginScreen(source=");
            sb.append(this.source);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Event that opens signup; it has the same shape and equality rules as LoginScreen but is a
     * separate class, so a LoginScreen never equals a SignupScreen, even with the same source.
     */
    public static final class SignupScreen extends ListScreenEvent {

        public final AnalyticsManager.Source source;

        public SignupScreen(AnalyticsManager.Source source) {
            Intrinsics.checkNotNullParameter(source, "source");
            this.source = source;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SignupScreen)) {
                return false;
            }
            return this.source == ((SignupScreen) obj).source;
        }

        @Override
        public final int hashCode() {
            return this.source.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SignupScreen(source=");
            sb.append(this.source);
            sb.append(')');
            return sb.toString();
        }
    }
}
