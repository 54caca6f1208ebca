package com.elvirex.clearapp.knowntravelernumber.impl.data.database;

import com.elvirex.clearapp.knowntravelernumber.impl.data.database.entities.KnownTravelerNumberEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

// Inserts an array of entities in one transaction.
class KnownTravelerNumberDao_Impl$4 implements Callable<Unit> {
  final KnownTravelerNumberEntity[] entities;

  final KnownTravelerNumberDao_Impl dao;

  KnownTravelerNumberDao_Impl$4(KnownTravelerNumberDao_Impl dao, KnownTravelerNumberEntity[] entities) {
    this.dao = dao;
    this.entities = entities;
  }

  @Override
  public Unit call() {
    // Success is marked only after every entity in the array is inserted, so one failing insert
    // undoes the whole batch in endTransaction.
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
