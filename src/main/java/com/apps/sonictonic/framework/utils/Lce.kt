/*
 * Loading and Error are typed Lce<Nothing>, so with out T they fit wherever any Lce<T> is
 * expected.
 */
package com.apps.sonictonic.framework.utils

/**
 * Loading, Content or Error: the state of a value that is fetched. Not sealed: the use cases
 * branch on Content alone.
 */
abstract class Lce<out T> {
    object Loading : Lce<Nothing>()
    data class Content<out T>(val packet: T) : Lce<T>()
    data class Error(val error: Throwable) : Lce<Nothing>()
}
