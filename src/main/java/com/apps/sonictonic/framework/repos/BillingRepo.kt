/*
 * Wraps BillingProcessor in suspending calls that each wait for billing to connect before acting.
 * The handler given to the processor drives two shared fields: ready, completed on initialization,
 * and billingError, set whenever the store reports an error. Purchase methods open the store
 * screen and answer only whether it opened, not whether the user paid. Ownership and prices are
 * read back from the processor afterwards.
 */
package com.apps.sonictonic.framework.repos

import android.app.Activity
import android.content.Context
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.TransactionDetails
import com.apps.sonictonic.framework.models.SubscriptionType
import com.apps.sonictonic.framework.models.Tonic
import kotlinx.coroutines.CompletableDeferred

/**
 * Play billing through anjlab's BillingProcessor, with the same public key as SubscriptionActivity.
 */
class BillingRepo(context: Context) {
    /** What the store refused during the current call: BillingProcessor reports it here, not in its result. */
    private var billingError: Int? = null

    /** Completes when billing has connected, at once on a device with no store (it never connects there). */
    private val ready = CompletableDeferred<Unit>().apply { if (!BillingProcessor.isIabServiceAvailable(context)) complete(Unit) }

    private val billingProcessor = BillingProcessor(context, "YOUR_BASE64_ENCODED_PUBLIC_KEY", object : BillingProcessor.IBillingHandler {
        override fun onProductPurchased(productId: String, details: TransactionDetails?) {}
        override fun onPurchaseHistoryRestored() {}
        // startPurchase reads this right after purchase() returns, so only an error reported
        // before then counts.
        override fun onBillingError(errorCode: Int, error: Throwable?) { billingError = errorCode }
        override fun onBillingInitialized() { ready.complete(Unit) }
    })

    suspend fun buySubscription(subscriptionType: SubscriptionType, activity: Activity): Boolean {
        ready.await()
        val productId = subscriptionType.productId ?: return false
        return startPurchase {
            // LIFETIME is bought once with purchase; MONTHLY and ANNUALLY go through subscribe.
            if (subscriptionType == SubscriptionType.LIFETIME) billingProcessor.purchase(activity, productId)
            else billingProcessor.subscribe(activity, productId)
        }
    }

    suspend fun buyTonic(tonic: Tonic, activity: Activity): Boolean {
        ready.await()
        // Each tonic is its own product, named from its id: tonic id 7 asks for
        // sonictonic.tonic.7.
        return startPurchase { billingProcessor.purchase(activity, "sonictonic.tonic.${tonic.id}") }
    }

    /** True when the store's purchase screen was opened: BillingProcessor also answers true when the store refused. */
    private fun startPurchase(purchase: () -> Boolean): Boolean {
        // Cleared first so an error left from an earlier call does not fail this one.
        billingError = null
        return purchase() && billingError == null
    }

    /** What the store says the user owns, once billing has connected. */
    suspend fun getSubscriptionState(): SubscriptionType {
        ready.await()
        return knownSubscriptionState()
    }

    /** What the store says the user owns, asked afresh when billing is connected; does not wait. */
    fun knownSubscriptionState(): SubscriptionType {
        // Ownership is refreshed from the store only when connected; otherwise the checks below
        // run without a refresh.
        if (billingProcessor.isInitialized) billingProcessor.loadOwnedPurchasesFromGoogle()
        return when {
            // Checked highest first. A user holding both ANNUALLY and MONTHLY is reported as
            // ANNUALLY, and LIFETIME outranks both.
            billingProcessor.isPurchased(SubscriptionType.LIFETIME.productId) -> SubscriptionType.LIFETIME
            billingProcessor.isSubscribed(SubscriptionType.ANNUALLY.productId) -> SubscriptionType.ANNUALLY
            billingProcessor.isSubscribed(SubscriptionType.MONTHLY.productId) -> SubscriptionType.MONTHLY
            else -> SubscriptionType.NONE
        }
    }

    suspend fun getSubscriptionPrices(): Map<SubscriptionType, String> {
        ready.await()
        val prices = mutableMapOf<SubscriptionType, String>()
        // A product the store gives no details for is left out, so the map may lack any of the
        // three keys.
        billingProcessor.getSubscriptionListingDetails(SubscriptionType.MONTHLY.productId)?.let { prices[SubscriptionType.MONTHLY] = it.priceText }
        billingProcessor.getSubscriptionListingDetails(SubscriptionType.ANNUALLY.productId)?.let { prices[SubscriptionType.ANNUALLY] = it.priceText }
        billingProcessor.getPurchaseListingDetails(SubscriptionType.LIFETIME.productId)?.let { prices[SubscriptionType.LIFETIME] = it.priceText }
        return prices
    }
}
