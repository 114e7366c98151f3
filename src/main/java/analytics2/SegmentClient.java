/*
 * Segment operations that SegmentAnalyticsManager calls; SegmentClientImpl forwards each to the
 * Segment Analytics instance.
 */
package analytics2;

import com.segment.analytics.Properties;

public interface SegmentClient {

    void flush();

    void identifyAnonymous(String id);

    void identifyMember(String id);

    void screen(String name, Properties properties);

    void reset();

    void track(String name, Properties properties);
}
