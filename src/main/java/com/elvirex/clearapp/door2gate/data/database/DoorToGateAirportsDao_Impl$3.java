package com.elvirex.clearapp.door2gate.data.database;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Inserts an array of airports as one transaction, using the same call order as insertAirports.
 */
class DoorToGateAirportsDao_Impl$3 implements Callable<Unit> {
    DoorToGateAirportsEntity[] airports;

    DoorToGateAirportsDao_Impl dao;

    @Override
    public Unit call() {
        // setTransactionSuccessful() is reached only if insert(...) returns without throwing.
        // endTransaction() runs in every case after beginTransaction().
        DoorToGateAirportsDao_Impl.getDb(this.dao).beginTransaction();
        try {
            DoorToGateAirportsDao_Impl.getInsertionAdapter(this.dao).insert(this.airports);
            DoorToGateAirportsDao_Impl.getDb(this.dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            DoorToGateAirportsDao_Impl.getDb(this.dao).endTransaction();
        }
    }
}
