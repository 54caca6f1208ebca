package com.elvirex.clearapp.verification.data.vaccine;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

class InsertProvidersCallable implements Callable<Unit> {
  DigitalVaccineTimelineDao_Impl dao;

  List<VaccineProviderEntity> providers;

  @Override
  public Unit call() {
    DigitalVaccineTimelineDao_Impl.getDb(dao).beginTransaction();
    try {
      // setTransactionSuccessful() is reached only if every insert in the list returns normally;
      // endTransaction() in finally runs either way.
      DigitalVaccineTimelineDao_Impl.getProviderInsertionAdapter(dao).insert(providers);
      DigitalVaccineTimelineDao_Impl.getDb(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      DigitalVaccineTimelineDao_Impl.getDb(dao).endTransaction();
    }
  }
}
