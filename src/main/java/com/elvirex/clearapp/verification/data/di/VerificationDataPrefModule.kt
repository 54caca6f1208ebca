/*
 * Dagger module that maps fixed SharedPreferences keys to singleton typed preference wrappers,
 * each bound under a qualifier annotation or, where none is given, by its generic type. Plain
 * values use StringPreference, BooleanPreference or IntPreference directly. DTOs are stored as
 * JSON through JsonStringPreference, which wraps a StringPreference and the shared JsonSerializer.
 * The health pass cache scheme provider depends on the two boolean result flags and the metadata
 * preference, so those must be resolvable first, and it reads them only once, when the singleton
 * is created.
 */
package com.elvirex.clearapp.verification.data.di

import android.content.SharedPreferences
import com.elvirex.clearapp.api.json.JsonSerializer
import com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto
import com.elvirex.clearapp.api.preference.JsonStringPreference
import com.elvirex.clearapp.di.Verification
import com.elvirex.clearapp.verification.data.healthpass.model.HealthPassMetaDataDto
import com.prolificinteractive.patrons.BooleanPreference
import com.prolificinteractive.patrons.IntPreference
import com.prolificinteractive.patrons.LongPreference
import com.prolificinteractive.patrons.StringPreference
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class VerificationDataPrefModule {

    /**
     * Keys are literal strings, so renaming one leaves any value stored under the old key unread.
     */
    @Provides
    @Singleton
    @VerificationOmniChannelId
    fun provideVerificationOmniChannelId(prefs: SharedPreferences): StringPreference =
        StringPreference(prefs, "verification_omni_channel_id")

    @Provides
    @Singleton
    @SelectedExperienceName
    fun provideSelectedExperienceName(prefs: SharedPreferences): StringPreference =
        StringPreference(prefs, "selected_experience")

    @Provides
    @Singleton
    @SelectedVenueName
    fun provideSelectedVenueName(prefs: SharedPreferences): StringPreference =
        StringPreference(prefs, "selected_venue")

    /**
     * Defaults to false when nothing is stored; the cache scheme default below reads this flag.
     */
    @Provides
    @Singleton
    @IntermediateTemperatureResult
    fun provideIntermediateTemperatureResult(prefs: SharedPreferences): BooleanPreference =
        BooleanPreference(prefs, "verification_intermediate_temp_result", false)

    @Provides
    @Singleton
    @PendingLabResult
    fun providePendingLabResult(prefs: SharedPreferences): BooleanPreference =
        BooleanPreference(prefs, "verification_pending_lab_result", false)

    /**
     * Unqualified binding, identified by its generic type; it also feeds the cache scheme default.
     */
    @Provides
    @Singleton
    fun provideHealthPassMetaDataPreference(
        prefs: SharedPreferences,
        jsonSerializer: JsonSerializer
    ): JsonStringPreference<HealthPassMetaDataDto> =
        JsonStringPreference(
            jsonSerializer,
            HealthPassMetaDataDto::class.java,
            StringPreference(prefs, "health_pass_meta_data")
        )

    // Default scheme: 0 while a result is pending, 1 when metadata is stored, otherwise 2.
    @Provides
    @Singleton
    @HealthPassScheme
    fun provideHealthPassCacheScheme(
        prefs: SharedPreferences, @IntermediateTemperatureResult intermediateTemperatureResult: BooleanPreference,
        @PendingLabResult pendingLabResult: BooleanPreference,
        healthPassMetaDataPreference: JsonStringPreference<HealthPassMetaDataDto>
    ) = LongPreference(prefs, "health_pass_cache_scheme",
        when {
            // Evaluated once at first injection because the provider is a singleton, so later
            // changes to these flags do not update the default. Example: a pending lab result with
            // metadata also stored still yields 0, since this branch is checked first.
            intermediateTemperatureResult.get() || pendingLabResult.get() -> 0L
            // Reached only when both flags are false.
            healthPassMetaDataPreference.isSet() -> 1L
            else -> 2L
        }
    )

    @Provides
    @Singleton
    @SelectedOrgId
    fun provideSelectedOrgId(prefs: SharedPreferences): StringPreference =
        StringPreference(prefs, "verification_hp_current_org_id")

    @Provides
    @Singleton
    @SelectedOrgName
    fun provideSelectedOrgName(prefs: SharedPreferences): StringPreference =
        StringPreference(prefs, "verification_hp_current_org_name")

    @Provides
    @Singleton
    @SelectedOrgMaxPartySize
    fun provideSelectedOrgMaxPartySize(prefs: SharedPreferences): IntPreference =
        IntPreference(prefs, "verification_hp_current_org_max_party_size")

    @Provides
    @Singleton
    @SelectedOrgSelectedScreeningType
    fun provideSelectedOrgScreeningType(prefs: SharedPreferences): StringPreference =
        StringPreference(
            prefs,
            "organization_selected_screening_type"
        )

    @Provides
    @Singleton
    @SelectedHealthPassCategory
    fun provideSelectedHealthPassCategory(prefs: SharedPreferences): StringPreference =
        StringPreference(prefs, "selected_health_pass_category")

    @Provides
    @Singleton
    @Verification
    fun provideVerificationPersistencePreference(
        prefs: SharedPreferences,
        jsonSerializer: JsonSerializer
    ): JsonStringPreference<VerificationPersistenceDto> =
        JsonStringPreference(
            jsonSerializer,
            VerificationPersistenceDto::class.java,
            StringPreference(prefs, "verification_session_verification")
        )

    /**
     * Stores the email DTO as JSON under its own key, separate from the verification session
     * entry.
     */
    @Provides
    @Singleton
    @Verification
    fun provideEmailPersistencePreference(
        prefs: SharedPreferences,
        jsonSerializer: JsonSerializer
    ): JsonStringPreference<EmailPersistenceDto> =
        JsonStringPreference(
            jsonSerializer,
            EmailPersistenceDto::class.java,
            StringPreference(prefs, "verification_session_email")
        )

}
