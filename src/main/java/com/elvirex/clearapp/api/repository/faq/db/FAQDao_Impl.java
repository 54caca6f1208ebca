/*
 * Implements FAQDao on Room for FAQ categories and the FAQ entries that reference them through
 * categoryUid. The constructor prepares the insert adapters and delete statements against the one
 * database. getAllCategoriesWithFaqs reads categories by ascending index inside a transaction and
 * collects their uids into a map. attachFaqsToCategories then fills each uid's list with matching
 * FAQ rows, splitting into chunks when there are many keys. The insert methods run as suspending
 * calls through CoroutinesRoom, while deleteAllCategories blocks the calling thread.
 */
package com.elvirex.clearapp.api.repository.faq.db;

import android.database.Cursor;

import androidx.collection.ArrayMap;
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

import com.elvirex.clearapp.api.models.faq.db.dataaggregation.FAQCategoryWithFAQs;
import com.elvirex.clearapp.api.models.faq.db.entity.FAQCategoryDto;
import com.elvirex.clearapp.api.models.faq.db.entity.FAQDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FAQDao_Impl implements FAQDao {
    private final RoomDatabase database;

    // Uses INSERT OR REPLACE, so a category whose key conflicts with an existing row replaces that
    // row instead of failing the insert.
    private final EntityInsertionAdapter<FAQCategoryDto> categoryInsertionAdapter;

    private final EntityInsertionAdapter<FAQDto> faqInsertionAdapter;

    private final SharedSQLiteStatement deleteAllCategoriesStatement;

    private final SharedSQLiteStatement deleteAllFaqsStatement;

    public FAQDao_Impl(RoomDatabase __db) {
        this.database = __db;
        this.categoryInsertionAdapter = new EntityInsertionAdapter<FAQCategoryDto>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `FAQ_CATEGORY` (`uid`,`index`,`title`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, FAQCategoryDto value) {
                // Bind positions 1 to 3 follow the column list uid, index, title in createQuery.
                statement.bindString(1, value.getUid());
                statement.bindLong(2, value.getIndex());
                statement.bindString(3, value.getTitle());
            }
        };
        this.faqInsertionAdapter = new EntityInsertionAdapter<FAQDto>(__db) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) writes an id of 0 as NULL rather than 0. For example, FAQDto id 0
                // binds NULL, while id 7 binds 7.
                return "INSERT OR REPLACE INTO `FAQ` (`id`,`categoryUid`,`faqIdentifier`,`question`,`answer`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, FAQDto value) {
                statement.bindLong(1, value.getId());
                statement.bindString(2, value.getCategoryUid());
                statement.bindString(3, value.getFaqIdentifier());
                statement.bindString(4, value.getQuestion());
                statement.bindString(5, value.getAnswer());
            }
        };
        this.deleteAllCategoriesStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every category row. FAQ rows are not touched by this statement.
                return "DELETE FROM FAQ_CATEGORY";
            }
        };
        this.deleteAllFaqsStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM FAQ";
            }
        };
    }

    @Override
    public List<FAQCategoryWithFAQs> getAllCategoriesWithFaqs() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FAQ_CATEGORY ORDER BY `index` ASC", 0);
        // Room requires that this blocking query not run inside a suspending transaction, and this
        // call enforces that.
        this.database.assertNotSuspendingTransaction();
        // The transaction covers both the category query and the FAQ query made in
        // attachFaqsToCategories, so both read the same database state.
        this.database.beginTransaction();
        ArrayList<FAQCategoryWithFAQs> _result;
        try {
            Cursor _cursor = DBUtil.query(this.database, _statement, true, null);
            try {
                int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
                int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                ArrayMap<String, ArrayList<FAQDto>> _collectionFaqs = new ArrayMap();
                // The first pass collects each distinct uid once, and a repeated uid is skipped.
                // Every list starts empty, so a category with no FAQs ends up with an empty list
                // rather than null.
                while (_cursor.moveToNext()) {
                    String str = _cursor.getString(_cursorIndexOfUid);
                    if (!_collectionFaqs.containsKey(str))
                        _collectionFaqs.put(str, new ArrayList<>());
                }
                // Rewinds the cursor to before the first row so that the second pass visits every
                // category again.
                _cursor.moveToPosition(-1);
                // The lists are filled in place, so they must be complete before the second pass
                // stores them in the result items.
                attachFaqsToCategories(_collectionFaqs);
                _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    String _tmpUid = _cursor.getString(_cursorIndexOfUid);
                    int _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
                    String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    // The lookup cannot miss, because the first pass added every uid in the
                    // cursor.
                    ArrayList<FAQDto> _tmpFaqsCollection = _collectionFaqs.get(_cursor.getString(_cursorIndexOfUid));
                    FAQCategoryWithFAQs _item = new FAQCategoryWithFAQs(_tmpUid, _tmpIndex, _tmpTitle, _tmpFaqsCollection);
                    _result.add(_item);
                }
                // If this line is not reached, endTransaction rolls back instead of committing.
                this.database.setTransactionSuccessful();
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            this.database.endTransaction();
        }
        return _result;
    }

    @Override
    public Object insertCategories(final FAQCategoryDto[] categories, Continuation<? super Unit> continuation) {
        // Passing true runs the callable in a transaction. The method returns Object because a
        // Kotlin suspending call can return either its result or a suspension marker and resume
        // the continuation later.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                FAQDao_Impl.this.database.beginTransaction();
                try {
                    // All categories are inserted in one transaction. An exception skips
                    // setTransactionSuccessful, so the whole batch is rolled back.
                    FAQDao_Impl.this.categoryInsertionAdapter.insert((Object[])categories);
                    FAQDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FAQDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertFaqs(final List<FAQDto> faqs, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                FAQDao_Impl.this.database.beginTransaction();
                try {
                    // The whole list is inserted atomically, in the same way as insertCategories.
                    FAQDao_Impl.this.faqInsertionAdapter.insert(faqs);
                    FAQDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FAQDao_Impl.this.database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public void deleteAllCategories() {
        this.database.assertNotSuspendingTransaction();
        // The compiled statement is reused across calls. The outer finally returns it even when
        // the transaction throws.
        SupportSQLiteStatement _stmt = this.deleteAllCategoriesStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteAllCategoriesStatement.release(_stmt);
        }
    }

    // Fills the lists already stored in the map, keyed by categoryUid, and returns nothing.
    // Callers read the FAQs through those same list objects.
    private void attachFaqsToCategories(ArrayMap<String, ArrayList<FAQDto>> _map) {
        Set<String> keySet = (Set)_map.keySet();
        // With no keys there is no query, which also avoids building an empty IN ().
        if (keySet.isEmpty())
            return;
        // Large key sets are fetched in chunks of at most 999 keys
        if (_map.size() > 999) {
            // Each chunk map shares list objects with the full map, so FAQs added per chunk appear
            // in the caller's lists. For example, 2,500 keys become chunks of 999, 999 and 502.
            RelationUtil.recursiveFetchArrayMap(_map, true, map -> attachFaqsToCategoriesChunk(map));
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`categoryUid`,`faqIdentifier`,`question`,`answer` FROM `FAQ` WHERE `categoryUid` IN (");
        int _inputSize = keySet.size();
        // Appends one comma-separated placeholder per key. For example, three keys give IN
        // (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        int _argCount = 0 + _inputSize;
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite bind indices start at 1, so the keys fill positions 1 through the key count in
        // key-set order.
        int _argIndex = 1;
        for (String item : keySet) {
            _stmt.bindString(_argIndex, item);
            _argIndex++;
        }
        Cursor _cursor = DBUtil.query(this.database, _stmt, false, null);
        try {
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "categoryUid");
            // If the result has no categoryUid column, nothing is attached and every list stays
            // empty.
            if (_itemKeyIndex == -1)
                return;
            while (_cursor.moveToNext()) {
                String _tmpKey = _cursor.getString(_itemKeyIndex);
                ArrayList<FAQDto> _tmpRelation = _map.get(_tmpKey);
                // A row whose categoryUid is not in the map is ignored.
                if (_tmpRelation != null) {
                    // The columns are read by position 0 to 4, which relies on the explicit column
                    // order in the SELECT above.
                    int _tmpId = _cursor.getInt(0);
                    String _tmpCategoryUid = _cursor.getString(1);
                    String _tmpFaqIdentifier = _cursor.getString(2);
                    String _tmpQuestion = _cursor.getString(3);
                    String _tmpAnswer = _cursor.getString(4);
                    FAQDto _item = new FAQDto(_tmpId, _tmpCategoryUid, _tmpFaqIdentifier, _tmpQuestion, _tmpAnswer);
                    _tmpRelation.add(_item);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Adapts attachFaqsToCategories to a Unit-returning function for RelationUtil. Each chunk has
    // at most 999 keys, so the nested call takes the direct query path.
    private Unit attachFaqsToCategoriesChunk(ArrayMap<String, ArrayList<FAQDto>> _tmpMap) {
        attachFaqsToCategories(_tmpMap);
        return Unit.INSTANCE;
    }

    // Returns the shared immutable empty list from Collections, so callers cannot add to it.
    public static List<Class<?>> emptyList() {
        return Collections.emptyList();
    }
}
