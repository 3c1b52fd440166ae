/*
 * Starts a subscription purchase by passing the chosen subscription type and the current Activity
 * straight to the billing repository.
 */
package com.apps.sonictonic.domain.usecases

import android.app.Activity
import com.apps.sonictonic.framework.models.SubscriptionType
import com.apps.sonictonic.framework.repos.BillingRepo

class BuySubscription(private val billingRepo: BillingRepo) {
    suspend operator fun invoke(subscriptionType: SubscriptionType, activity: Activity) =
        billingRepo.buySubscription(subscriptionType, activity)

}
