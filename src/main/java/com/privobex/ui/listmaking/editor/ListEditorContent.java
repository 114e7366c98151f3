/*
 * Draws the list editor from a composer and a change mask. It passes in the list name and rename
 * flag from the fragment's nav args, plus a new ListEditorActionHandler for the fragment. When the
 * mask allows it and the composer is skipping, it jumps to the group end instead.
 */
package com.privobex.ui.listmaking.editor;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.analytics.di.ListNameComposablesKt;

public final class ListEditorContent extends Lambda implements Function2 {
    public final ListEditorFragment fragment;

    public ListEditorContent(ListEditorFragment listEditorFragment) {
        super(2);
        this.fragment = listEditorFragment;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed since the last composition.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListNameComposablesKt.showListEditor(this.fragment.getNavArgs().listName, this.fragment.getNavArgs().isForRename, new ListEditorActionHandler(this.fragment), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
