package com.elvirex.clearapp.verification.data.db.screening;

import androidx.room.SharedSQLiteStatement;

class HealthPassVaccinesDao_Impl$14 extends SharedSQLiteStatement {
  @Override
  public String createQuery() {
    // No WHERE clause, so this removes timeline rows for every org.
    final String _query = "DELETE FROM health_pass_vaccine_timeline";
    return _query;
  }

  protected HealthPassVaccinesDao_Impl$14() {
    super(null);
  }
}
