/*
 * Routes results from the capture, review and ID type screens back into the ID capture flow by
 * request code. Front capture 1000 and back capture 1001 ask the view model for that side's
 * review. Reviews 1002 and 1003 read the accepted flag and pass it on with the image taken from
 * CapturedImage. Code 1004 hands over the chosen ID type. handleResult applies the same codes to
 * an IdCaptureCallback instead of a view model.
 */
package com.elvirex.clearapp.enrollment.biometrics.idcapture

import android.app.Activity
import android.content.Intent
import com.elvirex.clearapp.domain.model.documentcapture.IdSide
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.launcher.CaptureResult
import com.elvirex.clearapp.launcher.CapturedImage

class IdCaptureActivityResultHandlerForCamera : IdCaptureActivityResultHandler {
    private fun onBackCaptureResult(viewModel: IdCaptureViewModel, resultCode: Int) {
        // Any result other than RESULT_OK, including the user backing out, cancels the step.
        if (resultCode != Activity.RESULT_OK) {
            viewModel.onCaptureOrReviewCancelled()
        } else {
            viewModel.onReviewRequested(IdSide.BACK)
        }
    }

    private fun onBackReviewResult(viewModel: IdCaptureViewModel, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) {
            viewModel.onCaptureOrReviewCancelled()
        } else {
            // A null intent, missing extras or an absent key all read as false, so the side is
            // reported as not accepted.
            val accepted = data?.extras?.getBoolean("accepted") ?: false
            // CapturedImage.take() is called only for an OK review result, and the image is passed
            // whether or not it was accepted.
            viewModel.onCaptureResult(IdSide.BACK, accepted, CapturedImage.take())
        }
    }

    private fun onFrontCaptureResult(viewModel: IdCaptureViewModel, resultCode: Int) {
        if (resultCode != Activity.RESULT_OK) {
            viewModel.onCaptureOrReviewCancelled()
        } else {
            viewModel.onReviewRequested(IdSide.FRONT)
        }
    }

    private fun onFrontReviewResult(viewModel: IdCaptureViewModel, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) {
            viewModel.onCaptureOrReviewCancelled()
        } else {
            val accepted = data?.extras?.getBoolean("accepted") ?: false
            viewModel.onCaptureResult(IdSide.FRONT, accepted, CapturedImage.take())
        }
    }

    private fun onIdTypeResult(viewModel: IdCaptureViewModel, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) {
            // NOP
        } else {
            // An OK result is expected to carry the chosen IdType as a serializable id_type extra,
            // since the cast is to a non-null IdType.
            val idType = data?.getSerializableExtra("id_type") as IdType
            viewModel.onIdTypeSelected(idType)
        }
    }

    override fun handleActivityResult(screen: IdCaptureInstructionFragment, requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes are the ones passed to the launcher by IdCaptureActionHandlerForCamera
        when (requestCode) {
            // The fragment passes every activity result here, so codes it uses elsewhere, such as
            // permission disclosure results, match no branch and are ignored.
            1000 -> onFrontCaptureResult(screen.viewModel, resultCode)
            1002 -> onFrontReviewResult(screen.viewModel, resultCode, data)
            1001 -> onBackCaptureResult(screen.viewModel, resultCode)
            1003 -> onBackReviewResult(screen.viewModel, resultCode, data)
            1004 -> onIdTypeResult(screen.viewModel, resultCode, data)
        }
    }

    override fun handleResult(callback: IdCaptureInstruction.IdCaptureCallback, requestCode: Int, resultCode: Int, data: Intent?) {
        // A capture is followed by its side's review; a review hands over the image, accepted or
        // to be retaken; anything not OK counts as a cancellation.
        val idSide = if (requestCode == 1000 || requestCode == 1002) IdSide.FRONT else IdSide.BACK
        // idSide is FRONT for 1000 and 1002 and BACK for every other code, so 1003 gives BACK. A
        // non-OK result calls onDismissed for any code, including 1004, while an OK result with a
        // code outside 1000 to 1003 reaches no branch.
        when {
            resultCode != Activity.RESULT_OK -> callback.onDismissed()
            requestCode == 1000 || requestCode == 1001 -> callback.onIdSideSelected(idSide)
            requestCode == 1002 || requestCode == 1003 -> {
                val accepted = data?.extras?.getBoolean("accepted") ?: false
                // For example, review code 1002 with accepted true gives FRONT and SUCCESS, while
                // a missing flag gives FRONT and RETAKE.
                callback.onCaptureCompleted(idSide, if (accepted) CaptureResult.SUCCESS else CaptureResult.RETAKE, CapturedImage.take())
            }
        }
    }
}
