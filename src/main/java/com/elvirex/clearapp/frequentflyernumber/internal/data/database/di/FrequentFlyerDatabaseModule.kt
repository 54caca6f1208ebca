/*
 * Hilt module that builds one FrequentFlyerDatabase for the application and hands out its DAO. The
 * database is opened through the injected SupportSQLiteOpenHelper.Factory, so the way the SQLite
 * file is opened is set elsewhere in the graph. The DAO provider takes the database as a
 * parameter, so Hilt creates the database first.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.data.database.di

import android.app.Application
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.elvirex.clearapp.frequentflyernumber.internal.data.database.FrequentFlyerDao
import com.elvirex.clearapp.frequentflyernumber.internal.data.database.FrequentFlyerDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
@CodeCoverageExemption
internal class FrequentFlyerDatabaseModule {

    @Provides
    @Singleton
    fun provideFrequentFlyerDao(db: FrequentFlyerDatabase): FrequentFlyerDao {
        return db.getFrequentFlyerDao()
    }

    @Provides
    @Singleton
    fun provideFrequentFlyerDatabase(app: Application, openHelperFactory: SupportSQLiteOpenHelper.Factory): FrequentFlyerDatabase =
        buildDatabase(app, openHelperFactory)

    private fun buildDatabase(application: Application, factory: SupportSQLiteOpenHelper.Factory) =
        Room.databaseBuilder(
            application,
            FrequentFlyerDatabase::class.java,
            FrequentFlyerDatabase.DATABASE_NAME
        )
            .openHelperFactory(factory)
            .build()
}
