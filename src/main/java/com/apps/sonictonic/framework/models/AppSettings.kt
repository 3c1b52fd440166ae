/*
 * User preferences read by SystemRepo; no stored interests gives the empty set.
 */
package com.apps.sonictonic.framework.models

data class AppSettings(val interests: Set<String> = emptySet())
