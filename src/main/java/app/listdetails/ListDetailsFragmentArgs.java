/*
 * Holds the navigation arguments for the list details screen: a required list id and the analytics
 * source that opened it. fromBundle delegates to ArgsBundleReader. The reader validates the bundle
 * and fills in a default source before building the instance. The constructor also rejects null
 * for both values, so every instance holds non-null fields.
 */
package app.listdetails;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;
import com.privobex.domain.managers.AnalyticsManager;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ListDetailsFragmentArgs implements NavArgs {
    public final String listId;
    public final AnalyticsManager.Source source;

    /**
     * The parameter order is (source, listId), the reverse of the field and toString order.
     */
    public ListDetailsFragmentArgs(AnalyticsManager.Source source, String listId) {
        Intrinsics.checkNotNullParameter(listId, "listId");
        Intrinsics.checkNotNullParameter(source, "source");
        this.listId = listId;
        this.source = source;
    }

    public static final ListDetailsFragmentArgs fromBundle(Bundle bundle) {
        return ArgsBundleReader.fromBundle(bundle);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListDetailsFragmentArgs)) {
            return false;
        }
        ListDetailsFragmentArgs listDetailsFragmentArgs = (ListDetailsFragmentArgs) other;
        return Intrinsics.areEqual(this.listId, listDetailsFragmentArgs.listId) && this.source == listDetailsFragmentArgs.source;
    }

    public int hashCode() {
        // The listId hash is scaled by 31 and the source hash is added, which matches the two
        // fields compared in equals.
        return this.source.hashCode() + (this.listId.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ListDetailsFragmentArgs(listId=");
        sb.append(this.listId);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(')');
        return sb.toString();
    }

    public static final class ArgsBundleReader {
        public static final ListDetailsFragmentArgs fromBundle(Bundle bundle) {
            AnalyticsManager.Source source;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set so that bundle.get can rebuild the stored source object from
            // its Parcelable or Serializable form.
            bundle.setClassLoader(ListDetailsFragmentArgs.class.getClassLoader());
            // A missing listId key and a listId stored as null both throw
            // IllegalArgumentException.
            if (!bundle.containsKey("listId")) {
                throw new IllegalArgumentException("Required argument \"listId\" is missing and does not have an android:defaultValue");
            }
            String string = bundle.getString("listId");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"listId\" is marked as non-null but was passed a null value.");
            }
            if (bundle.containsKey("source")) {
                // This tests the Source class, not the stored value. Java enums are Serializable,
                // so an enum Source always passes it.
                if (!Parcelable.class.isAssignableFrom(AnalyticsManager.Source.class) && !Serializable.class.isAssignableFrom(AnalyticsManager.Source.class)) {
                    throw new UnsupportedOperationException(AnalyticsManager.Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                // The stored object is cast directly, so a value of another type in "source"
                // throws ClassCastException.
                source = (AnalyticsManager.Source) bundle.get("source");
                if (source == null) {
                    throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
                }
            } else {
                // Only an absent key falls back to Search; a key present with a null value throws
                // above. Example: a bundle holding just listId "42" yields source Search and
                // listId "42".
                source = AnalyticsManager.Source.Search;
            }
            return new ListDetailsFragmentArgs(source, string);
        }
    }
}
