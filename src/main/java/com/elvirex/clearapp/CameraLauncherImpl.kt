package com.elvirex.clearapp

import com.elvirex.clearapp.launcher.CameraLauncher
import com.elvirex.clearapp.launcher.GetContent
import com.elvirex.clearapp.launcher.GetDocument
import com.elvirex.clearapp.launcher.PickMedia
import com.elvirex.clearapp.launcher.TakePicture

/**
 * Each nested type declares no members of its own, so each implemented interface must have no
 * abstract members left.
 */
class CameraLauncherImpl: CameraLauncher {
        companion object

        class GetContentImpl : GetContent

        class PickVisualMediaImpl: PickMedia

        class GetDocumentImpl: GetDocument

        class TakePictureImpl: TakePicture
}
