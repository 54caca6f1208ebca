package com.elvirex.clearapp.screens.addfamily.email

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.text.input.TextFieldValue
import backend.BackendStandIn
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.api.service.environments.ClearEndpoints
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberBiographicsScreen
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberEmailScreen
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberEmailScreen.AddFamilyMemberEmailEvent
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberEmailScreen.AddFamilyMemberEmailState
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberEmailScreen.FamilyMemberEmailValidationState
import androidx.compose.ui.Modifier
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.presenter.Presenter
import java.lang.reflect.Proxy
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddFamilyMemberEmailPresenterTest {

    companion object {
        @JvmStatic @BeforeClass
        fun backend() { System.setProperty(ClearEndpoints.BACKEND_URL_PROPERTY, BackendStandIn.start()) }

        @JvmStatic @AfterClass
        fun stop() { BackendStandIn.reset(); System.clearProperty(ClearEndpoints.BACKEND_URL_PROPERTY) }
    }

    /** A Plus member's email step (shown by its UI) asks the backend whether the address may join, then goes on to the biographics step. */
    @Test
    fun eligibleEmailGoesOnToBiographics() {
        BackendStandIn.member.subscriptions += obj("status" to "incomplete")
        BackendStandIn.setPaid()
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        activity.unifiedAuthManager.signInAtStandIn()
        val calls = mutableListOf<Any?>()
        val navigator = Proxy.newProxyInstance(Navigator::class.java.classLoader, arrayOf(Navigator::class.java)) { _, m, a ->
            if (m.name == "goTo") { calls += a!![0]; true } else null } as Navigator
        @Suppress("UNCHECKED_CAST")
        val presenter = activity.circuit.presenter(AddFamilyMemberEmailScreen, navigator) as Presenter<AddFamilyMemberEmailState>

        @Suppress("UNCHECKED_CAST")
        val ui = activity.circuit.ui(AddFamilyMemberEmailScreen) as Ui<AddFamilyMemberEmailState>

        var state: AddFamilyMemberEmailState? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            state = presenter.present(); ui.Content(state!!, Modifier)
        }
        shadowOf(Looper.getMainLooper()).idle()
        state!!.eventSink(AddFamilyMemberEmailEvent.EmailChanged(TextFieldValue("kid@example.org")))
        shadowOf(Looper.getMainLooper()).idle()
        state!!.eventSink(AddFamilyMemberEmailEvent.SubmitEmail)
        val deadline = System.currentTimeMillis() + 30_000
        while (calls.isEmpty() && state!!.emailValidationErrorContent == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }

        assertEquals(null, state!!.emailValidationErrorContent)
        assertEquals(listOf(AddFamilyMemberBiographicsScreen("kid@example.org")), calls)
    }
}
