/*
 * Holds two navigation arguments, an int id and an AnalyticsManager.Source, and converts them to
 * and from a Bundle under the keys "contentId" and "source". fromBundle checks both keys before
 * building the object, toBundle writes them back under the same keys, and equals, hashCode and
 * toString use both fields.
 */
package webview;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.privobex.domain.managers.AnalyticsManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of the report-content screen: the id of the reported content and the
 * screen it was reported from.
 */
public final class ReportContentArgs implements NavArgs {
  public final int contentId;
  public final AnalyticsManager.Source source;

  public ReportContentArgs(int contentId, AnalyticsManager.Source source) {
    Intrinsics.checkNotNullParameter(source, "source");
    this.contentId = contentId;
    this.source = source;
  }

  public static final ReportContentArgs fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // The class loader is set first so that getSerializable can resolve the Source class.
    bundle.setClassLoader(ReportContentArgs.class.getClassLoader());
    // Without this check a missing key would silently read as 0 from getInt.
    if (!bundle.containsKey("contentId")) {
      throw new IllegalArgumentException("Required argument \"contentId\" is missing and does not have an android:defaultValue");
    }
    AnalyticsManager.Source source = (AnalyticsManager.Source) bundle.getSerializable("source");
    // A missing key and a stored null both read as null, and both throw here.
    if (source == null) {
      throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
    }
    return new ReportContentArgs(bundle.getInt("contentId"), source);
  }

  public final Bundle toBundle() {
    Bundle result = new Bundle();
    result.putInt("contentId", this.contentId);
    result.putSerializable("source", this.source);
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ReportContentArgs)) {
      return false;
    }
    ReportContentArgs other = (ReportContentArgs) obj;
    return this.contentId == other.contentId && this.source == other.source;
  }

  @Override
  public int hashCode() {
    // For example, contentId 5 gives 5 * 31 = 155, plus the source's hash.
    return Integer.hashCode(this.contentId) * 31 + this.source.hashCode();
  }

  @Override
  public String toString() {
    return new StringBuilder("ReportContentArgs(contentId=").append(this.contentId).append(", source=").append(this.source).append(')').toString();
  }
}
