/*
 * Navigation arguments for the list-making onboarding screen, carrying the analytics Source that
 * opened it. Callers build it directly or read it back from a Bundle with fromBundle, which falls
 * back to YourLists when the "source" key is absent. Equality and hashing depend only on source.
 */
package app.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.privobex.domain.managers.AnalyticsManager;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ListMakingOnboardingFragmentArgs implements NavArgs {
  public final AnalyticsManager.Source source;

  public ListMakingOnboardingFragmentArgs(AnalyticsManager.Source source) {
    Intrinsics.checkNotNullParameter(source, "source");
    this.source = source;
  }

  public ListMakingOnboardingFragmentArgs() {
    this(AnalyticsManager.Source.YourLists);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    return !(object instanceof ListMakingOnboardingFragmentArgs) ? false : this.source == ((ListMakingOnboardingFragmentArgs) object).source;
  }

  @Override
  public final int hashCode() {
    return this.source.hashCode();
  }

  @Override
  public final String toString() {
    return new StringBuilder("ListMakingOnboardingFragmentArgs(source=").append(this.source).append(')').toString();
  }

  public static final ListMakingOnboardingFragmentArgs fromBundle(Bundle bundle) {
    AnalyticsManager.Source valueOf;
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // The class loader is set before reading so that the Source value stored in the bundle can be
    // unmarshalled.
    bundle.setClassLoader(ListMakingOnboardingFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("source")) {
      valueOf = AnalyticsManager.Source.YourLists;
    } else {
      if (!(Parcelable.class.isAssignableFrom(AnalyticsManager.Source.class)) && !(Serializable.class.isAssignableFrom(AnalyticsManager.Source.class))) {
        throw new UnsupportedOperationException(new StringBuilder().append(AnalyticsManager.Source.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
      }
      // If "source" holds a value of another type, this cast throws ClassCastException.
      valueOf = (AnalyticsManager.Source) bundle.get("source");
      // A key that is present but holds null is rejected, not replaced by the default.
      if (valueOf == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
    }
    return new ListMakingOnboardingFragmentArgs(valueOf);
  }
}
