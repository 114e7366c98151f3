/*
 * List item built from a ProminentMessage. It copies the message's text, colors and call-to-action
 * fields and computes visibility from the text. It takes part in list diffing through DiffItem,
 * where the message text identifies the item.
 */
package app.ui.options;

import app.feed.items.DiffItem;

import com.privobex.domain.models.ProminentMessage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class ProminentMessageItem implements DiffItem {
    @NotNull
    public final String backgroundColor;
    public final boolean visible;

    @NotNull
    public final String text;
    @NotNull
    public final String textColor;
    @NotNull
    public final String ctaTitle;
    @NotNull
    public final String ctaAttribute;

    public ProminentMessageItem(@NotNull ProminentMessage message) {
        // Blank means empty or whitespace only, so a text of "  " gives an invisible item.
        this.visible = !StringsKt.isBlank(message.getText());
        this.backgroundColor = message.getBackgroundColor();
        this.textColor = message.getTextColor();
        this.text = message.getText();
        this.ctaAttribute = message.getCtaAttribute();
        this.ctaTitle = message.getCtaTitle();
    }

    @Override
    public final boolean isClickable() {
        return true;
    }

    @Override
    public final boolean isSameItem(@NotNull DiffItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return other instanceof ProminentMessageItem && Intrinsics.areEqual(this.text, ((ProminentMessageItem) other).text);
    }

    @Override
    public final boolean isSameContent(@NotNull DiffItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // areEqual calls equals, which this class does not override, so only the same instance
        // counts as the same content.
        return Intrinsics.areEqual(this, other);
    }
}
