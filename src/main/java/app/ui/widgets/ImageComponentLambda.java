/*
 * Content block for a landscapist image component: given the plugin list as its receiver, it adds
 * a new ImagePlugin unless the composer can skip.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.skydoves.landscapist.components.ImagePluginComponent;
import com.skydoves.landscapist.plugins.ImagePlugin;
import androidx.compose.runtime.Composer;

public final class ImageComponentLambda extends Lambda implements Function3 {
    public static final ImageComponentLambda INSTANCE = new ImageComponentLambda();

    public ImageComponentLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        ImagePluginComponent pluginList = (ImagePluginComponent) receiverArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pluginList, "$this$rememberImageComponent");
        // Slot bits 1 to 3 (mask 14) describe the receiver; if the caller left them at zero, they
        // become 4 when the list changed and 2 when it did not.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(pluginList) ? 4 : 2;
        }
        // Mask 91 keeps bit 0 and the receiver's slot, so the add is skipped only when the flags
        // read 18 and the composer is skipping. Every run that is not skipped adds one more
        // plugin.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            ImagePlugin imagePlugin = new ImagePlugin(0);
            pluginList.add(imagePlugin);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
