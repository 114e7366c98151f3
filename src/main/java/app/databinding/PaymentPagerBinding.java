/*
 * View binding for a FrameLayout that wraps the payment flow pager. It stores both views as given,
 * and getRoot returns the frame, not the pager.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import com.stripe.android.view.PaymentFlowViewPager;

public final class PaymentPagerBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final PaymentFlowViewPager pager;

    public PaymentPagerBinding(FrameLayout frameLayout, PaymentFlowViewPager paymentFlowViewPager) {
        this.rootView = frameLayout;
        this.pager = paymentFlowViewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
