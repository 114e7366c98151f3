/*
 * Contract for counting the days between a start and an end date.
 */
package app.feed.items;

import java.util.Date;

public interface DaysCalculator {
    int daysBetween(Date startDate, Date endDate);
}
