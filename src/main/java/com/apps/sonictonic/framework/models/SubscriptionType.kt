/*
 * Subscription levels. NONE has no product id, so BillingRepo.buySubscription returns false for it
 * before touching the store.
 */
package com.apps.sonictonic.framework.models

/**
 * The paid types carry the store product id that SubscriptionActivity sells them under.
 */
enum class SubscriptionType(val productId: String?) {
    NONE(null),
    MONTHLY("sonictonic.sub.monthly"),
    ANNUALLY("sonictonic.sub.annualy"),
    LIFETIME("sonictonic.sub.lifetime")
}
