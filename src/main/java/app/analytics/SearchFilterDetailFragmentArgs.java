/*
 * Navigation arguments for the search filter detail screen: a screen title, an analytics source
 * and an initial code string, all non-null. fromBundle rebuilds them from a Bundle, using an empty
 * title, Source.Search and an empty code for missing keys, and throwing for keys present with
 * null. The no-argument constructor gives the same defaults, and equals, hashCode and toString
 * cover all three fields.
 */
package app.analytics;

import android.os.Bundle;
import android.os.Parcelable;

import com.privobex.domain.managers.AnalyticsManager;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFilterDetailFragmentArgs implements NavArgs {
    public final String screenTitle;
    public final AnalyticsManager.Source source;
    public final String initialIaCode;

    /**
     * Argument order differs from field order: source comes first here, title second.
     */
    public SearchFilterDetailFragmentArgs(AnalyticsManager.Source source, String screenTitle, String initialIaCode) {
        Intrinsics.checkNotNullParameter(screenTitle, "screenTitle");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(initialIaCode, "initialIaCode");
        this.screenTitle = screenTitle;
        this.source = source;
        this.initialIaCode = initialIaCode;
    }

    /**
     * screenTitle falls back to an empty string when the bundle has no "screenTitle" key. A stored null throws
     * IllegalArgumentException.
     */
    public static final SearchFilterDetailFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so that a Parcelable source stored in the bundle
        // can be rebuilt with this app's classes.
        bundle.setClassLoader(SearchFilterDetailFragmentArgs.class.getClassLoader());
        String screenTitle = bundle.containsKey("screenTitle")
                ? bundle.getString("screenTitle") : "";
        if (screenTitle != null) {
            AnalyticsManager.Source source;
            if (bundle.containsKey("source")) {
                // The check is on the Source class itself, so its outcome is the same on every
                // call. If Source were neither Parcelable nor Serializable, any bundle holding a
                // "source" key would throw UnsupportedOperationException, while bundles without
                // the key would still work.
                if (Parcelable.class.isAssignableFrom(AnalyticsManager.Source.class)
                        || Serializable.class.isAssignableFrom(AnalyticsManager.Source.class)) {
                    source = (AnalyticsManager.Source) bundle.get("source");
                    if (source == null) {
                        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new UnsupportedOperationException(new StringBuilder().append(AnalyticsManager.Source.class.getName())
                            .append(" must implement Parcelable or Serializable or must be an Enum.").toString());
                }
            } else {
                // A missing "source" key falls back to Source.Search, matching the no-argument
                // constructor.
                source = AnalyticsManager.Source.Search;
            }
            // Starts at the empty default; a present key holding null throws rather than keeping
            // this value.
            String initialIaCode = "";
            if (bundle.containsKey("initialIaCode")) {
                String storedIaCode = bundle.getString("initialIaCode");
                if (storedIaCode != null) {
                    initialIaCode = storedIaCode;
                } else {
                    throw new IllegalArgumentException("Argument \"initialIaCode\" is marked as non-null but was passed a null value.");
                }
            }
            // The constructor's null checks cannot fail here, since every value was checked or
            // defaulted above.
            return new SearchFilterDetailFragmentArgs(source, screenTitle, initialIaCode);
        }
        throw new IllegalArgumentException("Argument \"screenTitle\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchFilterDetailFragmentArgs)) {
            return false;
        }
        SearchFilterDetailFragmentArgs searchFilterDetailFragmentArgs = (SearchFilterDetailFragmentArgs) obj;
        // Title and code are compared by value, while source is compared by identity with !=.
        if (!Intrinsics.areEqual(this.screenTitle, searchFilterDetailFragmentArgs.screenTitle) || this.source != searchFilterDetailFragmentArgs.source || !Intrinsics.areEqual(this.initialIaCode, searchFilterDetailFragmentArgs.initialIaCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((title * 31) + source) * 31 + code, with int overflow wrapping,
        // so equal args always give equal hashes.
        return this.initialIaCode.hashCode() + ((this.source.hashCode() + (this.screenTitle.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("SearchFilterDetailFragmentArgs(screenTitle=")
                .append(this.screenTitle).append(", source=").append(this.source).append(", initialIaCode=")
                .append(this.initialIaCode).append(')').toString();
    }

    public SearchFilterDetailFragmentArgs() {
        this(AnalyticsManager.Source.Search, "", "");
    }
}
