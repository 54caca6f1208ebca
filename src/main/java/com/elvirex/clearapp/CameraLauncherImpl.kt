/*
 * Adapts AndroidX activity-result registration to the CameraLauncher interface. Each register
 * method registers one contract on the given caller with the supplied callback, then wraps the
 * returned launcher in a small class whose launch only forwards its argument. The library requires
 * registration before the caller is started, so these methods belong in setup code, and launch is
 * called later.
 */
package com.elvirex.clearapp

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.elvirex.clearapp.launcher.CameraLauncher
import com.elvirex.clearapp.launcher.GetContent
import com.elvirex.clearapp.launcher.GetDocument
import com.elvirex.clearapp.launcher.PickMedia
import com.elvirex.clearapp.launcher.TakePicture

/**
 * Registers the platform's activity-result contracts; each nested type launches the one it holds.
 */
class CameraLauncherImpl: CameraLauncher {
        /**
         * The callback receives the picked item's Uri, or null when the user backs out.
         */
        override fun registerPickMedia(caller: ActivityResultCaller, onResult: (uri: Uri?) -> Unit): PickMedia =
            PickVisualMediaImpl(caller.registerForActivityResult(ActivityResultContracts.PickVisualMedia(), onResult))

        override fun registerGetContent(caller: ActivityResultCaller, onResult: (uri: Uri?) -> Unit): GetContent =
            GetContentImpl(caller.registerForActivityResult(ActivityResultContracts.GetContent(), onResult))

        override fun registerTakePicture(
            cameraFacing: CameraLauncher.CameraFacing,
            caller: ActivityResultCaller,
            onResult: (success: Boolean) -> Unit
        ): TakePicture = TakePictureImpl(caller.registerForActivityResult(TakePictureFacing(cameraFacing), onResult))

        companion object

        class GetContentImpl(private val launcher: ActivityResultLauncher<String>) : GetContent {
            /**
             * The string is passed as the GetContent input, which that contract uses as its MIME
             * type filter.
             */
            override fun launch(uri: String) = launcher.launch(uri)
        }

        class PickVisualMediaImpl(private val launcher: ActivityResultLauncher<PickVisualMediaRequest>): PickMedia {
            override fun launch(request: PickVisualMediaRequest) = launcher.launch(request)
        }

        class GetDocumentImpl: GetDocument

        class TakePictureImpl(private val launcher: ActivityResultLauncher<Uri>): TakePicture {
            /**
             * The Uri is where the camera writes the full-size image, and success reports whether
             * it was saved.
             */
            override fun launch(uri: Uri) = launcher.launch(uri)
        }

        /** Asks the camera app to open on the requested side. */
        private class TakePictureFacing(private val facing: CameraLauncher.CameraFacing) : ActivityResultContracts.TakePicture() {
            /**
             * Any facing other than FRONT sends 0.
             */
            override fun createIntent(context: Context, input: Uri) = super.createIntent(context, input)
                .putExtra("android.intent.extras.CAMERA_FACING", if (facing == CameraLauncher.CameraFacing.FRONT) 1 else 0)
        }
}
