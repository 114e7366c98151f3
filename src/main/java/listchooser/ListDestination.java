/*
 * Models where the list chooser can send the user. The only subtype here, CreateListDestination,
 * carries the analytics source and the image preview URL that DestinationNavigator forwards to the
 * list editor.
 */
package listchooser;

import kotlin.jvm.internal.Intrinsics;
import com.privobex.domain.managers.AnalyticsManager;

/**
 * Destinations the list chooser can navigate to.
 */
public abstract class ListDestination {

    public static final class CreateListDestination extends ListDestination {

        public final AnalyticsManager.Source source;
        public final String imagePreviewUrl;

        public CreateListDestination(AnalyticsManager.Source source, String imagePreviewUrl) {
            super();
            this.source = source;
            this.imagePreviewUrl = imagePreviewUrl;
        }
        
        @Override
        public String toString() {
            // The printed label reads CreateListScreen, not the class name, so logs show that
            // name.
            return "CreateListScreen(source=" + source + ", imagePreviewUrl=" + imagePreviewUrl + ')';
        }

        @Override
        public int hashCode() {
            // Combines source and then imagePreviewUrl as hash(source)*31 + hash(url); both fields
            // are dereferenced, so both must be non-null.
            int result = 0;
            final AnalyticsManager.Source source = this.source;
            result = result * 31 + source.hashCode();
            final String imagePreviewUrl = this.imagePreviewUrl;
            return result * 31 + imagePreviewUrl.hashCode();
        }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CreateListDestination)) {
                return false;
            } else {
                CreateListDestination castOther = (CreateListDestination)other;
                // source is compared by reference and the URL with null-tolerant equals.
                if (!(this.source == castOther.source)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.imagePreviewUrl, castOther.imagePreviewUrl);
                }
            }
        }
    }
}
