/*
 * Fetches an image-lookup results page in the background and logs the match records found in its
 * embedded script data. The lookup URL carries a SHA-256 token from generateToken. After the page
 * loads, extractData finds the script containing "Visual matches", cuts out its JSON object and
 * walks fixed array indices to build one map per match. The activity then downloads the page's
 * first image and shows the page title and first div as toasts on the main thread. Any exception
 * anywhere in this chain lands in one catch, which logs it and shows an error toast.
 */
package com.ss.identification.utils

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ss.identification.R
import java.net.URL
import java.security.MessageDigest
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

class TestActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)

        initJsoup()
    }

    /**
     * Hashes imageUrl followed by secretKey, so swapping the arguments changes the token. The
     * 32-byte digest becomes 44 URL-safe Base64 characters, including one trailing '=' of padding.
     */
    fun generateToken(secretKey: String, imageUrl: String): String {
        val concatenatedString = imageUrl + secretKey
        val hash = MessageDigest.getInstance("SHA-256").digest(concatenatedString.toByteArray())
        val token = Base64.getUrlEncoder().encodeToString(hash)
        return token
    }

    private fun initJsoup() {
        // Network and parsing run on the IO dispatcher, and toasts are switched to Main below
        // because they touch the UI.
        CoroutineScope(Dispatchers.IO).launch {

            try {
                val URL_STR = "https://lens.google.com/uploadbyurl?url=https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/test3.jpg?alt=media&token=" + generateToken(
                    "your-secret-key",
                    "https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/test3.jpg"
                )
                Log.d("JSOUP_TESTING", "ENCRYPTED STR = $URL_STR")
                val document =
                    Jsoup.connect(URL_STR).get()
                Log.d("JSOUP_TESTING", "Before function call")
                // If the JSON slice or an item lookup inside extractData fails, the exception
                // propagates here and skips everything below to the catch.
                val data = extractData(document)
                for (data_internal in data) {
                    Log.d(
                        "JSOUP_TESTING",
                        "CONTENT_OF_LIST IS ${data_internal.values} == ${data_internal}"
                    )
                }
                // Get first image from page
                val imageElement = document.select("img").first()!!
                val imageUrl = imageElement.absUrl("src")

                // Download image
                BitmapFactory.decodeStream(URL(imageUrl).openStream())


                val title = document.title()
                // This is null when the page has no div, and the safe call then leaves
                // content_div_element null as well.
                val div_element = document.select("div").first()
                val content_div_element = div_element?.text()

                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        this@TestActivity,
                        "Title is: $title",
                        Toast.LENGTH_SHORT
                    ).show()


                    Toast.makeText(
                        this@TestActivity,
                        "Content is: $div_element",
                        Toast.LENGTH_SHORT
                    ).show()

                    Log.d("JSOUP_TESTING", "CONTENT IS ${content_div_element}")
                }
            } catch (e: Exception) {
                Log.d("JSOUP_TESTING", "ERROR : ${e}")
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        this@TestActivity, "Error occurred: ${e.message}", Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Returns the text from the first "[[[" up to, but not including, the next comma, keeping the
     * brackets. For example, x[[["Bee",1]]] gives start 1 and returns [[["Bee". It returns null
     * when "[[[" is absent.
     */
    private fun extractInsectName(data: String): String? {
        var str: String? = null

        val start = data.indexOf("[[[")

        Log.d("JSOUP_TESTING", "Starting index ${start}")

        if (start != -1) {
            // If no comma follows start, end is -1 and substring throws.
            val end = data.indexOf(",", start)
            str = data.substring(start, end)
            str = str.trim(*charArrayOf())
            str = str.trim(*charArrayOf())
            Log.d("JSOUP_TESTING", "STR IS == ${str} === ${data.substring(start, end)}")

            return str
        }
        return null
    }

    private fun extractData(document: Document): List<Map<String, String?>> {
        val scripts = document.select("script")

        Log.d("JSOUP_TESTING", "Before visual matches")
        // Extract Visual matches data
        val scriptStrList = scripts.map { it.data() }
        // Takes only the first script whose text contains "Visual matches".
        val visualMatchesData = scriptStrList.find { it.contains("Visual matches") }

        if (visualMatchesData == null) {
            println("Visual matches data not found in the HTML.")
            return emptyList()
        }

        Log.d("JSOUP_TESTING", "before raw json")
        // Skips the five characters of "data:" and stops two characters before "sideChannel". If
        // "sideChannel" is missing, the end index is -3 and substring throws.
        val rawJson = visualMatchesData.substring(
            visualMatchesData.indexOf("data:") + 5,
            visualMatchesData.indexOf("sideChannel") - 2
        )

        Log.d("JSOUP_TESTING", "before parse in json =" + rawJson)

        Log.d("JSOUP_TESTING", "" + extractInsectName(rawJson))

        val visualMatches = JSONObject(rawJson)

        Log.d("JSOUP_TESTING", "before function inner try catch")
        // Get Innermost data
        var innermostData: JSONArray? = null
        try {
            // getJSONArray throws on a missing index instead of returning null, so the safe calls
            // only matter when takeIf rejects a "1" array whose length is not 2.
            innermostData =
                visualMatches.getJSONArray("1").takeIf { it.length() == 2 }?.getJSONArray(1)
                    ?.getJSONArray(8)
                    ?.getJSONArray(8)
                    ?.getJSONArray(0)
                    ?.getJSONArray(12)
            // This is the fallback path through element 0 for when "1" does not have exactly two
            // entries. If the first path throws, the catch skips this fallback and the result
            // stays empty.
            if (innermostData == null) {
                innermostData =
                    visualMatches.getJSONArray("1").getJSONArray(0).getJSONArray(8).getJSONArray(8)
                        .getJSONArray(0).getJSONArray(12)
            }
        } catch (e: Exception) {
            println("The data is not in the expected format.")
        }

        // Extract information
        val result = mutableListOf<Map<String, String?>>()
        innermostData?.let {
            for (i in 0 until it.length()) {
                // Each match is read from fixed positions: the image from the first string of
                // element 0, the title from 3, the URL from 5 and the name from 14. A missing
                // position throws here, outside the try.
                val item = it.getJSONArray(i)
                result.add(
                    mapOf(
                        "google_image" to item.getJSONArray(0).getString(0),
                        "title" to item.getString(3),
                        "redirect_url" to item.getString(5),
                        "redirect_name" to item.getString(14),
                    )
                )
            }
        }

        return result

    }
}
