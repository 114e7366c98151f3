// Stand-in for the Leanplum SDK, not the Leanplum SDK: counts are kept in memory only.
package com.leanplum.internal;

import java.util.HashMap;
import java.util.Map;

public class CountAggregator {
    private final Map<String, Integer> counts = new HashMap<>();

    public synchronized void incrementCount(String name) {
        Integer count = counts.get(name);
        counts.put(name, count == null ? 1 : count + 1);
    }

    public synchronized int getCount(String name) {
        Integer count = counts.get(name);
        return count == null ? 0 : count;
    }
}
