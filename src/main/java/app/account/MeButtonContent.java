/*
 * Holds three prebuilt composable lambdas that fill a button's body with a single line of text.
 * Each static ComposableLambda wraps the singleton of one nested Function3 class. When invoked
 * with the button's RowScope, the Composer and an int of change flags, the lambda either skips its
 * group or emits a Text. The two outlined variants read their label and colour from resources,
 * while the third shows a fixed label with default styling.
 */
package app.account;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;


import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.TextKt;


public final class MeButtonContent {


    /**
     * Created once when the class loads, so every caller shares the same wrapper around
     * OutlinedButtonContent.INSTANCE, keyed by a fixed integer.
     */
    public static ComposableLambda outlinedButtonContentOne = ComposableLambdaKt.composableLambdaInstance(1107247066, false, OutlinedButtonContent.INSTANCE);
    public static ComposableLambda outlinedButtonContentTwo = ComposableLambdaKt.composableLambdaInstance(1615813379, false, OutlinedButtonContentAlt.INSTANCE);
    public static ComposableLambda devToolsButtonContent = ComposableLambdaKt.composableLambdaInstance(1924082870, false, DevToolsButtonContent.INSTANCE);


    public static final class OutlinedButtonContent extends Lambda implements Function3 {
        public static final OutlinedButtonContent INSTANCE = new OutlinedButtonContent();

        public OutlinedButtonContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            Composer composer;
            int intValue;
            RowScope rowScope = (RowScope) obj;
            composer = (Composer) obj2;
            intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
            // When the flags show no changed input and the composer reports it is skipping, the
            // group is jumped over and the previous output stays. Otherwise the Text is emitted
            // again.
            if ((intValue & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The label and colour are resource ids resolved through the composer, and the
                // style uses FontStyle(0) and FontWeight.n. Everything else is left at the Text
                // defaults.
                TextKt.Text(StringResources_androidKt.stringResource(2131886498, composer, 0), null, ColorResources_androidKt.colorResource(2131034277, composer, 0), 0L, new FontStyle(0), FontWeight.n, null, 0L, null,
                        null, 0L, 0, false, 0, null, null, composer, 196608, 0, 65482);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class OutlinedButtonContentAlt extends Lambda implements Function3 {
        public static final OutlinedButtonContentAlt INSTANCE = new OutlinedButtonContentAlt();

        public OutlinedButtonContentAlt() {
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            Composer composer;
            int intValue;
            RowScope rowScope = (RowScope) obj;
            composer = (Composer) obj2;
            intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
            if ((intValue & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Same layout as OutlinedButtonContent, with different string and colour resource
                // ids. A style change made to one variant is not picked up by the other.
                TextKt.Text(StringResources_androidKt.stringResource(2131886703, composer, 0), null, ColorResources_androidKt.colorResource(2131034833, composer, 0), 0L, new FontStyle(0), FontWeight.n, null, 0L, null,
                        null, 0L, 0, false, 0, null, null, composer, 196608, 0, 65482);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Unlike the outlined variants, this one is checked against a plain Button receiver.
     */
    public static final class DevToolsButtonContent extends Lambda implements Function3 {
        public static final DevToolsButtonContent INSTANCE = new DevToolsButtonContent();

        public DevToolsButtonContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            Composer composer;
            int intValue;
            RowScope rowScope = (RowScope) obj;
            composer = (Composer) obj2;
            intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            if ((intValue & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComposerKt.isTraceInProgress();
                // A fixed, unlocalised label with no colour, size or style, so Text applies its
                // defaults.
                TextKt.Text("Dev Tools", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0,
                        65534);
            }
            return Unit.INSTANCE;
        }
    }
}
