package explore;

import analytics.RequestUtils;

import android.os.Bundle;
import android.os.Parcelable;

import bundles.BundleArgs;

import com.privobex.domain.managers.AnalyticsManager;

import java.io.Serializable;

import messages.ClassMessages;

import navigation.NavigationArgs;

/**
 * Navigation arguments carrying the analytics source; Explore is the default both here and in
 * fromBundle.
 */
public final class ExploreFragmentArgs implements NavigationArgs {
    public final AnalyticsManager.Source source;

    public ExploreFragmentArgs(AnalyticsManager.Source source) {
        rm.j_2.f(source, "source");
        this.source = source;
    }

    public static final ExploreFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreFragmentArgs)) {
            return false;
        }
        // Source is compared by reference, so it must be the same instance.
        return this.source == ((ExploreFragmentArgs) obj).source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.a_2.b("ExploreFragmentArgs(source=");
        return RequestUtils.appendSource(sb, this.source, ')');
    }

    public ExploreFragmentArgs() {
        this(AnalyticsManager.Source.Explore);
    }

    public static final class Companion {
        public static ExploreFragmentArgs fromBundle(Bundle bundle) {
            AnalyticsManager.Source source;
            // A missing key falls back to Explore rather than failing. A key that is present but
            // holds null throws IllegalArgumentException instead.
            if (!BundleArgs.hasArgument(bundle, "bundle", ExploreFragmentArgs.class, "source")) {
                source = AnalyticsManager.Source.Explore;
            } else if (Parcelable.class.isAssignableFrom(AnalyticsManager.Source.class)
                    || Serializable.class.isAssignableFrom(AnalyticsManager.Source.class)) {
                source = (AnalyticsManager.Source) bundle.get("source");
                if (source == null) {
                    throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
                }
            } else {
                // Reached only if Source implements neither Parcelable nor Serializable. That
                // check depends only on the type, so its result never changes at run time.
                throw new UnsupportedOperationException(ClassMessages.build(AnalyticsManager.Source.class, new StringBuilder(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
            return new ExploreFragmentArgs(source);
        }
    }
}
