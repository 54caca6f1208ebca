/*
 * Reads and writes partner rows through Room and pairs each row with the matching `category` row
 * to build PartnerAggregation results. Writes go through two helpers built in the constructor: a
 * bulk insert-or-replace adapter and a shared delete statement, each run in a transaction inside
 * CoroutinesRoom.execute. Every read runs its partner query in a transaction and walks the cursor
 * once to collect the distinct category names. It then rewinds the cursor and resolves those names
 * in batches through fillCategoryMap. A second pass builds one aggregation per row from the
 * partner columns plus the looked-up CategoryDto. Suspending readers return a single result;
 * LiveData readers recompute whenever either table changes.
 */
package com.elvirex.clearapp.api.repository.partner.db;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvirex.clearapp.api.models.partner.db.CategoryDto;
import com.elvirex.clearapp.api.models.partner.db.PartnerAggregation;
import com.elvirex.clearapp.api.models.partner.db.PartnerDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements PartnerDao directly against a RoomDatabase. The only instance state is the database
 * handle and the two statement helpers created in the constructor. Every query method acquires its
 * own RoomSQLiteQuery per call, so no query arguments are shared between calls or between callers.
 */
public final class PartnerDao_Impl implements PartnerDao {
  /**
   * Database that every statement, cursor and transaction in this class runs against. It also
   * supplies the invalidation tracker behind the LiveData readers, so those readers only refresh
   * on writes made through this same database.
   */
  private final RoomDatabase database;

  /**
   * Binds one PartnerDto into the 45-parameter INSERT OR REPLACE statement. insertAll is its only
   * user here and passes it whole arrays, so the prepared statement is reused for each element of
   * an array.
   */
  private final EntityInsertionAdapter<PartnerDto> insertionAdapter;

