// Stand-in for the Leanplum SDK, not the Leanplum SDK.
package com.leanplum;

import com.leanplum.internal.CountAggregator;

public class Leanplum {
    private static final CountAggregator countAggregator = new CountAggregator();

    public static CountAggregator countAggregator() {
        return countAggregator;
    }
}
