/*
 * Runs a Room query and maps each row to a CDC image entity, rebuilding its image list from one
 * stored string with the DAO's string-list converter. The cursor and query are freed in finally on
 * every exit.
 */
package com.elvirex.clearapp.verification.data.db.screening;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class HealthPassVaccinesDao_Impl$35 implements Callable<List<HealthPassVaccineCDCImageEntity>> {
  RoomSQLiteQuery query;

  HealthPassVaccinesDao_Impl daoImpl;

  @Override
  public List<HealthPassVaccineCDCImageEntity> call() {
    final Cursor _cursor = DBUtil.query(HealthPassVaccinesDao_Impl.getDb(daoImpl), query, false, null);
    try {
      // The result must include imagesId, orgId and cdcImages, or the lookup throws before any row
      // is read.
      final int _cursorIndexOfImagesId = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesId");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfCdcImages = CursorUtil.getColumnIndexOrThrow(_cursor, "cdcImages");
      final List<HealthPassVaccineCDCImageEntity> _result = new ArrayList<HealthPassVaccineCDCImageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HealthPassVaccineCDCImageEntity _item;
        final int _tmpImagesId;
        _tmpImagesId = _cursor.getInt(_cursorIndexOfImagesId);
        final String _tmpOrgId;
        _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
        final List<String> _tmpCdcImages;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCdcImages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCdcImages);
        }
        // A NULL column hands null to parseStringList, and its result is stored without a check.
        // The text itself is written by joinStringList in the CDC image insertion adapter.
        _tmpCdcImages = HealthPassVaccinesDao_Impl.getStringListConverter(daoImpl).parseStringList(_tmp);
        _item = new HealthPassVaccineCDCImageEntity(_tmpImagesId,_tmpOrgId,_tmpCdcImages);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      query.release();
    }
  }
}
