/*
 * Back-press callback, enabled from construction, that finishes the given activity instead of
 * running the default back navigation.
 */
package app.ui;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public final class BackPressFinisher extends OnBackPressedCallback {

  public final ComponentActivity activity;

  public BackPressFinisher(ComponentActivity activity) {
    super(true);
    this.activity = activity;
  }

  @Override
  public final void handleOnBackPressed() {
    this.activity.finish();
  }
}
