/*
 * Compose content lambda for the selection dialog. Each time it is invoked with a composer and
 * change flags, it either skips its group or renders the selection screen bound to the fragment's
 * view model.
 */
package com.privobex.ui.common.selectionDialog;

import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import melbevia.SelectionDialogScreenKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class SelectionDialogContent extends Lambda implements Function2 {
    public final SelectionDialogFragment fragment;

    public SelectionDialogContent(SelectionDialogFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        // Skip when the composer reports nothing changed
        if ((((Number) num).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            SelectionDialogFragment fragment = this.fragment;
            int stable = SelectionDialogFragment.stable;
            // The view model is read from the fragment on every composed pass rather than stored,
            // so the lambda keeps only the fragment reference; Unit is returned on both paths.
            SelectionDialogScreenKt.SelectionScreen(fragment.getViewModel(), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
