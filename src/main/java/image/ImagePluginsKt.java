/*
 * Composable helpers that take an ImageComponent's plugin list, keep only the plugins of one state
 * type, and compose each match in list order with the caller's arguments. Each function opens a
 * restart group, filters with instanceof into a fresh ArrayList, composes the matches, closes the
 * group, and registers a lambda that reruns the same function with the same captured arguments.
 * invokeOnError gives FailureStatePlugin handlers the throwable, and invokeOnStart gives
 * SuccessStatePlugin handlers the model and bitmap. invokeOnSuccess composes LoadingStatePlugin
 * handlers and is the only one that can skip its body when nothing changed.
 */
package image;

import androidx.compose.ui.graphics.ImageBitmap;

import com.skydoves.landscapist.ImageOptions;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import com.skydoves.landscapist.components.ImageComponent;
import com.skydoves.landscapist.components.ImagePluginComponent;
import com.skydoves.landscapist.plugins.ImagePlugin;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;


public final class ImagePluginsKt {
    public static final void invokeOnError(ImageComponent plugin, Modifier modifier, ImageOptions imageOptions, Throwable throwable, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(plugin, "<this>");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(imageOptions, "imageOptions");
        // Every path below reaches endRestartGroup, which must pair with this call; returning
        // early would leave the group open.
        ComposerImpl startedComposer = (ComposerImpl) composer.startRestartGroup(334390494);
        // Only an ImagePluginComponent carries handlers; any other ImageComponent yields none.
        Iterable plugins = plugin instanceof ImagePluginComponent ? ((ImagePluginComponent) plugin).getPlugins() : EmptyList.INSTANCE;
        ArrayList onErrorPlugins = new ArrayList<>();
        for (Object item : plugins) {
            if (item instanceof ImagePlugin.FailureStatePlugin) {
                onErrorPlugins.add(item);
            }
        }
        // Handlers run in list order.
        for (ImagePlugin.FailureStatePlugin onErrorPlugin : (ArrayList<ImagePlugin.FailureStatePlugin>) onErrorPlugins) {
            // Shifting changed right by 3 moves the modifier flags from mask 112 to 14 and the
            // imageOptions flags from 896 to 112, which are the plugin's first two slots. The
            // fixed 512 sets a flag in the third slot (mask 896), where the throwable goes.
            onErrorPlugin.compose(modifier, imageOptions, throwable, startedComposer, 512 | (14 & (changed >> 3)) | (112 & (changed >> 3)));
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Runs this function again when the scope is recomposed.
            final class RestartOnError extends Lambda implements Function2 {
                public RestartOnError() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ImagePluginsKt.invokeOnError(plugin, modifier, imageOptions, throwable, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartOnError());
        }
    }

    public static final void invokeOnStart(ImageComponent plugin, Modifier modifier, Object model, ImageOptions imageOptions, ImageBitmap meDependencies, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(plugin, "<this>");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(imageOptions, "imageOptions");
        ComposerImpl startedComposer = (ComposerImpl) composer.startRestartGroup(1998038945);
        Iterable plugins = plugin instanceof ImagePluginComponent ? ((ImagePluginComponent) plugin).getPlugins() : EmptyList.INSTANCE;
        ArrayList onStartPlugins = new ArrayList<>();
        for (Object item : plugins) {
            if (item instanceof ImagePlugin.SuccessStatePlugin) {
                onStartPlugins.add(item);
            }
        }
        // Handlers run in list order, each given model and meDependencies.
        for (ImagePlugin.SuccessStatePlugin onStartPlugin : (ArrayList<ImagePlugin.SuccessStatePlugin>) onStartPlugins) {
            // Here changed >> 3 moves the modifier flags to mask 14 and the imageOptions flags to
            // 896, which are the plugin's first and third slots. 4160 = 4096 + 64 sets a flag in
            // the model slot (112) and in the bitmap slot (7168).
            onStartPlugin.compose(modifier, model, imageOptions, meDependencies, startedComposer, 4160 | (14 & (changed >> 3)) | (896 & (changed >> 3)));
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Runs this function again when the scope is recomposed.
            final class RestartOnStart extends Lambda implements Function2 {
                public RestartOnStart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ImagePluginsKt.invokeOnStart(plugin, modifier, model, imageOptions, meDependencies, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartOnStart());
        }
    }

    public static final void invokeOnSuccess(ImageComponent plugin, Modifier modifier, ImageOptions imageOptions, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(plugin, "<this>");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(imageOptions, "imageOptions");
        ComposerImpl startedComposer = (ComposerImpl) composer.startRestartGroup(226656092);
        // A slot the caller left at zero is filled by asking the composer: 4 means changed and 2
        // means same. The same scheme sits three bits higher for each later parameter (32/16, then
        // 256/128).
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(plugin) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.changed(imageOptions) ? 256 : 128;
        }
        // Skips the body when no argument changed and the composer allows skipping.
        if ((dirty & 731) != 146 || !startedComposer.getSkipping()) {
            // For example, a changed plugin gives dirty 4|16|128 = 148, and 148 & 731 = 144, which
            // is not 146, so control reaches this branch. With all three arguments unchanged,
            // dirty is 146 and the body is skipped.
            Iterable plugins = plugin instanceof ImagePluginComponent ? ((ImagePluginComponent) plugin).getPlugins() : EmptyList.INSTANCE;
            ArrayList onSuccessPlugins = new ArrayList<>();
            for (Object item : plugins) {
                if (item instanceof ImagePlugin.LoadingStatePlugin) {
                    onSuccessPlugins.add(item);
                }
            }
            for (ImagePlugin.LoadingStatePlugin onSuccessPlugin : (ArrayList<ImagePlugin.LoadingStatePlugin>) onSuccessPlugins) {
                // The value dirty >> 3 moves the modifier flags to mask 14 and the imageOptions
                // flags to 112, the plugin's two parameter slots.
                onSuccessPlugin.compose(modifier, imageOptions, startedComposer, (14 & (dirty >> 3)) | (112 & (dirty >> 3)));
            }
        } else {
            // Keeps this group's previous output instead of composing the plugins again.
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Runs this function again when the scope is recomposed.
            final class RestartOnSuccess extends Lambda implements Function2 {
                public RestartOnSuccess() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 from changed | 1 stays in dirty on the rerun: for example 2|16|128|1 =
                    // 147, and 147 & 731 = 147. Because 731 includes bit 0 and 146 does not, the
                    // rerun always composes the plugins.
                    ImagePluginsKt.invokeOnSuccess(plugin, modifier, imageOptions, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartOnSuccess());
        }
    }
}
