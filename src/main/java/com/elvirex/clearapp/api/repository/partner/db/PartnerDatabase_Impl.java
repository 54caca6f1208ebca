/*
 * Defines the SQLite layout behind PartnerDatabase: four tables for partners, partner
 * questionnaires, their questions and categories, plus Room's bookkeeping table. createOpenHelper
 * wires a RoomOpenHelper delegate that creates, drops, opens and validates this schema, and the
 * helper it returns is what every DAO reads and writes through. createInvalidationTracker
 * registers the same four tables so writes can notify observers, and clearAllTables empties them
 * in one transaction. The four DAO getters each lazily build one implementation, all sharing this
 * database instance.
 */
package com.elvirex.clearapp.api.repository.partner.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class PartnerDatabase_Impl extends PartnerDatabase {
  /**
   * Each DAO field starts null and is filled at most once by its getter; volatile lets the
   * unlocked first check in the getter see an instance fully published by another thread.
   */
  private volatile PartnerDao partnerDao;

  private volatile QuestionnaireDao questionnaireDao;

  private volatile QuestionnaireQuestionDao questionnaireQuestionDao;

  private volatile CategoryDao categoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(2) declares schema version 2, which RoomOpenHelper compares with the version stored
    // in the file to choose between create, migrate or a plain open. Of the two strings passed
    // after the delegate, the first is the identity hash checked against room_master_table and the
    // second is the legacy hash accepted from files that predate stored identity hashes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Table and column names here must agree with the descriptors in onValidateSchema, or the
        // first open after creation fails validation. partnerId is the sole key and compares
        // case-insensitively through NOCASE, so ids differing only in ASCII case collide. `index`
        // is quoted because it is an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `partner` (`partnerId` TEXT NOT NULL COLLATE NOCASE, `displayOnlyIfLinked` INTEGER NOT NULL, `shouldSkipUpsell` INTEGER NOT NULL, `learnMoreContentTitle` TEXT, `learnMoreContentDescription` TEXT, `miniDescription` TEXT, `termsAndConditionsTitle` TEXT, `termsAndConditionsContent` TEXT, `index` INTEGER NOT NULL, `minAndroidVersion` INTEGER NOT NULL, `partnerCode` TEXT NOT NULL, `hasAutoLinkingSupport` INTEGER NOT NULL, `partnerCodeAliases` TEXT NOT NULL, `externalLinkingUrl` TEXT, `externalUnlinkingUrl` TEXT, `callbackUrl` TEXT, `clientId` TEXT, `oauthAuthUrl` TEXT, `hasLinkingLabel` INTEGER NOT NULL, `linkingOptInRequiredMessage` TEXT NOT NULL, `allowsUnLinking` INTEGER NOT NULL, `oauthFlow` TEXT, `oauthScope` TEXT, `oauthConnection` TEXT, `oauthAudience` TEXT, `oauthPrompt` TEXT, `category` TEXT COLLATE NOCASE, `title` TEXT, `name` TEXT, `enrollDescription` TEXT, `linkDescription` TEXT, `linkSuccessTitle` TEXT, `linkSuccessMessage` TEXT, `linkedDescription` TEXT, `linkFailureMessage` TEXT, `unlinkSuccessMessage` TEXT, `unlinkFailureMessage` TEXT, `bgColor` TEXT, `tint` TEXT, `displayInHomeTab` INTEGER NOT NULL, `logo` TEXT, `logoSmall` TEXT, `logoInverseUrl` TEXT, `onlyAllowDriversLicense` INTEGER NOT NULL, `logoLinkingIntro` TEXT, PRIMARY KEY(`partnerId`))");
        // AUTOINCREMENT stops SQLite from reusing a deleted id; partnerId refers to partner by
        // value only, with no foreign key declared.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `partner_questionnaire` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `partnerId` TEXT NOT NULL COLLATE NOCASE, `title` TEXT NOT NULL, `subtitle` TEXT)");
        // The key is the pair (id, questionnaireId), so one question id may repeat across
        // questionnaires but not within one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `partner_questionnaire_question` (`id` TEXT NOT NULL, `questionnaireId` INTEGER NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `choices` TEXT NOT NULL, PRIMARY KEY(`id`, `questionnaireId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`name` TEXT NOT NULL COLLATE NOCASE, `index` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // Room's bookkeeping table holds a single row with a fixed id; the hash stored in it must
        // stay identical to the first hash string passed to RoomOpenHelper, or later opens reject
        // the file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6db3dc5b60678a1fce9249b53f376ce0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only entity tables are dropped; room_master_table stays and is overwritten by
        // createAllTables. Registered callbacks are then told the data was discarded by a
        // destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `partner`");
        _db.execSQL("DROP TABLE IF EXISTS `partner_questionnaire`");
        _db.execSQL("DROP TABLE IF EXISTS `partner_questionnaire_question`");
        _db.execSQL("DROP TABLE IF EXISTS `category`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs only when the file is first created, after createAllTables, and just forwards to
        // callbacks registered on the builder.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the invalidation tracker initializes, since the tracker
        // sets itself up through this connection; user callbacks run last so they see a ready
        // database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any FTS content-sync triggers before migration steps run, so altered tables are
        // not tied to them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: the schema has no views and the tracker lists no shadow tables, so nothing is
      // rebuilt after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // Builds an expected TableInfo per table, reads the live one with TableInfo.read, and
        // returns a failed result at the first table that differs, naming the entity class and
        // both descriptions. Column arguments are name, type affinity, not-null flag, primary-key
        // position (0 when outside the key), default value and origin; the capacity 45 equals the
        // number of partner columns put below.
        final HashMap<String, TableInfo.Column> _columnsPartner = new HashMap<String, TableInfo.Column>(45);
        _columnsPartner.put("partnerId", new TableInfo.Column("partnerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("displayOnlyIfLinked", new TableInfo.Column("displayOnlyIfLinked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("shouldSkipUpsell", new TableInfo.Column("shouldSkipUpsell", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("learnMoreContentTitle", new TableInfo.Column("learnMoreContentTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("learnMoreContentDescription", new TableInfo.Column("learnMoreContentDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("miniDescription", new TableInfo.Column("miniDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("termsAndConditionsTitle", new TableInfo.Column("termsAndConditionsTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("termsAndConditionsContent", new TableInfo.Column("termsAndConditionsContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("minAndroidVersion", new TableInfo.Column("minAndroidVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("partnerCode", new TableInfo.Column("partnerCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("hasAutoLinkingSupport", new TableInfo.Column("hasAutoLinkingSupport", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("partnerCodeAliases", new TableInfo.Column("partnerCodeAliases", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("externalLinkingUrl", new TableInfo.Column("externalLinkingUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("externalUnlinkingUrl", new TableInfo.Column("externalUnlinkingUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("callbackUrl", new TableInfo.Column("callbackUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("oauthAuthUrl", new TableInfo.Column("oauthAuthUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("hasLinkingLabel", new TableInfo.Column("hasLinkingLabel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("linkingOptInRequiredMessage", new TableInfo.Column("linkingOptInRequiredMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("allowsUnLinking", new TableInfo.Column("allowsUnLinking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("oauthFlow", new TableInfo.Column("oauthFlow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("oauthScope", new TableInfo.Column("oauthScope", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("oauthConnection", new TableInfo.Column("oauthConnection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("oauthAudience", new TableInfo.Column("oauthAudience", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("oauthPrompt", new TableInfo.Column("oauthPrompt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The DDL gives this column COLLATE NOCASE, but these descriptors carry no collation, so
        // only type, nullability and key position are compared.
        _columnsPartner.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("enrollDescription", new TableInfo.Column("enrollDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("linkDescription", new TableInfo.Column("linkDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("linkSuccessTitle", new TableInfo.Column("linkSuccessTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("linkSuccessMessage", new TableInfo.Column("linkSuccessMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("linkedDescription", new TableInfo.Column("linkedDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("linkFailureMessage", new TableInfo.Column("linkFailureMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("unlinkSuccessMessage", new TableInfo.Column("unlinkSuccessMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("unlinkFailureMessage", new TableInfo.Column("unlinkFailureMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("bgColor", new TableInfo.Column("bgColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("tint", new TableInfo.Column("tint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("displayInHomeTab", new TableInfo.Column("displayInHomeTab", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("logoSmall", new TableInfo.Column("logoSmall", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("logoInverseUrl", new TableInfo.Column("logoInverseUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("onlyAllowDriversLicense", new TableInfo.Column("onlyAllowDriversLicense", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("logoLinkingIntro", new TableInfo.Column("logoLinkingIntro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the live table must also have none; an index added
        // elsewhere would make validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPartner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPartner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPartner = new TableInfo("partner", _columnsPartner, _foreignKeysPartner, _indicesPartner);
        final TableInfo _existingPartner = TableInfo.read(_db, "partner");
        if (!_infoPartner.equals(_existingPartner)) {
          return new RoomOpenHelper.ValidationResult(false, "partner(com.elvirex.clearapp.api.models.partner.db.PartnerDto).\n"
                  + " Expected:\n" + _infoPartner + "\n"
                  + " Found:\n" + _existingPartner);
        }
        final HashMap<String, TableInfo.Column> _columnsPartnerQuestionnaire = new HashMap<String, TableInfo.Column>(4);
        // Position 1 marks id as the sole key; the AUTOINCREMENT keyword from the DDL is not part
        // of what is compared.
        _columnsPartnerQuestionnaire.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerQuestionnaire.put("partnerId", new TableInfo.Column("partnerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerQuestionnaire.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerQuestionnaire.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPartnerQuestionnaire = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPartnerQuestionnaire = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPartnerQuestionnaire = new TableInfo("partner_questionnaire", _columnsPartnerQuestionnaire, _foreignKeysPartnerQuestionnaire, _indicesPartnerQuestionnaire);
        final TableInfo _existingPartnerQuestionnaire = TableInfo.read(_db, "partner_questionnaire");
        if (!_infoPartnerQuestionnaire.equals(_existingPartnerQuestionnaire)) {
          return new RoomOpenHelper.ValidationResult(false, "partner_questionnaire(com.elvirex.clearapp.api.models.partner.db.QuestionnaireDto).\n"
                  + " Expected:\n" + _infoPartnerQuestionnaire + "\n"
                  + " Found:\n" + _existingPartnerQuestionnaire);
        }
        final HashMap<String, TableInfo.Column> _columnsPartnerQuestionnaireQuestion = new HashMap<String, TableInfo.Column>(5);
        // Positions 1 and 2 record the composite key order (id, questionnaireId); a table keyed in
        // the other order would not match.
        _columnsPartnerQuestionnaireQuestion.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerQuestionnaireQuestion.put("questionnaireId", new TableInfo.Column("questionnaireId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerQuestionnaireQuestion.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerQuestionnaireQuestion.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerQuestionnaireQuestion.put("choices", new TableInfo.Column("choices", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPartnerQuestionnaireQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPartnerQuestionnaireQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPartnerQuestionnaireQuestion = new TableInfo("partner_questionnaire_question", _columnsPartnerQuestionnaireQuestion, _foreignKeysPartnerQuestionnaireQuestion, _indicesPartnerQuestionnaireQuestion);
        final TableInfo _existingPartnerQuestionnaireQuestion = TableInfo.read(_db, "partner_questionnaire_question");
        if (!_infoPartnerQuestionnaireQuestion.equals(_existingPartnerQuestionnaireQuestion)) {
          return new RoomOpenHelper.ValidationResult(false, "partner_questionnaire_question(com.elvirex.clearapp.api.models.partner.db.QuestionnaireQuestionDto).\n"
                  + " Expected:\n" + _infoPartnerQuestionnaireQuestion + "\n"
                  + " Found:\n" + _existingPartnerQuestionnaireQuestion);
        }
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(2);
        _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(_db, "category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "category(com.elvirex.clearapp.api.models.partner.db.CategoryDto).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // Reached only when all four tables match, so the open proceeds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6db3dc5b60678a1fce9249b53f376ce0", "318134fabe85d2c065128df94448dae1");
    // The helper is built from the caller's context and file name with the RoomOpenHelper callback
    // above; the configured factory decides which SQLite implementation backs it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables or views, so the tracker watches
    // exactly the four entity tables named after them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "partner","partner_questionnaire","partner_questionnaire_question","category");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries,
    // since the deletes and VACUUM below block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes commit together or not at all; a failure in any skips
      // setTransactionSuccessful and rolls the rest back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `partner`");
      _db.execSQL("DELETE FROM `partner_questionnaire`");
      _db.execSQL("DELETE FROM `partner_questionnaire_question`");
      _db.execSQL("DELETE FROM `category`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even when the deletes failed. The full WAL checkpoint moves pending pages into the
      // main file so VACUUM can shrink it, but VACUUM cannot run inside a transaction, so it is
      // skipped when an outer transaction is still open on this connection.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    // Unlocked fast path once the DAO exists; the second null check inside the lock keeps two
    // threads that both saw null from each building one, so every caller gets the same instance.
    if (categoryDao != null) {
      return categoryDao;
    } else {
      synchronized(this) {
        if(categoryDao == null) {
          categoryDao = new CategoryDao_Impl(this);
        }
        return categoryDao;
      }
    }
  }

  @Override
  public PartnerDao partnerDao() {
    // Same double-checked lazy creation as categoryDao, giving one PartnerDao_Impl per database.
    if (partnerDao != null) {
      return partnerDao;
    } else {
      synchronized(this) {
        if(partnerDao == null) {
          partnerDao = new PartnerDao_Impl(this);
        }
        return partnerDao;
      }
    }
  }

  @Override
  public QuestionnaireDao questionnaireDao() {
    // Same pattern, one QuestionnaireDao_Impl per database.
    if (questionnaireDao != null) {
      return questionnaireDao;
    } else {
      synchronized(this) {
        if(questionnaireDao == null) {
          questionnaireDao = new QuestionnaireDao_Impl(this);
        }
        return questionnaireDao;
      }
    }
  }

  @Override
  public QuestionnaireQuestionDao questionnaireQuestionDao() {
    // Same pattern, one QuestionnaireQuestionDao_Impl per database.
    if (questionnaireQuestionDao != null) {
      return questionnaireQuestionDao;
    } else {
      synchronized(this) {
        if(questionnaireQuestionDao == null) {
          questionnaireQuestionDao = new QuestionnaireQuestionDao_Impl(this);
        }
        return questionnaireQuestionDao;
      }
    }
  }
}
