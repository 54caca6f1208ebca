/*
 * Builds one encrypted SharedPreferences store and hands out typed wrappers over it, each bound to
 * a single key, for tokens, identifiers, enrollment progress, tutorial flags and JSON-encoded
 * enrollment records. Every preference provider receives the store made by
 * provideSharedPreferences, so every value written through these wrappers lands in the same file,
 * with its value encrypted and its key in plain text. Qualifier annotations tell apart the many
 * bindings of the same wrapper type, and the JSON bindings are also told apart by their type
 * argument. Every provider here is a singleton, so all injection sites of one binding share one
 * wrapper.
 */
package com.elvirex.clearapp.api.di.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.elvirex.clearapp.api.json.JsonSerializer
import com.elvirex.clearapp.api.models.auth.Token
import com.elvirex.clearapp.api.models.enrollment.AttributedPartnerInfoPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.MembershipTierPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.biographics.BiographicsPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto
import com.elvirex.clearapp.anonymous.AnonymousUserIdInteractor
import com.elvirex.clearapp.anonymous.OmnichannelIdInteractor
import com.elvirex.clearapp.api.preference.JsonStringPreference
import com.elvirex.clearapp.di.AppEnrollmentType
import com.elvirex.clearapp.di.AppTermsTimestamp
import com.elvirex.clearapp.di.BiographicEnrollment
import com.elvirex.clearapp.di.DatabasePassphrase
import com.elvirex.clearapp.di.DeviceId
import com.elvirex.clearapp.di.Enrollment
import com.elvirex.clearapp.di.EnrollmentIdFastScanAttempts
import com.elvirex.clearapp.di.EnrollmentIdScanAttempts
import com.elvirex.clearapp.di.EnrollmentScannedIdType
import com.elvirex.clearapp.di.EnrollmentToken
import com.elvirex.clearapp.di.FeatureFlaggingId
import com.elvirex.clearapp.di.FirstTime
import com.elvirex.clearapp.di.IdQualityCheckFeature
import com.elvirex.clearapp.di.IsInternationalPhoneNumberPreference
import com.elvirex.clearapp.di.IsLivenessFirstAttempt
import com.elvirex.clearapp.di.LeadSource
import com.elvirex.clearapp.di.MinorDeviceId
import com.elvirex.clearapp.di.OmniChannelId
import com.elvirex.clearapp.di.PreviewQualityCheckFeature
import com.elvirex.clearapp.di.ProcessScope
import com.elvirex.clearapp.di.RefreshHumanApiLabs
import com.elvirex.clearapp.di.RefreshToken
import com.elvirex.clearapp.di.SecurityTestingEnvironmentEnabled
import com.elvirex.clearapp.di.ShowVaccineTutorial
import com.elvirex.clearapp.di.ShowVipLaneTutorial
import com.elvirex.clearapp.di.UserToken
import com.elvirex.clearapp.di.VaccineStatus
import com.elvirex.clearapp.di.VerificationToken
import com.facebook.android.crypto.keychain.AndroidConceal
import com.prolificinteractive.patrons.BooleanPreference
import com.prolificinteractive.patrons.IntPreference
import com.prolificinteractive.patrons.LongPreference
import com.prolificinteractive.patrons.StringPreference
import com.prolificinteractive.patrons.conceal.ConcealEncryption
import com.prolificinteractive.patrons.conceal.ConcealSharedPreferences
import com.prolificinteractive.patrons.conceal.KeystoreBackedKeychain
import com.prolificinteractive.patrons.conceal.NoKeyEncryption

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PrefModule {

    /**
     * Tutorial flags default to true, so a fresh install or cleared storage shows the tutorial
     * until false is written under this key.
     */
    @Provides
    @ShowVaccineTutorial
    @Singleton
    fun provideShowVaccineTutorial(prefs: SharedPreferences) = BooleanPreference(prefs, "show_vaccine_tutorial", true)

    @Provides
    @Singleton
    @ShowVipLaneTutorial
    fun provideShowVipLaneTutorial(prefs: SharedPreferences) = BooleanPreference(prefs, "show_vip_lane_tutorial", true)

    @Provides
    @Singleton
    @UserToken
    fun provideUserToken(prefs: SharedPreferences): StringPreference {
        // Keys are not encrypted, so this string is the literal name in the file; changing it
        // leaves any previously saved token behind under the old key, and the same holds for every
        // key in this module.
        return StringPreference(prefs, "user_token")
    }

    @Provides
    @Singleton
    @VaccineStatus
    fun provideVaccineStatus(prefs: SharedPreferences): StringPreference {
        return StringPreference(prefs, "vaccine_status")
    }

    @Singleton
    @Enrollment
    @Provides
    fun provideEnrollmentVerification(
        prefs: SharedPreferences,
        jsonSerializer: JsonSerializer
    ): JsonStringPreference<VerificationPersistenceDto> {
        val stringPreference = StringPreference(prefs, "enrollment_verification")
        // The class token gives the serializer the concrete target type at runtime, which the
        // erased generic parameter cannot supply on its own.
        return JsonStringPreference(jsonSerializer, VerificationPersistenceDto::class.java, stringPreference)
    }

    @Singleton
    @Provides
    @VerificationToken
    fun provideVerificationToken(
        prefs: SharedPreferences,
        jsonSerializer: JsonSerializer
    ): JsonStringPreference<Token.VerificationTokenWithScopes> {
        val stringPreference = StringPreference(prefs, "verification_token")
        // Stored as JSON under verification_token, apart from the plain-string user_token,
        // enrollment_token and refresh_token entries.
        return JsonStringPreference(
            jsonSerializer,
            Token.VerificationTokenWithScopes::class.java,
            stringPreference
        )
    }

    @Provides
    @Singleton
    @FeatureFlaggingId
    fun provideFeatureFlaggingId(prefs: SharedPreferences): StringPreference {
        return StringPreference(prefs, "feature_flagging_id")
    }

    @Provides
    @Singleton
    @AppTermsTimestamp
    fun provideAppTermsTimestamp(prefs: SharedPreferences): LongPreference {
        // No default is passed, so the value read before the first write comes from LongPreference
        // itself.
        return LongPreference(prefs, "app_terms_timestamp")
    }

    /**
     * No qualifier is needed because this is the only binding of JsonStringPreference with this
     * type argument; provideMembershipTier relies on the same rule.
     */
    @Provides
    @Singleton
    fun provideAttributedPartnerInfo(
        prefs: SharedPreferences,
        serializer: JsonSerializer
    ): JsonStringPreference<AttributedPartnerInfoPersistenceDto> {
        val stringPreference = StringPreference(prefs, "attributed_partner_info")
        return JsonStringPreference(serializer, AttributedPartnerInfoPersistenceDto::class.java, stringPreference)
    }

    @Provides
    @Singleton
    @DatabasePassphrase
    fun provideDatabasePassphrase(prefs: SharedPreferences): StringPreference {
        // Lives in the same store as everything else, so the passphrase value goes through the
        // Conceal value encryption set up in provideSharedPreferences.
        return StringPreference(prefs, "database_passphrase")
    }

    @Provides
    @Singleton
    @Enrollment
    fun provideEmail(prefs: SharedPreferences, serializer: JsonSerializer): JsonStringPreference<EmailPersistenceDto> {
        val stringPreference = StringPreference(prefs, "email")
        return JsonStringPreference(serializer, EmailPersistenceDto::class.java, stringPreference)
    }

    @Provides
    @Singleton
    @EnrollmentToken
    fun provideEnrollmentToken(prefs: SharedPreferences): StringPreference {
        return StringPreference(prefs, "enrollment_token")
    }

    @Provides
    @Singleton
    @FirstTime
    fun provideFirstTime(prefs: SharedPreferences): BooleanPreference {
        // Defaults to true, so the first read after install or after storage is cleared reports
        // true until false is written.
        return BooleanPreference(prefs, "first_time", true)
    }

    @Provides
    @Singleton
    @AppEnrollmentType
    fun provideAppEnrollmentType(prefs: SharedPreferences): StringPreference {
        // The default is the enum constant's name, so stored values are enum names; renaming ADULT
        // or another constant would stop strings already on the device from matching it.
        return StringPreference(
            prefs,
            "app_enrollment_type",
            com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType.ADULT.name
        )
    }

    @Provides
    @Singleton
    @EnrollmentIdFastScanAttempts
    fun provideIdFastScanAttempts(prefs: SharedPreferences): IntPreference {
        // Starts at 0 when nothing is stored; the fast and regular ID scan attempts are counted
        // under separate keys and never share a count.
        return IntPreference(prefs, "id_fast_scan_attempts", 0)
    }

    @Provides
    @Singleton
    @IdQualityCheckFeature
    fun provideIdQualityCheckFeature(prefs: SharedPreferences): BooleanPreference {
        // Quality checks read as enabled until false is stored under this key; the preview check
        // below follows the same default.
        return BooleanPreference(prefs, "id_quality_check_feature", true)
    }

    @Provides
    @Singleton
    @EnrollmentIdScanAttempts
    fun provideIdScanAttempts(prefs: SharedPreferences): IntPreference {
        return IntPreference(prefs, "id_scan_attempts", 0)
    }

    @Provides
    @Singleton
    @ProcessScope
    fun provideEnrollmentProcessScope(prefs: SharedPreferences): StringPreference {
        return StringPreference(prefs, "enrollment_initial_process_scope")
    }

    @Provides
    @Singleton
    @IsInternationalPhoneNumberPreference
    fun provideIsInternationalPhoneNumber(prefs: SharedPreferences): BooleanPreference {
        // Unlike the liveness flag below, this one defaults to false when unset.
        return BooleanPreference(prefs, "enrollment_is_international_phone_number", false)
    }

    @Provides
    @Singleton
    @IsLivenessFirstAttempt
    fun provideIsLivenessFirstAttempt(prefs: SharedPreferences): BooleanPreference {
        // Defaults to true, so the first liveness attempt after a reset reads as a first attempt
        // until false is written.
        return BooleanPreference(prefs, "enrollment_is_liveness_first_attempt", true)
    }

    @Provides
    @Singleton
    @LeadSource
    fun provideLeadSource(prefs: SharedPreferences): StringPreference {
        return StringPreference(prefs, "enrollment_lead_source")
    }

    @Provides
    @Singleton
    fun provideMembershipTier(
        prefs: SharedPreferences,
        serializer: JsonSerializer
    ): JsonStringPreference<MembershipTierPersistenceDto> {
        val stringPreference = StringPreference(prefs, "membership_tier")
        return JsonStringPreference(serializer, MembershipTierPersistenceDto::class.java, stringPreference)
    }

    @Provides
    @Singleton
    @MinorDeviceId
    fun provideMinorDeviceId(prefs: SharedPreferences): StringPreference {
        return StringPreference(prefs, "minor_device_id")
    }

    @Provides
    @Singleton
    @OmniChannelId
    fun provideOmniChannelId(prefs: SharedPreferences): StringPreference {
        // Passes null explicitly as the default, so an unset id reads as null.
        return StringPreference(prefs, "omni_channel_id", null)
    }

    @Provides
    @Singleton
    @BiographicEnrollment
    fun provideBiographicEnrollment(
        prefs: SharedPreferences,
        serializer: JsonSerializer
    ): JsonStringPreference<BiographicsPersistenceDto> {
        val stringPreference = StringPreference(prefs, "biographics_enrollment")
        return JsonStringPreference(serializer, BiographicsPersistenceDto::class.java, stringPreference)
    }

    @Provides
    @Singleton
    @DeviceId
    fun provideDeviceId(prefs: SharedPreferences): StringPreference {
        return StringPreference(prefs, "device_id")
    }

    @Provides
    @Singleton
    @PreviewQualityCheckFeature
    fun providePreviewQualityCheckFeature(prefs: SharedPreferences): BooleanPreference {
        return BooleanPreference(prefs, "preview_quality_check_feature", true)
    }

    @Provides
    @Singleton
    @RefreshHumanApiLabs
    fun provideRefreshHumanApiLabs(prefs: SharedPreferences): BooleanPreference {
        // Defaults to false, so a refresh is not requested until true is stored.
        return BooleanPreference(prefs, "refresh_human_api_labs", false)
    }

    @Provides
    @Singleton
    @RefreshToken
    fun provideRefreshToken(prefs: SharedPreferences): StringPreference {
        return StringPreference(prefs, "refresh_token")
    }

    @Provides
    @Singleton
    @EnrollmentScannedIdType
    fun provideEnrollmentScannedIdType(prefs: SharedPreferences): StringPreference {
        return StringPreference(prefs, "enrollment_id_type")
    }

    @Provides
    @Singleton
    @SecurityTestingEnvironmentEnabled
    fun provideSecurityTestingEnvironmentEnabled(prefs: SharedPreferences): BooleanPreference {
        // Uses the two-argument constructor, so the unset value is BooleanPreference's own default
        // rather than one chosen here.
        return BooleanPreference(prefs, "security_testing_environment_enabled")
    }

    @Provides
    @Singleton
    fun provideOmnichannelIdInteractor(@OmniChannelId preference: StringPreference): OmnichannelIdInteractor =
        OmnichannelIdInteractor(preference)

    /**
     * Builds its StringPreference inline, so the anonymous_user_id key has no binding of its own
     * and is reachable through this interactor alone.
     */
    @Provides
    @Singleton
    fun provideAnonymousUserIdInteractor(prefs: SharedPreferences): AnonymousUserIdInteractor =
        AnonymousUserIdInteractor(StringPreference(prefs, "anonymous_user_id"))

    @Provides
    @Singleton
    fun provideSharedPreferences(app: Application): SharedPreferences {
        // Every other provider in this module depends on this store, so a change here affects
        // every preference; opening a different file name would start from an empty store.
        val prefsName = "clear_secure"
        val delegate = app.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        // The keychain receives the raw delegate rather than the wrapping store, so the crypto
        // object it backs exists before, and apart from, the encrypting wrapper returned below.
        val keychain = KeystoreBackedKeychain(app, delegate)
        val crypto = AndroidConceal.get().createDefaultCrypto(keychain)

        // Keys are stored as-is; only values are encrypted
        val keyEncryption = NoKeyEncryption()
        // Conceal ties each encrypted value to the entity name it was encrypted with, so values
        // written under clear_value can only be read back under that same name.
        val valueEncryption = ConcealEncryption(app, "clear_value", crypto)

        // The returned store reads and writes through the delegate file, passing keys through
        // NoKeyEncryption and values through ConcealEncryption.
        return ConcealSharedPreferences(app, delegate, keyEncryption, valueEncryption)
    }
}
