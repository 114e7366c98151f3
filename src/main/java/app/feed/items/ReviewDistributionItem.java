/*
 * One row of a review score distribution: a score, the fraction of reviews with that score, and
 * the fraction as a whole percentage.
 */
package app.feed.items;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class ReviewDistributionItem implements DiffItem {
    public final int score;
    public final float percent;
    public final int roundedPercent;

    /**
     * Arguments come in the order percent, then score, the reverse of the field order.
     */
    public ReviewDistributionItem(float percent, int score) {
        this.score = score;
        this.percent = percent;
        // roundToInt rounds half up, so 0.125 gives 12.5 and then 13; a NaN percent makes it
        // throw.
        this.roundedPercent = MathKt.roundToInt(this.percent * 100.0f);
    }

    @Override
    public boolean isSameItem(DiffItem diffItem) {
        // Uses ==, under which 0.0 and -0.0 match and NaN matches nothing. equals uses
        // Float.compare, which gives the opposite result in both cases.
        return diffItem instanceof ReviewDistributionItem && this.percent == ((ReviewDistributionItem)diffItem).percent;
    }

    @Override
    public boolean isSameContent(DiffItem diffItem) {
        return diffItem instanceof ReviewDistributionItem && this.score == ((ReviewDistributionItem)diffItem).score;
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
        if (!(o instanceof ReviewDistributionItem)) {
            return false;
        }
        ReviewDistributionItem that = (ReviewDistributionItem)o;
        if (this.score != that.score) return false;
        return Float.compare(this.percent, that.percent) == 0;
    }

    @Override
    public int hashCode() {
        int scoreHash = Integer.hashCode(this.score);
        int percentHash = Float.hashCode(this.percent);
        return (scoreHash * 31 + percentHash);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ReviewDistributionItem(score=").append(this.score).append(", percent=").append(this.percent).append(')');
        return stringBuilder.toString();
    }
}
