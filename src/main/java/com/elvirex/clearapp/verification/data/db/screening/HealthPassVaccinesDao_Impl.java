/*
 * Holds the Room database handle, five insertion adapters, three converters and ten shared delete
 * statements for the health pass vaccine tables, and exposes each through a package-level static
 * accessor. The numbered callables in this package take a DAO instance, fetch what they need
 * through these accessors, and run inserts, deletes and queries. Inserts and deletes run inside
 * transactions, while queries read through a cursor. Nested classes supply the SQL for the
 * provider and biographics inserts and for the deletes: one by-org delete and one delete-all for
 * each of the five tables.
 */
package com.elvirex.clearapp.verification.data.db.screening;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvirex.clearapp.api.db.LocalDateConverter;
import com.elvirex.clearapp.api.db.LocalDateTimeConverter;
import com.elvirex.clearapp.api.db.StringListConverter;

import java.util.Collections;
import java.util.List;

public final class HealthPassVaccinesDao_Impl implements HealthPassVaccinesDao {
    /**
     * Every callable works against this database. The insert and delete callables begin and end a
     * transaction on it, while the readers query it directly through DBUtil.
     */
    private RoomDatabase __db;

    /**
     * There is one adapter per entity table. The callables reach them through the get...Adapter
     * accessors below and pass a whole list or a single entity to insert.
     */
    private EntityInsertionAdapter<HealthPassVaccineProviderEntity> __insertionAdapterOfHealthPassVaccineProviderEntity;

    private EntityInsertionAdapter<HealthPassVaccineBiographicsEntity> __insertionAdapterOfHealthPassVaccineBiographicsEntity;

    private EntityInsertionAdapter<HealthPassVaccineDosagesEntity> __insertionAdapterOfHealthPassVaccineDosagesEntity;

    private EntityInsertionAdapter<HealthPassVaccineTimelineEntity> __insertionAdapterOfHealthPassVaccineTimelineEntity;

    private EntityInsertionAdapter<HealthPassVaccineCDCImageEntity> __insertionAdapterOfHealthPassVaccineCDCImageEntity;

    /**
     * These converters are used inside bind and while reading cursors. They turn LocalDate and
     * LocalDateTime values to and from text, and join string lists into one string or parse them
     * back out.
     */
    private LocalDateConverter __localDateConverter;

    private LocalDateTimeConverter __localDateTimeConverter;

    private StringListConverter __stringListConverter;

    /**
     * These are shared compiled delete statements. The by-org ones take orgId as their only
     * parameter, and the delete-all ones take none. Each callable acquires one, executes it and
     * releases it in finally.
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
        // This is a plain field read, so a null impl fails here with a NullPointerException.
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

    /**
     * The dosage and timeline adapters use this converter for writing, and the dosage and timeline
     * readers use it for parsing, so one format governs both directions.
     */
    static LocalDateConverter getLocalDateConverter(HealthPassVaccinesDao_Impl impl) {
        return impl.__localDateConverter;
    }

    /**
     * This converter is used only for the timeline's createdDate, on both insert and read.
     */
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

    /**
     * This converter joins lists on insert and parses them on read, for the timeline file names
     * and the CDC images.
     */
    static StringListConverter getStringListConverter(HealthPassVaccinesDao_Impl impl) {
        return impl.__stringListConverter;
    }

