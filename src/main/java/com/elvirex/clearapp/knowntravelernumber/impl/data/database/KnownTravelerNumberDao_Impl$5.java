package com.elvirex.clearapp.knowntravelernumber.impl.data.database;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

// Inserts a list of entities in one transaction.
class KnownTravelerNumberDao_Impl$5 implements Callable<Unit> {
  final List entities;

  final KnownTravelerNumberDao_Impl dao;

  KnownTravelerNumberDao_Impl$5(KnownTravelerNumberDao_Impl dao, List entities) {
    this.dao = dao;
    this.entities = entities;
  }

  @Override
  public Unit call() {
    // Same shape as the array form: any failing insert skips setTransactionSuccessful, and
    // endTransaction rolls back the whole list.
    KnownTravelerNumberDao_Impl.getDatabase(dao).beginTransaction();
    try {
      KnownTravelerNumberDao_Impl.getInsertionAdapter(dao).insert(entities);
      KnownTravelerNumberDao_Impl.getDatabase(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      KnownTravelerNumberDao_Impl.getDatabase(dao).endTransaction();
    }
  }
}
