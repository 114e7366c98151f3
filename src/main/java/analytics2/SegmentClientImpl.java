package analytics2;

import android.content.SharedPreferences;

import com.segment.analytics.b_2;
import com.segment.analytics.d0_2;
import com.segment.analytics.i0;
import com.segment.analytics.j0_2;
import com.segment.analytics.r_2;
import kotlin.jvm.internal.Intrinsics;


/**
 * Adapts SegmentClient to the b_2 instance; name arguments pass j_2.f before being forwarded.
 */
public final class SegmentClientImpl implements SegmentClient {
    public final b_2 segmentAnalytics;

    public SegmentClientImpl(b_2 segmentAnalytics) {
        this.segmentAnalytics = segmentAnalytics;
    }

    @Override // analytics2.SegmentClient
    public final void identifyAnonymous(String id) {
        b_2 analytics = this.segmentAnalytics;
        i0 traits = new i0();
        traits.i(id);
        analytics.d(null, traits);
    }

    @Override // analytics2.SegmentClient
    public final void screen(String name, d0_2 properties) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.segmentAnalytics.g(name, properties);
    }

    @Override // analytics2.SegmentClient
    public final void track(String name, d0_2 properties) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.segmentAnalytics.h(name, properties);
    }

    @Override // analytics2.SegmentClient
    public final void identifyMember(String id) {
        this.segmentAnalytics.d(id, null);
    }

    @Override // analytics2.SegmentClient
    public final void flush() {
        this.segmentAnalytics.f(r_2.a);
    }

    @Override // analytics2.SegmentClient
    public final void reset() {
        b_2 analytics = this.segmentAnalytics;
        // Order matters: clear the stored traits-<j> entry, e.g. j of abc gives traits-abc, then
        // the traitsCache entry, then set fresh i0.g() traits, push them to h, and call f last.
        SharedPreferences.Editor edit = hg.c_2.d(analytics.a, analytics.j).edit();
        StringBuilder key = new StringBuilder("traits-");
        key.append(analytics.j);
        edit.remove(key.toString());
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        edit.apply();
        j0_2.a_2 traitsCache = analytics.g;
        traitsCache.a.edit().remove(traitsCache.c).apply();
        analytics.g.c(i0.g());
        analytics.h.m(analytics.g.b());
        analytics.f(r_2.b);
    }
}
