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
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberSuccessScreen.AddFamilyMemberSuccessState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.presenter.Presenter
import java.lang.reflect.Proxy
import java.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        val deadline = System.currentTimeMillis() + 30_000
        while (calls.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }

        assertEquals(listOf(AddFamilyMemberSuccessScreen("Sam", "Doe")), calls)
        assertEquals("Sam", BackendStandIn.member.family.single { it["email"] == "sam@example.org" }["firstName"])

        // The success step the flow went to shows the added member's name.
        val success = calls.single() as AddFamilyMemberSuccessScreen
        @Suppress("UNCHECKED_CAST")
        val successPresenter = activity.circuit.presenter(success, navigator) as Presenter<AddFamilyMemberSuccessState>
        @Suppress("UNCHECKED_CAST")
        val successUi = activity.circuit.ui(success) as Ui<AddFamilyMemberSuccessState>
        val shown = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        shown.setContent { successUi.Content(successPresenter.present(), Modifier) }
        shadowOf(Looper.getMainLooper()).idle()
        val root = (shown.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest
        val texts = generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }
            .flatten().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }.toList()
        assertTrue(texts.toString(), "Sam Doe" in texts)
    }
}
