package com.privobex.ui.listmaking.editor;

import kotlin.Unit;

import com.privobex.di.ActivityComponent;
import coroutines.CoroutineLauncher;

import app.di2.FragmentComponentImpl;

import kotlin.jvm.functions.Function1;

import util.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.analytics.di.CreateListCoroutine;
import app.analytics.di.EditorAction;
import app.analytics.di.EditorDestination;
import app.analytics.di.ListNameViewModel;
import app.analytics.di.RenameListCoroutine;

import navigation.NavigationController;

import scopes.CoroutineScopes;

import app.ui.TextFormatUtils;

/**
 * Handles editor actions. Dismissed navigates back, and Renamed renames the list or creates a new
 * one. Any other action does nothing, and the result is always Unit.
 */
public final class ListEditorActionHandler extends Lambda implements Function1 {
    public final ListEditorFragment fragment;

    public ListEditorActionHandler(ListEditorFragment listEditorFragment) {
        super(1);
        this.fragment = listEditorFragment;
    }

    @Override
    public final Object invoke(Object o) {
        EditorAction editorAction = (EditorAction) o;
        Unit unit;
        Intrinsics.checkNotNullParameter(editorAction, "action");
        if (Intrinsics.areEqual(editorAction, EditorAction.Dismissed.INSTANCE)) {
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) AndroidUtils.component(this.fragment);
            ActivityComponent module = fragmentComponentImpl.module;
            NavigationController navController = fragmentComponentImpl.navigationController();
            // getClass() only throws if the module is null. The destination is always Back, and
            // the check on it never fails.
            module.getClass();
            Intrinsics.checkNotNullParameter(EditorDestination.Back.INSTANCE, "destination");
            navController.navigateBack();
        } else if (editorAction instanceof EditorAction.Renamed) {
            ListNameViewModel listNameViewModel = this.fragment.viewModel;
            // viewModel must be assigned before a Renamed action arrives. Otherwise this throws
            // rather than going on with null.
            if (listNameViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            String str = ((EditorAction.Renamed) editorAction).listName;
            Intrinsics.checkNotNullParameter(str, "name");
            // The name is normalized once, so rename and create both get the same text.
            String label = TextFormatUtils.normalize(str);
            String listId = listNameViewModel.listId;
            // Rename the existing list, or create a new one when there is no list id.
            if (listId != null) {
                CoroutineLauncher.launch(CoroutineScopes.viewModelScope(listNameViewModel), null, 0, new RenameListCoroutine(listNameViewModel, label, listId, null), 3);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            // unit is null only when listId is null, so this runs exactly when the rename branch
            // did not. Both launches use the view model's scope.
            if (unit == null) {
                CoroutineLauncher.launch(CoroutineScopes.viewModelScope(listNameViewModel), null, 0, new CreateListCoroutine(listNameViewModel, label, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
