/*
 * Plain holder of an API name and an error message; it is not a Throwable.
 */
package com.ss.identification.network.models

class ApiException(
    var apiName: String? = null,
    var errorMessage: String? = null
)
