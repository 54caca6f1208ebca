package com.elvirex.clearapp.knowntravelernumber.impl.data.database;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

// Deletes a list of entities in one transaction.
class KnownTravelerNumberDao_Impl$8 implements Callable<Unit> {
  final List entities;

  final KnownTravelerNumberDao_Impl dao;

  KnownTravelerNumberDao_Impl$8(KnownTravelerNumberDao_Impl dao, List entities) {
    this.dao = dao;
    this.entities = entities;
  }

  @Override
  public Unit call() {
    // List form of the batched delete; an empty list commits a transaction that changes nothing,
    // and a throw rolls back every earlier delete.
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
