package com.privobex

import android.app.Application
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import cart.CartModule
import core.AppModule
import app.di2.AppComponent
import app.di2.AppComponentHolder
import app.di2.AppComponentImpl
import f.f_2
import f.w_2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import modules.AccountModule
import modules.ImageModule
import org.json.JSONObject

class App : Application(), AppComponentHolder {

    /**
     * Lazy, so the component is built on first use, after the application context is attached. The
     * default lazy mode is synchronized, so main-thread and coroutine callers get one instance.
     */
    val dependencies = lazy {
        AppComponentImpl(
            AppModule(),
            androidx.databinding.a_2(),
            CartModule(),
            AccountModule(),
            ImageModule(),
            w_2(),
            applicationContext
        )
    }

    override fun appComponent(): AppComponent = dependencies.value

    override fun onCreate() {
        super.onCreate()
        // Switch the global mode to 1 and re-apply it to every live delegate
        if (f_2.m != 1) {
            f_2.m = 1
            // Cleared references return null from get() and are skipped.
            synchronized(f_2.s) {
                for (reference in f_2.r) {
                    reference.get()?.d()
                }
            }
        }

        initRollbar()
        initBranch()
        configureIterable()

        appComponent().catalogRepository().start()

        // Runs off the main thread, so activity callbacks may be registered before this finishes.
        // Onboarding setup always runs after the locale defaults.
        GlobalScope.launch {
            appComponent().accountRepository().setupLocaleDefaults()

            appComponent().onBoardingManager().initRepositories()
        }
        registerActivityLifecycleCallbacks(appComponent().activityLifecycleCallbacks())
    }

    private fun initRollbar() {
        // A second call only logs a warning and keeps the first instance.
        if (wf.a_2.m != null) {
            Log.w("Rollbar", "Rollbar.init() called when it was already initialized.")
        } else {
            wf.a_2.m = wf.a_2(this)
        }
    }

    private fun initBranch() {
        // Locking on the class lets only one caller create C.
        synchronized(pl.c_2::class.java) {
            if (pl.c_2.C == null) {
                if (pl.o_2.c(this)) {
                    val message = pl.c_2.x
                    if (!TextUtils.isEmpty(message)) {
                        Log.i("BranchSDK", message)
                    }
                    pl.y_2.g = true
                }
                val deferInit = pl.o_2.b(this)
                pl.y_2.a("deferInitForPluginRuntime $deferInit")
                pl.c_2.D = deferInit
                // A is only ever set to true here, never cleared.
                if (deferInit) {
                    pl.c_2.A = deferInit
                }
                pl.o_2.a = pl.o_2.a(this)
                pl.c_2.C = pl.c_2.j(this, pl.o_2.d(this))
                ImageModule.setupBranchInstance(pl.c_2.C, this)
            }
        }
    }

    private fun configureIterable() {
        val builder = vb.m_2.a_2()
        builder.d = 1.0
        builder.a = appComponent().deepLinkComponent()
        builder.b = appComponent().deepLinkActionFactory()
        val config = vb.m_2(builder)

        vb.g_2.n.a = applicationContext
        vb.g_2.n.c = "YOUR_ITERABLE_API_KEY"
        vb.g_2.n.b = config
        if (vb.g_2.n.b == null) {
            vb.g_2.n.b = vb.m_2(vb.m_2.a_2())
        }

        val api = vb.g_2.n
        // Restore the stored user identity and schedule the auth token refresh
        try {
            // Mode 0 is private. getString returns null for an absent key, so the refresh runs
            // only when a token was stored.
            val sharedPreferences = api.a.getSharedPreferences("com.iterable.iterableapi", 0)
            api.d = sharedPreferences.getString("itbl_email", null)
            api.e = sharedPreferences.getString("itbl_userid", null)
            api.f = sharedPreferences.getString("itbl_authtoken", null)
            if (api.f != null) {
                val auth = api.b()
                val authToken = api.f
                // Cancel any pending timer first, so at most one refresh stays scheduled.
                val timer = auth.c
                if (timer != null) {
                    timer.cancel()
                    auth.c = null
                }
                try {
                    // The payload is the second dot-separated segment, base64url-encoded. A token
                    // without a dot or with bad base64 throws, and the catch below handles it.
                    val payload = String(Base64.decode(authToken.split(".")[1], Base64.URL_SAFE), Charsets.UTF_8)
                    // exp is in seconds. Example: exp 2000, auth.b 60000, now 1000000 ms gives
                    // 2000000 - 60000 - 1000000 = 940000 ms.
                    val delay = JSONObject(payload).getLong("exp") * 1000L - auth.b - System.currentTimeMillis()
                    if (delay > 0L) {
                        auth.b(delay)
                    } else {
                        j8.c_2.o0(
                            "IterableAuth",
                            "The expiringAuthTokenRefreshPeriod has already passed for the current JWT"
                        )
                    }
                } catch (e: Exception) {
                    j8.c_2.A("IterableAuth", "Error while parsing JWT for the expiration", e)
                }
            }
        } catch (e: Exception) {
            // A failure here is only logged and startup continues.
            j8.c_2.A("IterableApi", "Error while retrieving email/userId/authToken", e)
        }

        val activityMonitor = vb.c_2.i
        // The flag keeps the callbacks from being registered twice.
        if (!vb.c_2.h) {
            vb.c_2.h = true
            (applicationContext as Application).registerActivityLifecycleCallbacks(activityMonitor.g)
        }
        vb.c_2.i.a(vb.g_2.n.m)
        if (vb.g_2.n.j == null) {
            vb.g_2.n.j = vb.d0_2(vb.g_2.n, vb.g_2.n.b.c, vb.g_2.n.b.d)
        }
        // Defaults to false when the key was never saved.
        val offlineMode = getSharedPreferences("itbl_saved_configuration", 0).getBoolean("offlineModeBeta", false)
        vb.g_2.n.i.f(offlineMode)
        vb.o0_2.b(this)
    }
}
