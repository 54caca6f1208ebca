/*
 * Runs a Room query and turns every cursor row into a biographics entity made of an id, orgId,
 * first name and last name. Column positions are found by name before the loop. The cursor and
 * query are freed in finally whether or not mapping throws.
 */
package com.elvirex.clearapp.verification.data.db.screening;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class HealthPassVaccinesDao_Impl$32 implements Callable<List<HealthPassVaccineBiographicsEntity>> {
  RoomSQLiteQuery query;

  HealthPassVaccinesDao_Impl daoImpl;

  @Override
  public List<HealthPassVaccineBiographicsEntity> call() {
    final Cursor _cursor = DBUtil.query(HealthPassVaccinesDao_Impl.getDb(daoImpl), query, false, null);
    try {
      // All four columns must be in the result, or getColumnIndexOrThrow throws before any row is
      // read.
      final int _cursorIndexOfBiographicsId = CursorUtil.getColumnIndexOrThrow(_cursor, "biographicsId");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final List<HealthPassVaccineBiographicsEntity> _result = new ArrayList<HealthPassVaccineBiographicsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HealthPassVaccineBiographicsEntity _item;
        final int _tmpBiographicsId;
        _tmpBiographicsId = _cursor.getInt(_cursorIndexOfBiographicsId);
        final String _tmpOrgId;
        _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
        final String _tmpFirstName;
        // The names are read without an isNull check, unlike the nullable columns in the other
        // readers in this package.
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _item = new HealthPassVaccineBiographicsEntity(_tmpBiographicsId,_tmpOrgId,_tmpFirstName,_tmpLastName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released, so neither may be used after call()
      // returns.
      _cursor.close();
      query.release();
    }
  }
}
