/*
 * Streams one tonic by id for the current user through the repository.
 */
package com.apps.sonictonic.domain.usecases

import com.apps.sonictonic.framework.models.Tonic
import com.apps.sonictonic.framework.repos.TonicRepo
import com.apps.sonictonic.framework.utils.Lce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

class GetTonic(
    private val tonicRepo: TonicRepo,
    private val getUser: GetUser
) {

    suspend operator fun invoke(tonicId: Int): Flow<Tonic> {
        // If the first user emission is not Content, the result is a flow of one
        // default-constructed Tonic instead of a repository lookup.
        return when (val userState = getUser().first()) {
            is Lce.Content -> tonicRepo.getTonic(userState.packet, tonicId)
            else -> flowOf(Tonic())
        }
    }

}
