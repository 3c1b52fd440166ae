/*
 * Stand-in for the Play Store's in-app billing service (the IInAppBillingService that anjlab's
 * BillingProcessor binds to; a store service, not served by any registry). It knows only the
 * products and prices it is given and answers unpaid: nothing is owned until a test's own call to
 * recordPurchase() says the user paid. Its purchase screen is not there: the buy intent leads
 * nowhere, and the result that the store's screen would hand back is what recordPurchase returns.
 * A test or the launcher registers it with Robolectric's bindService shadow; the app never does.
 */
package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PlayBillingService extends IInAppBillingService.Stub {
    private static final int OK = 0;
    private static final int ITEM_UNAVAILABLE = 4;
    private static final int DEVELOPER_ERROR = 5;

    private final Context context;
    private final Map<String, JSONObject> products = new LinkedHashMap<>();
    private final Map<String, JSONObject> purchases = new LinkedHashMap<>();

    public PlayBillingService(Context context) {
        this.context = context;
    }

    /** Lists a product: type is "subs" or "inapp", price the amount in the currency's units. */
    public synchronized void addProduct(String productId, String type, String priceText, double price, String currency) {
        try {
            products.put(productId, new JSONObject()
                    .put("productId", productId).put("type", type).put("title", productId).put("description", "")
                    .put("price", priceText).put("price_amount_micros", Math.round(price * 1000000))
                    .put("price_currency_code", currency));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** For a test alone: the user paid for productId. Returns the result the store's screen hands back. */
    public synchronized Intent recordPurchase(String productId) {
        JSONObject product = products.get(productId);
        if (product == null) {
            throw new IllegalArgumentException("unknown product " + productId);
        }
        try {
            JSONObject purchase = new JSONObject()
                    .put("orderId", "order." + (purchases.size() + 1)).put("packageName", context.getPackageName())
                    .put("productId", productId).put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0).put("purchaseToken", "token." + productId)
                    .put("autoRenewing", "subs".equals(product.getString("type")));
            purchases.put(productId, purchase);
            return new Intent().putExtra("RESPONSE_CODE", OK)
                    .putExtra("INAPP_PURCHASE_DATA", purchase.toString())
                    .putExtra("INAPP_DATA_SIGNATURE", "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return OK;
    }

    @Override
    public synchronized Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
        ArrayList<String> details = new ArrayList<>();
        List<String> wanted = skusBundle.getStringArrayList("ITEM_ID_LIST");
        for (String productId : wanted == null ? new ArrayList<String>() : wanted) {
            JSONObject product = products.get(productId);
            if (product != null && type.equals(product.optString("type"))) {
                details.add(product.toString());
            }
        }
        Bundle answer = response(OK);
        answer.putStringArrayList("DETAILS_LIST", details);
        return answer;
    }

    @Override
    public synchronized Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        JSONObject product = products.get(sku);
        if (product == null || !type.equals(product.optString("type"))) {
            return response(ITEM_UNAVAILABLE);
        }
        // OK is answered even for a product that is already owned, whereas the store answers
        // ITEM_ALREADY_OWNED.
        Bundle answer = response(OK);
        answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0,
                new Intent("com.android.vending.billing.PURCHASE").setPackage("com.android.vending"),
                PendingIntent.FLAG_IMMUTABLE));
        return answer;
    }

    @Override
    public synchronized Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        ArrayList<String> items = new ArrayList<>();
        ArrayList<String> data = new ArrayList<>();
        ArrayList<String> signatures = new ArrayList<>();
        for (Map.Entry<String, JSONObject> purchase : purchases.entrySet()) {
            if (type.equals(products.get(purchase.getKey()).optString("type"))) {
                items.add(purchase.getKey());
                data.add(purchase.getValue().toString());
                signatures.add("");
            }
        }
        // Every matching purchase comes back in one bundle, with no continuation token and the
        // given token ignored; the store pages long lists.
        Bundle answer = response(OK);
        answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", items);
        answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return answer;
    }

    @Override
    public synchronized int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        // Any purchase with a matching token is consumed, subscriptions included, whereas the
        // store refuses to consume a subscription.
        for (Map.Entry<String, JSONObject> purchase : purchases.entrySet()) {
            if (purchaseToken.equals(purchase.getValue().optString("purchaseToken"))) {
                purchases.remove(purchase.getKey());
                return OK;
            }
        }
        return DEVELOPER_ERROR;
    }

    @Override
    public int stub(int apiVersion, String packageName, String type) {
        return OK;
    }

    @Override
    public Bundle getBuyIntentToReplaceSkus(int apiVersion, String packageName, List<String> oldSkus, String newSku, String type, String developerPayload) {
        // oldSkus is ignored, so nothing is replaced, unlike the store, which swaps the old
        // subscriptions for the new one.
        return getBuyIntent(apiVersion, packageName, newSku, type, developerPayload);
    }

    @Override
    public Bundle getBuyIntentExtraParams(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extraParams) {
        return getBuyIntent(apiVersion, packageName, sku, type, developerPayload);
    }

    @Override
    public Bundle getPurchaseHistory(int apiVersion, String packageName, String type, String continuationToken, Bundle extraParams) {
        // Only current purchases are given, whereas the store's history also lists consumed and
        // expired ones.
        return getPurchases(apiVersion, packageName, type, continuationToken);
    }

    @Override
    public int isBillingSupportedExtraParams(int apiVersion, String packageName, String type, Bundle extraParams) {
        return OK;
    }

    private static Bundle response(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", code);
        return bundle;
    }
}
