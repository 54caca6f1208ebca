/*
 * Binds a timeline entity to an INSERT OR REPLACE into the timeline table, filling fourteen
 * parameters in column order. Absent nullable strings and boxed integers become SQL NULL, and the
 * boolean becomes 1 or 0. Dates and the file-name list are turned into text by the DAO's
 * converters.
 */
package com.elvirex.clearapp.verification.data.db.screening;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class HealthPassVaccinesDao_Impl$4 extends EntityInsertionAdapter<HealthPassVaccineTimelineEntity> {
  @Override
  protected String createQuery() {
    // nullif(?, 0) writes a timelineId of 0 as NULL. An id of 12 stays 12 and replaces any row
    // that conflicts with it.
    return "INSERT OR REPLACE INTO `health_pass_vaccine_timeline` (`timelineId`,`orgId`,`screeningId`,`qrCodePayload`,`vaccineStatus`,`productName`,`waitingPeriod`,`waitingPeriodDate`,`requiredVaccineDosages`,`resyncing`,`expectedMinutes`,`createdDate`,`cdcImagesSize`,`cdcImagesFileNames`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  protected void bind(SupportSQLiteStatement statement, HealthPassVaccineTimelineEntity value) {
    statement.bindLong(1, value.getTimelineId());
    statement.bindString(2, value.getOrgId());
    if (value.getScreeningId() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getScreeningId());
    }
    if (value.getQrCodePayload() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.getQrCodePayload());
    }
    if (value.getVaccineStatus() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, value.getVaccineStatus());
    }
    if (value.getProductName() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, value.getProductName());
    }
    statement.bindLong(7, value.getWaitingPeriod());
    final String _tmp = HealthPassVaccinesDao_Impl.getLocalDateConverter(daoImpl).toStorageString(value.getWaitingPeriodDate());
    if (_tmp == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, _tmp);
    }
    statement.bindLong(9, value.getRequiredVaccineDosages());
    // true binds 1 and false binds 0, which the timeline reader turns back into a boolean with !=
    // 0.
    final int _tmp_1 = value.getResyncing() ? 1 : 0;
    statement.bindLong(10, _tmp_1);
    if (value.getExpectedMinutes() == null) {
      statement.bindNull(11);
    } else {
      // expectedMinutes is a boxed Integer, checked for null before it is widened to long.
      statement.bindLong(11, value.getExpectedMinutes());
    }
    final String _tmp_2 = HealthPassVaccinesDao_Impl.getLocalDateTimeConverter(daoImpl).toStorageString(value.getCreatedDate());
    if (_tmp_2 == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, _tmp_2);
    }
    if (value.getCdcImagesSize() == null) {
      statement.bindNull(13);
    } else {
      statement.bindLong(13, value.getCdcImagesSize());
    }
    // The list is joined into one string so it fits a single text column, and the reader splits it
    // back with parseStringList.
    final String _tmp_3 = HealthPassVaccinesDao_Impl.getStringListConverter(daoImpl).joinStringList(value.getCdcImagesFileNames());
    if (_tmp_3 == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, _tmp_3);
    }
  }

  HealthPassVaccinesDao_Impl daoImpl;

  protected HealthPassVaccinesDao_Impl$4() {
    super(null);
  }
}
