/*
 * Starts a purchase of one tonic by handing it and the current Activity straight to the billing
 * repository.
 */
package com.apps.sonictonic.domain.usecases

import android.app.Activity
import com.apps.sonictonic.framework.models.Tonic
import com.apps.sonictonic.framework.repos.BillingRepo

class BuyTonic(private val billingRepo: BillingRepo) {
    suspend operator fun invoke(tonic: Tonic, activity: Activity) =
        billingRepo.buyTonic(tonic, activity)

}
