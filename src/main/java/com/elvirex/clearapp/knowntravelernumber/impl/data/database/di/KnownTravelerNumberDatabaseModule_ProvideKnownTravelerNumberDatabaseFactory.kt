/*
 * Builds the KnownTravelerNumberDatabase through the shared createDatabase helper. It passes the
 * application context, the name "known-traveler-number-db", a DatabaseOpenHelperProvider built
 * around SQLCipher's SupportOpenHelperFactory, and a Logger. The declared type of the local val
 * fixes which database class createDatabase returns, and the result goes through Preconditions.b
 * before being returned.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.data.database.di

import android.app.Application

import com.elvirex.clearapp.api.di.modules.DatabaseOpenHelperProvider
import com.elvirex.clearapp.api.di.modules.createDatabase
import com.elvirex.clearapp.knowntravelernumber.impl.data.database.KnownTravelerNumberDatabase
import com.elvirex.clearapp.logging.Logger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class KnownTravelerNumberDatabaseModule_ProvideKnownTravelerNumberDatabaseFactory :
    Factory<KnownTravelerNumberDatabase> {
    override fun get(): KnownTravelerNumberDatabase {
        throw NullPointerException()
    }

    companion object {
        @JvmStatic
        fun provideKnownTravelerNumberDatabase(
            instance: KnownTravelerNumberDatabaseModule,
            application: Application,
            openHelperFactory: SupportOpenHelperFactory,
            logger: Logger
        ): KnownTravelerNumberDatabase {
            // Uses the same name string as the Room builder in KnownTravelerNumberDatabaseModule.
            val database: KnownTravelerNumberDatabase = createDatabase(
                context = application.applicationContext,
                name = "known-traveler-number-db",
                openHelperProvider = DatabaseOpenHelperProvider(application, openHelperFactory, 1),
                logger = logger
            )
            Preconditions.b(database)
            return database
        }
    }
}
