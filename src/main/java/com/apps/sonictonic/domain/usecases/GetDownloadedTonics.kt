/*
 * Returns a stream of the user's downloaded tonics, with the source picked once from the first
 * GetUser value.
 */
package com.apps.sonictonic.domain.usecases

import com.apps.sonictonic.framework.models.Tonic
import com.apps.sonictonic.framework.repos.TonicRepo
import com.apps.sonictonic.framework.utils.Lce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

class GetDownloadedTonics(
    private val tonicRepo: TonicRepo,
    private val getUser: GetUser
) {
    suspend operator fun invoke(): Flow<List<Tonic>> {
        // The user is read only at call time, so a later user change does not switch the returned
        // flow.
        return when (val user = getUser().first()) {
            is Lce.Content -> {
                tonicRepo.getDownloadedTonics(user.packet)
            }
            else -> {
                // Without Content, one empty list is emitted, so callers still get a flow.
                flowOf(listOf())
            }
        }
    }

}
