package com.privobex.infrastructure.extensions

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.privobex.di.ActivityComponent
import com.privobex.di.AppComponent
import com.privobex.di.activityInjector
import com.privobex.di.injector
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

/** The application's component, kept by the App. */
@ExperimentalCoroutinesApi
@FlowPreview
fun Activity.appComponent(): AppComponent = injector

/** The app-wide graph that the activity's application provides. */
@ExperimentalCoroutinesApi
@FlowPreview
fun getInjector(activity: Activity): AppComponent = activity.injector

/** A new activity graph for this activity; keep it when one graph is needed. */
@ExperimentalCoroutinesApi
@FlowPreview
fun FragmentActivity.activityComponent(): ActivityComponent = activityInjector

/** A new activity graph for the fragment's activity; the fragment must be attached. */
@ExperimentalCoroutinesApi
@FlowPreview
fun getActivityInjector(fragment: Fragment): ActivityComponent = fragment.activityInjector

@ExperimentalCoroutinesApi
@FlowPreview
@JvmName("activityInjectorOf")
fun Fragment.getActivityInjector(): ActivityComponent = activityInjector
