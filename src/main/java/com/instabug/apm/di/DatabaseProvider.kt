/*
 * Fetches the database manager from the service locator on each invoke; it may be null, so callers
 * must check.
 */
package com.instabug.apm.di

import com.instabug.library.internal.storage.cache.db.DatabaseManager

internal class DatabaseProvider : Provider<DatabaseManager?> {

    override fun invoke(): DatabaseManager? =
        ServiceLocator.getDatabaseManager()
}
