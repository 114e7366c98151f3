/*
 * Handles the actions emitted by the list chooser screen. A close action finishes the hosting
 * activity, a create action shows a short toast, and any other action falls through with nothing
 * done.
 */
package com.privobex.ui.listmaking.chooser;

import android.app.Activity;
import android.widget.Toast;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.privobex.ui.listmaking.chooser.ListChooserScreenAction;

public final class ListChooserActionHandler extends Lambda<Unit> implements Function1<ListChooserScreenAction, Unit> {
    public final ListChooserFragment fragment;

    public ListChooserActionHandler(ListChooserFragment listChooserFragment) {
        super(1);
        this.fragment = listChooserFragment;
    }

    @Override
    public final Unit invoke(ListChooserScreenAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // CloseScreen is a singleton, so it is matched by equality with its INSTANCE. getActivity
        // returns null once the fragment is detached, and in that case the close is dropped.
        if (Intrinsics.areEqual(action, ListChooserScreenAction.CloseScreen.INSTANCE)) {
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        } else if (action instanceof ListChooserScreenAction.Create) {
            Toast.makeText(this.fragment.getActivity(), "Create clicked", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
