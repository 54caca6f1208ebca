package com.elvirex.clearapp.knowntravelernumber.impl.data.database;

import com.elvirex.clearapp.knowntravelernumber.impl.data.database.entities.KnownTravelerNumberEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

// Deletes an array of entities in one transaction.
class KnownTravelerNumberDao_Impl$7 implements Callable<Unit> {
  final KnownTravelerNumberEntity[] entities;

  final KnownTravelerNumberDao_Impl dao;

  KnownTravelerNumberDao_Impl$7(KnownTravelerNumberDao_Impl dao, KnownTravelerNumberEntity[] entities) {
    this.dao = dao;
    this.entities = entities;
  }

  @Override
  public Unit call() {
    // All deletions share one transaction; entities not in the table match no row, and any
    // exception rolls back deletions already made.
    KnownTravelerNumberDao_Impl.getDatabase(dao).beginTransaction();
    try {
      KnownTravelerNumberDao_Impl.getDeletionAdapter(dao).handleMultiple(entities);
      KnownTravelerNumberDao_Impl.getDatabase(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      KnownTravelerNumberDao_Impl.getDatabase(dao).endTransaction();
    }
  }
}
