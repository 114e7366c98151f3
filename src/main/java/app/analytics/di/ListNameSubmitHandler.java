package app.analytics.di;

import com.privobex.ui.listmaking.editor.ListEditorFragment;

import kotlin.Unit;
import com.privobex.infrastructure.extensions.FragmentExtKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListNameSubmitHandler extends Lambda implements Function1 {
    public final ListEditorFragment fragment;

    public ListNameSubmitHandler(ListEditorFragment listEditorFragment) {
        super(1);
        this.fragment = listEditorFragment;
    }

    /**
     * Hands the submitted name, together with the editor fragment, to setNavigationResult under the default key. A null name throws
     * first.
     */
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        FragmentExtKt.setNavigationResult(this.fragment, str, "result");
        return Unit.INSTANCE;
    }
}
