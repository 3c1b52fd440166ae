/*
 * Shows the purchase screen for the monthly, annual and lifetime plans and starts the chosen
 * purchase through the anjlab BillingProcessor. onCreate builds the processor, and its
 * onBillingInitialized callback fills in the price labels and attaches the plan and confirm
 * listeners, so those controls do nothing until billing is ready. Picking a plan stores its
 * product id in choosenSusbcription, which the confirm button then buys. A completed purchase, a
 * successful restore and the skip icon all end in navigateToCorrectActivity, which picks the next
 * screen from the "caller" extra.
 */
package com.apps.sonictonic.legacy_presentation.legacy_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.SkuDetails;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.apps.sonictonic.R;
import com.apps.sonictonic.legacy_framework.utils.AppUtils;
import com.apps.sonictonic.presentation.MainActivity;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class SubscriptionActivity extends Activity {

    /**
     * Set to this activity in onCreate and used by the anonymous listeners for toasts and intents.
     */
    private Context context;

    /**
     * Set only in onBillingInitialized and checked by the confirm button before any purchase call.
     */
    private boolean readyToPurchase = false;

    private BillingProcessor billingProcessor;

    private static final String MERCHANT_ID = null;

    /**
     * Holds the product id of the selected plan; the empty string means nothing has been picked
     * yet.
     */
    private String choosenSusbcription = "";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription);

        context = this;
        // The toast only warns: the processor is still created below, and the buttons come alive
        // only if its initialization callback fires.
        if(!BillingProcessor.isIabServiceAvailable(this)) {
            Toast.makeText(context, getString(R.string.txt_in_app_billing_message), Toast.LENGTH_LONG).show();
        }
        createBillingProcessor();

        initializeSkip();
        initializeClickableLabels();
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy that happens before createBillingProcessor has assigned
        // the field.
        if (billingProcessor != null) {
            billingProcessor.release();
        }

        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The processor gets the first chance at every activity result so it can complete its
        // purchase flow; only results it does not claim go on to the default handling.
        if (!billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void createBillingProcessor() {
        String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
        billingProcessor = new BillingProcessor(context, base64EncodedPublicKey, new BillingProcessor.IBillingHandler() {

            @Override
            public void onProductPurchased(String productId, TransactionDetails transactionDetails) {
                System.out.println("onProductPurchased: " + productId);
                // The subscription flag is stored before navigating, because
                // navigateToCorrectActivity reads AppUtils.hasSubscription() to decide whether
                // MainActivity may open.
                AppUtils.setSubscriptionStatus(true);
                navigateToCorrectActivity();
            }

            @Override
            public void onPurchaseHistoryRestored() {
            }

            @Override
            public void onBillingError(int errorCode, Throwable error) {
            }

            @Override
            public void onBillingInitialized() {

                readyToPurchase = true;

                // Prices and click listeners are set up only here, after initialization, because
                // the listing lookups and purchase calls need a ready processor.
                initializeButtons();
            }
        });
    }

    private void initializeButtons() {
        initializePriceTexts();
        initializeClickListener();
    }

    private void initializePriceTexts() {
        // The monthly product fills two labels: its own price per month, and that price times 12
        // as a yearly figure.
        SkuDetails skuDetails = billingProcessor.getSubscriptionListingDetails("sonictonic.sub.monthly");
        if(skuDetails != null) {
            TextView monthly_price = findViewById(R.id.monthly_monthly_price);
            monthly_price.setText(skuDetails.priceText + " / " + getString(R.string.txt_month));

            TextView annualy_price = findViewById(R.id.monthly_annually_price);
            double annualPrice = skuDetails.priceValue * 12;
            // For a priceText of "$5.00" with priceValue 5, ReplaceDouble swaps "5" for "60" and
            // the label reads "$60.00" followed by the year text.
            annualy_price.setText(ReplaceDouble(skuDetails.priceText, skuDetails.priceValue, annualPrice) + " " + getString(R.string.txt_year));
        }

        SkuDetails skuDetails1 = billingProcessor.getSubscriptionListingDetails("sonictonic.sub.annualy");
        if(skuDetails1 != null) {
            TextView monthly_price = findViewById(R.id.annually_monthly_price);
            // The annual product is shown the other way round, with its price divided by 12 for
            // the per-month label.
            double monthlyPrice = skuDetails1.priceValue / 12;
            monthly_price.setText(ReplaceDouble(skuDetails1.priceText, skuDetails1.priceValue, monthlyPrice) + " / " + getString(R.string.txt_month));


            TextView annualy_price = findViewById(R.id.annually_annually_price);
            annualy_price.setText(skuDetails1.priceText + " / " + getString(R.string.txt_year));
        }

        // The lifetime plan is looked up as a one-time purchase listing rather than a subscription
        // listing, which matches the purchase() call the confirm button makes for it.
        SkuDetails skuDetails2 = billingProcessor.getPurchaseListingDetails("sonictonic.sub.lifetime");
        if(skuDetails2 != null) {
            TextView price = findViewById(R.id.lifetime_price);
            price.setText(skuDetails2.priceText);
        }
    }

    // Swaps the amount inside a formatted price text, first with root formatting, then with the device locale
    private String ReplaceDouble(String value, double value1, double value2) {
        // The "#.##" pattern with RoundingMode.DOWN keeps at most two decimals and truncates the
        // rest, and it drops trailing zeros, so 5.0 formats as "5".
        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
        df.setRoundingMode(RoundingMode.DOWN);

        String result = value.replace(df.format(value1), df.format(value2));
        // If the dot-separated root form of the amount does not appear in the text, as with a
        // comma-decimal price, the same replacement is tried with the device locale's separators.
        // If that finds nothing either, the original text is returned unchanged.
        if(result.equals(value))
        {
            Locale current = getResources().getConfiguration().locale;
            NumberFormat localDf = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(current));
            localDf.setRoundingMode(RoundingMode.DOWN);
            result = value.replace(localDf.format(value1), localDf.format(value2));
        }

        return result;
    }

    private void initializeClickListener() {
        final RelativeLayout btnMonthly = findViewById(R.id.sub_monthly);
        final RelativeLayout btnAnnually = findViewById(R.id.sub_anually);
        final RelativeLayout btnLifetime = findViewById(R.id.sub_lifetime);
        final Button btnConfirm = findViewById(R.id.confirm_subscription);
        final LinearLayout layoutTerms = findViewById(R.id.subscription_terms_layout);
        final LinearLayout layoutLabels = findViewById(R.id.subscription_label_layout);
        final LinearLayout activityLayout = findViewById(R.id.subscription_activity_layout);

        btnMonthly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choosenSusbcription = "sonictonic.sub.monthly";

                // The chosen tile stays fully opaque and the other two are dimmed to half alpha.
                // The terms are removed from the layout and the labels are hidden but keep their
                // space, making room for the confirm button.
                btnMonthly.setAlpha(1.0f);
                btnAnnually.setAlpha(0.5f);
                btnLifetime.setAlpha(0.5f);

                btnConfirm.setVisibility(View.VISIBLE);
                layoutTerms.setVisibility(View.GONE);
                layoutLabels.setVisibility(View.INVISIBLE);
            }
        });

        btnAnnually.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choosenSusbcription = "sonictonic.sub.annualy";

                btnMonthly.setAlpha(0.5f);
                btnAnnually.setAlpha(1.0f);
                btnLifetime.setAlpha(0.5f);

                btnConfirm.setVisibility(View.VISIBLE);
                layoutTerms.setVisibility(View.GONE);
                layoutLabels.setVisibility(View.INVISIBLE);
            }
        });

        btnLifetime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choosenSusbcription = "sonictonic.sub.lifetime";

                btnMonthly.setAlpha(0.5f);
                btnAnnually.setAlpha(0.5f);
                btnLifetime.setAlpha(1.0f);

                btnConfirm.setVisibility(View.VISIBLE);
                layoutTerms.setVisibility(View.GONE);
                layoutLabels.setVisibility(View.INVISIBLE);
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toast also covers a confirm tap made while no plan has been picked.
                if(readyToPurchase && !choosenSusbcription.isEmpty()) {
                    // Lifetime is a one-time product and goes through purchase(). The other two
                    // ids are subscriptions and go through subscribe(). The outcome arrives in
                    // onProductPurchased.
                    if(choosenSusbcription.equals("sonictonic.sub.lifetime")) {
                        billingProcessor.purchase(SubscriptionActivity.this, choosenSusbcription);
                    } else {
                        billingProcessor.subscribe(SubscriptionActivity.this, choosenSusbcription);
                    }
                } else {
                    Toast.makeText(context, getString(R.string.txt_billing_not_initialized), Toast.LENGTH_LONG).show();
                }
            }
        });

        activityLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the background undoes the selection look: all tiles go back to full
                // opacity, confirm is hidden, and terms and labels return. choosenSusbcription
                // keeps its last value.
                btnMonthly.setAlpha(1.0f);
                btnAnnually.setAlpha(1.0f);
                btnLifetime.setAlpha(1.0f);

                btnConfirm.setVisibility(View.GONE);
                layoutTerms.setVisibility(View.VISIBLE);
                layoutLabels.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initializeSkip() {
        ImageView skip = findViewById(R.id.skip_subscription);
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateToCorrectActivity();
            }
        });
    }

    private void initializeClickableLabels() {
        TextView restoreLabel = findViewById(R.id.restore_subscription);
        restoreLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The restore link only checks AppUtils.hasSubscription(true) and asks the
                // processor for nothing. If that reports no subscription, the user stays here and
                // sees a toast.
                if(AppUtils.hasSubscription(true)) {
                    navigateToCorrectActivity();
                } else {
                    Toast.makeText(context, getString(R.string.txt_subscription_not_restorable), Toast.LENGTH_LONG).show();
                }
            }
        });

        TextView privacyLabel = findViewById(R.id.privacy_subscription);
        privacyLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, WebPageViewActivity.class);
                // WebPageViewActivity reads these two keys, "headename" for its header and
                // "urlaasest" for the page to load, so the spelling must match exactly on both
                // sides.
                intent.putExtra("headename", getString(R.string.txt_privacy));
                intent.putExtra("urlaasest", getString(R.string.txt_privacy_url));
                startActivity(intent);
            }
        });

        TextView termsLabel = findViewById(R.id.terms_subscription);
        termsLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, WebPageViewActivity.class);
                intent.putExtra("headename", getString(R.string.txt_terms_and_conditions));
                intent.putExtra("urlaasest", getString(R.string.txt_terms_and_conditions_url));
                startActivity(intent);
            }
        });
    }

    private void navigateToCorrectActivity() {
        String caller = getIntent().getStringExtra("caller");
        // When the caller is "TonicStore", this screen always finishes, and MainActivity is
        // started first only if a subscription is recorded. Any other caller, including no extra
        // at all, gets WelcomeActivity started while this activity stays on the back stack.
        if(caller != null && caller.equals("TonicStore")) {
            if(AppUtils.hasSubscription()) {
                startActivity(new Intent(context, MainActivity.class));
                finish();
            } else {
                finish();
            }
        } else {
            startActivity(new Intent(context, WelcomeActivity.class));
        }
    }
}
