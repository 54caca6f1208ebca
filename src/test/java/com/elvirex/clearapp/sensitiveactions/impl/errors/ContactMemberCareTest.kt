package com.elvirex.clearapp.sensitiveactions.impl.errors

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.api.service.environments.ClearEndpoints
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.presentation.di.ScreenContent
import com.elvirex.clearapp.sensitiveactions.SensitiveAction
import com.elvirex.clearapp.sensitiveactions.SensitiveActionScreen
import com.slack.circuit.foundation.CircuitCompositionLocals
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A sensitive action the backend answers with "contact member care": the screen's action opens the chat the flags pick. */
@RunWith(RobolectricTestRunner::class)
class ContactMemberCareTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() { System.setProperty(ClearEndpoints.BACKEND_URL_PROPERTY, BackendStandIn.start()) }
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun nodes() = WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    private fun texts(n: SemanticsNode) = n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
    private fun idle() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }

    /** A locked account is sent to member care; its button opens the Pypestream chat (the chatbot flag's default). */
    @Test
    fun lockedAccountIsSentToMemberCareChat() {
        BackendStandIn.reset()
        BackendStandIn.member.profile["locked"] = true
        runStartupInitializers()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        activity.unifiedAuthManager.signInAtStandIn()
        activity.setContent { CircuitCompositionLocals(activity.circuit) { ScreenContent(SensitiveActionScreen(SensitiveAction.UPDATE_EMAIL)) } }

        var started: Intent? = null
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            nodes().firstOrNull { it.config.contains(SemanticsActions.OnClick) && "Contact Member Care" in texts(it) }
                ?.let { it.config[SemanticsActions.OnClick].action!!.invoke() }
            idle()
            started = shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }
            if (started != null) break
        }
        assertEquals("https://company.example/mobilechatbot", started?.dataString)
    }
}
