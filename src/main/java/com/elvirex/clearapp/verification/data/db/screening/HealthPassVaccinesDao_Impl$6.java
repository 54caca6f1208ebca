package com.elvirex.clearapp.verification.data.db.screening;

import androidx.room.SharedSQLiteStatement;

class HealthPassVaccinesDao_Impl$6 extends SharedSQLiteStatement {
  @Override
  public String createQuery() {
    // Clears provider rows for a single org. The only ? is orgId.
    final String _query = "DELETE FROM health_pass_vaccine_provider WHERE orgId=?";
    return _query;
  }

  protected HealthPassVaccinesDao_Impl$6() {
    super(null);
  }
}
