package com.elvirex.clearapp.home.profile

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
import com.elvirex.clearapp.domain.interactors.links.GetAccountDeletionRequestLink
import com.elvirex.clearapp.domain.model.profile.AccountCategory
import com.elvirex.clearapp.domain.model.profile.AccountMenu
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.elvirex.clearapp.familymanagement.featureflag.NativeFamilyAttachFeatureFlag
import com.elvirex.clearapp.home.profile.AccountCategoryScreen.AccountCategoryScreenEvent
import com.elvirex.clearapp.home.profile.AccountCategoryScreen.AccountCategoryScreenState
import com.elvirex.clearapp.subscriptions.screens.UpgradeIntroScreen
import com.elvirex.clearapp.useridentifiers.management.ProfileRepository
import com.elvirex.clearapp.useridentifiers.management.di.ProfileProviderModule
import com.elvirex.clearapp.useridentifiers.management.di.UserIdentifierModule
import com.slack.circuit.runtime.Navigator
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import kotlin.reflect.KClass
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
class AccountCategoryPresenterTest {

    @After
    fun stop() {
        BackendStandIn.reset()
        System.clearProperty(ClearEndpoints.BACKEND_URL_PROPERTY)
    }

    private inline fun <reified T> recorder(calls: MutableList<Pair<String, Any?>>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            calls += m.name to args?.firstOrNull(); if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T

    /** A basic member's membership category offers the Plus upgrade and opens the deletion page. */
    @Test
    fun membershipRowsFollowTheProfileAndNavigate() {
        val url = BackendStandIn.start()
        System.setProperty(ClearEndpoints.BACKEND_URL_PROPERTY, url)
        val token = BackendStandIn.signIn()["access_token"]
        val client = OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(url).client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build())).build()
        val storage = ProfileProviderModule().provideProfile(RuntimeEnvironment.getApplication())
        runBlocking { ProfileRepository(UserIdentifierModule().provideUserApi(retrofit), storage, Dispatchers.IO).refreshProfile() }
        val members = object : MemberRepository {
            override suspend fun refreshMember() {}
            override suspend fun deleteMember() {}
            override fun getProfileFlow() = storage.observe()
            override suspend fun getProfile() = error("not read here")
            override suspend fun getRequiredStepUps(stepUpId: String) = error("not read here")
        }
        val flags = object : FeatureFlaggingRepository {
            override fun getFeatureFlagValue(id: String, default: Any, classType: KClass<*>) = default
        }
        val calls = mutableListOf<Pair<String, Any?>>()
        val links = DataClearLinksRepository(ClearEnvironmentManager(
            mapOf<EnvironmentType, Endpoint>(ClearEnvironmentType.PRODUCTION to ClearEndpoints.production()),
            ClearEnvironmentType.PRODUCTION.type()), recorder(calls))
        val menu = AccountMenu("Membership", AccountCategory.Membership)
        val presenter = AccountCategoryPresenter_Factory.newInstance(
            AccountCategoryScreen(menu), recorder<Navigator>(calls), members, NativeFamilyAttachFeatureFlag(flags),
            GetAccountDeletionRequestLink(links), links, recorder(calls),
        )

        var state: AccountCategoryScreenState? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { state = presenter.present() }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(state!!.displayUpgradeCTA)
        assertEquals(false, state!!.displayManageFamily)
        state!!.eventSink(AccountCategoryScreenEvent.NavigateToPlusUpgrade)
        assertEquals("goTo" to UpgradeIntroScreen, calls.last { it.first == "goTo" })
        state!!.eventSink(AccountCategoryScreenEvent.NavigateToDeleteAccount("Membership"))
        assertEquals("goTo" to WebScreen(url + "account/delete"), calls.last { it.first == "goTo" })
    }
}
