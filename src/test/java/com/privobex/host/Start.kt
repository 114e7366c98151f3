package com.privobex.host

import android.app.Activity
import android.app.Application
import android.app.Instrumentation
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.preference.PreferenceManager
import androidx.test.platform.app.InstrumentationRegistry
import backend.BackendServer
import com.privobex.data.datasources.PreferencesDataSource
import com.privobex.di.DataSourceModule
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.ContinuationInterceptor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The host that runs the app (README, "Start"): the backend stand-in on this machine, the app's own
 * environment setting pointed at it, the Application from the manifest, then the launcher activity
 * or the one a URL (system property start.url) resolves to. Prints the visible screen as text and
 * writes target/screen.png. No app logic lives here.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class, qualifiers = "w411dp-h891dp-xxhdpi")
class Start {

    @Test
    fun start() {
        val url = System.getProperty("start.url").orEmpty()
        val backend = BackendServer.start(PORT)
        try {
            val app = startApp()
            // A link is opened as a returning user, who has been through onboarding (the app's own setting).
            if (url.isNotEmpty()) PreferencesDataSource(DataSourceModule().provideSharedPreferences(app)).markOnBoardingComplete()
            val intent = if (url.isEmpty()) {
                RuntimeEnvironment.getApplication().packageManager
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().packageName)!!
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(RuntimeEnvironment.getApplication().packageName)
            }
            val shown = launch(intent)
            print(screen(shown))
            writePng(shown, File("target/screen.png"))
        } finally {
            backend.stop()
        }
    }

    companion object {
        /** The port that the app's LOCAL environment names. */
        const val PORT = 8765

        /**
         * Starts the app's process as Android does once its settings are stored: the dev-tools
         * environment switch set to LOCAL, then the Application from the manifest attached and
         * created.
         */
        fun startApp(): Application {
            val base = RuntimeEnvironment.getApplication()
            freshComposeMainThread()
            PreferenceManager.getDefaultSharedPreferences(base).edit()
                .putString("PREF_ENVIRONMENT", "LOCAL").commit()
            // The permissions the manifest asks for are granted, as an install does.
            base.packageManager.getPackageInfo(base.packageName, PackageManager.GET_PERMISSIONS)
                .requestedPermissions?.let { shadowOf(base).grantPermissions(*it) }
            val name = applicationClassName()
            val app = Instrumentation.newApplication(Class.forName(name), base.baseContext)
            RuntimeEnvironment.application = app
            RuntimeEnvironment.setApplicationSupplier { app }
            InstrumentationRegistry.getInstrumentation().callApplicationOnCreate(app)
            ShadowLooper.idleMainLooper()
            return app
        }

        /**
         * Robolectric keeps the main thread from one test to the next but empties its looper, so
         * Compose's dispatcher for that thread may wait for ever on a message the reset dropped,
         * holding work of the last test's screens. A new process starts with it empty and free, and
         * with no snapshot write observer of an earlier start: such an observer, whose consumer the
         * reset dropped, kept the shared "sent" flag set, so no later state change recomposed.
         */
        private fun freshComposeMainThread() {
            val dispatcher = AndroidUiDispatcher.CurrentThread[ContinuationInterceptor] as AndroidUiDispatcher
            fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }
            synchronized(field(AndroidUiDispatcher::class.java, "lock").get(dispatcher)) {
                (field(AndroidUiDispatcher::class.java, "toRunTrampolined").get(dispatcher) as MutableCollection<*>).clear()
                (field(AndroidUiDispatcher::class.java, "toRunOnFrame").get(dispatcher) as MutableCollection<*>).clear()
                field(AndroidUiDispatcher::class.java, "scheduledTrampolineDispatch").setBoolean(dispatcher, false)
                field(AndroidUiDispatcher::class.java, "scheduledFrameDispatch").setBoolean(dispatcher, false)
            }
            val snapshots = Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager")
            (field(snapshots, "started").get(null) as AtomicBoolean).set(false)
            (field(snapshots, "sent").get(null) as AtomicBoolean).set(false)
            field(Class.forName("androidx.compose.runtime.snapshots.SnapshotKt"), "globalWriteObservers").set(null, emptyList<Any>())
        }

        /** The Application class that the manifest Robolectric loads names (the test's own @Config replaces it in the package manager). */
        private fun applicationClassName(): String {
            val config = java.util.Properties().apply {
                Start::class.java.getResourceAsStream("/com/android/tools/test_config.properties")!!.use { load(it) }
            }
            val manifest = File(config.getProperty("android_merged_manifest")).readText()
            val name = Regex("<application[^>]*android:name=\"([^\"]+)\"").find(manifest)!!.groupValues[1]
            return if (name.startsWith(".")) config.getProperty("android_custom_package") + name else name
        }

        /** Starts the activity the intent resolves to, and each activity that one starts in turn. */
        fun launch(intent: Intent): Activity {
            val app = RuntimeEnvironment.getApplication()
            val resolved = app.packageManager.resolveActivity(intent, 0)
                ?: error("No activity of the app handles $intent")
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(resolved.activityInfo.name) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            ShadowLooper.idleMainLooper()
            val next = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
            return if (next != null && next.component?.packageName == app.packageName) launch(next) else activity
        }

        fun screen(activity: Activity): String {
            val out = StringBuilder("Screen: ${activity.javaClass.name}\n")
            describe(activity.window.decorView, 0, out)
            return out.toString()
        }

        private fun describe(view: View, depth: Int, out: StringBuilder) {
            if (!view.isShown) return
            val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
            val parts = mutableListOf(view.javaClass.simpleName)
            id?.let { parts += "#$it" }
            (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { parts += "\"$it\"" }
            (view as? Checkable)?.let { parts += if (it.isChecked) "checked" else "unchecked" }
            if (!view.isEnabled) parts += "disabled"
            if (view.isSelected) parts += "selected"
            out.append("  ".repeat(depth)).append(parts.joinToString(" ")).append('\n')
            if (view is RootForTest) {
                // Compose lays out changed content in dispatchDraw, which Robolectric never runs
                // (as the Compose test rule does, lay it out here).
                view.measureAndLayoutForTest()
                describe(view.semanticsOwner.unmergedRootSemanticsNode, depth + 1, out)
            }
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) describe(view.getChildAt(i), depth + 1, out)
            }
        }

        private fun describe(node: SemanticsNode, depth: Int, out: StringBuilder) {
            val config = node.config
            val parts = mutableListOf<String>()
            config.getOrNull(SemanticsProperties.Text)?.let { parts += it.joinToString(" ") { t -> "\"$t\"" } }
            config.getOrNull(SemanticsProperties.EditableText)?.let { parts += "field \"$it\"" }
            config.getOrNull(SemanticsProperties.ContentDescription)?.let { parts += "(${it.joinToString()})" }
            config.getOrNull(SemanticsProperties.ToggleableState)?.let { parts += it.name.lowercase() }
            config.getOrNull(SemanticsProperties.Selected)?.let { if (it) parts += "selected" }
            if (config.contains(SemanticsProperties.Disabled)) parts += "disabled"
            if (parts.isNotEmpty()) out.append("  ".repeat(depth)).append("compose ").append(parts.joinToString(" ")).append('\n')
            node.children.forEach { describe(it, depth + 1, out) }
        }

        fun writePng(activity: Activity, file: File) {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen written to ${file.path}")
        }
    }
}
