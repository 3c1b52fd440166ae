/*
 * Deletes one tonic for the current user, reading the user once from GetUser and passing its
 * packet to the tonic repository.
 */
package com.apps.sonictonic.domain.usecases

import com.apps.sonictonic.framework.models.Tonic
import com.apps.sonictonic.framework.repos.TonicRepo
import com.apps.sonictonic.framework.utils.Lce
import kotlinx.coroutines.flow.first

class DeleteTonic(
    private val tonicRepo: TonicRepo,
    private val getUser: GetUser
) {
    suspend operator fun invoke(tonic: Tonic) {
        // Any non-Content user state makes this a silent no-op.
        when (val user = getUser().first()) {
            is Lce.Content -> {
                tonicRepo.deleteTonic(tonic, user.packet)
            }
        }
    }
}
