/*
 * Writes a VaccineTimelineDetailEntity as one row of vaccine_timeline_details, binding thirteen
 * values by position. Strings and nullable integers bind NULL when absent, and the flag becomes 1
 * or 0. The two dates and the file-name list are turned into text by the DAO's converters.
 */
package com.elvirex.clearapp.verification.data.vaccine;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class TimelineDetailInsertionAdapter extends EntityInsertionAdapter<VaccineTimelineDetailEntity> {
  DigitalVaccineTimelineDao_Impl dao;

  protected TimelineDetailInsertionAdapter(RoomDatabase db, DigitalVaccineTimelineDao_Impl dao) {
    super(db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // Thirteen placeholders, bound by position in bind(); a new column needs a matching change to
    // both this list and the bind indexes. A timelineId of 0 becomes NULL through nullif.
    return "INSERT OR REPLACE INTO `vaccine_timeline_details` (`timelineId`,`screeningId`,`qrCodePayload`,`vaccineStatus`,`productName`,`waitingPeriod`,`waitingPeriodDate`,`requiredVaccineDosages`,`resyncing`,`expectedMinutes`,`createdDate`,`cdcImagesSize`,`cdcImagesFileNames`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, VaccineTimelineDetailEntity value) {
    // The id is a primitive and is always bound as a number; an id of 0 is the value nullif turns
    // into NULL.
    statement.bindLong(1, value.getTimelineId());
    if (value.getScreeningId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getScreeningId());
    }

    if (value.getQrCodePayload() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getQrCodePayload());
    }

    if (value.getVaccineStatus() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.getVaccineStatus());
    }

    if (value.getProductName() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, value.getProductName());
    }

    statement.bindLong(6, value.getWaitingPeriod());
    // A null result from the LocalDate converter is bound as SQL NULL.
    String tmp = DigitalVaccineTimelineDao_Impl.getLocalDateConverter(dao).toStorageString(value.getWaitingPeriodDate());
    if (tmp == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, tmp);
    }

    statement.bindLong(8, value.getRequiredVaccineDosages());
    // Stored as 1 or 0; QueryTimelineDetailsCallable reads any non-zero value as true.
    statement.bindLong(9, value.getResyncing() ? 1L : 0L);
    // The Integer is unboxed only after the null check, so a null value binds NULL instead of
    // throwing.
    if (value.getExpectedMinutes() == null) {
      statement.bindNull(10);
    } else {
      statement.bindLong(10, value.getExpectedMinutes().intValue());
    }

    // A null converter result binds NULL here. QueryTimelineDetailsCallable throws for any row
    // whose createdDate converts to null.
    String createdDateText = DigitalVaccineTimelineDao_Impl.getLocalDateTimeConverter(dao).toStorageString(value.getCreatedDate());
    if (createdDateText == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, createdDateText);
    }

    if (value.getCdcImagesSize() == null) {
      statement.bindNull(12);
    } else {
      statement.bindLong(12, value.getCdcImagesSize().intValue());
    }

    // The file-name list is stored as one joined string, and toStringList splits it again when the
    // row is read.
    String fileNamesText = DigitalVaccineTimelineDao_Impl.getStringListConverter(dao).joinStringList(value.getCdcImagesFileNames());
    if (fileNamesText == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, fileNamesText);
    }
  }
}
