/*
 * Events that request a change of list screen. ChangeListScreen holds an entity id, an entity
 * type, a source and a preview image URL, all non-null. Equality, hashing and text form are all
 * built from these four fields.
 */
package app.main;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.ListEntityType;


import kotlin.jvm.internal.Intrinsics;

public abstract class ListChangeEvent {

    public static final class ChangeListScreen extends ListChangeEvent {
        public final String entityId;
        public final ListEntityType entityType;
        public final String imagePreviewUrl;
        public final AnalyticsManager.Source source;

        public ChangeListScreen(AnalyticsManager.Source source, ListEntityType entityType, String entityId, String imagePreviewUrl) {
            // Each argument is checked for null before any field is set, so a partly built
            // instance is never created.
            Intrinsics.checkNotNullParameter(entityId, "entityId");
            Intrinsics.checkNotNullParameter(entityType, "entityType");
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(imagePreviewUrl, "imagePreviewUrl");
            this.entityId = entityId;
            this.entityType = entityType;
            this.source = source;
            this.imagePreviewUrl = imagePreviewUrl;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeListScreen)) {
                return false;
            }
            ChangeListScreen changeListScreen = (ChangeListScreen) obj;
            // Strings are compared with Intrinsics.areEqual, while entityType and source are
            // compared by identity with ==.
            return Intrinsics.areEqual(this.entityId, changeListScreen.entityId) && this.entityType == changeListScreen.entityType && this.source == changeListScreen.source && Intrinsics.areEqual(this.imagePreviewUrl, changeListScreen.imagePreviewUrl);
        }

        public int hashCode() {
            int entityIdHash = this.entityId.hashCode();
            int sourceHash = this.source.hashCode();
            // The hash equals ((idHash*31 + typeHash)*31 + sourceHash)*31 + urlHash, wrapping on
            // int overflow. For example, hashes 1, 2, 3 and 4 give 33, then 1023, then 1026, then
            // 31806, and finally 31810.
            return this.imagePreviewUrl.hashCode() + ((sourceHash + ((this.entityType.hashCode() + (entityIdHash * 31)) * 31)) * 31);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("ChangeListScreen(entityId=");
            builder.append(this.entityId);
            builder.append(", entityType=");
            builder.append(this.entityType);
            builder.append(", source=");
            builder.append(this.source);
            builder.append(", imagePreviewUrl=");
            // Produces text such as ChangeListScreen(entityId=…, entityType=…, source=…,
            // imagePreviewUrl=…).
            return builder.append(this.imagePreviewUrl).append(')').toString();
        }
    }
}
