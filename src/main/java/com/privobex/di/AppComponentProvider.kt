/*
 * Gives activities and fragments access to the app component by casting the Application to the
 * provider interface. From there, activity-level components are created on demand.
 */
package com.privobex.di

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

interface AppComponentProvider {
    @ExperimentalCoroutinesApi
    @FlowPreview
    val appComponent: AppComponent
}

/** The application object is expected to implement [AppComponentProvider]. */
@ExperimentalCoroutinesApi
@FlowPreview
val Activity.injector: AppComponent
    get() = (application as AppComponentProvider).appComponent

/**
 * Each read calls create again, so repeated reads return separate ActivityComponent instances.
 */
@ExperimentalCoroutinesApi
@FlowPreview
val FragmentActivity.activityInjector: ActivityComponent
    get() = injector.activityComponentFactory.create(this)

/**
 * requireActivity throws if the fragment is not attached, so read this only while attached.
 */
@ExperimentalCoroutinesApi
@FlowPreview
val Fragment.activityInjector: ActivityComponent
    get() = requireActivity().activityInjector
