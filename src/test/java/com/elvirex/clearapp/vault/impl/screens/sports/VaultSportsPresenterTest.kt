package com.elvirex.clearapp.vault.impl.screens.sports

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import backend.BackendStandIn
import com.elvirex.clearapp.api.interceptors.errors.ApiErrorMapper
import com.elvirex.clearapp.api.repository.RegistrationRepository
import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.appstartup.LaunchDarklyInitializer.LaunchDarklyInitializerEntryPoint
import com.elvirex.clearapp.domain.featureflagging.GoogleWalletPassFeatureFlag
import com.elvirex.clearapp.domain.managers.BuildInfoManager
import com.elvirex.clearapp.domain.managers.ErrorContentManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.googlewallet.di.WalletDataModule
import com.elvirex.clearapp.googlewallet.interactor.FetchWalletToken
import com.elvirex.clearapp.googlewallet.repository.MemberWalletRepositoryImpl
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.logging.ManualReporter
import com.elvirex.clearapp.presentation.errors.ClearErrorFormatter
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.useridentifiers.Profile
import com.elvirex.clearapp.useridentifiers.RefreshProfileInteractor
import com.google.android.gms.pay.PayClient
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
class VaultSportsPresenterTest {
    @After
    fun stop() {
        BackendStandIn.reset()
        // savedPasses is read through the class and survives between tests, so it is emptied to
        // keep an earlier test's pass from satisfying the next one.
        PayClient.savedPasses.clear()
    }

    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** The vault's sports card shows the member's QR code, and its wallet button saves the member's pass to the wallet. */
    @Test
    fun sportsCardSavesTheMembersPassToTheWallet() {
        val url = BackendStandIn.start()
        val token = BackendStandIn.signIn()["access_token"]
        // The member gets one team affinity, id nyy, before the card loads.
        BackendStandIn.member.teamAffinities.add(mapOf("id" to "nyy"))
        val client = OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(url).client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build())).build()
        // register() does nothing, so the wrapper's call to it never reaches the network.
        val registered = object : RegistrationRepository { override suspend fun register() = Unit }
        val api = WalletDataModule.provideMemberWalletApi(retrofit, ExecuteApiCall(ApiErrorMapper(emptyList())))
        val wallet = MemberWalletRepositoryImpl(Dispatchers.IO, WalletDataModule.provideMemberWalletApiWrapper(api, registered))
        val profile = object : Storage<Profile> {
            override suspend fun read() = Profile(omnichannelId = "omni-7")
            override fun observe() = MutableStateFlow(Profile(omnichannelId = "omni-7"))
        }
        // EarlyEntryPoints reads the flag repository straight from the application's component,
        // before any activity exists.
        val flags = EarlyEntryPoints.get(RuntimeEnvironment.getApplication(), LaunchDarklyInitializerEntryPoint::class.java).getFeatureFlaggingRepository()
        val presenter = VaultSportsPresenter_Factory_Impl(VaultSportsPresenter_Factory.create(
            { profile }, { none<RefreshProfileInteractor>() }, { FetchWalletToken(profile, wallet) },
            { GoogleWalletPassFeatureFlag(flags) }, { Logger() }, { none<Analytics>() }, { none<ManualReporter>() },
            { ClearErrorFormatter(none<BuildInfoManager>(), none<ErrorContentManager>()) },
        )).create(none<Navigator>())
        val activity = Robolectric.setupActivity(ComponentActivity::class.java)
        var state: VaultSportsState? = null
        activity.setContent { VaultSportsUi(Modifier, presenter.present().also { state = it }) }

        // Each round sends SaveToWallet only when the QR code is shown, no pass has been saved,
        // and payLoading is false rather than null.
        repeat(1_000) {
            if (state?.omniQrCode != null && PayClient.savedPasses.isEmpty() && state?.payLoading == false) {
                state!!.eventSink(VaultSportsEvent.SaveToWallet(activity))
            }
            PayClient.savedPasses.firstOrNull()?.let {
                // A saved pass is base64url text; once decoded it must contain the omnichannelId
                // pair from the profile, and the return ends the test on the first pass.
                return assertTrue(String(Base64.getUrlDecoder().decode(it)).contains("\"omnichannelId\":\"omni-7\""))
            }
            // With 1,000 rounds of at least 10 ms each, the wait lasts at least about 10 s; the
            // sleep leaves time for work on the IO dispatcher.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The failure message reports walletSaveError from the last captured state.
        fail("nothing saved to the wallet: ${state?.walletSaveError}")
    }
}
