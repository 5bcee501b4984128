/*
 * Drives the explore screen: a horizontal post feed fed by an activity-scoped FeedViewModel, a
 * vertical blog list parsed from a bundled JSON asset, and a scan button. Feed results flow from
 * the view model's LiveData into HomePagePostsAdapter, falling back to the latest stored posts on
 * error, and a local broadcast can force page 1 to reload. A scan tap passes through the free-scan
 * and connectivity checks, then permission requests, the ImageChooserDialog, and the camera or
 * picker. Each returned image is downsampled, rotated by its EXIF tag, cached in BitmapCache,
 * saved as a JPEG and handed to ScanningActivity.
 */
package com.ss.identification.ui.fragments

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.ss.identification.ApplicationClass
import com.ss.identification.R
import com.ss.identification.database.entities.Blog
import com.ss.identification.database.entities.BlogsClass
import com.ss.identification.databinding.FragmentExploreBinding
import com.ss.identification.f.ExtensionsKt.showLongToast
import com.ss.identification.factory.MapViewModelFactory
import com.ss.identification.fragments.CurrentPostHolder
import com.ss.identification.fragments.ImageChooserDialog
import com.ss.identification.managers.SettingsManager
import com.ss.identification.state.Status2
import com.ss.identification.ui.activities.BlogDetailsActivity
import com.ss.identification.ui.activities.PostDetailsActivity
import com.ss.identification.ui.activities.GoPremiumActivity
import com.ss.identification.ui.activities.ScanningActivity
import com.ss.identification.state.BitmapCache
import com.ss.identification.ui.adapter.BlogsAdapter
import com.ss.identification.ui.adapter.HomePagePostsAdapter
import com.ss.identification.viewmodel.FeedViewModel
import com.blankj.utilcode.util.ResourceUtils
import com.theartofdev.edmodo.cropper.CropImage

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.launch

class ExploreFragment: BaseFragment() {
    private var _binding: FragmentExploreBinding? = null
    /**
     * Nullable on purpose: after onDestroyView clears _binding, every binding?. call here becomes
     * a no-op instead of touching a dead view.
     */
    private val binding get() = _binding
    /**
     * Content URI handed to the camera as EXTRA_OUTPUT in openCamera; onActivityResult reads it
     * back for REQUEST_TAKE_PHOTO, because the camera writes the file rather than returning the
     * image.
     */
    var currentPhotoPath: Uri? = null
    override fun onResume() {
        super.onResume()
        // Closes the chooser if it is still attached when the fragment resumes, for example after
        // coming back from the camera or picker, so it does not stay on screen.
        if (mImageChooserBSFragment?.isAdded == true) {
            mImageChooserBSFragment?.dismiss()
        }


    }


