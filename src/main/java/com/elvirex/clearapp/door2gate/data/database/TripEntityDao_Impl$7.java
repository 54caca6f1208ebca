/*
 * Deletes the given trip entities through the DAO's deletion adapter inside one transaction and
 * returns Unit for Kotlin callers.
 */
package com.elvirex.clearapp.door2gate.data.database;

import com.elvirex.clearapp.door2gate.data.model.trip.TripEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

class TripEntityDao_Impl$7 implements Callable<Unit> {
    TripEntity[] entities;
    TripEntityDao_Impl dao;

    @Override
    public Unit call() {
        TripEntityDao_Impl.getDatabase(dao).beginTransaction();
        try {
            TripEntityDao_Impl.getDeletionAdapter(dao).handleMultiple(entities);
            // Reached only if handleMultiple does not throw. On a failure the transaction ends
            // uncommitted and none of the deletes are kept.
            TripEntityDao_Impl.getDatabase(dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            TripEntityDao_Impl.getDatabase(dao).endTransaction();
        }
    }
}
