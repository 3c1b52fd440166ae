/*
 * Removes all of the user's tonics through the tonic repository, using the first user value from
 * GetUser.
 */
package com.apps.sonictonic.domain.usecases

import com.apps.sonictonic.framework.repos.TonicRepo
import com.apps.sonictonic.framework.utils.Lce
import kotlinx.coroutines.flow.first

class DeleteAllTonics(
    private val tonicRepo: TonicRepo,
    private val getUser: GetUser
) {
    suspend operator fun invoke() {
        // If that value is not Content, nothing is deleted and no error is raised.
        when (val user = getUser().first()) {
            is Lce.Content -> {
                tonicRepo.deleteAllTonics(user.packet)
            }
        }
    }
}
