package listchooser;

import b9.ComposeUtils;
import r0.ComposableLambda;

public final class OutlinedButtonLabels {
    /**
     * Shared label content for the outlined button, built from
     * OutlinedButtonLabelContent.instance.
     */
    public static ComposableLambda outlinedButtonText = ComposeUtils.composableLambda(1903427579, OutlinedButtonLabelContent.instance, false);
}
