/*
 * Fills the result screen from the starting intent. Glide loads IMAGE_URL into the image view, and
 * LABEL goes into the label text. When LABEL is present it also starts a Wikipedia summary
 * request, whose answer fills the summary text. Retry passes the same IMAGE_URL back to
 * ScanningActivity and finishes this screen. The post-it block opens CreatePostActivity only for a
 * signed-in user, and the login flow otherwise. Back, from the toolbar or the system, requests an
 * interstitial first.
 */
package com.ss.identification.ui.activities

import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.ss.identification.binding.ScanningResultBinding
import com.ss.identification.managers.AdsManager
import com.ss.identification.network.ApiClient
import com.ss.identification.network.WikipediaServices
import com.ss.identification.network.models.Summary
import com.steinsoft.insect.identification.insectID.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

/**
 * Shows the scanned image, the LABEL found for it and that label's Wikipedia summary. Retry scans
 * the same image again; the post-it block asks the community; the animation leads to donation.
 */
class ScanningResultActivity : BaseActivity() {

    @Inject
    lateinit var adsManager: AdsManager
    private lateinit var binding: ScanningResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScanningResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarView.backIcon.setOnClickListener { onBackPressed() }

        val imageUrl = intent.getStringExtra("IMAGE_URL")
        Glide.with(this).load(imageUrl).into(binding.imageView)
        val label = intent.getStringExtra("LABEL")
        binding.labelText.text = label
        // With no LABEL no request is made, and the summary text keeps its layout value.
        label?.let { loadSummary(it) }

        // The scanned bitmap is still cached, so the scan screen can run again on it.
        binding.retryButton.setOnClickListener {
            startActivity(Intent(this, ScanningActivity::class.java).putExtra("IMAGE_URL", imageUrl))
            // Finishing keeps this result out of the back stack, since the new scan replaces it.
            finish()
        }
        binding.postItView.holder.setOnClickListener {
            if (isUserSignedIn()) startActivity(Intent(this, CreatePostActivity::class.java))
            else loginActivity()
        }
        binding.donationAnimationView.setOnClickListener {
            startActivity(Intent(this, DonationActivity::class.java))
        }
    }

    private fun loadSummary(label: String) {
        ApiClient.getRetrofit().create(WikipediaServices::class.java)
            .getSummery(label)
            .enqueue(object : Callback<Summary> {
                override fun onResponse(call: Call<Summary>, response: Response<Summary>) {
                    // Retrofit gives a null body for an unsuccessful status, so an HTTP error
                    // shows the same sorry text as a network failure.
                    binding.wikiText.text = response.body()?.extract ?: getString(R.string.sorry_)
                }

                override fun onFailure(call: Call<Summary>, t: Throwable) {
                    binding.wikiText.text = getString(R.string.sorry_)
                }
            })
    }

    override fun onBackPressed() {
        adsManager.showInterstitial(this)
        super.onBackPressed()
    }
}
