/*
 * Holds typed references to the fragment_subscription layout: two Buttons, a TextViewBold and a
 * MaterialToolbar under a LinearLayout root. Both inflate overloads end in bind, which looks up
 * the four views by id in a fixed order. It returns a binding only when all four are found;
 * otherwise it throws NullPointerException naming the first id that is missing.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.sonictonic.R;
import com.apps.sonictonic.legacy_presentation.widget.TextViewBold;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentSubscriptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnRedeemCoupon;

    @NonNull
    public final Button btnSubscribe;

    @NonNull
    public final TextViewBold subscriptionStatus;

    @NonNull
    public final MaterialToolbar toolbar;

    private FragmentSubscriptionBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnRedeemCoupon, @NonNull Button btnSubscribe,
            @NonNull TextViewBold subscriptionStatus, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.btnRedeemCoupon = btnRedeemCoupon;
        this.btnSubscribe = btnSubscribe;
        this.subscriptionStatus = subscriptionStatus;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to LayoutInflater makes it return the layout's LinearLayout rather than the
     * parent. The manual addView that follows requires a non-null parent when attachToParent is
     * true.
     */
    @NonNull
    public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks out of this labeled block with id still holding the missing
        // view's id, and the code after the block reports it.
        missingId: {
            // These ids are camelCase in the layout and are looked up exactly as written;
            // btnRedeemCoupon is checked first, so it is the one reported if all views are
            // missing.
            id = R.id.btnRedeemCoupon;
            Button btnRedeemCoupon = rootView.findViewById(id);
            if (btnRedeemCoupon == null) {
                break missingId;
            }

            id = R.id.btnSubscribe;
            Button btnSubscribe = rootView.findViewById(id);
            if (btnSubscribe == null) {
                break missingId;
            }

            id = R.id.subscriptionStatus;
            TextViewBold subscriptionStatus = rootView.findViewById(id);
            if (subscriptionStatus == null) {
                break missingId;
            }

            // findViewById returns a single match, so only one view is bound if several in the
            // tree share the toolbar id.
            id = R.id.toolbar;
            MaterialToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new FragmentSubscriptionBinding((LinearLayout) rootView, btnRedeemCoupon,
                    btnSubscribe, subscriptionStatus, toolbar);
        }
        // For example, if only subscriptionStatus is absent, the first two lookups succeed and the
        // message ends in id/subscriptionStatus.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
