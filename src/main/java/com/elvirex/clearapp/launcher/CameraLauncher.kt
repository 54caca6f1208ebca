/*
 * Declares registration of three media launchers on an ActivityResultCaller; each returns a handle
 * whose result reaches the given callback.
 */
package com.elvirex.clearapp.launcher

import android.net.Uri
import androidx.activity.result.ActivityResultCaller

interface CameraLauncher {
    fun registerPickMedia(
        caller: ActivityResultCaller,
        onResult: (uri: Uri?) -> Unit
    ): PickMedia

    fun registerGetContent(
        caller: ActivityResultCaller,
        onResult: (uri: Uri?) -> Unit
    ): GetContent

    /**
     * Only this launcher takes a camera facing and reports a success flag instead of a Uri.
     */
    fun registerTakePicture(
        cameraFacing: CameraFacing,
        caller: ActivityResultCaller,
        onResult: (success: Boolean) -> Unit
    ): TakePicture

    enum class CameraFacing {
        FRONT,
        BACK
    }
}
