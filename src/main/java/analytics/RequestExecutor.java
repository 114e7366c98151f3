/*
 * Suspending contract that runs a Request and resumes the continuation with a String response.
 */
package analytics;

import kotlin.coroutines.Continuation;

public interface RequestExecutor {
  Object execute(Request request, Continuation<? super Response<String>> continuation);
}
