package image;

import java.util.ArrayList;
import java.util.List;

import com.skydoves.landscapist.components.ImageComponent;
import com.skydoves.landscapist.plugins.ImagePlugin;

import kotlin.jvm.internal.Intrinsics;

/**
 * The one ImageComponent type whose handlers the invoke functions in ImagePluginsKt see.
 */
public final class PluginList implements ImageComponent {
    public final List<ImagePlugin> plugins;

    public PluginList(List<ImagePlugin> list) {
        Intrinsics.checkNotNullParameter(list, "mutablePlugins");
        // Keeps the given list itself, so later changes to it reach the next invocation.
        this.plugins = list;
    }

    public PluginList() {
        this(new ArrayList());
    }
}
