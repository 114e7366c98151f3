/*
 * Holds the four navigation arguments of the list chooser screen and rebuilds them from a Bundle.
 * fromBundle delegates to the nested factory, which reads entityId, entityType, source and
 * imagePreviewUrl in that order. It throws IllegalArgumentException at the first required key that
 * is missing or null. Only source may be absent, and then it defaults to Search. Equality and
 * hashing cover all four fields, so two argument sets match only when every field does.
 */
package listchooser;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.navigation.NavArgs;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.ListEntityType;
import java.io.Serializable;

public final class ListChooserFragmentArgs implements NavArgs {

    public final String entityId;
    public final ListEntityType entityType;
    public final String imagePreviewUrl;
    public final AnalyticsManager.Source source;

    /**
     * The constructor does no null checks, so values built here rather than by parseBundle must
     * already be non-null for hashCode to succeed.
     */
    public ListChooserFragmentArgs(
            AnalyticsManager.Source source,
            ListEntityType entityType,
            String entityId,
            String imagePreviewUrl) {
        super();
        this.entityId = entityId;
        this.entityType = entityType;
        this.imagePreviewUrl = imagePreviewUrl;
        this.source = source;
    }

    @Override
    public String toString() {
        return "ListChooserFragmentArgs(entityId=" + entityId + ", entityType=" + entityType + ", imagePreviewUrl=" + imagePreviewUrl + ", source=" + source + ')';
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order entityId, entityType, imagePreviewUrl, source with
        // multiplier 31, giving h1*31^3 + h2*31^2 + h3*31 + h4; each field is dereferenced, so all
        // four must be non-null.
        int result = 0;
        final String entityId = this.entityId;
        result = result * 31 + entityId.hashCode();
        final ListEntityType entityType = this.entityType;
        result = result * 31 + entityType.hashCode();
        final String imagePreviewUrl = this.imagePreviewUrl;
        result = result * 31 + imagePreviewUrl.hashCode();
        final AnalyticsManager.Source source = this.source;
        return result * 31 + source.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ListChooserFragmentArgs)) {
            return false;
        } else {
            final ListChooserFragmentArgs castOther = (ListChooserFragmentArgs)other;
            // Strings are compared with Intrinsics.areEqual, a null-tolerant equals, while
            // entityType and source are compared by reference.
            if (!Intrinsics.areEqual(this.entityId, castOther.entityId)) {
                return false;
            } else if (!(this.entityType == castOther.entityType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imagePreviewUrl, castOther.imagePreviewUrl)) {
                return false;
            } else {
                return this.source == castOther.source;
            }
        }
    }

    public static final ListChooserFragmentArgs fromBundle(Bundle bundle) {
        return ListChooserFragmentArgs.ListChooserFragmentArgsFactory.parseBundle(bundle);
    }

    public static final class ListChooserFragmentArgsFactory {
        public static ListChooserFragmentArgs parseBundle(Bundle bundle) {

            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Setting this class's loader lets the Parcelable or Serializable values stored under
            // entityType and source be resolved with the loader that loaded these argument types.
            bundle.setClassLoader(ListChooserFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("entityId")) {

                String entityId = bundle.getString("entityId");

                // A key that is present with a null value fails with a different message than a
                // missing key, so the error tells the two cases apart.
                if (null != entityId) {
                    if (bundle.containsKey("entityType")) {
                        ListEntityType entityType;

                        // The type test depends only on ListEntityType's declared interfaces, so
                        // for a given build it always takes the same branch; the cast after
                        // bundle.get throws ClassCastException if another type was stored under
                        // the key.
                        if (Parcelable.class.isAssignableFrom(ListEntityType.class) || Serializable.class.isAssignableFrom(ListEntityType.class)) {
                            entityType = (ListEntityType) bundle.get("entityType");
                            if (entityType == null) {
                                throw new IllegalArgumentException("Argument \"entityType\" is marked as non-null but was passed a null value.");
                            }
                        } else {
                            throw new UnsupportedOperationException(new StringBuilder().append(ListEntityType.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
                        }

                        AnalyticsManager.Source source;

                        if (bundle.containsKey("source")) {
                            if (Parcelable.class.isAssignableFrom(AnalyticsManager.Source.class) || Serializable.class.isAssignableFrom(AnalyticsManager.Source.class)) {
                                source = (AnalyticsManager.Source) bundle.get("source");
                                if (source == null) {
                                    throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
                                }
                            } else {
                                throw new UnsupportedOperationException(new StringBuilder().append(AnalyticsManager.Source.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
                            }
                        } else {
                            // Only source has a fallback: a bundle without the key gets Search,
                            // but a bundle that maps source to null still throws above. For
                            // example, entityId "a", a valid entityType and imagePreviewUrl "u"
                            // with no source key yield args whose source is Search.
                            source = AnalyticsManager.Source.Search;
                        }

                        // imagePreviewUrl is checked last, so a bundle missing both it and
                        // entityType reports entityType.
                        if (bundle.containsKey("imagePreviewUrl")) {
                            String imagePreviewUrl = bundle.getString("imagePreviewUrl");

                            if (null != imagePreviewUrl) {
                                return new ListChooserFragmentArgs(source, entityType, entityId, imagePreviewUrl);
                            } else {
                                throw new IllegalArgumentException("Argument \"imagePreviewUrl\" is marked as non-null but was passed a null value.");
                            }
                        } else {
                            throw new IllegalArgumentException("Required argument \"imagePreviewUrl\" is missing and does not have an android:defaultValue");
                        }
                    } else {
                        throw new IllegalArgumentException("Required argument \"entityType\" is missing and does not have an android:defaultValue");
                    }
                } else {
                    throw new IllegalArgumentException("Argument \"entityId\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"entityId\" is missing and does not have an android:defaultValue");
            }
        }
    }
}
