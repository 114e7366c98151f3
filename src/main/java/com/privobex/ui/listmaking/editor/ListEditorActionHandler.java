package com.privobex.ui.listmaking.editor;

import kotlin.Unit;

import com.privobex.di.AppComponentProviderKt;
import coroutines.CoroutineLauncher;

import com.privobex.ui.listmaking.editor.ListEditorCoordinator;

import kotlin.jvm.functions.Function1;

import util.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.privobex.ui.listmaking.editor.ListEditorScreenAction;
import app.analytics.di.EditorAction;
import app.analytics.di.EditorDestination;
import com.privobex.ui.listmaking.editor.ListEditorViewModel;
import com.privobex.ui.listmaking.editor.ListEditorFragment;

import androidx.navigation.NavController;

import androidx.lifecycle.ViewModelKt;

import app.ui.TextFormatUtils;

/**
 * Handles editor actions. CloseEditorScreen navigates back, and Save renames the list or creates a new
 * one. Any other action does nothing, and the result is always Unit.
 */
public final class ListEditorActionHandler extends Lambda<Unit> implements Function1<ListEditorScreenAction, Unit> {
    public final ListEditorFragment fragment;

    public ListEditorActionHandler(ListEditorFragment listEditorFragment) {
        super(1);
        this.fragment = listEditorFragment;
    }

    @Override
    public final Unit invoke(ListEditorScreenAction editorAction) {
        Intrinsics.checkNotNullParameter(editorAction, "action");
        if (Intrinsics.areEqual(editorAction, ListEditorScreenAction.CloseEditorScreen.INSTANCE)) {
            // The destination is always the source screen: the coordinator pops back to it.
            ListEditorCoordinator coordinator = AppComponentProviderKt.getActivityInjector(this.fragment).getListEditorCoordinator();
            coordinator.navigateTo(ListEditorCoordinator.Destination.SourceScreen.INSTANCE);
        } else if (editorAction instanceof ListEditorScreenAction.Save) {
            ListEditorViewModel listNameViewModel = this.fragment.viewModel;
            // viewModel must be assigned before a Save action arrives. Otherwise this throws
            // rather than going on with null.
            if (listNameViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The view model cleans the name, then renames the list or creates a new one when
            // there is no list id.
            listNameViewModel.createRenameList(((ListEditorScreenAction.Save) editorAction).getListName());
        }
        return Unit.INSTANCE;
    }
}
