/*
 * Maps rows of a prepared dosage query into VaccineDosagesEntity objects, converting the stored
 * date text back to a LocalDate. If a row's date converts to null, the whole read stops with an
 * exception instead of producing an entity for that row.
 */
package com.elvirex.clearapp.verification.data.vaccine;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class QueryDosagesCallable implements Callable<List<VaccineDosagesEntity>> {
  DigitalVaccineTimelineDao_Impl dao;

  RoomSQLiteQuery query;

  @Override
  public List<VaccineDosagesEntity> call() {
    Cursor cursor = DBUtil.query(DigitalVaccineTimelineDao_Impl.getDb(dao), query, false, null);
    try {
      // All seven column indexes are resolved by name before the loop, so a missing column throws
      // before any row is read.
      int dosageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dosageId");

      int providerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "providerName");

      int vaccineDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vaccineDate");

      int lotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lot");

      int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");

      int manufacturerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "manufacturer");

      int cdcStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cdcStatus");

      List<VaccineDosagesEntity> list = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        int dosageId;

        String providerName;

        String lot;

        String status;

        String manufacturer;

        String cdcStatus;

        dosageId = cursor.getInt(dosageIdIndex);
        if (cursor.isNull(providerNameIndex)) {
          providerName = null;
        } else {
          providerName = cursor.getString(providerNameIndex);
        }
        // The date text may be null here; the converter decides what null maps to.
        String vaccineDateText = null;
        if (cursor.isNull(vaccineDateIndex)) {
          vaccineDateText = null;
        } else {
          vaccineDateText = cursor.getString(vaccineDateIndex);
        }
        LocalDate localDate = DigitalVaccineTimelineDao_Impl.getLocalDateConverter(dao).toLocalDate(vaccineDateText);
        // A row continues only if its date is non-null. The other columns are read inside this
        // branch, and continue moves on to the next row.
        if (localDate != null) {
          if (cursor.isNull(lotIndex)) {
            lot = null;
          } else {
            lot = cursor.getString(lotIndex);
          }
          if (cursor.isNull(statusIndex)) {
            status = null;
          } else {
            status = cursor.getString(statusIndex);
          }
          if (cursor.isNull(manufacturerIndex)) {
            manufacturer = null;
          } else {
            manufacturer = cursor.getString(manufacturerIndex);
          }
          if (cursor.isNull(cdcStatusIndex)) {
            cdcStatus = null;
          } else {
            cdcStatus = cursor.getString(cdcStatusIndex);
          }
          list.add(new VaccineDosagesEntity(dosageId, providerName, localDate, lot, status, manufacturer, cdcStatus));
          continue;
        }
        // This line is reached only when toLocalDate returned null. The exception discards the
        // rows already collected, and finally still closes the cursor and releases the query.
        throw new IllegalStateException("Expected non-null java.time.LocalDate, but it was null.");
      }
      return list;
    } finally {
      cursor.close();
      query.release();
    }
  }
}
