/*
 * Implements FAQDao on a RoomDatabase. Inserts go through the two insert adapters inside
 * suspending write transactions. Reads and the delete are blocking calls that prepare a statement
 * on the connection, step it and close it in a finally block. Category rows are mapped by column
 * name, while FAQ rows for a set of category uids are read by position and appended to lists the
 * caller supplies, keyed by uid.
 */
package com.elvirex.clearapp.api.repository.faq.db

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.elvirex.clearapp.api.models.faq.db.entity.FAQCategoryDto
import com.elvirex.clearapp.api.models.faq.db.entity.FAQDto

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
class FAQDao_Impl(database: RoomDatabase) : FAQDao {
  private val database: RoomDatabase

  private val categoryInsertAdapter: CategoryInsertAdapter = CategoryInsertAdapter()

  private val faqInsertAdapter: FaqInsertAdapter = FaqInsertAdapter()

  init {
    this.database = database
  }

  /**
   * Writes every FAQ in one call; the flags passed to performSuspending ask for a writable
   * connection inside a transaction.
   */
  override suspend fun insertFaqs(
    faqs: ArrayList<FAQDto>,
  ): Unit = performSuspending(database, false, true) { _connection ->
    faqInsertAdapter.insert(_connection, faqs)
  }

  override fun deleteAll() {
    performBlocking(database, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM FAQ_CATEGORY")
      try {
        // A single step runs the whole DELETE on FAQ_CATEGORY; the finally block closes the
        // statement even if the step throws.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

    override fun getAllCategories(): List<FAQCategoryDto> = performBlocking(database, true, true)
  { _connection ->
    val _sql: String = "SELECT * FROM FAQ_CATEGORY"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // With SELECT * the column order is not fixed here, so each index is looked up by name once,
      // before the loop.
      val _columnIndexOfUid: Int = getColumnIndex(_stmt, "uid")
      val _columnIndexOfIndex: Int = getColumnIndex(_stmt, "index")
      val _columnIndexOfTitle: Int = getColumnIndex(_stmt, "title")
      val _result: MutableList<FAQCategoryDto> = mutableListOf<FAQCategoryDto>()
      // Each row becomes one FAQCategoryDto, and an empty table yields an empty list; index is
      // read as a 64-bit value and narrowed to Int.
      while (_stmt.step()) {
        val _item: FAQCategoryDto
        val _tmpUid: String
        _tmpUid = _stmt.getText(_columnIndexOfUid)
        val _tmpIndex: Int
        _tmpIndex = _stmt.getLong(_columnIndexOfIndex).toInt()
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        _item = FAQCategoryDto(_tmpUid, _tmpIndex, _tmpTitle)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  override suspend fun insertCategories(
    dtos: Array<FAQCategoryDto>,
  ): Unit = performSuspending(database, false, true) { _connection ->
    categoryInsertAdapter.insert(_connection, dtos)
  }

  // Fills each category's list in the map with the FAQs whose categoryUid matches the key.
  fun loadFaqsByCategoryUid(
    connection: SQLiteConnection,
    map: ArrayMap<String, ArrayList<FAQDto>>,
  ) {
    val _tmpKeySet: Set<String> = map.keys
    if (_tmpKeySet.isEmpty()) {
      return
    }
    // Each key becomes one bound parameter, so more than 999 keys are split into batches of at
    // most 999, each filled by a recursive call; for example, 2,500 keys give batches of 999, 999
    // and 502.
    if (map.size > 999) {
      recursiveFetchArrayMap(map, true) { _tmpMap ->
        loadFaqsByCategoryUid(connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: java.lang.StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`categoryUid`,`faqIdentifier`,`question`,`answer` FROM `FAQ` WHERE `categoryUid` IN (")
    val _inputSize: Int = _tmpKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    // SQLite parameter indexes start at 1, so the n-th key binds to placeholder n.
    var _argIndex: Int = 1
    for (_item: String in _tmpKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "categoryUid")
      // getColumnIndex returns -1 for an absent column; the method then returns with no list
      // changed, and the finally block still closes the statement.
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: ArrayList<FAQDto>? = map.get(_tmpKey)
        // Rows whose categoryUid has no list in the map are skipped.
        if (_tmpRelation != null) {
          val _item_1: FAQDto
          val _tmpId: Int
          // Columns are read by position 0 to 4, matching the order of the SELECT list built
          // above.
          _tmpId = _stmt.getLong(0).toInt()
          val _tmpCategoryUid: String
          _tmpCategoryUid = _stmt.getText(1)
          val _tmpFaqIdentifier: String
          _tmpFaqIdentifier = _stmt.getText(2)
          val _tmpQuestion: String
          _tmpQuestion = _stmt.getText(3)
          val _tmpAnswer: String
          _tmpAnswer = _stmt.getText(4)
          _item_1 =
              FAQDto(_tmpId,_tmpCategoryUid,_tmpFaqIdentifier,_tmpQuestion,_tmpAnswer)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  companion object
}
