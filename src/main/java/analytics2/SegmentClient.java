package analytics2;

import com.segment.analytics.d0_2;

/**
 * Interface over the Segment client used by SegmentAnalyticsManager; SegmentClientImpl implements
 * it.
 */
public interface SegmentClient {

    void flush();

    void identifyAnonymous(String id);

    void identifyMember(String id);

    void screen(String name, d0_2 properties);

    void reset();

    void track(String name, d0_2 properties);
}
