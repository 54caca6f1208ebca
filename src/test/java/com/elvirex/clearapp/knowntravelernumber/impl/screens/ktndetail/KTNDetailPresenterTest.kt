/*
 * Runs KTNDetailPresenter inside a Compose host against a KTN already stored at BackendStandIn.
 * The repository is wired as in the repository test, and the member repository's profile flow
 * holds one fixed name. The presenter is built through its generated factory, with reflective
 * proxies standing in for the navigator and two other dependencies. The test pumps the main looper
 * until the state holds a number. It then checks the number and the full name, and sends CopyKTN
 * to check the clipboard.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktndetail

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import backend.BackendStandIn
import backend.obj
import com.elvirex.clearapp.api.repository.RegistrationRepository
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.domain.interactors.CopyToClipboardUseCase
import com.elvirex.clearapp.domain.interactors.member.GetUserProfileStream
import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.elvirex.clearapp.feature.home.flights.api.di.JavaLocalDateAdapter
import com.elvirex.clearapp.knowntravelernumber.impl.data.KnownTravelerNumberApi
import com.elvirex.clearapp.knowntravelernumber.impl.data.database.di.KnownTravelerNumberDatabaseModule
import com.elvirex.clearapp.knowntravelernumber.impl.di.KnownTravelerNumberPrefsModule
import com.elvirex.clearapp.knowntravelernumber.impl.repository.KnownTravelerNumberRepositoryImpl
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNDetailScreen.KTNDetailEvent
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNDetailScreen.KTNDetailState
import com.elvirex.clearapp.useridentifiers.Name
import com.elvirex.clearapp.useridentifiers.Profile
import com.slack.circuit.runtime.Navigator
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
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
class KTNDetailPresenterTest {

    /**
     * Clears the backend after each test, so the KTN set below does not reach other tests.
     */
    @After
    fun stop() = BackendStandIn.reset()

    /**
     * Returns a java.lang.reflect.Proxy for interface T. A method with a primitive boolean return
     * gets false, because unboxing null into boolean would throw NullPointerException; every other
     * method returns null.
     */
    private inline fun <reified T> recorder(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T

    /** The detail screen shows the member's KTN fetched from the backend and copies it to the clipboard. */
    @Test
    fun showsTheStoredNumberAndCopiesIt() {
        val url = BackendStandIn.start()
        // Sets the backend member's KTN before the presenter loads, so the first fetch finds it.
        // The fields are the number, the type name and the expiration date as text.
        BackendStandIn.member.ktn = obj("ktn" to "T12345678", "ktnType" to "IDEMIA", "expirationDate" to "2030-01-31")
        val token = BackendStandIn.signIn()["access_token"]
        // Adds the signed-in token as a Bearer header to every API request.
        val client = OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        // The LocalDate adapter lets Moshi parse the expiration date string.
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
        // The profile flow holds one fixed profile. getProfile and getRequiredStepUps throw, so
        // the test fails if the presenter reads them.
        val members = object : MemberRepository {
            override suspend fun refreshMember() {}
            override suspend fun deleteMember() {}
            // Name has a given name, a null middle name and a family name, from which the
            // presenter builds userFullName.
            override fun getProfileFlow() = MutableStateFlow<Profile?>(Profile(name = Name("Alex", null, "Rivera")))
            override suspend fun getProfile() = error("not read here")
            override suspend fun getRequiredStepUps(stepUpId: String) = error("not read here")
        }
        // newInstance takes its dependencies by position. The proxies fill the navigator and the
        // last two slots, and their types are inferred from the factory's signature.
        val presenter = KTNDetailPresenter_Factory.newInstance(
            recorder<Navigator>(), repository, GetUserProfileStream(members), CopyToClipboardUseCase(app), recorder(), recorder(),
        )

        var state: KTNDetailState? = null
        // present runs in composition, and each recomposition stores the latest state in the
        // captured variable.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { state = presenter.present() }
        val deadline = System.currentTimeMillis() + 30_000
        // Loops until the number is non-empty or 30 s pass. Each pass runs queued main-looper
        // work, then sleeps so work on the IO dispatcher can finish.
        while (state?.ktn?.number.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }

        assertEquals("T12345678", state!!.ktn.number)
        // The full name must be the given and family names joined by one space, so the null middle
        // name adds nothing.
        assertEquals("Alex Rivera", state!!.userFullName)
        // The clipboard is read right after the event with no looper pump, so the copy must happen
        // during the eventSink call.
        state!!.eventSink(KTNDetailEvent.CopyKTN)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The number must be the text of the first clip item.
        assertEquals("T12345678", clipboard.primaryClip!!.getItemAt(0).text.toString())
        database.close()
    }
}
