package com.elvirex.clearapp.frequentflyernumber.internal.data.database.di

import android.app.Application
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.elvirex.clearapp.api.di.modules.buildDatabaseWithDefaults
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.elvirex.clearapp.frequentflyernumber.internal.data.database.FrequentFlyerDao
import com.elvirex.clearapp.frequentflyernumber.internal.data.database.FrequentFlyerDatabase
import com.elvirex.clearapp.logging.Logger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
@CodeCoverageExemption
internal class FrequentFlyerDatabaseModule {

    /**
     * Comes from the singleton database, so one DAO instance serves the app.
     */
    @Provides
    @Singleton
    internal fun provideFrequentFlyerDao(db: FrequentFlyerDatabase): FrequentFlyerDao {
        return db.getFrequentFlyerDao()
    }

    @Provides
    @Singleton
    internal fun provideFrequentFlyerDatabase(app: Application, openHelperFactory: SupportSQLiteOpenHelper.Factory, logger: Logger): FrequentFlyerDatabase {
        // The build is passed as a lambda, so buildDatabaseWithDefaults runs it itself. It gets
        // the same DATABASE_NAME as Room's builder below, and the two must stay equal.
        return buildDatabaseWithDefaults(
            applicationContext = app.applicationContext,
            databaseName = FrequentFlyerDatabase.DATABASE_NAME,
            databaseBuilder = { buildDatabase(app, openHelperFactory) },
            logger = logger
        )
    }

    /**
     * Room opens the database through the injected factory instead of its default helper.
     */
    private fun buildDatabase(application: Application, factory: SupportSQLiteOpenHelper.Factory) =
        Room.databaseBuilder(
            application,
            FrequentFlyerDatabase::class.java,
            FrequentFlyerDatabase.DATABASE_NAME
        )
            .openHelperFactory(factory)
            .build()
}
