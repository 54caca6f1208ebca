/*
 * Wires passport dependencies into the app-wide singleton graph. PassportRepositoryImpl is exposed
 * under three interfaces: read-only, writable and user-change listener. Two singleton storages are
 * also provided: a country-list cache and the passport record.
 */
package com.elvirex.clearapp.documents.di

import android.content.Context
import com.elvirex.clearapp.configuration.model.SupportedPassportCountryCollection
import com.elvirex.clearapp.documents.PassportDetails
import com.elvirex.clearapp.documents.PassportRepository
import com.elvirex.clearapp.documents.PassportRepositoryImpl
import com.elvirex.clearapp.documents.WriteablePassportRepository
import com.elvirex.clearapp.keysigning.KeyManagerImpl
import com.elvirex.clearapp.storage.data.EncryptedStorableDelegate
import com.elvirex.clearapp.storage.data.StorableDelegate
import com.elvirex.clearapp.storage.data.WritableStorage
import com.elvirex.clearapp.useridentifiers.OnUserChangedListener
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class PassportModule {

    @Binds
    abstract fun bindPassportRepository(repository: PassportRepositoryImpl): PassportRepository

    @Binds
    abstract fun bindWriteablePassportRepository(repository: PassportRepositoryImpl): WriteablePassportRepository

    @Binds
    @IntoSet
    abstract fun bindUserChangeListener(repository: PassportRepositoryImpl): OnUserChangedListener

    companion object {
        @Provides
        @Singleton
        @PassportCountryList
        fun provideSupportedPassportCountriesCacheStorage(
            @ApplicationContext context: Context,
        ): WritableStorage<SupportedPassportCountryCollection> =
            StorableDelegate(context, SupportedPassportCountryCollection.serializer(), "SupportedPassportCountryCollection", SupportedPassportCountryCollection())

        /**
         * The passport uses EncryptedStorableDelegate and depends on the concrete KeyManagerImpl.
         * Its type is nullable, so an absent passport is stored and read as null.
         */
        @Provides
        @Singleton
        fun providePassportStorage(
            @ApplicationContext context: Context,
            keyManager: KeyManagerImpl,
        ): WritableStorage<PassportDetails?> = EncryptedStorableDelegate(context, PassportDetails.serializer(), keyManager)
    }
}
