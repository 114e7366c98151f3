/*
 * Immutable record of an item added to one or more lists: a display name, a preview URL, an entity
 * id and type, the target list ids and an analytics source. Equality and hashing cover all six
 * fields, and listIds is the only one allowed to be null.
 */
package app.ui.options;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.ListEntityType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ItemAddedToListEvent {
    public final String name;
    public final String previewUrl;
    public final String entityId;
    public final ListEntityType entityType;
    /**
     * Nullable; it is compared with areEqual, which treats two nulls as equal, and a null value
     * hashes as 0.
     */
    public final List<String> listIds;
    public final AnalyticsManager.Source source;

    public ItemAddedToListEvent(@NotNull String name, @NotNull String previewUrl, @NotNull String entityId, @NotNull ListEntityType entityType, List<String> listIds, @NotNull AnalyticsManager.Source source) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(previewUrl, "previewUrl");
        Intrinsics.checkNotNullParameter(entityId, "entityId");
        Intrinsics.checkNotNullParameter(entityType, "entityType");
        Intrinsics.checkNotNullParameter(source, "source");
        this.name = name;
        this.previewUrl = previewUrl;
        this.entityId = entityId;
        this.entityType = entityType;
        this.listIds = listIds;
        this.source = source;
    }

    @NotNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed prefix is "ItemAddedToList(", not the class name.
        sb.append("ItemAddedToList(name=");
        sb.append(this.name);
        sb.append(", previewUrl=");
        sb.append(this.previewUrl);
        sb.append(", entityId=");
        sb.append(this.entityId);
        sb.append(", entityType=");
        sb.append(this.entityType);
        sb.append(", listIds=");
        sb.append(this.listIds);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemAddedToListEvent)) return false;
        ItemAddedToListEvent itemAddedToListEvent = (ItemAddedToListEvent) other;
        if (!Intrinsics.areEqual(this.name, itemAddedToListEvent.name)) return false;
        if (!Intrinsics.areEqual(this.previewUrl, itemAddedToListEvent.previewUrl)) return false;
        if (!Intrinsics.areEqual(this.entityId, itemAddedToListEvent.entityId)) return false;
        // entityType and source are compared with ==, so equality needs the very same instances
        // for those two fields.
        if (this.entityType != itemAddedToListEvent.entityType) return false;
        if (!Intrinsics.areEqual(this.listIds, itemAddedToListEvent.listIds)) return false;
        return this.source == itemAddedToListEvent.source;
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode();
        // The hash folds the fields in declaration order with a multiplier of 31. listIds is the
        // only field checked for null, since the constructor checks the others as not null.
        return (((((((((result * 31) + previewUrl.hashCode()) * 31) + entityId.hashCode()) * 31) + entityType.hashCode()) * 31) + (listIds == null ? 0 : listIds.hashCode())) * 31) + source.hashCode();
    }
}
