/*
 * Form field state backed by Compose: text, focus, error and touched flags are held as observable
 * snapshot state. The validity check and message formatter are passed in by subclasses such as
 * ListNameField.
 */
package app.listing;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public class ValidatedTextField {

  public final Function1<String, Boolean> validator;
  public final Function1<String, String> formatter;
  public final MutableState focused;
  public final MutableState text;
  public final MutableState hasError;
  public final MutableState touched;

  /**
   * The casts narrow the wildcard function types so invoke can be called with a String. Structural
   * equality means that writing an equal value does not notify observers.
   */
  @SuppressWarnings("unchecked")
  public ValidatedTextField(String text,
      Function1<? super String, Boolean> validator,
      Function1<? super String, String> formatter) {
    this.validator = (Function1<String, Boolean>) validator;
    this.formatter = (Function1<String, String>) formatter;
    Boolean initial = Boolean.FALSE;
    focused = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    this.text = SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
    hasError = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    touched = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
  }

  public final String getText() {
    return (String) text.getValue();
  }

  /**
   * Reads the text through snapshot state, so a composable that calls this recomposes when the
   * text changes.
   */
  public final boolean isValid() {
    return validator.invoke(getText()).booleanValue();
  }
}
