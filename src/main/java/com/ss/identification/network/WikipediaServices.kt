/*
 * Fetches a Summary for a name inserted as a path segment. The companion object allows adding
 * extensions.
 */
package com.ss.identification.network

import androidx.annotation.Keep
import com.ss.identification.network.models.Summary
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

@Keep
interface WikipediaServices {
    @GET("{name}")
    fun getSummery(@Path("name") name: String): Call<Summary>

    companion object
}
