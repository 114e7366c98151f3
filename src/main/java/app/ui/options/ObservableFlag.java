/*
 * Wraps a MediatorLiveData of Boolean and exposes it through the LiveData type, which has no
 * public setters.
 */
package app.ui.options;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import org.jetbrains.annotations.NotNull;

/**
 * Flag to be observed for a state.
 */
public final class ObservableFlag {
    @NotNull
    public final LiveData<Boolean> flag;

    public ObservableFlag(@NotNull MediatorLiveData<Boolean> mediator) {
        this.flag = mediator;
    }
}
