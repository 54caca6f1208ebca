package com.elvirex.clearapp.verification.data.db.screening;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class HealthPassVaccinesDao_Impl$3 extends EntityInsertionAdapter<HealthPassVaccineBiographicsEntity> {
  @Override
  protected String createQuery() {
    // A biographicsId of 0 becomes NULL through nullif. Both names use bindString with no null
    // branch, so they are expected non-null.
    return "INSERT OR REPLACE INTO `health_pass_vaccine_biographics` (`biographicsId`,`orgId`,`firstName`,`lastName`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  protected void bind(SupportSQLiteStatement statement, HealthPassVaccineBiographicsEntity value) {
    statement.bindLong(1, value.getBiographicsId());
    statement.bindString(2, value.getOrgId());
    if (value.getFirstName() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getFirstName());
    }
    if (value.getLastName() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.getLastName());
    }
  }

  protected HealthPassVaccinesDao_Impl$3() {
    super(null);
  }
}
