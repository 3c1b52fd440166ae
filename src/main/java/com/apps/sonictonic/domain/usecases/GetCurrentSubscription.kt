/*
 * Works out the current subscription: lifetime access on the user record overrides billing,
 * otherwise the billing repository's state is returned.
 */
package com.apps.sonictonic.domain.usecases

import com.apps.sonictonic.framework.models.SubscriptionType
import com.apps.sonictonic.framework.repos.BillingRepo
import com.apps.sonictonic.framework.utils.Lce
import kotlinx.coroutines.flow.first

class GetCurrentSubscription(
    private val billingRepo: BillingRepo,
    private val getUser: GetUser
) {
    suspend operator fun invoke(): SubscriptionType {
        // A non-Content user, or one without lifetime access, falls through to the billing query.
        when (val user = getUser().first()) {
            is Lce.Content -> {
                if (user.packet.lifetimeAccess)
                    return SubscriptionType.LIFETIME
            }
        }

        return billingRepo.getSubscriptionState()
    }

}
