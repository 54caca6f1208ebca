// Stands in for app.cash.sqldelight:android-driver 2.0.2 (AndroidSqliteDriver), whose AAR is not
// served: the same SqlDriver, over android.database.sqlite instead of androidx.sqlite.
package app.cash.sqldelight.driver.android

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteProgram
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cash.sqldelight.db.SqlSchema

/**
 * Runs SQLDelight queries and statements on an android.database.sqlite database opened through a
 * schema-built SQLiteOpenHelper, nesting transactions per thread and notifying query listeners.
 * Unlike the library's driver, which caches compiled statements by identifier, this stub ignores
 * identifier and compiles each statement anew.
 */
class AndroidSqliteDriver private constructor(
    private val openHelper: SQLiteOpenHelper?,
    db: SQLiteDatabase?,
) : SqlDriver {
    /**
     * Only schema, context and name are taken here, while the library's constructor also accepts a
     * callback, open-helper factory, statement cache size and cursor window size.
     */
    constructor(schema: SqlSchema<QueryResult.Value<Unit>>, context: Context, name: String? = null) : this(
        object : SQLiteOpenHelper(context, name, null, schema.version.toInt()) {
            override fun onCreate(db: SQLiteDatabase) {
                schema.create(AndroidSqliteDriver(null, db))
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                schema.migrate(AndroidSqliteDriver(null, db), oldVersion.toLong(), newVersion.toLong())
            }
        },
        null,
    )

    private val database: SQLiteDatabase by lazy { db ?: openHelper!!.writableDatabase }
    private val transactions = ThreadLocal<Transacter.Transaction>()
    private val listeners = linkedMapOf<String, MutableSet<Query.Listener>>()

    override fun <R> executeQuery(
        identifier: Int?,
        sql: String,
        mapper: (SqlCursor) -> QueryResult<R>,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<R> = database.rawQueryWithFactory({ _, cursorDriver, table, query ->
        binders?.invoke(Statement(query))
        SQLiteCursor(cursorDriver, table, query)
    }, sql, null, "").use { mapper(Rows(it)) }

    override fun execute(
        identifier: Int?,
        sql: String,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<Long> = database.compileStatement(sql).use {
        binders?.invoke(Statement(it))
        QueryResult.Value(it.executeUpdateDelete().toLong())
    }

    override fun newTransaction(): QueryResult<Transacter.Transaction> {
        val enclosing = transactions.get()
        if (enclosing == null) database.beginTransactionNonExclusive()
        return QueryResult.Value(Transaction(enclosing).also(transactions::set))
    }

    override fun currentTransaction(): Transacter.Transaction? = transactions.get()

    override fun addListener(vararg queryKeys: String, listener: Query.Listener) = synchronized(listeners) {
        queryKeys.forEach { listeners.getOrPut(it) { linkedSetOf() }.add(listener) }
    }

    override fun removeListener(vararg queryKeys: String, listener: Query.Listener) = synchronized(listeners) {
        queryKeys.forEach { listeners[it]?.remove(listener) }
    }

    override fun notifyListeners(vararg queryKeys: String) {
        val notify = synchronized(listeners) { queryKeys.flatMap { listeners[it].orEmpty() }.toSet() }
        notify.forEach(Query.Listener::queryResultsChanged)
    }

    override fun close() = openHelper?.close() ?: database.close()

    private inner class Transaction(
        override val enclosingTransaction: Transacter.Transaction?,
    ) : Transacter.Transaction() {
        override fun endTransaction(successful: Boolean): QueryResult<Unit> {
            if (enclosingTransaction == null) {
                if (successful) database.setTransactionSuccessful()
                database.endTransaction()
            }
            transactions.set(enclosingTransaction)
            return QueryResult.Unit
        }
    }

    /** SQLDelight binds from index 0, SQLite from 1. */
    private class Statement(private val program: SQLiteProgram) : SqlPreparedStatement {
        override fun bindBytes(index: Int, bytes: ByteArray?) =
            if (bytes == null) program.bindNull(index + 1) else program.bindBlob(index + 1, bytes)

        override fun bindLong(index: Int, long: Long?) =
            if (long == null) program.bindNull(index + 1) else program.bindLong(index + 1, long)

        override fun bindDouble(index: Int, double: Double?) =
            if (double == null) program.bindNull(index + 1) else program.bindDouble(index + 1, double)

        override fun bindString(index: Int, string: String?) =
            if (string == null) program.bindNull(index + 1) else program.bindString(index + 1, string)

        override fun bindBoolean(index: Int, boolean: Boolean?) = bindLong(index, boolean?.let { if (it) 1L else 0L })
    }

    private class Rows(private val cursor: Cursor) : SqlCursor {
        override fun next(): QueryResult<Boolean> = QueryResult.Value(cursor.moveToNext())
        override fun getString(index: Int) = if (cursor.isNull(index)) null else cursor.getString(index)
        override fun getLong(index: Int) = if (cursor.isNull(index)) null else cursor.getLong(index)
        override fun getBytes(index: Int) = if (cursor.isNull(index)) null else cursor.getBlob(index)
        override fun getDouble(index: Int) = if (cursor.isNull(index)) null else cursor.getDouble(index)
        override fun getBoolean(index: Int) = getLong(index)?.let { it == 1L }
    }
}
