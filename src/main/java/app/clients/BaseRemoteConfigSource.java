/*
 * Answers RemoteConfigSource lookups through config.g, checking cache.c before cache.d for each
 * key. A hit in cache.c is followed by a cache.a call naming the key, but a hit in cache.d is not.
 * When neither gives a usable value, nb.e_2.e is called with the key and a type name, and a fixed
 * fallback is returned.
 */
package app.clients;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

public abstract class BaseRemoteConfigSource implements RemoteConfigSource {
  public final mb.c_2 config;

  public BaseRemoteConfigSource(mb.c_2 config) {
    this.config = config;
  }

  @Override
  public final long getMinimumVersionRequired() {
    nb.e_2 cache = config.g;
    // Activated value first, then the default value, else 0.
    nb.c_2 activeConfigs = nb.e_2.b(cache.c);
    Long l = null;
    if (activeConfigs != null) {
      // getLong throws JSONException for a missing or non-numeric key. Catching it sets l to null,
      // so such a value in cache.c falls through to cache.d and finally to 0.
      try {
        l = activeConfigs.b.getLong("minimum_version_required");
      } catch (JSONException e) {
        l = null;
      }
    }
    if (l != null) {
      cache.a(nb.e_2.b(cache.c), "minimum_version_required");
    } else {
      nb.c_2 defaultConfigs = nb.e_2.b(cache.d);
      if (defaultConfigs != null) {
        try {
          l = defaultConfigs.b.getLong("minimum_version_required");
        } catch (JSONException e) {
          l = null;
        }
      }
      if (l == null) {
        nb.e_2.e("minimum_version_required", "Long");
        l = 0L;
      }
    }
    return l;
  }

  @Override
  public final boolean getBoolean(String s) {
    nb.e_2 cache = config.g;
    String rawValue = nb.e_2.d(cache.c, s);
    if (rawValue != null) {
      // A raw value in cache.c that matches neither nb.e_2.e nor nb.e_2.f does not end the lookup:
      // it falls through to cache.d, and if that fails too the result is false.
      if (nb.e_2.e.matcher(rawValue).matches()) {
        cache.a(nb.e_2.b(cache.c), s);
        return true;
      }
      if (nb.e_2.f.matcher(rawValue).matches()) {
        cache.a(nb.e_2.b(cache.c), s);
        return false;
      }
    }
    rawValue = nb.e_2.d(cache.d, s);
    if (rawValue != null) {
      if (nb.e_2.e.matcher(rawValue).matches()) {
        return true;
      }
      if (nb.e_2.f.matcher(rawValue).matches()) {
        return false;
      }
    }
    nb.e_2.e(s, "Boolean");
    return false;
  }

  @Override
  public final LinkedHashMap getExperimentValues() {
    nb.e_2 cache = config.g;
    Set<String> keys = new HashSet<>();
    keys.addAll(nb.e_2.c(cache.c));
    keys.addAll(nb.e_2.c(cache.d));
    // Keys come from a HashSet and go into a HashMap, so the returned LinkedHashMap keeps HashMap
    // iteration order, not the order of either cache.
    Map<String, mb.e_2> map = new HashMap<>();
    for (String key : keys) {
      nb.g_2 value;
      String rawValue = nb.e_2.d(cache.c, key);
      if (rawValue != null) {
        cache.a(nb.e_2.b(cache.c), key);
        value = new nb.g_2(rawValue, 2);
      } else {
        rawValue = nb.e_2.d(cache.d, key);
        if (rawValue != null) {
          value = new nb.g_2(rawValue, 1);
        } else {
          nb.e_2.e(key, "FirebaseRemoteConfigValue");
          value = new nb.g_2("", 0);
        }
      }
      map.put(key, value);
    }
    // filterKeys
    Map<String, mb.e_2> experiments = new LinkedHashMap<>();
    for (Map.Entry<String, mb.e_2> entry : map.entrySet()) {
      String key = entry.getKey();
      Intrinsics.checkNotNullExpressionValue(key, "it.key");
      // Only keys that pass the "exp_" check through StringsKt.startsWith are kept.
      if (StringsKt.startsWith$default(key, "exp_", false, 2, null)) {
        experiments.put(entry.getKey(), entry.getValue());
      }
    }
    // mapValues:
    LinkedHashMap result = new LinkedHashMap(MapsKt.mapCapacity(experiments.size()));
    for (Map.Entry entry : experiments.entrySet()) {
      result.put(entry.getKey(), ((mb.e_2) entry.getValue()).a());
    }
    return result;
  }

  /**
   * Primary and Secondary add nothing. Their separate types let a consumer ask for one source in
   * particular, as FeatureFlags does with Secondary.
   */
  public static final class Primary extends BaseRemoteConfigSource {
    public Primary(mb.c_2 config) {
      super(config);
    }
  }

  public static final class Secondary extends BaseRemoteConfigSource {
    public Secondary(mb.c_2 config) {
      super(config);
    }
  }
}
