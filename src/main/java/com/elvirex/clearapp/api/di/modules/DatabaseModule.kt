package com.elvirex.clearapp.api.di.modules

import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.elvirex.clearapp.api.db.DatabasePassphraseProvider
import com.elvirex.clearapp.di.DatabasePassphrase
import com.prolificinteractive.patrons.StringPreference
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.sqlcipher.database.SupportFactory

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {
    /**
     * Unscoped, but every instance reads the same stored preference, so all agree on one
     * passphrase.
     */
    @Provides
    fun provideDatabasePassphraseProvider(@DatabasePassphrase passphrasePreference: StringPreference) =
        DatabasePassphraseProvider(passphrasePreference)

    /**
     * The UTF-8 bytes of the passphrase key SQLCipher. A different stored passphrase would not
     * open an existing database.
     */
    @Provides
    fun provideSupportFactory(databasePassphraseProvider: DatabasePassphraseProvider): SupportSQLiteOpenHelper.Factory =
        SupportFactory(databasePassphraseProvider.getPassphrase().toByteArray())
}
