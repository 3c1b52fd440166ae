/*
 * One catalog category; TonicRepo turns missing fields into empty strings.
 */
package com.apps.sonictonic.framework.models

data class TonicCategory(
    val name: String = "",
    val description: String = "",
    val icon: String = ""
)
