/*
 * Delegates to the user repository to grant lifetime access and returns nothing.
 */
package com.apps.sonictonic.domain.usecases

import com.apps.sonictonic.framework.repos.UserRepo

class GrantLifetimeAccess(private val userRepo: UserRepo) {

    suspend operator fun invoke() {
        userRepo.grantLifetimeAccess()
    }

}
