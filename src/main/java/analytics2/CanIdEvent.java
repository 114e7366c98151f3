package analytics2;

import com.privobex.domain.managers.AnalyticsManager;

/**
 * The work-grid view for a can (BraneVexFragmentArgs.canId); BundleAnalyticsManager logs the canId
 * when it is set.
 */
public final class CanIdEvent extends AnalyticsManager.AnalyticsEvent {
    public final String canId;

    public CanIdEvent(AnalyticsManager.Source source, String canId) {
        super("work_grid_view", source);
        this.canId = canId;
    }
}
