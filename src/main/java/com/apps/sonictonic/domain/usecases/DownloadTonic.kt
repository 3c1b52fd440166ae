/*
 * Downloads one tonic for the current user by taking the first GetUser value and passing its
 * packet, with the tonic, to the repository.
 */
package com.apps.sonictonic.domain.usecases

import com.apps.sonictonic.framework.models.Tonic
import com.apps.sonictonic.framework.repos.TonicRepo
import com.apps.sonictonic.framework.utils.Lce
import kotlinx.coroutines.flow.first

class DownloadTonic(
    private val tonicRepo: TonicRepo,
    private val getUser: GetUser
) {
    suspend operator fun invoke(tonic: Tonic) {
        // A user that is not Content skips the download without telling the caller.
        when (val user = getUser().first()) {
            is Lce.Content -> {
                tonicRepo.downloadTonic(tonic, user.packet)
            }
        }
    }
}
