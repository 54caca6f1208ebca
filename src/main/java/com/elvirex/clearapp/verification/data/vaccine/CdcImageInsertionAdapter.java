/*
 * Writes a VaccineCDCImageEntity into vaccine_cdc_images. It joins the entity's image list into
 * one text column with the DAO's shared string-list converter.
 */
package com.elvirex.clearapp.verification.data.vaccine;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class CdcImageInsertionAdapter extends EntityInsertionAdapter<VaccineCDCImageEntity> {
  DigitalVaccineTimelineDao_Impl dao;

  protected CdcImageInsertionAdapter(RoomDatabase db, DigitalVaccineTimelineDao_Impl dao) {
    super(db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `vaccine_cdc_images` (`imagesId`,`cdcImages`) VALUES (nullif(?, 0),?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, VaccineCDCImageEntity value) {
    statement.bindLong(1, value.getImagesId());
    // The list is stored as the single string that joinStringList returns, and a null result binds
    // SQL NULL. QueryCdcImagesCallable reads it back through toStringList.
    String tmp = DigitalVaccineTimelineDao_Impl.getStringListConverter(dao).joinStringList(value.getCdcImages());
    if (tmp == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, tmp);
    }
  }
}
