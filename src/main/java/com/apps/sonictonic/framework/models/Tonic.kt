/*
 * One catalog tonic as TonicRepo maps it; id stays null when the record holds no usable number.
 */
package com.apps.sonictonic.framework.models

data class Tonic(
    val id: Int? = null,
    val name: String = "",
    val description: String = "",
    val icon: String = "",
    val category: String = "",
    val soundFileUrl: String = "",
    val isPurchased: Boolean = false,
    val isDownloaded: Boolean = false
)
