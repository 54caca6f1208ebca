/*
 * Opens the system photo picker as soon as the activity is created and hands back the chosen image
 * or video as the data URI of a RESULT_OK intent. onCreate registers the launcher and launches it
 * at once. The picker's answer arrives in onUriReady, which sets the result and finishes the
 * activity.
 */
package com.instabug.common.photopicker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.instabug.library._InstabugActivity
import com.instabug.library.util.StatusBarUtils

class PhotoPickerActivity : ComponentActivity(), _InstabugActivity {

    private lateinit var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>

    // Registers a photo picker activity launcher in single-select mode.
    private fun initPicker() =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia(), ::onUriReady)

    private fun onUriReady(uri: Uri?) {
        // When the user picks nothing, uri is null and the intent has no data, but the result code
        // is RESULT_OK either way.
        setResult(Activity.RESULT_OK, Intent().setData(uri))
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtils.setStatusBarForDialog(this)

        // The launcher is registered inside onCreate, before the activity starts, as the Activity
        // Result API requires.
        pickMedia = initPicker()
        pickMedia.launch(
            PickVisualMediaRequest(
                mediaType = ActivityResultContracts.PickVisualMedia.ImageAndVideo,
                maxItems = if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable()) {
                    MediaStore.getPickImagesMaxLimit()
                } else {
                    Int.MAX_VALUE
                },
                defaultTab = ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab
            )
        )
    }


}
