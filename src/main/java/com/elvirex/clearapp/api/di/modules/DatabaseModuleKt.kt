/*
 * Builds a Room database with recovery. buildDatabase creates the database and opens it for
 * reading at once. On an SQLiteException it logs the error, deletes the database files and creates
 * the database again. Any other error is logged and rethrown. The default delete callback removes
 * the named file and its -journal file from the app's databases directory.
 */
package com.elvirex.clearapp.api.di.modules

import android.content.Context
import androidx.room.RoomDatabase
import com.elvirex.clearapp.logging.Logger
import java.io.File
import android.database.sqlite.SQLiteException
import timber.log.Timber

/**
 * buildDatabase ignores the callback's result, so a callback with any return type fits.
 */
private typealias DeleteDatabaseCallback = () -> Any?

fun <T : RoomDatabase> buildDatabase(
    context: Context,
    databaseName: String,
    deleteDatabase: DeleteDatabaseCallback = { deleteDatabaseFiles(context, databaseName) },
    createDatabase: () -> T,
    logger: Logger
): T {
    return try {
        val database = createDatabase()
        // Opening the database here surfaces a corrupt or undecryptable file early
        database.openHelper.readableDatabase
        database
    } catch (ex: SQLiteException) {
        logDatabaseError(logger, databaseName, ex)
        deleteDatabase()
        // The second attempt is not opened here and sits outside the try, so any failure it causes
        // reaches the caller or shows up on first use.
        createDatabase()
    } catch (ex: Throwable) {
        logDatabaseError(logger, databaseName, ex)
        throw ex
    }
}

private fun deleteDatabaseFiles(context: Context, databaseName: String): Boolean {
    // For the name cache-user-profile, this targets databases/cache-user-profile and
    // databases/cache-user-profile-journal under the app's data directory.
    val databaseDir = File("${context.applicationInfo.dataDir}/databases")
    val databaseFile = File(databaseDir, databaseName)

    // A file that does not exist also takes the false branch and logs a failure. The journal is
    // checked in both cases.
    return if (databaseFile.exists() && databaseFile.delete()) {
        Timber.i("Database '$databaseName' deleted")
        true
    } else {
        Timber.i("Failed to delete database")
        false
    }.also {
        val journalFile = File(databaseDir, "$databaseName-journal")
        if (journalFile.exists()) {
            if (journalFile.delete()) {
                Timber.i("Database journal '$databaseName' deleted")
            } else {
                Timber.i("Failed to delete database journal")
            }
        }
    }
}

private fun logDatabaseError(logger: Logger, databaseName: String, ex: Throwable) {
    logger.logError(
        "DatabaseInstantiationError", mapOf(
            "databaseName" to databaseName,
            "errorName" to ex.javaClass.simpleName,
            "error" to ex
        )
    )
}
