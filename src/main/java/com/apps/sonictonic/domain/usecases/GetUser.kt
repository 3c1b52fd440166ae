/*
 * Replaces the subscription on each Content the user flow emits: LIFETIME when lifetimeAccess is
 * set, otherwise whatever billing reports once connected. Loading and Error states pass through as
 * they are.
 */
package com.apps.sonictonic.domain.usecases

import com.apps.sonictonic.framework.models.SubscriptionType
import com.apps.sonictonic.framework.models.User
import com.apps.sonictonic.framework.repos.BillingRepo
import com.apps.sonictonic.framework.repos.UserRepo
import com.apps.sonictonic.framework.utils.Lce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The signed-in user, with the subscription that lifetime access or the store gives them.
 */
class GetUser(private val userRepo: UserRepo, private val billingRepo: BillingRepo) {
    operator fun invoke(): Flow<Lce<User>> = userRepo.getUser().map { state ->
        if (state is Lce.Content) {
            val user = state.packet
            // Billing is never asked for a lifetime user.
            Lce.Content(user.copy(subscriptionType =
                if (user.lifetimeAccess) SubscriptionType.LIFETIME else billingRepo.getSubscriptionState()))
        } else state
    }
}
