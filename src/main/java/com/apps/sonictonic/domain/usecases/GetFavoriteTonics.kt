/*
 * Streams the current user's favorite tonics from the repository as a map of string keys to tonic
 * lists.
 */
package com.apps.sonictonic.domain.usecases

import com.apps.sonictonic.framework.models.Tonic
import com.apps.sonictonic.framework.repos.TonicRepo
import com.apps.sonictonic.framework.utils.Lce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

class GetFavoriteTonics(private val tonicRepo: TonicRepo, private val getUser: GetUser) {

    suspend operator fun invoke(): Flow<Map<String, List<Tonic>>> {
        // Only the first user emission is read, so later user changes don't re-route this flow.
        // Loading or error states give one empty map.
        return when (val userState = getUser().first()) {
            is Lce.Content -> tonicRepo.getFavoriteTonics(userState.packet)
            else -> flowOf(mapOf())
        }
    }

}
