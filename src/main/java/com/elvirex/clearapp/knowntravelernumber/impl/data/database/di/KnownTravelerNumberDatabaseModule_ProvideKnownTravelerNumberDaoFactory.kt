/*
 * Supplies a KnownTravelerNumberDao through the static provideKnownTravelerNumberDao. It reads the
 * DAO from the database it is given and passes it to Preconditions.b before returning it. The
 * module instance passed in is not touched.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.data.database.di

import com.elvirex.clearapp.knowntravelernumber.impl.data.database.KnownTravelerNumberDao
import com.elvirex.clearapp.knowntravelernumber.impl.data.database.KnownTravelerNumberDatabase

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class KnownTravelerNumberDatabaseModule_ProvideKnownTravelerNumberDaoFactory :
    Factory<KnownTravelerNumberDao> {
    override fun get(): KnownTravelerNumberDao {
        throw NullPointerException()
    }

    companion object {
        @JvmStatic
        fun provideKnownTravelerNumberDao(
            instance: KnownTravelerNumberDatabaseModule,
            database: KnownTravelerNumberDatabase
        ): KnownTravelerNumberDao {
            // The DAO comes from the database argument, so it belongs to that database instance.
            val dao = database.knownTravelerNumberDao()
            Preconditions.b(dao)
            return dao
        }
    }
}