  /**
   * Parameterless DELETE statement shared across deleteAll calls. deleteAll acquires it, runs it
   * and releases it, so the prepared SQL can be reused instead of being rebuilt on every call.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * The constructor only wires the two helpers to the given database; no SQL runs here. Each
   * helper prepares its statement from createQuery when it is first acquired.
   */
  public PartnerDao_Impl(final RoomDatabase database) {
    this.database = database;
    // The adapter supplies its SQL through createQuery and fills the parameters through bind.
    // EntityInsertionAdapter calls bind once per entity it inserts, so an array of N partners
    // leads to N executions of one prepared statement.
    this.insertionAdapter = new EntityInsertionAdapter<PartnerDto>(database) {
      @Override
      public String createQuery() {
        // Column order here is the contract with bind below: parameter k receives the k-th listed
        // column. Adding, removing or reordering a column needs the same change in bind and in
        // every PartnerDto constructor call in the readers. OR REPLACE makes a row that clashes
        // with an existing one on a unique or primary key constraint delete that row and take its
        // place, so re-inserting a partner overwrites it instead of failing. `index` is
        // back-quoted because INDEX is an SQL keyword.
        return "INSERT OR REPLACE INTO `partner` (`partnerId`,`displayOnlyIfLinked`,`shouldSkipUpsell`,`learnMoreContentTitle`,`learnMoreContentDescription`,`miniDescription`,`termsAndConditionsTitle`,`termsAndConditionsContent`,`index`,`minAndroidVersion`,`partnerCode`,`hasAutoLinkingSupport`,`partnerCodeAliases`,`externalLinkingUrl`,`externalUnlinkingUrl`,`callbackUrl`,`clientId`,`oauthAuthUrl`,`hasLinkingLabel`,`linkingOptInRequiredMessage`,`allowsUnLinking`,`oauthFlow`,`oauthScope`,`oauthConnection`,`oauthAudience`,`oauthPrompt`,`category`,`title`,`name`,`enrollDescription`,`linkDescription`,`linkSuccessTitle`,`linkSuccessMessage`,`linkedDescription`,`linkFailureMessage`,`unlinkSuccessMessage`,`unlinkFailureMessage`,`bgColor`,`tint`,`displayInHomeTab`,`logo`,`logoSmall`,`logoInverseUrl`,`onlyAllowDriversLicense`,`logoLinkingIntro`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PartnerDto value) {
        // Each nullable text field chooses between bindNull and bindString, so a null getter
        // result is stored as SQL NULL and never passed to bindString. Parameter 1 is partnerId,
        // the column that getPartnerById later matches with LIKE.
        if (value.getPartnerId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPartnerId());
        }
        // Booleans are stored as integers, with true binding 1 and false binding 0. The seven
        // boolean parameters are 2, 3, 12, 19, 21, 40 and 44. The readers turn them back with
        // getInt(...) != 0, so any nonzero value stored by other means also reads as true.
        final int _tmp = value.getDisplayOnlyIfLinked() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = value.getShouldSkipUpsell() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        if (value.getLearnMoreContentTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getLearnMoreContentTitle());
        }
        if (value.getLearnMoreContentDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getLearnMoreContentDescription());
        }
        if (value.getMiniDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getMiniDescription());
        }
        if (value.getTermsAndConditionsTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getTermsAndConditionsTitle());
        }
        if (value.getTermsAndConditionsContent() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getTermsAndConditionsContent());
        }
        // index and minAndroidVersion are bound with bindLong and have no null branch. index is
        // also the sort key of every list query in this class, so the value written here decides a
        // partner's position in those lists.
        statement.bindLong(9, value.getIndex());
        statement.bindLong(10, value.getMinAndroidVersion());
        if (value.getPartnerCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getPartnerCode());
        }
        // Parameter 12 must stay aligned with hasAutoLinkingSupport, the twelfth name in the
        // INSERT column list. A shift of one position here would store each following value in its
        // neighbour's column without any error being raised.
        final int _tmp_2 = value.getHasAutoLinkingSupport() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        if (value.getPartnerCodeAliases() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getPartnerCodeAliases());
        }
        if (value.getExternalLinkingUrl() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getExternalLinkingUrl());
        }
        if (value.getExternalUnlinkingUrl() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getExternalUnlinkingUrl());
        }
        if (value.getCallbackUrl() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getCallbackUrl());
        }
        if (value.getClientId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getClientId());
        }
        if (value.getOauthAuthUrl() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getOauthAuthUrl());
        }
        final int _tmp_3 = value.getHasLinkingLabel() ? 1 : 0;
        statement.bindLong(19, _tmp_3);
        if (value.getLinkingOptInRequiredMessage() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getLinkingOptInRequiredMessage());
        }
        final int _tmp_4 = value.getAllowsUnLinking() ? 1 : 0;
        statement.bindLong(21, _tmp_4);
        if (value.getOauthFlow() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getOauthFlow());
        }
        if (value.getOauthScope() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getOauthScope());
        }
        if (value.getOauthConnection() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, value.getOauthConnection());
        }
        if (value.getOauthAudience() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getOauthAudience());
        }
        if (value.getOauthPrompt() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.getOauthPrompt());
        }
        // Parameter 27 stores the category name as plain text. Nothing here checks it against the
        // category table. The readers later use this same text as the key for the category lookup,
        // so a name with no category row gives a null CategoryDto rather than an error.
        if (value.getCategory() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getCategory());
        }
        if (value.getTitle() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getTitle());
        }
        if (value.getName() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.getName());
        }
        if (value.getEnrollDescription() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, value.getEnrollDescription());
        }
        if (value.getLinkDescription() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, value.getLinkDescription());
        }
        if (value.getLinkSuccessTitle() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, value.getLinkSuccessTitle());
        }
        if (value.getLinkSuccessMessage() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, value.getLinkSuccessMessage());
        }
        if (value.getLinkedDescription() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, value.getLinkedDescription());
        }
        if (value.getLinkFailureMessage() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, value.getLinkFailureMessage());
        }
        if (value.getUnlinkSuccessMessage() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, value.getUnlinkSuccessMessage());
        }
        if (value.getUnlinkFailureMessage() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, value.getUnlinkFailureMessage());
        }
        if (value.getBgColor() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, value.getBgColor());
        }
        if (value.getTint() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, value.getTint());
        }
        final int _tmp_5 = value.getDisplayInHomeTab() ? 1 : 0;
        statement.bindLong(40, _tmp_5);
        if (value.getLogo() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, value.getLogo());
        }
        if (value.getLogoSmall() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, value.getLogoSmall());
        }
        if (value.getLogoInverseUrl() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, value.getLogoInverseUrl());
        }
        final int _tmp_6 = value.getOnlyAllowDriversLicense() ? 1 : 0;
        statement.bindLong(44, _tmp_6);
        // Parameter 45 closes the list. The 45 column names, the 45 placeholders and binds 1
        // through 45 must stay in step with each other.
        if (value.getLogoLinkingIntro() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, value.getLogoLinkingIntro());
        }
      }
    };
    // Shared statement for deleteAll. It has no parameters, so nothing is bound before it runs.
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every partner row is removed. Category rows are not touched by this
        // statement.
        final String _query = "DELETE FROM partner";
        return _query;
      }
    };
  }

  /**
   * Fills in the values of a map whose keys are category names, using rows read from the
   * `category` table. Callers put each key with a null value. After the call, a key whose name
   * matches a category row maps to a CategoryDto built from that row, and a key with no match
   * keeps null. Each caller here invokes it inside its own open transaction, so the lookup reads
   * the same data state as the partner query that produced the keys.
   */
  private void fillCategoryMap(final ArrayMap<String, CategoryDto> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, so the method returns before any query is built
    // and the empty map is left as it is. This path is taken when no row of the partner result has
    // a category.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks of at most 999 bind parameters
    if (_map.size() > 999) {
      // Chunk map, rebuilt for each chunk. Keys are copied with null values so the recursive call
      // receives the same shape that the outer callers provide.
      ArrayMap<String, CategoryDto> _tmpInnerMap = new ArrayMap<String, CategoryDto>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Walks _map by position, with keyAt giving keys in ArrayMap order, so each key lands in
      // exactly one chunk. Only values change during the walk, never keys, so the positions stay
      // valid while putAll writes results back.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full chunk of 999 keys is resolved by the recursive call, which takes the direct-query
        // path because 999 is not above the limit. putAll then copies the filled values over the
        // nulls in _map. For example, 2,500 keys make chunks of 999, 999 and 502; the last chunk
        // is flushed by the check after the loop.
        if (_tmpIndex == 999) {
          fillCategoryMap(_tmpInnerMap);
          // Every chunk key came from _map, so putAll only overwrites existing entries and never
          // adds keys. A key that the chunk query did not match copies back as null, the same
          // value it already had.
          _map.putAll((java.util.Map<String, CategoryDto>) _tmpInnerMap);
          // A fresh map for the next chunk, because the previous one now holds values that have
          // just been copied out.
          _tmpInnerMap = new ArrayMap<String, CategoryDto>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk. When the key count is an exact multiple of 999, the
      // counter is back at 0 and this step is skipped.
      if (_tmpIndex > 0) {
        fillCategoryMap(_tmpInnerMap);
        _map.putAll((java.util.Map<String, CategoryDto>) _tmpInnerMap);
      }
      // The chunked path has already filled _map, so the single-query path below must not also run
      // for the full key set.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only name and index are selected, the two values that CategoryDto is built from. The IN list
    // that follows gets one placeholder per key.
    _stringBuilder.append("SELECT `name`,`index` FROM `category` WHERE `name` IN (");
    final int _inputSize = __mapKeySet.size();
    // appendPlaceholders writes one ? per key, separated by commas. For example, 3 keys give "IN
    // (?,?,?)" once the closing parenthesis is appended.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The parameter count equals the key count, at most 999 on this path. The leading 0 means no
    // fixed parameters come before the IN list.
    final int _argCount = 0 + _inputSize;
    // RoomSQLiteQuery.acquire hands out a query object from a pool that Room keeps, sized for at
    // least _argCount bind arguments. The bind loop below fills positions 1 through _argCount.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows the key set's iteration order, starting at position 1. A null key binds SQL
    // NULL, which never satisfies an IN test, so such a key would keep its null value.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs the lookup synchronously on the calling thread, inside whatever transaction the caller
    // has open.
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "name");
      // Without a name column, result rows cannot be matched back to keys. The method returns and
      // every value stays null; the finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Same column as the key column, looked up again here to supply the CategoryDto's name
      // field.
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      // A missing index column is tolerated: the index value falls back to 0 below instead of
      // failing the lookup.
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndex(_cursor, "index");
      while (_cursor.moveToNext()) {
        // A row with a NULL name cannot match any key and is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only names already present as keys are written, so the key set never grows during the
        // fill. A row whose name does not equal a key exactly as a Java string is ignored.
        if (_map.containsKey(_tmpKey)) {
          final CategoryDto _item_1;
          final String _tmpName;
          if (_cursorIndexOfName == -1) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final long _tmpIndex_1;
          if (_cursorIndexOfIndex == -1) {
            _tmpIndex_1 = 0;
          } else {
            _tmpIndex_1 = _cursor.getLong(_cursorIndexOfIndex);
          }
          // The CategoryDto is built from the row's own columns. put then replaces the key's null.
          // If two category rows share the same name, the later row's values win.
          _item_1 = new CategoryDto(_tmpName,_tmpIndex_1);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed on every exit path, including the early return for a missing name
      // column.
      _cursor.close();
    }
  }

  /**
   * Suspending call that clears the partner table. CoroutinesRoom.execute runs the callable and
   * passes its Unit result to the continuation. As with any Kotlin suspend function called from
   * Java, the returned Object is either that result or the coroutine suspension marker.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> arg0) {
    // The true flag makes CoroutinesRoom run the callable on the dispatcher Room reserves for
    // transactional work. The transaction itself is opened inside call.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released in finally, so it
        // goes back to the helper even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
          // executeUpdateDelete returns the number of removed rows, but that count is not used. An
          // already empty table is not an error and still yields Unit.
          _stmt.executeUpdateDelete();
          // Marking the transaction successful is what makes endTransaction commit. If the delete
          // throws, this line is skipped and the transaction rolls back, leaving the table as it
          // was.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs before release, so the statement is handed back only after the
          // transaction is closed. Both steps run whether or not the delete succeeded.
          database.endTransaction();
          deleteAllStatement.release(_stmt);
        }
      }
    }, arg0);
  }

  /**
   * Suspending lookup of one partner by id, paired with its category. The id is matched with LIKE,
   * not =, so under SQLite's default LIKE rules the match ignores ASCII case and treats % and _ in
   * the argument as wildcards. For example, "ab%" matches any id starting with ab or AB. Only the
   * first returned row becomes the result, and the query has no ORDER BY to choose which row that
   * is when several match.
   */
  @Override
  public Object getPartnerById(final String partnerId,
      final Continuation<? super PartnerAggregation> arg1) {
    final String _sql = "SELECT * FROM partner WHERE partnerId LIKE ?";
    // The query has one bind slot, for the id. It is acquired and bound on the caller's thread
    // before execute, and the callable only runs it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. partnerId LIKE NULL is never true, so no rows come back and the
    // call resumes with null.
    if (partnerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, partnerId);
    }
    // The result is delivered through the continuation; null means no row matched.
    return CoroutinesRoom.execute(database, true, new Callable<PartnerAggregation>() {
      @Override
      public PartnerAggregation call() throws Exception {
        // The read runs in a transaction, so the partner query and the category lookup in
        // fillCategoryMap see the same committed data. A write between the two steps cannot mix
        // old partners with new categories.
        database.beginTransaction();
        try {
          // DBUtil.query runs the bound statement and returns its cursor. The cursor is closed and
          // the statement released in the inner finally, and the transaction is ended in the outer
          // finally.
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            // Column positions are resolved once, by name. getColumnIndexOrThrow throws if the
            // partner table lacks one of the 45 columns, which fails the whole call.
            final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
            final int _cursorIndexOfDisplayOnlyIfLinked = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOnlyIfLinked");
            final int _cursorIndexOfShouldSkipUpsell = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldSkipUpsell");
            final int _cursorIndexOfLearnMoreContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "learnMoreContentTitle");
            final int _cursorIndexOfLearnMoreContentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "learnMoreContentDescription");
            final int _cursorIndexOfMiniDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "miniDescription");
            final int _cursorIndexOfTermsAndConditionsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAndConditionsTitle");
            final int _cursorIndexOfTermsAndConditionsContent = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAndConditionsContent");
            final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
            final int _cursorIndexOfMinAndroidVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "minAndroidVersion");
            final int _cursorIndexOfPartnerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerCode");
            final int _cursorIndexOfHasAutoLinkingSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAutoLinkingSupport");
            final int _cursorIndexOfPartnerCodeAliases = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerCodeAliases");
            final int _cursorIndexOfExternalLinkingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "externalLinkingUrl");
            final int _cursorIndexOfExternalUnlinkingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "externalUnlinkingUrl");
            final int _cursorIndexOfCallbackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "callbackUrl");
            final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
            final int _cursorIndexOfOauthAuthUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "oauthAuthUrl");
            final int _cursorIndexOfHasLinkingLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLinkingLabel");
            final int _cursorIndexOfLinkingOptInRequiredMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkingOptInRequiredMessage");
            final int _cursorIndexOfAllowsUnLinking = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsUnLinking");
            final int _cursorIndexOfOauthFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "oauthFlow");
            final int _cursorIndexOfOauthScope = CursorUtil.getColumnIndexOrThrow(_cursor, "oauthScope");
            final int _cursorIndexOfOauthConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "oauthConnection");
            final int _cursorIndexOfOauthAudience = CursorUtil.getColumnIndexOrThrow(_cursor, "oauthAudience");
            final int _cursorIndexOfOauthPrompt = CursorUtil.getColumnIndexOrThrow(_cursor, "oauthPrompt");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfEnrollDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollDescription");
            final int _cursorIndexOfLinkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "linkDescription");
            final int _cursorIndexOfLinkSuccessTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "linkSuccessTitle");
            final int _cursorIndexOfLinkSuccessMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkSuccessMessage");
            final int _cursorIndexOfLinkedDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedDescription");
            final int _cursorIndexOfLinkFailureMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkFailureMessage");
            final int _cursorIndexOfUnlinkSuccessMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unlinkSuccessMessage");
            final int _cursorIndexOfUnlinkFailureMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unlinkFailureMessage");
            final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
            final int _cursorIndexOfTint = CursorUtil.getColumnIndexOrThrow(_cursor, "tint");
            final int _cursorIndexOfDisplayInHomeTab = CursorUtil.getColumnIndexOrThrow(_cursor, "displayInHomeTab");
            final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
            final int _cursorIndexOfLogoSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "logoSmall");
            final int _cursorIndexOfLogoInverseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoInverseUrl");
            final int _cursorIndexOfOnlyAllowDriversLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyAllowDriversLicense");
            final int _cursorIndexOfLogoLinkingIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "logoLinkingIntro");
            // Keys are category names and values start as null until fillCategoryMap fills them
            // in. ArrayMap keeps one entry per distinct name.
            final ArrayMap<String, CategoryDto> _collectionCategory = new ArrayMap<String, CategoryDto>();
            // The first pass over the rows only collects category names. A row with a NULL
            // category adds nothing and later receives a null CategoryDto.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfCategory)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfCategory);
                _collectionCategory.put(_tmpKey, null);
              }
            }
            // Rewinds to before the first row after the first pass. Here moveToFirst would
            // reposition the cursor anyway; the list readers rely on this rewind for their while
            // loops.
            _cursor.moveToPosition(-1);
            // One batched lookup for all collected names, done before any object is built, so the
            // row below can take its CategoryDto straight from the map.
            fillCategoryMap(_collectionCategory);
            final PartnerAggregation _result;
            // Only the first row is converted. If the query matched nothing, moveToFirst returns
            // false and the result is null rather than an aggregation holding nulls.
            if (_cursor.moveToFirst()) {
              final PartnerDto _tmpPartner;
              // A PartnerDto is built unless all 45 columns are NULL. A returned row has passed
              // partnerId LIKE ?, so its partnerId is non-null; this test therefore never passes
              // for a result of this query, and the partner is always built.
              if (_cursor.isNull(_cursorIndexOfPartnerId) && _cursor.isNull(_cursorIndexOfDisplayOnlyIfLinked) && _cursor.isNull(_cursorIndexOfShouldSkipUpsell) && _cursor.isNull(_cursorIndexOfLearnMoreContentTitle) && _cursor.isNull(_cursorIndexOfLearnMoreContentDescription) && _cursor.isNull(_cursorIndexOfMiniDescription) && _cursor.isNull(_cursorIndexOfTermsAndConditionsTitle) && _cursor.isNull(_cursorIndexOfTermsAndConditionsContent) && _cursor.isNull(_cursorIndexOfIndex) && _cursor.isNull(_cursorIndexOfMinAndroidVersion) && _cursor.isNull(_cursorIndexOfPartnerCode) && _cursor.isNull(_cursorIndexOfHasAutoLinkingSupport) && _cursor.isNull(_cursorIndexOfPartnerCodeAliases) && _cursor.isNull(_cursorIndexOfExternalLinkingUrl) && _cursor.isNull(_cursorIndexOfExternalUnlinkingUrl) && _cursor.isNull(_cursorIndexOfCallbackUrl) && _cursor.isNull(_cursorIndexOfClientId) && _cursor.isNull(_cursorIndexOfOauthAuthUrl) && _cursor.isNull(_cursorIndexOfHasLinkingLabel) && _cursor.isNull(_cursorIndexOfLinkingOptInRequiredMessage) && _cursor.isNull(_cursorIndexOfAllowsUnLinking) && _cursor.isNull(_cursorIndexOfOauthFlow) && _cursor.isNull(_cursorIndexOfOauthScope) && _cursor.isNull(_cursorIndexOfOauthConnection) && _cursor.isNull(_cursorIndexOfOauthAudience) && _cursor.isNull(_cursorIndexOfOauthPrompt) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfEnrollDescription) && _cursor.isNull(_cursorIndexOfLinkDescription) && _cursor.isNull(_cursorIndexOfLinkSuccessTitle) && _cursor.isNull(_cursorIndexOfLinkSuccessMessage) && _cursor.isNull(_cursorIndexOfLinkedDescription) && _cursor.isNull(_cursorIndexOfLinkFailureMessage) && _cursor.isNull(_cursorIndexOfUnlinkSuccessMessage) && _cursor.isNull(_cursorIndexOfUnlinkFailureMessage) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTint) && _cursor.isNull(_cursorIndexOfDisplayInHomeTab) && _cursor.isNull(_cursorIndexOfLogo) && _cursor.isNull(_cursorIndexOfLogoSmall) && _cursor.isNull(_cursorIndexOfLogoInverseUrl) && _cursor.isNull(_cursorIndexOfOnlyAllowDriversLicense) && _cursor.isNull(_cursorIndexOfLogoLinkingIntro)) {
                _tmpPartner = null;
              } else {
                final String _tmpPartnerId;
                // Each text column is checked with isNull before getString, so a stored NULL
                // becomes a Java null. The same pattern repeats for every nullable text field
                // below.
                if (_cursor.isNull(_cursorIndexOfPartnerId)) {
                  _tmpPartnerId = null;
                } else {
                  _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
                }
                final boolean _tmpDisplayOnlyIfLinked;
                final int _tmp;
                // The integer is turned back into a boolean: stored 1 gives true, 0 gives false,
                // and any other nonzero value also gives true.
                _tmp = _cursor.getInt(_cursorIndexOfDisplayOnlyIfLinked);
                _tmpDisplayOnlyIfLinked = _tmp != 0;
                final boolean _tmpShouldSkipUpsell;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfShouldSkipUpsell);
                _tmpShouldSkipUpsell = _tmp_1 != 0;
                final String _tmpLearnMoreContentTitle;
                if (_cursor.isNull(_cursorIndexOfLearnMoreContentTitle)) {
                  _tmpLearnMoreContentTitle = null;
                } else {
                  _tmpLearnMoreContentTitle = _cursor.getString(_cursorIndexOfLearnMoreContentTitle);
                }
                final String _tmpLearnMoreContentDescription;
                if (_cursor.isNull(_cursorIndexOfLearnMoreContentDescription)) {
                  _tmpLearnMoreContentDescription = null;
                } else {
                  _tmpLearnMoreContentDescription = _cursor.getString(_cursorIndexOfLearnMoreContentDescription);
                }
                final String _tmpMiniDescription;
                if (_cursor.isNull(_cursorIndexOfMiniDescription)) {
                  _tmpMiniDescription = null;
                } else {
                  _tmpMiniDescription = _cursor.getString(_cursorIndexOfMiniDescription);
                }
                final String _tmpTermsAndConditionsTitle;
                if (_cursor.isNull(_cursorIndexOfTermsAndConditionsTitle)) {
                  _tmpTermsAndConditionsTitle = null;
                } else {
                  _tmpTermsAndConditionsTitle = _cursor.getString(_cursorIndexOfTermsAndConditionsTitle);
                }
                final String _tmpTermsAndConditionsContent;
                if (_cursor.isNull(_cursorIndexOfTermsAndConditionsContent)) {
                  _tmpTermsAndConditionsContent = null;
                } else {
                  _tmpTermsAndConditionsContent = _cursor.getString(_cursorIndexOfTermsAndConditionsContent);
                }
                final long _tmpIndex;
                // index and minAndroidVersion are read as longs with no null check, matching how
                // bind writes them with bindLong.
                _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
                final long _tmpMinAndroidVersion;
                _tmpMinAndroidVersion = _cursor.getLong(_cursorIndexOfMinAndroidVersion);
                final String _tmpPartnerCode;
                if (_cursor.isNull(_cursorIndexOfPartnerCode)) {
                  _tmpPartnerCode = null;
                } else {
                  _tmpPartnerCode = _cursor.getString(_cursorIndexOfPartnerCode);
                }
                final boolean _tmpHasAutoLinkingSupport;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfHasAutoLinkingSupport);
                _tmpHasAutoLinkingSupport = _tmp_2 != 0;
                final String _tmpPartnerCodeAliases;
                if (_cursor.isNull(_cursorIndexOfPartnerCodeAliases)) {
                  _tmpPartnerCodeAliases = null;
                } else {
                  _tmpPartnerCodeAliases = _cursor.getString(_cursorIndexOfPartnerCodeAliases);
                }
                final String _tmpExternalLinkingUrl;
                if (_cursor.isNull(_cursorIndexOfExternalLinkingUrl)) {
                  _tmpExternalLinkingUrl = null;
                } else {
                  _tmpExternalLinkingUrl = _cursor.getString(_cursorIndexOfExternalLinkingUrl);
                }
                final String _tmpExternalUnlinkingUrl;
                if (_cursor.isNull(_cursorIndexOfExternalUnlinkingUrl)) {
                  _tmpExternalUnlinkingUrl = null;
                } else {
                  _tmpExternalUnlinkingUrl = _cursor.getString(_cursorIndexOfExternalUnlinkingUrl);
                }
                final String _tmpCallbackUrl;
                if (_cursor.isNull(_cursorIndexOfCallbackUrl)) {
                  _tmpCallbackUrl = null;
                } else {
                  _tmpCallbackUrl = _cursor.getString(_cursorIndexOfCallbackUrl);
                }
                final String _tmpClientId;
                if (_cursor.isNull(_cursorIndexOfClientId)) {
                  _tmpClientId = null;
                } else {
                  _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
                }
                final String _tmpOauthAuthUrl;
                if (_cursor.isNull(_cursorIndexOfOauthAuthUrl)) {
                  _tmpOauthAuthUrl = null;
                } else {
                  _tmpOauthAuthUrl = _cursor.getString(_cursorIndexOfOauthAuthUrl);
                }
                final boolean _tmpHasLinkingLabel;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfHasLinkingLabel);
                _tmpHasLinkingLabel = _tmp_3 != 0;
                final String _tmpLinkingOptInRequiredMessage;
                if (_cursor.isNull(_cursorIndexOfLinkingOptInRequiredMessage)) {
                  _tmpLinkingOptInRequiredMessage = null;
                } else {
                  _tmpLinkingOptInRequiredMessage = _cursor.getString(_cursorIndexOfLinkingOptInRequiredMessage);
                }
                final boolean _tmpAllowsUnLinking;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfAllowsUnLinking);
                _tmpAllowsUnLinking = _tmp_4 != 0;
                final String _tmpOauthFlow;
                if (_cursor.isNull(_cursorIndexOfOauthFlow)) {
                  _tmpOauthFlow = null;
                } else {
                  _tmpOauthFlow = _cursor.getString(_cursorIndexOfOauthFlow);
                }
                final String _tmpOauthScope;
                if (_cursor.isNull(_cursorIndexOfOauthScope)) {
                  _tmpOauthScope = null;
                } else {
                  _tmpOauthScope = _cursor.getString(_cursorIndexOfOauthScope);
                }
                final String _tmpOauthConnection;
                if (_cursor.isNull(_cursorIndexOfOauthConnection)) {
                  _tmpOauthConnection = null;
                } else {
                  _tmpOauthConnection = _cursor.getString(_cursorIndexOfOauthConnection);
                }
                final String _tmpOauthAudience;
                if (_cursor.isNull(_cursorIndexOfOauthAudience)) {
                  _tmpOauthAudience = null;
                } else {
                  _tmpOauthAudience = _cursor.getString(_cursorIndexOfOauthAudience);
                }
                final String _tmpOauthPrompt;
                if (_cursor.isNull(_cursorIndexOfOauthPrompt)) {
                  _tmpOauthPrompt = null;
                } else {
                  _tmpOauthPrompt = _cursor.getString(_cursorIndexOfOauthPrompt);
                }
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                  _tmpCategory = null;
                } else {
                  _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpEnrollDescription;
                if (_cursor.isNull(_cursorIndexOfEnrollDescription)) {
                  _tmpEnrollDescription = null;
                } else {
                  _tmpEnrollDescription = _cursor.getString(_cursorIndexOfEnrollDescription);
                }
                final String _tmpLinkDescription;
                if (_cursor.isNull(_cursorIndexOfLinkDescription)) {
                  _tmpLinkDescription = null;
                } else {
                  _tmpLinkDescription = _cursor.getString(_cursorIndexOfLinkDescription);
                }
                final String _tmpLinkSuccessTitle;
                if (_cursor.isNull(_cursorIndexOfLinkSuccessTitle)) {
                  _tmpLinkSuccessTitle = null;
                } else {
                  _tmpLinkSuccessTitle = _cursor.getString(_cursorIndexOfLinkSuccessTitle);
                }
                final String _tmpLinkSuccessMessage;
                if (_cursor.isNull(_cursorIndexOfLinkSuccessMessage)) {
                  _tmpLinkSuccessMessage = null;
                } else {
                  _tmpLinkSuccessMessage = _cursor.getString(_cursorIndexOfLinkSuccessMessage);
                }
                final String _tmpLinkedDescription;
                if (_cursor.isNull(_cursorIndexOfLinkedDescription)) {
                  _tmpLinkedDescription = null;
                } else {
                  _tmpLinkedDescription = _cursor.getString(_cursorIndexOfLinkedDescription);
                }
                final String _tmpLinkFailureMessage;
                if (_cursor.isNull(_cursorIndexOfLinkFailureMessage)) {
                  _tmpLinkFailureMessage = null;
                } else {
                  _tmpLinkFailureMessage = _cursor.getString(_cursorIndexOfLinkFailureMessage);
                }
                final String _tmpUnlinkSuccessMessage;
                if (_cursor.isNull(_cursorIndexOfUnlinkSuccessMessage)) {
                  _tmpUnlinkSuccessMessage = null;
                } else {
                  _tmpUnlinkSuccessMessage = _cursor.getString(_cursorIndexOfUnlinkSuccessMessage);
                }
                final String _tmpUnlinkFailureMessage;
                if (_cursor.isNull(_cursorIndexOfUnlinkFailureMessage)) {
                  _tmpUnlinkFailureMessage = null;
                } else {
                  _tmpUnlinkFailureMessage = _cursor.getString(_cursorIndexOfUnlinkFailureMessage);
                }
                final String _tmpBgColor;
                if (_cursor.isNull(_cursorIndexOfBgColor)) {
                  _tmpBgColor = null;
                } else {
                  _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
                }
                final String _tmpTint;
                if (_cursor.isNull(_cursorIndexOfTint)) {
                  _tmpTint = null;
                } else {
                  _tmpTint = _cursor.getString(_cursorIndexOfTint);
                }
                final boolean _tmpDisplayInHomeTab;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfDisplayInHomeTab);
                _tmpDisplayInHomeTab = _tmp_5 != 0;
                final String _tmpLogo;
                if (_cursor.isNull(_cursorIndexOfLogo)) {
                  _tmpLogo = null;
                } else {
                  _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                }
                final String _tmpLogoSmall;
                if (_cursor.isNull(_cursorIndexOfLogoSmall)) {
                  _tmpLogoSmall = null;
                } else {
                  _tmpLogoSmall = _cursor.getString(_cursorIndexOfLogoSmall);
                }
                final String _tmpLogoInverseUrl;
                if (_cursor.isNull(_cursorIndexOfLogoInverseUrl)) {
                  _tmpLogoInverseUrl = null;
                } else {
                  _tmpLogoInverseUrl = _cursor.getString(_cursorIndexOfLogoInverseUrl);
                }
                final boolean _tmpOnlyAllowDriversLicense;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfOnlyAllowDriversLicense);
                _tmpOnlyAllowDriversLicense = _tmp_6 != 0;
                final String _tmpLogoLinkingIntro;
                if (_cursor.isNull(_cursorIndexOfLogoLinkingIntro)) {
                  _tmpLogoLinkingIntro = null;
                } else {
                  _tmpLogoLinkingIntro = _cursor.getString(_cursorIndexOfLogoLinkingIntro);
                }
                // The arguments follow the INSERT column order, 45 values from partnerId to
                // logoLinkingIntro. A field added to PartnerDto needs an entry here, in each other
                // reader, and in bind.
                _tmpPartner = new PartnerDto(_tmpPartnerId,_tmpDisplayOnlyIfLinked,_tmpShouldSkipUpsell,_tmpLearnMoreContentTitle,_tmpLearnMoreContentDescription,_tmpMiniDescription,_tmpTermsAndConditionsTitle,_tmpTermsAndConditionsContent,_tmpIndex,_tmpMinAndroidVersion,_tmpPartnerCode,_tmpHasAutoLinkingSupport,_tmpPartnerCodeAliases,_tmpExternalLinkingUrl,_tmpExternalUnlinkingUrl,_tmpCallbackUrl,_tmpClientId,_tmpOauthAuthUrl,_tmpHasLinkingLabel,_tmpLinkingOptInRequiredMessage,_tmpAllowsUnLinking,_tmpOauthFlow,_tmpOauthScope,_tmpOauthConnection,_tmpOauthAudience,_tmpOauthPrompt,_tmpCategory,_tmpTitle,_tmpName,_tmpEnrollDescription,_tmpLinkDescription,_tmpLinkSuccessTitle,_tmpLinkSuccessMessage,_tmpLinkedDescription,_tmpLinkFailureMessage,_tmpUnlinkSuccessMessage,_tmpUnlinkFailureMessage,_tmpBgColor,_tmpTint,_tmpDisplayInHomeTab,_tmpLogo,_tmpLogoSmall,_tmpLogoInverseUrl,_tmpOnlyAllowDriversLicense,_tmpLogoLinkingIntro);
              }
              final CategoryDto _tmpCategory_1;
              // The category name is read again for this row and looked up in the map filled
              // earlier. A NULL category gives null, and so does a name with no matching category
              // row.
              if (!_cursor.isNull(_cursorIndexOfCategory)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCategory);
                _tmpCategory_1 = _collectionCategory.get(_tmpKey_1);
              } else {
                _tmpCategory_1 = null;
              }
              // The aggregation can carry a null category next to a non-null partner; a caller
              // must handle both fields independently.
              _result = new PartnerAggregation(_tmpPartner,_tmpCategory_1);
            } else {
              _result = null;
            }
            // Marked successful just before returning, so the read transaction commits. An
            // exception anywhere above leaves it unmarked, and endTransaction then rolls it back.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // The query object goes back to Room's pool after this single run. It must not be used
            // again, which is why each one-shot reader acquires a fresh one per call.
            _statement.release();
          }
        } finally {
          // Ends the transaction after the cursor is closed, on both success and failure.
          database.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Suspending read of every partner, sorted ascending by the index column, each paired with its
   * category. An empty table gives an empty list, not null. Rows that tie on index come back in
   * whatever order SQLite returns them.
   */
  @Override
  public Object getAllPartners(final Continuation<? super List<PartnerAggregation>> arg0) {
    final String _sql = "SELECT * FROM partner ORDER BY partner.`index` ASC";
    // Zero bind arguments: this query has no parameters, so nothing is bound before execute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(database, true, new Callable<List<PartnerAggregation>>() {
      @Override
      public List<PartnerAggregation> call() throws Exception {
        // The read transaction ties the partner rows and the category lookup to one data state for
        // this call.
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            // If any listed column is missing from the result, the call throws here before any row
            // is read, and the outer finally still ends the transaction.
            final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
            final int _cursorIndexOfDisplayOnlyIfLinked = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOnlyIfLinked");
            final int _cursorIndexOfShouldSkipUpsell = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldSkipUpsell");
            final int _cursorIndexOfLearnMoreContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "learnMoreContentTitle");
            final int _cursorIndexOfLearnMoreContentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "learnMoreContentDescription");
            final int _cursorIndexOfMiniDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "miniDescription");
            final int _cursorIndexOfTermsAndConditionsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAndConditionsTitle");
            final int _cursorIndexOfTermsAndConditionsContent = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAndConditionsContent");
            final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
            final int _cursorIndexOfMinAndroidVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "minAndroidVersion");
            final int _cursorIndexOfPartnerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerCode");
            final int _cursorIndexOfHasAutoLinkingSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAutoLinkingSupport");
            final int _cursorIndexOfPartnerCodeAliases = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerCodeAliases");
            final int _cursorIndexOfExternalLinkingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "externalLinkingUrl");
            final int _cursorIndexOfExternalUnlinkingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "externalUnlinkingUrl");
            final int _cursorIndexOfCallbackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "callbackUrl");
            final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
            final int _cursorIndexOfOauthAuthUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "oauthAuthUrl");
            final int _cursorIndexOfHasLinkingLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLinkingLabel");
            final int _cursorIndexOfLinkingOptInRequiredMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkingOptInRequiredMessage");
            final int _cursorIndexOfAllowsUnLinking = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsUnLinking");
            final int _cursorIndexOfOauthFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "oauthFlow");
            final int _cursorIndexOfOauthScope = CursorUtil.getColumnIndexOrThrow(_cursor, "oauthScope");
            final int _cursorIndexOfOauthConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "oauthConnection");
            final int _cursorIndexOfOauthAudience = CursorUtil.getColumnIndexOrThrow(_cursor, "oauthAudience");
            final int _cursorIndexOfOauthPrompt = CursorUtil.getColumnIndexOrThrow(_cursor, "oauthPrompt");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfEnrollDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollDescription");
            final int _cursorIndexOfLinkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "linkDescription");
            final int _cursorIndexOfLinkSuccessTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "linkSuccessTitle");
            final int _cursorIndexOfLinkSuccessMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkSuccessMessage");
            final int _cursorIndexOfLinkedDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedDescription");
            final int _cursorIndexOfLinkFailureMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkFailureMessage");
            final int _cursorIndexOfUnlinkSuccessMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unlinkSuccessMessage");
            final int _cursorIndexOfUnlinkFailureMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unlinkFailureMessage");
            final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
            final int _cursorIndexOfTint = CursorUtil.getColumnIndexOrThrow(_cursor, "tint");
            final int _cursorIndexOfDisplayInHomeTab = CursorUtil.getColumnIndexOrThrow(_cursor, "displayInHomeTab");
            final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
            final int _cursorIndexOfLogoSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "logoSmall");
            final int _cursorIndexOfLogoInverseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoInverseUrl");
            final int _cursorIndexOfOnlyAllowDriversLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyAllowDriversLicense");
            final int _cursorIndexOfLogoLinkingIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "logoLinkingIntro");
            // The map is rebuilt on every call, so categories added or changed since an earlier
            // call are picked up.
            final ArrayMap<String, CategoryDto> _collectionCategory = new ArrayMap<String, CategoryDto>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfCategory)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfCategory);
                _collectionCategory.put(_tmpKey, null);
              }
            }
            // Resets the cursor for the second pass. Without it, the while loop below would start
            // past the last row and return an empty list even for a full table.
            _cursor.moveToPosition(-1);
            fillCategoryMap(_collectionCategory);
            // Capacity is set to the row count, because each row adds exactly one element. For
            // example, 12 partner rows give a list of 12 aggregations in index order.
            final List<PartnerAggregation> _result = new ArrayList<PartnerAggregation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PartnerAggregation _item;
              final PartnerDto _tmpPartner;
              // This all-NULL test only decides between a null partner and a PartnerDto. The row
              // itself is never dropped, so the list length equals the row count.
              if (_cursor.isNull(_cursorIndexOfPartnerId) && _cursor.isNull(_cursorIndexOfDisplayOnlyIfLinked) && _cursor.isNull(_cursorIndexOfShouldSkipUpsell) && _cursor.isNull(_cursorIndexOfLearnMoreContentTitle) && _cursor.isNull(_cursorIndexOfLearnMoreContentDescription) && _cursor.isNull(_cursorIndexOfMiniDescription) && _cursor.isNull(_cursorIndexOfTermsAndConditionsTitle) && _cursor.isNull(_cursorIndexOfTermsAndConditionsContent) && _cursor.isNull(_cursorIndexOfIndex) && _cursor.isNull(_cursorIndexOfMinAndroidVersion) && _cursor.isNull(_cursorIndexOfPartnerCode) && _cursor.isNull(_cursorIndexOfHasAutoLinkingSupport) && _cursor.isNull(_cursorIndexOfPartnerCodeAliases) && _cursor.isNull(_cursorIndexOfExternalLinkingUrl) && _cursor.isNull(_cursorIndexOfExternalUnlinkingUrl) && _cursor.isNull(_cursorIndexOfCallbackUrl) && _cursor.isNull(_cursorIndexOfClientId) && _cursor.isNull(_cursorIndexOfOauthAuthUrl) && _cursor.isNull(_cursorIndexOfHasLinkingLabel) && _cursor.isNull(_cursorIndexOfLinkingOptInRequiredMessage) && _cursor.isNull(_cursorIndexOfAllowsUnLinking) && _cursor.isNull(_cursorIndexOfOauthFlow) && _cursor.isNull(_cursorIndexOfOauthScope) && _cursor.isNull(_cursorIndexOfOauthConnection) && _cursor.isNull(_cursorIndexOfOauthAudience) && _cursor.isNull(_cursorIndexOfOauthPrompt) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfEnrollDescription) && _cursor.isNull(_cursorIndexOfLinkDescription) && _cursor.isNull(_cursorIndexOfLinkSuccessTitle) && _cursor.isNull(_cursorIndexOfLinkSuccessMessage) && _cursor.isNull(_cursorIndexOfLinkedDescription) && _cursor.isNull(_cursorIndexOfLinkFailureMessage) && _cursor.isNull(_cursorIndexOfUnlinkSuccessMessage) && _cursor.isNull(_cursorIndexOfUnlinkFailureMessage) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTint) && _cursor.isNull(_cursorIndexOfDisplayInHomeTab) && _cursor.isNull(_cursorIndexOfLogo) && _cursor.isNull(_cursorIndexOfLogoSmall) && _cursor.isNull(_cursorIndexOfLogoInverseUrl) && _cursor.isNull(_cursorIndexOfOnlyAllowDriversLicense) && _cursor.isNull(_cursorIndexOfLogoLinkingIntro)) {
                _tmpPartner = null;
              } else {
                final String _tmpPartnerId;
                if (_cursor.isNull(_cursorIndexOfPartnerId)) {
                  _tmpPartnerId = null;
                } else {
                  _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
                }
                final boolean _tmpDisplayOnlyIfLinked;
                final int _tmp;
                // The first boolean column, decoded the same way as in the single-row reader;
                // positions come from the indices resolved above, not from a fixed layout.
                _tmp = _cursor.getInt(_cursorIndexOfDisplayOnlyIfLinked);
                _tmpDisplayOnlyIfLinked = _tmp != 0;
                final boolean _tmpShouldSkipUpsell;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfShouldSkipUpsell);
                _tmpShouldSkipUpsell = _tmp_1 != 0;
                final String _tmpLearnMoreContentTitle;
                if (_cursor.isNull(_cursorIndexOfLearnMoreContentTitle)) {
                  _tmpLearnMoreContentTitle = null;
                } else {
                  _tmpLearnMoreContentTitle = _cursor.getString(_cursorIndexOfLearnMoreContentTitle);
                }
                final String _tmpLearnMoreContentDescription;
                if (_cursor.isNull(_cursorIndexOfLearnMoreContentDescription)) {
                  _tmpLearnMoreContentDescription = null;
                } else {
                  _tmpLearnMoreContentDescription = _cursor.getString(_cursorIndexOfLearnMoreContentDescription);
                }
                final String _tmpMiniDescription;
                if (_cursor.isNull(_cursorIndexOfMiniDescription)) {
                  _tmpMiniDescription = null;
                } else {
                  _tmpMiniDescription = _cursor.getString(_cursorIndexOfMiniDescription);
                }
                final String _tmpTermsAndConditionsTitle;
                if (_cursor.isNull(_cursorIndexOfTermsAndConditionsTitle)) {
                  _tmpTermsAndConditionsTitle = null;
                } else {
                  _tmpTermsAndConditionsTitle = _cursor.getString(_cursorIndexOfTermsAndConditionsTitle);
                }
                final String _tmpTermsAndConditionsContent;
                if (_cursor.isNull(_cursorIndexOfTermsAndConditionsContent)) {
                  _tmpTermsAndConditionsContent = null;
                } else {
                  _tmpTermsAndConditionsContent = _cursor.getString(_cursorIndexOfTermsAndConditionsContent);
                }
                final long _tmpIndex;
                _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
                final long _tmpMinAndroidVersion;
                _tmpMinAndroidVersion = _cursor.getLong(_cursorIndexOfMinAndroidVersion);
                final String _tmpPartnerCode;
                if (_cursor.isNull(_cursorIndexOfPartnerCode)) {
                  _tmpPartnerCode = null;
                } else {
                  _tmpPartnerCode = _cursor.getString(_cursorIndexOfPartnerCode);
                }
                final boolean _tmpHasAutoLinkingSupport;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfHasAutoLinkingSupport);
                _tmpHasAutoLinkingSupport = _tmp_2 != 0;
                final String _tmpPartnerCodeAliases;
                if (_cursor.isNull(_cursorIndexOfPartnerCodeAliases)) {
                  _tmpPartnerCodeAliases = null;
                } else {
                  _tmpPartnerCodeAliases = _cursor.getString(_cursorIndexOfPartnerCodeAliases);
                }
                final String _tmpExternalLinkingUrl;
                if (_cursor.isNull(_cursorIndexOfExternalLinkingUrl)) {
                  _tmpExternalLinkingUrl = null;
                } else {
                  _tmpExternalLinkingUrl = _cursor.getString(_cursorIndexOfExternalLinkingUrl);
                }
                final String _tmpExternalUnlinkingUrl;
                if (_cursor.isNull(_cursorIndexOfExternalUnlinkingUrl)) {
                  _tmpExternalUnlinkingUrl = null;
                } else {
                  _tmpExternalUnlinkingUrl = _cursor.getString(_cursorIndexOfExternalUnlinkingUrl);
                }
                final String _tmpCallbackUrl;
                if (_cursor.isNull(_cursorIndexOfCallbackUrl)) {
                  _tmpCallbackUrl = null;
                } else {
                  _tmpCallbackUrl = _cursor.getString(_cursorIndexOfCallbackUrl);
                }
                final String _tmpClientId;
                if (_cursor.isNull(_cursorIndexOfClientId)) {
                  _tmpClientId = null;
                } else {
                  _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
                }
                final String _tmpOauthAuthUrl;
                if (_cursor.isNull(_cursorIndexOfOauthAuthUrl)) {
                  _tmpOauthAuthUrl = null;
                } else {
                  _tmpOauthAuthUrl = _cursor.getString(_cursorIndexOfOauthAuthUrl);
                }
                final boolean _tmpHasLinkingLabel;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfHasLinkingLabel);
                _tmpHasLinkingLabel = _tmp_3 != 0;
                final String _tmpLinkingOptInRequiredMessage;
                if (_cursor.isNull(_cursorIndexOfLinkingOptInRequiredMessage)) {
                  _tmpLinkingOptInRequiredMessage = null;
                } else {
                  _tmpLinkingOptInRequiredMessage = _cursor.getString(_cursorIndexOfLinkingOptInRequiredMessage);
                }
                final boolean _tmpAllowsUnLinking;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfAllowsUnLinking);
                _tmpAllowsUnLinking = _tmp_4 != 0;
                final String _tmpOauthFlow;
                if (_cursor.isNull(_cursorIndexOfOauthFlow)) {
                  _tmpOauthFlow = null;
                } else {
                  _tmpOauthFlow = _cursor.getString(_cursorIndexOfOauthFlow);
                }
                final String _tmpOauthScope;
                if (_cursor.isNull(_cursorIndexOfOauthScope)) {
                  _tmpOauthScope = null;
                } else {
                  _tmpOauthScope = _cursor.getString(_cursorIndexOfOauthScope);
                }
                final String _tmpOauthConnection;
                if (_cursor.isNull(_cursorIndexOfOauthConnection)) {
                  _tmpOauthConnection = null;
                } else {
                  _tmpOauthConnection = _cursor.getString(_cursorIndexOfOauthConnection);
                }
                final String _tmpOauthAudience;
                if (_cursor.isNull(_cursorIndexOfOauthAudience)) {
                  _tmpOauthAudience = null;
                } else {
                  _tmpOauthAudience = _cursor.getString(_cursorIndexOfOauthAudience);
                }
                final String _tmpOauthPrompt;
                if (_cursor.isNull(_cursorIndexOfOauthPrompt)) {
                  _tmpOauthPrompt = null;
                } else {
                  _tmpOauthPrompt = _cursor.getString(_cursorIndexOfOauthPrompt);
                }
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                  _tmpCategory = null;
                } else {
                  _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpEnrollDescription;
                if (_cursor.isNull(_cursorIndexOfEnrollDescription)) {
                  _tmpEnrollDescription = null;
                } else {
                  _tmpEnrollDescription = _cursor.getString(_cursorIndexOfEnrollDescription);
                }
                final String _tmpLinkDescription;
                if (_cursor.isNull(_cursorIndexOfLinkDescription)) {
                  _tmpLinkDescription = null;
                } else {
                  _tmpLinkDescription = _cursor.getString(_cursorIndexOfLinkDescription);
                }
                final String _tmpLinkSuccessTitle;
                if (_cursor.isNull(_cursorIndexOfLinkSuccessTitle)) {
                  _tmpLinkSuccessTitle = null;
                } else {
                  _tmpLinkSuccessTitle = _cursor.getString(_cursorIndexOfLinkSuccessTitle);
                }
                final String _tmpLinkSuccessMessage;
                if (_cursor.isNull(_cursorIndexOfLinkSuccessMessage)) {
                  _tmpLinkSuccessMessage = null;
                } else {
                  _tmpLinkSuccessMessage = _cursor.getString(_cursorIndexOfLinkSuccessMessage);
                }
                final String _tmpLinkedDescription;
                if (_cursor.isNull(_cursorIndexOfLinkedDescription)) {
                  _tmpLinkedDescription = null;
                } else {
                  _tmpLinkedDescription = _cursor.getString(_cursorIndexOfLinkedDescription);
                }
                final String _tmpLinkFailureMessage;
                if (_cursor.isNull(_cursorIndexOfLinkFailureMessage)) {
                  _tmpLinkFailureMessage = null;
                } else {
                  _tmpLinkFailureMessage = _cursor.getString(_cursorIndexOfLinkFailureMessage);
                }
                final String _tmpUnlinkSuccessMessage;
                if (_cursor.isNull(_cursorIndexOfUnlinkSuccessMessage)) {
                  _tmpUnlinkSuccessMessage = null;
                } else {
                  _tmpUnlinkSuccessMessage = _cursor.getString(_cursorIndexOfUnlinkSuccessMessage);
                }
                final String _tmpUnlinkFailureMessage;
                if (_cursor.isNull(_cursorIndexOfUnlinkFailureMessage)) {
                  _tmpUnlinkFailureMessage = null;
                } else {
                  _tmpUnlinkFailureMessage = _cursor.getString(_cursorIndexOfUnlinkFailureMessage);
                }
                final String _tmpBgColor;
                if (_cursor.isNull(_cursorIndexOfBgColor)) {
                  _tmpBgColor = null;
                } else {
                  _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
                }
                final String _tmpTint;
                if (_cursor.isNull(_cursorIndexOfTint)) {
                  _tmpTint = null;
                } else {
                  _tmpTint = _cursor.getString(_cursorIndexOfTint);
                }
                final boolean _tmpDisplayInHomeTab;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfDisplayInHomeTab);
                _tmpDisplayInHomeTab = _tmp_5 != 0;
                final String _tmpLogo;
                if (_cursor.isNull(_cursorIndexOfLogo)) {
                  _tmpLogo = null;
                } else {
                  _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                }
                final String _tmpLogoSmall;
                if (_cursor.isNull(_cursorIndexOfLogoSmall)) {
                  _tmpLogoSmall = null;
                } else {
                  _tmpLogoSmall = _cursor.getString(_cursorIndexOfLogoSmall);
                }
                final String _tmpLogoInverseUrl;
                if (_cursor.isNull(_cursorIndexOfLogoInverseUrl)) {
                  _tmpLogoInverseUrl = null;
                } else {
                  _tmpLogoInverseUrl = _cursor.getString(_cursorIndexOfLogoInverseUrl);
                }
                final boolean _tmpOnlyAllowDriversLicense;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfOnlyAllowDriversLicense);
                _tmpOnlyAllowDriversLicense = _tmp_6 != 0;
                final String _tmpLogoLinkingIntro;
                if (_cursor.isNull(_cursorIndexOfLogoLinkingIntro)) {
                  _tmpLogoLinkingIntro = null;
                } else {
                  _tmpLogoLinkingIntro = _cursor.getString(_cursorIndexOfLogoLinkingIntro);
                }
                // Uses the same 45-argument order as the other readers; the five readers must be
                // kept identical when a column changes.
                _tmpPartner = new PartnerDto(_tmpPartnerId,_tmpDisplayOnlyIfLinked,_tmpShouldSkipUpsell,_tmpLearnMoreContentTitle,_tmpLearnMoreContentDescription,_tmpMiniDescription,_tmpTermsAndConditionsTitle,_tmpTermsAndConditionsContent,_tmpIndex,_tmpMinAndroidVersion,_tmpPartnerCode,_tmpHasAutoLinkingSupport,_tmpPartnerCodeAliases,_tmpExternalLinkingUrl,_tmpExternalUnlinkingUrl,_tmpCallbackUrl,_tmpClientId,_tmpOauthAuthUrl,_tmpHasLinkingLabel,_tmpLinkingOptInRequiredMessage,_tmpAllowsUnLinking,_tmpOauthFlow,_tmpOauthScope,_tmpOauthConnection,_tmpOauthAudience,_tmpOauthPrompt,_tmpCategory,_tmpTitle,_tmpName,_tmpEnrollDescription,_tmpLinkDescription,_tmpLinkSuccessTitle,_tmpLinkSuccessMessage,_tmpLinkedDescription,_tmpLinkFailureMessage,_tmpUnlinkSuccessMessage,_tmpUnlinkFailureMessage,_tmpBgColor,_tmpTint,_tmpDisplayInHomeTab,_tmpLogo,_tmpLogoSmall,_tmpLogoInverseUrl,_tmpOnlyAllowDriversLicense,_tmpLogoLinkingIntro);
              }
              final CategoryDto _tmpCategory_1;
              if (!_cursor.isNull(_cursorIndexOfCategory)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCategory);
                // The lookup reads the map, not the database, so a row's category costs no extra
                // query. Rows that share a category name receive the same CategoryDto instance.
                _tmpCategory_1 = _collectionCategory.get(_tmpKey_1);
              } else {
                _tmpCategory_1 = null;
              }
              _item = new PartnerAggregation(_tmpPartner,_tmpCategory_1);
              // Items are appended in cursor order, which the ORDER BY fixes to ascending index.
              _result.add(_item);
            }
            // Committing here hands the finished list to the continuation once endTransaction has
            // run.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released right after the single run. Unlike in the LiveData readers, this query
            // object is never reused.
            _statement.release();
          }
        } finally {
          // Closes the transaction on both paths. An exception from the row reads reaches the
          // caller's coroutine after the rollback.
          database.endTransaction();
        }
      }
    }, arg0);
  }

  /**
   * Same query as getAllPartners, but returned as LiveData. The callable runs when the LiveData
   * becomes active and again whenever Room's invalidation tracker reports a change to the partner
   * or category table. Each run produces a new list.
   */
  @Override
  public LiveData<List<PartnerAggregation>> observeAllPartners() {
    final String _sql = "SELECT * FROM partner ORDER BY partner.`index` ASC";
    // Acquired once for the whole lifetime of the LiveData, because every rerun of the callable
    // uses this same query object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are watched because each result mixes data from both. A change to a category's
    // index alone must refresh the list even if no partner row changed. The true flag has the
    // tracker run the callable on Room's transaction executor.
    return database.getInvalidationTracker().createLiveData(new String[]{"category",
        "partner"}, true, new Callable<List<PartnerAggregation>>() {
      @Override
      public List<PartnerAggregation> call() throws Exception {
        // Each recomputation opens its own transaction, so one emitted list reflects a single
        // consistent state of both tables.
        database.beginTransaction();
        try {
          // The same query object is executed again on each recomputation; it carries no
          // arguments, so every rerun reads the whole table afresh.
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
            final int _cursorIndexOfDisplayOnlyIfLinked = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOnlyIfLinked");
            final int _cursorIndexOfShouldSkipUpsell = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldSkipUpsell");
            final int _cursorIndexOfLearnMoreContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "learnMoreContentTitle");
            final int _cursorIndexOfLearnMoreContentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "learnMoreContentDescription");
            final int _cursorIndexOfMiniDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "miniDescription");
            final int _cursorIndexOfTermsAndConditionsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAndConditionsTitle");
            final int _cursorIndexOfTermsAndConditionsContent = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAndConditionsContent");
            final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
            final int _cursorIndexOfMinAndroidVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "minAndroidVersion");
            final int _cursorIndexOfPartnerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerCode");
            final int _cursorIndexOfHasAutoLinkingSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAutoLinkingSupport");
            final int _cursorIndexOfPartnerCodeAliases = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerCodeAliases");
            final int _cursorIndexOfExternalLinkingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "externalLinkingUrl");
            final int _cursorIndexOfExternalUnlinkingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "externalUnlinkingUrl");
            final int _cursorIndexOfCallbackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "callbackUrl");
            final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
            final int _cursorIndexOfOauthAuthUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "oauthAuthUrl");
            final int _cursorIndexOfHasLinkingLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLinkingLabel");
            final int _cursorIndexOfLinkingOptInRequiredMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkingOptInRequiredMessage");
            final int _cursorIndexOfAllowsUnLinking = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsUnLinking");
            final int _cursorIndexOfOauthFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "oauthFlow");
            final int _cursorIndexOfOauthScope = CursorUtil.getColumnIndexOrThrow(_cursor, "oauthScope");
            final int _cursorIndexOfOauthConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "oauthConnection");
            final int _cursorIndexOfOauthAudience = CursorUtil.getColumnIndexOrThrow(_cursor, "oauthAudience");
            final int _cursorIndexOfOauthPrompt = CursorUtil.getColumnIndexOrThrow(_cursor, "oauthPrompt");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfEnrollDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollDescription");
            final int _cursorIndexOfLinkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "linkDescription");
            final int _cursorIndexOfLinkSuccessTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "linkSuccessTitle");
            final int _cursorIndexOfLinkSuccessMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkSuccessMessage");
            final int _cursorIndexOfLinkedDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedDescription");
            final int _cursorIndexOfLinkFailureMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkFailureMessage");
            final int _cursorIndexOfUnlinkSuccessMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unlinkSuccessMessage");
            final int _cursorIndexOfUnlinkFailureMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unlinkFailureMessage");
            final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
            final int _cursorIndexOfTint = CursorUtil.getColumnIndexOrThrow(_cursor, "tint");
            final int _cursorIndexOfDisplayInHomeTab = CursorUtil.getColumnIndexOrThrow(_cursor, "displayInHomeTab");
            final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
            final int _cursorIndexOfLogoSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "logoSmall");
            final int _cursorIndexOfLogoInverseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoInverseUrl");
            final int _cursorIndexOfOnlyAllowDriversLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyAllowDriversLicense");
            final int _cursorIndexOfLogoLinkingIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "logoLinkingIntro");
            // A fresh map for each recomputation; entries from an earlier emission are never
            // carried over.
            final ArrayMap<String, CategoryDto> _collectionCategory = new ArrayMap<String, CategoryDto>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfCategory)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfCategory);
                _collectionCategory.put(_tmpKey, null);
              }
            }
            // The cursor is read twice per recomputation, names first and objects second; this
            // rewind sits between the two passes.
            _cursor.moveToPosition(-1);
            fillCategoryMap(_collectionCategory);
            // Each emission is a new list object; an earlier list that an observer already holds
            // is not changed by later runs.
            final List<PartnerAggregation> _result = new ArrayList<PartnerAggregation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PartnerAggregation _item;
              final PartnerDto _tmpPartner;
              // The all-NULL test decides only the partner field; every row still yields one item
              // in the list.
              if (_cursor.isNull(_cursorIndexOfPartnerId) && _cursor.isNull(_cursorIndexOfDisplayOnlyIfLinked) && _cursor.isNull(_cursorIndexOfShouldSkipUpsell) && _cursor.isNull(_cursorIndexOfLearnMoreContentTitle) && _cursor.isNull(_cursorIndexOfLearnMoreContentDescription) && _cursor.isNull(_cursorIndexOfMiniDescription) && _cursor.isNull(_cursorIndexOfTermsAndConditionsTitle) && _cursor.isNull(_cursorIndexOfTermsAndConditionsContent) && _cursor.isNull(_cursorIndexOfIndex) && _cursor.isNull(_cursorIndexOfMinAndroidVersion) && _cursor.isNull(_cursorIndexOfPartnerCode) && _cursor.isNull(_cursorIndexOfHasAutoLinkingSupport) && _cursor.isNull(_cursorIndexOfPartnerCodeAliases) && _cursor.isNull(_cursorIndexOfExternalLinkingUrl) && _cursor.isNull(_cursorIndexOfExternalUnlinkingUrl) && _cursor.isNull(_cursorIndexOfCallbackUrl) && _cursor.isNull(_cursorIndexOfClientId) && _cursor.isNull(_cursorIndexOfOauthAuthUrl) && _cursor.isNull(_cursorIndexOfHasLinkingLabel) && _cursor.isNull(_cursorIndexOfLinkingOptInRequiredMessage) && _cursor.isNull(_cursorIndexOfAllowsUnLinking) && _cursor.isNull(_cursorIndexOfOauthFlow) && _cursor.isNull(_cursorIndexOfOauthScope) && _cursor.isNull(_cursorIndexOfOauthConnection) && _cursor.isNull(_cursorIndexOfOauthAudience) && _cursor.isNull(_cursorIndexOfOauthPrompt) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfEnrollDescription) && _cursor.isNull(_cursorIndexOfLinkDescription) && _cursor.isNull(_cursorIndexOfLinkSuccessTitle) && _cursor.isNull(_cursorIndexOfLinkSuccessMessage) && _cursor.isNull(_cursorIndexOfLinkedDescription) && _cursor.isNull(_cursorIndexOfLinkFailureMessage) && _cursor.isNull(_cursorIndexOfUnlinkSuccessMessage) && _cursor.isNull(_cursorIndexOfUnlinkFailureMessage) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTint) && _cursor.isNull(_cursorIndexOfDisplayInHomeTab) && _cursor.isNull(_cursorIndexOfLogo) && _cursor.isNull(_cursorIndexOfLogoSmall) && _cursor.isNull(_cursorIndexOfLogoInverseUrl) && _cursor.isNull(_cursorIndexOfOnlyAllowDriversLicense) && _cursor.isNull(_cursorIndexOfLogoLinkingIntro)) {
                _tmpPartner = null;
              } else {
                final String _tmpPartnerId;
                if (_cursor.isNull(_cursorIndexOfPartnerId)) {
                  _tmpPartnerId = null;
                } else {
                  _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
                }
                final boolean _tmpDisplayOnlyIfLinked;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfDisplayOnlyIfLinked);
                _tmpDisplayOnlyIfLinked = _tmp != 0;
                final boolean _tmpShouldSkipUpsell;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfShouldSkipUpsell);
                _tmpShouldSkipUpsell = _tmp_1 != 0;
                final String _tmpLearnMoreContentTitle;
                if (_cursor.isNull(_cursorIndexOfLearnMoreContentTitle)) {
                  _tmpLearnMoreContentTitle = null;
                } else {
                  _tmpLearnMoreContentTitle = _cursor.getString(_cursorIndexOfLearnMoreContentTitle);
                }
                final String _tmpLearnMoreContentDescription;
                if (_cursor.isNull(_cursorIndexOfLearnMoreContentDescription)) {
                  _tmpLearnMoreContentDescription = null;
                } else {
                  _tmpLearnMoreContentDescription = _cursor.getString(_cursorIndexOfLearnMoreContentDescription);
                }
                final String _tmpMiniDescription;
                if (_cursor.isNull(_cursorIndexOfMiniDescription)) {
                  _tmpMiniDescription = null;
                } else {
                  _tmpMiniDescription = _cursor.getString(_cursorIndexOfMiniDescription);
                }
                final String _tmpTermsAndConditionsTitle;
                if (_cursor.isNull(_cursorIndexOfTermsAndConditionsTitle)) {
                  _tmpTermsAndConditionsTitle = null;
                } else {
                  _tmpTermsAndConditionsTitle = _cursor.getString(_cursorIndexOfTermsAndConditionsTitle);
                }
                final String _tmpTermsAndConditionsContent;
                if (_cursor.isNull(_cursorIndexOfTermsAndConditionsContent)) {
                  _tmpTermsAndConditionsContent = null;
                } else {
                  _tmpTermsAndConditionsContent = _cursor.getString(_cursorIndexOfTermsAndConditionsContent);
                }
                final long _tmpIndex;
                _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
                final long _tmpMinAndroidVersion;
                _tmpMinAndroidVersion = _cursor.getLong(_cursorIndexOfMinAndroidVersion);
                final String _tmpPartnerCode;
                if (_cursor.isNull(_cursorIndexOfPartnerCode)) {
                  _tmpPartnerCode = null;
                } else {
                  _tmpPartnerCode = _cursor.getString(_cursorIndexOfPartnerCode);
                }
                final boolean _tmpHasAutoLinkingSupport;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfHasAutoLinkingSupport);
                _tmpHasAutoLinkingSupport = _tmp_2 != 0;
                final String _tmpPartnerCodeAliases;
                if (_cursor.isNull(_cursorIndexOfPartnerCodeAliases)) {
                  _tmpPartnerCodeAliases = null;
                } else {
                  _tmpPartnerCodeAliases = _cursor.getString(_cursorIndexOfPartnerCodeAliases);
                }
                final String _tmpExternalLinkingUrl;
                if (_cursor.isNull(_cursorIndexOfExternalLinkingUrl)) {
                  _tmpExternalLinkingUrl = null;
                } else {
                  _tmpExternalLinkingUrl = _cursor.getString(_cursorIndexOfExternalLinkingUrl);
                }
                final String _tmpExternalUnlinkingUrl;
                if (_cursor.isNull(_cursorIndexOfExternalUnlinkingUrl)) {
                  _tmpExternalUnlinkingUrl = null;
                } else {
                  _tmpExternalUnlinkingUrl = _cursor.getString(_cursorIndexOfExternalUnlinkingUrl);
                }
                final String _tmpCallbackUrl;
                if (_cursor.isNull(_cursorIndexOfCallbackUrl)) {
                  _tmpCallbackUrl = null;
                } else {
                  _tmpCallbackUrl = _cursor.getString(_cursorIndexOfCallbackUrl);
                }
                final String _tmpClientId;
                if (_cursor.isNull(_cursorIndexOfClientId)) {
                  _tmpClientId = null;
                } else {
                  _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
                }
                final String _tmpOauthAuthUrl;
                if (_cursor.isNull(_cursorIndexOfOauthAuthUrl)) {
                  _tmpOauthAuthUrl = null;
                } else {
                  _tmpOauthAuthUrl = _cursor.getString(_cursorIndexOfOauthAuthUrl);
                }
                final boolean _tmpHasLinkingLabel;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfHasLinkingLabel);
                _tmpHasLinkingLabel = _tmp_3 != 0;
                final String _tmpLinkingOptInRequiredMessage;
                if (_cursor.isNull(_cursorIndexOfLinkingOptInRequiredMessage)) {
                  _tmpLinkingOptInRequiredMessage = null;
                } else {
                  _tmpLinkingOptInRequiredMessage = _cursor.getString(_cursorIndexOfLinkingOptInRequiredMessage);
                }
                final boolean _tmpAllowsUnLinking;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfAllowsUnLinking);
                _tmpAllowsUnLinking = _tmp_4 != 0;
                final String _tmpOauthFlow;
                if (_cursor.isNull(_cursorIndexOfOauthFlow)) {
                  _tmpOauthFlow = null;
                } else {
                  _tmpOauthFlow = _cursor.getString(_cursorIndexOfOauthFlow);
                }
                final String _tmpOauthScope;
                if (_cursor.isNull(_cursorIndexOfOauthScope)) {
                  _tmpOauthScope = null;
                } else {
                  _tmpOauthScope = _cursor.getString(_cursorIndexOfOauthScope);
                }
                final String _tmpOauthConnection;
                if (_cursor.isNull(_cursorIndexOfOauthConnection)) {
                  _tmpOauthConnection = null;
                } else {
                  _tmpOauthConnection = _cursor.getString(_cursorIndexOfOauthConnection);
                }
                final String _tmpOauthAudience;
                if (_cursor.isNull(_cursorIndexOfOauthAudience)) {
                  _tmpOauthAudience = null;
                } else {
                  _tmpOauthAudience = _cursor.getString(_cursorIndexOfOauthAudience);
                }
                final String _tmpOauthPrompt;
                if (_cursor.isNull(_cursorIndexOfOauthPrompt)) {
                  _tmpOauthPrompt = null;
                } else {
                  _tmpOauthPrompt = _cursor.getString(_cursorIndexOfOauthPrompt);
                }
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                  _tmpCategory = null;
                } else {
                  _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpEnrollDescription;
                if (_cursor.isNull(_cursorIndexOfEnrollDescription)) {
                  _tmpEnrollDescription = null;
                } else {
                  _tmpEnrollDescription = _cursor.getString(_cursorIndexOfEnrollDescription);
                }
                final String _tmpLinkDescription;
                if (_cursor.isNull(_cursorIndexOfLinkDescription)) {
                  _tmpLinkDescription = null;
                } else {
                  _tmpLinkDescription = _cursor.getString(_cursorIndexOfLinkDescription);
                }
                final String _tmpLinkSuccessTitle;
                if (_cursor.isNull(_cursorIndexOfLinkSuccessTitle)) {
                  _tmpLinkSuccessTitle = null;
                } else {
                  _tmpLinkSuccessTitle = _cursor.getString(_cursorIndexOfLinkSuccessTitle);
                }
                final String _tmpLinkSuccessMessage;
                if (_cursor.isNull(_cursorIndexOfLinkSuccessMessage)) {
                  _tmpLinkSuccessMessage = null;
                } else {
                  _tmpLinkSuccessMessage = _cursor.getString(_cursorIndexOfLinkSuccessMessage);
                }
                final String _tmpLinkedDescription;
                if (_cursor.isNull(_cursorIndexOfLinkedDescription)) {
                  _tmpLinkedDescription = null;
                } else {
                  _tmpLinkedDescription = _cursor.getString(_cursorIndexOfLinkedDescription);
                }
                final String _tmpLinkFailureMessage;
                if (_cursor.isNull(_cursorIndexOfLinkFailureMessage)) {
                  _tmpLinkFailureMessage = null;
                } else {
                  _tmpLinkFailureMessage = _cursor.getString(_cursorIndexOfLinkFailureMessage);
                }
                final String _tmpUnlinkSuccessMessage;
                if (_cursor.isNull(_cursorIndexOfUnlinkSuccessMessage)) {
                  _tmpUnlinkSuccessMessage = null;
                } else {
                  _tmpUnlinkSuccessMessage = _cursor.getString(_cursorIndexOfUnlinkSuccessMessage);
                }
                final String _tmpUnlinkFailureMessage;
                if (_cursor.isNull(_cursorIndexOfUnlinkFailureMessage)) {
                  _tmpUnlinkFailureMessage = null;
                } else {
                  _tmpUnlinkFailureMessage = _cursor.getString(_cursorIndexOfUnlinkFailureMessage);
                }
                final String _tmpBgColor;
                if (_cursor.isNull(_cursorIndexOfBgColor)) {
                  _tmpBgColor = null;
                } else {
                  _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
                }
                final String _tmpTint;
                if (_cursor.isNull(_cursorIndexOfTint)) {
                  _tmpTint = null;
                } else {
                  _tmpTint = _cursor.getString(_cursorIndexOfTint);
                }
                final boolean _tmpDisplayInHomeTab;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfDisplayInHomeTab);
                _tmpDisplayInHomeTab = _tmp_5 != 0;
                final String _tmpLogo;
                if (_cursor.isNull(_cursorIndexOfLogo)) {
                  _tmpLogo = null;
                } else {
                  _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                }
                final String _tmpLogoSmall;
                if (_cursor.isNull(_cursorIndexOfLogoSmall)) {
                  _tmpLogoSmall = null;
                } else {
                  _tmpLogoSmall = _cursor.getString(_cursorIndexOfLogoSmall);
                }
                final String _tmpLogoInverseUrl;
                if (_cursor.isNull(_cursorIndexOfLogoInverseUrl)) {
                  _tmpLogoInverseUrl = null;
                } else {
                  _tmpLogoInverseUrl = _cursor.getString(_cursorIndexOfLogoInverseUrl);
                }
                final boolean _tmpOnlyAllowDriversLicense;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfOnlyAllowDriversLicense);
                _tmpOnlyAllowDriversLicense = _tmp_6 != 0;
                final String _tmpLogoLinkingIntro;
                if (_cursor.isNull(_cursorIndexOfLogoLinkingIntro)) {
                  _tmpLogoLinkingIntro = null;
                } else {
                  _tmpLogoLinkingIntro = _cursor.getString(_cursorIndexOfLogoLinkingIntro);
                }
                _tmpPartner = new PartnerDto(_tmpPartnerId,_tmpDisplayOnlyIfLinked,_tmpShouldSkipUpsell,_tmpLearnMoreContentTitle,_tmpLearnMoreContentDescription,_tmpMiniDescription,_tmpTermsAndConditionsTitle,_tmpTermsAndConditionsContent,_tmpIndex,_tmpMinAndroidVersion,_tmpPartnerCode,_tmpHasAutoLinkingSupport,_tmpPartnerCodeAliases,_tmpExternalLinkingUrl,_tmpExternalUnlinkingUrl,_tmpCallbackUrl,_tmpClientId,_tmpOauthAuthUrl,_tmpHasLinkingLabel,_tmpLinkingOptInRequiredMessage,_tmpAllowsUnLinking,_tmpOauthFlow,_tmpOauthScope,_tmpOauthConnection,_tmpOauthAudience,_tmpOauthPrompt,_tmpCategory,_tmpTitle,_tmpName,_tmpEnrollDescription,_tmpLinkDescription,_tmpLinkSuccessTitle,_tmpLinkSuccessMessage,_tmpLinkedDescription,_tmpLinkFailureMessage,_tmpUnlinkSuccessMessage,_tmpUnlinkFailureMessage,_tmpBgColor,_tmpTint,_tmpDisplayInHomeTab,_tmpLogo,_tmpLogoSmall,_tmpLogoInverseUrl,_tmpOnlyAllowDriversLicense,_tmpLogoLinkingIntro);
              }
              final CategoryDto _tmpCategory_1;
              if (!_cursor.isNull(_cursorIndexOfCategory)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCategory);
                // The category comes from this run's map, so a category changed since the last
                // emission shows its new values in the new list.
                _tmpCategory_1 = _collectionCategory.get(_tmpKey_1);
              } else {
                _tmpCategory_1 = null;
              }
              _item = new PartnerAggregation(_tmpPartner,_tmpCategory_1);
              // Appended in index order, so observers see the same ordering as getAllPartners.
              _result.add(_item);
            }
            // Committing the read transaction ends this run; the tracker calls again on the next
            // change.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The query object stays acquired because the next
            // recomputation runs it again unchanged.
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      // finalize returns the query object to Room's pool when the callable is garbage-collected,
      // the point after which no recomputation can use it. Releasing it after each run would
      // return a pooled object to the pool while this callable still holds it for later runs.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData form of findByCategory: partners whose category matches the argument under LIKE,
   * sorted by index and refreshed on any change to the partner or category table. The argument is
   * bound once, so a different category needs a new call and a new LiveData.
   */
  @Override
  public LiveData<List<PartnerAggregation>> observeByCategory(final String category) {
    final String _sql = "SELECT * FROM partner WHERE category LIKE ? ORDER BY partner.`index` ASC";
    // One bind slot, for the category pattern, filled below before the LiveData is created.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category binds SQL NULL, and category LIKE NULL is never true, so the LiveData emits
    // empty lists. Partners with no category cannot be selected through this method.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // The bound argument lives in _statement and is reused unchanged by every recomputation.
    return database.getInvalidationTracker().createLiveData(new String[]{"category",
        "partner"}, true, new Callable<List<PartnerAggregation>>() {
      @Override
      public List<PartnerAggregation> call() throws Exception {
        // A new transaction for each refresh keeps the filtered partner rows and their categories
        // consistent within one emission.
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
            final int _cursorIndexOfDisplayOnlyIfLinked = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOnlyIfLinked");
            final int _cursorIndexOfShouldSkipUpsell = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldSkipUpsell");
            final int _cursorIndexOfLearnMoreContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "learnMoreContentTitle");
            final int _cursorIndexOfLearnMoreContentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "learnMoreContentDescription");
            final int _cursorIndexOfMiniDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "miniDescription");
            final int _cursorIndexOfTermsAndConditionsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAndConditionsTitle");
            final int _cursorIndexOfTermsAndConditionsContent = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAndConditionsContent");
            final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
            final int _cursorIndexOfMinAndroidVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "minAndroidVersion");
            final int _cursorIndexOfPartnerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerCode");
            final int _cursorIndexOfHasAutoLinkingSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAutoLinkingSupport");
            final int _cursorIndexOfPartnerCodeAliases = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerCodeAliases");
            final int _cursorIndexOfExternalLinkingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "externalLinkingUrl");
            final int _cursorIndexOfExternalUnlinkingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "externalUnlinkingUrl");
            final int _cursorIndexOfCallbackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "callbackUrl");
            final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
            final int _cursorIndexOfOauthAuthUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "oauthAuthUrl");
            final int _cursorIndexOfHasLinkingLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLinkingLabel");
            final int _cursorIndexOfLinkingOptInRequiredMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkingOptInRequiredMessage");
            final int _cursorIndexOfAllowsUnLinking = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsUnLinking");
            final int _cursorIndexOfOauthFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "oauthFlow");
            final int _cursorIndexOfOauthScope = CursorUtil.getColumnIndexOrThrow(_cursor, "oauthScope");
            final int _cursorIndexOfOauthConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "oauthConnection");
            final int _cursorIndexOfOauthAudience = CursorUtil.getColumnIndexOrThrow(_cursor, "oauthAudience");
            final int _cursorIndexOfOauthPrompt = CursorUtil.getColumnIndexOrThrow(_cursor, "oauthPrompt");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfEnrollDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollDescription");
            final int _cursorIndexOfLinkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "linkDescription");
            final int _cursorIndexOfLinkSuccessTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "linkSuccessTitle");
            final int _cursorIndexOfLinkSuccessMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkSuccessMessage");
            final int _cursorIndexOfLinkedDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedDescription");
            final int _cursorIndexOfLinkFailureMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkFailureMessage");
            final int _cursorIndexOfUnlinkSuccessMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unlinkSuccessMessage");
            final int _cursorIndexOfUnlinkFailureMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unlinkFailureMessage");
            final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
            final int _cursorIndexOfTint = CursorUtil.getColumnIndexOrThrow(_cursor, "tint");
            final int _cursorIndexOfDisplayInHomeTab = CursorUtil.getColumnIndexOrThrow(_cursor, "displayInHomeTab");
            final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
            final int _cursorIndexOfLogoSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "logoSmall");
            final int _cursorIndexOfLogoInverseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoInverseUrl");
            final int _cursorIndexOfOnlyAllowDriversLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyAllowDriversLicense");
            final int _cursorIndexOfLogoLinkingIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "logoLinkingIntro");
            // Every row here matched the same LIKE pattern, yet the map may still hold several
            // names. For example, "food%" can match rows in both "food" and "foodtrucks", and each
            // name is looked up separately.
            final ArrayMap<String, CategoryDto> _collectionCategory = new ArrayMap<String, CategoryDto>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfCategory)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfCategory);
                _collectionCategory.put(_tmpKey, null);
              }
            }
            // Rewind between the name pass and the object pass, as in the unfiltered readers.
            _cursor.moveToPosition(-1);
            fillCategoryMap(_collectionCategory);
            // Capacity equals the matched row count; a pattern that matches nothing gives an empty
            // list.
            final List<PartnerAggregation> _result = new ArrayList<PartnerAggregation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PartnerAggregation _item;
              final PartnerDto _tmpPartner;
              // A returned row has passed category LIKE ?, so its category column is non-null.
              // This all-NULL test therefore never passes here, and every item gets a PartnerDto.
              if (_cursor.isNull(_cursorIndexOfPartnerId) && _cursor.isNull(_cursorIndexOfDisplayOnlyIfLinked) && _cursor.isNull(_cursorIndexOfShouldSkipUpsell) && _cursor.isNull(_cursorIndexOfLearnMoreContentTitle) && _cursor.isNull(_cursorIndexOfLearnMoreContentDescription) && _cursor.isNull(_cursorIndexOfMiniDescription) && _cursor.isNull(_cursorIndexOfTermsAndConditionsTitle) && _cursor.isNull(_cursorIndexOfTermsAndConditionsContent) && _cursor.isNull(_cursorIndexOfIndex) && _cursor.isNull(_cursorIndexOfMinAndroidVersion) && _cursor.isNull(_cursorIndexOfPartnerCode) && _cursor.isNull(_cursorIndexOfHasAutoLinkingSupport) && _cursor.isNull(_cursorIndexOfPartnerCodeAliases) && _cursor.isNull(_cursorIndexOfExternalLinkingUrl) && _cursor.isNull(_cursorIndexOfExternalUnlinkingUrl) && _cursor.isNull(_cursorIndexOfCallbackUrl) && _cursor.isNull(_cursorIndexOfClientId) && _cursor.isNull(_cursorIndexOfOauthAuthUrl) && _cursor.isNull(_cursorIndexOfHasLinkingLabel) && _cursor.isNull(_cursorIndexOfLinkingOptInRequiredMessage) && _cursor.isNull(_cursorIndexOfAllowsUnLinking) && _cursor.isNull(_cursorIndexOfOauthFlow) && _cursor.isNull(_cursorIndexOfOauthScope) && _cursor.isNull(_cursorIndexOfOauthConnection) && _cursor.isNull(_cursorIndexOfOauthAudience) && _cursor.isNull(_cursorIndexOfOauthPrompt) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfEnrollDescription) && _cursor.isNull(_cursorIndexOfLinkDescription) && _cursor.isNull(_cursorIndexOfLinkSuccessTitle) && _cursor.isNull(_cursorIndexOfLinkSuccessMessage) && _cursor.isNull(_cursorIndexOfLinkedDescription) && _cursor.isNull(_cursorIndexOfLinkFailureMessage) && _cursor.isNull(_cursorIndexOfUnlinkSuccessMessage) && _cursor.isNull(_cursorIndexOfUnlinkFailureMessage) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTint) && _cursor.isNull(_cursorIndexOfDisplayInHomeTab) && _cursor.isNull(_cursorIndexOfLogo) && _cursor.isNull(_cursorIndexOfLogoSmall) && _cursor.isNull(_cursorIndexOfLogoInverseUrl) && _cursor.isNull(_cursorIndexOfOnlyAllowDriversLicense) && _cursor.isNull(_cursorIndexOfLogoLinkingIntro)) {
                _tmpPartner = null;
              } else {
                final String _tmpPartnerId;
                if (_cursor.isNull(_cursorIndexOfPartnerId)) {
                  _tmpPartnerId = null;
                } else {
                  _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
                }
                final boolean _tmpDisplayOnlyIfLinked;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfDisplayOnlyIfLinked);
                _tmpDisplayOnlyIfLinked = _tmp != 0;
                final boolean _tmpShouldSkipUpsell;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfShouldSkipUpsell);
                _tmpShouldSkipUpsell = _tmp_1 != 0;
                final String _tmpLearnMoreContentTitle;
                if (_cursor.isNull(_cursorIndexOfLearnMoreContentTitle)) {
                  _tmpLearnMoreContentTitle = null;
                } else {
                  _tmpLearnMoreContentTitle = _cursor.getString(_cursorIndexOfLearnMoreContentTitle);
                }
                final String _tmpLearnMoreContentDescription;
                if (_cursor.isNull(_cursorIndexOfLearnMoreContentDescription)) {
                  _tmpLearnMoreContentDescription = null;
                } else {
                  _tmpLearnMoreContentDescription = _cursor.getString(_cursorIndexOfLearnMoreContentDescription);
                }
                final String _tmpMiniDescription;
                if (_cursor.isNull(_cursorIndexOfMiniDescription)) {
                  _tmpMiniDescription = null;
                } else {
                  _tmpMiniDescription = _cursor.getString(_cursorIndexOfMiniDescription);
                }
                final String _tmpTermsAndConditionsTitle;
                if (_cursor.isNull(_cursorIndexOfTermsAndConditionsTitle)) {
                  _tmpTermsAndConditionsTitle = null;
                } else {
                  _tmpTermsAndConditionsTitle = _cursor.getString(_cursorIndexOfTermsAndConditionsTitle);
                }
                final String _tmpTermsAndConditionsContent;
                if (_cursor.isNull(_cursorIndexOfTermsAndConditionsContent)) {
                  _tmpTermsAndConditionsContent = null;
                } else {
                  _tmpTermsAndConditionsContent = _cursor.getString(_cursorIndexOfTermsAndConditionsContent);
                }
                final long _tmpIndex;
                _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
                final long _tmpMinAndroidVersion;
                _tmpMinAndroidVersion = _cursor.getLong(_cursorIndexOfMinAndroidVersion);
                final String _tmpPartnerCode;
                if (_cursor.isNull(_cursorIndexOfPartnerCode)) {
                  _tmpPartnerCode = null;
                } else {
                  _tmpPartnerCode = _cursor.getString(_cursorIndexOfPartnerCode);
                }
                final boolean _tmpHasAutoLinkingSupport;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfHasAutoLinkingSupport);
                _tmpHasAutoLinkingSupport = _tmp_2 != 0;
                final String _tmpPartnerCodeAliases;
                if (_cursor.isNull(_cursorIndexOfPartnerCodeAliases)) {
                  _tmpPartnerCodeAliases = null;
                } else {
                  _tmpPartnerCodeAliases = _cursor.getString(_cursorIndexOfPartnerCodeAliases);
                }
                final String _tmpExternalLinkingUrl;
                if (_cursor.isNull(_cursorIndexOfExternalLinkingUrl)) {
                  _tmpExternalLinkingUrl = null;
                } else {
                  _tmpExternalLinkingUrl = _cursor.getString(_cursorIndexOfExternalLinkingUrl);
                }
                final String _tmpExternalUnlinkingUrl;
                if (_cursor.isNull(_cursorIndexOfExternalUnlinkingUrl)) {
                  _tmpExternalUnlinkingUrl = null;
                } else {
                  _tmpExternalUnlinkingUrl = _cursor.getString(_cursorIndexOfExternalUnlinkingUrl);
                }
                final String _tmpCallbackUrl;
                if (_cursor.isNull(_cursorIndexOfCallbackUrl)) {
                  _tmpCallbackUrl = null;
                } else {
                  _tmpCallbackUrl = _cursor.getString(_cursorIndexOfCallbackUrl);
                }
                final String _tmpClientId;
                if (_cursor.isNull(_cursorIndexOfClientId)) {
                  _tmpClientId = null;
                } else {
                  _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
                }
                final String _tmpOauthAuthUrl;
                if (_cursor.isNull(_cursorIndexOfOauthAuthUrl)) {
                  _tmpOauthAuthUrl = null;
                } else {
                  _tmpOauthAuthUrl = _cursor.getString(_cursorIndexOfOauthAuthUrl);
                }
                final boolean _tmpHasLinkingLabel;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfHasLinkingLabel);
                _tmpHasLinkingLabel = _tmp_3 != 0;
                final String _tmpLinkingOptInRequiredMessage;
                if (_cursor.isNull(_cursorIndexOfLinkingOptInRequiredMessage)) {
                  _tmpLinkingOptInRequiredMessage = null;
                } else {
                  _tmpLinkingOptInRequiredMessage = _cursor.getString(_cursorIndexOfLinkingOptInRequiredMessage);
                }
                final boolean _tmpAllowsUnLinking;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfAllowsUnLinking);
                _tmpAllowsUnLinking = _tmp_4 != 0;
                final String _tmpOauthFlow;
                if (_cursor.isNull(_cursorIndexOfOauthFlow)) {
                  _tmpOauthFlow = null;
                } else {
                  _tmpOauthFlow = _cursor.getString(_cursorIndexOfOauthFlow);
                }
                final String _tmpOauthScope;
                if (_cursor.isNull(_cursorIndexOfOauthScope)) {
                  _tmpOauthScope = null;
                } else {
                  _tmpOauthScope = _cursor.getString(_cursorIndexOfOauthScope);
                }
                final String _tmpOauthConnection;
                if (_cursor.isNull(_cursorIndexOfOauthConnection)) {
                  _tmpOauthConnection = null;
                } else {
                  _tmpOauthConnection = _cursor.getString(_cursorIndexOfOauthConnection);
                }
                final String _tmpOauthAudience;
                if (_cursor.isNull(_cursorIndexOfOauthAudience)) {
                  _tmpOauthAudience = null;
                } else {
                  _tmpOauthAudience = _cursor.getString(_cursorIndexOfOauthAudience);
                }
                final String _tmpOauthPrompt;
                if (_cursor.isNull(_cursorIndexOfOauthPrompt)) {
                  _tmpOauthPrompt = null;
                } else {
                  _tmpOauthPrompt = _cursor.getString(_cursorIndexOfOauthPrompt);
                }
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                  _tmpCategory = null;
                } else {
                  _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpEnrollDescription;
                if (_cursor.isNull(_cursorIndexOfEnrollDescription)) {
                  _tmpEnrollDescription = null;
                } else {
                  _tmpEnrollDescription = _cursor.getString(_cursorIndexOfEnrollDescription);
                }
                final String _tmpLinkDescription;
                if (_cursor.isNull(_cursorIndexOfLinkDescription)) {
                  _tmpLinkDescription = null;
                } else {
                  _tmpLinkDescription = _cursor.getString(_cursorIndexOfLinkDescription);
                }
                final String _tmpLinkSuccessTitle;
                if (_cursor.isNull(_cursorIndexOfLinkSuccessTitle)) {
                  _tmpLinkSuccessTitle = null;
                } else {
                  _tmpLinkSuccessTitle = _cursor.getString(_cursorIndexOfLinkSuccessTitle);
                }
                final String _tmpLinkSuccessMessage;
                if (_cursor.isNull(_cursorIndexOfLinkSuccessMessage)) {
                  _tmpLinkSuccessMessage = null;
                } else {
                  _tmpLinkSuccessMessage = _cursor.getString(_cursorIndexOfLinkSuccessMessage);
                }
                final String _tmpLinkedDescription;
                if (_cursor.isNull(_cursorIndexOfLinkedDescription)) {
                  _tmpLinkedDescription = null;
                } else {
                  _tmpLinkedDescription = _cursor.getString(_cursorIndexOfLinkedDescription);
                }
                final String _tmpLinkFailureMessage;
                if (_cursor.isNull(_cursorIndexOfLinkFailureMessage)) {
                  _tmpLinkFailureMessage = null;
                } else {
                  _tmpLinkFailureMessage = _cursor.getString(_cursorIndexOfLinkFailureMessage);
                }
                final String _tmpUnlinkSuccessMessage;
                if (_cursor.isNull(_cursorIndexOfUnlinkSuccessMessage)) {
                  _tmpUnlinkSuccessMessage = null;
                } else {
                  _tmpUnlinkSuccessMessage = _cursor.getString(_cursorIndexOfUnlinkSuccessMessage);
                }
                final String _tmpUnlinkFailureMessage;
                if (_cursor.isNull(_cursorIndexOfUnlinkFailureMessage)) {
                  _tmpUnlinkFailureMessage = null;
                } else {
                  _tmpUnlinkFailureMessage = _cursor.getString(_cursorIndexOfUnlinkFailureMessage);
                }
                final String _tmpBgColor;
                if (_cursor.isNull(_cursorIndexOfBgColor)) {
                  _tmpBgColor = null;
                } else {
                  _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
                }
                final String _tmpTint;
                if (_cursor.isNull(_cursorIndexOfTint)) {
                  _tmpTint = null;
                } else {
                  _tmpTint = _cursor.getString(_cursorIndexOfTint);
                }
                final boolean _tmpDisplayInHomeTab;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfDisplayInHomeTab);
                _tmpDisplayInHomeTab = _tmp_5 != 0;
                final String _tmpLogo;
                if (_cursor.isNull(_cursorIndexOfLogo)) {
                  _tmpLogo = null;
                } else {
                  _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                }
                final String _tmpLogoSmall;
                if (_cursor.isNull(_cursorIndexOfLogoSmall)) {
                  _tmpLogoSmall = null;
                } else {
                  _tmpLogoSmall = _cursor.getString(_cursorIndexOfLogoSmall);
                }
                final String _tmpLogoInverseUrl;
                if (_cursor.isNull(_cursorIndexOfLogoInverseUrl)) {
                  _tmpLogoInverseUrl = null;
                } else {
                  _tmpLogoInverseUrl = _cursor.getString(_cursorIndexOfLogoInverseUrl);
                }
                final boolean _tmpOnlyAllowDriversLicense;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfOnlyAllowDriversLicense);
                _tmpOnlyAllowDriversLicense = _tmp_6 != 0;
                final String _tmpLogoLinkingIntro;
                if (_cursor.isNull(_cursorIndexOfLogoLinkingIntro)) {
                  _tmpLogoLinkingIntro = null;
                } else {
                  _tmpLogoLinkingIntro = _cursor.getString(_cursorIndexOfLogoLinkingIntro);
                }
                _tmpPartner = new PartnerDto(_tmpPartnerId,_tmpDisplayOnlyIfLinked,_tmpShouldSkipUpsell,_tmpLearnMoreContentTitle,_tmpLearnMoreContentDescription,_tmpMiniDescription,_tmpTermsAndConditionsTitle,_tmpTermsAndConditionsContent,_tmpIndex,_tmpMinAndroidVersion,_tmpPartnerCode,_tmpHasAutoLinkingSupport,_tmpPartnerCodeAliases,_tmpExternalLinkingUrl,_tmpExternalUnlinkingUrl,_tmpCallbackUrl,_tmpClientId,_tmpOauthAuthUrl,_tmpHasLinkingLabel,_tmpLinkingOptInRequiredMessage,_tmpAllowsUnLinking,_tmpOauthFlow,_tmpOauthScope,_tmpOauthConnection,_tmpOauthAudience,_tmpOauthPrompt,_tmpCategory,_tmpTitle,_tmpName,_tmpEnrollDescription,_tmpLinkDescription,_tmpLinkSuccessTitle,_tmpLinkSuccessMessage,_tmpLinkedDescription,_tmpLinkFailureMessage,_tmpUnlinkSuccessMessage,_tmpUnlinkFailureMessage,_tmpBgColor,_tmpTint,_tmpDisplayInHomeTab,_tmpLogo,_tmpLogoSmall,_tmpLogoInverseUrl,_tmpOnlyAllowDriversLicense,_tmpLogoLinkingIntro);
              }
              final CategoryDto _tmpCategory_1;
              if (!_cursor.isNull(_cursorIndexOfCategory)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCategory);
                // The category column passed the LIKE filter, so the map lookup runs for every
                // row. It still yields null when no category row has exactly that name.
                _tmpCategory_1 = _collectionCategory.get(_tmpKey_1);
              } else {
                _tmpCategory_1 = null;
              }
              _item = new PartnerAggregation(_tmpPartner,_tmpCategory_1);
              _result.add(_item);
            }
            // Commits the read for this refresh; the result replaces the LiveData's previous
            // value.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      // Returns the pooled query object once the LiveData's callable is collected. Until then,
      // every refresh reruns it with the same bound category.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspending bulk upsert of partner rows. All rows are written inside one transaction: if one
   * insert throws, none of the array's rows are kept. An empty array commits a transaction that
   * changed nothing.
   */
  @Override
  public Object insertAll(final PartnerDto[] partners, final Continuation<? super Unit> arg1) {
    // The callable captures the caller's array and reads it when it runs on the transaction
    // dispatcher.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction for the whole batch, so readers in other transactions see either none or
        // all of the new rows.
        database.beginTransaction();
        try {
          // insert binds and executes the adapter's statement once per element, in array order.
          // Under INSERT OR REPLACE, an element that clashes on a key with an earlier element of
          // the same array replaces it, so the last one wins.
          insertionAdapter.insert(partners);
          // Reached only if every element was written; this is what lets endTransaction commit the
          // whole batch.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // On an exception, the transaction ends unmarked and rolls back, and the exception
          // reaches the caller's coroutine.
          database.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * One-shot suspending form of observeByCategory. It returns partners whose category matches the
   * LIKE pattern, sorted ascending by index, each with its CategoryDto. The pattern follows
   * SQLite's LIKE rules, so an exact name matches itself ignoring ASCII case, and % or _ widen the
   * match.
   */
  @Override
  public Object findByCategory(final String category,
      final Continuation<? super List<PartnerAggregation>> arg1) {
    // Category is compared with LIKE. For example, "Travel" also matches rows stored as "travel",
    // and "tr%" matches both of those and any other category starting with tr.
    final String _sql = "SELECT * FROM partner WHERE category LIKE ? ORDER BY partner.`index` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category binds SQL NULL, which no row satisfies, so the call resumes with an empty
    // list rather than with uncategorised partners.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // As in the other suspending readers, the list arrives through the continuation, and the
    // caller's coroutine resumes when the callable returns or throws.
    return CoroutinesRoom.execute(database, true, new Callable<List<PartnerAggregation>>() {
      @Override
      public List<PartnerAggregation> call() throws Exception {
        // The transaction keeps the filtered partner rows and the category lookup on one data
        // state for this call.
        database.beginTransaction();
        try {
          // Executes the already bound pattern. This query object is used for exactly one run and
          // then released.
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
            final int _cursorIndexOfDisplayOnlyIfLinked = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOnlyIfLinked");
            final int _cursorIndexOfShouldSkipUpsell = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldSkipUpsell");
            final int _cursorIndexOfLearnMoreContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "learnMoreContentTitle");
            final int _cursorIndexOfLearnMoreContentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "learnMoreContentDescription");
            final int _cursorIndexOfMiniDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "miniDescription");
            final int _cursorIndexOfTermsAndConditionsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAndConditionsTitle");
            final int _cursorIndexOfTermsAndConditionsContent = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAndConditionsContent");
            final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
            final int _cursorIndexOfMinAndroidVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "minAndroidVersion");
            final int _cursorIndexOfPartnerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerCode");
            final int _cursorIndexOfHasAutoLinkingSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAutoLinkingSupport");
            final int _cursorIndexOfPartnerCodeAliases = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerCodeAliases");
            final int _cursorIndexOfExternalLinkingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "externalLinkingUrl");
            final int _cursorIndexOfExternalUnlinkingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "externalUnlinkingUrl");
            final int _cursorIndexOfCallbackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "callbackUrl");
            final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
            final int _cursorIndexOfOauthAuthUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "oauthAuthUrl");
            final int _cursorIndexOfHasLinkingLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLinkingLabel");
            final int _cursorIndexOfLinkingOptInRequiredMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkingOptInRequiredMessage");
            final int _cursorIndexOfAllowsUnLinking = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsUnLinking");
            final int _cursorIndexOfOauthFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "oauthFlow");
            final int _cursorIndexOfOauthScope = CursorUtil.getColumnIndexOrThrow(_cursor, "oauthScope");
            final int _cursorIndexOfOauthConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "oauthConnection");
            final int _cursorIndexOfOauthAudience = CursorUtil.getColumnIndexOrThrow(_cursor, "oauthAudience");
            final int _cursorIndexOfOauthPrompt = CursorUtil.getColumnIndexOrThrow(_cursor, "oauthPrompt");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfEnrollDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollDescription");
            final int _cursorIndexOfLinkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "linkDescription");
            final int _cursorIndexOfLinkSuccessTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "linkSuccessTitle");
            final int _cursorIndexOfLinkSuccessMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkSuccessMessage");
            final int _cursorIndexOfLinkedDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedDescription");
            final int _cursorIndexOfLinkFailureMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkFailureMessage");
            final int _cursorIndexOfUnlinkSuccessMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unlinkSuccessMessage");
            final int _cursorIndexOfUnlinkFailureMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unlinkFailureMessage");
            final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
            final int _cursorIndexOfTint = CursorUtil.getColumnIndexOrThrow(_cursor, "tint");
            final int _cursorIndexOfDisplayInHomeTab = CursorUtil.getColumnIndexOrThrow(_cursor, "displayInHomeTab");
            final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
            final int _cursorIndexOfLogoSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "logoSmall");
            final int _cursorIndexOfLogoInverseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoInverseUrl");
            final int _cursorIndexOfOnlyAllowDriversLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyAllowDriversLicense");
            final int _cursorIndexOfLogoLinkingIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "logoLinkingIntro");
            // Collects the distinct category names among the matched rows; with an exact-name
            // pattern this is usually one key, with wildcards it can be several.
            final ArrayMap<String, CategoryDto> _collectionCategory = new ArrayMap<String, CategoryDto>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfCategory)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfCategory);
                _collectionCategory.put(_tmpKey, null);
              }
            }
            // Rewinds to before the first row so the object pass below sees every matched row.
            _cursor.moveToPosition(-1);
            fillCategoryMap(_collectionCategory);
            // One element per matched row, in ascending index order.
            final List<PartnerAggregation> _result = new ArrayList<PartnerAggregation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PartnerAggregation _item;
              final PartnerDto _tmpPartner;
              // The LIKE filter guarantees a non-null category on each returned row, so this test
              // never passes here and each item gets a PartnerDto.
              if (_cursor.isNull(_cursorIndexOfPartnerId) && _cursor.isNull(_cursorIndexOfDisplayOnlyIfLinked) && _cursor.isNull(_cursorIndexOfShouldSkipUpsell) && _cursor.isNull(_cursorIndexOfLearnMoreContentTitle) && _cursor.isNull(_cursorIndexOfLearnMoreContentDescription) && _cursor.isNull(_cursorIndexOfMiniDescription) && _cursor.isNull(_cursorIndexOfTermsAndConditionsTitle) && _cursor.isNull(_cursorIndexOfTermsAndConditionsContent) && _cursor.isNull(_cursorIndexOfIndex) && _cursor.isNull(_cursorIndexOfMinAndroidVersion) && _cursor.isNull(_cursorIndexOfPartnerCode) && _cursor.isNull(_cursorIndexOfHasAutoLinkingSupport) && _cursor.isNull(_cursorIndexOfPartnerCodeAliases) && _cursor.isNull(_cursorIndexOfExternalLinkingUrl) && _cursor.isNull(_cursorIndexOfExternalUnlinkingUrl) && _cursor.isNull(_cursorIndexOfCallbackUrl) && _cursor.isNull(_cursorIndexOfClientId) && _cursor.isNull(_cursorIndexOfOauthAuthUrl) && _cursor.isNull(_cursorIndexOfHasLinkingLabel) && _cursor.isNull(_cursorIndexOfLinkingOptInRequiredMessage) && _cursor.isNull(_cursorIndexOfAllowsUnLinking) && _cursor.isNull(_cursorIndexOfOauthFlow) && _cursor.isNull(_cursorIndexOfOauthScope) && _cursor.isNull(_cursorIndexOfOauthConnection) && _cursor.isNull(_cursorIndexOfOauthAudience) && _cursor.isNull(_cursorIndexOfOauthPrompt) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfEnrollDescription) && _cursor.isNull(_cursorIndexOfLinkDescription) && _cursor.isNull(_cursorIndexOfLinkSuccessTitle) && _cursor.isNull(_cursorIndexOfLinkSuccessMessage) && _cursor.isNull(_cursorIndexOfLinkedDescription) && _cursor.isNull(_cursorIndexOfLinkFailureMessage) && _cursor.isNull(_cursorIndexOfUnlinkSuccessMessage) && _cursor.isNull(_cursorIndexOfUnlinkFailureMessage) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfTint) && _cursor.isNull(_cursorIndexOfDisplayInHomeTab) && _cursor.isNull(_cursorIndexOfLogo) && _cursor.isNull(_cursorIndexOfLogoSmall) && _cursor.isNull(_cursorIndexOfLogoInverseUrl) && _cursor.isNull(_cursorIndexOfOnlyAllowDriversLicense) && _cursor.isNull(_cursorIndexOfLogoLinkingIntro)) {
                _tmpPartner = null;
              } else {
                final String _tmpPartnerId;
                if (_cursor.isNull(_cursorIndexOfPartnerId)) {
                  _tmpPartnerId = null;
                } else {
                  _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
                }
                final boolean _tmpDisplayOnlyIfLinked;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfDisplayOnlyIfLinked);
                _tmpDisplayOnlyIfLinked = _tmp != 0;
                final boolean _tmpShouldSkipUpsell;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfShouldSkipUpsell);
                _tmpShouldSkipUpsell = _tmp_1 != 0;
                final String _tmpLearnMoreContentTitle;
                if (_cursor.isNull(_cursorIndexOfLearnMoreContentTitle)) {
                  _tmpLearnMoreContentTitle = null;
                } else {
                  _tmpLearnMoreContentTitle = _cursor.getString(_cursorIndexOfLearnMoreContentTitle);
                }
                final String _tmpLearnMoreContentDescription;
                if (_cursor.isNull(_cursorIndexOfLearnMoreContentDescription)) {
                  _tmpLearnMoreContentDescription = null;
                } else {
                  _tmpLearnMoreContentDescription = _cursor.getString(_cursorIndexOfLearnMoreContentDescription);
                }
                final String _tmpMiniDescription;
                if (_cursor.isNull(_cursorIndexOfMiniDescription)) {
                  _tmpMiniDescription = null;
                } else {
                  _tmpMiniDescription = _cursor.getString(_cursorIndexOfMiniDescription);
                }
                final String _tmpTermsAndConditionsTitle;
                if (_cursor.isNull(_cursorIndexOfTermsAndConditionsTitle)) {
                  _tmpTermsAndConditionsTitle = null;
                } else {
                  _tmpTermsAndConditionsTitle = _cursor.getString(_cursorIndexOfTermsAndConditionsTitle);
                }
                final String _tmpTermsAndConditionsContent;
                if (_cursor.isNull(_cursorIndexOfTermsAndConditionsContent)) {
                  _tmpTermsAndConditionsContent = null;
                } else {
                  _tmpTermsAndConditionsContent = _cursor.getString(_cursorIndexOfTermsAndConditionsContent);
                }
                final long _tmpIndex;
                _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
                final long _tmpMinAndroidVersion;
                _tmpMinAndroidVersion = _cursor.getLong(_cursorIndexOfMinAndroidVersion);
                final String _tmpPartnerCode;
                if (_cursor.isNull(_cursorIndexOfPartnerCode)) {
                  _tmpPartnerCode = null;
                } else {
                  _tmpPartnerCode = _cursor.getString(_cursorIndexOfPartnerCode);
                }
                final boolean _tmpHasAutoLinkingSupport;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfHasAutoLinkingSupport);
                _tmpHasAutoLinkingSupport = _tmp_2 != 0;
                final String _tmpPartnerCodeAliases;
                if (_cursor.isNull(_cursorIndexOfPartnerCodeAliases)) {
                  _tmpPartnerCodeAliases = null;
                } else {
                  _tmpPartnerCodeAliases = _cursor.getString(_cursorIndexOfPartnerCodeAliases);
                }
                final String _tmpExternalLinkingUrl;
                if (_cursor.isNull(_cursorIndexOfExternalLinkingUrl)) {
                  _tmpExternalLinkingUrl = null;
                } else {
                  _tmpExternalLinkingUrl = _cursor.getString(_cursorIndexOfExternalLinkingUrl);
                }
                final String _tmpExternalUnlinkingUrl;
                if (_cursor.isNull(_cursorIndexOfExternalUnlinkingUrl)) {
                  _tmpExternalUnlinkingUrl = null;
                } else {
                  _tmpExternalUnlinkingUrl = _cursor.getString(_cursorIndexOfExternalUnlinkingUrl);
                }
                final String _tmpCallbackUrl;
                if (_cursor.isNull(_cursorIndexOfCallbackUrl)) {
                  _tmpCallbackUrl = null;
                } else {
                  _tmpCallbackUrl = _cursor.getString(_cursorIndexOfCallbackUrl);
                }
                final String _tmpClientId;
                if (_cursor.isNull(_cursorIndexOfClientId)) {
                  _tmpClientId = null;
                } else {
                  _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
                }
                final String _tmpOauthAuthUrl;
                if (_cursor.isNull(_cursorIndexOfOauthAuthUrl)) {
                  _tmpOauthAuthUrl = null;
                } else {
                  _tmpOauthAuthUrl = _cursor.getString(_cursorIndexOfOauthAuthUrl);
                }
                final boolean _tmpHasLinkingLabel;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfHasLinkingLabel);
                _tmpHasLinkingLabel = _tmp_3 != 0;
                final String _tmpLinkingOptInRequiredMessage;
                if (_cursor.isNull(_cursorIndexOfLinkingOptInRequiredMessage)) {
                  _tmpLinkingOptInRequiredMessage = null;
                } else {
                  _tmpLinkingOptInRequiredMessage = _cursor.getString(_cursorIndexOfLinkingOptInRequiredMessage);
                }
                final boolean _tmpAllowsUnLinking;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfAllowsUnLinking);
                _tmpAllowsUnLinking = _tmp_4 != 0;
                final String _tmpOauthFlow;
                if (_cursor.isNull(_cursorIndexOfOauthFlow)) {
                  _tmpOauthFlow = null;
                } else {
                  _tmpOauthFlow = _cursor.getString(_cursorIndexOfOauthFlow);
                }
                final String _tmpOauthScope;
                if (_cursor.isNull(_cursorIndexOfOauthScope)) {
                  _tmpOauthScope = null;
                } else {
                  _tmpOauthScope = _cursor.getString(_cursorIndexOfOauthScope);
                }
                final String _tmpOauthConnection;
                if (_cursor.isNull(_cursorIndexOfOauthConnection)) {
                  _tmpOauthConnection = null;
                } else {
                  _tmpOauthConnection = _cursor.getString(_cursorIndexOfOauthConnection);
                }
                final String _tmpOauthAudience;
                if (_cursor.isNull(_cursorIndexOfOauthAudience)) {
                  _tmpOauthAudience = null;
                } else {
                  _tmpOauthAudience = _cursor.getString(_cursorIndexOfOauthAudience);
                }
                final String _tmpOauthPrompt;
                if (_cursor.isNull(_cursorIndexOfOauthPrompt)) {
                  _tmpOauthPrompt = null;
                } else {
                  _tmpOauthPrompt = _cursor.getString(_cursorIndexOfOauthPrompt);
                }
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                  _tmpCategory = null;
                } else {
                  // This field holds the same text that the map lookup below uses as its key, so
                  // the aggregation's partner and category agree on the name.
                  _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpEnrollDescription;
                if (_cursor.isNull(_cursorIndexOfEnrollDescription)) {
                  _tmpEnrollDescription = null;
                } else {
                  _tmpEnrollDescription = _cursor.getString(_cursorIndexOfEnrollDescription);
                }
                final String _tmpLinkDescription;
                if (_cursor.isNull(_cursorIndexOfLinkDescription)) {
                  _tmpLinkDescription = null;
                } else {
                  _tmpLinkDescription = _cursor.getString(_cursorIndexOfLinkDescription);
                }
                final String _tmpLinkSuccessTitle;
                if (_cursor.isNull(_cursorIndexOfLinkSuccessTitle)) {
                  _tmpLinkSuccessTitle = null;
                } else {
                  _tmpLinkSuccessTitle = _cursor.getString(_cursorIndexOfLinkSuccessTitle);
                }
                final String _tmpLinkSuccessMessage;
                if (_cursor.isNull(_cursorIndexOfLinkSuccessMessage)) {
                  _tmpLinkSuccessMessage = null;
                } else {
                  _tmpLinkSuccessMessage = _cursor.getString(_cursorIndexOfLinkSuccessMessage);
                }
                final String _tmpLinkedDescription;
                if (_cursor.isNull(_cursorIndexOfLinkedDescription)) {
                  _tmpLinkedDescription = null;
                } else {
                  _tmpLinkedDescription = _cursor.getString(_cursorIndexOfLinkedDescription);
                }
                final String _tmpLinkFailureMessage;
                if (_cursor.isNull(_cursorIndexOfLinkFailureMessage)) {
                  _tmpLinkFailureMessage = null;
                } else {
                  _tmpLinkFailureMessage = _cursor.getString(_cursorIndexOfLinkFailureMessage);
                }
                final String _tmpUnlinkSuccessMessage;
                if (_cursor.isNull(_cursorIndexOfUnlinkSuccessMessage)) {
                  _tmpUnlinkSuccessMessage = null;
                } else {
                  _tmpUnlinkSuccessMessage = _cursor.getString(_cursorIndexOfUnlinkSuccessMessage);
                }
                final String _tmpUnlinkFailureMessage;
                if (_cursor.isNull(_cursorIndexOfUnlinkFailureMessage)) {
                  _tmpUnlinkFailureMessage = null;
                } else {
                  _tmpUnlinkFailureMessage = _cursor.getString(_cursorIndexOfUnlinkFailureMessage);
                }
                final String _tmpBgColor;
                if (_cursor.isNull(_cursorIndexOfBgColor)) {
                  _tmpBgColor = null;
                } else {
                  _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
                }
                final String _tmpTint;
                if (_cursor.isNull(_cursorIndexOfTint)) {
                  _tmpTint = null;
                } else {
                  _tmpTint = _cursor.getString(_cursorIndexOfTint);
                }
                final boolean _tmpDisplayInHomeTab;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfDisplayInHomeTab);
                _tmpDisplayInHomeTab = _tmp_5 != 0;
                final String _tmpLogo;
                if (_cursor.isNull(_cursorIndexOfLogo)) {
                  _tmpLogo = null;
                } else {
                  _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                }
                final String _tmpLogoSmall;
                if (_cursor.isNull(_cursorIndexOfLogoSmall)) {
                  _tmpLogoSmall = null;
                } else {
                  _tmpLogoSmall = _cursor.getString(_cursorIndexOfLogoSmall);
                }
                final String _tmpLogoInverseUrl;
                if (_cursor.isNull(_cursorIndexOfLogoInverseUrl)) {
                  _tmpLogoInverseUrl = null;
                } else {
                  _tmpLogoInverseUrl = _cursor.getString(_cursorIndexOfLogoInverseUrl);
                }
                final boolean _tmpOnlyAllowDriversLicense;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfOnlyAllowDriversLicense);
                _tmpOnlyAllowDriversLicense = _tmp_6 != 0;
                final String _tmpLogoLinkingIntro;
                if (_cursor.isNull(_cursorIndexOfLogoLinkingIntro)) {
                  _tmpLogoLinkingIntro = null;
                } else {
                  _tmpLogoLinkingIntro = _cursor.getString(_cursorIndexOfLogoLinkingIntro);
                }
                _tmpPartner = new PartnerDto(_tmpPartnerId,_tmpDisplayOnlyIfLinked,_tmpShouldSkipUpsell,_tmpLearnMoreContentTitle,_tmpLearnMoreContentDescription,_tmpMiniDescription,_tmpTermsAndConditionsTitle,_tmpTermsAndConditionsContent,_tmpIndex,_tmpMinAndroidVersion,_tmpPartnerCode,_tmpHasAutoLinkingSupport,_tmpPartnerCodeAliases,_tmpExternalLinkingUrl,_tmpExternalUnlinkingUrl,_tmpCallbackUrl,_tmpClientId,_tmpOauthAuthUrl,_tmpHasLinkingLabel,_tmpLinkingOptInRequiredMessage,_tmpAllowsUnLinking,_tmpOauthFlow,_tmpOauthScope,_tmpOauthConnection,_tmpOauthAudience,_tmpOauthPrompt,_tmpCategory,_tmpTitle,_tmpName,_tmpEnrollDescription,_tmpLinkDescription,_tmpLinkSuccessTitle,_tmpLinkSuccessMessage,_tmpLinkedDescription,_tmpLinkFailureMessage,_tmpUnlinkSuccessMessage,_tmpUnlinkFailureMessage,_tmpBgColor,_tmpTint,_tmpDisplayInHomeTab,_tmpLogo,_tmpLogoSmall,_tmpLogoInverseUrl,_tmpOnlyAllowDriversLicense,_tmpLogoLinkingIntro);
              }
              final CategoryDto _tmpCategory_1;
              if (!_cursor.isNull(_cursorIndexOfCategory)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCategory);
                // The lookup reads the map filled before this pass; a name without a category row
                // yields null.
                _tmpCategory_1 = _collectionCategory.get(_tmpKey_1);
              } else {
                _tmpCategory_1 = null;
              }
              // Built from this row's partner and its looked-up category, then appended in cursor
              // order.
              _item = new PartnerAggregation(_tmpPartner,_tmpCategory_1);
              _result.add(_item);
            }
            // Commits the read; the list is handed to the continuation once endTransaction has
            // run.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Returns the query object to Room's pool after this single run; a later call acquires
            // and binds a fresh one.
            _statement.release();
          }
        } finally {
          // Ends the transaction whether the read completed or threw.
          database.endTransaction();
        }
      }
    }, arg1);
  }
}
