/*
 * Holds two cached composable lambdas for the onboarding UI: screenLambda draws the screen body
 * and buttonLambda draws a button label. Each wraps a stateless singleton whose invoke either lets
 * the composer skip the group or emits its content. The screen body emits Heading, a spacer,
 * LocaleImage and Footer in that order, so reordering these calls reorders the emitted content.
 */
package app.onboarding;


import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.privobex.R;



import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.theme2.AppTheme;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

public final class OnboardingComposables {
  /**
   * Created once at class load and reused across compositions, unless the public field is
   * reassigned.
   */
  public static ComposableLambda screenLambda = ComposableLambdaKt.composableLambdaInstance(807032157, false, ScreenContent.Companion);
  public static ComposableLambda buttonLambda = ComposableLambdaKt.composableLambdaInstance(-1772479471, false, ButtonContent.Companion);

  public static final class ScreenContent extends Lambda implements Function2 {
    public static final ScreenContent Companion = new ScreenContent();

    public ScreenContent() {
      super(2);
    }

    @Override
    public final Object invoke(Object a, Object b) {
      Composer composer = (Composer) a;
      int i = ((Number) b).intValue();
      Composer composer2 = composer;
      int i2 = i;
      // Nothing changed: let the composer skip this group
      if ((i2 & 0xB) == 2 && composer2.getSkipping()) {
        composer2.skipToGroupEnd();
      } else {
        OnboardingScreensKt.Heading(composer2, 0x0);
        // The spacer height is read from a dimension resource at composition time, so it follows
        // the current configuration.
        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131099856, composer2, 0)), composer2, 0x0);
        OnboardingScreensKt.LocaleImage(composer2, 0x0);
        OnboardingScreensKt.Footer(composer2, 0x0);
      }
      return Unit.INSTANCE;
    }
  }

  public static final class ButtonContent extends Lambda implements Function3 {
    public static final ButtonContent Companion = new ButtonContent();

    public ButtonContent() {
      super(3);
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
      RowScope buttonScope = (RowScope) a;
      Composer composer = (Composer) b;
      int i = ((Number) c).intValue();
      Composer composer2 = composer;
      int i2 = i;
      RowScope buttonScope2 = buttonScope;
      // The RowScope receiver must be non-null, even though the label never uses it.
      Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
      // Nothing changed: let the composer skip this group
      if ((i2 & 0x51) == 0x10 && composer2.getSkipping()) {
        composer2.skipToGroupEnd();
      } else {
        // The label text comes from the scan_more_tags string resource and is styled with
        // AppTheme.labelStyle.
        TextKt.Text(StringResources_androidKt.stringResource(R.string.scan_more_tags, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTheme.labelStyle, composer2, 0, 196608, 32766);
      }
      return Unit.INSTANCE;
    }
  }
}
