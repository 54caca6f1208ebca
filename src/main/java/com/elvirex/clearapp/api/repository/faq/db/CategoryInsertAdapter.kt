/*
 * Binds each FAQCategoryDto to an INSERT OR REPLACE into FAQ_CATEGORY, so a row that clashes on a
 * unique key is replaced instead of making the insert fail.
 */
package com.elvirex.clearapp.api.repository.faq.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.elvirex.clearapp.api.models.faq.db.entity.FAQCategoryDto

class CategoryInsertAdapter : EntityInsertAdapter<FAQCategoryDto>() {
  protected override fun createQuery(): String = "INSERT OR REPLACE INTO `FAQ_CATEGORY` (`uid`,`index`,`title`) VALUES (?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: FAQCategoryDto) {
    statement.bindText(1, entity.uid)
    statement.bindLong(2, entity.index.toLong())
    statement.bindText(3, entity.title)
  }
}