    /**
     * Created once in initViews and reused; showImageChooserDialogFragment checks isAdded so the
     * same instance is never shown twice.
     */
    private var mImageChooserBSFragment: ImageChooserDialog? = null
    lateinit var viewModel: FeedViewModel
    lateinit var postsAdapter: HomePagePostsAdapter
    lateinit var listener: BroadcastReceiver
    @Inject
    lateinit var viewModelProviderFactory: MapViewModelFactory
    private var mBlogsList:ArrayList<Blog> = ArrayList()
    private val mBlogsAdapter= BlogsAdapter()
    /**
     * Free scans left; the value 2 is only a default and is replaced from shared preferences on
     * each scan tap.
     */
    private var scanCount: Int = 2
    var isShowDis: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentExploreBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.root?.layoutTransition?.setAnimateParentHierarchy(false)
        binding?.root?.layoutTransition?.setAnimateParentHierarchy(false)
        // The blog list comes from the bundled asset and must be loaded before initViews passes it
        // to mBlogsAdapter.
        mBlogsList = this.getBlogsData()?.blogs as ArrayList<Blog>
        // Order matters: initViews assigns the lateinit viewModel and postsAdapter that getPosts
        // and the broadcast receiver both use.
        initViews()
        getPosts()
        registerLocalBroadCastReceiver()
    }

    private fun initViews() {
        mImageChooserBSFragment = ImageChooserDialog();
        mImageChooserBSFragmentListener();
        // Scoped to the activity under the key "explore", so the same FeedViewModel survives view
        // recreation and is returned to any caller asking the same activity for that key.
        viewModel = ViewModelProvider(requireActivity(), viewModelProviderFactory).get("explore", FeedViewModel::class.java)
        postsAdapter = HomePagePostsAdapter()

        binding?.postRecyclerView?.let {
            it.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL , false )
            it.adapter = postsAdapter
        }

        // The tapped post travels through CurrentPostHolder rather than the Intent;
        // IS_FROM_NOTIFICATION is reset to false before PostDetailsActivity starts.
        postsAdapter.onClick = {
            ApplicationClass.getInstance().adsManager.showInterstitial(requireActivity())
            CurrentPostHolder.SelectedPostHolder.selectedPost = it
            preferenceManager.put(SettingsManager.SettingKey.IS_FROM_NOTIFICATION , false)
            val i =  Intent(getActivity(), PostDetailsActivity::class.java)
            startActivity(i)
        }
        // The adapter supplies the page to load; the new page arrives through the same LiveData
        // observed in getPosts.
        postsAdapter.onFetchMorePosts = {
            viewModel.fetchPosts(it)
            Log.d("TAG", "initViews:  loading news post")
        }




        binding?.blogsRv?.let {
            it.layoutManager = LinearLayoutManager(requireActivity())
            it.adapter = mBlogsAdapter
        }
        mBlogsAdapter.updateList(mBlogsList)
        // The blog's position, not the blog itself, is passed to BlogDetailsActivity under
        // "mPosition".
        mBlogsAdapter.onBlogClick = {
            ApplicationClass.getInstance().adsManager.showInterstitial(requireActivity())
            val ii  = Intent(requireActivity() , BlogDetailsActivity::class.java)
            ii.putExtra("mPosition", it)
            requireActivity().startActivity(ii)
        }
        binding?.scanView?.setOnClickListener { getScanCount() }
    }

    /**
     * Reads the remaining count from "Scan_count" in preferences, defaulting to 2 when unset.
     */
    private fun getScanCount() {
       val sharedPrefs = requireActivity().getSharedPreferences("your_prefs", Context.MODE_PRIVATE)
       scanCount = sharedPrefs.getInt("Scan_count", 2)
       val isPremiumUser = ApplicationClass.getInstance().preferenceManager.getBoolean(
           SettingsManager.SettingKey.IS_APP_PREMIUM,false
       )
       // Non-premium path: a stored count of 0 (or below) shows the limit dialog; otherwise an
       // available network leads to startChooser and no network to the retry dialog.
       if (!isPremiumUser) {
           if (scanCount <= 0) {
               showDialogueLimitComplete()
           } else {
               if (isInternetAvailable(requireContext())) {
                   startChooser()
               } else {
                   noInternetDailogue()
               }
           }
       }
       Log.d("SCAN_COUNT_IS ", scanCount.toString())
   }


    /**
     * Reads the asset into a string and parses it with a Moshi adapter built for BlogsClass
     * parameterized by Blog; Moshi returns null for a JSON null and throws on malformed JSON.
     */
    fun getBlogsData(): BlogsClass? {
        val moshi = Moshi.Builder()
            .build()

        val jsonData = ResourceUtils.readAssets2String("main_blogs_recycler.json")

        val listType = Types.newParameterizedType(BlogsClass::class.java, Blog::class.java)
        val jsonAdapter = moshi.adapter<BlogsClass>(listType)

        return jsonAdapter.fromJson(jsonData)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated so the receiver does not outlive the view.
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver( listener ) }
        _binding = null

    }

    private fun getPosts() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        // SUCCESS with a non-empty list passes posts and page number to the adapter, an empty or
        // null list is ignored, ERROR falls back to stored posts and toasts the message, and
        // LOADING does nothing.
        viewModel.getPostsLiveData().observe(viewLifecycleOwner, Observer { response ->
            when (response.status) {
                Status2.SUCCESS -> {
                    response.data?.let { it1 ->
                        it1.posts?.let {
                            if ( it.isNotEmpty() )
                                postsAdapter.setPosts(it,  it1.pageNumber)}}
                    Log.d("TAG", "initViews:  adding news post")
                }
                Status2.ERROR -> {
                    getPostsFromDatabase()
                    context?.let { showLongToast(it, "${response.message}") }
                }
                Status2.LOADING -> {}
            }
        })
    }
    private fun getPostsFromDatabase() {
        // A null entity or null posts list throws inside the try and is caught, so a missing
        // stored page leaves the feed unchanged.
        viewModel.getLatestPost().observe(viewLifecycleOwner, Observer {
            try {
                if ( it!!.posts!!.isNotEmpty()) {
                    postsAdapter.setPosts(it.posts!!, it.pageNumber)
                    postsAdapter.notifyDataSetChanged()
                }
            }catch ( e:Exception){
                e.localizedMessage
            }
        })
    }

    private fun registerLocalBroadCastReceiver() {
        // Reacts only to "NEW_POST_LOCAL_EVENT" with REFRESH_POST_EXTRA set to true, reloading
        // page 1; LocalBroadcastManager delivers only broadcasts sent inside this process.
        listener = object: BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val isNotification = intent.getBooleanExtra("REFRESH_POST_EXTRA", false)
                if ( isNotification )
                    viewModel.fetchPosts( 1)
                Log.d("TAG", "onReceive: is being called "+isNotification)

            }

        }
        context?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(listener,
                IntentFilter("NEW_POST_LOCAL_EVENT"))
        }
    }



    /**
     * With no active network, activeNetwork is null, getNetworkCapabilities returns null and the
     * result is false. NET_CAPABILITY_INTERNET means the network claims internet access, not that
     * a connection was verified.
     */
    fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }




    /**
     * Request codes: REQUEST_TAKE_PHOTO links openCamera to onActivityResult, and
     * REQUEST_CODE_PERMISSIONS routes the startChooser request back to onRequestPermissionsResult.
     */
    private val REQUEST_TAKE_PHOTO = 1022
    private val REQUEST_CODE_PERMISSIONS = 10
    private val REQUIRED_PERMISSIONS =
        arrayOf(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * On API 33 and up, READ_MEDIA_IMAGES takes the place of the storage permissions in the older
     * set.
     */
    var REQUIRED_PERMISSIONS_13 =
        arrayOf(Manifest.permission.READ_MEDIA_IMAGES,  Manifest.permission.CAMERA)



    /**
     * Returns false at the first permission not granted, so true means the whole set is held.
     */
    private fun allPermissionsGranted13():Boolean{
        for (it in REQUIRED_PERMISSIONS_13) {
            Log.d("CAMERA_FRAGMENT","Camera Permission Granted")
            if (ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED) {
               return false
            }
        }
        return true
    }


    /**
     * Picks the permission set by API level (TIRAMISU is 33). When any is missing it only requests
     * them, and the dialog is then shown from onRequestPermissionsResult once every one is
     * granted.
     */
    private fun startChooser(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!allPermissionsGranted13()) {
                requestPermissions(
                    REQUIRED_PERMISSIONS_13, REQUEST_CODE_PERMISSIONS
                )
            }else{
                showImageChooserDialogFragment()
            }
        } else {
            if (!allPermissionsGranted()) {
                requestPermissions(
                    REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS
                )
            }else{
                showImageChooserDialogFragment()
            }
        }
    }



    private fun allPermissionsGranted(): Boolean {
        for (it in REQUIRED_PERMISSIONS) {
            Log.d("CAMERA_FRAGMENT","Camera Permission Granted")
            if (ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }


    private fun mImageChooserBSFragmentListener() {
        // Each choice launches its external activity and then clears the global isShowOpenAd flag.
        mImageChooserBSFragment?.setChooserListener(object : ImageChooserDialog.ChooserListener {
            override fun onCameraClick() {

                openCamera()
                ApplicationClass.isShowOpenAd = false;
            }

            override fun onGalleryClick() {
                openImagePicker()
                ApplicationClass.isShowOpenAd = false;
            }
        })
    }


    private fun showImageChooserDialogFragment() {
        // The supportFragmentManager!! throws if the fragment is no longer attached to an
        // activity.
        if (mImageChooserBSFragment != null && mImageChooserBSFragment?.isAdded() == false) {
            val supportFragmentManager = activity?.supportFragmentManager
            mImageChooserBSFragment?.show(supportFragmentManager!!, "mImageChooserBSFragment")
        }
    }


    private fun openImagePicker() {
        val context = requireContext()
        // When the cropper library reports camera permission is required, it requests it under
        // CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE; that result falls into the else branch of
        // onRequestPermissionsResult, which launches the picker.
        if (CropImage.isExplicitCameraPermissionRequired(context)) {

            requestPermissions(
                arrayOf(Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE), CropImage.CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE)

        } else {

            Toast.makeText(context, getString(R.string.please_wait), Toast.LENGTH_SHORT).show()
            // Passing this fragment sends the result to onActivityResult here with
            // PICK_IMAGE_CHOOSER_REQUEST_CODE.
            CropImage.startPickImageActivity(requireActivity(), this)
        }
    }


    /**
     * Handles three sources: the picker chooser (camera or gallery URI), the crop screen, and this
     * fragment's own camera intent, each ending in onImagePikedAction.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == AppCompatActivity.RESULT_OK) {

            val imageUri = CropImage.getPickImageResultUri(requireActivity(), data)



            // If reading the URI needs storage permission, the permission is requested and the
            // image is not processed in this call.
            if (CropImage.isReadExternalStoragePermissionsRequired(requireActivity(), imageUri)) {
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE), CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE
                )
            } else {

                onImagePikedAction(imageUri!!)
            }

        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {

            val result = CropImage.getActivityResult(data)

            if (resultCode == AppCompatActivity.RESULT_OK) {
                result?.let {

                    try {
                        onImagePikedAction(it.uri!!)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // Error branch of the crop result; the library's error is shown as a toast.
                val error = result!!.error
                Toast.makeText(requireActivity(), "" + error, Toast.LENGTH_SHORT).show()
            }

        } else     if (requestCode == REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            currentPhotoPath?.let {
                onImagePikedAction(it)
            }
        }
    }

    /**
     * REQUEST_CODE_PERMISSIONS shows the chooser only when every result is granted; an empty
     * result array (a cancelled request) counts as denied. Every other request code, including the
     * cropper's, launches the picker whatever the grant results.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                showImageChooserDialogFragment()
            }
        } else {
            CropImage.startPickImageActivity(requireActivity(), this)
        }
    }




    private fun onImagePikedAction(imageUri: Uri) {
        // Runs in lifecycleScope, so the coroutine is cancelled with the fragment. The image is
        // decoded twice: first only its bounds, then a downsampled bitmap, so a large photo is
        // never fully loaded.
        lifecycleScope.launch {
            try {
                Log.d("Gallery_photo", "In side image picked action")

                // With inJustDecodeBounds the decode returns no bitmap but fills outWidth and
                // outHeight for calculateInSampleSize.
                val inputStream = requireActivity().contentResolver.openInputStream(imageUri)
                val options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                }
                BitmapFactory.decodeStream(inputStream, null, options)
                inputStream?.close()

                val reqWidth = 1280
                val reqHeight = 1280

                options.apply {
                    inSampleSize = calculateInSampleSize(this, reqWidth, reqHeight)
                    inJustDecodeBounds = false
                }

                // The first stream was consumed by the bounds pass, so a fresh one is opened for
                // the real decode.
                val newInputStream = requireActivity().contentResolver.openInputStream(imageUri)
                val bitmap = BitmapFactory.decodeStream(newInputStream, null, options)
                newInputStream?.close()

                // If decoding yields null, the steps below are skipped and nothing is shown to the
                // user.
                val rotatedBitmap = bitmap?.let { bmp ->
                    rotateBitmapIfRequired(requireActivity(), bmp, imageUri)
                }

                // The bitmap is kept in the BitmapCache singleton and also written to a file whose
                // URI is sent to ScanningActivity.
                rotatedBitmap?.let { bitmap ->
                    BitmapCache.getInstance().bitmap = bitmap
                    val imageFileUri = saveBitmapAsImageFile(bitmap)
                    startScanningActivity(imageFileUri)
                }
            } catch (e: Exception) {
                Log.d("TAG", "onImagePikedAction: ${e.localizedMessage}")
                context?.let { Toast.makeText(it, "" + e.localizedMessage, Toast.LENGTH_SHORT).show() }
            }
        }
    }

    // Function to calculate the optimal inSampleSize
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Doubles the factor while both halved sides, divided by it, stay at least the requested
        // size, so the decoded image stays at or above 1280 on both sides. Example: 4000x3000
        // gives halves 2000x1500; factor 1 passes, 2 fails (1000 < 1280), so 2 is returned and the
        // decode is 2000x1500. A 1000x800 image returns 1. Powers of two match how BitmapFactory
        // rounds the sample size.
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2

            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    // Function to save the Bitmap as an image file
    private fun saveBitmapAsImageFile(bitmap: Bitmap): Uri {
        // The millisecond timestamp keeps names distinct; the file goes to the app cache at JPEG
        // quality 100.
        val fileName = "scanned_image${System.currentTimeMillis()}.jpg"
        val imageFile = File(requireActivity().cacheDir, fileName)
        val stream = FileOutputStream(imageFile)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        stream.flush()
        stream.close()
        // FileProvider throws IllegalArgumentException unless the authority string matches a
        // declared provider and the cache path is one it exposes.
        return FileProvider.getUriForFile(
            requireContext(),
            "com.steinsoft.insect.identification.insectID.fileprovider",
            imageFile
        )
    }


    /**
     * Reads the EXIF orientation from a third stream of the same URI, defaulting to NORMAL when
     * the tag is missing. Only the 90, 180 and 270 values rotate; every other value, flips
     * included, returns the source unchanged. An IOException also returns the source, but a null
     * stream throws a NullPointerException that reaches the catch in onImagePikedAction.
     */
    private fun rotateBitmapIfRequired(context: Context, source: Bitmap, imageUri: Uri): Bitmap {
        try {
            val inputStream = context.contentResolver.openInputStream(imageUri)
            val exif = ExifInterface(inputStream!!)
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            inputStream.close()
            Log.d("ImageRotation", "Orientation: $orientation")

            val matrix = Matrix()
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    Log.d("TAG", "90 degree")
                    // Image is rotated 90 degrees clockwise
                    matrix.postRotate(90f)
                }

                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    // Image is rotated 180 degrees
                    Log.d("TAG", "180 degree")
                    matrix.postRotate(180f)
                }

                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    // Image is rotated 270 degrees clockwise
                    Log.d("TAG", "270 degree")
                    matrix.postRotate(270f)
                }


                else -> return source // No rotation is required
            }

            // Builds a new filtered bitmap through the matrix; 90 and 270 swap sides, so 2000x1500
            // becomes 1500x2000.
            return Bitmap.createBitmap(
                source,
                0,
                0,
                source.width,
                source.height,
                matrix,
                true
            )
        } catch (e: IOException) {
            e.printStackTrace()
            return source // Return the original bitmap in case of errors
        }
    }



    private fun startScanningActivity(imageUri: Uri?) {

        val intent = Intent(requireActivity(), ScanningActivity::class.java)
        // Sent as a string under "IMAGE_URL"; a null URI would arrive as the text "null".
        intent.putExtra("IMAGE_URL", imageUri.toString())
        startActivity(intent)

    }



    /**
     * Proceeds only when resolveActivity finds a camera app and createImageFile succeeds;
     * otherwise nothing happens. The URI is stored before launch because the result intent carries
     * no image when EXTRA_OUTPUT is set.
     */
    fun openCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        activity?.let {
            it.packageManager?.let { packageManager ->
                takePictureIntent.resolveActivity(packageManager)?.also {
                    // Create the File where the photo should go
                    val photoFile: File? = try {
                        createImageFile()
                    } catch (ex: IOException) {
                        null
                    }
                    // Continue only if the File was successfully created
                    photoFile?.also {

                        val photoURI = FileProvider.getUriForFile(
                            requireContext(),
                            "com.steinsoft.insect.identification.insectID.fileprovider",
                            photoFile!!
                        )

                        photoURI?.let {
                            currentPhotoPath=it
                        }
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
                    }

                }
            }
        }

    }

    /**
     * createTempFile adds a random part after the timestamp prefix, so two captures in the same
     * second still get distinct files in the app cache.
     */
    fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File = ApplicationClass.getInstance().cacheDir
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )
    }


    /**
     * A non-cancelable custom dialog. Retry rechecks the network and either continues to
     * startChooser or opens a new copy of this dialog.
     */
    private fun noInternetDailogue() {
        var dialog = Dialog(requireContext())
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(false)
        dialog!!.setContentView(R.layout.no_internet_dialogue)


        // 90% of the screen width, for example 1080 px gives 972 px.
        val width = (resources.displayMetrics.widthPixels * 0.90).toInt()

        dialog!!.setCancelable(false)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        dialog!!.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // Both !! assume the layout defines these IDs and throw if it does not.
        val cancelButton: View = dialog!!.findViewById(R.id.cancel)!!
        val okButton: View = dialog!!.findViewById(R.id.Retry)!!

        cancelButton.setOnClickListener {
            dialog!!.dismiss()
        }

        okButton.setOnClickListener {
            dialog!!.dismiss()
            if (isInternetAvailable(requireContext())){
               startChooser()
            }else{
                noInternetDailogue()
            }
        }




        // show() can throw when the activity window is gone, so the failure is only printed.
        try {
            dialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Offers premium once the free scans are used up. Listeners are attached after show(), which
     * works because the inflated view already exists; "Not now" only dismisses, and "Go premium"
     * dismisses and opens GoPremiumActivity. Any exception is swallowed.
     */
    private fun showDialogueLimitComplete() {


        try {
            val inflater = LayoutInflater.from(requireContext())
            val view =
                inflater.inflate(R.layout.layout_free_scan, null)

            val alertDialogBuilder = AlertDialog.Builder(requireContext())
            alertDialogBuilder.setView(view)

            val goPremiumLayout = view.findViewById<RelativeLayout>(R.id.go_premium)!!
            val notNowLayout = view.findViewById<LinearLayout>(R.id.not_Now)!!


            val alertDialog = alertDialogBuilder.create()
            alertDialog.show()

            notNowLayout.setOnClickListener {
                alertDialog.dismiss()
            }
            goPremiumLayout.setOnClickListener {
                alertDialog.dismiss()
                startActivity(Intent(requireActivity(), GoPremiumActivity::class.java))
            }
        } catch (e: Exception) {
            e.localizedMessage
        }
    }



}
