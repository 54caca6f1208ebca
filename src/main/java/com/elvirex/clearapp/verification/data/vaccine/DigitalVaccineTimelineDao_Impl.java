/*
 * Builds and owns the parts behind vaccine timeline data access: one insertion adapter and one
 * table-wide delete statement for each of five tables, plus date, date-time and string-list
 * converters. The separate adapter, statement and callable classes reach this state only through
 * the package-level static getters, passing in the DAO instance. Insert and delete callables open
 * a transaction on the shared RoomDatabase around their single write. Query callables run a
 * RoomSQLiteQuery through DBUtil and map cursor rows to entities, using the same converters that
 * the adapters used to write them.
 */
package com.elvirex.clearapp.verification.data.vaccine;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.elvirex.clearapp.api.db.LocalDateConverter;
import com.elvirex.clearapp.api.db.LocalDateTimeConverter;
import com.elvirex.clearapp.api.db.StringListConverter;

import java.util.Collections;
import java.util.List;

public final class DigitalVaccineTimelineDao_Impl extends DigitalVaccineTimelineDao {
    /**
     * The one database that every adapter, statement and callable of this DAO works on. Its
     * transactions wrap each insert and delete.
     */
    private RoomDatabase db;
    private EntityInsertionAdapter biographicsInsertionAdapter;

    private EntityInsertionAdapter cdcImageInsertionAdapter;

    private EntityInsertionAdapter dosageInsertionAdapter;

    private EntityInsertionAdapter providerInsertionAdapter;

    private EntityInsertionAdapter timelineDetailInsertionAdapter;

    /**
     * The converters are created once per DAO and shared. A value written by an adapter and read
     * back by a query passes through the same instance.
     */
    private LocalDateConverter localDateConverter;

    private LocalDateTimeConverter localDateTimeConverter;

    private StringListConverter stringListConverter;

    private SharedSQLiteStatement deleteBiographicsStatement;

    private SharedSQLiteStatement deleteCdcImagesStatement;

    private SharedSQLiteStatement deleteDosagesStatement;

    private SharedSQLiteStatement deleteProviderStatement;

    private SharedSQLiteStatement deleteTimelineDetailsStatement;

    /**
     * Adapters that convert values receive this DAO rather than the converters. They fetch the
     * converters through the static getters each time bind runs.
     */
    public DigitalVaccineTimelineDao_Impl(RoomDatabase db) {
        this.db = db;
        this.localDateConverter = new LocalDateConverter();
        this.localDateTimeConverter = new LocalDateTimeConverter();
        this.stringListConverter = new StringListConverter();
        this.biographicsInsertionAdapter = new BiographicsInsertionAdapter(db);
        this.cdcImageInsertionAdapter = new CdcImageInsertionAdapter(db, this);
        this.dosageInsertionAdapter = new DosageInsertionAdapter(db, this);
        this.providerInsertionAdapter = new ProviderInsertionAdapter(db);
        this.timelineDetailInsertionAdapter = new TimelineDetailInsertionAdapter(db, this);
        // Each delete statement removes all rows of its table; none has a WHERE clause.
        this.deleteBiographicsStatement = new DeleteBiographicsStatement(db);
        this.deleteCdcImagesStatement = new DeleteCdcImagesStatement(db);
        this.deleteDosagesStatement = new DeleteDosagesStatement(db);
        this.deleteProviderStatement = new DeleteProviderStatement(db);
        this.deleteTimelineDetailsStatement = new DeleteTimelineDetailsStatement(db);
    }

    // Accessors used by the adapters, statements and callables of this DAO.
    static RoomDatabase getDb(DigitalVaccineTimelineDao_Impl impl) {
        return impl.db;
    }

    /**
     * The adapter is returned as a raw EntityInsertionAdapter, so the compiler does not check the
     * entity type a callable passes to insert.
     */
    static EntityInsertionAdapter getBiographicsInsertionAdapter(DigitalVaccineTimelineDao_Impl impl) {
        return impl.biographicsInsertionAdapter;
    }

    static EntityInsertionAdapter getCdcImageInsertionAdapter(DigitalVaccineTimelineDao_Impl impl) {
        return impl.cdcImageInsertionAdapter;
    }

    static EntityInsertionAdapter getDosageInsertionAdapter(DigitalVaccineTimelineDao_Impl impl) {
        return impl.dosageInsertionAdapter;
    }

    static EntityInsertionAdapter getProviderInsertionAdapter(DigitalVaccineTimelineDao_Impl impl) {
        return impl.providerInsertionAdapter;
    }

    static EntityInsertionAdapter getTimelineDetailInsertionAdapter(DigitalVaccineTimelineDao_Impl impl) {
        return impl.timelineDetailInsertionAdapter;
    }

    static LocalDateConverter getLocalDateConverter(DigitalVaccineTimelineDao_Impl impl) {
        return impl.localDateConverter;
    }

    static LocalDateTimeConverter getLocalDateTimeConverter(DigitalVaccineTimelineDao_Impl impl) {
        return impl.localDateTimeConverter;
    }

    /**
     * The shared delete statements are handed out here. A callable acquires one, runs a single
     * executeUpdateDelete, and releases it.
     */
    static SharedSQLiteStatement getDeleteBiographicsStatement(DigitalVaccineTimelineDao_Impl impl) {
        return impl.deleteBiographicsStatement;
    }

    static SharedSQLiteStatement getDeleteDosagesStatement(DigitalVaccineTimelineDao_Impl impl) {
        return impl.deleteDosagesStatement;
    }

    static SharedSQLiteStatement getDeleteProviderStatement(DigitalVaccineTimelineDao_Impl impl) {
        return impl.deleteProviderStatement;
    }

    static SharedSQLiteStatement getDeleteCdcImagesStatement(DigitalVaccineTimelineDao_Impl impl) {
        return impl.deleteCdcImagesStatement;
    }

    static SharedSQLiteStatement getDeleteTimelineDetailsStatement(DigitalVaccineTimelineDao_Impl impl) {
        return impl.deleteTimelineDetailsStatement;
    }

    /**
     * The string-list converter is used in both directions: adapters call joinStringList to write,
     * and query callables call toStringList to read.
     */
    static StringListConverter getStringListConverter(DigitalVaccineTimelineDao_Impl impl) {
        return impl.stringListConverter;
    }

    /**
     * Returns the immutable empty list from Collections.emptyList, so callers cannot add to it.
     * The raw List type carries no element type.
     */
    public static List getEmptyList() {
        return Collections.emptyList();
    }
}
