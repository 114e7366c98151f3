/*
 * Sets up error reporting to the Rollbar service for an Android app. The constructor reads the app
 * version, builds a disk-backed buffered sender and a notifier config, and installs a crash
 * handler that wraps the previous default one. log sends a message or exception through the
 * notifier and swallows send failures, while close shuts the sender and drops the notifier.
 * instance returns the static field and warns when it is unset.
 */
package rollbar2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import rollbar.BaseRollbarNotifier;
import rollbar.RollbarNotifier;

import bg.RollbarConfig;
import bg.RollbarConfigBuilder;

import com.rollbar.api.payload.data.Level;
import com.rollbar.notifier.sender.BufferedSender;
import com.rollbar.notifier.sender.SyncSender;
import com.rollbar.notifier.sender.json.JsonSerializerImpl;
import com.rollbar.notifier.sender.queue.DiskQueue;

import app.crashreporting.CrashReportingExceptionHandler;

import e6.DefaultTruncation;

import eg.SenderUtils;

import fg.ThrowableWrapper;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.rollbar.AppInfo;
import app.rollbar.RollbarNotifierProvider;

public final class Rollbar implements Closeable {
    public static Rollbar instance;
    public RollbarNotifier notifier;

    public Rollbar(Context context) {
        int i;
        PackageInfo packageInfo;
        String str = "unknown";
        PackageInfo packageInfo2 = null;
        try {
            String packageName = context.getPackageName();
            // A missing package leaves packageInfo2 null, which falls back to version code 0 and
            // version name "unknown".
            packageInfo2 = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("Rollbar", "Error getting package info.");
        }
        if (packageInfo2 != null) {
            i = packageInfo2.versionCode;
            packageInfo = packageInfo2;
        } else {
            i = 0;
            packageInfo = packageInfo2;
        }
        if (packageInfo != null) {
            str = packageInfo.versionName;
        }
        AppInfo.Builder appInfoBuilder = new AppInfo.Builder();
        appInfoBuilder.versionCode = i;
        appInfoBuilder.versionName = str;
        appInfoBuilder.isDebug = false;
        appInfoBuilder.flavor = "full";
        AppInfo appInfo = new AppInfo(appInfoBuilder);
        // Unsent items wait in a rollbar-items folder under the app cache directory, which the
        // system may clear along with the rest of the cache.
        File queueFolder = new File(context.getCacheDir(), "rollbar-items");
        DiskQueue queue = new DiskQueue.Builder().queueFolder(queueFolder).build();
        SyncSender syncSender = new SyncSender.Builder().accessToken("YOUR_ROLLBAR_ACCESS_TOKEN").build();
        BufferedSender.Builder bufferedSenderBuilder = new BufferedSender.Builder().queue(queue).sender(syncSender);
        TimeUnit unit = TimeUnit.SECONDS;
        // The first flush runs 1 s after start (1000 ms) and then every 15 s (15000 ms).
        BufferedSender bufferedSender = bufferedSenderBuilder.initialFlushDelay(unit.toMillis(1L)).flushFreq(unit.toMillis(15L)).build();
        RollbarConfigBuilder configBuilder = new RollbarConfigBuilder("YOUR_ROLLBAR_ACCESS_TOKEN");
        configBuilder.appInfo = appInfo;
        configBuilder.platform = "android";
        configBuilder.framework = "android";
        configBuilder.notifierProvider = new RollbarNotifierProvider(context);
        configBuilder.environment = "production";
        configBuilder.sender = bufferedSender;
        configBuilder.enabled = false;
        // Language, endpoint and truncation get defaults only where the builder left them null.
        if (configBuilder.language == null) {
            configBuilder.language = "java";
        }
        if (configBuilder.endpoint == null) {
            configBuilder.endpoint = "https://api.rollbar.com/api/1/item/";
        }
        if (bufferedSender == null) {
            SyncSender.Builder syncSenderBuilder = new SyncSender.Builder(configBuilder.endpoint).accessToken(configBuilder.accessToken).proxy(null);
            JsonSerializerImpl jsonSerializer = configBuilder.jsonSerializer;
            if (jsonSerializer != null) {
                syncSenderBuilder.jsonSerializer(jsonSerializer);
            }
            configBuilder.sender = new BufferedSender.Builder().sender(syncSenderBuilder.build()).build();
        }
        if (configBuilder.truncation == null) {
            configBuilder.truncation = new DefaultTruncation();
        }
        RollbarConfig config = new RollbarConfigBuilder.BuiltConfig(configBuilder);
        // If the built config carries some other sender, the locally built buffered sender is shut
        // down, since the notifier will not use it.
        if (config.getSender() != bufferedSender) {
            SenderUtils.shutdown(bufferedSender);
        }
        this.notifier = new RollbarNotifier(config);
        // The previous default handler is captured first and handed to the crash handler before
        // that handler becomes the process-wide default.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.currentThread();
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportingExceptionHandler(this.notifier, defaultUncaughtExceptionHandler));
    }

    public static Rollbar instance() {
        if (instance != null) {
            return instance;
        }
        // Without an instance, a warning is logged and null is returned, so callers must check for
        // null.
        Log.w("Rollbar", "Attempt to access Rollbar.instance() before initialization.");
        return null;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        // The sender is closed with false; a failure is wrapped in IOException and thrown before
        // notifier is cleared, so a later close tries again.
        if (this.notifier != null) {
            try {
                ((RollbarConfig) this.notifier.config).getSender().close(false);
            } catch (Exception e) {
                throw new IOException(e);
            }
        }
        // Clearing the notifier makes a second close after a successful one a no-op.
        this.notifier = null;
    }

    public final void log(Level level, String str, Exception exc, Map map) {
        BaseRollbarNotifier baseRollbarNotifier = this.notifier;
        // A null exception is sent as a null wrapper, so a plain message is still logged.
        ThrowableWrapper throwableWrapper = exc != null ? new ThrowableWrapper(exc) : null;
        try {
            baseRollbarNotifier.send(throwableWrapper, map, str, level, false);
        } catch (Exception e) {
            RollbarNotifier.logger.error("Error while processing payload to send to Rollbar: {}", e);
        }
    }
}
