/*
 * Composes the passport card's UI around its presenter using hand-written fakes, and checks the
 * state the presenter emits. The profile storage always returns one member. The passport
 * repository starts as Supported with false in its first slot, and its unlock puts true there, so
 * the expected isLocked of false depends on the presenter calling unlock. The generated factory
 * takes one provider lambda per dependency, and none() fills the interfaces the test does not use.
 * The state variable captures each value present() returns, so after the main looper idles it
 * holds the latest state.
 */
package com.elvirex.clearapp.vault.impl.screens.passport

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import com.elvirex.clearapp.configuration.model.HumanReadableCountry
import com.elvirex.clearapp.documents.PassportDetails
import com.elvirex.clearapp.documents.PassportState
import com.elvirex.clearapp.documents.PassportSummary
import com.elvirex.clearapp.documents.WriteablePassportRepository
import com.elvirex.clearapp.domain.interactors.CopyToClipboardUseCase
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.useridentifiers.Name
import com.elvirex.clearapp.useridentifiers.Profile
import com.elvirex.clearapp.useridentifiers.ProfilePassport
import com.elvirex.clearapp.vault.impl.biometric.DeviceCredentialAvailabilityImpl
import com.slack.circuit.runtime.Navigator
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VaultPassportPresenterTest {
    /**
     * Builds a proxy of interface T on which every call returns null.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** The vault's passport card stays locked until unlocked (a device without a lock unlocks at once), then shows the member's name and passport expiry. */
    @Test
    fun passportCardUnlocksAndShowsTheMembersPassport() {
        val passport = ProfilePassport(witnessed = true, documentExpirationDate = LocalDate(2031, 5, 1), countryIssuer = "USA")
        val member = Profile(name = Name("Ada", null, "Lovelace"), passport = passport, plusMember = true)
        val profile = object : Storage<Profile> {
            override suspend fun read() = member
            override fun observe() = MutableStateFlow(member)
        }
        val passports = object : WriteablePassportRepository {
            override val passportState = MutableStateFlow<PassportState>(
                PassportState.PassportContainer.Supported(false, PassportSummary(passport, "🇺🇸"), null))
            override val supportedPassportList = MutableStateFlow(emptyList<HumanReadableCountry>())
            override fun isCountrySupported(countryCode: String) = true
            override fun lock() = Unit
            override fun unlock() { passportState.value = PassportState.PassportContainer.Supported(true, PassportSummary(passport, "🇺🇸"), null) }
            override suspend fun writePassportDetails(details: PassportDetails) = Unit
            override suspend fun reloadSupportedCountries() = Unit
            override var passportVerificationEnabled = false
        }
        val activity = Robolectric.setupActivity(ComponentActivity::class.java)
        val presenter = VaultPassportPresenter_Factory_Impl(VaultPassportPresenter_Factory.create(
            { CopyToClipboardUseCase(activity) }, { passports }, { DeviceCredentialAvailabilityImpl() }, { none<Analytics>() }, { profile },
        )).create(none<Navigator>())
        var state: VaultPassportState? = null
        // present() runs inside composition, and the also block records every state it returns.
        activity.setContent { VaultPassportUi(Modifier, presenter.present().also { state = it }) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(false, state?.isLocked)
        // The full name joins the first and last names with the null middle name left out, and the
        // kotlinx date 2031-05-01 is expected back as an equal java.time LocalDate.
        assertEquals("Ada Lovelace" to java.time.LocalDate.of(2031, 5, 1), state?.fullName to state?.expirationDate)
    }
}
