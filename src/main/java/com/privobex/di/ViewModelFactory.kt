/*
 * Creates view models lazily, passing each a SavedStateHandle through a caller-supplied provider
 * lambda. Each helper pairs a ViewModelStore, which sets how long the instance lives and who
 * shares it, with a factory that seeds the handle from fragment arguments or intent extras.
 * Nothing is resolved until the returned Lazy is first read.
 */
package com.privobex.di

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController

// Scopes the view model to the back stack entry of the given navigation graph.
inline fun <reified T : ViewModel> Fragment.navGraphViewModel(
    @IdRes graphId: Int,
    noinline provider: (handle: SavedStateHandle) -> T,
): Lazy<T> {
    // Deferred so the nav controller is looked up only on first access, and the graph must be on
    // the back stack by then.
    val backStackEntry by lazy { findNavController().getBackStackEntry(graphId) }
    // The instance is stored in the graph's back stack entry and shared by its fragments, while
    // the saved state still comes from this fragment and its arguments.
    return createViewModelLazy(T::class, { backStackEntry.viewModelStore }, factoryProducer = {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            /**
             * The key and modelClass are ignored, and the provider's instance is returned for the
             * requested T.
             */
            override fun <VM : ViewModel> create(
                key: String,
                modelClass: Class<VM>,
                handle: SavedStateHandle
            ): VM = provider(handle) as VM
        }
    })
}

// Scopes the view model to the hosting activity, seeding its saved state from the fragment arguments.
inline fun <reified T : ViewModel> Fragment.activityViewModel(
    noinline provider: (handle: SavedStateHandle) -> T,
): Lazy<T> {
    // Only the first fragment to read an activity-scoped model seeds its handle, and later readers
    // get the stored instance.
    return createViewModelLazy(
        T::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = {
            object : AbstractSavedStateViewModelFactory(this, arguments) {
                override fun <VM : ViewModel> create(
                    key: String,
                    modelClass: Class<VM>,
                    handle: SavedStateHandle
                ): VM = provider(handle) as VM
            }
        }
    )
}

// Saved state is seeded from the activity's intent extras.
inline fun <reified T : ViewModel> FragmentActivity.viewModel(
    noinline provider: (handle: SavedStateHandle) -> T,
): Lazy<T> {
    // Creation extras come from the activity's defaults.
    return ViewModelLazy(
        T::class,
        storeProducer = { viewModelStore },
        factoryProducer = {
            object : AbstractSavedStateViewModelFactory(this, intent.extras) {
                override fun <VM : ViewModel> create(
                    key: String,
                    modelClass: Class<VM>,
                    handle: SavedStateHandle
                ): VM = provider(handle) as VM
            }
        },
        extrasProducer = {
            defaultViewModelCreationExtras
        }
    )
}

// Saved state is seeded from the fragment arguments.
inline fun <reified T : ViewModel> Fragment.viewModel(
    noinline provider: (handle: SavedStateHandle) -> T,
): Lazy<T> {
    // The instance lives in the fragment's own store.
    return createViewModelLazy(
        T::class,
        storeProducer = { viewModelStore },
        factoryProducer = {
            object : AbstractSavedStateViewModelFactory(this, arguments) {
                override fun <VM : ViewModel> create(
                    key: String,
                    modelClass: Class<VM>,
                    handle: SavedStateHandle
                ): VM = provider(handle) as VM
            }
        }
    )
}
