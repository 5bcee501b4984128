/*
 * Lets the user pick a picture from the device albums, crop it with UCrop, and return the cropped
 * file's Uri as the activity result. One screen holds two lists: a folder list filled by
 * GalleryLoader, and a three-column image grid that fills when a folder is tapped. Back steps from
 * the grid to the folders before leaving the activity. Albums load only once storage permission is
 * granted. A denial shows a dialog that asks again or opens app settings, and both paths retry
 * loadFolders on return.
 */
package com.ss.identification.ui.activities

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ss.identification.binding.GalleryBinding
import com.ss.identification.adapters.GalleryFoldersAdapter
import com.ss.identification.adapters.GalleryImagesAdapter
import com.ss.identification.adapters.GalleryLoader
import com.ss.identification.adapters.SpacingItemDecoration
import com.steinsoft.insect.identification.insectID.R
import com.yalantis.ucrop.UCrop
import java.io.File

class GalleryActivity : AppCompatActivity() {

    private val TAG = GalleryActivity::class.java.name
    /**
     * The permission request and the settings launch share this code, so onActivityResult treats a
     * return from settings as a cue to retry loading.
     */
    private val PERMISSION_REQUEST_CODE = 1221

    private lateinit var binding: GalleryBinding
    private lateinit var galleryImagesAdapter: GalleryImagesAdapter
    private lateinit var galleryFoldersAdapter: GalleryFoldersAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = GalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setupFolderList already calls loadFolders. Its tap callback uses galleryImagesAdapter
        // only after a folder is tapped, and by then setupImageGrid has assigned it.
        setupFolderList()
        setupImageGrid()

        binding.toolbar.doneIcon.visibility = View.GONE
        binding.toolbar.backIconIv.setOnClickListener {
            finish()
        }
        binding.toolbar.titleTv.text = getString(R.string.select_img)
    }

    private fun setupFolderList() {
        galleryFoldersAdapter = GalleryFoldersAdapter()
        // Tapping a folder swaps the view to the grid and replaces the grid's contents with that
        // folder's images.
        galleryFoldersAdapter.setCallback { folder ->
            showImageList()
            galleryImagesAdapter.updateList(folder.images)
        }
        binding.folderList.layoutManager = LinearLayoutManager(this)
        binding.folderList.adapter = galleryFoldersAdapter
        loadFolders()
    }

    private fun setupImageGrid() {
        galleryImagesAdapter = GalleryImagesAdapter()
        binding.imageList.layoutManager =
            GridLayoutManager(this, 3)
        val header =
            SpacingItemDecoration(this, R.dimen.item_offset)
        binding.imageList.addItemDecoration(header)

        binding.imageList.adapter = galleryImagesAdapter
        // Images without a url are ignored when tapped.
        galleryImagesAdapter.setCallback { image ->
            image.url?.let {
                startCrop(it)
            }
        }
    }

    /**
     * When permission is missing, this also fires a request and returns false. The answer arrives
     * later in onRequestPermissionsResult, which calls loadFolders again.
     */
    private fun hasStoragePermission(): Boolean {
        val acceptStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

        if (!acceptStorage) requestStoragePermission()
        return acceptStorage
    }

    private fun requestStoragePermission() {
        // Read and write are requested together, but onRequestPermissionsResult checks only the
        // first entry, the read permission.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            PERMISSION_REQUEST_CODE
        )
    }

    private fun loadFolders() {
        if (hasStoragePermission()) {
            val pictureGet = GalleryLoader.getInstance(this)
            val pictureFolders = pictureGet.loadAlbums()
            galleryFoldersAdapter.updateList(pictureFolders)
        }
    }

    private fun showFolderList() {
        binding.folderList.visibility = View.VISIBLE
        binding.imageList.visibility = View.GONE
        binding.titleText.text = "Select Folder"
        // Albums are rescanned every time the view returns to the folder list.
        loadFolders()
    }

    private fun showImageList() {
        binding.folderList.visibility = View.GONE
        binding.imageList.visibility = View.VISIBLE
        binding.titleText.text="Select Picture"
    }

    // With a rationale the permission can be asked again, otherwise the app settings are opened
    private fun showPermissionDeniedDialog(shouldShowRationale: Boolean) {
        val builder = AlertDialog.Builder(this);
        builder.setMessage("This application requires Storage permission to work properly. Please allow permission otherwise app will not work")
            .setCancelable(false)
            .setPositiveButton("Ok", DialogInterface.OnClickListener { dialog, id ->
                if (!shouldShowRationale) {
                    val permissionIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    val uri = Uri.fromParts("package", packageName, null);
                    permissionIntent.data = uri
                    startActivityForResult(permissionIntent, PERMISSION_REQUEST_CODE);
                } else {
                    requestStoragePermission();
                }
            })
        val alert = builder.create();
        alert.show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty grantResults array, as when the request is interrupted, falls through to
            // the denial branch.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadFolders()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                showPermissionDeniedDialog(shouldShowRequestPermissionRationale(permissions[0]))
            }
        }
    }

    private fun startCrop(assertFileStringUri: String) {
        val f = File(assertFileStringUri)
        val imagesFileSize = f.length()

        val packageName: String = this.packageName
        // createTempFile uses the package name as a prefix and adds a unique suffix, so each crop
        // writes to a new JPEG in cacheDir.
        val uri = Uri.fromFile(File.createTempFile(packageName, ".jpg", cacheDir))
        val cropOptions = UCrop.of(Uri.parse(assertFileStringUri), uri)
        // The output is capped at 720 by 720 pixels while keeping the source's aspect ratio.
        cropOptions.withMaxResultSize(720, 720)
        cropOptions.useSourceImageAspectRatio()
        // UCrop reports back through onActivityResult with the request code UCrop.REQUEST_CROP.
        cropOptions.start(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(TAG, "onActivityResult: called.")
        // Any return with this code reloads, whatever its resultCode. If permission is still
        // missing, hasStoragePermission simply asks again.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            loadFolders()
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode != UCrop.RESULT_ERROR) {
            data?.let { handleCropResult(it) }
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == UCrop.RESULT_ERROR) {
            data?.let { handleCropError(it) }
        }
    }

    /**
     * The caller reads the cropped image from the result intent's data. If UCrop gives no output
     * Uri, the activity stays open without a result.
     */
    private fun handleCropResult(result: Intent) {
        val resultUri = UCrop.getOutput(result)
        if (resultUri != null) {
            val intent = Intent()
            intent.data = resultUri
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun handleCropError(result: Intent) {
        val cropError = UCrop.getError(result)
        if (cropError != null) {
            Toast.makeText(this, cropError.message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Back from the image grid only returns to the folder list; leaving the activity happens only
     * from the folder list.
     */
    override fun onBackPressed() {
        if (binding.folderList.visibility == View.VISIBLE) {
            super.onBackPressed()
        } else {
            showFolderList()
        }
    }
}
