package com.elvirex.clearapp.verification.data.db.screening;

import androidx.room.SharedSQLiteStatement;

class HealthPassVaccinesDao_Impl$7 extends SharedSQLiteStatement {
  @Override
  public String createQuery() {
    // Clears dosage rows for a single org. The only ? is orgId.
    final String _query = "DELETE FROM health_pass_vaccine_dosages WHERE orgId=?";
    return _query;
  }

  protected HealthPassVaccinesDao_Impl$7() {
    super(null);
  }
}
