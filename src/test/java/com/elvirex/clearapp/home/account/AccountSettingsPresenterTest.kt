/*
 * Checks AccountSettingsPresenter against BackendStandIn. A real ProfileRepository fetches the
 * profile over Retrofit with a bearer token from a sign-in. The Navigator and three other
 * collaborators are dynamic proxies that append each call to one shared list. The presenter runs
 * as the Compose content of a Robolectric activity, so its state is captured on each composition.
 * The test pumps the main looper until loading ends, compares the email, then sends a category
 * event and looks for the recorded goTo.
 */
package com.elvirex.clearapp.home.account

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import backend.BackendStandIn
import com.elvirex.clearapp.domain.model.profile.AccountCategory
import com.elvirex.clearapp.domain.model.profile.AccountMenu
import com.elvirex.clearapp.home.account.AccountSettingsScreen.AccountSettingsScreenEvent
import com.elvirex.clearapp.home.account.AccountSettingsScreen.AccountSettingsScreenState
import com.elvirex.clearapp.home.profile.AccountCategoryScreen
import com.elvirex.clearapp.useridentifiers.management.ProfileRepository
import com.elvirex.clearapp.useridentifiers.management.di.ProfileProviderModule
import com.elvirex.clearapp.useridentifiers.management.di.UserIdentifierModule
import com.slack.circuit.runtime.Navigator
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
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
class AccountSettingsPresenterTest {

    /**
     * Resets BackendStandIn after each case, so what start and signIn set up does not carry into
     * the next case.
     */
    @After
    fun stop() = BackendStandIn.reset()

    /** Records what the presenter calls on [T] (navigation, logout); answers null. */
    private inline fun <reified T> recorder(calls: MutableList<Pair<String, Any?>>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            calls += m.name to args?.firstOrNull(); if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T

    /** The account tab refreshes the member's profile from the backend and opens a settings category. */
    @Test
    fun showsTheRefreshedProfileAndOpensACategory() {
        val url = BackendStandIn.start()
        // The token must exist before the client is built, because the interceptor below adds it
        // as a Bearer header to every request, the profile fetch included.
        val token = BackendStandIn.signIn()["access_token"]
        val client = OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(url).client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build())).build()
        // The same storage instance goes to both the repository and the presenter.
        val storage = ProfileProviderModule().provideProfile(RuntimeEnvironment.getApplication())
        val repository = ProfileRepository(UserIdentifierModule().provideUserApi(retrofit), storage, Dispatchers.IO)
        val calls = mutableListOf<Pair<String, Any?>>()
        // Arguments follow the presenter's constructor order. The untyped recorder calls take
        // their interface from the parameter type, and all four proxies log into calls.
        val presenter = AccountSettingsPresenter_Factory.newInstance(
            recorder<Navigator>(calls), storage, repository, recorder(calls), recorder(calls), recorder(calls),
        )

        var state: AccountSettingsScreenState? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { state = presenter.present() }
        val deadline = System.currentTimeMillis() + 30_000
        // The loop ends only once a state exists and isProfileLoading is false, since null !=
        // false and true != false both keep it going. The 20 ms sleep lets Dispatchers.IO work
        // finish, and after 30 s the assertions run on whatever state there is.
        while (state?.isProfileLoading != false && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        // One last idle flushes the composition that follows the final load.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(BackendStandIn.member.profile["email"], state!!.userProfile.email)
        val menu = AccountMenu("Settings", AccountCategory.Settings)
        state!!.eventSink(AccountSettingsScreenEvent.NavigateToAccountCategory(menu))
        assertEquals("goTo" to AccountCategoryScreen(menu), calls.last { it.first == "goTo" })
    }
}
