/*
 * Runs a prepared query against the DAO's database and maps each result row into a
 * VaccineBiographicsEntity. It closes the cursor and releases the query when done.
 */
package com.elvirex.clearapp.verification.data.vaccine;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class QueryBiographicsCallable implements Callable<List<VaccineBiographicsEntity>> {
  DigitalVaccineTimelineDao_Impl dao;

  RoomSQLiteQuery query;

  @Override
  public List<VaccineBiographicsEntity> call() {
    // Passing false asks DBUtil for no in-memory copy of the cursor, and null supplies no
    // cancellation signal.
    Cursor cursor = DBUtil.query(DigitalVaccineTimelineDao_Impl.getDb(dao), query, false, null);
    try {
      // Column indexes are looked up by name once, before the row loop. A result missing any of
      // these columns throws here.
      int biographicsIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "biographicsId");

      int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");

      int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");

      // getCount sizes the list up front. An empty result yields an empty list, not null.
      List<VaccineBiographicsEntity> list = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        int biographicsId;

        String firstName;

        String lastName;

        biographicsId = cursor.getInt(biographicsIdIndex);
        if (cursor.isNull(firstNameIndex)) {
          firstName = null;
        } else {
          firstName = cursor.getString(firstNameIndex);
        }
        if (cursor.isNull(lastNameIndex)) {
          lastName = null;
        } else {
          lastName = cursor.getString(lastNameIndex);
        }
        list.add(new VaccineBiographicsEntity(biographicsId, firstName, lastName));
      }
      return list;
    } finally {
      // Both are released in finally, so the query is handed back even when reading a row throws.
      cursor.close();
      query.release();
    }
  }
}
