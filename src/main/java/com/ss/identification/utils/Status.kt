/*
 * Lists three result states: success, error and loading.
 */
package com.ss.identification.utils

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
