/*
 * Hilt wiring for the known traveler number store. provideDatabase builds one Room database per
 * singleton component on the file "known-traveler-number-db", using whatever
 * SupportSQLiteOpenHelper.Factory the graph supplies and Migration1To2 to upgrade from version 1
 * to 2. provideDao hands out the DAO taken from that shared database.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.data.database.di

import android.app.Application
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.elvirex.clearapp.knowntravelernumber.impl.data.database.KnownTravelerNumberDao
import com.elvirex.clearapp.knowntravelernumber.impl.data.database.KnownTravelerNumberDatabase
import com.elvirex.clearapp.knowntravelernumber.impl.data.database.migrations.Migration1To2

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Database module that provides a [KnownTravelerNumberDatabase] instance
 */
@InstallIn(SingletonComponent::class)
@Module
@CodeCoverageExemption
internal class KnownTravelerNumberDatabaseModule {
    @Provides
    @Singleton
    fun provideDatabase(application: Application, openHelperFactory: SupportSQLiteOpenHelper.Factory): KnownTravelerNumberDatabase =
        Room.databaseBuilder(application, KnownTravelerNumberDatabase::class.java, "known-traveler-number-db")
            .openHelperFactory(openHelperFactory)
            .addMigrations(Migration1To2(1, 2))
            .build()

    /**
     * Unscoped, so the DAO is asked from the singleton database on each injection.
     */
    @Provides
    fun provideDao(database: KnownTravelerNumberDatabase): KnownTravelerNumberDao = database.getKnownTravelerNumberDao()
}
