/*
 * Handles navigation requests from a ListEditorFragment. Each call looks up the fragment's
 * FragmentComponentImpl and takes its NavController from provideViewModelStoreOwner, then acts
 * only on Back.
 */
package app.analytics.di;

import app.di2.FragmentComponentImpl;

import com.privobex.ui.listmaking.editor.ListEditorFragment;

import kotlin.Unit;
import util.AndroidUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import com.privobex.di.ActivityComponent;

public final class EditorNavigationHandler extends Lambda implements Function1 {
    public final ListEditorFragment fragment;

    public EditorNavigationHandler(ListEditorFragment listEditorFragment) {
        super(1);
        this.fragment = listEditorFragment;
    }

    /**
     * Only Back has an effect, calling popBackStack() on the view-model store owner. Other destinations do
     * nothing.
     */
    @Override
    public final Object invoke(Object obj) {
        EditorDestination editorDestination = (EditorDestination) obj;
        Intrinsics.checkNotNullParameter(editorDestination, "destination");
        ListEditorFragment listEditorFragment = this.fragment;
        // The component is looked up again on every call. If the returned component is not a
        // FragmentComponentImpl, the cast throws.
        FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) AndroidUtils.getComponent(listEditorFragment);
        ActivityComponent activityComponent = fragmentComponentImpl.module;
        // The NavController is obtained before the destination is checked, so the lookup happens
        // even for destinations that do nothing.
        NavController provideViewModelStoreOwner = fragmentComponentImpl.provideViewModelStoreOwner();
        // getClass() here only forces a NullPointerException when module is null.
        activityComponent.getClass();
        if (editorDestination instanceof EditorDestination.Back) {
            provideViewModelStoreOwner.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
