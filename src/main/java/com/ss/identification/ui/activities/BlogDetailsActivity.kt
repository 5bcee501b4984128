/*
 * Shows one blog entry chosen by position from a bundled JSON asset. onCreate reads the position
 * extra, then parses blogs_details.json with Moshi into DetailsClass. It takes the entry at that
 * index and binds its title, HTML paragraph and image. A medium native ad is requested into the ad
 * frame, and a flag on the application class is set on entry.
 */
package com.ss.identification.ui.activities

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.ss.identification.ApplicationClass
import com.ss.identification.R
import com.ss.identification.database.entities.Detail
import com.ss.identification.database.entities.DetailsClass
import com.ss.identification.databinding.ActivityBlogDetailsBinding
import com.ss.identification.managers.AdsManager
import com.blankj.utilcode.util.ResourceUtils

import java.lang.reflect.ParameterizedType

class BlogDetailsActivity : AppCompatActivity() {

    private var mPosition: Int = 0
    private lateinit var binding: ActivityBlogDetailsBinding
    lateinit var dialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppTheme)
        binding = ActivityBlogDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ApplicationClass.showBottomSheet = true
        loadAds()
        // A missing extra yields 0, the first entry.
        mPosition = intent.getIntExtra("mPosition", 0)
        // Safe calls mean a null parse result or a null details list gives null, which initViews
        // carries through its own safe calls.
        val blogDetails = getBlogDataDetails()?.details?.get(mPosition)
        initViews(blogDetails)
        binding.toolbarView.backIcon.setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun initViews(data: Detail?) {
        binding.title.text = data?.title
        // Makes links inside the HTML paragraph respond to taps.
        binding.describeTv.movementMethod = LinkMovementMethod.getInstance()
        Unit.toString()
        binding.describeTv.text = Html.fromHtml(data?.para)
        val requestOptions = RequestOptions()
            .placeholder(R.drawable.ic_placeholder_image)
        Glide.with(this)
            .load(data?.image)
            .apply(requestOptions)
            .into(binding.tipsDetailImg)
    }

    private fun getBlogDataDetails(): DetailsClass? {
        val moshi = Moshi.Builder().build()
        // The whole asset is read into one string and parsed again each time this screen opens.
        val jsonFileString = ResourceUtils.readAssets2String("blogs_details.json")
        // Builds the generic type DetailsClass<Detail> so Moshi can create an adapter for that
        // parameterized class.
        val myType: ParameterizedType =
            Types.newParameterizedType(DetailsClass::class.java, Detail::class.java)
        val jsonAdapter: JsonAdapter<DetailsClass?> = moshi.adapter(myType)
        return jsonAdapter.fromJson(jsonFileString)
    }

    private fun loadAds() {
        // The native ad fills adFrame, so this must run after binding is inflated.
        ApplicationClass.getInstance().adsManager.loadNativeAd(
            this,
            binding.adFrame,
            AdsManager.NativeAdSize.MEDIUM_TYPE
        )
        }
}
