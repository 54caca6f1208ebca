package com.elvirex.clearapp.door2gate.data.database;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * List-based twin of the array deletion. Each element is deleted by codeIcao, and all deletions
 * share one transaction.
 */
class DoorToGateAirportsDao_Impl$6 implements Callable<Unit> {
    List airports;

    DoorToGateAirportsDao_Impl dao;

    @Override
    public Unit call() {
        // The order beginTransaction(), delete, setTransactionSuccessful(), with endTransaction()
        // in finally, means a throwing delete skips setTransactionSuccessful() but still reaches
        // endTransaction().
        DoorToGateAirportsDao_Impl.getDb(this.dao).beginTransaction();
        try {
            DoorToGateAirportsDao_Impl.getDeletionAdapter(this.dao).handleMultiple(this.airports);
            DoorToGateAirportsDao_Impl.getDb(this.dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            DoorToGateAirportsDao_Impl.getDb(this.dao).endTransaction();
        }
    }
}
