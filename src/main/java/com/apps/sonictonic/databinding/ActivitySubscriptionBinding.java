/*
 * Gives typed access to the activity_subscription layout: a ScrollView root plus seventeen
 * descendants. These include six TextViews, three RelativeLayout rows, three LinearLayouts, a
 * Button, an ImageView and three TextViewRegular items. Callers get an instance from either
 * inflate overload or by passing an existing view to bind. inflate always ends in bind, and bind
 * is the only caller of the constructor, which it reaches only after resolving every id. The
 * fields are final and set once, so an instance describes one view tree; inflating the layout
 * again needs a new binding.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.sonictonic.R;
import com.apps.sonictonic.legacy_presentation.widget.TextViewRegular;

public final class ActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView annuallyAnnuallyPrice;

  @NonNull
  public final TextView annuallyCenter;

  @NonNull
  public final TextView annuallyMonthlyPrice;

  @NonNull
  public final Button confirmSubscription;

  @NonNull
  public final TextView lifetimePrice;

  @NonNull
  public final TextView monthlyAnnuallyPrice;

  @NonNull
  public final TextView monthlyMonthlyPrice;

  @NonNull
  public final TextViewRegular privacySubscription;

  @NonNull
  public final TextViewRegular restoreSubscription;

  @NonNull
  public final ImageView skipSubscription;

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
   * Reachable only from bind after all seventeen lookups succeeded, so no field is ever null.
   */
  private ActivitySubscriptionBinding(@NonNull ScrollView rootView,
      @NonNull TextView annuallyAnnuallyPrice, @NonNull TextView annuallyCenter,
      @NonNull TextView annuallyMonthlyPrice, @NonNull Button confirmSubscription,
      @NonNull TextView lifetimePrice, @NonNull TextView monthlyAnnuallyPrice,
      @NonNull TextView monthlyMonthlyPrice, @NonNull TextViewRegular privacySubscription,
      @NonNull TextViewRegular restoreSubscription, @NonNull ImageView skipSubscription,
      @NonNull RelativeLayout subAnually, @NonNull RelativeLayout subLifetime,
      @NonNull RelativeLayout subMonthly, @NonNull LinearLayout subscriptionActivityLayout,
      @NonNull LinearLayout subscriptionLabelLayout, @NonNull LinearLayout subscriptionTermsLayout,
      @NonNull TextViewRegular termsSubscription) {
    this.rootView = rootView;
    this.annuallyAnnuallyPrice = annuallyAnnuallyPrice;
    this.annuallyCenter = annuallyCenter;
    this.annuallyMonthlyPrice = annuallyMonthlyPrice;
    this.confirmSubscription = confirmSubscription;
    this.lifetimePrice = lifetimePrice;
    this.monthlyAnnuallyPrice = monthlyAnnuallyPrice;
    this.monthlyMonthlyPrice = monthlyMonthlyPrice;
    this.privacySubscription = privacySubscription;
    this.restoreSubscription = restoreSubscription;
    this.skipSubscription = skipSubscription;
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
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when parent is set, so here parent only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    // Attachment is done by hand; a true flag with a null parent makes addView throw a
    // NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.annually_annually_price;
      // The target type is inferred from this local, so a view with this id but the wrong class
      // throws ClassCastException instead of breaking out.
      TextView annuallyAnnuallyPrice = rootView.findViewById(id);
      if (annuallyAnnuallyPrice == null) {
        break missingId;
      }

      id = R.id.annually_center;
      TextView annuallyCenter = rootView.findViewById(id);
      if (annuallyCenter == null) {
        break missingId;
      }

      id = R.id.annually_monthly_price;
      TextView annuallyMonthlyPrice = rootView.findViewById(id);
      if (annuallyMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.confirm_subscription;
      // Typed as Button, so the confirm_subscription view must be a Button or a subclass of it.
      Button confirmSubscription = rootView.findViewById(id);
      if (confirmSubscription == null) {
        break missingId;
      }

      id = R.id.lifetime_price;
      TextView lifetimePrice = rootView.findViewById(id);
      if (lifetimePrice == null) {
        break missingId;
      }

      id = R.id.monthly_annually_price;
      TextView monthlyAnnuallyPrice = rootView.findViewById(id);
      if (monthlyAnnuallyPrice == null) {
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

      id = R.id.skip_subscription;
      ImageView skipSubscription = rootView.findViewById(id);
      if (skipSubscription == null) {
        break missingId;
      }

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

      id = R.id.terms_subscription;
      TextViewRegular termsSubscription = rootView.findViewById(id);
      if (termsSubscription == null) {
        break missingId;
      }

      // Reached only when all seventeen views exist; the cast then requires the root itself to be
      // a ScrollView, otherwise ClassCastException is thrown.
      return new ActivitySubscriptionBinding((ScrollView) rootView, annuallyAnnuallyPrice,
          annuallyCenter, annuallyMonthlyPrice, confirmSubscription, lifetimePrice,
          monthlyAnnuallyPrice, monthlyMonthlyPrice, privacySubscription, restoreSubscription,
          skipSubscription, subAnually, subLifetime, subMonthly, subscriptionActivityLayout,
          subscriptionLabelLayout, subscriptionTermsLayout, termsSubscription);
    }
    // id is left at the failed lookup. For example, with only terms_subscription absent, all
    // sixteen earlier lookups pass and the message names terms_subscription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
