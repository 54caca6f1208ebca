/*
 * Runs a Room query and builds one dosage entity per row, converting the stored vaccine date text
 * back to a LocalDate through the DAO's converter. Indexes for the eight columns written by the
 * dosage insertion adapter are resolved once by name. A missing vaccine date aborts the read with
 * an exception. In every case, finally closes the cursor and releases the query.
 */
package com.elvirex.clearapp.verification.data.db.screening;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class HealthPassVaccinesDao_Impl$33 implements Callable<List<HealthPassVaccineDosagesEntity>> {
  RoomSQLiteQuery query;

  HealthPassVaccinesDao_Impl daoImpl;

  @Override
  public List<HealthPassVaccineDosagesEntity> call() {
    final Cursor _cursor = DBUtil.query(HealthPassVaccinesDao_Impl.getDb(daoImpl), query, false, null);
    try {
      // A query that omits any of these eight columns fails here with an exception rather than
      // returning partial entities.
      final int _cursorIndexOfDosageId = CursorUtil.getColumnIndexOrThrow(_cursor, "dosageId");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "providerName");
      final int _cursorIndexOfVaccineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccineDate");
      final int _cursorIndexOfLot = CursorUtil.getColumnIndexOrThrow(_cursor, "lot");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
      final int _cursorIndexOfCdcStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cdcStatus");
      // The capacity comes from getCount(), and a query with no rows returns an empty list.
      final List<HealthPassVaccineDosagesEntity> _result = new ArrayList<HealthPassVaccineDosagesEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HealthPassVaccineDosagesEntity _item;
        final int _tmpDosageId;
        _tmpDosageId = _cursor.getInt(_cursorIndexOfDosageId);
        final String _tmpOrgId;
        _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
        final String _tmpProviderName;
        _tmpProviderName = _cursor.getString(_cursorIndexOfProviderName);
        final LocalDate _tmpVaccineDate;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfVaccineDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfVaccineDate);
        }
        // The same converter turns a LocalDate into text in the dosage insertion adapter, so
        // reading and writing must agree on one format.
        _tmpVaccineDate = HealthPassVaccinesDao_Impl.getLocalDateConverter(daoImpl).fromStorageString(_tmp);
        // vaccineDate is required. For example, a row whose vaccineDate is NULL hands null to the
        // converter. If the converter returns null, the whole call throws and the rows read so far
        // are dropped.
        if (_tmpVaccineDate == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
        }
        final String _tmpLot;
        if (_cursor.isNull(_cursorIndexOfLot)) {
          _tmpLot = null;
        } else {
          _tmpLot = _cursor.getString(_cursorIndexOfLot);
        }
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpManufacturer;
        _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
        final String _tmpCdcStatus;
        if (_cursor.isNull(_cursorIndexOfCdcStatus)) {
          _tmpCdcStatus = null;
        } else {
          _tmpCdcStatus = _cursor.getString(_cursorIndexOfCdcStatus);
        }
        // The arguments are in the same order as the dosage insert's column list.
        _item = new HealthPassVaccineDosagesEntity(_tmpDosageId,_tmpOrgId,_tmpProviderName,_tmpVaccineDate,_tmpLot,_tmpStatus,_tmpManufacturer,_tmpCdcStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      query.release();
    }
  }
}
