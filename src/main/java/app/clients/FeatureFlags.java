/*
 * Flag access built on a static table named defaults and a remote config source.
 * isAutoApplyMemberCouponEnabled reads its flag only through remoteConfig. With
 * BaseRemoteConfigSource that gives false whenever neither lookup layer holds a value matching its
 * boolean patterns.
 */
package app.clients;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class FeatureFlags {
  /**
   * Built with Kotlin's mapOf, which keeps the listed order: nine flag names, two of them true.
   */
  public static final Map<String, Object> defaults = MapsKt.mapOf(new Pair[]{
    new Pair("has_strikethrough_subtotal", Boolean.TRUE),
    new Pair("auto_apply_member_coupon_enabled", Boolean.FALSE),
    new Pair("apparel_size_auto_selected", Boolean.FALSE),
    new Pair("device_case_model_auto_selected", Boolean.FALSE),
    new Pair("style_quick_switch_enabled", Boolean.FALSE),
    new Pair("experiment_search_prompts", Boolean.FALSE),
    new Pair("promo_countdown_pdp_enabled", Boolean.FALSE),
    new Pair("legacy_analytics_enabled", Boolean.TRUE),
    new Pair("ga4_analytics_enabled", Boolean.FALSE)
  });
  public final app.locale.FeatureFlagRepository featureFlagRepository;
  public final RemoteConfigSource remoteConfig;

  public FeatureFlags(BaseRemoteConfigSource.Secondary remoteConfig, app.locale.FeatureFlagRepository featureFlagRepository) {
    this.remoteConfig = remoteConfig;
    this.featureFlagRepository = featureFlagRepository;
  }

  public final boolean isAutoApplyMemberCouponEnabled() {
    return this.remoteConfig.getBoolean("auto_apply_member_coupon_enabled");
  }
}
