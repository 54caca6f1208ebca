package com.elvirex.clearapp.sensitiveactions.impl

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.text.input.TextFieldValue
import backend.BackendStandIn
import com.elvirex.clearapp.androidwrappers.EmailPatternWrapperImpl
import com.elvirex.clearapp.api.repository.RegistrationRepository
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.sensitiveactions.SensitiveAction
import com.elvirex.clearapp.sensitiveactions.impl.email.UpdateEmailEvent
import com.elvirex.clearapp.sensitiveactions.impl.email.UpdateEmailPresenter
import com.elvirex.clearapp.sensitiveactions.impl.phone.UpdatePhoneOtpEvent
import com.elvirex.clearapp.sensitiveactions.impl.phone.UpdatePhoneOtpPresenter
import com.elvirex.clearapp.sensitiveactions.impl.phone.UpdatePhoneOtpScreen
import com.elvirex.clearapp.time.DefaultTimeProvider
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import com.squareup.moshi.Moshi
import kotlinx.collections.immutable.persistentListOf
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SensitiveActionPresentersTest {
    private val screens = mutableListOf<Screen>()
    private val navigator = object : Navigator {
        override fun goTo(screen: Screen) { screens += screen }
        override fun pop(result: PopResult?): Screen? = null
        override fun peek(): Screen? = screens.lastOrNull()
        override fun peekBackStack() = persistentListOf<Screen>()
        override fun resetRoot(newRoot: Screen, saveState: Boolean, restoreState: Boolean) = persistentListOf<Screen>().also { screens += newRoot }
    }

    @After
    fun stop() = BackendStandIn.reset()

    private fun api(): ApiWrapper<SensitiveActionApi> {
        val url = BackendStandIn.start()
        val token = BackendStandIn.signIn()["access_token"]
        val client = OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(url).client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build())).build()
        return ApiWrapper(retrofit.create(SensitiveActionApi::class.java), object : RegistrationRepository { override suspend fun register() = Unit })
    }

    /** Presents in a host activity; returns the latest state after the main looper and the backend settle. */
    private fun <S : com.slack.circuit.runtime.CircuitUiState> present(presenter: Presenter<S>): () -> S {
        var state: S? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { state = presenter.present() }
        return { repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }; state!! }
    }

    /** A new email typed and submitted is stored for the member, and the flow moves on to finalizing the action. */
    @Test
    fun updateEmail() {
        val state = present(UpdateEmailPresenter(navigator, api(), EmailPatternWrapperImpl(), Logger()))
        state().eventSink(UpdateEmailEvent.EmailInput(TextFieldValue("new@example.com")))
        state().eventSink(UpdateEmailEvent.Submit)
        state()
        assertEquals("new@example.com", BackendStandIn.member.profile["email"])
        assertEquals(listOf<Screen>(FinalizeActionScreen(SensitiveAction.UPDATE_EMAIL)), screens)
    }

    /** A resent code reaches the new number; entering it changes the member's phone, and a wrong code shows an error. */
    @Test
    fun updatePhoneWithOtp() {
        val screen = UpdatePhoneOtpScreen("+1 (212) 555-0100", PhoneOtpRequest("+12125550100"))
        val state = present(UpdatePhoneOtpPresenter(screen, navigator, api(), DefaultTimeProvider(), Logger()))
        state().eventSink(UpdatePhoneOtpEvent.ResendCode)
        state().eventSink(UpdatePhoneOtpEvent.OtpCodeChanged("000000"))
        state().eventSink(UpdatePhoneOtpEvent.Submit)
        assertEquals(true, state().error)
        @Suppress("UNCHECKED_CAST") val code = (BackendStandIn.member.actions["otp"] as Map<String, Any?>)["code"] as String
        state().eventSink(UpdatePhoneOtpEvent.OtpCodeChanged(code))
        state().eventSink(UpdatePhoneOtpEvent.Submit)
        state()
        assertEquals("+12125550100", BackendStandIn.member.profile["phone"])
        assertEquals(listOf<Screen>(FinalizeActionScreen(SensitiveAction.UPDATE_PHONE)), screens)
    }
}
