/*
 * Top-level composable content for the following-artists fragment. It remembers one coroutine
 * scope for the composition and a modal bottom sheet that starts hidden. It then renders
 * FollowingScreen with the fragment's view model and a FollowingActionHandler, which uses that
 * scope and sheet to react to user actions.
 */
package app.following;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import composable.BottomSheets;
import composable.CompositionScopes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class ArtistsScreenContent extends Lambda implements Function2 {
    public final FollowingArtistsFragment fragment;

    public ArtistsScreenContent(FollowingArtistsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Recomposition is skipped only when the flags masked with 0xb equal 2 and the composer
        // reports that it may skip.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Coroutine scope remembered for the composition.
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            // The scope is created only on the first composition. Later recompositions get the
            // stored canceller back, so the same scope is reused while this content stays in the
            // composition.
            if (remembered == Composer.Companion.getEmpty()) {
                CoroutineScope compositionScope = CompositionScopes.create(composer);
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(compositionScope);
                composer.updateRememberedValue(canceller);
                remembered = canceller;
            }
            composer.endReplaceableGroup();
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
            composer.endReplaceableGroup();
            ModalBottomSheetState sheetState = BottomSheets.rememberState(ModalBottomSheetValue.Hidden, null, composer, 6);
            // A new action handler is built on every composition, but it always wraps the same
            // remembered scope and sheet state.
            FollowingScreenKt.FollowingScreen(this.fragment.getViewModel(), sheetState,
                    new FollowingActionHandler(this.fragment, scope, sheetState), composer, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
