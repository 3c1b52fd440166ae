/*
 * Keeps one tonic for a player screen as a StateFlow that starts as an empty Tonic() and is filled
 * by load() from getTonic(tonicId), first in init and again after each download or delete. Both
 * click handlers run in viewModelScope, pass the current value to their use case and then reload,
 * so observers see the changed tonic. A download failure is logged and still followed by the
 * reload.
 */
package com.apps.sonictonic.presentation.fragments.tonicPlayer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apps.sonictonic.domain.usecases.DeleteTonic
import com.apps.sonictonic.domain.usecases.DownloadTonic
import com.apps.sonictonic.domain.usecases.GetTonic
import com.apps.sonictonic.framework.models.Tonic
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The player's tonic and what its download and delete tiles do with it.
 */
class TonicPlayerViewModel(
    private val tonicId: Int,
    private val getTonic: GetTonic,
    private val downloadTonic: DownloadTonic,
    private val deleteTonic: DeleteTonic
) : ViewModel() {
    /**
     * Tonic() is what readers see until getTonic emits for the first time.
     */
    private val _tonic = MutableStateFlow(Tonic())
    val tonic: StateFlow<Tonic> = _tonic

    init {
        load()
    }

    fun onClickDownloadTonic() {
        viewModelScope.launch {
            try {
                downloadTonic(_tonic.value)
            } catch (e: Exception) {
                android.util.Log.w("TonicPlayerViewModel", "download failed", e)
            }
            load()
        }
    }

    fun onClickDeleteTonic() {
        viewModelScope.launch {
            deleteTonic(_tonic.value)
            load()
        }
    }

    private fun load() {
        viewModelScope.launch { getTonic(tonicId).collect { _tonic.value = it } }
    }
}
