/*
 * List item with a title, a subtitle and an optional action that takes part in diffing through
 * DiffItem. The title identifies the item, and all three fields make up its content.
 */
package app.ui.options;

import app.feed.items.DiffItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TitleSubtitleItem implements DiffItem {
    @NotNull
    public final String title;
    @NotNull
    public final String subtitle;
    /**
     * May be null; isSameContent compares it with areEqual, so two null actions count as equal.
     */
    public final Function0<Unit> action;

    public TitleSubtitleItem(@NotNull String titleText, @NotNull String subtitleText, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(subtitleText, "subtitleText");
        this.title = titleText;
        this.subtitle = subtitleText;
        this.action = action;
    }

    @Override
    public final boolean isClickable() {
        return true;
    }

    @Override
    public final boolean isSameItem(@NotNull DiffItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Two items with equal titles are treated as the same row even if their subtitles differ;
        // isSameContent then reports the change.
        return other instanceof TitleSubtitleItem && Intrinsics.areEqual(title, ((TitleSubtitleItem) other).title);
    }

    @Override
    public final boolean isSameContent(@NotNull DiffItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Content compares the title, subtitle and action, so a change to any of them is
        // reported as changed content.
        if (!(other instanceof TitleSubtitleItem)) {
            return false;
        }
        TitleSubtitleItem o = (TitleSubtitleItem) other;
        return Intrinsics.areEqual(title, o.title) && Intrinsics.areEqual(subtitle, o.subtitle)
                && Intrinsics.areEqual(action, o.action);
    }
}
