/*
 * Builds the add-frequent-flyer-number presenter by hand and checks it against BackendStandIn.
 * Retrofit calls the started backend with a bearer token from signIn, and the repository writes
 * through ApiWrapper and a local Room database. The presenter's state is collected by composing
 * present() in a bare activity. Events go in through the state's eventSink, and the test polls the
 * main looper until the state changes.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.screens.addffn

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.text.input.TextFieldValue
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import backend.BackendStandIn
import com.elvirex.clearapp.api.repository.RegistrationRepository
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.frequentflyernumber.domain.FFNValidationResult
import com.elvirex.clearapp.frequentflyernumber.internal.data.LoyaltyProgramApi
import com.elvirex.clearapp.frequentflyernumber.internal.data.database.di.FrequentFlyerDatabaseModule
import com.elvirex.clearapp.frequentflyernumber.internal.domain.FFNValidatorImpl
import com.elvirex.clearapp.frequentflyernumber.internal.repository.FrequentFlyerRepositoryImpl
import com.elvirex.clearapp.frequentflyernumber.model.LoyaltyProgram
import com.elvirex.clearapp.frequentflyernumber.screens.FFNInputScreen
import com.elvirex.clearapp.frequentflyernumber.screens.FFNInputScreen.FFNInputEvent
import com.elvirex.clearapp.presentation.model.RequestState
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
class FFNInputPresenterTest {

    /**
     * Resets BackendStandIn after each test, so member data saved here does not carry over into
     * later tests.
     */
    @After
    fun stop() = BackendStandIn.reset()

    /**
     * Builds a JDK dynamic proxy for interface T. Each call returns false where the return type is
     * primitive boolean and null otherwise. A method with any other primitive return type would
     * throw when null is unboxed, and a non-interface T makes newProxyInstance throw.
     */
    private inline fun <reified T> recorder(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> if (m.returnType == Boolean::class.javaPrimitiveType) false else null } as T

    /**
     * Idles the main looper and sleeps 20 ms each round so work on Dispatchers.IO can post back.
     * It returns once done() holds or after 30 s without failing, leaving the assertion that
     * follows to report.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    /** A blank number is refused; a number for a chosen program is saved on the backend and kept locally. */
    @Test
    fun savesTheNumberForTheChosenProgram() {
        val url = BackendStandIn.start()
        val token = BackendStandIn.signIn()["access_token"]
        // Puts the signed-in member's token on every request as a bearer header.
        val client = OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val api = Retrofit.Builder().baseUrl(url).client(client)
            .addConverterFactory(MoshiConverterFactory.create()).build()
            .create(LoyaltyProgramApi::class.java)
        val app = RuntimeEnvironment.getApplication()
        val module = FrequentFlyerDatabaseModule()
        // The database comes from the app's own module, so the DAO reads the same tables the
        // repository writes; it is closed at the end of the test.
        val database = module.provideFrequentFlyerDatabase(app, FrameworkSQLiteOpenHelperFactory())
        val dao = module.provideFrequentFlyerDao(database)
        // The repository does its work on Dispatchers.IO, and register() in the
        // RegistrationRepository does nothing.
        val repository = FrequentFlyerRepositoryImpl(
            Dispatchers.IO, recorder(), ApiWrapper(api, object : RegistrationRepository { override suspend fun register() {} }), dao,
        )
        // newInstance passes these arguments to the presenter's constructor in order; only the
        // validator and the repository are real objects, and the rest come from recorder().
        val presenter = FFNInputPresenter_Factory.newInstance(
            recorder(), FFNInputScreen(), recorder(), recorder(), FFNValidatorImpl(), repository, recorder(),
        )

        var state: FFNInputScreen.AddFFNState? = null
        // Each recomposition overwrites state, so reads made after idling see the latest value.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { state = presenter.present() }
        idleUntil { state != null }
        // Before any program or number is entered, the first state already reports Invalid.
        assertTrue(state!!.frequentFlyerNumberValidationResult is FFNValidationResult.Invalid)

        state!!.eventSink(FFNInputEvent.SelectLoyaltyProgram(LoyaltyProgram("DL")))
        state!!.eventSink(FFNInputEvent.LoyaltyNumberChanged(TextFieldValue("9876543210")))
        // Validation can settle a recomposition later, so the test waits for Valid before saving.
        idleUntil { state!!.frequentFlyerNumberValidationResult == FFNValidationResult.Valid }
        state!!.eventSink(FFNInputEvent.SaveFFN)
        idleUntil { state!!.saveFFNStatus == RequestState.Success }

        assertEquals(RequestState.Success, state!!.saveFFNStatus)
        // The backend keys saved numbers by program code, so "DL" must map to the number that was
        // sent.
        assertEquals("9876543210", BackendStandIn.member.ffn["DL"])
        // single() also checks that exactly one row was stored locally.
        assertEquals("9876543210", runBlocking { dao.getAll() }.single().frequentFlyerNumber)
        database.close()
    }
}
