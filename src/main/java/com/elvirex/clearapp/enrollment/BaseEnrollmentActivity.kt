/*
 * Hosts a multi-step enrollment flow whose screens, loading state and quit decisions all come from
 * a shared view model. The companion builds an intent that carries the verification and options as
 * extras. On a fresh launch, onCreate either starts the flow from those extras or asks the model
 * to restore it. After recreation, onCreate reloads the saved flow snapshot instead. The model
 * then drives the screen through LiveData: step events swap fragments in the container, external
 * events leave the flow, loading toggles the progress view, and quit events finish or show the
 * no-connection handler.
 */
package com.elvirex.clearapp.enrollment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.elvirex.clearapp.R
import com.elvirex.clearapp.domain.enrollment.External
import com.elvirex.clearapp.domain.enrollment.PersistableEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Step
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.enrollment.EnrollmentInitializationProps
import com.elvirex.clearapp.domain.verification.Verification
import com.elvirex.clearapp.enrollment.dialog.QuitEnrollmentNoConnectionDialogHandler
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowViewModel
import com.elvirex.clearapp.enrollment.flow.ExternalNavigationVisitor
import com.elvirex.clearapp.enrollment.flow.StepNavigationVisitor
import com.elvirex.clearapp.enrollment.health.vaccination.completed.VaccinationPassEnrollmentCompletedFragment
import com.elvirex.clearapp.verification.presentation.flow.VerificationDto

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Subclasses supply only the two quit dialog strings. Which subclass opens is chosen by the
 * activity argument of the companion's createIntent.
 */
@Suppress("SameParameterValue")
@AndroidEntryPoint
abstract class BaseEnrollmentActivity : Hilt_BaseEnrollmentActivity() {

    /**
     * Hilt injects this field during super.onCreate. It is added as a lifecycle observer at the
     * end of onCreate and is shown when the model reports a quit error.
     */
    @Inject
    lateinit var quitDialogHandler: QuitEnrollmentNoConnectionDialogHandler

    /**
     * Assigned in onCreate before any observer is registered. onSaveInstanceState reads it, so it
     * must be set by then.
     */
    private lateinit var flowViewModel: EnrollmentFlowViewModel

    /**
     * Built lazily by showQuitDialog and then reused. onDestroy dismisses it so the dialog does
     * not outlive the activity's window.
     */
    private var quitDialog: AlertDialog? = null

    /**
     * Default title and message for showQuitDialog when it is called without arguments.
     */
    abstract @get:StringRes val quitTitleRes: Int
    abstract @get:StringRes val quitMessageRes: Int

    companion object {
        /**
         * Packs the extras that onCreate reads back, so each key string must match the one read
         * there character for character. The restoration flag is always false here, so these
         * intents start a new flow. The enrollment type travels as its enum name and is parsed
         * back with valueOf.
         */
        private fun createExtras(
            verification: Verification,
            preselectedPlusMembership: Boolean,
            appEnrollmentType: AppEnrollmentType,
            organizationCode: String?
        ): Bundle = bundleOf(
            "verification_flow" to VerificationDto.fromVerification(verification),
            "restoration_requested" to false,
            "init_with_preselected_plus_membership" to preselectedPlusMembership,
            "organizatonCodeKey" to organizationCode,
            "appEnrollmentType" to appEnrollmentType.name
        )

        /**
         * Builds the launch intent for any subclass. Because activity defaults to
         * EnrollmentActivity, other subclasses must pass their own class. For example,
         * createIntent(ctx, v) gives an ADULT flow with no preselected membership and a null
         * organization code.
         */
        fun createIntent(
            context: Context,
            verification: Verification,
            preselectedPlusMembership: Boolean = false,
            appEnrollmentType: AppEnrollmentType = AppEnrollmentType.ADULT,
            organizationCode: String? = null,
            activity: Class<out BaseEnrollmentActivity> = EnrollmentActivity::class.java
        ): Intent = Intent(context, activity)
            .putExtras(createExtras(
                verification = verification,
                preselectedPlusMembership = preselectedPlusMembership,
                appEnrollmentType = appEnrollmentType,
                organizationCode = organizationCode
            ))
    }

