/*
 * TextView helpers that style text with spans. They bold regex matches, turn literal substrings
 * into bold clickable links, pick a colour from a flag, show HTML as plain text, and strike text
 * through.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.privobex.R;

import util.AndroidUtils;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class TextViewExtensions {

    public static final void boldMatches(TextView textView, String text, String[] filters) {
        // A null text leaves the view untouched. Null filters still set the text, with no styling.
        if (text != null) {
            SpannableStringBuilder spannable = new SpannableStringBuilder(text);
            if (filters != null) {
                for (String filter : filters) {
                    // Map every match of the filter to its range
                    Sequence<IntRange> matchRanges = SequencesKt.map(new Regex(filter).findAll(text, 0),
                            (Function1<MatchResult, IntRange>) match -> match.getRange());
                    Iterator<IntRange> iterator = matchRanges.iterator();
                    while (iterator.hasNext()) {
                        IntRange range = iterator.next();
                        AndroidUtils.setSpan(spannable, new StyleSpan(Typeface.BOLD), range.getFirst(), range.getLast() + 1);
                    }
                }
            }
            textView.setText(spannable);
        }
    }

    @SuppressLint("StringFormatMatches")
    public static final void linkifyMatches(TextView textView, String str, String[] patterns, Function1<? super String, Unit> textContentClick) {
        // Nothing happens, not even setting the text, unless both the string and the pattern array
        // are non-null.
        if (str != null && patterns != null) {
            SpannableStringBuilder spannable = new SpannableStringBuilder(str);
            for (String pattern : patterns) {
                Pattern innerPattern = Pattern.compile(Pattern.quote(pattern));
                Matcher matcher = innerPattern.matcher(str);
                // Each pattern is matched literally, and only its first occurrence becomes a link.
                // A pattern that is not found adds nothing.
                MatchResult matchResult = Regex.Companion.fromLiteral(pattern).find(str, 0);
                if (matchResult != null) {
                    ClickableSpan span = new ClickableSpan() {
                        @Override
                        public final void onClick(View view) {
                            textContentClick.invoke(pattern);
                        }

                        @Override
                        public final void updateDrawState(TextPaint ds) {
                            // No underline and a bold typeface. Because super is not called, the
                            // text keeps its own colour instead of the link colour.
                            ds.setUnderlineText(false);
                            ds.setTypeface(Typeface.DEFAULT_BOLD);
                        }
                    };
                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays
                    // outside the link. The end is capped at the string length.
                    spannable.setSpan(span, matchResult.getRange().getFirst(), Math.min(matchResult.getRange().getLast() + 1, str.length()), 33);
                }
            }
            textView.setText(spannable);
            // Without LinkMovementMethod, the clickable spans would not receive taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public static final void setTextColorByState(TextView textView, boolean state) {
        int color;
        if (state) {
            color = ContextCompat.getColor(textView.getContext(), R.color.text_color_blue);
        } else {
            color = ContextCompat.getColor(textView.getContext(), R.color.text_color_light_grey);
        }

        textView.setTextColor(color);
    }

    public static final void setHtml(TextView textView, String setHtmlText) {
        // Flag 0 is legacy mode. toString then drops all styling, so "<b>Hi</b>" shows plain "Hi".
        String value = HtmlCompat.fromHtml(setHtmlText, 0).toString();
        textView.setText(value);
    }

    public static final void setStrikeThroughText(TextView textView, String text) {
        textView.setText(text);
        // 0x10 is Paint.STRIKE_THRU_TEXT_FLAG. OR-ing it in keeps the existing paint flags.
        textView.setPaintFlags(textView.getPaintFlags() | 0x10);
    }
}
