package com.elvirex.clearapp.verification.data.db.screening;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class HealthPassVaccinesDao_Impl$1 extends EntityInsertionAdapter<HealthPassVaccineProviderEntity> {
  @Override
  protected String createQuery() {
    // nullif(?, 0) writes an id of 0 as NULL. Any other id, say 5, is kept, and OR REPLACE removes
    // the conflicting row before inserting.
    return "INSERT OR REPLACE INTO `health_pass_vaccine_provider` (`vaccineProvidersId`,`orgId`,`providerId`,`partnerId`,`requiresAttention`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  protected void bind(SupportSQLiteStatement statement, HealthPassVaccineProviderEntity value) {
    statement.bindLong(1, value.getVaccineProvidersId());
    statement.bindString(2, value.getOrgId());
    if (value.getProviderId() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getProviderId());
    }
    if (value.getPartnerId() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.getPartnerId());
    }
    // Stored as 1 or 0. The reader in $34 turns any nonzero value back into true.
    final int _tmp = value.getRequiresAttention() ? 1 : 0;
    statement.bindLong(5, _tmp);
  }

  protected HealthPassVaccinesDao_Impl$1() {
    super(null);
  }
}
