/*
 * Maps a cached user profile and its documents between Java objects and two SQLite tables,
 * userprofile and userdocuments, through Room. Writes go through two insert adapters that bind
 * each field to a positional placeholder: booleans become 1/0, lists, dates and NextGenState
 * become text, and null stays SQL NULL. Reads reverse the same conversions column by column. The
 * profile reads pick the row with the highest id, then fill its document list with a second IN
 * query from populateDocumentsFor, run inside the same transaction. Each DAO query and write runs
 * through CoroutinesRoom, so callers suspend or collect a Flow instead of blocking.
 */
package com.elvirex.clearapp.api.repository.profile;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvirex.clearapp.api.db.LocalDateConverter;
import com.elvirex.clearapp.api.db.StringListConverter;
import com.elvirex.clearapp.domain.converters.ZonedDateTimeConverter;
import com.elvirex.clearapp.domain.model.member.NextGenState;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of UserProfileDao, holding the prepared insert and delete statements for one
 * RoomDatabase. Three converters are plain instances built here. ProfileLoyaltyConverter is
 * fetched from the database instead, which is why it is resolved lazily and named by
 * getRequiredConverters. Apart from that cached converter, no field changes after construction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserProfileDao_Impl implements UserProfileDao {
  // Database handle used for every query, transaction and invalidation-tracked Flow below; the
  // adapters and the shared delete statement are bound to it in the constructor.
  private final RoomDatabase __db;

  // Writes ProfileCacheDto rows; the bind order that has to match its column list lives in the
  // constructor.
  private final EntityInsertionAdapter<ProfileCacheDto> __insertionAdapterOfProfileCacheDto;

  // Writes ProfileCacheMemberDocument rows; used only by upsertProfileWithDocuments.
  private final EntityInsertionAdapter<ProfileCacheMemberDocument> __insertionAdapterOfProfileCacheMemberDocument;

  // Shared by both directions for the documents and creditCardsLast4Digits columns. fromList turns
  // a list into text on write and toList turns stored text back on read. What a null list or null
  // text becomes is up to the converter; a null text result is written as SQL NULL.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Converts enrollmentDate to and from text. The read path hands it the raw column string, which
  // is null when the column is NULL.
  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  // Converts nextGenState (column 23) to and from text. The nextGenPlusStatus column (22) does not
  // pass through it and is stored as 1/0.
  private final NextGenPlusStatusConverter __nextGenPlusStatusConverter = new NextGenPlusStatusConverter();

  // Converts the two document dates to and from text for the document insert adapter, getDocument
  // and populateDocumentsFor.
  private final LocalDateConverter __localDateConverter = new LocalDateConverter();

  // Pooled DELETE statement; every acquire() has to be paired with a release(), as clearProfile
  // does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Not final and starts null: lazyLoyaltyConverter fills it on first use from the converters
  // registered with the database and reuses it afterwards.
  private ProfileLoyaltyConverter __profileLoyaltyConverter;

  // Only builds the statement objects and runs no SQL. Each adapter's SQL text comes from
  // createQuery when the statement is first acquired.
  public UserProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Profile writer. The 26 columns in createQuery and the 26 bind indices below must stay in the
    // same order. A new column needs an entry in both places, or values land in the wrong column.
    this.__insertionAdapterOfProfileCacheDto = new EntityInsertionAdapter<ProfileCacheDto>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that hits a primary key or unique conflict is deleted and the new
        // row written. Saving the same profile id again therefore overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `userprofile` (`id`,`first`,`middle`,`last`,`omniChannelId`,`enrollmentType`,`biometricsComplete`,`airportComplete`,`bioPayComplete`,`documents`,`venueAccessComplete`,`creditCardsLast4Digits`,`loyaltyPrograms`,`email`,`phone`,`canEnrollMinor`,`isMinor`,`hipaaDocumentId`,`isFaceEnrolled`,`vaccineTileStatus`,`enrollmentDate`,`nextGenPlusStatus`,`nextGenState`,`isChildMember`,`hasV2024Subscription`,`maxNumberActiveGroupMembers`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProfileCacheDto value) {
        // id is bound with no null branch, so it is always a concrete number. It is also the key
        // the read path later uses to find this profile's documents.
        stmt.bindLong(1, value.getId());
        if (value.getFirst() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirst());
        }
        if (value.getMiddle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMiddle());
        }
        if (value.getLast() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLast());
        }
        if (value.getOmniChannelId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOmniChannelId());
        }
        if (value.getEnrollmentType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEnrollmentType());
        }
        // Nullable Boolean columns keep three states: TRUE binds 1, FALSE binds 0, and null binds
        // SQL NULL rather than 0, so the reader can tell null from false. The same pattern repeats
        // for columns 8, 9, 11, 16, 17, 19, 22 and 24.
        final Integer _tmp;
        if (value.getBiometricsComplete() == null) {
          _tmp = null;
        } else {
          _tmp = value.getBiometricsComplete() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Integer _tmp_1;
        if (value.getAirportComplete() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getAirportComplete() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getBioPayComplete() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getBioPayComplete() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        // The list goes to the converter even when it is null; only the converter's text result
        // decides between bindString and bindNull.
        final String _tmp_3 = __stringListConverter.fromList(value.getDocuments());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getVenueAccessComplete() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getVenueAccessComplete() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_4);
        }
        final String _tmp_5 = __stringListConverter.fromList(value.getCreditCardsLast4Digits());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        final String _tmp_6;
        // Unlike the other converted fields, loyaltyPrograms is checked for null first. The
        // database-supplied converter is never called with null, and is not looked up at all while
        // the list is null.
        if (value.getLoyaltyPrograms() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = lazyLoyaltyConverter().fromLoyaltyPrograms(value.getLoyaltyPrograms());
        }
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
        if (value.getEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPhone());
        }
        final Integer _tmp_7;
        if (value.getCanEnrollMinor() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getCanEnrollMinor() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.isMinor() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isMinor() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_8);
        }
        if (value.getHipaaDocumentId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getHipaaDocumentId());
        }
        final Integer _tmp_9;
        if (value.isFaceEnrolled() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.isFaceEnrolled() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_9);
        }
        if (value.getVaccineTileStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVaccineTileStatus());
        }
        // enrollmentDate goes to the converter without a null check, like the string lists; a null
        // text result becomes SQL NULL in column 21.
        final String _tmp_10 = __zonedDateTimeConverter.fromZonedDateTime(value.getEnrollmentDate());
        if (_tmp_10 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.getNextGenPlusStatus() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getNextGenPlusStatus() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_11);
        }
        final String _tmp_12;
        // nextGenState is null-checked before conversion, so on write the converter only sees real
        // values. The read side passes a possibly null string to toNextGenState.
        if (value.getNextGenState() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = __nextGenPlusStatusConverter.fromNextGenState(value.getNextGenState());
        }
        if (_tmp_12 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_12);
        }
        final Integer _tmp_13;
        if (value.isChildMember() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.isChildMember() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_13);
        }
        // This flag has no null branch, so column 25 always gets 0 or 1; the reader maps it back
        // to a primitive boolean.
        final int _tmp_14 = value.getHasV2024Subscription() ? 1 : 0;
        stmt.bindLong(25, _tmp_14);
        // The int count is widened to long for bindLong, so column 26 always receives a number.
        stmt.bindLong(26, value.getMaxNumberActiveGroupMembers());
      }
    };
    // Document writer, bound once per element of the list passed to upsertProfileWithDocuments.
    this.__insertionAdapterOfProfileCacheMemberDocument = new EntityInsertionAdapter<ProfileCacheMemberDocument>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before it reaches the id column. Documents built
        // with id 0 therefore do not all replace a single row with id 0; for an INTEGER PRIMARY
        // KEY column SQLite assigns the next rowid. A non-zero id is stored as given and, through
        // OR REPLACE, overwrites an existing document with that id.
        return "INSERT OR REPLACE INTO `userdocuments` (`id`,`profileId`,`documentType`,`witnessed`,`documentExpirationDate`,`documentExtractionDate`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProfileCacheMemberDocument value) {
        // The raw id, 0 included, is bound here; the nullif in the SQL decides what 0 turns into.
        stmt.bindLong(1, value.getId());
        // profileId ties the document to a profile id; populateDocumentsFor groups documents by
        // this value when reading.
        stmt.bindLong(2, value.getProfileId());
        // documentType is bound with bindString and no null branch, and the witnessed flag is
        // always written as 0 or 1.
        stmt.bindString(3, value.getDocumentType());
        final int _tmp = value.getWitnessed() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // Both dates are optional. A null converter result binds NULL, and the readers pass null
        // back into toLocalDate for a NULL column.
        final String _tmp_1 = __localDateConverter.fromLocalDate(value.getDocumentExpirationDate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2 = __localDateConverter.fromLocalDate(value.getDocumentExtractionDate());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only userprofile is named, so this statement by itself deletes no rows from
        // userdocuments.
        final String _query = "DELETE FROM userprofile";
        return _query;
      }
    };
  }

  // Writes the profile row first and its documents second. Both writes sit between
  // __db.beginTransaction() and __db.endTransaction(). __db.setTransactionSuccessful() is reached
  // only when both writes return without throwing. __db.endTransaction() runs in the finally block
  // on every path, including after a failed insert.
  @Override
  public Object upsertProfileWithDocuments(final ProfileCacheDto profile,
      final List<ProfileCacheMemberDocument> documents, final Continuation<? super Unit> $completion) {
    // The true argument tells CoroutinesRoom that the callable runs a transaction. The caller
    // stays suspended until the commit or the exception.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Profile first, documents second. If the profile insert throws, no document is written.
          // If any document insert throws, the profile write is rolled back with it.
          __insertionAdapterOfProfileCacheDto.insert(profile);
          // The Iterable overload binds and executes once per element. An empty list writes no
          // documents but still lets the profile commit.
          __insertionAdapterOfProfileCacheMemberDocument.insert(documents);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin Unit value that the suspend signature returns on success.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes all profile rows. The shared statement taken from acquire() is always passed back to
  // release() in the outer finally block, even when the delete or the calls around it throw.
  @Override
  public Object clearProfile(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens, so the finally blocks unwind in
        // reverse order: the transaction ends first, then the statement goes back to the pool.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is discarded; clearing an already empty table still commits
            // and returns Unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Loads one document by id, or null when no row matches. Binding happens when the method is
  // called; the query and mapping run later inside the callable. The cancellation signal lets a
  // cancelled coroutine abort the running query.
  @Override
  public Object getDocument(final int id, final Continuation<? super ProfileCacheMemberDocument> $completion) {
    final String _sql = "SELECT * FROM userdocuments WHERE id LIKE ?";
    // Takes a pooled query object sized for one argument; the finally block hands it back after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a single SELECT runs without a transaction, unlike the profile reads that run two
    // queries back to back.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProfileCacheMemberDocument>() {
      @Override
      public ProfileCacheMemberDocument call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name and throw if a column is missing, so a schema
          // without one of these columns fails here instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
          final int _cursorIndexOfWitnessed = CursorUtil.getColumnIndexOrThrow(_cursor, "witnessed");
          final int _cursorIndexOfDocumentExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "documentExpirationDate");
          final int _cursorIndexOfDocumentExtractionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "documentExtractionDate");
          final ProfileCacheMemberDocument _result;
          // Only the first row is mapped and any further rows are ignored; with no row the result
          // is null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpProfileId;
            _tmpProfileId = _cursor.getInt(_cursorIndexOfProfileId);
            final String _tmpDocumentType;
            _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
            final boolean _tmpWitnessed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfWitnessed);
            // Any non-zero value reads as true, so 1 and 2 both give true and only 0 gives false.
            _tmpWitnessed = _tmp != 0;
            final String _tmp_1;
            // A NULL date column reaches toLocalDate as null.
            if (_cursor.isNull(_cursorIndexOfDocumentExpirationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDocumentExpirationDate);
            }
            final LocalDate _tmpDocumentExpirationDate;
            _tmpDocumentExpirationDate = __localDateConverter.toLocalDate(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDocumentExtractionDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDocumentExtractionDate);
            }
            final LocalDate _tmpDocumentExtractionDate;
            _tmpDocumentExtractionDate = __localDateConverter.toLocalDate(_tmp_2);
            _result = new ProfileCacheMemberDocument(_tmpId,_tmpProfileId,_tmpDocumentType,_tmpWitnessed,_tmpDocumentExpirationDate,_tmpDocumentExtractionDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cursor first, then the pooled query; both run even if mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getProfileWithDocuments(final Continuation<? super ProfileWithDocumentsCacheDto> $completion) {
    // Newest means highest id: with profiles 3 and 7 stored, the row with id 7 is returned. The
    // result is null when userprofile is empty.
    final String _sql = "SELECT * FROM userprofile ORDER BY id DESC LIMIT 1";
    // Zero arguments: the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // true is needed because the callable opens its own transaction around the profile query and
    // the document query.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ProfileWithDocumentsCacheDto>() {
      @Override
      public ProfileWithDocumentsCacheDto call() throws Exception {
        // The profile row and its documents are both read between __db.beginTransaction() and
        // __db.endTransaction(). __db.setTransactionSuccessful() is reached only after mapping
        // completes.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Indexes are resolved by name once, before any row is read, and reused for the
            // mapping below.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "first");
            final int _cursorIndexOfMiddle = CursorUtil.getColumnIndexOrThrow(_cursor, "middle");
            final int _cursorIndexOfLast = CursorUtil.getColumnIndexOrThrow(_cursor, "last");
            final int _cursorIndexOfOmniChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "omniChannelId");
            final int _cursorIndexOfEnrollmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentType");
            final int _cursorIndexOfBiometricsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "biometricsComplete");
            final int _cursorIndexOfAirportComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "airportComplete");
            final int _cursorIndexOfBioPayComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "bioPayComplete");
            final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
            final int _cursorIndexOfVenueAccessComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "venueAccessComplete");
            final int _cursorIndexOfCreditCardsLast4Digits = CursorUtil.getColumnIndexOrThrow(_cursor, "creditCardsLast4Digits");
            final int _cursorIndexOfLoyaltyPrograms = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyPrograms");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfCanEnrollMinor = CursorUtil.getColumnIndexOrThrow(_cursor, "canEnrollMinor");
            final int _cursorIndexOfIsMinor = CursorUtil.getColumnIndexOrThrow(_cursor, "isMinor");
            final int _cursorIndexOfHipaaDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "hipaaDocumentId");
            final int _cursorIndexOfIsFaceEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "isFaceEnrolled");
            final int _cursorIndexOfVaccineTileStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccineTileStatus");
            final int _cursorIndexOfEnrollmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentDate");
            final int _cursorIndexOfNextGenPlusStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "nextGenPlusStatus");
            final int _cursorIndexOfNextGenState = CursorUtil.getColumnIndexOrThrow(_cursor, "nextGenState");
            final int _cursorIndexOfIsChildMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isChildMember");
            final int _cursorIndexOfHasV2024Subscription = CursorUtil.getColumnIndexOrThrow(_cursor, "hasV2024Subscription");
            final int _cursorIndexOfMaxNumberActiveGroupMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "maxNumberActiveGroupMembers");
            // Maps each profile id seen to an empty list; populateDocumentsFor later appends that
            // profile's documents into these same lists.
            final LongSparseArray<ArrayList<ProfileCacheMemberDocument>> _collectionDocuments = new LongSparseArray<ArrayList<ProfileCacheMemberDocument>>();
            // The first pass only collects keys. With LIMIT 1 it sees at most one row, so the map
            // ends up with zero or one key.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // containsKey keeps a repeated id from replacing a list that already exists.
              if (!_collectionDocuments.containsKey(_tmpKey)) {
                _collectionDocuments.put(_tmpKey, new ArrayList<ProfileCacheMemberDocument>());
              }
            }
            // Rewinds to before the first row after the key pass; moveToFirst below then reads row
            // one again for the full mapping.
            _cursor.moveToPosition(-1);
            // Runs the document query inside the transaction that is still open. With no profile
            // row the map is empty and it returns without querying.
            populateDocumentsFor(_collectionDocuments);
            final ProfileWithDocumentsCacheDto _result;
            // With an empty table there is nothing to map and the result stays null.
            if (_cursor.moveToFirst()) {
              final ProfileCacheDto _tmpProfile;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpFirst;
              if (_cursor.isNull(_cursorIndexOfFirst)) {
                _tmpFirst = null;
              } else {
                _tmpFirst = _cursor.getString(_cursorIndexOfFirst);
              }
              final String _tmpMiddle;
              if (_cursor.isNull(_cursorIndexOfMiddle)) {
                _tmpMiddle = null;
              } else {
                _tmpMiddle = _cursor.getString(_cursorIndexOfMiddle);
              }
              final String _tmpLast;
              if (_cursor.isNull(_cursorIndexOfLast)) {
                _tmpLast = null;
              } else {
                _tmpLast = _cursor.getString(_cursorIndexOfLast);
              }
              final String _tmpOmniChannelId;
              if (_cursor.isNull(_cursorIndexOfOmniChannelId)) {
                _tmpOmniChannelId = null;
              } else {
                _tmpOmniChannelId = _cursor.getString(_cursorIndexOfOmniChannelId);
              }
              final String _tmpEnrollmentType;
              if (_cursor.isNull(_cursorIndexOfEnrollmentType)) {
                _tmpEnrollmentType = null;
              } else {
                _tmpEnrollmentType = _cursor.getString(_cursorIndexOfEnrollmentType);
              }
              final Boolean _tmpBiometricsComplete;
              final Integer _tmp;
              // NULL stays null; otherwise non-zero means true, matching the 1/0/NULL that the
              // adapter wrote. A stored 0 gives false and 1 gives true.
              if (_cursor.isNull(_cursorIndexOfBiometricsComplete)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfBiometricsComplete);
              }
              if (_tmp == null) {
                _tmpBiometricsComplete = null;
              } else {
                _tmpBiometricsComplete = _tmp != 0;
              }
              final Boolean _tmpAirportComplete;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfAirportComplete)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfAirportComplete);
              }
              if (_tmp_1 == null) {
                _tmpAirportComplete = null;
              } else {
                _tmpAirportComplete = _tmp_1 != 0;
              }
              final Boolean _tmpBioPayComplete;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfBioPayComplete)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfBioPayComplete);
              }
              if (_tmp_2 == null) {
                _tmpBioPayComplete = null;
              } else {
                _tmpBioPayComplete = _tmp_2 != 0;
              }
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDocuments)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfDocuments);
              }
              final List<String> _tmpDocuments;
              // The raw column text, null included, goes to toList unchecked, so the converter
              // decides what a NULL column becomes.
              _tmpDocuments = __stringListConverter.toList(_tmp_3);
              final Boolean _tmpVenueAccessComplete;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfVenueAccessComplete)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfVenueAccessComplete);
              }
              if (_tmp_4 == null) {
                _tmpVenueAccessComplete = null;
              } else {
                _tmpVenueAccessComplete = _tmp_4 != 0;
              }
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfCreditCardsLast4Digits)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfCreditCardsLast4Digits);
              }
              final List<String> _tmpCreditCards;
              _tmpCreditCards = __stringListConverter.toList(_tmp_5);
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfLoyaltyPrograms)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfLoyaltyPrograms);
              }
              final List _tmpLoyaltyPrograms;
              // Only non-null text reaches the loyalty converter; a NULL column gives a null list
              // without the converter being looked up.
              if (_tmp_6 == null) {
                _tmpLoyaltyPrograms = null;
              } else {
                _tmpLoyaltyPrograms = lazyLoyaltyConverter().toLoyaltyPrograms(_tmp_6);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              }
              final Boolean _tmpCanEnrollMinor;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfCanEnrollMinor)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfCanEnrollMinor);
              }
              if (_tmp_7 == null) {
                _tmpCanEnrollMinor = null;
              } else {
                _tmpCanEnrollMinor = _tmp_7 != 0;
              }
              final Boolean _tmpIsMinor;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfIsMinor)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfIsMinor);
              }
              if (_tmp_8 == null) {
                _tmpIsMinor = null;
              } else {
                _tmpIsMinor = _tmp_8 != 0;
              }
              final String _tmpHipaaDocumentId;
              if (_cursor.isNull(_cursorIndexOfHipaaDocumentId)) {
                _tmpHipaaDocumentId = null;
              } else {
                _tmpHipaaDocumentId = _cursor.getString(_cursorIndexOfHipaaDocumentId);
              }
              final Boolean _tmpIsFaceEnrolled;
              final Integer _tmp_9;
              if (_cursor.isNull(_cursorIndexOfIsFaceEnrolled)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfIsFaceEnrolled);
              }
              if (_tmp_9 == null) {
                _tmpIsFaceEnrolled = null;
              } else {
                _tmpIsFaceEnrolled = _tmp_9 != 0;
              }
              final String _tmpVaccineTileStatus;
              if (_cursor.isNull(_cursorIndexOfVaccineTileStatus)) {
                _tmpVaccineTileStatus = null;
              } else {
                _tmpVaccineTileStatus = _cursor.getString(_cursorIndexOfVaccineTileStatus);
              }
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfEnrollmentDate)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfEnrollmentDate);
              }
              final ZonedDateTime _tmpEnrollmentDate;
              // enrollmentDate is converted from the raw text, null included.
              _tmpEnrollmentDate = __zonedDateTimeConverter.toZonedDateTime(_tmp_10);
              final Boolean _tmpNextGenPlusStatus;
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfNextGenPlusStatus)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfNextGenPlusStatus);
              }
              if (_tmp_11 == null) {
                _tmpNextGenPlusStatus = null;
              } else {
                _tmpNextGenPlusStatus = _tmp_11 != 0;
              }
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfNextGenState)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfNextGenState);
              }
              final NextGenState _tmpNextGenState;
              // toNextGenState receives null for a NULL column, while the write side never passes
              // its converter null.
              _tmpNextGenState = __nextGenPlusStatusConverter.toNextGenState(_tmp_12);
              final Boolean _tmpIsChildMember;
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfIsChildMember)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfIsChildMember);
              }
              if (_tmp_13 == null) {
                _tmpIsChildMember = null;
              } else {
                _tmpIsChildMember = _tmp_13 != 0;
              }
              // Read as a primitive boolean with no NULL check, matching the write side that
              // always binds 0 or 1.
              final boolean _tmpHasV2024Subscription;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfHasV2024Subscription);
              _tmpHasV2024Subscription = _tmp_14 != 0;
              final int _tmpMaxNumberActiveGroupMembers;
              _tmpMaxNumberActiveGroupMembers = _cursor.getInt(_cursorIndexOfMaxNumberActiveGroupMembers);
              // Arguments follow the same 26-column order as the insert adapter; a new column
              // needs a slot here, in observeProfileWithDocuments and in the adapter.
              _tmpProfile = new ProfileCacheDto(_tmpId,_tmpFirst,_tmpMiddle,_tmpLast,_tmpOmniChannelId,_tmpEnrollmentType,_tmpBiometricsComplete,_tmpAirportComplete,_tmpBioPayComplete,_tmpDocuments,_tmpVenueAccessComplete,_tmpCreditCards,_tmpLoyaltyPrograms,_tmpEmail,_tmpPhone,_tmpCanEnrollMinor,_tmpIsMinor,_tmpHipaaDocumentId,_tmpIsFaceEnrolled,_tmpVaccineTileStatus,_tmpEnrollmentDate,_tmpNextGenPlusStatus,_tmpNextGenState,_tmpIsChildMember,_tmpHasV2024Subscription,_tmpMaxNumberActiveGroupMembers);
              final ArrayList<ProfileCacheMemberDocument> _tmpDocumentsCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // The key was added in the first pass from this same row, so get returns a list,
              // which is empty when the profile has no documents.
              _tmpDocumentsCollection = _collectionDocuments.get(_tmpKey_1);
              _result = new ProfileWithDocumentsCacheDto(_tmpProfile,_tmpDocumentsCollection);
            } else {
              _result = null;
            }
            // Any exception during mapping skips __db.setTransactionSuccessful(), but
            // __db.endTransaction() still runs in the outer finally block.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns a Flow that performs the same read as getProfileWithDocuments and repeats it whenever
  // Room reports a change to userdocuments or userprofile, so writing documents alone also
  // produces a new emission.
  @Override
  public Flow<ProfileWithDocumentsCacheDto> observeProfileWithDocuments() {
    // Same highest-id selection as the suspend read, so each emission carries at most one profile.
    final String _sql = "SELECT * FROM userprofile ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list drives invalidation: a write to either table makes the callable run again.
    // true routes each run through the transaction path opened inside the callable.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"userdocuments","userprofile"}, new Callable<ProfileWithDocumentsCacheDto>() {
      @Override
      public ProfileWithDocumentsCacheDto call() throws Exception {
        // Each run opens its own transaction, so the profile row and its documents come from the
        // same database state.
        __db.beginTransaction();
        try {
          // This callable has no cancellation signal; only the cursor is closed in the finally
          // below after each run.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "first");
            final int _cursorIndexOfMiddle = CursorUtil.getColumnIndexOrThrow(_cursor, "middle");
            final int _cursorIndexOfLast = CursorUtil.getColumnIndexOrThrow(_cursor, "last");
            final int _cursorIndexOfOmniChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "omniChannelId");
            final int _cursorIndexOfEnrollmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentType");
            final int _cursorIndexOfBiometricsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "biometricsComplete");
            final int _cursorIndexOfAirportComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "airportComplete");
            final int _cursorIndexOfBioPayComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "bioPayComplete");
            final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
            final int _cursorIndexOfVenueAccessComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "venueAccessComplete");
            final int _cursorIndexOfCreditCardsLast4Digits = CursorUtil.getColumnIndexOrThrow(_cursor, "creditCardsLast4Digits");
            final int _cursorIndexOfLoyaltyPrograms = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyPrograms");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfCanEnrollMinor = CursorUtil.getColumnIndexOrThrow(_cursor, "canEnrollMinor");
            final int _cursorIndexOfIsMinor = CursorUtil.getColumnIndexOrThrow(_cursor, "isMinor");
            final int _cursorIndexOfHipaaDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "hipaaDocumentId");
            final int _cursorIndexOfIsFaceEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "isFaceEnrolled");
            final int _cursorIndexOfVaccineTileStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccineTileStatus");
            final int _cursorIndexOfEnrollmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentDate");
            final int _cursorIndexOfNextGenPlusStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "nextGenPlusStatus");
            final int _cursorIndexOfNextGenState = CursorUtil.getColumnIndexOrThrow(_cursor, "nextGenState");
            final int _cursorIndexOfIsChildMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isChildMember");
            final int _cursorIndexOfHasV2024Subscription = CursorUtil.getColumnIndexOrThrow(_cursor, "hasV2024Subscription");
            final int _cursorIndexOfMaxNumberActiveGroupMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "maxNumberActiveGroupMembers");
            // Same key-collection pass as the suspend read: profile id mapped to an empty list,
            // filled later by populateDocumentsFor.
            final LongSparseArray<ArrayList<ProfileCacheMemberDocument>> _collectionDocuments = new LongSparseArray<ArrayList<ProfileCacheMemberDocument>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionDocuments.containsKey(_tmpKey)) {
                _collectionDocuments.put(_tmpKey, new ArrayList<ProfileCacheMemberDocument>());
              }
            }
            // Rewinds after the key pass so moveToFirst rereads the profile row for mapping.
            _cursor.moveToPosition(-1);
            // The document query joins the transaction opened at the top of this run.
            populateDocumentsFor(_collectionDocuments);
            final ProfileWithDocumentsCacheDto _result;
            // An empty userprofile table gives a null result for this run.
            if (_cursor.moveToFirst()) {
              final ProfileCacheDto _tmpProfile;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpFirst;
              if (_cursor.isNull(_cursorIndexOfFirst)) {
                _tmpFirst = null;
              } else {
                _tmpFirst = _cursor.getString(_cursorIndexOfFirst);
              }
              final String _tmpMiddle;
              if (_cursor.isNull(_cursorIndexOfMiddle)) {
                _tmpMiddle = null;
              } else {
                _tmpMiddle = _cursor.getString(_cursorIndexOfMiddle);
              }
              final String _tmpLast;
              if (_cursor.isNull(_cursorIndexOfLast)) {
                _tmpLast = null;
              } else {
                _tmpLast = _cursor.getString(_cursorIndexOfLast);
              }
              final String _tmpOmniChannelId;
              if (_cursor.isNull(_cursorIndexOfOmniChannelId)) {
                _tmpOmniChannelId = null;
              } else {
                _tmpOmniChannelId = _cursor.getString(_cursorIndexOfOmniChannelId);
              }
              final String _tmpEnrollmentType;
              if (_cursor.isNull(_cursorIndexOfEnrollmentType)) {
                _tmpEnrollmentType = null;
              } else {
                _tmpEnrollmentType = _cursor.getString(_cursorIndexOfEnrollmentType);
              }
              final Boolean _tmpBiometricsComplete;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfBiometricsComplete)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfBiometricsComplete);
              }
              if (_tmp == null) {
                _tmpBiometricsComplete = null;
              } else {
                _tmpBiometricsComplete = _tmp != 0;
              }
              final Boolean _tmpAirportComplete;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfAirportComplete)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfAirportComplete);
              }
              if (_tmp_1 == null) {
                _tmpAirportComplete = null;
              } else {
                _tmpAirportComplete = _tmp_1 != 0;
              }
              final Boolean _tmpBioPayComplete;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfBioPayComplete)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfBioPayComplete);
              }
              if (_tmp_2 == null) {
                _tmpBioPayComplete = null;
              } else {
                _tmpBioPayComplete = _tmp_2 != 0;
              }
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDocuments)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfDocuments);
              }
              final List<String> _tmpDocuments;
              _tmpDocuments = __stringListConverter.toList(_tmp_3);
              final Boolean _tmpVenueAccessComplete;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfVenueAccessComplete)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfVenueAccessComplete);
              }
              if (_tmp_4 == null) {
                _tmpVenueAccessComplete = null;
              } else {
                _tmpVenueAccessComplete = _tmp_4 != 0;
              }
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfCreditCardsLast4Digits)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfCreditCardsLast4Digits);
              }
              final List<String> _tmpCreditCards;
              _tmpCreditCards = __stringListConverter.toList(_tmp_5);
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfLoyaltyPrograms)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfLoyaltyPrograms);
              }
              final List _tmpLoyaltyPrograms;
              if (_tmp_6 == null) {
                _tmpLoyaltyPrograms = null;
              } else {
                _tmpLoyaltyPrograms = lazyLoyaltyConverter().toLoyaltyPrograms(_tmp_6);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              }
              final Boolean _tmpCanEnrollMinor;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfCanEnrollMinor)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfCanEnrollMinor);
              }
              if (_tmp_7 == null) {
                _tmpCanEnrollMinor = null;
              } else {
                _tmpCanEnrollMinor = _tmp_7 != 0;
              }
              final Boolean _tmpIsMinor;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfIsMinor)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfIsMinor);
              }
              if (_tmp_8 == null) {
                _tmpIsMinor = null;
              } else {
                _tmpIsMinor = _tmp_8 != 0;
              }
              final String _tmpHipaaDocumentId;
              if (_cursor.isNull(_cursorIndexOfHipaaDocumentId)) {
                _tmpHipaaDocumentId = null;
              } else {
                _tmpHipaaDocumentId = _cursor.getString(_cursorIndexOfHipaaDocumentId);
              }
              final Boolean _tmpIsFaceEnrolled;
              final Integer _tmp_9;
              if (_cursor.isNull(_cursorIndexOfIsFaceEnrolled)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfIsFaceEnrolled);
              }
              if (_tmp_9 == null) {
                _tmpIsFaceEnrolled = null;
              } else {
                _tmpIsFaceEnrolled = _tmp_9 != 0;
              }
              final String _tmpVaccineTileStatus;
              if (_cursor.isNull(_cursorIndexOfVaccineTileStatus)) {
                _tmpVaccineTileStatus = null;
              } else {
                _tmpVaccineTileStatus = _cursor.getString(_cursorIndexOfVaccineTileStatus);
              }
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfEnrollmentDate)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfEnrollmentDate);
              }
              final ZonedDateTime _tmpEnrollmentDate;
              _tmpEnrollmentDate = __zonedDateTimeConverter.toZonedDateTime(_tmp_10);
              final Boolean _tmpNextGenPlusStatus;
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfNextGenPlusStatus)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfNextGenPlusStatus);
              }
              if (_tmp_11 == null) {
                _tmpNextGenPlusStatus = null;
              } else {
                _tmpNextGenPlusStatus = _tmp_11 != 0;
              }
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfNextGenState)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfNextGenState);
              }
              final NextGenState _tmpNextGenState;
              _tmpNextGenState = __nextGenPlusStatusConverter.toNextGenState(_tmp_12);
              final Boolean _tmpIsChildMember;
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfIsChildMember)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfIsChildMember);
              }
              if (_tmp_13 == null) {
                _tmpIsChildMember = null;
              } else {
                _tmpIsChildMember = _tmp_13 != 0;
              }
              final boolean _tmpHasV2024Subscription;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfHasV2024Subscription);
              _tmpHasV2024Subscription = _tmp_14 != 0;
              final int _tmpMaxNumberActiveGroupMembers;
              _tmpMaxNumberActiveGroupMembers = _cursor.getInt(_cursorIndexOfMaxNumberActiveGroupMembers);
              // This mapping repeats the one in getProfileWithDocuments field for field, and the
              // two have to change together.
              _tmpProfile = new ProfileCacheDto(_tmpId,_tmpFirst,_tmpMiddle,_tmpLast,_tmpOmniChannelId,_tmpEnrollmentType,_tmpBiometricsComplete,_tmpAirportComplete,_tmpBioPayComplete,_tmpDocuments,_tmpVenueAccessComplete,_tmpCreditCards,_tmpLoyaltyPrograms,_tmpEmail,_tmpPhone,_tmpCanEnrollMinor,_tmpIsMinor,_tmpHipaaDocumentId,_tmpIsFaceEnrolled,_tmpVaccineTileStatus,_tmpEnrollmentDate,_tmpNextGenPlusStatus,_tmpNextGenState,_tmpIsChildMember,_tmpHasV2024Subscription,_tmpMaxNumberActiveGroupMembers);
              final ArrayList<ProfileCacheMemberDocument> _tmpDocumentsCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // The key came from this row during the first pass, so the lookup finds a list.
              _tmpDocumentsCollection = _collectionDocuments.get(_tmpKey_1);
              _result = new ProfileWithDocumentsCacheDto(_tmpProfile,_tmpDocumentsCollection);
            } else {
              _result = null;
            }
            // Any exception during mapping skips __db.setTransactionSuccessful(), but
            // __db.endTransaction() still runs in the outer finally block.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The query is reused on every emission, so it is only released once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Fills the lists in _map with documents whose profileId is one of its keys, changing the lists
  // in place and returning nothing. Both callers already hold a transaction, so this query runs
  // inside it.
  private void populateDocumentsFor(final LongSparseArray<ArrayList<ProfileCacheMemberDocument>> _map) {
    // No keys, no query, so an IN clause with zero placeholders is never built.
    if (_map.isEmpty()) {
      return;
    }
    // More keys than SQLite allows as bind arguments: load the relation in chunks.
    if (_map.size() > 999) {
      // The helper splits the map into chunks of at most 999 keys and calls this method on each,
      // so every nested call takes the normal path below. For example, 2500 keys become chunks of
      // 999, 999 and 502.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (__map) -> {
            populateDocumentsFor(__map);
            return Unit.INSTANCE;
          });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SELECT names the six columns in a fixed order, which is what makes the hard-coded
    // indexes 0 to 5 below valid.
    _stringBuilder.append("SELECT `id`,`profileId`,`documentType`,`witnessed`,`documentExpirationDate`,`documentExtractionDate` FROM `userdocuments` WHERE `profileId` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key: for keys 3, 7 and 9 the clause reads IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count, since the SQL has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholder k receives keyAt(k-1), because bind indices start at 1 while the array indices
    // start at 0.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // false and null: no cursor copy and no cancellation signal for this inner query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Uses the non-throwing lookup. If profileId is absent the method returns early and the
      // lists stay as they were, which for a fresh map means empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "profileId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions mirror the SELECT column order above.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfProfileId = 1;
      final int _cursorIndexOfDocumentType = 2;
      final int _cursorIndexOfWitnessed = 3;
      final int _cursorIndexOfDocumentExpirationDate = 4;
      final int _cursorIndexOfDocumentExtractionDate = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // The null check skips any row whose profileId is not a key of this map.
        final ArrayList<ProfileCacheMemberDocument> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ProfileCacheMemberDocument _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpProfileId;
          _tmpProfileId = _cursor.getInt(_cursorIndexOfProfileId);
          final String _tmpDocumentType;
          _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
          final boolean _tmpWitnessed;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfWitnessed);
          _tmpWitnessed = _tmp != 0;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDocumentExpirationDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfDocumentExpirationDate);
          }
          final LocalDate _tmpDocumentExpirationDate;
          _tmpDocumentExpirationDate = __localDateConverter.toLocalDate(_tmp_1);
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfDocumentExtractionDate)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfDocumentExtractionDate);
          }
          final LocalDate _tmpDocumentExtractionDate;
          _tmpDocumentExtractionDate = __localDateConverter.toLocalDate(_tmp_2);
          _item_1 = new ProfileCacheMemberDocument(_tmpId,_tmpProfileId,_tmpDocumentType,_tmpWitnessed,_tmpDocumentExpirationDate,_tmpDocumentExtractionDate);
          // Documents are appended in cursor order. The SQL has no ORDER BY, so the order within a
          // profile's list is whatever SQLite returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when profileId is missing.
      _cursor.close();
    }
  }

  // synchronized makes concurrent first calls agree on one instance: the first caller fetches it
  // from the database and later callers get the cached field. The writer and both profile readers
  // reach the converter only through this method.
  private synchronized ProfileLoyaltyConverter lazyLoyaltyConverter() {
    if (__profileLoyaltyConverter == null) {
      __profileLoyaltyConverter = __db.getTypeConverter(ProfileLoyaltyConverter.class);
    }
    return __profileLoyaltyConverter;
  }

  // Lists the converter types that this DAO takes from the database instead of constructing.
  // ProfileLoyaltyConverter is the only entry, matching the lookup in lazyLoyaltyConverter. Room
  // reads this list to check that an instance was supplied when the database was built.
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(ProfileLoyaltyConverter.class);
  }
}
