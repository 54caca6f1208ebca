/*
 * Runs a Room query and maps each row to a provider entity. The two ids are read as text,
 * partnerId as nullable text, and requiresAttention as a boolean stored as an integer. Column
 * indexes are resolved once before the loop, and the cursor and query are released in finally.
 */
package com.elvirex.clearapp.verification.data.db.screening;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class HealthPassVaccinesDao_Impl$34 implements Callable<List<HealthPassVaccineProviderEntity>> {
  RoomSQLiteQuery query;

  HealthPassVaccinesDao_Impl daoImpl;

  @Override
  public List<HealthPassVaccineProviderEntity> call() {
    final Cursor _cursor = DBUtil.query(HealthPassVaccinesDao_Impl.getDb(daoImpl), query, false, null);
    try {
      // All five columns must appear in the query result, or getColumnIndexOrThrow throws before
      // the list is built.
      final int _cursorIndexOfVaccineProvidersId = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccineProvidersId");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "providerId");
      final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
      final int _cursorIndexOfRequiresAttention = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresAttention");
      // The list starts at the cursor's row count, and no rows gives an empty list.
      final List<HealthPassVaccineProviderEntity> _result = new ArrayList<HealthPassVaccineProviderEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HealthPassVaccineProviderEntity _item;
        final int _tmpVaccineProvidersId;
        _tmpVaccineProvidersId = _cursor.getInt(_cursorIndexOfVaccineProvidersId);
        final String _tmpOrgId;
        _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
        final String _tmpProviderId;
        _tmpProviderId = _cursor.getString(_cursorIndexOfProviderId);
        final String _tmpPartnerId;
        // partnerId is the only column here checked for NULL, and a NULL becomes a Java null in
        // the entity.
        if (_cursor.isNull(_cursorIndexOfPartnerId)) {
          _tmpPartnerId = null;
        } else {
          _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
        }
        final boolean _tmpRequiresAttention;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRequiresAttention);
        // Mirrors the 1/0 written by HealthPassVaccinesDao_Impl.ProviderInsertionAdapter. Any
        // nonzero value, such as 2, also reads as true.
        _tmpRequiresAttention = _tmp != 0;
        // The argument order matches the provider insert's column list: id, orgId, providerId,
        // partnerId, then the flag.
        _item = new HealthPassVaccineProviderEntity(_tmpVaccineProvidersId,_tmpOrgId,_tmpProviderId,_tmpPartnerId,_tmpRequiresAttention);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the query after closing the cursor frees both on every exit, including when a
      // column lookup throws.
      query.release();
    }
  }
}
