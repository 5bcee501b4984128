/*
 * Builds a screen where the signed-in user writes a question post with a title, category,
 * location, description and one image, and submits it through CreatePostViewModel. Images come
 * from a gallery screen or from the camera, whose photo is first cropped with UCrop; setPostImage
 * then shows the image and starts its upload, and the observed upload state gates submission. The
 * location text is filled from the fused location client after a consent dialog, a runtime
 * permission request and, if GPS is off, a settings prompt, with answers coming back through
 * onRequestPermissionsResult and onActivityResult. A successful post is stored locally, announced
 * by a local broadcast, and the screen closes.
 */
package com.ss.identification.ui.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.ss.identification.databinding.ActivityCreatePostBinding
import com.ss.identification.factory.MapViewModelFactory
import com.ss.identification.LocationUtils.getCountryName
import com.ss.identification.LocationUtils.getSubAdminArea
import com.ss.identification.LocationUtils.isGpsEnabled
import com.ss.identification.LocationUtils.isNetworkConnected
import com.ss.identification.managers.AdsManager
import com.ss.identification.managers.SettingsManager
import com.ss.identification.network.models.CreatePostModel
import com.ss.identification.adapters.CategorySpinnerAdapter
import com.ss.identification.fragments.ImageChooserDialog
import com.ss.identification.f.ExtensionsKt.loadNormalImage
import com.ss.identification.f.ExtensionsKt.logDebug
import com.ss.identification.f.ExtensionsKt.requestLocationSettings
import com.ss.identification.f.ExtensionsKt.showErrorSnackBar
import com.ss.identification.f.ExtensionsKt.showShortToast
import com.ss.identification.viewmodel.CreatePostViewModel
import com.ss.identification.state.UploadStatus
import com.steinsoft.insect.identification.insectID.R
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.IOException
import javax.inject.Inject

class CreatePostActivity : BaseActivity() {

    private lateinit var binding: ActivityCreatePostBinding

    /**
     * Used in onCreate to build the CreatePostViewModel.
     */
    @Inject
    lateinit var viewModelProviderFactory: MapViewModelFactory
    lateinit var viewModel: CreatePostViewModel

    @Inject
    lateinit var adsManager: AdsManager


    /**
     * Built in setupViews from viewModel.getCategories(); the spinner's selected item, as a
     * string, becomes the post's category.
     */
    lateinit var categorySpinnerAdapter: CategorySpinnerAdapter

    @Inject
    lateinit var preferenceManager: SettingsManager

