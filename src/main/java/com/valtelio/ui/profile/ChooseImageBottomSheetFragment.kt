/*
 * Lets the user take a new photo or pick one from the gallery, decodes the chosen image to a
 * Bitmap and hands it to an OnImageClickInterface listener. The camera path inserts an empty
 * MediaStore entry, keeps its Uri in image_uri and tells the camera app to write there, so
 * onActivityResult can read the image back from that Uri. image_uri is saved and restored with the
 * instance state so the Uri survives if the fragment is recreated while the camera is open. The
 * listener comes from the constructor or, when the host implements the interface, from onAttach.
 */
package com.valtelio.ui.profile

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View

import androidx.core.content.PermissionChecker
import androidx.fragment.app.viewModels

import com.valtelio.R
import com.valtelio.adapter.adapterInterface.OnImageClickInterface
import com.valtelio.data.model.NetworkState
import com.valtelio.databinding.BottomsheetChooseImageBinding
import com.valtelio.ui.foodCuisineSelection.FoodCuisineViewModel
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import java.io.FileDescriptor
import java.io.IOException

import kotlin.Pair
import kotlin.Triple

import org.json.JSONObject

@AndroidEntryPoint
class ChooseImageBottomSheetFragment() : Hilt_ChooseImageBottomSheetFragment<BottomsheetChooseImageBinding>() {
    /**
     * Holds the MediaStore Uri the camera writes into, or the Uri of the picked gallery image, and
     * is read back in onActivityResult.
     */
    var image_uri: Uri? = null
    /**
     * The two request codes tell gallery results apart from camera results in onActivityResult.
     */
    private val RESULT_LOAD_IMAGE = 123
    val IMAGE_CAPTURE_CODE = 654
    /**
     * Calls to this listener use a safe call, so while it is null a chosen image is decoded and
     * then dropped.
     */
    var mBottomSheetListener: OnImageClickInterface? = null

    override val TAG: String
        get() ="ChooseImageBottomSheetFragment"
    override val layoutResId: Int get() {
        return R.layout.bottomsheet_choose_image
    }

    override val viewModel: FoodCuisineViewModel by viewModels()

    override val viewDataBinding: BottomsheetChooseImageBinding
        get() = binding as BottomsheetChooseImageBinding


    /**
     * When the system recreates the fragment it uses the no-argument constructor, so a listener
     * passed here is lost and only onAttach can set one again.
     */
    constructor(listener: OnImageClickInterface) : this() {
        this.mBottomSheetListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores only when nothing has set image_uri yet, so a value already in memory wins over
        // the saved one.
        if (savedInstanceState != null && image_uri == null) {
            image_uri = savedInstanceState.getParcelable("image_uri")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("image_uri", image_uri)
    }

    override fun onCreateView(instance: Bundle?) {
        viewDataBinding.llCamera.setOnClickListener(this)
        viewDataBinding.llGallery.setOnClickListener(this)
        viewDataBinding.ivBack.setOnClickListener(this)
    }

    override fun setOnClick() {

    }



    override fun onClick(v: View?) {
        if (v == viewDataBinding.llCamera) {
            // Each check runs inside context?.let, so with a null context it yields null rather
            // than PERMISSION_DENIED and the camera opens without a request. If any one of the
            // three permissions is denied, all three are requested with code 121.
            if (((context?.let {
                    PermissionChecker.checkSelfPermission(
                        it,
                        Manifest.permission.CAMERA
                    )
                } == PackageManager.PERMISSION_DENIED) || (context?.let {
                    PermissionChecker.checkSelfPermission(
                        it,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                } == PackageManager.PERMISSION_DENIED)) || (context?.let {
                    PermissionChecker.checkSelfPermission(
                        it,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                } == PackageManager.PERMISSION_DENIED)) {
                requestPermissions(
                    arrayOf<String>(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE), 121)
            } else {
               openCamera()
            }
        } else if (v == viewDataBinding.ivBack) {
            dismiss()
        } else if (v == viewDataBinding.llGallery) {
            // ACTION_PICK over external images returns the chosen image's content Uri in the
            // result intent's data.
            val i = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(i, RESULT_LOAD_IMAGE)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that implements the interface replaces the constructor's listener. Otherwise
            // the cast throws and the current listener stays.
            mBottomSheetListener = context as OnImageClickInterface
        } catch (e: ClassCastException) {
            // keep the listener passed to the constructor
        }
    }

    override fun service(pair: Pair<Intent, Boolean>) {

    }

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {

    }

    override fun handleNetworkSuccess(networkState: NetworkState.Success) {

    }

    override fun openDialog(triple: Triple<String, kotlin.Pair<Runnable, Runnable>, String>) {

    }

    private  fun openCamera() {
        // A failure while building or sending the analytics event is only printed, so the camera
        // still opens.
        try {
            val json = JSONObject()
            json.put("Choose Image", TAG)
            Utils.trackMixPanelEvent(
                requireContext(),
                EventAction.ChooseImageBottomSheet.toString(),
                json
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "New Picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
        // Creates an empty image entry to act as the capture target. The Uri is null if the
        // context is null.
        image_uri = context?.contentResolver?.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )
        //camera intent
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With EXTRA_OUTPUT set, the camera writes the full image to image_uri, so the result
        // intent's data is not read.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, image_uri)
        startActivityForResult(cameraIntent, IMAGE_CAPTURE_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == IMAGE_CAPTURE_CODE) {
            // image_uri!! throws if the Uri was not created or restored.
            if (resultCode == Activity.RESULT_OK) {
                //called when image was captured from camera intent
                val bitmap = uriToBitmap(image_uri!!)
                mBottomSheetListener?.onImageCLick(bitmap)
            }
        }
        // The picked Uri replaces image_uri before it is decoded.
        if (requestCode == RESULT_LOAD_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            image_uri = data.data
            val bitmap = uriToBitmap(image_uri!!)
            mBottomSheetListener?.onImageCLick(bitmap)
        }
    }

    /**
     * Opens a read-only descriptor, decodes the whole image at full size, then closes it. Returns
     * null when decoding fails or an IOException is caught. A null descriptor makes the !! throw a
     * NullPointerException, which this catch does not handle.
     */
    private fun uriToBitmap(selectedFileUri: Uri): Bitmap? {
        try {
            val parcelFileDescriptor: ParcelFileDescriptor? = context?.contentResolver?.openFileDescriptor(selectedFileUri, "r")
            val fileDescriptor: FileDescriptor = parcelFileDescriptor!!.fileDescriptor
            val image: Bitmap? = BitmapFactory.decodeFileDescriptor(fileDescriptor)
            parcelFileDescriptor.close()
            return image
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

}
