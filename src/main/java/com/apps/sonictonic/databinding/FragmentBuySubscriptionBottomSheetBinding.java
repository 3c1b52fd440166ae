/*
 * Binds the views of the fragment_buy_subscription_bottom_sheet layout to typed, final fields
 * under a ScrollView root. Data flows one way: an inflate method builds the tree, bind looks up
 * fourteen children by ID in a fixed order, and the private constructor stores them. A missing
 * child stops the lookup and raises an error that names it. The fields cover three RelativeLayout
 * views, four TextViews, a Button, three TextViewRegular views and three LinearLayout groups, each
 * found anywhere in the tree under the root rather than only among its direct children.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.sonictonic.R;
import com.apps.sonictonic.legacy_presentation.widget.TextViewRegular;

/**
 * Class to Bind the Fragment_Buy_Subscription_Bottom_Sheet elements
 */
public final class FragmentBuySubscriptionBottomSheetBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView annuallyCenter;

    @NonNull
    public final TextView annuallyMonthlyPrice;

    @NonNull
    public final Button confirmSubscription;

    @NonNull
    public final TextView lifetimePrice;

    @NonNull
    public final TextView monthlyMonthlyPrice;

    @NonNull
    public final TextViewRegular privacySubscription;

    @NonNull
    public final TextViewRegular restoreSubscription;

    @NonNull
    public final RelativeLayout subAnually;

    @NonNull
    public final RelativeLayout subLifetime;

    @NonNull
    public final RelativeLayout subMonthly;

    @NonNull
    public final LinearLayout subscriptionActivityLayout;

    @NonNull
    public final LinearLayout subscriptionLabelLayout;

    @NonNull
    public final LinearLayout subscriptionTermsLayout;

    @NonNull
    public final TextViewRegular termsSubscription;

    /**
     * Private, so an instance exists only after bind has found all fourteen views; it stores them
     * without further checks.
     */
    private FragmentBuySubscriptionBottomSheetBinding(@NonNull ScrollView rootView,
            @NonNull TextView annuallyCenter, @NonNull TextView annuallyMonthlyPrice,
            @NonNull Button confirmSubscription, @NonNull TextView lifetimePrice,
            @NonNull TextView monthlyMonthlyPrice, @NonNull TextViewRegular privacySubscription,
            @NonNull TextViewRegular restoreSubscription, @NonNull RelativeLayout subAnually,
            @NonNull RelativeLayout subLifetime, @NonNull RelativeLayout subMonthly,
            @NonNull LinearLayout subscriptionActivityLayout,
            @NonNull LinearLayout subscriptionLabelLayout,
            @NonNull LinearLayout subscriptionTermsLayout,
            @NonNull TextViewRegular termsSubscription) {
        this.rootView = rootView;
        this.annuallyCenter = annuallyCenter;
        this.annuallyMonthlyPrice = annuallyMonthlyPrice;
        this.confirmSubscription = confirmSubscription;
        this.lifetimePrice = lifetimePrice;
        this.monthlyMonthlyPrice = monthlyMonthlyPrice;
        this.privacySubscription = privacySubscription;
        this.restoreSubscription = restoreSubscription;
        this.subAnually = subAnually;
        this.subLifetime = subLifetime;
        this.subMonthly = subMonthly;
        this.subscriptionActivityLayout = subscriptionActivityLayout;
        this.subscriptionLabelLayout = subscriptionLabelLayout;
        this.subscriptionTermsLayout = subscriptionTermsLayout;
        this.termsSubscription = termsSubscription;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBuySubscriptionBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBuySubscriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so parent only supplies layout params; addView
        // attaches below and throws NullPointerException if attachToParent is true while parent is
        // null.
        View root = inflater.inflate(R.layout.fragment_buy_subscription_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a lookup failure leaves the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentBuySubscriptionBottomSheetBinding bind(@NonNull View rootView) {
        // The first missing view breaks out to the error below.
        int id;
        // id is reassigned before each lookup, so at a break it still holds the ID that failed;
        // the order below decides which view is reported when several are missing.
        missingId: {
            id = R.id.annually_center;
            TextView annuallyCenter = rootView.findViewById(id);
            if (annuallyCenter == null) {
                break missingId;
            }

            // Example: with annually_center present and annually_monthly_price absent, this second
            // check breaks out and the message names annually_monthly_price.
            id = R.id.annually_monthly_price;
            TextView annuallyMonthlyPrice = rootView.findViewById(id);
            if (annuallyMonthlyPrice == null) {
                break missingId;
            }

            id = R.id.confirm_subscription;
            Button confirmSubscription = rootView.findViewById(id);
            if (confirmSubscription == null) {
                break missingId;
            }

            id = R.id.lifetime_price;
            TextView lifetimePrice = rootView.findViewById(id);
            if (lifetimePrice == null) {
                break missingId;
            }

            id = R.id.monthly_monthly_price;
            TextView monthlyMonthlyPrice = rootView.findViewById(id);
            if (monthlyMonthlyPrice == null) {
                break missingId;
            }

            id = R.id.privacy_subscription;
            TextViewRegular privacySubscription = rootView.findViewById(id);
            if (privacySubscription == null) {
                break missingId;
            }

            id = R.id.restore_subscription;
            TextViewRegular restoreSubscription = rootView.findViewById(id);
            if (restoreSubscription == null) {
                break missingId;
            }

            // The three RelativeLayout views are checked one after another; if sub_anually and
            // sub_lifetime are both absent, only sub_anually is reported because its check comes
            // first.
            id = R.id.sub_anually;
            RelativeLayout subAnually = rootView.findViewById(id);
            if (subAnually == null) {
                break missingId;
            }

            id = R.id.sub_lifetime;
            RelativeLayout subLifetime = rootView.findViewById(id);
            if (subLifetime == null) {
                break missingId;
            }

            id = R.id.sub_monthly;
            RelativeLayout subMonthly = rootView.findViewById(id);
            if (subMonthly == null) {
                break missingId;
            }

            id = R.id.subscription_activity_layout;
            LinearLayout subscriptionActivityLayout = rootView.findViewById(id);
            if (subscriptionActivityLayout == null) {
                break missingId;
            }

            id = R.id.subscription_label_layout;
            LinearLayout subscriptionLabelLayout = rootView.findViewById(id);
            if (subscriptionLabelLayout == null) {
                break missingId;
            }

            id = R.id.subscription_terms_layout;
            LinearLayout subscriptionTermsLayout = rootView.findViewById(id);
            if (subscriptionTermsLayout == null) {
                break missingId;
            }

            // Last lookup; passing it means all fourteen fields are non-null, matching the
            // @NonNull marks on the fields.
            id = R.id.terms_subscription;
            TextViewRegular termsSubscription = rootView.findViewById(id);
            if (termsSubscription == null) {
                break missingId;
            }

            // The cast to ScrollView throws ClassCastException if bind was given a root of another
            // type, for instance a child view of this layout.
            return new FragmentBuySubscriptionBottomSheetBinding((ScrollView) rootView,
                    annuallyCenter, annuallyMonthlyPrice, confirmSubscription, lifetimePrice,
                    monthlyMonthlyPrice, privacySubscription, restoreSubscription, subAnually,
                    subLifetime, subMonthly, subscriptionActivityLayout, subscriptionLabelLayout,
                    subscriptionTermsLayout, termsSubscription);
        }
        // Converts the failed int ID into its resource name so the NullPointerException message is
        // readable; the String can reuse the label's name because labels have their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
