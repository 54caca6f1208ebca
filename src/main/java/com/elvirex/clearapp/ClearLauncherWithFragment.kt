package com.elvirex.clearapp

import android.content.Intent
import androidx.fragment.app.Fragment
import com.elvirex.clearapp.auth.flow.LifecycleRequestAuthWrapper
import com.elvirex.clearapp.auth.amr.LifecycleHandleAMRRequestWrapper
import com.elvirex.clearapp.domain.model.stepup.amr.AMRResult
import com.elvirex.clearapp.launcher.HandleAMRLauncher
import com.elvirex.clearapp.auth.views.LoginActivity
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.launcher.args.auth.RequestAuthWrapper
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.documentcapture.IdSide
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement
import com.elvirex.clearapp.domain.verification.Verification
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.enrollment.EnrollmentCallerResult
import com.elvirex.clearapp.enrollment.utils.EnrollmentCallerWrapper
import com.elvirex.clearapp.launcher.EnrollmentCallerLauncher
import com.elvirex.clearapp.documentcapture.capture.DocumentCaptureActivity
import com.elvirex.clearapp.documentcapture.preview.DocumentPreviewActivity
import com.elvirex.clearapp.documentcapture.typeselection.DocumentTypeSelectionActivity
import com.elvirex.clearapp.partner.additionalinfo.AdditionalInfoActivity
import com.elvirex.clearapp.enrollment.UpdateEnrollmentActivity
import com.elvirex.clearapp.launcher.LauncherWithFragment
import com.elvirex.clearapp.partner.legals.LegalAgreementActivity
import com.elvirex.clearapp.payment.subscription.CreditCardCaptureActivity

/**
 * Starts screens from a Fragment so results come back to that fragment via the request codes.
 */
class ClearLauncherWithFragment(
    private val fragment: Fragment,
    analytics: Analytics
) : LauncherWithFragment {
    /**
     * With the fragment detached (null context), nothing is launched and no result will arrive for
     * requestCode.
     */
    override fun showValue(value: Double, formattedValue: String, requestCode: Int) {
        fragment.context?.let { context ->
            fragment.startActivityForResult(CreditCardCaptureActivity.createIntent(context, value, formattedValue), requestCode)
        }
    }

    override fun openIdCapture(idType: IdType, idSide: IdSide, requestCode: Int) {
        fragment.context?.let { context ->
            fragment.startActivityForResult(DocumentCaptureActivity.createIntent(context, idType, idSide), requestCode)
        }
    }

    override fun openIdReview(idType: IdType, idSide: IdSide, requestCode: Int) {
        fragment.context?.let { context ->
            fragment.startActivityForResult(DocumentPreviewActivity.createIntent(context, idType, idSide), requestCode)
        }
    }

    /**
     * The list is copied into a new ArrayList, so later changes to the caller's list do not reach
     * the intent.
     */
    override fun openIdTypes(allowedIdTypes: List<IdType>, requestCode: Int) {
        fragment.context?.let { context ->
            fragment.startActivityForResult(
                DocumentTypeSelectionActivity.createIntent(context, ArrayList(allowedIdTypes)),
                requestCode
            )
        }
    }

    /**
     * Builds a plain-text share chooser but does not start it; the caller launches it. It never
     * returns null.
     */
    override fun createCameraIntent(): Intent? {
        val shareIntent = Intent()
        shareIntent.sharePlainText(fragment.getString(R.string.clear_app_link))

        return Intent.createChooser(
            shareIntent,
            fragment.getString(R.string.clear_app_share_title)
        )
    }

    /**
     * requestCode is not used here; the caller starts the returned intent itself. The update flow
     * opens on the profile's selfie update.
     */
    override fun createVerificationIntent(verification: Verification, requestCode: Int): Intent? =
        UpdateEnrollmentActivity.createIntent(fragment, verification, appEnrollmentType = AppEnrollmentType.UPDATE_PROFILE)

    /**
     * requireContext throws IllegalStateException when the fragment is detached, unlike the
     * null-checked launches above.
     */
    override fun acceptLegalAgreements(legalAgreementRequirements: List<LegalAgreementRequirement>, requestCode: Int) =
        fragment.startActivityForResult(
            LegalAgreementActivity.createIntent(fragment.requireContext(), legalAgreementRequirements),
            requestCode
        )

    override fun showResult(requestCode: Int, partnerId: String) =
        fragment.startActivityForResult(
            AdditionalInfoActivity.createIntent(fragment.requireContext(), partnerId),
            requestCode
        )

    override fun login(username: String?, password: String?, accessCode: String?, requestCode: Int) =
        fragment.startActivityForResult(LoginActivity.createIntent(fragment.requireContext(), username, password, accessCode, true), requestCode)

    override fun registerEnrollmentCaller(listener: (EnrollmentCallerResult) -> Unit): EnrollmentCallerLauncher =
        EnrollmentCallerWrapper(fragment) { listener(it as EnrollmentCallerResult) }

    override fun createRequestAuthWrapper(listener: (AuthResult) -> Unit): RequestAuthWrapper =
        LifecycleRequestAuthWrapper(fragment, listener)

    override fun createHandleAMRLauncher(listener: (AMRResult) -> Unit): HandleAMRLauncher =
        LifecycleHandleAMRRequestWrapper(fragment, listener)
}
