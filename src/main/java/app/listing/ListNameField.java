/*
 * Text field for a list name that pairs a length rule with messages explaining why a name fails
 * it. NameValidator returns true or false. ValidationFormatter maps the collapsed length to one of
 * three caller-supplied messages, or to an empty string when the length is acceptable.
 */
package app.listing;

import app.ui.TextFormatUtils;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

public final class ListNameField extends ValidatedTextField {

  public ListNameField(String name,
      String emptyReplacement,
      String shortReplacement,
      String longReplacement) {
    super(name, NameValidator.INSTANCE,
        new ValidationFormatter(emptyReplacement, shortReplacement, longReplacement));
  }

  public static final class NameValidator extends FunctionReferenceImpl implements Function1 {
    public static final NameValidator INSTANCE = new NameValidator();

    public NameValidator() {
      // Describes the reference as a one-argument function named isListNameValid that takes a
      // String and returns a boolean.
      super(1, ListNameField.class, "isListNameValid", "isListNameValid(Ljava/lang/String;)Z", 1);
    }

    @Override
    public final Object invoke(Object o) {
      String text = (String) o;
      // Null text fails, and blank text fails even when its collapsed length is in range.
      String collapsed = text != null ? TextFormatUtils.collapseWhitespace(text) : null;
      // a valid name has 3 to 50 characters once whitespace is collapsed
      return collapsed != null && !StringsKt.isBlank(collapsed)
          && collapsed.length() >= 3 && collapsed.length() <= 50;
    }
  }

  public static final class ValidationFormatter extends Lambda implements Function1 {
    public final String emptyReplacement;
    public final String shortReplacement;
    public final String longReplacement;

    public ValidationFormatter(String emptyReplacement,
        String shortReplacement,
        String longReplacement) {
      super(1);
      this.emptyReplacement = emptyReplacement;
      this.shortReplacement = shortReplacement;
      this.longReplacement = longReplacement;
    }

    @Override
    public final Object invoke(Object o) {
      String name = (String) o;
      // Length is measured after collapsing whitespace, the same way NameValidator measures it.
      int length = TextFormatUtils.collapseWhitespace(name).length();

      // For example, length 0 gives emptyReplacement, 2 gives shortReplacement, 51 gives
      // longReplacement, and 3 to 50 give an empty string.
      if (length < 1) {
        return emptyReplacement;
      } else if (length >= 1 && length < 3) {
        return shortReplacement;
      } else if (length > 50) {
        return longReplacement;
      } else {
        return "";
      }
    }
  }
}