    /**
     * Returns an empty list, so callers of this method see no converter types listed.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Binds a provider entity to an INSERT OR REPLACE into the provider table. The id goes through
     * nullif(?, 0), so 0 is stored as NULL. providerId and partnerId become NULL when absent, and
     * requiresAttention becomes 1 or 0.
     */
    static class ProviderInsertionAdapter extends EntityInsertionAdapter<HealthPassVaccineProviderEntity> {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `health_pass_vaccine_provider` (`vaccineProvidersId`,`orgId`,`providerId`,`partnerId`,`requiresAttention`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, HealthPassVaccineProviderEntity value) {
        statement.bindLong(1, value.getVaccineProvidersId());
        statement.bindString(2, value.getOrgId());
        if (value.getProviderId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getProviderId());
        }
        if (value.getPartnerId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPartnerId());
        }
        // The flag is written as 1 for true and 0 for false, matching the != 0 test in the
        // provider reader.
        final int _tmp = value.getRequiresAttention() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }

      protected ProviderInsertionAdapter() {
        super(null);
      }
    }

    /**
     * Binds a biographics entity. The id goes through nullif(?, 0), so 0 becomes NULL, orgId is
     * bound as text, and the first and last names are bound as text or NULL.
     */
    static class BiographicsInsertionAdapter extends EntityInsertionAdapter<HealthPassVaccineBiographicsEntity> {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `health_pass_vaccine_biographics` (`biographicsId`,`orgId`,`firstName`,`lastName`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, HealthPassVaccineBiographicsEntity value) {
        statement.bindLong(1, value.getBiographicsId());
        statement.bindString(2, value.getOrgId());
        if (value.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getLastName());
        }
      }

      protected BiographicsInsertionAdapter() {
        super(null);
      }
    }

    /**
     * Deletes the provider rows of one orgId. The ? is bound by the provider delete callable
     * before each execution.
     */
    static class DeleteProvidersByOrgStatement extends SharedSQLiteStatement {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM health_pass_vaccine_provider WHERE orgId=?";
        return _query;
      }

      protected DeleteProvidersByOrgStatement() {
        super(null);
      }
    }

    /**
     * Deletes the dosage rows of one orgId, which the dosage delete callable binds.
     */
    static class DeleteDosagesByOrgStatement extends SharedSQLiteStatement {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM health_pass_vaccine_dosages WHERE orgId=?";
        return _query;
      }

      protected DeleteDosagesByOrgStatement() {
        super(null);
      }
    }

    /**
     * Deletes the biographics rows of one orgId, bound at parameter 1 by its callable.
     */
    static class DeleteBiographicsByOrgStatement extends SharedSQLiteStatement {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM health_pass_vaccine_biographics WHERE orgId=?";
        return _query;
      }

      protected DeleteBiographicsByOrgStatement() {
        super(null);
      }
    }

    /**
     * Deletes the timeline rows of one orgId, bound at parameter 1 by its callable.
     */
    static class DeleteTimelineByOrgStatement extends SharedSQLiteStatement {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM health_pass_vaccine_timeline WHERE orgId=?";
        return _query;
      }

      protected DeleteTimelineByOrgStatement() {
        super(null);
      }
    }

    /**
     * Deletes the CDC image rows of one orgId, bound at parameter 1 by its callable.
     */
    static class DeleteCdcImagesByOrgStatement extends SharedSQLiteStatement {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM health_pass_vaccine_cdc_images WHERE orgId=?";
        return _query;
      }

      protected DeleteCdcImagesByOrgStatement() {
        super(null);
      }
    }

    /**
     * Clears the whole provider table. It has no parameter, so its callable binds nothing.
     */
    static class DeleteAllProvidersStatement extends SharedSQLiteStatement {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM health_pass_vaccine_provider";
        return _query;
      }

      protected DeleteAllProvidersStatement() {
        super(null);
      }
    }

    /**
     * Clears the whole dosages table, with no parameter to bind.
     */
    static class DeleteAllDosagesStatement extends SharedSQLiteStatement {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM health_pass_vaccine_dosages";
        return _query;
      }

      protected DeleteAllDosagesStatement() {
        super(null);
      }
    }

    /**
     * Clears the whole biographics table, with no parameter to bind.
     */
    static class DeleteAllBiographicsStatement extends SharedSQLiteStatement {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM health_pass_vaccine_biographics";
        return _query;
      }

      protected DeleteAllBiographicsStatement() {
        super(null);
      }
    }

    /**
     * Clears the whole timeline table, with no parameter to bind.
     */
    static class DeleteAllTimelineStatement extends SharedSQLiteStatement {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM health_pass_vaccine_timeline";
        return _query;
      }

      protected DeleteAllTimelineStatement() {
        super(null);
      }
    }

    /**
     * Clears the whole CDC images table, with no parameter to bind.
     */
    static class DeleteAllCdcImagesStatement extends SharedSQLiteStatement {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM health_pass_vaccine_cdc_images";
        return _query;
      }

      protected DeleteAllCdcImagesStatement() {
        super(null);
      }
    }
}
