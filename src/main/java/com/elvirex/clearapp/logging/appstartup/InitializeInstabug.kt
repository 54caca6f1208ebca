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

/**
 * Starts the Instabug SDK and points the app-wide BugReporter and Crumbler at it; initialize() is
 * meant to be called once at startup.
 */
@CodeCoverageExemption
class InitializeInstabug(
  private val application: Application,
  private val anonymous: AnonymousUserIdInteractor,
  private val omnichannelIdInteractor: OmnichannelIdInteractor
) {

  /**
   * init runs on the builder before build(), so every setting must be made inside the block.
   */
  private fun startInstabug(application: Application, init: Instabug.Builder.() -> Unit) {
    val instabugBuilder = Instabug.Builder(application, "YOUR_INSTABUG_APP_TOKEN")
    init(instabugBuilder)
    instabugBuilder.build()
  }

  private fun initializeCrumbler() {
    // Each crumb is written to InstabugLog as it arrives, with no buffering.
    Crumbler.setCrumbler(object : Crumbler {
      override fun addCrumb(crumb: String) {
        InstabugLog.p(crumb)
      }
    })
  }

  private fun initializeBugReporter() {
    BugReporter.setBugReporter(InstabugBugReporter())
  }

  fun initialize() {
    // InstabugInvocationEvent.NONE sets no invocation events.
    startInstabug(application) { configureInstabug(InstabugInvocationEvent.NONE) }
    Instabug.J(WelcomeMessage.State.DISABLED)
    // The omnichannel id wins; the anonymous user id is used only when it is null. Each line reads
    // the ids again.
    Instabug.u(null, null, omnichannelIdInteractor.getId() ?: this.anonymous.getUserId())
    Instabug.I("userId", omnichannelIdInteractor.getId() ?: this.anonymous.getUserId())
    // Both hooks are installed only after the SDK has been built.
    initializeBugReporter()
    initializeCrumbler()
  }

  companion object {

    private fun Instabug.Builder.configureInstabug(
      invocationEvent: InstabugInvocationEvent,
    ) {
      setInvocationEvents(invocationEvent)
      applyReproConfigurations { configureReproConfigurations() }
      h(2, 1, 3)
    }

    private fun ReproConfigurations.Builder.configureReproConfigurations() {
      b(1, 3)
      b(126, 3)
      b(64, 3)
      b(6, 3)
      b(32, 3)
      b(16, 3)
    }
  }
}
