/*
 * Stores the chosen interests in private SharedPreferences and streams them as AppSettings, which
 * are re-read whole on every preference change.
 */
package com.apps.sonictonic.framework.repos

import android.content.Context
import android.content.SharedPreferences
import com.apps.sonictonic.framework.models.AppSettings
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * App settings, kept in SharedPreferences.
 */
class SystemRepo(context: Context) {
    private val preferences = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    /** Emits the current settings, then the settings again after each change. */
    fun getAppSettings(): Flow<AppSettings> = callbackFlow {
        // Any key change re-reads all settings. trySend is used because the listener cannot
        // suspend.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(read()) }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        // Sent after the listener is registered, so a change made meanwhile is still delivered.
        send(read())
        // Unregisters when the collector stops, so no listener outlives the flow.
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    fun setInterests(interests: Set<String>) {
        preferences.edit().putStringSet(KEY_INTERESTS, interests).apply()
    }

    private fun read() = AppSettings(preferences.getStringSet(KEY_INTERESTS, null)?.toSet() ?: emptySet())

    private companion object {
        const val KEY_INTERESTS = "interests"
    }
}
