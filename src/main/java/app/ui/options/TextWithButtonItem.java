/*
 * Holds texts, an icon resource and an optional action for a row with a button, and computes the
 * button's visibility up front from the button text. The three-argument constructor gives no
 * button text and no action, which hides the button.
 */
package app.ui.options;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class TextWithButtonItem {
    @NotNull
    public final String primaryText;
    @NotNull
    public final String secondaryText;
    @NotNull
    public final String buttonText;
    public final int iconResId;
    public final Function0<Unit> action;
    public final int buttonVisibility;

    public TextWithButtonItem(@NotNull String primaryText, @NotNull String secondaryText, @NotNull String buttonText, int iconResId, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(primaryText, "primaryText");
        Intrinsics.checkNotNullParameter(secondaryText, "secondaryText");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.buttonText = buttonText;
        this.iconResId = iconResId;
        this.action = action;
        // GONE when the text is empty or whitespace only, such as "" or "  "; any other text gives
        // VISIBLE.
        this.buttonVisibility = StringsKt.isBlank(this.buttonText) ? View.GONE : View.VISIBLE;
    }

    public TextWithButtonItem(@NotNull String primaryText, @NotNull String secondaryText, int iconResId) {
        this(primaryText, secondaryText, "", iconResId, null);
    }
}
