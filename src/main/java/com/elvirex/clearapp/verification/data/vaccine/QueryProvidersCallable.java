/*
 * Reads rows of a prepared provider query into VaccineProviderEntity objects. The two id columns
 * map to nullable strings, and the integer flag maps back to a boolean.
 */
package com.elvirex.clearapp.verification.data.vaccine;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class QueryProvidersCallable implements Callable<List<VaccineProviderEntity>> {
  DigitalVaccineTimelineDao_Impl dao;

  RoomSQLiteQuery query;

  @Override
  public List<VaccineProviderEntity> call() {
    Cursor cursor = DBUtil.query(DigitalVaccineTimelineDao_Impl.getDb(dao), query, false, null);
    try {
      int providerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "providerId");

      int partnerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partnerId");

      int requiresAttentionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "requiresAttention");

      List<VaccineProviderEntity> list = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        String providerId;

        String partnerId;

        boolean requiresAttention;

        // Both ids keep SQL NULL as Java null, which matches the adapter binding null ids as NULL.
        if (cursor.isNull(providerIdIndex)) {
          providerId = null;
        } else {
          providerId = cursor.getString(providerIdIndex);
        }
        if (cursor.isNull(partnerIdIndex)) {
          partnerId = null;
        } else {
          partnerId = cursor.getString(partnerIdIndex);
        }
        // Any non-zero integer counts as true. A stored 1 from the adapter reads back as true, and
        // 0 as false.
        requiresAttention = (cursor.getInt(requiresAttentionIndex) != 0);
        list.add(new VaccineProviderEntity(providerId, partnerId, requiresAttention));
      }
      return list;
    } finally {
      // Released in finally, so the cursor is closed and the query handed back even if a row fails
      // to map.
      cursor.close();
      query.release();
    }
  }
}
