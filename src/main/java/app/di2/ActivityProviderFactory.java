/*
 * Builds one of three activity-scoped objects on each get() call, chosen by caseIndex: 0 yields a
 * BranchDeepLinkSourceImpl, 1 a DeepLinkAttributesParserImpl, and any other value the activity's
 * Lifecycle. The single provider must supply the type the chosen case casts to, either a
 * FragmentActivity or an ErrorLogger, or get() throws ClassCastException. Each builder first
 * null-checks the module and its argument, so a missing dependency fails here rather than inside
 * the created object.
 */
package app.di2;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.privobex.di.ActivityComponent;
import app.clients.BranchDeepLinkSourceImpl;
import app.deeplink.DeepLinkAttributesParserImpl;
import app.feedback.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityProviderFactory implements Factory {
    public final int caseIndex;
    public final ActivityComponent module;
    public final Provider provider;

    public ActivityProviderFactory(ActivityComponent module, Provider provider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Every index other than 0 and 1, including negative ones, falls to the Lifecycle case, so
        // an out-of-range index does not throw here.
        switch (caseIndex) {
            case 0:
                return createBranchDeepLinkSource((FragmentActivity) this.provider.get());
            case 1:
                return createDeepLinkAttributesParser((ErrorLogger) this.provider.get());
            default:
                return createActivityLifecycle((FragmentActivity) this.provider.get());
        }
    }

    private BranchDeepLinkSourceImpl createBranchDeepLinkSource(FragmentActivity fragmentActivity) {
        ActivityComponent activityComponent = this.module;
        // getClass() is called only to throw NullPointerException if the module is null; its
        // result is discarded.
        activityComponent.getClass();
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        return new BranchDeepLinkSourceImpl(fragmentActivity);
    }

    private DeepLinkAttributesParserImpl createDeepLinkAttributesParser(ErrorLogger loggingComponent) {
        ActivityComponent activityComponent = this.module;
        activityComponent.getClass();
        Intrinsics.checkNotNullParameter(loggingComponent, "loggingComponent");
        return new DeepLinkAttributesParserImpl(loggingComponent);
    }

    private Lifecycle createActivityLifecycle(ComponentActivity activity) {
        ActivityComponent activityComponent = this.module;
        activityComponent.getClass();
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Returns the activity's own Lifecycle object rather than a new one, so observers added
        // through it follow that activity.
        Lifecycle lifecycle = activity.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "activity.lifecycle");
        return lifecycle;
    }
}
