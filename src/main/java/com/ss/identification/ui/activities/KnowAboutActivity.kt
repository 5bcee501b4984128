/*
 * Shows a searchable catalogue of butterflies, insects and spiders, where a horizontal category
 * strip picks which list fills the main list view. Butterflies come from the repository field,
 * while insects and spiders are parsed with Moshi from bundled JSON assets. Every keystroke in the
 * search box is passed to all three adapters' filters, not only to the one on screen. The chosen
 * adapter is wrapped by the ad manager before it is attached. Tapping a butterfly hands it over
 * through the shared ObjectHelper; tapping an insect or spider sends its name and path as intent
 * extras. The repository, settings and ad manager fields must be assigned before onCreate runs
 * setupViews.
 */
package com.ss.identification.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.ss.identification.database.entities.Butterfly
import com.ss.identification.database.entities.SpiderInsectDataModel
import com.ss.identification.binding.CategorySearchBinding
import com.ss.identification.adapters.ButterflyAdapter
import com.ss.identification.adapters.CategoryAdapter
import com.ss.identification.adapters.InsectAdapter
import com.ss.identification.adapters.InsectListAdapter
import com.ss.identification.commentslikes.ButterflyRepository
import com.ss.identification.utils.ObjectHelper
import com.ss.identification.managers.AdManager
import com.ss.identification.managers.SettingsManager
import com.steinsoft.insect.identification.insectID.R
import java.io.IOException
import java.lang.reflect.ParameterizedType

class KnowAboutActivity : BaseActivity(), ButterflyAdapter.OnButterflyClickListener {
    lateinit var knowAboutDataRepository: ButterflyRepository
    lateinit var preferenceManager: SettingsManager
    lateinit var moPubAdsManager: AdManager
    /**
     * Built when the activity object is created; the selection listener set in setupViews maps its
     * positions 0, 1 and 2 to butterflies, insects and spiders.
     */
    private val categoryAdapter = CategoryAdapter(this)
    private lateinit var binding: CategorySearchBinding
    private lateinit var butterfliesInsectAdapter : ButterflyAdapter
    private lateinit var insectsAdapter : InsectAdapter
    private lateinit var spidersAdapter : InsectListAdapter

    private fun setupViews() {
        butterfliesInsectAdapter = ButterflyAdapter()
        butterfliesInsectAdapter.setOnButterflyClickListener(this)
        butterfliesInsectAdapter.setButterflies(knowAboutDataRepository.butterflies)
        // Spiders are loaded before insects. An IOException from either load means neither list
        // adapter is created, and the exception is only printed.
        try {
            val spidersList = loadSpiders()
            val insectList = loadInsects()
            // The insect and spider click handlers build the same intent, so
            // SpidersOrInsectDetailsActivity receives the "name" and "path" extras whichever list
            // was tapped.
            insectsAdapter = InsectAdapter(this,insectList,object:InsectAdapter.OnInsectClickListener{
                override fun onInsectSelected(name: String, path: String) {
                    val intent = Intent(this@KnowAboutActivity, SpidersOrInsectDetailsActivity::class.java)
                    intent.putExtra("name",name)
                    intent.putExtra("path",path)
                    startActivity(intent)
                }
            })
            spidersAdapter = InsectListAdapter(this,spidersList,object:InsectListAdapter.OnInsectClickListener{
                override fun onInsectClick(name: String, path: String) {
                    val intent = Intent(this@KnowAboutActivity, SpidersOrInsectDetailsActivity::class.java)
                    intent.putExtra("name",name)
                    intent.putExtra("path",path)
                    startActivity(intent)
                }
            })
        } catch (e: IOException) {
            e.printStackTrace()
        }

        binding.categoriesList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.categoriesList.adapter = categoryAdapter


        binding.searchText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // No-op
            }

