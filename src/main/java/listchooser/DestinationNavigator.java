/*
 * Callback that turns a ListDestination picked in the list chooser into a navigation call. Each
 * time it runs, it fetches the fragment's component through AndroidUtils and takes that
 * component's NavController. For a CreateListDestination it builds ListEditorFragmentArgs from the
 * destination's source and preview URL, with the other two arguments null, and passes them as a
 * bundle.
 */
package listchooser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.AndroidUtils;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.ui.listmaking.chooser.ListChooserFragment;
import androidx.navigation.NavController;
import app.di2.FragmentComponentImpl;
import app.analytics.di.ListEditorFragmentArgs;

public final class DestinationNavigator extends Lambda implements Function1 {

    public final ListChooserFragment fragment;

    public DestinationNavigator(ListChooserFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        ListDestination destination = (ListDestination) p1;
        // The cast requires getComponent to return a FragmentComponentImpl; any other type throws
        // ClassCastException before any navigation happens.
        FragmentComponentImpl component = (FragmentComponentImpl) AndroidUtils.getComponent(fragment);
        NavController navController = component.getNavController();
        // Other ListDestination subtypes fall through without navigating and still return Unit.
        if (destination instanceof ListDestination.CreateListDestination) {
            ListDestination.CreateListDestination createList = (ListDestination.CreateListDestination) destination;
            String imagePreviewUrl = createList.imagePreviewUrl;
            AnalyticsManager.Source source = createList.source;
            // Opens the list editor with the source and preview image
            navController.navigate(2131231330, new ListEditorFragmentArgs(source, null, imagePreviewUrl, null).toBundle(), null, null);
        }
        return Unit.INSTANCE;
    }
}
