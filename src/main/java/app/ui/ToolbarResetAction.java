/*
 * No-argument Kotlin lambda object, usable wherever a Function0 is expected. It finds the
 * navigation controller that owns the toolbar, pops its back stack and returns Unit.
 * Navigation.findNavController throws if the toolbar is not inside a nav host.
 */
package app.ui;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.Navigation;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToolbarResetAction extends Lambda implements Function0 {

    public final Toolbar toolbar;

    public ToolbarResetAction(MaterialToolbar toolbar) {
        super(0);
        this.toolbar = toolbar;
    }

    @Override
    public final Object invoke() {
        Toolbar toolbar = this.toolbar;
        Navigation.findNavController(toolbar).popBackStack();
        return Unit.INSTANCE;
    }
}
