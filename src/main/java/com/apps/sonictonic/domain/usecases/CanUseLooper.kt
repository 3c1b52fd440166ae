/*
 * Decides whether the looper feature is allowed by reading the first user value from GetUser and
 * checking its subscription type.
 */
package com.apps.sonictonic.domain.usecases

import com.apps.sonictonic.framework.models.SubscriptionType
import com.apps.sonictonic.framework.utils.Lce
import kotlinx.coroutines.flow.first

class CanUseLooper(private val getUser: GetUser) {
    suspend operator fun invoke(): Boolean {
        // Any state other than Content, or a subscription type of NONE, yields false.
        return when (val user = getUser().first()) {
            is Lce.Content -> {
                if (user.packet.subscriptionType != SubscriptionType.NONE)
                    true
                else
                    false
            }
            else -> {
                false
            }
        }
    }

}
