/*
 * Turns a list of TopBarActionItem into a row of text buttons. Each button is enabled from its
 * item's textFieldState and draws its label through TextButtonContent2.
 */
package app.ui.widgets;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

/**
 * Makes one TextButton call per item, in list order. An empty list emits nothing.
 */
public final class ButtonListContent extends Lambda implements Function3 {
    /**
     * The list is stored as given and iterated on every unskipped run, so the buttons follow its
     * contents at that time.
     */
    public final List<TopBarActionItem> $items;

    public ButtonListContent(List<TopBarActionItem> list) {
        super(3);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$null");
        // Skips only when bits 0, 4 and 6 read 16 and the composer allows skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (TopBarActionItem topBarActionItem : this.$items) {
                // The same textFieldState check also picks the label color inside
                // TextButtonContent2, so the button's enabled state and its label color agree.
                boolean enabled = topBarActionItem.textFieldState.isEnabled();
                // Each item gets its own TextButtonContent2 and its own onClick, all wrapped under
                // the same lambda key.
                androidx.compose.material.ButtonKt.TextButton(topBarActionItem.onClick, null, enabled, null, null, null,
                        ComposableLambdaKt.composableLambda(composer, -1781675560, true, new TextButtonContent2(topBarActionItem)), composer,
                        805306368, 506);
            }
        }
        return Unit.INSTANCE;
    }
}
