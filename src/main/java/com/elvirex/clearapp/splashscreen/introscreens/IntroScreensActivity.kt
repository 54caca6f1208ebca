/*
 * Hosts the intro carousel's navigation and passes it the launch arguments. createIntent packs the
 * arguments into extras, and start launches the activity with that intent. onCreate reads the
 * extras back, keeps a domain Verification built from the transferred VerificationDto, and
 * navigates with an IntroCarouselFragmentArgs bundle carrying the enrollment type, the DTO and the
 * continue flag.
 */
package com.elvirex.clearapp.splashscreen.introscreens

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.elvirex.clearapp.auth.verification.VerificationDto
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.launcher.HomeTabType
import com.elvirex.clearapp.domain.verification.Verification
import com.elvirex.clearapp.splashscreen.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroScreensActivity : Hilt_IntroScreensActivity() {

  /**
   * The false default matches the fallback used by getBooleanExtra below.
   */
  private var continueToEnroll: Boolean = false
  lateinit var appEnrollmentType: AppEnrollmentType
  lateinit var verification: Verification

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.b)
    continueToEnroll = intent.getBooleanExtra(CONTINUE_TO_ENROLLMENT, false)

    // The enum travels as its name string. A missing extra means ADULT, and an unknown name makes
    // valueOf throw IllegalArgumentException.
    appEnrollmentType = AppEnrollmentType.valueOf(
      intent.getStringExtra(KEY_APP_ENROLLMENT_TYPE) ?: AppEnrollmentType.ADULT.name,
    )

    // requireNotNull throws IllegalArgumentException when the extra is absent, so the activity
    // cannot run without a verification.
    val verificationDto =
      requireNotNull(intent.getParcelableExtra<VerificationDto>(KEY_VERIFICATION))

    // The field keeps the domain form, while the fragment is given the DTO itself.
    verification = verificationDto.toVerification()

    val navHostFragment =
      supportFragmentManager.findFragmentById(com.elvirex.clearapp.splashscreen.R.id.n) as NavHostFragment
    val navController = navHostFragment.navController
    // On recreation with saved state the navigation is skipped, so the carousel is not navigated
    // to again on top of the restored one.
    if (savedInstanceState == null) {
      navController.navigate(
        com.elvirex.clearapp.splashscreen.R.navigation.a,
        IntroCarouselFragmentArgs(
          appEnrollmentType = appEnrollmentType,
          verification = verificationDto,
          continueToEnroll = continueToEnroll,
        ).toBundle(),
      )
    }
  }

  companion object {
    internal const val CONTINUE_TO_ENROLLMENT = "CONTINUE_TO_ENROLLMENT"
    internal const val KEY_HOME_TAB = "home_tab"
    internal const val KEY_VERIFICATION = "verification_flow"
    internal const val KEY_ORGANIZATION_CODE = "organization_code"
    internal const val KEY_APP_ENROLLMENT_TYPE = "app_enrollment_type"

    fun createIntent(
      context: Context,
      verification: Verification,
      organizationCode: String?,
      appEnrollmentType: AppEnrollmentType,
      homeTab: HomeTabType,
      continueToEnrollment: Boolean,
    ) =
      Intent(context, IntroScreensActivity::class.java).apply {
        // NEW_TASK together with CLEAR_TASK clears the existing task, so this activity becomes its
        // root and Back does not return to earlier screens.
        addFlags(
          Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
        )
        putExtra(CONTINUE_TO_ENROLLMENT, continueToEnrollment)
        // Stored as a VerificationDto, the form that onCreate reads with getParcelableExtra.
        putExtra(KEY_VERIFICATION, VerificationDto.fromVerification(verification))
        putExtra(KEY_APP_ENROLLMENT_TYPE, appEnrollmentType.name)
        putExtra(KEY_ORGANIZATION_CODE, organizationCode)
        putExtra(KEY_HOME_TAB, homeTab)
      }

    /**
     * Builds the intent with createIntent and starts it, passing the same arguments through.
     */
    fun start(
      context: Context,
      verification: Verification,
      organizationCode: String?,
      appEnrollmentType: AppEnrollmentType,
      homeTab: HomeTabType,
      continueToEnrollment: Boolean,
    ) = context.startActivity(
      createIntent(
        context = context,
        verification = verification,
        organizationCode = organizationCode,
        appEnrollmentType = appEnrollmentType,
        homeTab = homeTab,
        continueToEnrollment = continueToEnrollment,
      ),
    )
  }
}
