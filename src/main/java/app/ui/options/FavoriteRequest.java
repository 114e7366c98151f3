package app.ui.options;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.ListEntityType;

/**
 * A work or product the user asked to favourite, with the screen it was asked from and the image
 * to show while it is saved.
 */
public final class FavoriteRequest {
    public final String entityId;
    public final ListEntityType entityType;
    public final AnalyticsManager.Source source;
    public final String imageUrl;

    public FavoriteRequest(String entityId, ListEntityType entityType, AnalyticsManager.Source source, String imageUrl) {
        this.entityId = entityId;
        this.entityType = entityType;
        this.source = source;
        this.imageUrl = imageUrl;
    }
}
