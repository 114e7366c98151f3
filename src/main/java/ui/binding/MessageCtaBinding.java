/*
 * Binds a ProductFromPriceItemViewModel to a LinearLayout that holds three TextViews: a promo
 * badge, a message whose call-to-action title becomes a clickable span, and a bundle-messages
 * line. setVariable stores the model and sets dirty bit 1, and invalidateAll sets bit 2.
 * executeBindings takes a snapshot of those bits, works out text and visibilities from the model,
 * and writes them to the views. Each visibility is 8 (View.GONE) or 0 (View.VISIBLE). The root row
 * is hidden only when the model has empty bundle messages and no messageWithCta.
 */
package ui.binding;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.TextBindingAdapters;
import analytics.TextFormatter;

import androidx.databinding.DataBindingComponent;

import com.privobex.domain.models.MessageWithCta;
import com.privobex.domain.models.Price;

import app.feed.items.ProductFromPriceItemViewModel;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.locale.LocaleFormatter;

import regex.RegexUtils;

import text.TextMatch;

import ui.LinkClickListener;
import app.ui.LinkClickSpan;

    public final class MessageCtaBinding extends BaseFrameBinding {

        /**
         * Pending-change bits: 1 means a new view model and 2 means a full invalidation.
         * executeBindings rebinds when either bit is set and then clears them.
         */
        public long mDirtyFlags = -1L;

        public final LinearLayout mboundView0;

        public final TextView mboundView1;

        public final TextView mboundView2;

        public final TextView mboundView3;

        public MessageCtaBinding(DataBindingComponent dataBindingComponent, View view) {
            this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, null));
        }

        private MessageCtaBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
            super(0, view, dataBindingComponent);
            LinearLayout linearLayout = (LinearLayout) objArr[0];
            this.mboundView0 = linearLayout;
            linearLayout.setTag(null);
            TextView textView = (TextView) objArr[1];
            this.mboundView1 = textView;
            textView.setTag(null);
            TextView textView2 = (TextView) objArr[2];
            this.mboundView2 = textView2;
            textView2.setTag(null);
            TextView textView3 = (TextView) objArr[3];
            this.mboundView3 = textView3;
            textView3.setTag(null);
            setRootTag(view);
            // The binding starts fully invalidated, so the first pass fills every view even while
            // no model is set.
            invalidateAll();
        }

        @Override
        public final boolean hasPendingBindings() {
            synchronized (this) {
                return this.mDirtyFlags != 0;
            }
        }

        @Override
        public final void invalidateAll() {
            synchronized (this) {
                this.mDirtyFlags = 2L;
            }
            requestRebind();
        }

        @Override
        public final boolean onFieldChange(int i, Object obj, int i2) {
            return false;
        }

        /**
         * Only variable id 26 is handled. Any other id returns false and leaves the binding
         * unchanged.
         */
        @Override
        public final boolean setVariable(int i, Object obj) {
            if (26 != i) {
                return false;
            }
            this.mViewModelMessageWithCta = (ProductFromPriceItemViewModel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(26);
            requestRebind();
            return true;
        }

        @Override // androidx.databinding.ViewDataBinding
        public final void executeBindings() {
            long j;
            // The flags are read and cleared under the lock. A change marked while this pass runs
            // therefore sets fresh bits for the next pass instead of being lost.
            synchronized (this) {
                j = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            }
            ProductFromPriceItemViewModel viewModel = (ProductFromPriceItemViewModel) this.mViewModelMessageWithCta;
            long j2 = j & 3;
            CharSequence charSequence = null;
            LinkClickListener linkClickListener;
            String[] strArr;
            String str;
            int i;
            CharSequence charSequence2;
            int i2;
            int i3;
            int i4;
            if (j2 != 0) {
                boolean noMessage;
                boolean noPromoBadge;
                boolean nothingToShow;
                String promoBadge;
                if (viewModel != null) {
                    MessageWithCta messageWithCta = viewModel.messageWithCta;
                    noMessage = messageWithCta == null;
                    if (messageWithCta != null) {
                        // With an empty CTA URL the title is not appended: message "Save now" with
                        // title "Shop" stays "Save now". With a URL it becomes "Save now Shop".
                        if (messageWithCta.getCtaUrl().length() == 0) {
                            str = viewModel.messageWithCta.getMessage();
                        } else {
                            str = viewModel.messageWithCta.getMessage() + " " + viewModel.messageWithCta.getCtaTitle();
                        }
                        // When a threshold price exists, the locale-formatted amount goes as the
                        // single argument to TextFormatter.format together with the composed text,
                        // and the result replaces that text.
                        Price threshold = viewModel.messageWithCta.getThreshold();
                        if (threshold != null) {
                            LocaleFormatter localeFormatter = viewModel.locale;
                            double amount = threshold.getAmount();
                            str = TextFormatter.format(new Object[]{localeFormatter.formatPrice(threshold.getCurrency(), amount)}, 1, str,
                                    "format(this, *args)");
                        }
                        // A null result becomes an empty string, so the span step below still runs
                        // for this model.
                        if (str == null) {
                            str = "";
                        }
                    } else {
                        str = "";
                    }
                    noPromoBadge = viewModel.promoBadge == null;
                    linkClickListener = viewModel.onCtaClick;
                    nothingToShow = TextUtils.isEmpty(viewModel.bundleMessages) && viewModel.messageWithCta == null;
                    ArrayList<String> arrayList = new ArrayList<>();
                    MessageWithCta messageWithCta2 = viewModel.messageWithCta;
                    String ctaTitle;
                    // The title is used as a span target only when it is non-null and non-empty.
                    // An empty array still lets the plain message text be set.
                    if (messageWithCta2 != null && (ctaTitle = messageWithCta2.getCtaTitle()) != null && ctaTitle.length() > 0) {
                        arrayList.add(viewModel.messageWithCta.getCtaTitle());
                    }
                    strArr = arrayList.toArray(new String[0]);
                    promoBadge = viewModel.promoBadge;
                    charSequence = viewModel.bundleMessages;
                } else {
                    // With no model, every "no..." flag is false. The badge and message views are
                    // shown, the bundle line is hidden because its text is empty, and the message
                    // view keeps its previous text because str stays null.
                    str = null;
                    linkClickListener = null;
                    strArr = null;
                    promoBadge = null;
                    noMessage = false;
                    noPromoBadge = false;
                    nothingToShow = false;
                }
                if (j2 != 0) {
                    if (noMessage) {
                        j |= 8;
                    } else {
                        j |= 4;
                    }
                }
                if ((j & 3) != 0) {
                    if (noPromoBadge) {
                        j |= 512;
                    } else {
                        j |= 256;
                    }
                }
                if ((j & 3) != 0) {
                    if (nothingToShow) {
                        j |= 128;
                    } else {
                        j |= 64;
                    }
                }
                i = 8;
                i4 = noMessage ? 8 : 0;
                i3 = noPromoBadge ? 8 : 0;
                i2 = nothingToShow ? 8 : 0;
                // The bundle line starts at 8 and drops to 0 only when its text is non-empty.
                boolean isEmpty = TextUtils.isEmpty(charSequence);
                if ((j & 3) != 0) {
                    if (isEmpty) {
                        j |= 32;
                    } else {
                        j |= 16;
                    }
                }
                if (!isEmpty) {
                    i = 0;
                }
                // The variable is reused here: the bundle text moves to charSequence2, and
                // charSequence now holds the promo badge for the first TextView.
                charSequence2 = charSequence;
                charSequence = promoBadge;
            } else {
                str = null;
                charSequence2 = null;
                linkClickListener = null;
                strArr = null;
                i = 0;
                i4 = 0;
                i3 = 0;
                i2 = 0;
            }
            if ((j & 3) != 0) {
                this.mboundView0.setVisibility(i2);
                TextBindingAdapters.setText(this.mboundView1, charSequence);
                this.mboundView1.setVisibility(i3);
                this.mboundView2.setVisibility(i4);
                TextView view = this.mboundView2;
                // Spans are built only when both the text and the title array exist. Otherwise the
                // message view's text is not touched.
                if (str != null && strArr != null) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
                    for (String str7 : strArr) {
                        // Pattern.quote makes the title match literally, so characters such as '+'
                        // or '(' in a title are not treated as regex syntax.
                        Pattern compile = Pattern.compile(Pattern.quote(str7));
                        Matcher matcher = compile.matcher(str);
                        TextMatch find = RegexUtils.find(matcher, 0, str);
                        if (find != null) {
                            // The span starts at the match start and ends one past range().end,
                            // clamped to the text length. Flag 33 is
                            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Each title gets at most one span,
                            // placed on the match RegexUtils.find returns when searching from
                            // index 0.
                            spannableStringBuilder.setSpan(new LinkClickSpan(str7, linkClickListener), find.range().start, Math.min(find.range().end + 1, str.length()), 33);
                        }
                    }
                    view.setText(spannableStringBuilder);
                    // LinkMovementMethod routes touches on the text to the LinkClickSpan, which
                    // carries the model's onCtaClick listener.
                    view.setMovementMethod(LinkMovementMethod.getInstance());
                }
                TextBindingAdapters.setText(this.mboundView3, charSequence2);
                this.mboundView3.setVisibility(i);
            }
        }
    }
