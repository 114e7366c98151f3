/*
 * Connects saved-state controllers stored on view models to a lifecycle and a SavedStateRegistry,
 * and arranges for that hookup to be repeated when the owner is recreated.
 * attachSavedStateHandleController attaches one view model's controller. The nested handler walks
 * every view model in a store on recreation and then registers itself again, so the cycle
 * continues while the store is not empty.
 */
package androidx.lifecycle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateHandleSupport {
    public static void restoreWhenStarted(Lifecycle lifecycle, SavedStateRegistry savedStateRegistry) {
        Lifecycle.State currentState = lifecycle.getCurrentState();
        // INITIALIZED, or any state at least STARTED, schedules the handler directly; CREATED or
        // DESTROYED instead adds an observer built from the lifecycle and the registry.
        if (currentState == Lifecycle.State.INITIALIZED || currentState.isAtLeast(Lifecycle.State.STARTED)) {
            savedStateRegistry.runOnNextRecreation(ViewModelRecreationHandler.class);
        } else {
            lifecycle.addObserver(new LegacySavedStateHandleController$1(lifecycle, savedStateRegistry));
        }
    }

    public static void attachSavedStateHandleController(ViewModel viewModel, SavedStateRegistry savedStateRegistry, Lifecycle lifecycle) {
        Object obj;
        HashMap hashMap = viewModel.taggedValues;
        if (hashMap == null) {
            obj = null;
        } else {
            // The tag map is read under its own lock; a missing map, a missing tag or a controller
            // that is already attached leaves everything untouched.
            synchronized (hashMap) {
                obj = viewModel.taggedValues.get("androidx.lifecycle.savedstate.vm.tag");
            }
        }
        SavedStateHandleController savedStateHandleController = (SavedStateHandleController) obj;
        if (savedStateHandleController != null && !savedStateHandleController.attached) {
            if (!savedStateHandleController.attached) {
                // Setting attached before registering means a later call for the same view model
                // stops at the null-or-attached check.
                savedStateHandleController.attached = true;
                lifecycle.addObserver(savedStateHandleController);
                savedStateRegistry.registerSavedStateProvider(savedStateHandleController.key, savedStateHandleController.handle.savedStateProvider);
                restoreWhenStarted(lifecycle, savedStateRegistry);
                return;
            }
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
    }

    public static final class ViewModelRecreationHandler implements SavedStateRegistry.AutoRecreated {
        @Override // androidx.savedstate.SavedStateRegistry.AutoRecreated
        public final void onRecreated(SavedStateRegistryOwner savedStateRegistryOwner) {
            if (savedStateRegistryOwner instanceof ViewModelStoreOwner) {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) savedStateRegistryOwner).getViewModelStore();
                SavedStateRegistry savedStateRegistry = savedStateRegistryOwner.getSavedStateRegistry();
                viewModelStore.getClass();
                // Keys are copied to a new set, so attaching cannot disturb the iteration over the
                // store's map.
                Iterator it = new HashSet(viewModelStore.map.keySet()).iterator();
                while (it.hasNext()) {
                    SavedStateHandleSupport.attachSavedStateHandleController(viewModelStore.map.get((String) it.next()), savedStateRegistry, savedStateRegistryOwner.getLifecycle());
                }
                // The handler registers itself again only when the store holds view models.
                if (!new HashSet(viewModelStore.map.keySet()).isEmpty()) {
                    savedStateRegistry.runOnNextRecreation(ViewModelRecreationHandler.class);
                    return;
                }
                return;
            }
            throw new IllegalStateException("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner");
        }
    }
}