    /**
     * One chooser instance is made in setupViews and reused for every tap on the picture area.
     */
    private var imageChooserSheet: ImageChooserDialog? = null
    /**
     * locationRequest and locationCallback are only built when no last known location is cached.
     */
    private var locationRequest: LocationRequest? = null
    private var locationCallback: LocationCallback? = null
    /**
     * Replaced on every fetchCurrentLocation call.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Stays 0.0 until a last known location arrives; the coordinates are only used to build the
     * location text.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    private val logTag = "CreatePostActivity"
    /**
     * Starting at FAILED_UPLOADING means submitPost rejects the form until an upload succeeds or
     * imageUrl gets a value.
     */
    private var uploadStatus: UploadStatus = UploadStatus.FAILED_UPLOADING
    /**
     * Filled from the view model's upload status LiveData and sent as the post's image;
     * resetImagePicker empties it.
     */
    private var imageUrl = ""
    private var permissionRequestCode = 1023
    /**
     * Matched in onActivityResult so that a return from the location settings prompt retries the
     * fetch.
     */
    private var locationSettingsRequestCode = 1024
    /**
     * Absolute path of the file the camera app writes into; set in captureImage before launch and
     * read when the camera returns.
     */
    lateinit var currentPhotoPath: String
    // Launchers are registered while the activity is created; registering on a tap throws.
    private val galleryLauncher = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            // The gallery screen's result URI goes to setPostImage; a cancelled result is ignored.
            setPostImage(it.data?.data)
        }
    }
    private val cameraLauncher = registerForActivityResult(StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // With EXTRA_OUTPUT set, the photo lies in the file at currentPhotoPath rather than in
            // the result, so that path is cropped next.
            startCrop(currentPhotoPath)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreatePostBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // setupViews reads viewModel at once, so the view model has to exist first.
        viewModel =
            ViewModelProvider(this, viewModelProviderFactory).get(CreatePostViewModel::class.java)
        setupViews()
        // Loads a small native ad into the adFrame view of the layout.
        adsManager.loadNativeAd(
            this, binding.root.findViewById(R.id.adFrame),
            AdsManager.NativeAdSize.SMALL_TYPE
        )
    }

    private fun setupViews() {
        val user = viewModel.getCurrentUser()
        imageChooserSheet = ImageChooserDialog()
        setupImageChooser()
        // The hint has a large first line and a smaller second line.
        val charSequence = "Enter Title Here " + "\n" + "Ask About any Insect, Spider or Butterfly?"
        val ss1 = SpannableString(charSequence)
        // The span covers characters 0 to 16, exactly "Enter Title Here", which is shown at twice
        // the size; the rest of the hint keeps normal size.
        ss1.setSpan(RelativeSizeSpan(2f), 0, 16, 0)
        binding.addTitleView.titleEt.hint = ss1
        binding.addTitleView.titleEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Shows how many of 80 characters remain. Example: 75 typed gives 5, shown in red
            // because it is not above 10; 81 typed gives -1, which disables the field and deletes
            // characters 80 to 81, and that delete fires this watcher again with 80, giving 0 and
            // re-enabling it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val titleLength = 80 - s?.length!!
                binding.noOfTitleCharacterTv.text =
                    "(Title length: $titleLength Characters)"
                val colorId =
                    if (titleLength > 10) R.color.colorTextDark else android.R.color.holo_red_dark
                binding.noOfTitleCharacterTv.setTextColor(ContextCompat.getColor(this@CreatePostActivity, colorId))
                binding.addTitleView.titleEt.isEnabled = titleLength > -1
                if (!binding.addTitleView.titleEt.isEnabled) binding.addTitleView.titleEt.text.delete(
                    80,
                    binding.addTitleView.titleEt.text.length
                )
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.addLocationView.locationEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Same cut-off as the title, at 35 characters and with no counter: a 36th character is
            // deleted at once.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val locationLength = 35 - s?.length!!
                binding.addLocationView.locationEt.isEnabled = locationLength > -1
                if (!binding.addLocationView.locationEt.isEnabled) binding.addLocationView.locationEt.text.delete(
                    35,
                    binding.addLocationView.locationEt.text.length
                )
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // The header shows the current user's picture and name.
        loadNormalImage(this, user?.imageUrl!!, binding.addTitleView.profileIv)
        binding.addTitleView.profileName.text = user.name
        // Inside apply, this is the categories list, which is handed to the spinner adapter.
        viewModel.getCategories().apply {
            categorySpinnerAdapter = CategorySpinnerAdapter(this@CreatePostActivity, this)
            binding.selectCategoryView.categorySpinner.adapter = categorySpinnerAdapter
        }
        binding.addPictureView.addPictureTextView.setOnClickListener { showImageChooser() }
        binding.addPictureView.iv.setOnClickListener { showImageChooser() }
        binding.addPictureView.removeImageButton.setOnClickListener { resetImagePicker() }
        binding.toolbar.backIcon.setOnClickListener { onBackPressed() }
        binding.toolbar.postButton.setOnClickListener { submitPost() }
        binding.addLocationView.getLocationAutoTv.setOnClickListener { requestLocation() }
        // Each value the upload status LiveData emits is kept as imageUrl, which submitPost checks
        // and sends.
        viewModel.getUploadStatus().observe(this) { imageUrl = it }
    }

    private fun setupImageChooser() {
        imageChooserSheet?.apply {
            setChooserListener(object : ImageChooserDialog.ChooserListener {
                override fun onGalleryClick() {
                    // The gallery screen's result comes back through galleryLauncher.
                    galleryLauncher.launch(Intent(this@CreatePostActivity, GalleryActivity::class.java))
                }

                override fun onCameraClick() {
                    captureImage()
                }
            })
        }
    }

    /**
     * Once the user has ticked the always-allow box, the consent dialog is skipped and the fetch
     * starts directly.
     */
    @SuppressLint("MissingPermission")
    private fun requestLocation() {
        if (preferenceManager.getBoolean(
                SettingsManager.SettingKey.IS_LOCATION_CONSENT_ALLWAYS_ALLOWED,
                false
            )
        ) {
            fetchCurrentLocation()
        } else {
            showLocationConsentDialog()
        }
    }

    @SuppressLint("MissingPermission")
    private fun fetchCurrentLocation() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        //Check for location permissions
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            // The answer arrives in onRequestPermissionsResult, which calls this method again when
            // both are granted.
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), permissionRequestCode
            )
        } else if (isGpsEnabled()) {
            Log.d(
                logTag,
                "getCurrentLocation: Utils.getStatusOfGPS()" + fusedLocationClient?.lastLocation
            )
            // Runs on the main thread, bound to this activity; the last location can be null when
            // no fix is cached, and then a single fresh update is requested.
            fusedLocationClient?.lastLocation?.addOnSuccessListener(
                this
            ) { location ->
                if (location != null) {
                    latitude = location.latitude
                    longitude = location.longitude
                    // The text is the sub-admin area and the country joined by a comma, for
                    // example "Area, Country", and replaces whatever the user typed.
                    val locationString = "${getSubAdminArea(latitude, longitude, this@CreatePostActivity)}, ${
                        getCountryName(
                            latitude, longitude, this@CreatePostActivity
                        )
                    }"
                    binding.addLocationView.locationEt.setText(locationString)
                    Log.d(
                        logTag,
                        "getCurrentLocation:  lat $latitude lng: $longitude  locationString $locationString"
                    )
                } else {
                    createLocationRequest()
                }
            }
        } else {
            // If the user enables location in the settings prompt, onActivityResult retries
            // the fetch.
            requestLocationSettings(this, locationSettingsRequestCode)
        }
    }

    /**
     * Does nothing when no app can handle the capture intent.
     */
    private fun captureImage() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also {
            if (it.resolveActivity(packageManager) != null) {
                // An IOException while making the file leaves photoFile null, and then the camera
                // is not launched.
                val photoFile: File? = try {
                    viewModel.createImageFile()
                } catch (ex: IOException) {
                    null
                }
                // With no file this stores the string "null", but the launch below is skipped in
                // that case.
                currentPhotoPath = photoFile?.absolutePath.toString()
                photoFile?.also { file ->
                    val imageURI: Uri = FileProvider.getUriForFile(
                        this,
                        "com.example.insect.identification.insectID.fileprovider",
                        file
                    )
                    it.putExtra(MediaStore.EXTRA_OUTPUT, imageURI)
                    cameraLauncher.launch(it)
                }
            }
        }
    }

    /**
     * Runs every check rather than stopping at the first, so all problems are marked at once; only
     * a form passing all four is sent.
     */
    private fun submitPost() {
        var isFormValid = true
        if (binding.addTitleView.titleEt.text.toString().isEmpty()) {
            binding.addTitleView.titleEt.error = getString(R.string.title_is_empty)
            isFormValid = false
        }
        if (binding.addLocationView.locationEt.text.toString().isEmpty()) {
            binding.addLocationView.locationEt.error = getString(R.string.location_empty_message)
            isFormValid = false
        }
        // Fails only when both are missing: status UPLOADING with imageUrl "" fails, while any
        // non-empty imageUrl passes whatever the status.
        if (uploadStatus != UploadStatus.UPLOADED_SUCCESSFULLY && imageUrl.isEmpty()) {
            val snackMessage = getString(R.string.image_selection_error)
            showErrorSnackBar(this, snackMessage)
            isFormValid = false
        }
        if (!isNetworkConnected(this)) {
            val snackMessage = getString(R.string.internet_not_available_msg)
            showErrorSnackBar(this, snackMessage)
            isFormValid = false
        }
        if (isFormValid) {
            binding.progressBar.visibility = View.VISIBLE
            val createPostModel = CreatePostModel()
            createPostModel.apply {
                title = binding.addTitleView.titleEt.text.toString()
                category = binding.selectCategoryView.categorySpinner.selectedItem.toString()
                location = binding.addLocationView.locationEt.text.toString()
                // The qualified name is needed because inside apply a bare imageUrl would refer to
                // the model's own property.
                imageUrl = this@CreatePostActivity.imageUrl
                description = binding.moreDescriptionView.moreDescriptionEd.text.toString()
            }
            // On a result the post is stored locally, listeners are told to refresh, and the
            // screen closes. A failure (null) hides the progress bar and says so.
            viewModel.createPost(createPostModel).observe(this) {
                if (it != null) {
                    viewModel.insertPostInDb(it)
                    binding.progressBar.visibility = View.GONE
                    sendRefreshBroadcast()
                    adsManager.showInterstitial(this)
                    onBackPressed()
                } else {
                    binding.progressBar.visibility = View.GONE
                    showErrorSnackBar(this, getString(R.string.something_went_wrong))
                }
            }
        }
    }

    /**
     * Asks for one high-accuracy fix, with a 10 s interval and a 5 s fastest interval; the fix
     * itself is not read, it only makes a cached location likely.
     */
    @SuppressLint("MissingPermission")
    private fun createLocationRequest() {
        Log.d(logTag, "makeLocationRequest: ")
        locationRequest = LocationRequest.create().apply {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            numUpdates = 1
        }
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Each delivered location triggers fetchCurrentLocation again, which then reads
                // the last known location; numUpdates = 1 limits this to one update.
                for (location in locationResult.locations) {
                    location.latitude
                    fetchCurrentLocation()
                    Log.d(
                        logTag,
                        "makeLocationRequest:  for (location in locationResult.locations) {"
                    )
                }
            }
        }

        // Without either permission it returns quietly and no update is requested.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // A null looper makes the callback run on the calling thread's looper, here the main
        // thread.
        fusedLocationClient?.requestLocationUpdates(
            locationRequest,
            locationCallback,
            null
        )
    }

    /**
     * Undoes showSelectedImage and clears the upload state, so submitPost again demands an image.
     */
    private fun resetImagePicker() {
        binding.addPictureView.postImageOuterView.visibility = View.GONE
        binding.addPictureView.removeImageButton.visibility = View.GONE
        binding.addPictureView.addPictureTextView.visibility = View.VISIBLE
        uploadStatus = UploadStatus.FAILED_UPLOADING
        imageUrl = ""
    }

    /**
     * Only receivers in this app process registered for the NEW_POST_LOCAL_EVENT action get it.
     */
    private fun sendRefreshBroadcast() {
        Intent("NEW_POST_LOCAL_EVENT").apply {
            putExtra("REFRESH_POST_EXTRA", true)
            LocalBroadcastManager.getInstance(this@CreatePostActivity).sendBroadcast(this)
        }
    }

    /**
     * The crop writes to a new temp .jpg in the cache directory named with the package prefix,
     * keeps the source aspect ratio and caps the result at 720 by 720; the result returns through
     * onActivityResult with UCrop.REQUEST_CROP.
     */
    private fun startCrop(assertFileStringUri: String?) {
        val uCrop: UCrop =
            UCrop.of(
                Uri.fromFile(File(assertFileStringUri)),
                Uri.fromFile(
                    File.createTempFile(
                        packageName,
                        ".jpg",
                        this@CreatePostActivity.cacheDir
                    )
                )
            )
        uCrop.useSourceImageAspectRatio()
        uCrop.withMaxResultSize(720, 720)
        uCrop.start(this@CreatePostActivity)
    }

    private fun setPostImage(data: Uri?) {
        showSelectedImage()
        // Builds a File from the URI's path, which names a real file for file URIs such as the
        // crop output.
        val imageFileForUpload = File(data?.path.toString())
        binding.addPictureView.postImageView.setImageURI(data)
        // Each emitted state toggles the small progress bar; the latest state is kept in
        // uploadStatus for submitPost.
        viewModel.uploadPostImage(imageFileForUpload).observe(this) { status ->
            uploadStatus = status
            when (uploadStatus) {
                UploadStatus.UPLOADING -> {
                    binding.addPictureView.imageUploadProgressBar.visibility = View.VISIBLE
                }
                UploadStatus.FAILED_UPLOADING -> {
                    binding.addPictureView.imageUploadProgressBar.visibility = View.INVISIBLE
                }
                UploadStatus.UPLOADED_SUCCESSFULLY -> {
                    binding.addPictureView.imageUploadProgressBar.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Also closes the chooser sheet once an image has been picked.
     */
    private fun showSelectedImage() {
        binding.addPictureView.postImageOuterView.visibility = View.VISIBLE
        binding.addPictureView.removeImageButton.visibility = View.VISIBLE
        binding.addPictureView.addPictureTextView.visibility = View.INVISIBLE
        imageChooserSheet?.dismiss()
    }

    private fun showLocationConsentDialog() {
        // Options and buttons are set on the created dialog before show().
        val view = LayoutInflater.from(this).inflate(R.layout.location_concent_layout, null)
        val checkBox = view.findViewById<CheckBox>(R.id.alwaysAllowCheckbox)!!
        val consentDialog = AlertDialog.Builder(this)
            .create()
        consentDialog.apply {
            setView(view)
            setButton(
                AlertDialog.BUTTON_NEGATIVE, getString(R.string.no)
            ) { _, _ ->
                if (consentDialog.isShowing) {
                    consentDialog.dismiss()
                }
            }
            setButton(
                AlertDialog.BUTTON_POSITIVE, getString(R.string.ok)
            ) { _, _ ->
                if (checkBox.isChecked) {
                    preferenceManager.setBoolean(
                        SettingsManager.SettingKey.IS_LOCATION_CONSENT_ALLWAYS_ALLOWED, true
                    )
                }
                fetchCurrentLocation()
            }

            // getButton returns null until the dialog is shown, so the button styling has to come
            // after show().
            show()
            getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(resources.getColor(R.color.colorAccent))
            // Clearing the transformation method shows the labels as written instead of in
            // capitals.
            getButton(AlertDialog.BUTTON_NEGATIVE).transformationMethod = null
            getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.colorAccent))
            getButton(AlertDialog.BUTTON_POSITIVE).transformationMethod = null
        }
    }

    private fun showImageChooser() {
        imageChooserSheet?.apply {
            // The isAdded check keeps a second tap from adding the same fragment again, which
            // would throw.
            if (!this.isAdded) this.show(supportFragmentManager, "mImageChooserBSFragment")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both results must be granted: for example [GRANTED, DENIED] skips the fetch and falls to
        // the else branch.
        if (grantResults.size > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            // Check if the fine location permission has been granted
            if (checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                fetchCurrentLocation()
            }
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            Toast.makeText(this, getString(R.string.permission_message), Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts(
                "package",
                packageName, null
            )
            startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Routes crop results to the handlers and retries the location fetch when the user enabled
        // location in the settings prompt; other results are ignored.
        when {
            requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK -> {
                data?.let { handleCropResult(it) }
            }
            requestCode == UCrop.REQUEST_CROP && resultCode == UCrop.RESULT_ERROR -> {
                data?.let { handleCropError(it) }
            }
            requestCode == locationSettingsRequestCode && resultCode == RESULT_OK -> {
                // fetchCurrentLocation builds a new client itself, so clearing it drops the old
                // one.
                fusedLocationClient = null
                fetchCurrentLocation()
            }
        }
    }

    /**
     * Only logs a debug message; the image area stays unchanged and the user sees no message.
     */
    private fun handleCropError(result: Intent) {
        UCrop.getError(result)
        logDebug(this@CreatePostActivity, "cropped error", logTag)
    }

    /**
     * A missing output URI shows a short toast instead of setting an image.
     */
    private fun handleCropResult(result: Intent) {
        val resultUri = UCrop.getOutput(result)
        resultUri?.let { setPostImage(resultUri) }
            ?: showShortToast(this, "Cannot retrieve cropped image")
    }

    /**
     * Used by the toolbar back icon and after a successful post; it only hands over to the default
     * back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

}
