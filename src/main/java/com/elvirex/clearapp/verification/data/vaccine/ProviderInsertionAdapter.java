package com.elvirex.clearapp.verification.data.vaccine;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds a VaccineProviderEntity to the vaccine_provider insert. Unlike the other adapters,
 * providerId is bound as given, with no nullif.
 */
class ProviderInsertionAdapter extends EntityInsertionAdapter<VaccineProviderEntity> {
    protected ProviderInsertionAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `vaccine_provider` (`providerId`,`partnerId`,`requiresAttention`) VALUES (?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, VaccineProviderEntity value) {
        if (value.getProviderId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value.getProviderId());
        }

        if (value.getPartnerId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getPartnerId());
        }

        // Stored as 1 or 0; the provider query reads any nonzero value back as true.
        statement.bindLong(3, value.getRequiresAttention() ? 1L : 0L);
    }
}
