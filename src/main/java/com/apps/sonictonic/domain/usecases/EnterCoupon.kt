/*
 * Submits a coupon code to the user repository and returns its Lce-wrapped result unchanged.
 */
package com.apps.sonictonic.domain.usecases

import com.apps.sonictonic.framework.repos.CouponResult
import com.apps.sonictonic.framework.repos.UserRepo
import com.apps.sonictonic.framework.utils.Lce

class EnterCoupon(private val userRepo: UserRepo) {
    suspend operator fun invoke(couponCode: String): Lce<CouponResult> {
        return userRepo.enterCoupon(couponCode)
    }

}
