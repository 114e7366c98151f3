/*
 * String helpers for display text: reformatting a year-month-day date, bolding text around a
 * substring, collapsing whitespace, and parsing a colour string without throwing.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.icu.text.SimpleDateFormat;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import kotlin.text.StringsKt;

import util.AndroidUtils;

import java.text.ParseException;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class TextFormatUtils {

/**
 * Zero-width lookahead, so splitting with it cuts before each capital and keeps the capital:
 * "fooBarBaz" gives "foo", "Bar", "Baz".
 */
public static final Regex CAMEL_CASE_BOUNDARY = new Regex("(?=[A-Z])");

  public static final String formatIsoDateAsDisplay(String isoDate) throws ParseException {
    // Both formats use the device's default locale, so the month abbreviation follows its
    // language. An unparsable string throws ParseException, and a null parse result gives an empty
    // string.
    SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    Date date = isoFormat.parse(isoDate);
    String displayDate = null;
    if (date != null) {
      SimpleDateFormat displayFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
      displayDate = displayFormat.format(date);
    }
    return displayDate == null ? "" : displayDate;
  }

  public static final SpannableStringBuilder boldSubstring(String text, String substring) {
    SpannableStringBuilder result = new SpannableStringBuilder(text);
    if (StringsKt.isBlank(substring))
      return result;

    // Bolds the text before and after the first match of substring
    int index = StringsKt.indexOf(text, substring, 0, true);
    if (index == -1)
      return result;

    if (index > 0)
      AndroidUtils.setSpan(result, new StyleSpan(Typeface.BOLD), 0, index);

    int end = index + substring.length();
    if (end < text.length()) {
      AndroidUtils.setSpan(result, new StyleSpan(Typeface.BOLD), end, text.length());
    }

    return result;
  }

  public static final String collapseWhitespace(String string) {
    String trimmed = StringsKt.trim((CharSequence) string).toString();
    // Any run of whitespace, tabs and newlines included, becomes one space after both ends are
    // trimmed.
    Pattern regex = Pattern.compile("\\s+");
    String replaced = regex.matcher(trimmed).replaceAll(" ");

    return replaced;
  }

  public static final Integer parseColorOrNull(String colorString) {
    Integer colorValue;
    try {
      colorValue = Color.parseColor(colorString);
    } catch (Exception e) {
      colorValue = null;
    }
    return colorValue;
  }
}
