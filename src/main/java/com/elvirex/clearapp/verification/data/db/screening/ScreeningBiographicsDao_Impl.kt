/*
 * Builds the single insert adapter that writes ScreeningBiographicsDto rows into
 * screening_biographics through the given RoomDatabase; init sets both the database and the
 * adapter once.
 */
package com.elvirex.clearapp.verification.data.db.screening

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

class ScreeningBiographicsDao_Impl(
  __db: RoomDatabase,
) : ScreeningBiographicsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfScreeningBiographicsDto:
    EntityInsertAdapter<ScreeningBiographicsDto>

  init {
    this.__db = __db
    this.__insertAdapterOfScreeningBiographicsDto =
      object : EntityInsertAdapter<ScreeningBiographicsDto>() {
        // There is no nullif here because screeningId is a String key supplied by the caller, so a
        // second insert with the same id replaces the first row.
        override fun createQuery(): String =
          "INSERT OR REPLACE INTO `screening_biographics` (`screeningId`,`firstName`,`lastName`) VALUES (?,?,?)"

        override fun bind(
          statement: SQLiteStatement,
          dto: ScreeningBiographicsDto,
        ) {
          statement.bindText(1, dto.screeningId)
          // The dto's fields are var, so Kotlin cannot smart-cast them after a null check; reading
          // each one into a local first makes the checked value the one that gets bound.
          val _tmpFirstName: String? = dto.firstName
          if (_tmpFirstName == null) {
            statement.bindNull(2)
          } else {
            statement.bindText(2, _tmpFirstName)
          }
          val _tmpLastName: String? = dto.lastName
          if (_tmpLastName == null) {
            statement.bindNull(3)
          } else {
            statement.bindText(3, _tmpLastName)
          }
        }
      }
  }

  companion object
}
