package com.privobex

import android.app.Application
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableConfig
import com.privobex.di.AppComponent
import com.privobex.di.AppComponentProvider
import com.privobex.di.DaggerAppComponent
import com.rollbar.android.Rollbar
import io.branch.referral.Branch
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class App : Application(), AppComponentProvider {

    /**
     * Lazy, so the component is built on first use, after the application context is attached. The
     * default lazy mode is synchronized, so main-thread and coroutine callers get one instance.
     */
    val dependencies = lazy {
        DaggerAppComponent.factory().create(applicationContext)
    }

    override val appComponent: AppComponent get() = dependencies.value

    override fun onCreate() {
        super.onCreate()
        // Switch the global mode to 1 and re-apply it to every live delegate
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        initRollbar()
        initBranch()
        configureIterable()

        appComponent.analyticsManager.initialize()

        // Runs off the main thread, so activity callbacks may be registered before this finishes.
        // The repositories are set up only after the locale defaults.
        GlobalScope.launch {
            appComponent.meManager.setupLocaleDefaults()

            appComponent.searchQueryManager.initRepositories()
        }
        registerActivityLifecycleCallbacks(appComponent.siftActivityLifecycleCallbacks)
    }

    private fun initRollbar() {
        // A second call only logs a warning and keeps the first instance.
        if (Rollbar.instance() != null) {
            Log.w("Rollbar", "Rollbar.init() called when it was already initialized.")
        } else {
            Rollbar.init(this)
        }
    }

    private fun initBranch() {
        Branch.getAutoInstance(this)
    }

    private fun configureIterable() {
        val config = IterableConfig.Builder()
            .setInAppDisplayInterval(1.0)
            .setUrlHandler(appComponent.appIterableUrlHandler)
            .setCustomActionHandler(appComponent.appIterableActionHandler)
            .build()
        // Restores the stored user identity and schedules the auth token refresh.
        IterableApi.initialize(applicationContext, "YOUR_ITERABLE_API_KEY", config)
    }
}
