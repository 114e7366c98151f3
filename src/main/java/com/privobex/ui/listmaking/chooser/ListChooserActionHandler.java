package com.privobex.ui.listmaking.chooser;

import android.app.Activity;
import android.widget.Toast;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import listchooser.ListChooserEvent;

/**
 * Handles events coming from the list chooser screen.
 */
public final class ListChooserActionHandler extends Lambda implements Function1 {
    public final ListChooserFragment fragment;

    public ListChooserActionHandler(ListChooserFragment listChooserFragment) {
        super(1);
        this.fragment = listChooserFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ListChooserEvent action = (ListChooserEvent) obj;
        Intrinsics.f(action, "action");
        // ConfirmEvent finishes the whole hosting activity, not just this fragment. When the
        // fragment is detached, getActivity returns null and nothing happens.
        if (Intrinsics.a(action, ListChooserEvent.ConfirmEvent.INSTANCE)) {
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        } else if (action instanceof ListChooserEvent.DismissEvent) {
            Toast.makeText(this.fragment.getActivity(), "Create clicked", 0).show();
        }
        // Any event other than these two has no effect.
        return Unit.a;
    }
}
