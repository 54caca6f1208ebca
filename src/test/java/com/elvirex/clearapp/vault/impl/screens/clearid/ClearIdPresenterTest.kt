package com.elvirex.clearapp.vault.impl.screens.clearid

import android.app.KeyguardManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import backend.BackendStandIn
import com.elvirex.clearapp.MattrIdState
import com.elvirex.clearapp.documents.PassportRepository
import com.elvirex.clearapp.documents.PassportState
import com.elvirex.clearapp.domain.interactors.analytics.IterableAnalyticsWrapper
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.mattr.impl.clearIdManager
import com.elvirex.clearapp.mattr.impl.readFamilyName
import com.elvirex.clearapp.presentation.utils.InstantiateBitmapImpl
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.useridentifiers.Profile
import com.elvirex.clearapp.vault.impl.biometric.DeviceCredentialAvailabilityImpl
import com.elvirex.clearapp.vault.impl.bluetooth.BluetoothAvailabilityImpl
import com.prolificinteractive.patrons.BooleanPreference
import com.slack.circuit.runtime.Navigator
import global.mattr.mobilecredential.holder.MobileCredentialHolder
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Clear ID card's presenter: the member refreshes the Clear ID, consents at the prompt and at the TSA sheet, and a reader gets it. */
@RunWith(RobolectricTestRunner::class)
class ClearIdPresenterTest {
    private val activity = Robolectric.setupActivity(ComponentActivity::class.java)

    @After
    fun stop() {
        runBlocking { MobileCredentialHolder.getInstance().run { if (initialized) deinitialize() } }
        BackendStandIn.reset()
    }

    private fun until(condition: () -> Boolean) {
        repeat(2_000) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        fail("timed out")
    }

    @Test
    fun presentActionSendsTheClearIdToAReader() {
        val manager = clearIdManager(activity)
        val profile = object : Storage<Profile> {
            val flow = MutableStateFlow(Profile(plusMember = true))
            override suspend fun read() = flow.value
            override fun observe() = flow
        }
        val passports = object : PassportRepository {
            override val passportState = MutableStateFlow<PassportState>(PassportState.None)
            override var passportVerificationEnabled = false
        }
        val analytics = Proxy.newProxyInstance(Analytics::class.java.classLoader, arrayOf(Analytics::class.java)) { _, _, _ -> null } as Analytics
        val presenter = ClearIdPresenter(VaultClearIdScreen(), Navigator.NoOp, manager, profile, InstantiateBitmapImpl(), analytics,
            IterableAnalyticsWrapper(), DeviceCredentialAvailabilityImpl(), BluetoothAvailabilityImpl(), passports,
            BooleanPreference(activity.getSharedPreferences("vault", 0), "passport_expiration_warning"))
        shadowOf(activity.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        var state: ClearIdState? = null
        activity.setContent { state = presenter.present() }
        until { state != null }

        state!!.eventSink(ClearIdEvent.RefreshClearId())
        until { manager.state.value is MattrIdState.Ready }
        state!!.eventSink(ClearIdEvent.BiometricPromptSuccessful(activity, null))
        until { manager.state.value is MattrIdState.PresentationStart }

        val read = CoroutineScope(Dispatchers.IO).async { readFamilyName((manager.state.value as MattrIdState.PresentationStart).qrCode, activity) }
        until { state!!.showShareWithTsaSheet }
        state!!.eventSink(ClearIdEvent.ShareWithTsaButtonTap)
        until { read.isCompleted }

        assertEquals("Lovelace", runBlocking { read.await() })
        until { state!!.clearIdCardState == ClearIdCardState.SharedSuccessfully }
    }
}