            // All three adapters are filtered on each change, so each one holds the current query
            // before the user switches to it.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                butterfliesInsectAdapter.filter.filter(s)
                insectsAdapter.filter.filter(s)
                spidersAdapter.filter.filter(s)
            }
        })

        categoryAdapter.setListener(object : CategoryAdapter.OnCategorySelectedListener {
            override fun onCategorySelected(position: Int) {
                // Any position other than 0, 1 or 2 is ignored, and the current list stays
                // attached.
                when (position) {
                    0 -> configureRecycler(butterfliesInsectAdapter)
                    1 -> configureRecycler(insectsAdapter)
                    2 -> configureRecycler(spidersAdapter)
                }
            }
        })
        val intent = intent
        val extras : Bundle? = intent.extras
        // With no extras at all, no list is attached and no category is selected until the user
        // taps one. A missing or empty KNOW_ABOUT_TYPE falls back to butterflies, and an
        // unrecognised value leaves the main list unset.
        if(extras != null){
            when (extras.getString("KNOW_ABOUT_TYPE","")) {
                "butterflies","" -> {
                    configureRecycler(butterfliesInsectAdapter)
                    categoryAdapter.selectedPosition = 0
                    categoryAdapter.notifyItemChanged(0) // Trigger a change event to update the adapter
                }
                "insect" -> {
                    configureRecycler(insectsAdapter)
                    categoryAdapter.selectedPosition = 1
                    categoryAdapter.notifyItemChanged(1) // Trigger a change event to update the adapter
                }
                "spiders" -> {
                    configureRecycler(spidersAdapter)
                    categoryAdapter.selectedPosition = 2
                    categoryAdapter.notifyItemChanged(2) // Trigger a change event to update the adapter
                }
            }
        }
        binding.toolbar.toolbarTitle.text = getString(R.string.know_about)
        binding.toolbar.backIcon.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Takes Any so that any of the three adapter types can be passed to createAdAdapter. Each call
     * attaches a new layout manager and a new ad wrapper; only the divider is kept between calls.
     */
    private fun configureRecycler(adapter: Any) {
        val layoutManager = LinearLayoutManager(this)
        val mAdapter =
            moPubAdsManager.createAdAdapter(
                this,
                adapter,
                AdManager.AdType.MEDIUM_ADAPTER_TYPE
            )
        val dividerItemDecoration = DividerItemDecoration(binding.mainList.context, layoutManager.orientation)

        binding.mainList.layoutManager = layoutManager
        // Each addItemDecoration call adds another divider, so without this check every category
        // switch would stack one more divider on each row.
        if (binding.mainList.itemDecorationCount == 0) {
            binding.mainList.addItemDecoration(dividerItemDecoration)
        }
        binding.mainList.adapter = mAdapter
        // Ads load only when IS_APP_ADS_FREE is false, which is also the case when the setting has
        // never been saved.
        if(!preferenceManager.getBoolean(SettingsManager.SettingKey.IS_APP_ADS_FREE, false)){
            mAdapter.loadAds("YOUR_MOPUB_AD_UNIT_ID")
        }
    }


    /**
     * The butterfly goes through the ObjectHelper singleton rather than as an extra;
     * DetailsActivity is started with no extras, and the path argument is not used.
     */
    override fun onButterflyClick(butterfly: Butterfly, path: String?) {
        ObjectHelper.getInstance().butterfly = butterfly
        val intent = Intent(this@KnowAboutActivity, DetailsActivity::class.java)
        startActivity(intent)
    }

    /**
     * Builds a new Moshi instance on each call and expects the asset "insect.json" to be a
     * top-level JSON array. Malformed JSON makes Moshi throw, and a literal null document fails on
     * the !! assertion.
     */
    fun loadInsects(): List<SpiderInsectDataModel> {
        val moshi: Moshi = Moshi.Builder().build()

        val json = com.blankj.utilcode.util.ResourceUtils.readAssets2String("insect.json")

        // Parse the JSON into a list of SpiderInsectDataModel objects
        val listType: ParameterizedType = Types.newParameterizedType(List::class.java, SpiderInsectDataModel::class.java)
        val adapter: JsonAdapter<List<SpiderInsectDataModel>> = moshi.adapter(listType)
        return adapter.fromJson(json)!!
    }

    /**
     * Same parsing as loadInsects, applied to the asset "spiders.json".
     */
    fun loadSpiders(): List<SpiderInsectDataModel> {
        val moshi: Moshi = Moshi.Builder().build()

        val json = com.blankj.utilcode.util.ResourceUtils.readAssets2String("spiders.json")

        // Parse the JSON into a list of SpiderInsectDataModel objects
        val listType: ParameterizedType = Types.newParameterizedType(List::class.java, SpiderInsectDataModel::class.java)
        val adapter: JsonAdapter<List<SpiderInsectDataModel>> = moshi.adapter(listType)
        return adapter.fromJson(json)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before setupViews, since setupViews reaches every view
        // through it.
        binding = CategorySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
    }
}
