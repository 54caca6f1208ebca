/*
 * Supplies the app-wide FlightTrackingDatabase for the door-to-gate data. The provider passes
 * buildDatabaseWithDefaults the application context, the database name and a lambda that runs the
 * private buildDatabase. That builder configures Room with the injected open-helper factory and
 * the full migration chain. Because of @Singleton, Hilt keeps one instance for the singleton
 * component.
 */
package com.elvirex.clearapp.door2gate.data.di

import android.app.Application
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.elvirex.clearapp.api.di.modules.buildDatabase as buildDatabaseWithDefaults
import com.elvirex.clearapp.door2gate.data.database.FlightTrackingDatabase
import com.elvirex.clearapp.door2gate.data.database.migration.Migration10To11
import com.elvirex.clearapp.door2gate.data.database.migration.Migration1To2
import com.elvirex.clearapp.door2gate.data.database.migration.Migration2To3
import com.elvirex.clearapp.door2gate.data.database.migration.Migration3To4
import com.elvirex.clearapp.door2gate.data.database.migration.Migration4To5
import com.elvirex.clearapp.door2gate.data.database.migration.Migration5To6
import com.elvirex.clearapp.door2gate.data.database.migration.Migration6To7
import com.elvirex.clearapp.door2gate.data.database.migration.Migration7To8
import com.elvirex.clearapp.door2gate.data.database.migration.Migration8To9
import com.elvirex.clearapp.door2gate.data.database.migration.Migration9To10
import com.elvirex.clearapp.logging.Logger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DoorToGateDataDbModule {
    /**
     * Room upgrades an existing file by running the listed migrations in sequence, so a file at
     * version 3 goes through 3→4 up to 10→11. An upgrade with no path through this list makes Room
     * throw when it opens the database. A downgrade drops and recreates the tables, and the stored
     * rows are lost. Each new schema version needs its migration added to this list.
     */
    private fun buildDatabase(
        app: Application,
        factory: SupportSQLiteOpenHelper.Factory,
    ): FlightTrackingDatabase =
        Room
            .databaseBuilder(
                app,
                FlightTrackingDatabase::class.java,
                "door-to-gate-db",
            ).openHelperFactory(factory)
            .addMigrations(
                Migration1To2,
                Migration2To3,
                Migration3To4,
                Migration4To5,
                Migration5To6,
                Migration6To7,
                Migration7To8,
                Migration8To9,
                Migration9To10,
                Migration10To11,
            ).fallbackToDestructiveMigrationOnDowngrade(true)
            .build()

    /**
     * The name string matches the one given to Room in buildDatabase. The lambda only builds a
     * database when buildDatabaseWithDefaults invokes it.
     */
    @Singleton
    @Provides
    fun provideFlightTrackingDatabase(
        app: Application,
        openHelperFactory: SupportSQLiteOpenHelper.Factory,
        logger: Logger,
    ): FlightTrackingDatabase =
        buildDatabaseWithDefaults(
            context = app.applicationContext,
            databaseName = "door-to-gate-db",
            createDatabase = { buildDatabase(app, openHelperFactory) },
            logger = logger,
        )
}
