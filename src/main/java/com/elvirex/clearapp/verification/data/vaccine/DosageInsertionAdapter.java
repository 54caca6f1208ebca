/*
 * Writes each VaccineDosagesEntity as one row of vaccine_dosages, binding seven columns by
 * position. The vaccine date is turned into text with the DAO's LocalDate converter.
 */
package com.elvirex.clearapp.verification.data.vaccine;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class DosageInsertionAdapter extends EntityInsertionAdapter<VaccineDosagesEntity> {
  DigitalVaccineTimelineDao_Impl dao;

  protected DosageInsertionAdapter(RoomDatabase db, DigitalVaccineTimelineDao_Impl dao) {
    super(db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // The placeholders follow the column list. A dosageId of 0 is stored as NULL through nullif,
    // and OR REPLACE replaces a conflicting row instead of failing.
    return "INSERT OR REPLACE INTO `vaccine_dosages` (`dosageId`,`providerName`,`vaccineDate`,`lot`,`status`,`manufacturer`,`cdcStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, VaccineDosagesEntity value) {
    statement.bindLong(1, value.getDosageId());
    if (value.getProviderName() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getProviderName());
    }

    // The date is stored in the converter's text form. QueryDosagesCallable parses it back with
    // toLocalDate and rejects any row whose date comes back null.
    String tmp = DigitalVaccineTimelineDao_Impl.getLocalDateConverter(dao).toStorageString(value.getVaccineDate());
    if (tmp == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, tmp);
    }

    if (value.getLot() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.getLot());
    }

    if (value.getStatus() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, value.getStatus());
    }

    if (value.getManufacturer() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, value.getManufacturer());
    }

    if (value.getCdcStatus() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, value.getCdcStatus());
    }
  }
}