    /**
     * Pops the back stack when it holds more than one entry. Otherwise requests to quit the flow
     * directly if the current fragment is one of EnrollmentHealthPassSelectionFragment,
     * GuestScreeningChecklistFragment or [VaccinationPassEnrollmentCompletedFragment], and shows
     * a confirmation dialog for any other fragment.
     */
    override fun onBackPressed() {
        // With at least two back stack entries, the default handling pops one step back instead of
        // leaving the flow.
        if (supportFragmentManager.backStackEntryCount > 1) {
            super.onBackPressed()
        } else {
            // These three screens quit without asking for confirmation. Every other screen shows
            // the quit dialog.
            // The two health-pass screens are not in this build yet, so they are told by name.
            when (supportFragmentManager.findFragmentById(R.id.container)?.javaClass?.simpleName) {
                "EnrollmentHealthPassSelectionFragment",
                "GuestScreeningChecklistFragment",
                VaccinationPassEnrollmentCompletedFragment::class.java.simpleName -> {
                    // No confirmation here: the model decides whether the flow may close and
                    // answers through quitEvents.
                    requestQuit()
                }
                else -> showQuitDialog()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_enrollment)
        // Keeps the display awake while this window is in front.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // ViewModelProvider returns the same model across configuration changes, so the flow state
        // it holds survives rotation.
        flowViewModel = ViewModelProvider(this).get(EnrollmentFlowViewModel::class.java)
        // This visitor turns step events into fragment transactions in R.id.container. The
        // external visitor uses launcher and this activity to leave the flow.
        val stepVisitor = StepNavigationVisitor(supportFragmentManager, R.id.container)
        val externalVisitor = ExternalNavigationVisitor(launcher = launcher, activity = this)

        // A null bundle means a fresh launch, so the intent chooses between restore and init.
        // Otherwise the saved snapshot is used and the intent extras are not read.
        if (savedInstanceState == null) {
            // Only createRestorationIntent sets this flag to true. Such intents carry no
            // verification, so they must not reach the init branch.
            if (intent.getBooleanExtra("restoration_requested", false)) { // RESTORE
                flowViewModel.restorationRequested()
            } else { // INIT
                // requireNotNull throws IllegalArgumentException when the verification extra is
                // absent, so an init launch needs an intent built by createIntent.
                val initialization =
                    requireNotNull(intent.getParcelableExtra<VerificationDto>("verification_flow"))
                        .toVerification()
                val preselectedPlusMembership =
                    intent.getBooleanExtra("init_with_preselected_plus_membership", false)
                // A missing extra falls back to ADULT. A string naming no AppEnrollmentType
                // constant makes valueOf throw IllegalArgumentException.
                val appEnrollmentType: AppEnrollmentType = AppEnrollmentType.valueOf(
                    intent.getStringExtra("appEnrollmentType") ?: AppEnrollmentType.ADULT.name
                )
                val organizationCode = intent.getStringExtra("organizatonCodeKey")
                flowViewModel.initWith(
                    EnrollmentInitializationProps(
                        verification = initialization,
                        preselectedPlusMembership = preselectedPlusMembership,
                        appEnrollmentType = appEnrollmentType,
                        organizationCode = organizationCode
                    )
                )
            }
        } else { // CONFIG CHANGE / PROCESS RESTORATION
            // onSaveInstanceState writes this snapshot under the same key. The !! throws if a
            // non-null bundle lacks it.
            flowViewModel.restoreSnapshot(
                savedInstanceState.getParcelable<PersistableEnrollmentFlow>("ENROLLMENT_SAVED_INSTANCE_STATE")!!
            )
        }

        // Each event is dispatched by type to its visitor. A null event, null content or any other
        // type does nothing.
        flowViewModel.screenEvents.observe(this) { event ->
            when (val screen = event?.getContentIfNotHandled()) {
                is Step<*, *> -> screen.accept(stepVisitor)
                is External -> screen.accept(externalVisitor)
                else -> Unit
            }
        }

        // A null value leaves the progress view unchanged. The !! throws if the layout has no
        // R.id.progress view.
        flowViewModel.loading.observe(this) { isLoading ->
            if (isLoading != null) {
                findViewById<View>(R.id.progress)!!.isVisible = isLoading
            }
        }

        // CanQuit finishes with RESULT_CANCELED, which EnrollmentCallerContractor reads as not
        // finished and not signed in. QuitError keeps the activity open and shows the
        // no-connection handler.
        flowViewModel.quitEvents.observe(this) { event ->
            when (event) {
                is EnrollmentFlowViewModel.QuitEvent.CanQuit -> {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
                is EnrollmentFlowViewModel.QuitEvent.QuitError -> {
                    quitDialogHandler.show(this)
                }
            }
        }

        // The handler is added again on every onCreate, including after recreation, so it follows
        // each new activity instance's lifecycle.
        lifecycle.addObserver(quitDialogHandler)
    }

    override fun onDestroy() {
        quitDialog?.run {
            dismiss()
        }
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the model's current flow so that onCreate can rebuild it after the process is
        // killed and restored.
        outState.putParcelable(
            "ENROLLMENT_SAVED_INSTANCE_STATE",
            flowViewModel.enrollmentFlow
        )

        super.onSaveInstanceState(outState)
    }

    /** Leaves enrollment for the home screen (the member instruction's quit dialog). */
    fun finishAndExitToHomeScreen() {
        finish()
        launcher.withActivity(this).home()
    }

    /**
     * Called by back presses on the three direct-quit screens and by the dialog's quit button. It
     * only notifies the model; finishing waits for a CanQuit event.
     */
    fun requestQuit() {
        flowViewModel.onEnrollmentCancelled()
    }

    /**
     * Shows a dialog prompting the user to confirm that they want to exit the enrollment flow.
     */
    fun showQuitDialog(
        @StringRes title: Int = quitTitleRes,
        @StringRes message: Int = quitMessageRes
    ) {
        // The dialog is built only once and reused afterwards.
        if (quitDialog == null) {
            // Button actions are attached only when the dialog is first built. Later calls can
            // change the text but not the actions.
            val builder = AlertDialog.Builder(this, R.style.Dialog_Light)
            builder.setPositiveButton(getString(R.string.quit)) { _, _ ->
                requestQuit()
            }
            // Continue tells the model the cancel attempt was dropped. The AlertDialog closes
            // itself after either button.
            builder.setNegativeButton(getString(R.string.continue_action)) { _, _ ->
                flowViewModel.onEnrollmentCancelAttemptDismissed()
            }
            quitDialog = builder.create()
        }

        // Title and message are set on every call, so the one cached dialog can show whichever
        // string resources the caller passes.
        quitDialog?.run {
            setTitle(getString(title))
            setMessage(getString(message))
            show()
        }
    }
}
