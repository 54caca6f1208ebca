package com.elvirex.clearapp.verification.data.db.screening;

import androidx.room.SharedSQLiteStatement;

class HealthPassVaccinesDao_Impl$11 extends SharedSQLiteStatement {
  @Override
  public String createQuery() {
    // No WHERE clause, so this removes provider rows for every org.
    final String _query = "DELETE FROM health_pass_vaccine_provider";
    return _query;
  }

  protected HealthPassVaccinesDao_Impl$11() {
    super(null);
  }
}
