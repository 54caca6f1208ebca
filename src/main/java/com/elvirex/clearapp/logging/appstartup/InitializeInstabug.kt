/*
 * Starts the Instabug SDK at app startup and points the app's global bug reporter and breadcrumb
 * hooks at it. initialize builds the SDK through startInstabug, which runs configureInstabug on
 * the builder before build(). configureInstabug sets invocation events, repro configurations and
 * screenshot masking. After the SDK is built, initialize disables the welcome message, identifies
 * the user, and then installs BugReporter.reporter and Crumbler.crumbler.
 */
package com.elvirex.clearapp.logging.appstartup

import android.app.Application
import com.elvirex.clearapp.anonymous.AnonymousUserIdInteractor
import com.elvirex.clearapp.anonymous.OmnichannelIdInteractor
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.elvirex.clearapp.logging.BugReporter
import com.elvirex.clearapp.logging.Crumbler
import com.elvirex.clearapp.logging.bugreport.InstabugBugReporter
import com.elvirex.clearapp.logging.instabug.applyReproConfigurations
import com.instabug.library.Instabug
import com.instabug.library.ReproConfigurations
import com.instabug.library.invocation.InstabugInvocationEvent
import com.instabug.library.logging.InstabugLog
import com.instabug.library.ui.onboarding.WelcomeMessage
import javax.inject.Inject

@CodeCoverageExemption
class InitializeInstabug @Inject constructor(
  private val application: Application,
  private val anonymous: AnonymousUserIdInteractor,
  private val omnichannelIdInteractor: OmnichannelIdInteractor
) {

  /**
   * init runs on the new builder before build(), so every setting it applies is in place when the
   * SDK starts.
   */
  private fun startInstabug(application: Application, init: Instabug.Builder.() -> Unit) {
    val instabugBuilder = Instabug.Builder(application, "YOUR_INSTABUG_APP_TOKEN")
    init(instabugBuilder)
    instabugBuilder.build()
  }

  private fun initializeCrumbler() {
    // Replaces the global crumbler so that each crumb becomes an info-level Instabug log line.
    Crumbler.crumbler = object : Crumbler {
      override fun addCrumb(crumb: String) {
        InstabugLog.i(crumb)
      }
    }
  }

  private fun initializeBugReporter() {
    BugReporter.reporter = InstabugBugReporter()
  }

  fun initialize() {
    startInstabug(application) { configureInstabug(InstabugInvocationEvent.NONE) }
    Instabug.setWelcomeMessageState(WelcomeMessage.State.DISABLED)
    // The id is read twice, once here and once for the userId attribute. Both calls use the
    // omnichannel id when it is non-null and the anonymous user id otherwise.
    Instabug.identifyUser(null, null, omnichannelIdInteractor.getId() ?: this.anonymous.getUserId())
    Instabug.setUserAttribute("userId", omnichannelIdInteractor.getId() ?: this.anonymous.getUserId())
    // The reporter and crumbler are installed after the SDK is built, so their Instabug calls
    // reach a started SDK.
    initializeBugReporter()
    initializeCrumbler()
  }

  companion object {

    private fun Instabug.Builder.configureInstabug(
      invocationEvent: InstabugInvocationEvent,
    ) {
      setInvocationEvents(invocationEvent)
      applyReproConfigurations { configureReproConfigurations() }
      setAutoMaskScreenshotsTypes(2, 1, 3)
    }

    /**
     * Makes six setIssueMode calls, each with the same second argument. applyReproConfigurations
     * then builds the result and sets it on the Instabug builder.
     */
    private fun ReproConfigurations.Builder.configureReproConfigurations() {
      setIssueMode(1, 3)
      setIssueMode(126, 3)
      setIssueMode(64, 3)
      setIssueMode(6, 3)
      setIssueMode(32, 3)
      setIssueMode(16, 3)
    }
  }
}
