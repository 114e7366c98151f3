/*
 * Feed item for a promotional countdown tile. The constructor parses the tile's colors and its ISO
 * end date, builds a CountdownTimer toward that date and starts it at once, so each new instance
 * runs its own countdown. Diffing treats tiles with the same name as the same item with the same
 * content. Clickability follows the enabled flag given at creation.
 */
package app.feed.items;

import androidx.lifecycle.MutableLiveData;
import app.ui.TextFormatUtils;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.PromoCountdownTile;
import explore.Screen;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;

public final class PromoCountdownViewModel implements DiffItem {
    public final MutableLiveData<SingleEvent<Screen>> navigator;
    public final CountdownTimer timer;
    public final Integer backgroundColor;
    public final PromoCountdownTile promoCountdownTile;
    public final Integer textColor;
    public final AnalyticsManager analyticsManager;

    public final CoroutineScope scope;
    public final boolean enabled;

    /**
     * Instantiate view model and start the countdown timer
     */
    public PromoCountdownViewModel(AnalyticsManager analyticsManager, MutableLiveData<SingleEvent<Screen>> navigator, PromoCountdownTile promoCountdownTile, CoroutineScope scope, boolean enabled) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(promoCountdownTile, "promoCountdownTile");
        this.analyticsManager = analyticsManager;
        this.navigator = navigator;
        this.promoCountdownTile = promoCountdownTile;
        this.scope = scope;
        this.enabled = enabled;

        this.backgroundColor = TextFormatUtils.parseColorOrNull(this.promoCountdownTile.getBackgroundColor());
        this.textColor = TextFormatUtils.parseColorOrNull(this.promoCountdownTile.getTextColor());

        String endDate = promoCountdownTile.getEndDate();
        // A null end date throws here, outside the try, so it is not turned into the fallback
        // below.
        Intrinsics.checkNotNullParameter(endDate, "serverDate");
        Date date;
        try {
            // OffsetDateTime needs an offset, so a date-time text with no offset or zone fails and
            // is handled by the catch.
            date = Date.from(OffsetDateTime.parse(endDate, DateTimeFormatter.ISO_DATE_TIME).toInstant());
        } catch (Exception e) {
            // Tag every planted tree, then log the parse failure.
            Timber.Forest logger = Timber.Forest;
            logger.tag("DateUtilImpl");
            logger.e("parseServerDate: %s", e.getMessage());
            date = null;
        }

        // After a parse failure the target becomes now, so the timer has zero or less time left to
        // run.
        if (date == null) {
            date = new Date();
        }

        this.timer = new CountdownTimer(date, TextFormatUtils.parseColorOrNull(this.promoCountdownTile.getTextColor()));

        // The countdown begins at construction; callers do not need to start it.
        timer.timer.start();
    }

    @Override
    public final boolean isSameItem(DiffItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Only the tile name is compared, so a tile whose end date or colors change under the same
        // name is both the same item and the same content.
        if (other instanceof PromoCountdownViewModel && Intrinsics.areEqual(this.promoCountdownTile.getName(), ((PromoCountdownViewModel) other).promoCountdownTile.getName())) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isSameContent(DiffItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (other instanceof PromoCountdownViewModel && Intrinsics.areEqual(this.promoCountdownTile.getName(), ((PromoCountdownViewModel) other).promoCountdownTile.getName())) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isClickable() {
        return enabled;
    }

    /**
     * Creation contract for these view models: callers supply navigator, tile, scope and flag,
     * while the implementation supplies the analytics manager.
     */
    public interface PromoCountdownViewModelFactory {
        /**
         * Create a new PromoCountdownViewModel
         */
        public abstract app.feed.items.PromoCountdownViewModel create(MutableLiveData<SingleEvent<Screen>> navigator, PromoCountdownTile promoCountdownTile, CoroutineScope scope, boolean enabled);
    }
}
