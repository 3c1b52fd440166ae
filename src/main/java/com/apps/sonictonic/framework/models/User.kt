/*
 * The signed-in user. subscriptionType stays NONE from UserRepo until GetUser fills it from
 * lifetime access or billing.
 */
package com.apps.sonictonic.framework.models

data class User(
    val id: String,
    val email: String? = null,
    val subscriptionType: SubscriptionType = SubscriptionType.NONE,
    val lifetimeAccess: Boolean = false,
    val purchasedTonicIds: List<Int> = emptyList(),
    val favoriteTonicIds: List<Int> = emptyList()
)
