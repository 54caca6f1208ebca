/*
 * Drives KTNInputPresenter through one refused number and one accepted number, wired to
 * BackendStandIn as in the other KTN tests. Events enter through the state's eventSink. idleUntil
 * then pumps the main looper until the next expected state appears. The expected sequence is a
 * FormatOrLength result, an upper-cased number, a prompt for an expiration date, and a Success
 * save status. The final check reads the number from the backend member, which confirms the save
 * went through the API.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktninput

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.text.input.TextFieldValue
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import backend.BackendStandIn
import com.elvirex.clearapp.api.repository.RegistrationRepository
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.domain.interactors.analytics.IterableAnalyticsWrapper
import com.elvirex.clearapp.feature.home.flights.api.di.JavaLocalDateAdapter
import com.elvirex.clearapp.knowntravelernumber.domain.KTNValidationResult
import com.elvirex.clearapp.knowntravelernumber.impl.data.KnownTravelerNumberApi
import com.elvirex.clearapp.knowntravelernumber.impl.data.database.di.KnownTravelerNumberDatabaseModule
import com.elvirex.clearapp.knowntravelernumber.impl.di.KnownTravelerNumberPrefsModule
import com.elvirex.clearapp.knowntravelernumber.impl.domain.KTNValidatorImpl
import com.elvirex.clearapp.knowntravelernumber.impl.repository.KnownTravelerNumberRepositoryImpl
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNInputScreen
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNInputScreen.KTNInputEvent
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNInputScreen.KTNInputState
import com.elvirex.clearapp.presentation.model.RequestState
import com.slack.circuit.runtime.Navigator
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KTNInputPresenterTest {

    /**
     * Clears the backend after each test.
     */
    @After
    fun stop() = BackendStandIn.reset()

    /**
     * A proxy whose every method returns null. It suits only interfaces whose called methods
     * return objects or Unit; a primitive return type would throw NullPointerException when
     * unboxed.
     */
    private inline fun <reified T> recorder(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Each pass runs queued main-looper work and sleeps 20 ms, until done holds or 30 s pass. On
     * timeout it returns quietly and leaves the failure to the next assertion or the !! that
     * follows.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    /** A malformed number is refused; a valid one, saved without a date, reaches the backend. */
    @Test
    fun rejectsABadNumberThenSavesAGoodOne() {
        val url = BackendStandIn.start()
        val token = BackendStandIn.signIn()["access_token"]
        // Adds the signed-in token as a Bearer header to every API request.
        val client = OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val moshi = Moshi.Builder().add(LocalDate::class.java, JavaLocalDateAdapter()).build()
        val api = Retrofit.Builder().baseUrl(url).client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
            .create(KnownTravelerNumberApi::class.java)
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("ktn", 0)
        val database = KnownTravelerNumberDatabaseModule().provideDatabase(app, FrameworkSQLiteOpenHelperFactory())
        val repository = KnownTravelerNumberRepositoryImpl(
            Dispatchers.IO,
            KnownTravelerNumberPrefsModule().provideShouldPromptForKTNRenewal(prefs),
            KnownTravelerNumberPrefsModule().provideShouldMinimizeAddPrompt(prefs),
            ApiWrapper(api, object : RegistrationRepository { override suspend fun register() {} }),
            KnownTravelerNumberDatabaseModule().provideDao(database),
        )
        // KTNInputScreen(null) opens the screen without an initial argument. The validator is the
        // real KTNValidatorImpl, so the refusal below comes from its rules.
        val presenter = KTNInputPresenter_Factory.newInstance(
            recorder<Navigator>(), KTNInputScreen(null), KTNValidatorImpl(), repository, recorder(), recorder(),
            IterableAnalyticsWrapper(),
        )

        var state: KTNInputState? = null
        // Composition stores each new state. The first wait below holds off until one exists, so
        // the !! that follows cannot meet null.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { state = presenter.present() }
        idleUntil { state != null }

        // A nine-character, all-digit number must be refused with FormatOrLength.
        state!!.eventSink(KTNInputEvent.KTNChanged(TextFieldValue("123456789")))
        // Waits for the state to carry the new text before saving, so SaveKTN validates this text
        // and not the previous one.
        idleUntil { state!!.ktn.text == "123456789" }
        state!!.eventSink(KTNInputEvent.SaveKTN)
        idleUntil { state!!.ktnValidationResult != null }
        assertEquals(KTNValidationResult.Invalid.FormatOrLength, state!!.ktnValidationResult)

        // Lowercase input must come back in the state as T12345678, so the presenter upper-cases
        // the text when it changes.
        state!!.eventSink(KTNInputEvent.KTNChanged(TextFieldValue("t12345678")))
        idleUntil { state!!.ktn.text == "T12345678" }
        state!!.eventSink(KTNInputEvent.SaveKTN)
        // A valid number with no date asks for an expiration date instead of saving straight away.
        idleUntil { state!!.promptForExpirationDate }
        assertTrue(state!!.promptForExpirationDate)
        // Choosing to save without a date is what sends the number; the status turns Success once
        // the backend accepts it.
        state!!.eventSink(KTNInputEvent.SaveKTNWithoutAddingExpirationDate)
        idleUntil { state!!.saveKTNStatus == RequestState.Success }

        assertEquals(RequestState.Success, state!!.saveKTNStatus)
        // At the backend, ktn is a map whose ktn entry holds the saved number.
        assertEquals("T12345678", BackendStandIn.member.ktn!!["ktn"])
        database.close()
    }
}
