/*
 * Builds the singleton Room database stored under the name "health-pass". Opening goes through an
 * injected open helper factory, and four consecutive schema migrations cover versions 1 through 5.
 * The selected-organization preferences are injected only so that the 1-to-2 step can copy them
 * into the new organization table. Room chains the steps, so a version 2 database upgrading to 5
 * runs 2-to-3, 3-to-4 and then 4-to-5.
 */
package com.elvirex.clearapp.verification.data.di

import android.app.Application
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.elvirex.clearapp.verification.data.db.screening.HealthPassDatabase
import com.elvirex.clearapp.verification.data.db.screening.migrations.Migration1To2
import com.elvirex.clearapp.verification.data.db.screening.migrations.Migration2To3
import com.elvirex.clearapp.verification.data.db.screening.migrations.Migration3To4
import com.elvirex.clearapp.verification.data.db.screening.migrations.Migration4To5
import com.prolificinteractive.patrons.IntPreference
import com.prolificinteractive.patrons.StringPreference
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class VerificationDataDbModule {

    @Singleton
    @Provides
    fun provideHealthPassDatabase(
        app: Application,
        openHelperFactory: SupportSQLiteOpenHelper.Factory,
        @SelectedOrgId organizationIdPreference: StringPreference,
        @SelectedOrgName organizationNamePreference: StringPreference,
        @SelectedOrgMaxPartySize organizationMaxPartySize: IntPreference
    ): HealthPassDatabase {
        val builder = Room.databaseBuilder(
            app,
            HealthPassDatabase::class.java, "health-pass"
        )

        // Every open goes through the injected factory instead of Room's default helper.
        builder.openHelperFactory(openHelperFactory)

        // The start and end versions must stay consecutive with no gaps, or Room finds no path
        // from an older version.
        builder.addMigrations(
            Migration1To2(
                organizationIdPreference,
                organizationNamePreference,
                organizationMaxPartySize,
                startVersion = 1,
                endVersion = 2
            ),
            Migration2To3(
                startVersion = 2,
                endVersion = 3
            ),
            Migration3To4(
                startVersion = 3,
                endVersion = 4
            ),
            Migration4To5()
        )

        // Room opens the file and runs any pending migrations on first database access, not when
        // the database is built here.
        return builder.build()
    }

}
