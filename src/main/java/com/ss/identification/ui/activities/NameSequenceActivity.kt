/*
 * Builds a file name for saved images from a timestamp plus three optional parts (a sequence
 * number, a city and a fixed custom name) and keeps the user's choices in preferences. onCreate
 * restores the sequence number and city from myPreferencesManager, stamps the current date and
 * time, and wires the toolbar, the row click handlers and the stored visibility flags. Each toggle
 * or sequence edit updates a field and its preference key, then calls setEditName. setEditName
 * rebuilds the name from the date, sequenceNum, city, custom_name and the three flags, and shows
 * it in nameSequenceEDT.
 */
package com.ss.identification.ui.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.ss.identification.R
import com.ss.identification.databinding.ActivityNameSequenceBinding
import com.ss.identification.managers.SettingsManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NameSequenceActivity : BaseActivity() {

    private lateinit var binding: ActivityNameSequenceBinding
    /**
     * Set once in onCreate, so the time in the preview stays fixed while the screen is open.
     */
    private lateinit var date: String
    /**
     * These three flags mirror the SEQUENCE_VISIBLE, CITY_VISIBLE and CUSTOM_NAME_VISIBLE
     * preferences, and setEditName reads only these fields.
     */
    private var isSequenceNumVsible: Boolean = false
    private var isCityNameVisible: Boolean = true
    private var isCustomNameVisible: Boolean =true
    /**
     * Kept as raw text from the edit field and never parsed, so any non-empty input goes into the
     * name as typed.
     */
    private var sequenceNum: String = "1"
    private lateinit var city: String
    private var custom_name: String = "Insect"
    private lateinit var name: String

    //Sequence num,city_name ,date_time,custom_name


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_name_sequence)
        setTheme(R.style.AppTheme)
        binding = ActivityNameSequenceBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // The stored sequence is written into the field before the TextWatcher below is attached,
        // so restoring it does not write the preference again or rebuild the name.
        sequenceNum = myPreferencesManager.getString(SettingsManager.SettingKey.SEQUENCE_NUM,"1")
        binding.sequenceNumEditText.setText(sequenceNum)
        Log.d("sequenceNum", "onCreate: $sequenceNum")
        city =  myPreferencesManager.getString(SettingsManager.SettingKey.ONLY_CITY,"Lahore")
        // The pattern gives a 13-character stamp: day, month and four-digit year, an underscore,
        // then 24-hour hour and minute.
        val simpleDateFormat = SimpleDateFormat("ddMMyyyy_HHmm", Locale.getDefault()).
        format(Date())
        date = simpleDateFormat
        // This is a first preview in the city-and-custom-name form; setUpPreviousData replaces it
        // once the stored flags are read.
        name =date+"_"+city+"_"+custom_name+".png"
        binding.nameSequenceEDT.setText(name)

        // setUpPreviousData must run after date and city are assigned, because setEditName reads
        // these lateinit fields and would throw if they were still unset.
        setupToolbar()
        clickListener()
        setUpPreviousData()


        binding.sequenceNumEditText.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()){
                    Log.d("onTextChanged", "onTextChanged: $s")
                }

                // Non-empty text is saved on every keystroke and rebuilds the name right away.
                // An empty field keeps the last number.
                if (s.isNotEmpty()) {
                    sequenceNum = s.toString()
                    myPreferencesManager.put(SettingsManager.SettingKey.SEQUENCE_NUM,s.toString())
                    setEditName()
                }
             }

            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int,
              count: Int, after: Int) {}
        })

        loadAd()

    }

    /**
     * Loads the three visibility flags with the same defaults the click handlers use, sets each
     * checkbox image to match, then rebuilds the name.
     */
    private fun setUpPreviousData() {

        isSequenceNumVsible = myPreferencesManager.getBoolean(SettingsManager.SettingKey.SEQUENCE_VISIBLE,false)
        isCityNameVisible = myPreferencesManager.getBoolean(SettingsManager.SettingKey.CITY_VISIBLE,true)
        isCustomNameVisible = myPreferencesManager.getBoolean(SettingsManager.SettingKey.CUSTOM_NAME_VISIBLE,true)

        if (isSequenceNumVsible){
            binding.sequenceNumTickImg.setBackground(ContextCompat.getDrawable(this,
                R.drawable.ic_chk_box_filled))
        }else{
            binding.sequenceNumTickImg.setBackground(ContextCompat.getDrawable(this,
                R.drawable.ic_chk_box_unfilled))
        }

        if (isCityNameVisible){
            binding.cityNameTickImg.setBackground(ContextCompat.getDrawable(this,
                R.drawable.ic_chk_box_filled))
        }else{
            binding.cityNameTickImg.setBackground(ContextCompat.getDrawable(this,
                R.drawable.ic_chk_box_unfilled))
        }

        if (isCustomNameVisible){
            binding.customNameTickImg.setBackground(ContextCompat.getDrawable(this,
                R.drawable.ic_chk_box_filled))
        }else{
            binding.customNameTickImg.setBackground(ContextCompat.getDrawable(this,
                R.drawable.ic_chk_box_unfilled))
        }
        setEditName()
    }

    /**
     * The dropdown row only shows or hides the sequence field; the other three rows each flip one
     * visibility flag.
     */
    private fun clickListener() {
        binding.dropDowpSequence.setOnClickListener {
            if (binding.sequenceNumEditText.visibility != View.VISIBLE){
                binding.sequenceNumEditText.visibility = View.VISIBLE
                // The watcher is attached by now, so this setText fires onTextChanged, which saves
                // the same number again and rebuilds the name.
                binding.sequenceNumEditText.setText(sequenceNum)
            }else{
                binding.sequenceNumEditText.visibility = View.GONE
            }
        }

        binding.sequenceNumberLayout.setOnClickListener {
            // The toggle is decided from the stored preference rather than isSequenceNumVsible,
            // and the handler then sets both to the new value so they stay in step.
            val seq_value = myPreferencesManager.getBoolean(SettingsManager.SettingKey.SEQUENCE_VISIBLE,false)
            if (!seq_value){
                isSequenceNumVsible = true
                myPreferencesManager.put(SettingsManager.SettingKey.SEQUENCE_VISIBLE,true)
                binding.sequenceNumTickImg.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.ic_chk_box_filled))

                setEditName()
                }else{
                isSequenceNumVsible = false
                myPreferencesManager.put(SettingsManager.SettingKey.SEQUENCE_VISIBLE,false)
                binding.sequenceNumTickImg.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.ic_chk_box_unfilled))
                setEditName()
                }
        }

        binding.cityNameLayout.setOnClickListener {
            // The default true matches setUpPreviousData, so with nothing stored the first tap
            // turns the city off.
            val city_value = myPreferencesManager.getBoolean(SettingsManager.SettingKey.CITY_VISIBLE,true)
            if (!city_value){
                isCityNameVisible = true
                myPreferencesManager.put(SettingsManager.SettingKey.CITY_VISIBLE,true)
                binding.cityNameTickImg.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.ic_chk_box_filled))
                setEditName()
            }else{
                isCityNameVisible = false
                myPreferencesManager.put(SettingsManager.SettingKey.CITY_VISIBLE,false)
                binding.cityNameTickImg.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.ic_chk_box_unfilled))
                setEditName()
            }
        }

        binding.customNameLayout.setOnClickListener {
            // Same pattern as the city row: the stored value picks the branch, and both the field
            // and the preference are flipped together.
            val custom_name_value = myPreferencesManager.getBoolean(SettingsManager.SettingKey.CUSTOM_NAME_VISIBLE,true)
            if (!custom_name_value){
                isCustomNameVisible = true
                myPreferencesManager.put(SettingsManager.SettingKey.CUSTOM_NAME_VISIBLE,true)
                binding.customNameTickImg.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.ic_chk_box_filled))
                setEditName()
            }else{
                isCustomNameVisible = false
                myPreferencesManager.put(SettingsManager.SettingKey.CUSTOM_NAME_VISIBLE,false)
                binding.customNameTickImg.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.ic_chk_box_unfilled))
                setEditName()
            }
        }

    }

    /**
     * Picks one of eight name layouts from the three flags; parts always follow the order date,
     * sequence, city, custom name, joined by underscores and ending in .png. For example, with D
     * as the date stamp, sequence "7" and city "Lahore", sequence and city on and custom name off
     * give D_7_Lahore.png, while all three on give D_7_Lahore_Insect.png.
     */
    private fun setEditName() {
        if (isSequenceNumVsible){
            if(isCityNameVisible){
                if (isCustomNameVisible){
                    // sequence & city & name-->date-time_number_city_custom_name.png
                    name = date+"_"+sequenceNum+"_"+city+"_"+ custom_name +".png"
                    binding.nameSequenceEDT.setText(name)
                }else{
                    // sequence & city--> date-time_number_city.png
                    name = date+"_"+sequenceNum+"_"+city+".png"
                    binding.nameSequenceEDT.setText(name)
                }
            }else{
                if (isCustomNameVisible){
                    // sequence & name--> date-time_number_name.png
                    name = date+"_"+sequenceNum+"_"+ custom_name +".png"
                    binding.nameSequenceEDT.setText(name)
                }else{
                    // only Sequence --> date-time_sequence.png
                    name = date+"_"+sequenceNum+".png"
                    binding.nameSequenceEDT.setText(name)
                }
            }
        }else{
            // With the sequence off, the city decides whether the name takes the city form or
            // falls back to the custom-name and date-only forms below.
            if (isCityNameVisible){
                if (isCustomNameVisible){
                    // city & name--> date-time_city_name.png
                    name = date+"_"+city+"_"+ custom_name +".png"
                    binding.nameSequenceEDT.setText(name)
                }else{
                    // only cityName enabled--> date-time_cityName.png
                    name = date+"_"+city+".png"
                    binding.nameSequenceEDT.setText(name)
                }
            }else{
                name = date+"_"+custom_name+".png"
                binding.nameSequenceEDT.setText(name)

                // With the sequence and city both off, the custom-name flag alone chooses between
                // D_Insect.png and the bare D.png.
                if (isCustomNameVisible){
                    // only name--> date-time_name.png
                    name = date+"_"+ custom_name +".png"
                    binding.nameSequenceEDT.setText(name)
                }else{
                    // only date--> date-time.png
                    name = date+".png"
                    binding.nameSequenceEDT.setText(name)

                }
            }
        }
    }

    private fun loadAd() {
    }



    /**
     * Shows the toolbar tick and sets the title; the back icon and the tick both call
     * onBackPressed, so both close the screen the same way.
     */
    private fun setupToolbar() {

        binding.toolbar.cameraToolbarTick.visibility=View.VISIBLE
        binding.toolbar.toolBarTitle.text = "Naming sequence"
        binding.toolbar.toolBarTitle.setTextColor(ContextCompat.getColor(this,R.color.colorTextDark))

        binding.toolbar.backIcon.setOnClickListener {
            onBackPressed()
        }

        binding.toolbar.cameraToolbarTick.setOnClickListener {
            onBackPressed()
        }
    }


    /**
     * Choices are already saved as they are made, so closing needs no extra saving step.
     */
    override fun onBackPressed() {
        finish()
    }

}
