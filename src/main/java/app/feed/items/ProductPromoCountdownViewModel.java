/*
 * Feed item for a percentage-off promotion with a countdown, showing either an "ends in" label or
 * an "ends soon" label. The choice is fixed when the item is built, by comparing the end date with
 * the clock at that moment. The visibility fields are never recomputed, so only a newly built item
 * shows the switch. Diffing treats every item as the same slot and compares only the percent and
 * the end date for content.
 */
package app.feed.items;

import android.view.View;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPromoCountdownViewModel implements DiffItem {
    public final int percentOff;
    public final Date startDate;
    public final Date endDate;
    public final String endsInLabel;
    public final String endsSoonLabel;
    public final CountdownTimer countdownTimerViewModel;
    public final int endsInVisibility;
    public final int endsSoonVisibility;

    public ProductPromoCountdownViewModel(int percentOff, Date startDate, Date endDate, String endsInLabel, String endsSoonLabel, CountdownTimer countdownTimerViewModel) {
        this.percentOff = percentOff;
        this.startDate = startDate;
        this.endDate = endDate;
        this.endsInLabel = endsInLabel;
        this.endsSoonLabel = endsSoonLabel;
        this.countdownTimerViewModel = countdownTimerViewModel;
        // The two visibility fields always hold opposite values, one VISIBLE and one GONE, both decided by
        // isEndingWithinTwoDays at construction.
        this.endsInVisibility = !this.isEndingWithinTwoDays() ? View.VISIBLE : View.GONE;
        this.endsSoonVisibility = !this.isEndingWithinTwoDays() ? View.GONE : View.VISIBLE;
    }

    /**
     * Reads the current time on each call, unlike the visibility fields, which keep the answer
     * from construction.
     */
    public final boolean isEndingWithinTwoDays() {
        Date date = new Date();
        Date endDate = this.endDate;
        long millisLeft = endDate.getTime() - date.getTime();
        // 2880 minutes are two days
        return (int)TimeUnit.MINUTES.convert(millisLeft, TimeUnit.MILLISECONDS) <= 2880;
    }

    @Override
    public boolean isSameItem(DiffItem diffItem) {
        // Returns true for any argument, even one of another type, so diffing never treats this
        // row as replaced; changes surface only through isSameContent.
        return true;
    }

    @Override
    public boolean isSameContent(DiffItem diffItem) {
        if (diffItem instanceof ProductPromoCountdownViewModel) {
            int percentOff = this.percentOff;
            ProductPromoCountdownViewModel that = (ProductPromoCountdownViewModel)diffItem;
            // startDate, the labels and the timer are ignored, so a change in only those does not
            // count as new content.
            if (percentOff == that.percentOff && Intrinsics.areEqual(this.endDate, that.endDate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductPromoCountdownViewModel)) {
            return false;
        }
        ProductPromoCountdownViewModel that = (ProductPromoCountdownViewModel)o;
        if (this.percentOff != that.percentOff) return false;
        if (!Intrinsics.areEqual(this.startDate, that.startDate)) return false;
        if (!Intrinsics.areEqual(this.endDate, that.endDate)) return false;
        if (!Intrinsics.areEqual(this.endsInLabel, that.endsInLabel)) return false;
        if (!Intrinsics.areEqual(this.endsSoonLabel, that.endsSoonLabel)) return false;
        return Intrinsics.areEqual(this.countdownTimerViewModel, that.countdownTimerViewModel);
    }

    @Override
    public int hashCode() {
        int percentOffHash = Integer.hashCode(this.percentOff);
        // Every object field is dereferenced, so hashCode requires all of them to be non-null.
        int startDateHash = this.startDate.hashCode();
        int endDateHash = this.endDate.hashCode();
        int endsInHash = this.endsInLabel.hashCode();
        int endsSoonHash = this.endsSoonLabel.hashCode();
        return (((((percentOffHash * 31 + startDateHash) * 31 + endDateHash) * 31 + endsInHash) * 31 + endsSoonHash) * 31 + this.countdownTimerViewModel.hashCode());
    }

    @Override
    public String toString() {
        return "PromoCountdownViewModel(percentOff=" + this.percentOff + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", endsInLabel=" + this.endsInLabel + ", endsSoonLabel=" + this.endsSoonLabel + ", countdownTimerViewModel=" + this.countdownTimerViewModel + ')';
    }
}
