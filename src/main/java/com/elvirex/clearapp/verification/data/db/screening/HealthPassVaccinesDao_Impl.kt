/*
 * Builds one Room insert adapter for each vaccine table, so that provider, dosage, biographics,
 * timeline and CDC image rows can all be written through the same RoomDatabase. Each adapter pairs
 * an INSERT OR REPLACE statement with a bind method that fills the statement's placeholders from
 * one entity, in the column order the SQL lists. The constructor stores the database and creates
 * all five adapters before any member can reach them, and the adapters keep no state between
 * binds. Every query passes the id through nullif, so a zero id asks SQLite for a new key.
 */
package com.elvirex.clearapp.verification.data.db.screening

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

/**
 * Takes the RoomDatabase the adapters write to; the init block builds each adapter once per
 * instance.
 */
class HealthPassVaccinesDao_Impl(
  __db: RoomDatabase,
) : HealthPassVaccinesDao {
  private val __db: RoomDatabase

  /**
   * Writes HealthPassVaccineProviderEntity rows; the other four adapter fields follow the same
   * pattern for their own tables.
   */
  private val __insertAdapterOfHealthPassVaccineProviderEntity:
    EntityInsertAdapter<HealthPassVaccineProviderEntity>

  private val __insertAdapterOfHealthPassVaccineDosagesEntity:
    EntityInsertAdapter<HealthPassVaccineDosagesEntity>

  private val __insertAdapterOfHealthPassVaccineBiographicsEntity:
    EntityInsertAdapter<HealthPassVaccineBiographicsEntity>

  private val __insertAdapterOfHealthPassVaccineTimelineEntity:
    EntityInsertAdapter<HealthPassVaccineTimelineEntity>

  private val __insertAdapterOfHealthPassVaccineCDCImageEntity:
    EntityInsertAdapter<HealthPassVaccineCDCImageEntity>

  /**
   * Every property is declared without an initializer, so this block must set each one exactly
   * once before the object can be used.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfHealthPassVaccineProviderEntity =
      object : EntityInsertAdapter<HealthPassVaccineProviderEntity>() {
        // The id placeholder is wrapped in nullif(?, 0): the default id of 0 becomes NULL, so the
        // integer primary key takes the next rowid. An id of 7 stays 7 and, because of OR REPLACE,
        // overwrites any existing row 7.
        override fun createQuery(): String =
          "INSERT OR REPLACE INTO `health_pass_vaccine_provider` (`vaccineProvidersId`,`orgId`,`providerId`,`partnerId`,`requiresAttention`) VALUES (nullif(?, 0),?,?,?,?)"

        override fun bind(
          statement: SQLiteStatement,
          entity: HealthPassVaccineProviderEntity,
        ) {
          // Parameter indices start at 1 and must match the column list in createQuery, so a new
          // field has to be added to both in the same position.
          statement.bindLong(1, entity.vaccineProvidersId.toLong())
          statement.bindText(2, entity.orgId)
          // Nullable text columns get an explicit bindNull because bindText takes a non-null
          // String; orgId is non-null in the entity, so it is always bound as text.
          if (entity.providerId == null) {
            statement.bindNull(3)
          } else {
            statement.bindText(3, entity.providerId)
          }
          if (entity.partnerId == null) {
            statement.bindNull(4)
          } else {
            statement.bindText(4, entity.partnerId)
          }
          // SQLite has no boolean type, so requiresAttention is stored as 1 for true and 0 for
          // false.
          val _tmp: Int = if (entity.requiresAttention) 1 else 0
          statement.bindLong(5, _tmp.toLong())
        }
      }
    this.__insertAdapterOfHealthPassVaccineDosagesEntity =
      object : EntityInsertAdapter<HealthPassVaccineDosagesEntity>() {
        // Eight columns and eight placeholders: dosageId goes through nullif, orgId is required,
        // and each of the six descriptive fields may be NULL.
        override fun createQuery(): String =
          "INSERT OR REPLACE INTO `health_pass_vaccine_dosages` (`dosageId`,`orgId`,`providerName`,`vaccineDate`,`lot`,`status`,`manufacturer`,`cdcStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

        override fun bind(
          statement: SQLiteStatement,
          entity: HealthPassVaccineDosagesEntity,
        ) {
          statement.bindLong(1, entity.dosageId.toLong())
          statement.bindText(2, entity.orgId)
          if (entity.providerName == null) {
            statement.bindNull(3)
          } else {
            statement.bindText(3, entity.providerName)
          }
          if (entity.vaccineDate == null) {
            statement.bindNull(4)
          } else {
            statement.bindText(4, entity.vaccineDate)
          }
          if (entity.lot == null) {
            statement.bindNull(5)
          } else {
            statement.bindText(5, entity.lot)
          }
          if (entity.status == null) {
            statement.bindNull(6)
          } else {
            statement.bindText(6, entity.status)
          }
          if (entity.manufacturer == null) {
            statement.bindNull(7)
          } else {
            statement.bindText(7, entity.manufacturer)
          }
          if (entity.cdcStatus == null) {
            statement.bindNull(8)
          } else {
            statement.bindText(8, entity.cdcStatus)
          }
        }
      }
    this.__insertAdapterOfHealthPassVaccineBiographicsEntity =
      object : EntityInsertAdapter<HealthPassVaccineBiographicsEntity>() {
        // Same shape for names: a zero biographicsId asks for a new key, and either name may be
        // stored as NULL.
        override fun createQuery(): String =
          "INSERT OR REPLACE INTO `health_pass_vaccine_biographics` (`biographicsId`,`orgId`,`firstName`,`lastName`) VALUES (nullif(?, 0),?,?,?)"

        override fun bind(
          statement: SQLiteStatement,
          entity: HealthPassVaccineBiographicsEntity,
        ) {
          statement.bindLong(1, entity.biographicsId.toLong())
          statement.bindText(2, entity.orgId)
          if (entity.firstName == null) {
            statement.bindNull(3)
          } else {
            statement.bindText(3, entity.firstName)
          }
          if (entity.lastName == null) {
            statement.bindNull(4)
          } else {
            statement.bindText(4, entity.lastName)
          }
        }
      }
    this.__insertAdapterOfHealthPassVaccineTimelineEntity =
      object : EntityInsertAdapter<HealthPassVaccineTimelineEntity>() {
        // Fourteen columns in this order. waitingPeriod and requiredVaccineDosages are non-null
        // Ints and are always bound as integers, so an unset value is stored as 0 rather than
        // NULL.
        override fun createQuery(): String =
          "INSERT OR REPLACE INTO `health_pass_vaccine_timeline` (`timelineId`,`orgId`,`screeningId`,`qrCodePayload`,`vaccineStatus`,`productName`,`waitingPeriod`,`waitingPeriodDate`,`requiredVaccineDosages`,`resyncing`,`expectedMinutes`,`createdDate`,`cdcImagesSize`,`cdcImagesFileNames`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(
          statement: SQLiteStatement,
          entity: HealthPassVaccineTimelineEntity,
        ) {
          statement.bindLong(1, entity.timelineId.toLong())
          statement.bindText(2, entity.orgId)
          if (entity.screeningId == null) {
            statement.bindNull(3)
          } else {
            statement.bindText(3, entity.screeningId)
          }
          if (entity.qrCodePayload == null) {
            statement.bindNull(4)
          } else {
            statement.bindText(4, entity.qrCodePayload)
          }
          if (entity.vaccineStatus == null) {
            statement.bindNull(5)
          } else {
            statement.bindText(5, entity.vaccineStatus)
          }
          if (entity.productName == null) {
            statement.bindNull(6)
          } else {
            statement.bindText(6, entity.productName)
          }
          statement.bindLong(7, entity.waitingPeriod.toLong())
          if (entity.waitingPeriodDate == null) {
            statement.bindNull(8)
          } else {
            statement.bindText(8, entity.waitingPeriodDate)
          }
          statement.bindLong(9, entity.requiredVaccineDosages.toLong())
          // resyncing uses the same 1/0 encoding as requiresAttention; false, for example, binds 0
          // to parameter 10.
          val _tmp: Int = if (entity.resyncing) 1 else 0
          statement.bindLong(10, _tmp.toLong())
          if (entity.expectedMinutes == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, entity.expectedMinutes)
          }
          if (entity.createdDate == null) {
            statement.bindNull(12)
          } else {
            statement.bindText(12, entity.createdDate)
          }
          // cdcImagesSize is the only nullable number here: null binds NULL, while 3 binds the
          // integer 3 widened to Long.
          if (entity.cdcImagesSize == null) {
            statement.bindNull(13)
          } else {
            statement.bindLong(13, entity.cdcImagesSize.toLong())
          }
          if (entity.cdcImagesFileNames == null) {
            statement.bindNull(14)
          } else {
            statement.bindText(14, entity.cdcImagesFileNames)
          }
        }
      }
    this.__insertAdapterOfHealthPassVaccineCDCImageEntity =
      object : EntityInsertAdapter<HealthPassVaccineCDCImageEntity>() {
        // Smallest table: a nullif-wrapped imagesId, the required orgId and one nullable cdcImages
        // text column.
        override fun createQuery(): String =
          "INSERT OR REPLACE INTO `health_pass_vaccine_cdc_images` (`imagesId`,`orgId`,`cdcImages`) VALUES (nullif(?, 0),?,?)"

        override fun bind(
          statement: SQLiteStatement,
          entity: HealthPassVaccineCDCImageEntity,
        ) {
          statement.bindLong(1, entity.imagesId.toLong())
          statement.bindText(2, entity.orgId)
          if (entity.cdcImages == null) {
            statement.bindNull(3)
          } else {
            statement.bindText(3, entity.cdcImages)
          }
        }
      }
  }

  companion object
}
