/*
 * Holds the views of a payment option layout behind generic ordinal field names, so that two
 * differently shaped view sets can share one binding type. Each constructor fills all thirteen
 * view fields from its own parameters. The same field can hold a different kind of view depending
 * on which constructor ran. model holds a DiffItem for subclasses to bind.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.afterpay.android.view.AfterpayPriceBreakdown;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import app.feed.items.DiffItem;

public abstract class PriceBreakdownBinding extends ViewDataBinding {

    public final View breakdown;
    public final TextView firstLabel;
    public final View secondLabel;
    public final TextView thirdLabel;
    public final View layout;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final View layout1;
    public final TextView sixthLabel;
    public final TextView eighth;
    public final View ninth;
    public final View tenth;

    /**
     * Typed as Object because it takes a TextView from the first constructor and a ViewBindingBase
     * from the second, so callers must know its type before casting.
     */
    public final Object seventh;

    public DiffItem model;

    public PriceBreakdownBinding(
            Object dataBindingComponent,
            View root,
            AfterpayPriceBreakdown annualFeeLayout,
            ConstraintLayout annualPriceLayout,
            TextView annualPriceTitle,
            ConstraintLayout creditCardSection,
            TextView annualPriceAmount,
            TextView annualPriceDetail,
            TextView annualPriceFee,
            TextView afterPayBeta,
            TextView afterpayTitle,
            TextView repayText,
            TextView afterpayDescription,
            TextView afterpayOption,
            TextView afterpayTnc
    ) {
        // This constructor registers no observable fields. Its mapping is not positional: for
        // example, annualPriceLayout goes to secondLabel and annualPriceTitle to firstLabel, so
        // check the assignments below before reading a field.
        super(dataBindingComponent, root, 0);
        this.breakdown = annualFeeLayout;
        this.secondLabel = annualPriceLayout;
        this.firstLabel = annualPriceTitle;
        this.tenth = creditCardSection;
        this.thirdLabel = annualPriceAmount;
        this.fourthLabel = annualPriceDetail;
        this.fifthLabel = annualPriceFee;
        this.sixthLabel = afterPayBeta;
        this.layout = afterpayTitle;
        this.seventh = repayText;
        this.eighth = afterpayDescription;
        this.ninth = afterpayOption;
        this.layout1 = afterpayTnc;
    }

    public PriceBreakdownBinding(
            Object dataBindingComponent,
            View root,
            Button credit,
            TextView creditCardSection,
            Button creditHeading,
            TextView creditCardTitle,
            TextView creditSubtitle,
            FrameLayout frame,
            ViewBindingBase layout,
            SwitchMaterial me,
            MaterialCardView meQuestion,
            TextView meSearch,
            TextView meDescription,
            LinearLayout meOption,
            Button meTnc
    ) {
        // This constructor reserves 18 observable-field slots. Here breakdown, secondLabel and
        // tenth hold buttons and eighth holds the switch.
        super(dataBindingComponent, root, 18);
        this.breakdown = credit;
        this.firstLabel = creditCardSection;
        this.secondLabel = creditHeading;
        this.thirdLabel = creditCardTitle;
        this.fourthLabel = creditSubtitle;
        this.layout = frame;
        this.seventh = layout;
        this.eighth = me;
        this.ninth = meQuestion;
        this.fifthLabel = meSearch;
        this.sixthLabel = meDescription;
        this.layout1 = meOption;
        this.tenth = meTnc;
    }

}
