/*
 * Binds each FAQDto to an INSERT OR REPLACE into FAQ, placing the id first and the four text
 * fields at parameters 2 to 5.
 */
package com.elvirex.clearapp.api.repository.faq.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.elvirex.clearapp.api.models.faq.db.entity.FAQDto

class FaqInsertAdapter : EntityInsertAdapter<FAQDto>() {
  /**
   * nullif turns a bound id of 0 into NULL, so an entity whose id is 0 is inserted without an
   * explicit id value.
   */
  protected override fun createQuery(): String = "INSERT OR REPLACE INTO `FAQ` (`id`,`categoryUid`,`faqIdentifier`,`question`,`answer`) VALUES (nullif(?, 0),?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: FAQDto) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindText(2, entity.categoryUid)
    statement.bindText(3, entity.faqIdentifier)
    statement.bindText(4, entity.question)
    statement.bindText(5, entity.answer)
  }
}
