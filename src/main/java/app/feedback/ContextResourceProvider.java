/*
 * Answers resource requests from an Android Context: strings, plurals, colours, drawables, display
 * density and font scale, plus two styled text builders. buildSpannable writes one line per bundle
 * with its formatted price in bold, and buildSpannableString joins plain lines with bullets. Both
 * builders separate lines with a newline and add no trailing one.
 */
package app.feedback;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.StyleSpan;

import app.locale.LocaleFormatter;

import com.privobex.domain.models.Bundle;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ContextResourceProvider implements ResourceProvider {
    public final Context context;

    public ContextResourceProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getStringById(int resId) {
        String string = this.context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(resId)");
        return string;
    }

    @Override
    public String getFormattedStringById(int resId, Object... args) {
        // Arrays.copyOf passes a copy of the varargs array as the format arguments.
        String string = this.context.getString(resId, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(resId, *args)");
        return string;
    }

    @Override
    public String getQuantityText(int resId, int count) {
        // count both picks the plural form and fills the single format argument. Example: in
        // English, count 1 selects the one form and count 3 the other form, each with the number
        // filled in.
        String quantityString = this.context.getResources().getQuantityString(resId, count, Integer.valueOf(count));
        Intrinsics.checkNotNullExpressionValue(quantityString, "context.resources.getQua\u2026ring(resId, count, count)");
        return quantityString;
    }

    @Override
    public String getFormattedText(String fromString, String inputString) {
        Intrinsics.checkNotNullParameter(fromString, "fromString");
        Intrinsics.checkNotNullParameter(inputString, "inputString");
        // fromString must hold a single format specifier for inputString; any extra specifier
        // throws MissingFormatArgumentException. The default locale applies.
        return String.format(fromString, Arrays.copyOf(new Object[]{inputString}, 1));
    }

    @Override
    public SpannableStringBuilder buildSpannable(List bundles, LocaleFormatter localeRepository) {
        Intrinsics.checkNotNullParameter(localeRepository, "localeRepository");
        // An empty bundles list gives an empty builder.
        SpannableStringBuilder result = new SpannableStringBuilder("");
        Iterator it = bundles.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // Guards against the index wrapping to a negative value after overflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Bundle bundle = (Bundle) next;
            double amount = bundle.getPrice().getAmount();
            String formattedPrice = localeRepository.formatPrice(bundle.getPrice().getCurrency(), amount);
            // The bundle's display text is a format string with the price filled in. Example:
            // display "Two for %s" and price "$5.00" give "Two for $5.00".
            SpannableStringBuilder line = new SpannableStringBuilder(getFormattedText(bundle.getDisplay(), formattedPrice));
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            SpannableStringBuilder boldPrice = new SpannableStringBuilder(formattedPrice);
            // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not take
            // the bold style.
            boldPrice.setSpan(styleSpan, 0, boldPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Replace the price inside the formatted line with its bold copy
            int start = StringsKt.indexOf(line, formattedPrice.toString(), 0, false);
            // Only the first, case-sensitive match is replaced. If the filled text does not
            // contain the price, the line stays without bold. Example: in "Two for $5.00" start is
            // 8, so characters 8 to 13 become bold.
            if (start >= 0)
                Intrinsics.checkNotNullExpressionValue(line.replace(start, formattedPrice.length() + start, boldPrice, 0, boldPrice.length()), "this.replace(index, inde\u2026ngth, new, 0, new.length)");
            // The last line gets no trailing newline, so three bundles give two newlines.
            if (index == bundles.size() - 1) {
                result.append(line);
            } else {
                result.append(line).append("\n");
            }
            index = nextIndex;
        }
        return result;
    }

    @Override
    public int getColor(int resId) {
        return this.context.getColor(resId);
    }

    @Override
    public Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(this.context, resId);
    }

    @Override
    public float getDensity() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Density is read from the current display metrics on each call.
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public Float getFontScale() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "<this>");
        try {
            return Float.valueOf(Settings.System.getFloat(context.getContentResolver(), "font_scale"));
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public SpannableString buildSpannableString(List items) {
        // Joined with newlines, with no prefix, suffix or limit. The span offsets below assume
        // exactly one separator character between items.
        SpannableString spannableString = new SpannableString(CollectionsKt.joinToString(items, "\n", "", "", -1, "...", null));
        Iterator it = items.iterator();
        int index = 0;
        int start = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // end marks where the line stops in the joined text. Example: items "ab" and "cde"
            // join to "ab\ncde", so the first span covers 0 to 3, newline included, and the second
            // covers 3 to 6.
            int end = ((String) next).length() + start;
            int size = items.size();
            // Each bullet also covers the newline after its line, except for the last line
            int separatorLength = 1;
            if (index == size - 1) {
                separatorLength = 0;
            }
            int spanEnd = end + separatorLength;
            // Each bullet leaves a 16-pixel gap between bullet and text, and the span flags are 0.
            spannableString.setSpan(new BulletSpan(16), start, spanEnd, 0);
            start = spanEnd;
            index = nextIndex;
        }
        return spannableString;
    }
}
