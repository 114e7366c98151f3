/*
 * ViewModel that tracks connectivity and reports an incoming error. A mapped LiveData turns the
 * monitor's ConnectionState into a connected flag. The first emission sets loadingState once, and
 * if that first value was offline, the callback runs the next time the connection returns. The
 * constructor logs general and local errors with diagnostics tagged by component, and launches a
 * coroutine for server errors. The forever-observer must be removed, which onCleared does.
 */
package app.ui.options;

import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineLauncher;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.clients.PaymentApi;
import app.feed.items.MonitorProvider;
import app.feedback.ErrorLogger;
import app.feedback.LoggingDiagnostics;
import app.locale.UserSession;
import app.feed.items.ConnectionState;

import result.GeneralError;
import result.LocalError;
import result.ResultError;
import result.ServerError;

public final class SignUpViewModel extends ViewModel {
    public final ErrorLogger loggingComponent;
    public final UserSession preferencesRepository;
    public final PaymentApi cognitoClient;
    public final LiveData<Boolean> connectivityState;
    public final MutableLiveData<Boolean> loadingState;
    public final Function0<Unit> callback;
    public final Observer<Boolean> connectivityObserver;
    public boolean hasLoaded;
    public boolean hasPendingAction;

    public interface Factory2 {
        @NotNull
        SignUpViewModel create(ResultError error, @NotNull String component, Function0<Unit> handler);
    }

    public SignUpViewModel(@NotNull MonitorProvider connectivityStateManager, @NotNull ErrorLogger loggingComponent, @NotNull UserSession preferencesRepository, @NotNull PaymentApi cognitoClient, ResultError error, @NotNull String component, Function0<Unit> errorCallback) {
        Intrinsics.checkNotNullParameter(connectivityStateManager, "connectivityStateManager");
        Intrinsics.checkNotNullParameter(loggingComponent, "loggingComponent");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        Intrinsics.checkNotNullParameter(cognitoClient, "cognitoClient");
        this.loggingComponent = loggingComponent;
        this.preferencesRepository = preferencesRepository;
        this.cognitoClient = cognitoClient;
        this.callback = errorCallback;
        // Only ConnectionState.Connected maps to true; every other state counts as offline.
        this.connectivityState = Transformations.map(connectivityStateManager.getMonitor(), (Function1<ConnectionState, Boolean>) state -> state == ConnectionState.Connected);
        this.loadingState = new MutableLiveData<>();
        // Example: a first value of false sets loadingState to false and marks an action as
        // pending. A later true clears the mark and invokes the callback once, and further trues
        // do nothing. If the first value is true, this observer never invokes the callback.
        this.connectivityObserver = currentlyConnected -> {
            if (!this.hasLoaded) {
                this.hasLoaded = true;
                this.loadingState.setValue(currentlyConnected);
                this.hasPendingAction = !currentlyConnected;
            }
            if (currentlyConnected && this.hasPendingAction) {
                this.hasPendingAction = false;
                if (this.callback != null) {
                    this.callback.invoke();
                }
            }
        };
        this.connectivityState.observeForever(this.connectivityObserver);
        LoggingDiagnostics diagnostics = new LoggingDiagnostics(component, MapsKt.emptyMap());

        // Error types other than these three, including null, are neither logged nor acted on.
        if (error instanceof GeneralError) {
            loggingComponent.logError(error, diagnostics);
        } else if (error instanceof LocalError) {
            loggingComponent.logError(error, diagnostics);
        } else if (error instanceof ServerError) {
            // Launched in viewModelScope, so it is cancelled when the ViewModel is cleared.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new ListEditorAction(this, null), 3);
        }
    }

    @Override
    public final void onCleared() {
        this.connectivityState.removeObserver(connectivityObserver);
    }

    /**
     * Does the same removal as onCleared. Removing an observer that is no longer registered does
     * nothing, so calling both is harmless.
     */
    public final void stopObservingConnectivity() {
        this.connectivityState.removeObserver(connectivityObserver);
    }
}
