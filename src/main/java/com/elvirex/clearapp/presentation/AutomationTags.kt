package com.elvirex.clearapp.presentation

import com.elvirex.clearapp.di.CodeCoverageExemption

/**
 * The private vals point at the UI tag objects, so loading this object also initializes each of
 * them.
 */
@CodeCoverageExemption
object AutomationTags {
    /**
     * alertDialog and homeScreen are the only tags exposed publicly.
     */
    val alertDialog: AlertDialog
        get() = _alertDialog

    val homeScreen: Home
        get() = _homeScreen

    val nfcCaptureTags: NFCCaptureBottomSheet
        get() = nfcCaptureBottomSheet

    private val _alertDialog = AlertDialog

    private val notificationPrompt = NotificationPrompt

    private val _homeScreen = Home

    val stepUpsAnchorScreen = StepUpsAnchorScreen

    const val AnchorScreenNavBar = "AnchorScreenNavBar"

    private val nfcGuidanceScreen = NFCGuidanceScreen

    private val nfcCaptureBottomSheet = NFCCaptureBottomSheet

    val stepUp = StepUp

    /** The search screen's list test tag (its own name). */
    val screens = Screens

    object Screens {
        val searchScreen = SearchScreen

        object SearchScreen {
            const val list = "list"
        }
    }

    /** The step-up anchor screen's step rows' test tags (their own names). */
    object StepUp {
        const val STEP_FACE = "STEP_FACE"
        const val STEP_PHONE = "STEP_PHONE"
        const val STEP_NAME = "STEP_NAME"
        const val STEP_DOCUMENT = "STEP_DOCUMENT"
        const val STEP_TOU = "STEP_TOU"
    }

    /** The step-up selfie intro's test tags (their own names). */
    val enrollment = Enrollment

    object Enrollment {
        val stepUp = StepUp
        val phone = Phone

        /** The step-up phone step's test tags (their own names). */
        object Phone {
            const val phoneNumberInput = "phoneNumberInput"
            const val countryCodePicker = "countryCodePicker"
            const val phoneInput = "phoneInput"
        }

        object StepUp {
            val selfieIntro = SelfieIntro
            val faceCaptureIntro = FaceCaptureIntro

            object SelfieIntro {
                const val continueButton = "continueButton"
            }

            object FaceCaptureIntro {
                const val consent = "consent"
            }
        }
    }

    /** The account face sheets' test tags (their own names). */
    val home = HomeTags

    object HomeTags {
        val account = Account

        object Account {
            val verificationSelfie = VerificationSelfie

            object VerificationSelfie {
                const val closeButtonTag = "closeButtonTag"
                const val continueButtonTag = "continueButtonTag"
                const val retakeButtonTag = "retakeButtonTag"
            }

            val faceCapture = FaceCapture

            object FaceCapture {
                const val updateSelfieButton = "updateSelfieButton"
                const val snackbar = "snackbar"
            }
        }
    }

    /** The passport NFC guidance's test tags (their own names). */
    object CaptureScreen {
        const val nfcGuidanceHeader = "nfcGuidanceHeader"
        const val nfcGuidanceContinue = "nfcGuidanceContinue"
    }
}
