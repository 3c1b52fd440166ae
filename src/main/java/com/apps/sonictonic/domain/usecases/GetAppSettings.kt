/*
 * Exposes the system repository's app settings stream as is; it does not suspend, so non-coroutine
 * code can call it.
 */
package com.apps.sonictonic.domain.usecases

import com.apps.sonictonic.framework.models.AppSettings
import com.apps.sonictonic.framework.repos.SystemRepo
import kotlinx.coroutines.flow.Flow

class GetAppSettings(private val systemRepo: SystemRepo) {
    operator fun invoke(): Flow<AppSettings> {
        return systemRepo.getAppSettings()
    }

}
