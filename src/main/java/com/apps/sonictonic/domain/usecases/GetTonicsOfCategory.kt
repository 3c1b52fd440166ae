/*
 * Streams the tonics of a named category for the current user through the repository.
 */
package com.apps.sonictonic.domain.usecases

import com.apps.sonictonic.framework.models.Tonic
import com.apps.sonictonic.framework.repos.TonicRepo
import com.apps.sonictonic.framework.utils.Lce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

class GetTonicsOfCategory(
    private val tonicRepo: TonicRepo,
    private val getUser: GetUser
) {
    suspend operator fun invoke(category: String): Flow<List<Tonic>> {
        // The category is passed through unchecked. If the first user state is not Content, one
        // empty list is emitted and the repository is not queried.
        return when (val userState = getUser().first()) {
            is Lce.Content -> tonicRepo.getTonicsOfCategory(userState.packet, category)
            else -> flowOf(emptyList())
        }
    }
}
