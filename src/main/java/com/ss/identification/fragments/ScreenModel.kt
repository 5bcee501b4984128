/*
 * Lets the user pick an insect photo from the gallery or the camera, crop it to a square, decode
 * it and open the scanning screen. The path runs from the scan view to the chooser dialog, then to
 * startImagePicker or openCamera. onActivityResult sends picker and camera results to
 * startCropActivity, and sends the crop result to processSelectedImage, which opens
 * ScanningActivity. The camera's output URI lives in cameraImageUri and is saved in the instance
 * state, so a camera result can still be handled after the fragment is recreated. Three buttons
 * open KnowAboutActivity with a type extra, and a native ad is loaded into adFrame.
 */
package com.ss.identification.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import com.ss.identification.ApplicationClass
import com.ss.identification.binding.IdentifyFragmentBinding
import com.ss.identification.managers.AdsManager
import com.ss.identification.f.ExtensionsKt.showLongToast
import com.ss.identification.state.BitmapCache
import com.ss.identification.state.BitmapUtils
import com.ss.identification.ui.activities.KnowAboutActivity
import com.ss.identification.ui.activities.ScanningActivity
import com.ss.identification.ui.fragments.BaseFragment
import com.steinsoft.insect.identification.insectID.R
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class ScreenModel : BaseFragment() {

    private var binding: IdentifyFragmentBinding? = null

    /**
     * Matched in onActivityResult to tell the camera result apart from the picker and crop
     * results.
     */
    private val CAMERA_REQUEST_CODE: Int = 1022

    /**
     * Created in onViewCreated before setupClickListeners runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var knowAboutIntent: Intent
        private set


    /**
     * Stays null until setupClickListeners runs, and showImageChooser does nothing while it is
     * null.
     */
    private var imageChooserSheet: ImageChooserDialog? = null

    /**
     * FileProvider URI of the file the camera writes into. It is read back when the camera
     * returns, because the camera's result intent is not used.
     */
    private var cameraImageUri: Uri? = null
    lateinit var adsManager: AdsManager


    private fun setupClickListeners() {
        // A new dialog is made each time the view is created, and its gallery and camera callbacks
        // are attached right after.
        imageChooserSheet = ImageChooserDialog()
        setupChooserCallbacks()

        binding?.insectButterflySpiderBinding?.butterfliesButton?.setOnClickListener {
            // The same Intent object serves all three buttons. putExtra replaces the earlier
            // value, so only the type of the last tapped button is sent.
            knowAboutIntent?.putExtra("KNOW_ABOUT_TYPE", "butterflies")
            startActivity(knowAboutIntent)
        }

        binding?.insectButterflySpiderBinding?.insectButton?.setOnClickListener {
            knowAboutIntent?.putExtra("KNOW_ABOUT_TYPE", "insect")
            startActivity(knowAboutIntent)
        }

        binding?.insectButterflySpiderBinding?.spidersButton?.setOnClickListener {
            knowAboutIntent?.putExtra("KNOW_ABOUT_TYPE", "spiders")
            startActivity(knowAboutIntent)
        }

        binding?.scanView?.setOnClickListener {
            showImageChooser()
        }
    }

    private fun setupChooserCallbacks() {
        imageChooserSheet?.setChooserListener(object : ImageChooserDialog.ChooserListener {
            override fun onGalleryClick() {
                startImagePicker()
            }

            override fun onCameraClick() {
                openCamera()
            }
        })
    }

    @Throws(IOException::class)
    private fun processSelectedImage(imageUri: Uri) {
        val bitmap = BitmapUtils.decodeSampledBitmap(requireActivity(), imageUri)
        BitmapUtils.getDataPath(imageUri, requireActivity())
        // The decoded bitmap is handed over through the BitmapCache singleton. If decoding gives
        // null, an error toast is shown and the scanning screen is not opened.
        BitmapCache.getInstance().bitmap = bitmap
        if (BitmapCache.getInstance().bitmap == null) {
            Toast.makeText(requireActivity(), getString(R.string.error_message), Toast.LENGTH_SHORT)
                .show()
            return
        }
        openScanningScreen(imageUri)
    }


    private fun startImagePicker() {
        // If no explicit camera permission is needed, a wait toast shows and the picker starts at
        // once. Otherwise, on API 23 and up, three permissions are requested with code 2011, and
        // the picker is then started from onRequestPermissionsResult.
        if (!CropImage.isExplicitCameraPermissionRequired(requireContext())) {
            Toast.makeText(requireContext(), getString(R.string.please_wait), Toast.LENGTH_SHORT)
                .show()
            CropImage.startPickImageActivity(requireActivity(), this@ScreenModel)
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 2011
            )
        }
    }

    private fun showImageChooser() {

        // The isAdded check keeps repeated taps from showing the same dialog instance twice, which
        // a fragment manager rejects with an IllegalStateException.
        if (imageChooserSheet != null && !imageChooserSheet!!.isAdded) {
            imageChooserSheet!!.show(
                activity!!.supportFragmentManager,
                "mImageChooserBSFragment"
            )
        }
    }


    private fun startCropActivity(imageUri: Uri) {
        // The crop window has a fixed aspect ratio. The output is requested at 1280 by 1280 and
        // capped at that size, so a large crop comes back at no more than 1280 pixels per side.
        CropImage.activity(imageUri)
            .setGuidelines(CropImageView.Guidelines.ON)
            .setFixAspectRatio(true)
            .setRequestedSize(1280, 1280)
            .setMaxCropResultSize(1280, 1280)
            .start(requireActivity(), this@ScreenModel)
    }

    private fun openScanningScreen(imageUri: Uri) {
        val intent = Intent(requireActivity(), ScanningActivity::class.java)
        // Only the URI string travels in the intent. The decoded bitmap goes through BitmapCache.
        intent.putExtra("IMAGE_URL", imageUri.toString())
        startActivity(intent)
    }

    @Throws(IOException::class)
    fun createImageFile(): File {
        // The timestamp only reaches the second, but createTempFile adds its own random part, so
        // two photos in the same second still get separate files in the app cache directory.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val application = ApplicationClass.mInstance
        val storageDir = application.cacheDir
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
    }

    fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // The camera starts only when some activity can handle the capture intent and the temp
        // file was created. If either fails, nothing opens and no message is shown.
        if (getActivity() != null && getActivity()!!.packageManager != null) {
            if (intent.resolveActivity(activity!!.packageManager) != null) {
                val photoFile = try {
                    createImageFile()
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    null
                }

                photoFile?.also {
                    val photoURI: Uri? = FileProvider.getUriForFile(
                        requireContext(),
                        "com.steinsoft.insect.identification.insectID.fileprovider",
                        it
                    )
                    photoURI?.also {
                        cameraImageUri = it
                    }

                    // EXTRA_OUTPUT makes the camera write the full image into photoFile instead of
                    // returning it in the result.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(intent, CAMERA_REQUEST_CODE)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For a picker result of code 200, the image URI is read from the returned data. If
        // reading it needs storage permission, permissions are requested with code 201 and the
        // method returns. The permission callback then reopens the picker, so the user picks again
        // rather than going on to crop.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            val imageUri = CropImage.getPickImageResultUri(requireActivity(), data)
            if (CropImage.isReadExternalStoragePermissionsRequired(requireActivity(), imageUri)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ), 201
                    )
                }
                return
            }
            startCropActivity(imageUri)
        } else if (requestCode == 203) {
            // A crop result of code 203 with RESULT_OK goes to processSelectedImage. An
            // IOException there is only printed, and the user stays on this screen.
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                if (result != null) {
                    val resultUri: Uri = result.uri
                    try {
                        processSelectedImage(resultUri)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            } else if (resultCode == 204) {
                // Result code 204 carries the crop error, which is shown as a toast.
                val error: Exception = result!!.error
                Toast.makeText(requireActivity(), "" + error.toString(), Toast.LENGTH_SHORT).show()
            }
        } else if (requestCode == CAMERA_REQUEST_CODE) {
            // A cancelled camera result is ignored. An OK result without a stored URI shows an
            // error toast instead of opening the cropper.
            if (resultCode == Activity.RESULT_OK) {
                val imageUri = cameraImageUri
                if (imageUri == null) {
                    context?.let { showLongToast(it, getString(R.string.something_went_wrong_with_cam)) }
                } else {
                    startCropActivity(imageUri)
                }
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = IdentifyFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved only when a camera URI exists, and restored in onViewCreated under the same key.
        cameraImageUri?.let { outState.putParcelable("CAMERA_IMAGE_URI", it) }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every permission result reopens the picker, whatever the request code or grant outcome.
        CropImage.startPickImageActivity(requireActivity(), this@ScreenModel)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.root?.layoutTransition?.setAnimateParentHierarchy(false)
        // Restored before any camera result is handled, so a result that arrives after recreation
        // still finds its file.
        savedInstanceState?.getParcelable<Uri>("CAMERA_IMAGE_URI")?.let { cameraImageUri = it }
        knowAboutIntent = Intent(activity, KnowAboutActivity::class.java)

        setupClickListeners()


        binding?.adFrame?.apply {
            // The native ad is loaded here on every view creation, with no check of the ads-free
            // setting.
            adsManager.loadNativeAd(requireActivity(), this, AdsManager.NativeAdSize.MEDIUM_TYPE)
        }
    }

}
