/*
 * Counts whole days from start to end, dropping any partial day.
 */
package app.feed.items;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class DaysCalculatorImpl implements DaysCalculator {
    @Override
    public int daysBetween(Date startDate, Date endDate) {
        // The conversion truncates toward zero, so 36 hours gives 1 and minus 36 hours gives -1.
        return (int)TimeUnit.DAYS.convert(endDate.getTime() - startDate.getTime(), TimeUnit.MILLISECONDS);
    }
}
