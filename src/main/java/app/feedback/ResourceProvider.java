/*
 * Abstraction over app resources. It covers plain, formatted and plural strings, spannables,
 * colors, drawables and display metrics. This lets callers such as DomainErrorHandler look up
 * user-facing text by resource id.
 */
package app.feedback;

import app.locale.LocaleFormatter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import java.util.List;

public interface ResourceProvider {
    SpannableStringBuilder buildSpannable(List list, LocaleFormatter localeFormatter);

    SpannableString buildSpannableString(List list);

    int getColor(int resId);

    float getDensity();

    Drawable getDrawable(int resId);

    Float getFontScale();

    String getFormattedText(String fromString, String inputString);

    String getFormattedStringById(int resId, Object... args);

    String getQuantityText(int resId, int quantity);

    String getStringById(int resId);
}
