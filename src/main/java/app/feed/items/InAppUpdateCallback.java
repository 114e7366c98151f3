/*
 * Completion callback for an in-app update check. When task.b() is true it stores the task result
 * on the owning manager, logs an error for availability codes 0, 1 and 3, and resumes the waiting
 * coroutine with whether code 2 was seen. Otherwise it resumes with false and leaves the manager's
 * stored info untouched.
 */
package app.feed.items;

import app.feedback.LoggingDiagnostics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.collections.EmptyMap;
import kotlin.text.StringsKt;

public final class InAppUpdateCallback<ResultT> implements k9.a_2 {
    /**
     * The owner passes a SafeContinuation, which accepts a single resume, so a must run once per
     * callback.
     */
    public final Continuation<Boolean> resumeContinuation;
    public final InAppUpdateManagerImpl owner;

    public InAppUpdateCallback(SafeContinuation resumeContinuation, InAppUpdateManagerImpl owner) {
        this.resumeContinuation = resumeContinuation;
        this.owner = owner;
    }

    @Override
    public final void a(k9.m_2 task) {
        boolean available;
        if (task.b()) {
            Object result = task.a();
            InAppUpdateManagerImpl impl = this.owner;
            // Stored before the switch, so attach and isEnabled on the owner see this result even
            // when no update is available.
            impl.updateInfo = (b9.a_2) result;
            // only availability 2 resumes with true
            available = false;
            switch (impl.updateInfo.a) {
                case 0:
                    // trimIndent strips the common leading whitespace from the multi-line text;
                    // each message also carries the owner's current getTimeoutMillis value.
                    impl.logger.logMessage("Logged Error", StringsKt.trimIndent(new StringBuilder("InAppUpdateManager UpdateAvailability.UNKNOWN,\n                                                        from ").append(8050).append("\n                                                        to ").append(impl.getTimeoutMillis()).append("\n                                    ").toString()), new LoggingDiagnostics("InAppUpdateManager", EmptyMap.INSTANCE));
                    break;
                case 1:
                    impl.logger.logMessage("Logged Error", StringsKt.trimIndent(new StringBuilder("InAppUpdateManager UpdateAvailability.UPDATE_NOT_AVAILABLE,\n                                                        from ").append(8050).append("\n                                                        to ").append(impl.getTimeoutMillis()).append("\n                                    ").toString()), new LoggingDiagnostics("InAppUpdateManager", EmptyMap.INSTANCE));
                    break;
                case 2:
                    available = true;
                    break;
                case 3:
                    impl.logger.logMessage("Logged Error", StringsKt.trimIndent(new StringBuilder("InAppUpdateManager UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS,\n                                                        from ").append(8050).append("\n                                                        to ").append(impl.getTimeoutMillis()).append("\n                                    ").toString()), new LoggingDiagnostics("InAppUpdateManager", EmptyMap.INSTANCE));
                    break;
                // Any other code resumes with false without logging.
                default:
                    break;
            }
        } else {
            available = false;
        }
        // Kotlin's Result is an inline class, so passing the plain Boolean resumes the coroutine
        // normally with that value.
        resumeContinuation.resumeWith(available);
    }
}
