/*
 * Marks one tonic as purchased, by its id, through the user repository.
 */
package com.apps.sonictonic.domain.usecases

import com.apps.sonictonic.framework.repos.UserRepo

class SetTonicToPurchased(private val userRepo: UserRepo) {

    suspend operator fun invoke(tonicId: Int) {
        userRepo.setTonicToPurchased(tonicId)
    }

}
