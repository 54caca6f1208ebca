/*
 * Binds a VaccineBiographicsEntity into an INSERT OR REPLACE on vaccine_biographics, which Room's
 * EntityInsertionAdapter runs for each entity it is asked to insert.
 */
package com.elvirex.clearapp.verification.data.vaccine;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class BiographicsInsertionAdapter extends EntityInsertionAdapter<VaccineBiographicsEntity> {
    protected BiographicsInsertionAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL. With OR REPLACE, a row that clashes on a
        // constraint is replaced instead of failing the insert.
        return "INSERT OR REPLACE INTO `vaccine_biographics` (`biographicsId`,`firstName`,`lastName`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, VaccineBiographicsEntity value) {
        statement.bindLong(1, value.getBiographicsId());
        if (value.getFirstName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getFirstName());
        }

        if (value.getLastName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getLastName());
        }

    }
}
