/*
 * Each provider wraps one SharedPreferences key in a typed preference. Each transaction repository
 * gets its id preference plus the IO dispatcher. The providers are unscoped, so every injection
 * creates new wrapper objects, but wrappers over the same key read and write the same stored
 * value. The root and creation ids and repositories share the types StringPreference and
 * TransactionRepository, so qualifiers are what keep them apart.
 */
package com.elvirex.clearapp.api.di.modules

import android.content.SharedPreferences
import com.elvirex.clearapp.api.repository.transaction.DataFaceVerificationTransactionRepository
import com.elvirex.clearapp.api.repository.transaction.DataRegistrationCreationTransactionRepository
import com.elvirex.clearapp.api.repository.transaction.DataRegistrationRootTransactionRepository
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.domain.di.FaceProbeTimeStamp
import com.elvirex.clearapp.domain.di.RegistrationCreationTransactionID
import com.elvirex.clearapp.domain.di.RegistrationCreationTransactionRepository
import com.elvirex.clearapp.domain.di.RegistrationRootTransactionID
import com.elvirex.clearapp.domain.di.RegistrationRootTransactionRepository
import com.elvirex.clearapp.domain.repositories.TransactionRepository
import com.prolificinteractive.patrons.StringPreference
import kotlinx.coroutines.CoroutineDispatcher
import com.prolificinteractive.patrons.LongPreference
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Provides the face probe and face capture timestamp preferences and the registration's
 * transaction ids and repositories.
 */
@InstallIn(SingletonComponent::class)
@Module
class TransactionModule {

    /**
     * Only the probe timestamp has a qualifier, so an unqualified LongPreference injection gets
     * the face-capture timestamp.
     */
    @Provides
    @FaceProbeTimeStamp
    fun provideFaceProbeTimeStamp(prefs: SharedPreferences): LongPreference {
        // Each key must stay distinct from the others here, or two preferences would overwrite one
        // stored value.
        return LongPreference(preferences = prefs, key = "face_probe_time_stamp")
    }

    @Provides
    fun provideFaceCaptureTimeStamp(prefs: SharedPreferences): LongPreference {
        return LongPreference(preferences = prefs, key = "face_capture_time_stamp")
    }

    /** The registration's root and creation transactions (RegistrationLoggerRepository), each under its own key. */
    @Provides
    @RegistrationRootTransactionID
    fun provideRegistrationRootTransactionIDPrefs(preferences: SharedPreferences): StringPreference =
        StringPreference(preferences, "registration_root_transaction_id")

    /**
     * The parameter's qualifier selects the root id preference. If this qualifier and the creation
     * one were swapped, the two transactions would read each other's ids.
     */
    @Provides
    @RegistrationRootTransactionRepository
    fun provideRegistrationRootTransactionRepository(
        @RegistrationRootTransactionID preference: StringPreference,
        @IODispatcher dispatcher: CoroutineDispatcher
    ): TransactionRepository = DataRegistrationRootTransactionRepository(preference, dispatcher)

    @Provides
    @RegistrationCreationTransactionID
    fun provideRegistrationCreationTransactionIDPrefs(preferences: SharedPreferences): StringPreference =
        StringPreference(preferences, "registration_creation_transaction_id")

    /**
     * This repository is tied to the creation id preference through its qualified parameter, so it
     * stores under registration_creation_transaction_id.
     */
    @Provides
    @RegistrationCreationTransactionRepository
    fun provideRegistrationCreationTransactionRepository(
        @RegistrationCreationTransactionID preference: StringPreference,
        @IODispatcher dispatcher: CoroutineDispatcher
    ): TransactionRepository = DataRegistrationCreationTransactionRepository(preference, dispatcher)

    /** The face probe and verification transactions' id (the face loggers take the repository unqualified). */
    @Provides
    fun provideFaceVerificationTransactionRepository(
        preferences: SharedPreferences,
        @IODispatcher dispatcher: CoroutineDispatcher
    ): TransactionRepository = DataFaceVerificationTransactionRepository(StringPreference(preferences, "face_verification_transaction_id"), dispatcher)
}
