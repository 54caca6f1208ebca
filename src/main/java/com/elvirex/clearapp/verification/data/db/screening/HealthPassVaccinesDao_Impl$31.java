/*
 * Runs a caller-supplied Room query and maps each cursor row to a timeline entity. Dates are
 * decoded through the DAO's LocalDate and LocalDateTime converters, and the file-name list through
 * its string-list converter. Column positions are looked up by name once, then read for each row.
 * The cursor is closed and the query released in finally, so both are freed whether mapping
 * succeeds or throws.
 */
package com.elvirex.clearapp.verification.data.db.screening;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class HealthPassVaccinesDao_Impl$31 implements Callable<List<HealthPassVaccineTimelineEntity>> {
  /**
   * The query is released at the end of call(), so one instance serves a single call.
   */
  RoomSQLiteQuery query;

  HealthPassVaccinesDao_Impl daoImpl;

  @Override
  public List<HealthPassVaccineTimelineEntity> call() {
    // false asks Room not to copy the cursor into memory first, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(HealthPassVaccinesDao_Impl.getDb(daoImpl), query, false, null);
    try {
      // getColumnIndexOrThrow throws when a column is missing, so the query must select all
      // fourteen named columns, in any order.
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfScreeningId = CursorUtil.getColumnIndexOrThrow(_cursor, "screeningId");
      final int _cursorIndexOfQrCodePayload = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodePayload");
      final int _cursorIndexOfVaccineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccineStatus");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfWaitingPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingPeriod");
      final int _cursorIndexOfWaitingPeriodDate = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingPeriodDate");
      final int _cursorIndexOfRequiredVaccineDosages = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredVaccineDosages");
      final int _cursorIndexOfResyncing = CursorUtil.getColumnIndexOrThrow(_cursor, "resyncing");
      final int _cursorIndexOfExpectedMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedMinutes");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfCdcImagesSize = CursorUtil.getColumnIndexOrThrow(_cursor, "cdcImagesSize");
      final int _cursorIndexOfCdcImagesFileNames = CursorUtil.getColumnIndexOrThrow(_cursor, "cdcImagesFileNames");
      // The list is sized to the row count up front, and a query with no rows yields an empty
      // list, not null.
      final List<HealthPassVaccineTimelineEntity> _result = new ArrayList<HealthPassVaccineTimelineEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HealthPassVaccineTimelineEntity _item;
        final int _tmpTimelineId;
        _tmpTimelineId = _cursor.getInt(_cursorIndexOfTimelineId);
        final String _tmpOrgId;
        _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
        final String _tmpScreeningId;
        // Nullable text columns are checked with isNull before reading, so a SQL NULL becomes a
        // Java null.
        if (_cursor.isNull(_cursorIndexOfScreeningId)) {
          _tmpScreeningId = null;
        } else {
          _tmpScreeningId = _cursor.getString(_cursorIndexOfScreeningId);
        }
        final String _tmpQrCodePayload;
        if (_cursor.isNull(_cursorIndexOfQrCodePayload)) {
          _tmpQrCodePayload = null;
        } else {
          _tmpQrCodePayload = _cursor.getString(_cursorIndexOfQrCodePayload);
        }
        final String _tmpVaccineStatus;
        _tmpVaccineStatus = _cursor.getString(_cursorIndexOfVaccineStatus);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final int _tmpWaitingPeriod;
        _tmpWaitingPeriod = _cursor.getInt(_cursorIndexOfWaitingPeriod);
        final LocalDate _tmpWaitingPeriodDate;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfWaitingPeriodDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfWaitingPeriodDate);
        }
        // The converter receives null for a NULL column. Unlike createdDate below, its result is
        // not checked, so whatever it returns, null included, goes into the entity.
        _tmpWaitingPeriodDate = HealthPassVaccinesDao_Impl.getLocalDateConverter(daoImpl).fromStorageString(_tmp);
        final int _tmpRequiredVaccineDosages;
        _tmpRequiredVaccineDosages = _cursor.getInt(_cursorIndexOfRequiredVaccineDosages);
        final boolean _tmpResyncing;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfResyncing);
        // The timeline insertion adapter stores this flag as 1 or 0, and any nonzero integer reads
        // as true. For example, 1 gives true and 0 gives false.
        _tmpResyncing = _tmp_1 != 0;
        final Integer _tmpExpectedMinutes;
        if (_cursor.isNull(_cursorIndexOfExpectedMinutes)) {
          _tmpExpectedMinutes = null;
        } else {
          // The value is boxed into an Integer so that a NULL column stays null instead of
          // becoming 0.
          _tmpExpectedMinutes = _cursor.getInt(_cursorIndexOfExpectedMinutes);
        }
        final LocalDateTime _tmpCreatedDate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _tmpCreatedDate = HealthPassVaccinesDao_Impl.getLocalDateTimeConverter(daoImpl).fromStorageString(_tmp_2);
        // createdDate is required. A NULL column, or a string the converter maps to null, stops
        // the whole read with IllegalStateException, and no partial list is returned.
        if (_tmpCreatedDate == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
        }
        final Integer _tmpCdcImagesSize;
        if (_cursor.isNull(_cursorIndexOfCdcImagesSize)) {
          _tmpCdcImagesSize = null;
        } else {
          _tmpCdcImagesSize = _cursor.getInt(_cursorIndexOfCdcImagesSize);
        }
        final List<String> _tmpCdcImagesFileNames;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCdcImagesFileNames)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCdcImagesFileNames);
        }
        // The stored string is split back into a list by the converter whose joinStringList
        // produces it in the timeline insertion adapter.
        _tmpCdcImagesFileNames = HealthPassVaccinesDao_Impl.getStringListConverter(daoImpl).parseStringList(_tmp_3);
        // The fourteen constructor arguments follow the table's column order.
        _item = new HealthPassVaccineTimelineEntity(_tmpTimelineId,_tmpOrgId,_tmpScreeningId,_tmpQrCodePayload,_tmpVaccineStatus,_tmpProductName,_tmpWaitingPeriod,_tmpWaitingPeriodDate,_tmpRequiredVaccineDosages,_tmpResyncing,_tmpExpectedMinutes,_tmpCreatedDate,_tmpCdcImagesSize,_tmpCdcImagesFileNames);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing hands the RoomSQLiteQuery back for reuse, so callers must not touch it after
      // call() returns.
      query.release();
    }
  }
}
