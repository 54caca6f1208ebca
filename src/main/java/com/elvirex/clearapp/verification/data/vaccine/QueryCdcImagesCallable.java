/*
 * Reads vaccine_cdc_images rows from a prepared query. Each stored text column is rebuilt into a
 * list of image strings through the DAO's string-list converter.
 */
package com.elvirex.clearapp.verification.data.vaccine;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class QueryCdcImagesCallable implements Callable<List<VaccineCDCImageEntity>> {
  DigitalVaccineTimelineDao_Impl dao;

  RoomSQLiteQuery query;

  @Override
  public List<VaccineCDCImageEntity> call() {
    Cursor cursor = DBUtil.query(DigitalVaccineTimelineDao_Impl.getDb(dao), query, false, null);
    try {
      int imagesIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagesId");

      int cdcImagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cdcImages");

      List<VaccineCDCImageEntity> list = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        int imagesId;

        List<String> cdcImages;

        String cdcImagesText;

        imagesId = cursor.getInt(imagesIdIndex);
        if (cursor.isNull(cdcImagesIndex)) {
          cdcImagesText = null;
        } else {
          cdcImagesText = cursor.getString(cdcImagesIndex);
        }
        // toStringList is called even when the column is NULL, so the converter decides what null
        // text becomes. The same converter joined the list on insert.
        cdcImages = DigitalVaccineTimelineDao_Impl.getStringListConverter(dao).toStringList(cdcImagesText);
        list.add(new VaccineCDCImageEntity(imagesId, cdcImages));
      }
      return list;
    } finally {
      // The cursor and query are released in finally, whether mapping succeeds or throws.
      cursor.close();
      query.release();
    }
  }
}
