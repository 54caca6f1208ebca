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
        // E() is reached only if l(...) returns without throwing. i() runs in every case after
        // e().
        DoorToGateAirportsDao_Impl.getDb(this.dao).e();
        try {
            DoorToGateAirportsDao_Impl.getInsertionAdapter(this.dao).l(this.airports);
            DoorToGateAirportsDao_Impl.getDb(this.dao).E();
            return Unit.INSTANCE;
        } finally {
            DoorToGateAirportsDao_Impl.getDb(this.dao).i();
        }
    }
}
