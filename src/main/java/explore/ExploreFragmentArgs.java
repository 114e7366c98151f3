/*
 * Holds the explore fragment's navigation arguments: one non-null analytics Source that defaults
 * to Explore. The static fromBundle forwards to Companion.fromBundle. That method reads the source
 * key from a Bundle, uses Explore when the key is absent, and throws when a present key holds
 * null. equals, hashCode and toString make the arguments compare and print by their source alone.
 */
package explore;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.privobex.domain.managers.AnalyticsManager;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreFragmentArgs implements NavArgs {
    public final AnalyticsManager.Source source;

    public ExploreFragmentArgs(AnalyticsManager.Source source) {
        // A null source throws here, so every instance holds a usable source.
        Intrinsics.checkNotNullParameter(source, "source");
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
        // Compares source by reference, which is enough for enum constants.
        return this.source == ((ExploreFragmentArgs) obj).source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExploreFragmentArgs(source=");
        return sb.append(this.source).append(')').toString();
    }

    /**
     * Gives the same default as a Bundle without the source key.
     */
    public ExploreFragmentArgs() {
        this(AnalyticsManager.Source.Explore);
    }

    public static final class Companion {
        public static ExploreFragmentArgs fromBundle(Bundle bundle) {
            AnalyticsManager.Source source;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Setting the class loader lets the bundle unmarshal app-defined Parcelable or
            // Serializable values when source is read.
            bundle.setClassLoader(ExploreFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("source")) {
                source = AnalyticsManager.Source.Explore;
            } else if (Parcelable.class.isAssignableFrom(AnalyticsManager.Source.class)
                    || Serializable.class.isAssignableFrom(AnalyticsManager.Source.class)) {
                source = (AnalyticsManager.Source) bundle.get("source");
                // A key that is present but holds null is an error, unlike a missing key, which
                // falls back to Explore.
                if (source == null) {
                    throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(new StringBuilder().append(AnalyticsManager.Source.class.getName())
                        .append(" must implement Parcelable or Serializable or must be an Enum.").toString());
            }
            return new ExploreFragmentArgs(source);
        }
    }
}
