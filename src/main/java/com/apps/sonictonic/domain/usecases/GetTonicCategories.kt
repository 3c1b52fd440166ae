/*
 * Streams the tonic categories for the current user by passing the user content to the repository.
 */
package com.apps.sonictonic.domain.usecases

import com.apps.sonictonic.framework.models.TonicCategory
import com.apps.sonictonic.framework.repos.TonicRepo
import com.apps.sonictonic.framework.utils.Lce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

class GetTonicCategories(
    private val tonicRepo: TonicRepo,
    private val getUser: GetUser
) {

    suspend operator fun invoke(): Flow<List<TonicCategory>> {
        // The user flow is read once, so later user changes don't re-route this flow. Non-Content
        // states give one empty list.
        return when (val userState = getUser().first()) {
            is Lce.Content -> tonicRepo.getTonicCategories(userState.packet)
            else -> flowOf(emptyList())
        }
    }
}
