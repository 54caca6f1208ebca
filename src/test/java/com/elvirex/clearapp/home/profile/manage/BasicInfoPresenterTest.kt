package com.elvirex.clearapp.home.profile.manage

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import backend.BackendStandIn
import com.elvirex.clearapp.api.repository.DataClearLinksRepository
import com.elvirex.clearapp.api.service.environments.ClearEndpoints
import com.elvirex.clearapp.api.service.environments.ClearEnvironmentManager
import com.elvirex.clearapp.api.service.environments.ClearEnvironmentType
import com.elvirex.clearapp.api.service.environments.Endpoint
import com.elvirex.clearapp.api.service.environments.EnvironmentType
import com.elvirex.clearapp.core.utilities.circuit.WebScreen
import com.elvirex.clearapp.domain.featureflagging.ViewMembershipInfoFeatureFlag
import com.elvirex.clearapp.domain.interactors.links.GetMembershipDetailsLink
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import com.elvirex.clearapp.home.profile.manage.BasicInfoScreen.BasicInfoEvent
import com.elvirex.clearapp.home.profile.manage.BasicInfoScreen.BasicInfoState
import com.elvirex.clearapp.useridentifiers.management.ProfileRepository
import com.elvirex.clearapp.useridentifiers.management.di.ProfileProviderModule
import com.elvirex.clearapp.useridentifiers.management.di.UserIdentifierModule
import com.slack.circuit.runtime.Navigator
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import kotlin.reflect.KClass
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
class BasicInfoPresenterTest {

    @After
    fun stop() {
        BackendStandIn.reset()
        System.clearProperty(ClearEndpoints.BACKEND_URL_PROPERTY)
    }

    private inline fun <reified T> recorder(calls: MutableList<Pair<String, Any?>>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            calls += m.name to args?.firstOrNull(); if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T

    /** Basic info refreshes the member's profile from the backend and opens the membership details page. */
    @Test
    fun showsTheRefreshedProfileAndOpensMembershipDetails() {
        val url = BackendStandIn.start()
        System.setProperty(ClearEndpoints.BACKEND_URL_PROPERTY, url)
        val token = BackendStandIn.signIn()["access_token"]
        val client = OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(url).client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build())).build()
        val storage = ProfileProviderModule().provideProfile(RuntimeEnvironment.getApplication())
        val repository = ProfileRepository(UserIdentifierModule().provideUserApi(retrofit), storage, Dispatchers.IO)
        val flags = object : FeatureFlaggingRepository {
            override fun getFeatureFlagValue(id: String, default: Any, classType: KClass<*>) = true
        }
        val calls = mutableListOf<Pair<String, Any?>>()
        val links = DataClearLinksRepository(ClearEnvironmentManager(
            mapOf<EnvironmentType, Endpoint>(ClearEnvironmentType.PRODUCTION to ClearEndpoints.production()),
            ClearEnvironmentType.PRODUCTION.type()), recorder(calls))
        val presenter = BasicInfoPresenter_Factory.newInstance(
            recorder<Navigator>(calls), repository, storage, recorder(calls),
            ViewMembershipInfoFeatureFlag(flags), GetMembershipDetailsLink(links), recorder(calls),
        )

        var state: BasicInfoState? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { state = presenter.present() }
        val deadline = System.currentTimeMillis() + 30_000
        while (state?.profile?.email == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(BackendStandIn.member.profile["email"], state!!.profile!!.email)
        assertTrue(state!!.showMembershipInfo)
        state!!.eventSink(BasicInfoEvent.ManageMembershipTap)
        assertEquals("goTo" to WebScreen(url + "membership"), calls.last { it.first == "goTo" })
    }
}
