package com.elvirex.clearapp.verification.data.db.screening;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * Every transaction and query in this DAO goes through the three fields below, reached by the
 * callables via the static accessors.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScreeningBiographicsDao_Impl implements ScreeningBiographicsDao {
  private RoomDatabase __db;

  private EntityInsertionAdapter __insertionAdapterOfScreeningBiographicsDto;

  private SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Accessors used by the query callables of this DAO.
  static RoomDatabase getDatabase(ScreeningBiographicsDao_Impl impl) {
    return impl.__db;
  }

  static EntityInsertionAdapter getInsertionAdapter(ScreeningBiographicsDao_Impl impl) {
    return impl.__insertionAdapterOfScreeningBiographicsDto;
  }

  static SharedSQLiteStatement getDeleteAllStatement(ScreeningBiographicsDao_Impl impl) {
    return impl.__preparedStmtOfDeleteAll;
  }

  // Returns the shared immutable empty list, so callers must not add to it.
  public static List getEmptyList() {
    return Collections.emptyList();
  }
}
