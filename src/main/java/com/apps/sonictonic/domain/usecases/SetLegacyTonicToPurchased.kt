/*
 * Hands the whole tonic list to the user repository, which marks those tonics as purchased legacy
 * tonics.
 */
package com.apps.sonictonic.domain.usecases

import com.apps.sonictonic.framework.models.Tonic
import com.apps.sonictonic.framework.repos.UserRepo

class SetLegacyTonicToPurchased(private val userRepo: UserRepo) {

    suspend operator fun invoke(tonics: List<Tonic>) {
        userRepo.setLegacyTonicsToPurchased(tonics)
    }

}
