/*
 * Binds a CDC image entity to an INSERT OR REPLACE into the CDC images table, joining the image
 * list into one text value with the DAO's string-list converter.
 */
package com.elvirex.clearapp.verification.data.db.screening;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class HealthPassVaccinesDao_Impl$5 extends EntityInsertionAdapter<HealthPassVaccineCDCImageEntity> {
  @Override
  protected String createQuery() {
    // nullif(?, 0) stores an imagesId of 0 as NULL, and any other id is written as given.
    return "INSERT OR REPLACE INTO `health_pass_vaccine_cdc_images` (`imagesId`,`orgId`,`cdcImages`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  protected void bind(SupportSQLiteStatement statement, HealthPassVaccineCDCImageEntity value) {
    statement.bindLong(1, value.getImagesId());
    statement.bindString(2, value.getOrgId());
    final String _tmp = HealthPassVaccinesDao_Impl.getStringListConverter(daoImpl).joinStringList(value.getCdcImages());
    if (_tmp == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, _tmp);
    }
  }

  HealthPassVaccinesDao_Impl daoImpl;

  protected HealthPassVaccinesDao_Impl$5() {
    super(null);
  }
}
