/*
 * Three image composables share one pattern. Each folds every argument's changed() result, or a
 * forced 6 for a defaulted argument, into three-bit slots. It skips the body when every slot reads
 * unchanged, resolves defaults, draws, and then registers a restart callback that replays the
 * call. LabeledIcon and Badge load through GlideImage with a remembered model provider and a
 * fallback resource id. ContentIcon draws a painter resource with Image through a graphicsLayer.
 * Badge and ContentIcon restart through BadgeContentLambda and BadgeLambda, while LabeledIcon uses
 * a local class.
 */
package app.ui.widgets;

import com.skydoves.landscapist.glide.GlideImage;
import com.skydoves.landscapist.components.RememberImageComponentKt;
import com.skydoves.landscapist.components.ImageComponent;
import com.skydoves.landscapist.ImageOptions;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;

public final class IconsKt {

    /**
     * Loads a circular size-by-size image through Glide, using label as the model when it is
     * non-null and iconRes otherwise. The slots are label, size, modifier and iconRes in bits 1-3,
     * 4-6, 7-9 and 10-12. defaultFlags bits 1, 2, 4 and 8 mark those same four arguments as
     * defaulted.
     */
    public static final void LabeledIcon(
        String label,
        float size,
        Modifier modifier,
        int iconRes,
        Composer composer,
        final int changed,
        final int defaultFlags
    ) {
        int flags = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-549256588);
        if ((defaultFlags & 1) != 0) {
            // A defaulted argument gets 6 in its slot. Under the skip mask 6 reads as the 'same'
            // code, so a defaulted argument never blocks skipping.
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (composerImpl.changed(label) ? 4 : 2) | changed;
        }
        if ((defaultFlags & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composerImpl.changed(size) ? 32 : 16;
        }
        // Kept in its own variable because the defaults block below tests it again to substitute
        // Modifier.Companion.
        int modifierDefault = defaultFlags & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            flags |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x1c00) == 0) {
            int iconFlag;
            // The && short-circuits, so a defaulted iconRes records 1024 (same) without calling
            // changed(); the substituted id is chosen later.
            if ((defaultFlags & 8) == 0 && composerImpl.changed(iconRes)) {
                iconFlag = 2048;
            } else {
                iconFlag = 1024;
            }
            flags |= iconFlag;
        }
        // 1170 is 2 + 16 + 128 + 1024, the 'same' code in all four slots, with bit 0 clear. A
        // restart call (changed | 1) therefore always runs the body.
        if ((flags & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a restart call while the defaults are still valid, the defaults group is skipped
            // and the earlier values stand. currentModifier and iconRes then come from the restart
            // lambda, which captured the already resolved ones.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    flags &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaultFlags & 8) != 0) {
                    flags &= ~0x1c00;
                    // Replaces iconRes with a fixed drawable id and clears its slot, so GlideImage
                    // receives no change information for the substituted value.
                    iconRes = 2131165503;
                }
            }
            composerImpl.endDefaults();
            // Fit scales the image to fit inside the bounds. Bit 2 is missing from the mask 59 (32
            // + 16 + 8 + 2 + 1) because contentScale, at index 2, is the one argument supplied.
            ImageOptions options = new ImageOptions(null, null, ContentScale.Companion.getFit(), null, 0.0F, 0L, 59, null);
            // The size is applied before the clip, so the circle follows the final square bounds.
            Modifier imageModifier = ClipKt.clip(SizeKt.size(currentModifier, size, size), RoundedCornerShapeKt.getCircleShape());
            Integer iconKey = iconRes;
            // The model provider is remembered under both label and iconRes, and a change to
            // either rebuilds it. Using | rather than || makes both changed() calls run every
            // time, keeping the sequence of remembered-slot reads the same on each pass.
            composerImpl.startReplaceableGroup(511388516);
            boolean labelChanged = composerImpl.changed(label);
            boolean invalid = composerImpl.changed(iconKey) | labelChanged;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                // iconRes is reassigned above, so Java needs this effectively final copy for the
                // local class to capture it.
                int fallbackRes = iconRes;
                // Supplies the image model: the label when present, otherwise the icon resource
                final class ImageModel extends Lambda<Object> implements Function0<Object> {
                    public ImageModel() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Object model = label;
                        return model == null ? Integer.valueOf(fallbackRes) : model;
                    }
                }
                rememberedValue = new ImageModel();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceableGroup();
            // flags << 18 & 0x70000000 moves iconRes's slot from bits 10-12 to bits 28-30, the
            // slot of GlideImage's argument at index 9 where iconRes is passed. 7548 marks the
            // null arguments as defaulted.
            GlideImage.GlideImage((Function0) rememberedValue, imageModifier, null, null, null, null, null, options, null, iconRes, null,
                    null, null, composerImpl, flags << 18 & 0x70000000, 0, 7548);
        }
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // These locals hold the resolved modifier and icon id, so a restart replays them
            // instead of the raw arguments. They also give the local class the effectively final
            // values it needs.
            Modifier restartModifier = currentModifier;
            int restartIconRes = iconRes;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer restartComposer = (Composer) o3;
                    ((Number) o4).intValue();
                    // The replay passes the same defaultFlags. With bit 0 set, the defaults block
                    // keeps the earlier values unless the defaults have been invalidated.
                    IconsKt.LabeledIcon(label, size, restartModifier, restartIconRes, restartComposer, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Draws iconRes through ImageKt.Image with contentDescription. Slots follow the order iconRes,
     * contentDescription, paddingStart, paddingTop, paddingEnd, modifier rather than the Java
     * parameter order, and defaultFlags bits follow that same order.
     */
    public static final void ContentIcon(
        final float paddingStart,
        final float paddingTop,
        final float paddingEnd,
        final int iconRes,
        final int changed,
        final int defaultFlags,
        Composer composer,
        Modifier modifier,
        final String contentDescription
    ) {
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(315115921);
        int realChanged;
        if ((defaultFlags & 1) != 0) {
            realChanged = changed | 6;
        } else if ((changed & 0xe) == 0) {
            realChanged = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            realChanged = changed;
        }
        if ((defaultFlags & 2) != 0) {
            realChanged |= 0x30;
        } else if ((changed & 0x70) == 0) {
            realChanged |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            realChanged |= 0x180;
        } else if ((changed & 0x380) == 0) {
            realChanged |= composerImpl.changed(paddingStart) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            realChanged |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            realChanged |= composerImpl.changed(paddingTop) ? 2048 : 1024;
        }
        if ((defaultFlags & 0x10) != 0) {
            realChanged |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            realChanged |= composerImpl.changed(paddingEnd) ? 16384 : 8192;
        }
        int modifierDefault = defaultFlags & 0x20;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            realChanged |= 0x30000;
            currentModifier = modifier;
        } else if ((0x70000 & changed) == 0) {
            currentModifier = modifier;
            realChanged |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        // 74898 is 9362 + 65536, the 'same' code in all six slots, with bit 0 clear, so a restart
        // call always redraws.
        if ((0x5b6db & realChanged) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only modifier has a replacement default here; the other defaultFlags bits affect
            // only the change slots.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // Width and height come from paddingStart and paddingTop. paddingEnd is the third
            // graphicsLayer float, alpha, with scale 1 and camera distance 8. realChanged & 0x70
            // hands contentDescription's slot to Image's second slot.
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composerImpl, 0), contentDescription,
                    GraphicsLayerModifierKt.graphicsLayer(SizeKt.height(SizeKt.width(currentModifier, paddingStart), paddingTop), 1.0f, 1.0f,
                    paddingEnd, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 8.0f, TransformOrigin.Companion.getCenter(), RectangleShapeKt.getRectangleShape(), false), null, null, 0.0F, null, composerImpl,
                    realChanged & 0x70 | 8, 120);
        }
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved currentModifier is captured, so a restart keeps Modifier.Companion when
            // the default was used.
            endRestartGroup.updateScope(new BadgeLambda(paddingStart, paddingTop, paddingEnd, iconRes, changed, defaultFlags,
                    currentModifier, contentDescription));
        }
    }

    /**
     * Works like LabeledIcon, with these differences: it sizes to width by height, passes alpha to
     * RoundedCornerShapeKt.getCircleShape() and adds an image component from ImageComponentCache. Slot order is
     * contentDescription, width, height, alpha, modifier, iconRes.
     */
    public static final void Badge(
        float width,
        float height,
        float alpha,
        int iconRes,
        int changed,
        int defaultFlags,
        Composer composer,
        Modifier modifier,
        final String contentDescription
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1043570361);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(contentDescription) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(width) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(height) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(alpha) ? 2048 : 1024;
        }
        int modifierDefault = defaultFlags & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // iconRes occupies bits 16-18. As in LabeledIcon, a defaulted iconRes records 65536 (same)
        // without calling changed().
        if ((0x70000 & changed) == 0) {
            int iconFlag;
            if ((defaultFlags & 0x20) == 0 && composerImpl.changed(iconRes)) {
                iconFlag = 131072;
            } else {
                iconFlag = 65536;
            }
            dirty |= iconFlag;
        }
        // The same six-slot test as ContentIcon: 74898 with bit 0 clear.
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // A restart call with valid defaults keeps the values resolved earlier;
            // BadgeContentLambda supplies the resolved modifier and iconRes it captured.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaultFlags & 0x20) != 0) {
                    iconRes = 2131165503;
                    dirty &= ~0x70000;
                }
            }
            composerImpl.endDefaults();
            // FillWidth scales the image to fill the available width, where LabeledIcon uses Fit.
            ImageOptions options = new ImageOptions(null, null, ContentScale.Companion.getFillWidth(), null, 0.0F, 0L, 59, null);
            // The shared component from ImageComponentCache is remembered in this composition.
            ImageComponent component = RememberImageComponentKt.rememberImageComponent(ImageComponentCache.imageComponent, composerImpl, 0);
            // The third float, alpha, becomes the corner radius of a RoundedCornerShape, and the
            // clip is applied after sizing to width by height.
            Modifier imageModifier = ClipKt.clip(SizeKt.size(currentModifier, width, height), RoundedCornerShapeKt.RoundedCornerShape(alpha));
            Integer iconKey = iconRes;
            // Keyed on contentDescription and iconRes. Both are checked with | so that each
            // changed() call runs every time.
            composerImpl.startReplaceableGroup(511388516);
            boolean descriptionChanged = composerImpl.changed(contentDescription);
            boolean invalid = composerImpl.changed(iconKey) | descriptionChanged;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BadgeLabelProvider(contentDescription, iconRes);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceableGroup();
            // dirty << 12 moves iconRes's slot from bits 16-18 to bits 28-30 (argument index 9).
            // 7484 differs from LabeledIcon's 7548 by 64, the bit for index 6, because component
            // is supplied here.
            GlideImage.GlideImage((Function0) rememberedValue, imageModifier, null, null, null, null, component, options, null, iconRes,
                    null, null, null, composerImpl, dirty << 12 & 0x70000000, 0, 7484);
        }
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BadgeContentLambda(width, height, alpha, iconRes, changed, defaultFlags,
                    currentModifier, contentDescription));
        }
    }
}
