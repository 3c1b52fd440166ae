/*
 * Passes straight through to the billing repository and returns each subscription type's price as
 * a string.
 */
package com.apps.sonictonic.domain.usecases

import com.apps.sonictonic.framework.models.SubscriptionType
import com.apps.sonictonic.framework.repos.BillingRepo

class GetSubscriptionPrices(private val billingRepo: BillingRepo) {

    suspend operator fun invoke(): Map<SubscriptionType, String> {
        return billingRepo.getSubscriptionPrices()
    }

}
