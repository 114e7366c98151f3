package app.listing;

import f.w_2;

import k0.n1_2;

import kotlin.jvm.functions.Function1;

public class ValidatedTextField {

  public final Function1<String, Boolean> validator;
  public final Function1<String, String> formatter;
  public final n1_2 focused;
  public final n1_2 text;
  public final n1_2 hasError;
  public final n1_2 touched;

  /**
   * The casts only narrow the generic types; both functions are always called with String input.
   */
  @SuppressWarnings("unchecked")
  public ValidatedTextField(String text,
      Function1<? super String, Boolean> validator,
      Function1<? super String, String> formatter) {
    this.validator = (Function1<String, Boolean>) validator;
    this.formatter = (Function1<String, String>) formatter;
    Boolean initial = Boolean.FALSE;
    focused = w_2.q(initial);
    this.text = w_2.q(text);
    hasError = w_2.q(initial);
    touched = w_2.q(initial);
  }

  public final String getText() {
    return (String) text.getValue();
  }

  /**
   * Validity is recomputed from the current text on each call, and hasError is neither read nor
   * updated here.
   */
  public final boolean isValid() {
    return validator.invoke(getText()).booleanValue();
  }
}
