/*
 * Room database with two FAQ tables, where each FAQ row points at a FAQ_CATEGORY row and is
 * removed when that category is deleted. createOpenHelper wires a version-1 RoomOpenHelper
 * delegate that creates, drops, opens and validates the schema, then hands it to the configured
 * SQLite helper factory. The invalidation tracker watches both tables, and faqDao() lazily creates
 * one DAO shared by all callers. Lifecycle events are passed on to the registered mCallbacks in
 * list order.
 */
package com.elvirex.clearapp.api.db.generaldata;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elvirex.clearapp.api.repository.faq.db.FAQDao;
import com.elvirex.clearapp.api.repository.faq.db.FAQDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppGeneralDataDatabase_Impl extends AppGeneralDataDatabase {

    /**
     * Volatile so a DAO published by one thread is fully visible to threads reading it outside the
     * lock.
     */
    private volatile FAQDao faqDaoInstance;

    @Override
    public FAQDao faqDao() {
        // Double-checked locking: the unlocked read serves the common case, and the second check
        // inside the lock stops two threads that both saw null from each building a DAO.
        if (this.faqDaoInstance != null) {
            return this.faqDaoInstance;
        } else {
            synchronized (this) {
                if (this.faqDaoInstance == null) {
                    this.faqDaoInstance = new FAQDao_Impl(this);
                }

                return this.faqDaoInstance;
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Shadow-table and view maps are empty, so only these two tables are tracked, and a table
        // missing from this array raises no invalidation.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{"FAQ_CATEGORY", "FAQ"});
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The identity hash written into room_master_table below is the same value passed as the
        // helper's expected hash. Any schema change must keep these and the checks in
        // onValidateSchema() in step.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // FAQ.categoryUid refers to FAQ_CATEGORY.uid with ON DELETE CASCADE, so deleting a
                // category deletes its questions once foreign keys are switched on in onOpen.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FAQ_CATEGORY` (`uid` TEXT NOT NULL, `index` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`uid`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FAQ` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryUid` TEXT NOT NULL, `faqIdentifier` TEXT NOT NULL, `question` TEXT NOT NULL, `answer` TEXT NOT NULL, FOREIGN KEY(`categoryUid`) REFERENCES `FAQ_CATEGORY`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row id 42 holds the identity hash, and INSERT OR REPLACE overwrites that row
                // instead of adding a second one.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6734510f4eac51c45a254efcc78127a1')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Both tables are dropped first. Then each entry of mCallbacks receives the
                // database in list order. A null mCallbacks skips the loop.
                _db.execSQL("DROP TABLE IF EXISTS `FAQ_CATEGORY`");
                _db.execSQL("DROP TABLE IF EXISTS `FAQ`");
                if (AppGeneralDataDatabase_Impl.this.mCallbacks != null) {
                    int i = 0;

                    for (int _size = AppGeneralDataDatabase_Impl.this.mCallbacks.size(); i < _size; ++i) {
                        ((RoomDatabase.Callback) AppGeneralDataDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(_db);
                    }
                }

            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Runs only for a freshly created database, and each registered callback receives
                // it in list order.
                if (AppGeneralDataDatabase_Impl.this.mCallbacks != null) {
                    int i = 0;

                    for (int _size = AppGeneralDataDatabase_Impl.this.mCallbacks.size(); i < _size; ++i) {
                        ((RoomDatabase.Callback) AppGeneralDataDatabase_Impl.this.mCallbacks.get(i)).onCreate(_db);
                    }
                }

            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set first so the database object is available to anything the
                // following steps or callbacks trigger.
                AppGeneralDataDatabase_Impl.this.mDatabase = _db;
                _db.execSQL("PRAGMA foreign_keys = ON");
                // Starts change tracking on this connection before any user callback sees the
                // database.
                AppGeneralDataDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppGeneralDataDatabase_Impl.this.mCallbacks != null) {
                    int i = 0;

                    for (int _size = AppGeneralDataDatabase_Impl.this.mCallbacks.size(); i < _size; ++i) {
                        ((RoomDatabase.Callback) AppGeneralDataDatabase_Impl.this.mCallbacks.get(i)).onOpen(_db);
                    }
                }

            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Clears FTS sync triggers before a migration, though this schema declares no FTS
                // tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Column arguments are name, type, not-null flag, primary-key position (0 when not
                // in the key) and default value; for example uid is TEXT, not null, position 1,
                // making it the sole key column.
                HashMap _columnsFAQCategory = new HashMap(3);
                _columnsFAQCategory.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, (String) null, 1));
                _columnsFAQCategory.put("index", new TableInfo.Column("index", "INTEGER", true, 0, (String) null, 1));
                _columnsFAQCategory.put("title", new TableInfo.Column("title", "TEXT", true, 0, (String) null, 1));
                HashSet _foreignKeysFAQCategory = new HashSet(0);
                HashSet _indicesFAQCategory = new HashSet(0);
                TableInfo _infoFAQCategory = new TableInfo("FAQ_CATEGORY", _columnsFAQCategory, _foreignKeysFAQCategory, _indicesFAQCategory);
                TableInfo _existingFAQCategory = TableInfo.read(_db, "FAQ_CATEGORY");
                // FAQ_CATEGORY is checked first and a mismatch returns at once, so FAQ is compared
                // only when the category table matches.
                if (!_infoFAQCategory.equals(_existingFAQCategory)) {
                    return new RoomOpenHelper.ValidationResult(false, "FAQ_CATEGORY(com.elvirex.clearapp.api.models.faq.db.entity.FAQCategoryDto).\n Expected:\n" + _infoFAQCategory + "\n Found:\n" + _existingFAQCategory);
                } else {
                    HashMap _columnsFAQ = new HashMap(5);
                    _columnsFAQ.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
                    _columnsFAQ.put("categoryUid", new TableInfo.Column("categoryUid", "TEXT", true, 0, (String) null, 1));
                    _columnsFAQ.put("faqIdentifier", new TableInfo.Column("faqIdentifier", "TEXT", true, 0, (String) null, 1));
                    _columnsFAQ.put("question", new TableInfo.Column("question", "TEXT", true, 0, (String) null, 1));
                    _columnsFAQ.put("answer", new TableInfo.Column("answer", "TEXT", true, 0, (String) null, 1));
                    HashSet _foreignKeysFAQ = new HashSet(1);
                    // Arguments are referenced table, on-delete action, on-update action, local
                    // columns and referenced columns, matching the CREATE TABLE clause.
                    _foreignKeysFAQ.add(new TableInfo.ForeignKey("FAQ_CATEGORY", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"categoryUid"}), Arrays.asList(new String[]{"uid"})));
                    HashSet _indicesFAQ = new HashSet(0);
                    TableInfo _infoFAQ = new TableInfo("FAQ", _columnsFAQ, _foreignKeysFAQ, _indicesFAQ);
                    TableInfo _existingFAQ = TableInfo.read(_db, "FAQ");
                    // Any difference in columns, foreign keys or indices between the table read
                    // from disk and this model fails validation; a match carries no message.
                    return !_infoFAQ.equals(_existingFAQ) ? new RoomOpenHelper.ValidationResult(false, "FAQ(com.elvirex.clearapp.api.models.faq.db.entity.FAQDto).\n Expected:\n" + _infoFAQ + "\n Found:\n" + _existingFAQ) : new RoomOpenHelper.ValidationResult(true, (String) null);
                }
            }
        }, "6734510f4eac51c45a254efcc78127a1", "73c70d267ad1279153dc1aed1913d6c9");
        // The RoomOpenHelper serves as the callback, so the underlying helper forwards create,
        // upgrade and open events to the delegate above.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build();
        SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        // No auto migrations are declared, so a new empty list is returned and the spec map is
        // ignored.
        return new ArrayList();
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        HashMap _typeConvertersMap = new HashMap();
        // Registers FAQDao with whatever FAQDao_Impl.emptyList() returns as that DAO's required
        // type converters.
        _typeConvertersMap.put(FAQDao.class, FAQDao_Impl.emptyList());
        return _typeConvertersMap;
    }
}
