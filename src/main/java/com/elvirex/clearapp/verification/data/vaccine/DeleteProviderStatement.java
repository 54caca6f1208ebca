package com.elvirex.clearapp.verification.data.vaccine;

import androidx.room.SharedSQLiteStatement;

class DeleteProviderStatement extends SharedSQLiteStatement {
    protected DeleteProviderStatement() {
        super(null);
    }

    @Override
    public String createQuery() {
        // No WHERE clause: every row in vaccine_provider is removed.
        return "DELETE FROM vaccine_provider";
    }
}
