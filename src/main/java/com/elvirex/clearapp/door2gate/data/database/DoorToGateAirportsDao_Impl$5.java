/*
 * Deletes an array of airport entities as one transaction, reaching the owning DAO's database and
 * deletion adapter through its static accessors. Both fields must be set before call(), and the
 * result is always Unit.INSTANCE.
 */
package com.elvirex.clearapp.door2gate.data.database;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DoorToGateAirportsDao_Impl$5 implements Callable<Unit> {
    DoorToGateAirportsEntity[] airports;

    DoorToGateAirportsDao_Impl dao;

    @Override
    public Unit call() {
        // setTransactionSuccessful() is reached only if handleMultiple returns. endTransaction()
        // runs whenever beginTransaction() has returned.
        DoorToGateAirportsDao_Impl.getDb(this.dao).beginTransaction();
        try {
            // Each entity is deleted by its codeIcao alone.
            DoorToGateAirportsDao_Impl.getDeletionAdapter(this.dao).handleMultiple(this.airports);
            DoorToGateAirportsDao_Impl.getDb(this.dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            DoorToGateAirportsDao_Impl.getDb(this.dao).endTransaction();
        }
    }
}
