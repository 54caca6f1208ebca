package com.elvirex.clearapp.verification.data.db.screening;

import androidx.room.SharedSQLiteStatement;

class HealthPassVaccinesDao_Impl$9 extends SharedSQLiteStatement {
  @Override
  public String createQuery() {
    // Clears timeline rows for a single org. The only ? is orgId.
    final String _query = "DELETE FROM health_pass_vaccine_timeline WHERE orgId=?";
    return _query;
  }

  protected HealthPassVaccinesDao_Impl$9() {
    super(null);
  }
}
