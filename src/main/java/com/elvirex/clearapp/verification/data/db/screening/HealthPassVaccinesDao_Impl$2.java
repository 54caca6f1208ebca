/*
 * Binds a dosage entity to an INSERT OR REPLACE into the dosages table. The eight listed columns
 * map to parameters 1 to 8 in order, each nullable string is checked before binding, and the
 * vaccine date is turned into text by the DAO's LocalDate converter.
 */
package com.elvirex.clearapp.verification.data.db.screening;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class HealthPassVaccinesDao_Impl$2 extends EntityInsertionAdapter<HealthPassVaccineDosagesEntity> {
  @Override
  protected String createQuery() {
    // nullif(?, 0) stores NULL in dosageId when the entity's id is 0. For example, id 0 is written
    // as NULL, while id 7 stays 7 and replaces any row it conflicts with.
    return "INSERT OR REPLACE INTO `health_pass_vaccine_dosages` (`dosageId`,`orgId`,`providerName`,`vaccineDate`,`lot`,`status`,`manufacturer`,`cdcStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
  }

  @Override
  protected void bind(SupportSQLiteStatement statement, HealthPassVaccineDosagesEntity value) {
    statement.bindLong(1, value.getDosageId());
    statement.bindString(2, value.getOrgId());
    if (value.getProviderName() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getProviderName());
    }
    // A null result from the converter is bound as SQL NULL, not as a string.
    final String _tmp = HealthPassVaccinesDao_Impl.getLocalDateConverter(daoImpl).toStorageString(value.getVaccineDate());
    if (_tmp == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, _tmp);
    }
    if (value.getLot() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, value.getLot());
    }
    if (value.getStatus() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, value.getStatus());
    }
    if (value.getManufacturer() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, value.getManufacturer());
    }
    if (value.getCdcStatus() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, value.getCdcStatus());
    }
  }

  HealthPassVaccinesDao_Impl daoImpl;

  protected HealthPassVaccinesDao_Impl$2() {
    super(null);
  }
}
