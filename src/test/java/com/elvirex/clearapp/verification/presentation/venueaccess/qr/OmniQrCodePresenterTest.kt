/*
 * Builds OmniQrCodePresenter by hand over real HTTP calls to BackendStandIn and checks the Compose
 * state it produces: the profile's omnichannel id, a wallet token the backend made for that id,
 * and savePass after the wallet button event. OkHttp adds the bearer token, Retrofit with Moshi
 * feeds the wallet API, wrapper and repository, and FetchWalletToken joins that repository with an
 * in-memory profile.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.qr

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import backend.BackendStandIn
import com.elvirex.clearapp.api.interceptors.errors.ApiErrorMapper
import com.elvirex.clearapp.api.repository.RegistrationRepository
import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.appstartup.LaunchDarklyInitializer.LaunchDarklyInitializerEntryPoint
import com.elvirex.clearapp.domain.featureflagging.GoogleWalletPassFeatureFlag
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.googlewallet.di.WalletDataModule
import com.elvirex.clearapp.googlewallet.interactor.FetchWalletToken
import com.elvirex.clearapp.googlewallet.repository.MemberWalletRepositoryImpl
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.useridentifiers.Profile
import com.slack.circuit.runtime.Navigator
import com.squareup.moshi.Moshi
import dagger.hilt.android.EarlyEntryPoints
import java.lang.reflect.Proxy
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@RunWith(RobolectricTestRunner::class)
class OmniQrCodePresenterTest {
    @After
    fun stop() = BackendStandIn.reset()

    /** The member QR code shows the member's id and offers the wallet pass made at the backend for it; a tap asks to save it. */
    @Test
    fun memberQrCodeGetsItsWalletPass() {
        val url = BackendStandIn.start()
        // Only the access_token entry of the sign-in map is used; it becomes the bearer header on
        // every request the client below sends.
        val token = BackendStandIn.signIn()["access_token"]
        BackendStandIn.member.teamAffinities.add(mapOf("id" to "nyy"))
        val client = OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(url).client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build())).build()
        val registered = object : RegistrationRepository { override suspend fun register() = Unit }
        val api = WalletDataModule.provideMemberWalletApi(retrofit, ExecuteApiCall(ApiErrorMapper(emptyList())))
        // Repository calls run on Dispatchers.IO, away from the main looper, which is why the
        // polling loop below sleeps as well as idling the looper.
        val wallet = MemberWalletRepositoryImpl(Dispatchers.IO, WalletDataModule.provideMemberWalletApiWrapper(api, registered))
        val profile = object : Storage<Profile> {
            override suspend fun read() = Profile(omnichannelId = "omni-42")
            override fun observe() = MutableStateFlow(Profile(omnichannelId = "omni-42"))
        }
        val flags = EarlyEntryPoints.get(RuntimeEnvironment.getApplication(), LaunchDarklyInitializerEntryPoint::class.java).getFeatureFlaggingRepository()
        // Every call on these proxies returns null, so analytics and navigation calls have no
        // effect here.
        val analytics = Proxy.newProxyInstance(Analytics::class.java.classLoader, arrayOf(Analytics::class.java)) { _, _, _ -> null } as Analytics
        val navigator = Proxy.newProxyInstance(Navigator::class.java.classLoader, arrayOf(Navigator::class.java)) { _, _, _ -> null } as Navigator
        // The factory takes its providers in the order analytics, profile storage,
        // FetchWalletToken, wallet flag and Logger; create then binds the navigator.
        val presenter = OmniQrCodePresenter_Factory_Impl(OmniQrCodePresenter_Factory.create(
            { analytics }, { profile }, { FetchWalletToken(profile, wallet) }, { GoogleWalletPassFeatureFlag(flags) }, { Logger() },
        )).create(navigator)
        var state: OmniQrCodeState? = null
        // present runs in the activity's composition, and each recomposition stores its latest
        // result in state.
        Robolectric.setupActivity(ComponentActivity::class.java).setContent { state = presenter.present() }

        // Up to 1,000 polls with a 10 ms sleep each, so about ten seconds of waiting plus the time
        // spent idling the looper.
        repeat(1_000) {
            val pass = state?.walletButtonState as? Resource.Success
            if (pass != null) {
                assertTrue(state!!.omniChannelId == "omni-42")
                // The Success data is URL-safe Base64; its decoded text must hold the profile's id
                // as a JSON field, which ties the token to omni-42.
                assertTrue(String(Base64.getUrlDecoder().decode(pass.data)).contains("\"omnichannelId\":\"omni-42\""))
                state!!.eventSink(OmniQrCodeEvent.OnWalletButtonTap)
                shadowOf(Looper.getMainLooper()).idle()
                // Returning here ends the test at the first success, skipping the rest of the loop
                // and the fail call.
                return assertTrue(state!!.savePass)
            }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The message shows the exception when the last state was a Resource.Failure, otherwise
        // the state itself, or null if nothing was composed.
        fail("no wallet pass: ${state?.walletButtonState?.let { (it as? Resource.Failure)?.exception ?: it }}")
    }
}
