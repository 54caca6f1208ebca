/*
 * Hilt module that supplies the single ProfileDatabase, a Room database named cache-user-profile.
 * It uses the injected SQLite open-helper factory and the ProfileLoyaltyConverter. Creation goes
 * through buildDatabase, so if opening fails with an SQLiteException, the failure is logged, the
 * files are deleted and the database is built again.
 */
package com.elvirex.clearapp.api.di.modules

import android.app.Application
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.elvirex.clearapp.api.repository.profile.ProfileDatabase
import com.elvirex.clearapp.api.repository.profile.ProfileLoyaltyConverter
import com.elvirex.clearapp.logging.Logger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class ProfileModule {

    @Provides
    @Singleton
    fun provideProfileDatabase(
        app: Application,
        openHelperFactory: SupportSQLiteOpenHelper.Factory,
        logger: Logger,
        profileLoyaltyConverter: ProfileLoyaltyConverter
    ): ProfileDatabase {
        val context = app.applicationContext
        // No deleteDatabase is passed, so buildDatabase's default deletes the files stored under
        // this same name.
        return buildDatabase(
            context = context,
            databaseName = DATABASE_NAME,
            createDatabase = {
                createProfileDatabase(
                    app = app,
                    openHelperFactory = openHelperFactory,
                    converter = profileLoyaltyConverter
                )
            },
            logger = logger,
        )
    }

    /**
     * This must be safe to call twice, because buildDatabase calls it again after deleting the
     * files.
     */
    private fun createProfileDatabase(
        app: Application,
        openHelperFactory: SupportSQLiteOpenHelper.Factory,
        converter: ProfileLoyaltyConverter
    ): ProfileDatabase = Room
        .databaseBuilder(
            app,
            ProfileDatabase::class.java,
            DATABASE_NAME
        )
        .openHelperFactory(openHelperFactory)
        .addTypeConverter(converter)
        .f()
        .build()

    private companion object {
        // Room and the deletion path both use this name, so they point at the same file.
        const val DATABASE_NAME = "cache-user-profile"
    }
}
