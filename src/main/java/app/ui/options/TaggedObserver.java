/*
 * One observer class serves two roles for FormFieldController, chosen by tag. Tag 0 watches the
 * text and restarts debounced validation. Any other tag watches the enabled state and attaches the
 * controller's stateObserver.
 */
package app.ui.options;

import coroutines.CoroutineLauncher;
import androidx.lifecycle.Observer;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedObserver implements Observer {
    public final int tag;
    public final FormFieldController owner;

    public TaggedObserver(FormFieldController controller, int tag) {
        this.tag = tag;
        this.owner = controller;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.tag) {
            case 0:
                FormFieldController controller = this.owner;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                // Each text change replaces pendingJob with a new DebouncedValidationJob; the earlier job
                // first gets cancel(null).
                Job job = controller.pendingJob;
                if (job != null) {
                    job.cancel(null);
                }
                controller.pendingJob = CoroutineLauncher.launch(controller.scope, null, 0, new DebouncedValidationJob(controller, null), 3);
                return;
            default:
                FormFieldController stateController = this.owner;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(stateController, "this$0");
                // Later emissions call observeForever again with the same observer, which LiveData
                // ignores once it is registered. The first registration delivers the current state
                // to stateObserver right away.
                stateController.enabled.observeForever(stateController.stateObserver);
                return;
        }
    }
}
