/*
 * Maps each row of a prepared timeline-detail query into a VaccineTimelineDetailEntity with
 * thirteen fields. Text columns keep NULL as null, the two nullable integers become boxed Integer
 * values, and the flag becomes a boolean. The waiting-period date, creation timestamp and
 * file-name list come back through the DAO's converters. If a row's creation timestamp converts to
 * null, the read aborts with an exception.
 */
package com.elvirex.clearapp.verification.data.vaccine;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class QueryTimelineDetailsCallable implements Callable<List<VaccineTimelineDetailEntity>> {
  DigitalVaccineTimelineDao_Impl dao;

  RoomSQLiteQuery query;

  @Override
  public List<VaccineTimelineDetailEntity> call() {
    Cursor cursor = DBUtil.query(DigitalVaccineTimelineDao_Impl.getDb(dao), query, false, null);
    try {
      // All thirteen column indexes are looked up by name before the loop, so a result missing any
      // of them throws before the first row.
      int timelineIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timelineId");

      int screeningIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "screeningId");

      int qrCodePayloadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "qrCodePayload");

      int vaccineStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vaccineStatus");

      int productNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productName");

      int waitingPeriodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "waitingPeriod");

      int waitingPeriodDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "waitingPeriodDate");

      int requiredVaccineDosagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "requiredVaccineDosages");

      int resyncingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resyncing");

      int expectedMinutesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expectedMinutes");

      int createdDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");

      int cdcImagesSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cdcImagesSize");

      int cdcImagesFileNamesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cdcImagesFileNames");

      List<VaccineTimelineDetailEntity> list = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        int timelineId;

        String screeningId;

        String qrCodePayload;

        String vaccineStatus;

        String productName;

        int waitingPeriod;

        int requiredVaccineDosages;

        boolean resyncing;

        Integer expectedMinutes;

        Integer cdcImagesSize;

        List<String> cdcImagesFileNames;

        timelineId = cursor.getInt(timelineIdIndex);
        if (cursor.isNull(screeningIdIndex)) {
          screeningId = null;
        } else {
          screeningId = cursor.getString(screeningIdIndex);
        }
        if (cursor.isNull(qrCodePayloadIndex)) {
          qrCodePayload = null;
        } else {
          qrCodePayload = cursor.getString(qrCodePayloadIndex);
        }
        if (cursor.isNull(vaccineStatusIndex)) {
          vaccineStatus = null;
        } else {
          vaccineStatus = cursor.getString(vaccineStatusIndex);
        }
        if (cursor.isNull(productNameIndex)) {
          productName = null;
        } else {
          productName = cursor.getString(productNameIndex);
        }
        // waitingPeriod is a primitive int, while expectedMinutes and cdcImagesSize further down
        // are boxed so they can stay null.
        waitingPeriod = cursor.getInt(waitingPeriodIndex);
        String tmp = null;
        if (cursor.isNull(waitingPeriodDateIndex)) {
          tmp = null;
        } else {
          tmp = cursor.getString(waitingPeriodDateIndex);
        }
        // Unlike createdDate, a null waiting-period date is passed on to the entity without a
        // check.
        LocalDate localDate = DigitalVaccineTimelineDao_Impl.getLocalDateConverter(dao).toLocalDate(tmp);
        requiredVaccineDosages = cursor.getInt(requiredVaccineDosagesIndex);
        // Non-zero means true, matching the 1 or 0 that TimelineDetailInsertionAdapter binds.
        resyncing = (cursor.getInt(resyncingIndex) != 0);
        // isNull is checked first, so a NULL column becomes a null Integer rather than a number.
        if (cursor.isNull(expectedMinutesIndex)) {
          expectedMinutes = null;
        } else {
          expectedMinutes = Integer.valueOf(cursor.getInt(expectedMinutesIndex));
        }
        String createdDateText = null;
        if (cursor.isNull(createdDateIndex)) {
          createdDateText = null;
        } else {
          createdDateText = cursor.getString(createdDateIndex);
        }
        LocalDateTime localDateTime = DigitalVaccineTimelineDao_Impl.getLocalDateTimeConverter(dao).toLocalDateTime(createdDateText);
        // createdDate is required. Only a non-null LocalDateTime lets the row go on to the last
        // two columns and into the list.
        if (localDateTime != null) {
          if (cursor.isNull(cdcImagesSizeIndex)) {
            cdcImagesSize = null;
          } else {
            cdcImagesSize = Integer.valueOf(cursor.getInt(cdcImagesSizeIndex));
          }
          String fileNamesText = null;
          if (cursor.isNull(cdcImagesFileNamesIndex)) {
            fileNamesText = null;
          } else {
            fileNamesText = cursor.getString(cdcImagesFileNamesIndex);
          }
          // The converter turns the joined text back into a list, reversing joinStringList in the
          // insertion adapter. Null text is passed to it unchanged.
          cdcImagesFileNames = DigitalVaccineTimelineDao_Impl.getStringListConverter(dao).toStringList(fileNamesText);
          // The arguments follow the column order of the insert, with the converted localDate and
          // localDateTime in the waitingPeriodDate and createdDate positions.
          list.add(new VaccineTimelineDetailEntity(timelineId, screeningId, qrCodePayload, vaccineStatus, productName, waitingPeriod, localDate, requiredVaccineDosages, resyncing, expectedMinutes, localDateTime, cdcImagesSize, cdcImagesFileNames));
          continue;
        }
        // This line is reached only when the creation timestamp converted to null. No partial list
        // is returned, and finally still closes the cursor and releases the query.
        throw new IllegalStateException("Expected non-null java.time.LocalDateTime, but it was null.");
      }
      return list;
    } finally {
      cursor.close();
      query.release();
    }
  }
}
