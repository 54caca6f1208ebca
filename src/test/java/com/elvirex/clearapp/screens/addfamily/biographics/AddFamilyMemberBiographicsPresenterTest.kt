package com.elvirex.clearapp.screens.addfamily.biographics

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
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberBiographicsScreen.AddFamilyMemberBiographicsEvent
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberBiographicsScreen.AddFamilyMemberBiographicsState
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberSuccessScreen
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import java.lang.reflect.Proxy
import java.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddFamilyMemberBiographicsPresenterTest {

    companion object {
        @JvmStatic @BeforeClass
        fun backend() { System.setProperty(ClearEndpoints.BACKEND_URL_PROPERTY, BackendStandIn.start()) }

        @JvmStatic @AfterClass
        fun stop() { BackendStandIn.reset(); System.clearProperty(ClearEndpoints.BACKEND_URL_PROPERTY) }
    }

    /** Name and date of birth attach the member on the backend, and the flow ends on the success step. */
    @Test
    fun attachesTheMemberAndShowsSuccess() {
        BackendStandIn.member.subscriptions += obj("status" to "incomplete")
        BackendStandIn.setPaid()
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        activity.unifiedAuthManager.signInAtStandIn()
        val calls = mutableListOf<Any?>()
        val navigator = Proxy.newProxyInstance(Navigator::class.java.classLoader, arrayOf(Navigator::class.java)) { _, m, a ->
            if (m.name == "goTo") { calls += a!![0]; true } else null } as Navigator
        @Suppress("UNCHECKED_CAST")
        val presenter = activity.circuit.presenter(AddFamilyMemberBiographicsScreen("sam@example.org"), navigator) as Presenter<AddFamilyMemberBiographicsState>

        var state: AddFamilyMemberBiographicsState? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { state = presenter.present() }
        shadowOf(Looper.getMainLooper()).idle()
        state!!.eventSink(AddFamilyMemberBiographicsEvent.FirstNameChanged(TextFieldValue("Sam")))
        state!!.eventSink(AddFamilyMemberBiographicsEvent.LastNameChanged(TextFieldValue("Doe")))
        state!!.eventSink(AddFamilyMemberBiographicsEvent.DateOfBirthChanged(LocalDate.of(1990, 4, 2)))
        shadowOf(Looper.getMainLooper()).idle()
        state!!.eventSink(AddFamilyMemberBiographicsEvent.SubmitFamilyMember)
        val deadline = System.currentTimeMillis() + 15_000
        while (calls.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }

        assertEquals(listOf(AddFamilyMemberSuccessScreen("Sam", "Doe")), calls)
        assertEquals("Sam", BackendStandIn.member.family.single { it["email"] == "sam@example.org" }["firstName"])
    }
}
