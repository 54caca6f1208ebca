package com.elvirex.clearapp.verification.data.db.screening;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.elvirex.clearapp.api.db.LocalDateConverter;
import com.elvirex.clearapp.api.db.LocalDateTimeConverter;
import com.elvirex.clearapp.api.db.StringListConverter;

import java.util.Collections;
import java.util.List;

/**
 * Holds the database handle, five insert adapters, three converters and ten shared delete
 * statements. The numbered classes in this package reach them only through the static getters
 * below.
 */
public final class HealthPassVaccinesDao_Impl implements HealthPassVaccinesDao {
    /**
     * Every write and read callable goes through this one handle. getDb hands it back as is, with
     * no null check.
     */
    private RoomDatabase __db;

    private EntityInsertionAdapter<HealthPassVaccineProviderEntity> __insertionAdapterOfHealthPassVaccineProviderEntity;

    private EntityInsertionAdapter<HealthPassVaccineBiographicsEntity> __insertionAdapterOfHealthPassVaccineBiographicsEntity;

    private EntityInsertionAdapter<HealthPassVaccineDosagesEntity> __insertionAdapterOfHealthPassVaccineDosagesEntity;

    private EntityInsertionAdapter<HealthPassVaccineTimelineEntity> __insertionAdapterOfHealthPassVaccineTimelineEntity;

    private EntityInsertionAdapter<HealthPassVaccineCDCImageEntity> __insertionAdapterOfHealthPassVaccineCDCImageEntity;

    /**
     * The insert adapters and the read callables share these converters. A change to a stored
     * format has to keep writing and parsing in step.
     */
    private LocalDateConverter __localDateConverter;

    private LocalDateTimeConverter __localDateTimeConverter;

    private StringListConverter __stringListConverter;

    /**
     * Each ByOrg statement takes one bound orgId and clears rows for that org only. Each DeleteAll
     * statement takes no argument and empties its whole table.
     */
    private SharedSQLiteStatement __preparedStmtOfDeleteProvidersByOrg;

    private SharedSQLiteStatement __preparedStmtOfDeleteDosagesByOrg;

    private SharedSQLiteStatement __preparedStmtOfDeleteBiographicsByOrg;

    private SharedSQLiteStatement __preparedStmtOfDeleteTimelineByOrg;

    private SharedSQLiteStatement __preparedStmtOfDeleteCdcImagesByOrg;

    private SharedSQLiteStatement __preparedStmtOfDeleteAllProviders;

    private SharedSQLiteStatement __preparedStmtOfDeleteAllDosages;

    private SharedSQLiteStatement __preparedStmtOfDeleteAllBiographics;

    private SharedSQLiteStatement __preparedStmtOfDeleteAllTimeline;

    private SharedSQLiteStatement __preparedStmtOfDeleteAllCdcImages;

    // Accessors used by the adapters and callables declared in their own files.
    static RoomDatabase getDb(HealthPassVaccinesDao_Impl impl) {
        // These getters are static because the fields are private, and the adapters and callables
        // are separate classes that hold a daoImpl reference.
        return impl.__db;
    }

    static EntityInsertionAdapter<HealthPassVaccineBiographicsEntity> getBiographicsAdapter(HealthPassVaccinesDao_Impl impl) {
        return impl.__insertionAdapterOfHealthPassVaccineBiographicsEntity;
    }

    static EntityInsertionAdapter<HealthPassVaccineCDCImageEntity> getCdcImageAdapter(HealthPassVaccinesDao_Impl impl) {
        return impl.__insertionAdapterOfHealthPassVaccineCDCImageEntity;
    }

    static EntityInsertionAdapter<HealthPassVaccineDosagesEntity> getDosagesAdapter(HealthPassVaccinesDao_Impl impl) {
        return impl.__insertionAdapterOfHealthPassVaccineDosagesEntity;
    }

    static EntityInsertionAdapter<HealthPassVaccineProviderEntity> getProviderAdapter(HealthPassVaccinesDao_Impl impl) {
        return impl.__insertionAdapterOfHealthPassVaccineProviderEntity;
    }

    static EntityInsertionAdapter<HealthPassVaccineTimelineEntity> getTimelineAdapter(HealthPassVaccinesDao_Impl impl) {
        return impl.__insertionAdapterOfHealthPassVaccineTimelineEntity;
    }

    static LocalDateConverter getLocalDateConverter(HealthPassVaccinesDao_Impl impl) {
        return impl.__localDateConverter;
    }

    static LocalDateTimeConverter getLocalDateTimeConverter(HealthPassVaccinesDao_Impl impl) {
        return impl.__localDateTimeConverter;
    }

    static SharedSQLiteStatement getDeleteAllBiographicsStatement(HealthPassVaccinesDao_Impl impl) {
        return impl.__preparedStmtOfDeleteAllBiographics;
    }

    static SharedSQLiteStatement getDeleteAllDosagesStatement(HealthPassVaccinesDao_Impl impl) {
        return impl.__preparedStmtOfDeleteAllDosages;
    }

    static SharedSQLiteStatement getDeleteAllProvidersStatement(HealthPassVaccinesDao_Impl impl) {
        return impl.__preparedStmtOfDeleteAllProviders;
    }

    static SharedSQLiteStatement getDeleteAllCdcImagesStatement(HealthPassVaccinesDao_Impl impl) {
        return impl.__preparedStmtOfDeleteAllCdcImages;
    }

    static SharedSQLiteStatement getDeleteAllTimelineStatement(HealthPassVaccinesDao_Impl impl) {
        return impl.__preparedStmtOfDeleteAllTimeline;
    }

    static SharedSQLiteStatement getDeleteBiographicsByOrgStatement(HealthPassVaccinesDao_Impl impl) {
        return impl.__preparedStmtOfDeleteBiographicsByOrg;
    }

    static SharedSQLiteStatement getDeleteDosagesByOrgStatement(HealthPassVaccinesDao_Impl impl) {
        return impl.__preparedStmtOfDeleteDosagesByOrg;
    }

    static SharedSQLiteStatement getDeleteProvidersByOrgStatement(HealthPassVaccinesDao_Impl impl) {
        return impl.__preparedStmtOfDeleteProvidersByOrg;
    }

    static SharedSQLiteStatement getDeleteCdcImagesByOrgStatement(HealthPassVaccinesDao_Impl impl) {
        return impl.__preparedStmtOfDeleteCdcImagesByOrg;
    }

    static SharedSQLiteStatement getDeleteTimelineByOrgStatement(HealthPassVaccinesDao_Impl impl) {
        return impl.__preparedStmtOfDeleteTimelineByOrg;
    }

    static StringListConverter getStringListConverter(HealthPassVaccinesDao_Impl impl) {
        return impl.__stringListConverter;
    }

    /**
     * Always an empty list. The converters above are kept as fields and are not reported here.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }
}
