/*
 * Holds a static helper that merges extra payment source values into a map nested inside a
 * parameter map. It also implements two interface methods: one returns a fixed object for any
 * name, and one builds a single-thread executor.
 */
package app.listing;

import kotlin.collections.EmptyMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class ExecutorProvider implements h9.r_2, ds.a_2 {

  /**
   * Merges the given params into the first nested source map found under a known key.
   */
  public static Map mergeSourceData(LinkedHashMap params, aj.c_2 paymentSourceParams) {
    String key = null;
    // setOf keeps insertion order, so source_data is tried before payment_method_data and only the
    // first present key is used.
    Iterator iterator = SetsKt.setOf(new String[]{"source_data", "payment_method_data"}).iterator();
    while (iterator.hasNext()) {
      Object candidate = iterator.next();
      if (params.containsKey((String) candidate)) {
        key = (String) candidate;
        break;
      }
    }
    if (key != null) {
      Object value = params.get(key);
      // A missing key or a value that is not a Map leaves params returned unchanged.
      Map sourceData = value instanceof Map ? (Map) value : null;
      if (sourceData != null) {
        // A null paymentSourceParams, or a null map from it, falls back to EmptyMap.INSTANCE.
        Map sourceParams = paymentSourceParams != null ? paymentSourceParams.a() : null;
        // plus builds new maps. Entries from sourceParams override same-named entries in
        // sourceData, and the merged map then replaces the old value under key.
        LinkedHashMap updatedSourceData = (LinkedHashMap) MapsKt.plus(sourceData, sourceParams == null ? EmptyMap.INSTANCE : sourceParams);
        params = (LinkedHashMap) MapsKt.plus(params, MapsKt.mapOf(new Pair<>(key, updatedSourceData)));
      }
    }
    return params;
  }

  @Override
  public final ds.b_2 a(String name) {
    // The name argument is ignored.
    return fs.b_2.l;
  }

  @Override
  public final Object zza() {
    // Each call makes a new single-thread executor that uses the thread factory c9.k2_2.a.
    ExecutorService service = Executors.newSingleThreadExecutor(c9.k2_2.a);
    j8.c_2.q0(service);
    return service;
  }
}
