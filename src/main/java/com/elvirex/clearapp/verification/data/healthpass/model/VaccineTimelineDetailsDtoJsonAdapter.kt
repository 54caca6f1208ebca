/*
 * Converts VaccineTimelineDetailsDto to and from JSON with Moshi, using one delegate adapter per
 * property type, each fetched once from the Moshi instance at construction. Reading walks the
 * object once and matches each name against a fixed option table. It stores values in locals and
 * clears a mask bit for every optional property seen. It then builds the object through the Kotlin
 * default-argument constructor, which is looked up by reflection on first use and cached, so
 * absent optional properties take their declared defaults. Writing emits every property through
 * the same delegates.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDate
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION")
class VaccineTimelineDetailsDtoJsonAdapter(moshi: Moshi) :
  JsonAdapter<VaccineTimelineDetailsDto>() {

  /**
   * selectName returns a name's position in this table, so the order here must match the when
   * branches in fromJson; a name not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "screeningId", "qrCodePayload", "vaccineStatus", "productName", "waitingPeriod",
    "waitingPeriodDate", "requiredVaccineDosages", "vaccineDosages", "vaccineProviders",
    "biographics", "resyncing", "expectedMinutes"
  )

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "screeningId")

  /**
   * This requests the same String class as the nullable adapter above and only the declared Kotlin
   * type differs, so fromJson itself rejects a null result for vaccineStatus.
   */
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "vaccineStatus")

  private val intAdapter: JsonAdapter<Int> =
    moshi.adapter(Int::class.java, emptySet(), "waitingPeriod")

  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
    moshi.adapter(LocalDate::class.java, emptySet(), "waitingPeriodDate")

  private val listOfVaccineDosageDtoAdapter: JsonAdapter<List<VaccineDosageDto>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, VaccineDosageDto::class.java),
      emptySet(), "vaccineDosages")

  private val listOfVaccineProviderDtoAdapter: JsonAdapter<List<VaccineProviderDto>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, VaccineProviderDto::class.java),
      emptySet(), "vaccineProviders")

  private val nullableBiographicsDtoAdapter: JsonAdapter<BiographicsDto?> =
    moshi.adapter(BiographicsDto::class.java, emptySet(), "biographics")

  private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter(Boolean::class.java, emptySet(), "resyncing")

  /**
   * The boxed Integer type lets a JSON null be read as null, unlike intAdapter, whose null results
   * are turned into errors at each call site.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
    moshi.adapter(Int::class.javaObjectType, emptySet(), "expectedMinutes")

  /**
   * This is filled on the first fromJson call and is volatile so other threads see the stored
   * reference; concurrent first calls each look it up and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<VaccineTimelineDetailsDto>? = null

  override fun toString(): String {
    return "GeneratedJsonAdapter(${"VaccineTimelineDetailsDto"})"
  }

  override fun fromJson(reader: JsonReader): VaccineTimelineDetailsDto {
    var screeningId: String? = null
    var qrCodePayload: String? = null
    var vaccineStatus: String? = null
    var productName: String? = null
    var waitingPeriod: Int? = null
    var waitingPeriodDate: LocalDate? = null
    var requiredVaccineDosages: Int? = null
    var vaccineDosages: List<VaccineDosageDto>? = null
    var vaccineProviders: List<VaccineProviderDto>? = null
    var biographics: BiographicsDto? = null
    // This false never reaches the object when the key is absent, because bit 10 of the mask stays
    // set and the constructor then uses the property's own default.
    var resyncing: Boolean? = false
    var expectedMinutes: Int? = null

    // Each cleared bit marks a defaulted property as present for the synthetic constructor
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys fall to -1 and are skipped together with their values, and a repeated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          screeningId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          qrCodePayload = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // Required properties clear no mask bit: an explicit JSON null throws here, while a
        // missing key is caught after the loop by missingProperty.
        2 -> vaccineStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "vaccineStatus", "vaccineStatus", reader)
        3 -> {
          productName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> waitingPeriod = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "waitingPeriod", "waitingPeriod", reader)
        5 -> {
          waitingPeriodDate = nullableLocalDateAdapter.fromJson(reader)
          // Bit numbers follow parameter positions, so waitingPeriodDate, the sixth parameter,
          // clears bit 5. For input holding only productName and waitingPeriodDate, the mask ends
          // as -1 and 0xfffffff7 and 0xffffffdf, which is 0xffffffd7.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> requiredVaccineDosages = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "requiredVaccineDosages", "requiredVaccineDosages", reader)
        7 -> vaccineDosages = listOfVaccineDosageDtoAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("vaccineDosages", "vaccineDosages", reader)
        8 -> vaccineProviders = listOfVaccineProviderDtoAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("vaccineProviders", "vaccineProviders", reader)
        9 -> {
          biographics = nullableBiographicsDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          resyncing = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("resyncing", "resyncing", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          expectedMinutes = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()

    // The parameter types mirror the synthetic default-argument constructor: the twelve
    // properties, then an Int for the mask, then the marker class. This list must change whenever
    // the DTO's constructor parameters do.
    val constructor = constructorRef ?: VaccineTimelineDetailsDto::class.java.getDeclaredConstructor(
      String::class.java,
      String::class.java,
      String::class.java,
      String::class.java,
      Int::class.javaPrimitiveType,
      LocalDate::class.java,
      Int::class.javaPrimitiveType,
      List::class.java,
      List::class.java,
      BiographicsDto::class.java,
      Boolean::class.javaPrimitiveType,
      Int::class.javaObjectType,
      Int::class.javaPrimitiveType,
      Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also { constructorRef = it }

    // Arguments whose mask bit is still set are ignored in favour of the declared defaults, and
    // the marker argument is passed as null.
    return constructor.newInstance(
      screeningId,
      qrCodePayload,
      vaccineStatus
        ?: throw Util.missingProperty("vaccineStatus", "vaccineStatus", reader),
      productName,
      waitingPeriod
        ?: throw Util.missingProperty("waitingPeriod", "waitingPeriod", reader),
      waitingPeriodDate,
      requiredVaccineDosages
        ?: throw Util.missingProperty("requiredVaccineDosages", "requiredVaccineDosages", reader),
      vaccineDosages
        ?: throw Util.missingProperty("vaccineDosages", "vaccineDosages", reader),
      vaccineProviders
        ?: throw Util.missingProperty("vaccineProviders", "vaccineProviders", reader),
      biographics,
      resyncing,
      expectedMinutes,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: VaccineTimelineDetailsDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as the options table, including those whose value is
    // null; whether those nulls appear in the output depends on the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("screeningId")
    nullableStringAdapter.toJson(writer, value.screeningId)
    writer.name("qrCodePayload")
    nullableStringAdapter.toJson(writer, value.qrCodePayload)
    writer.name("vaccineStatus")
    stringAdapter.toJson(writer, value.vaccineStatus)
    writer.name("productName")
    nullableStringAdapter.toJson(writer, value.productName)
    writer.name("waitingPeriod")
    intAdapter.toJson(writer, value.waitingPeriod)
    writer.name("waitingPeriodDate")
    nullableLocalDateAdapter.toJson(writer, value.waitingPeriodDate)
    writer.name("requiredVaccineDosages")
    intAdapter.toJson(writer, value.requiredVaccineDosages)
    writer.name("vaccineDosages")
    listOfVaccineDosageDtoAdapter.toJson(writer, value.vaccineDosages)
    writer.name("vaccineProviders")
    listOfVaccineProviderDtoAdapter.toJson(writer, value.vaccineProviders)
    writer.name("biographics")
    nullableBiographicsDtoAdapter.toJson(writer, value.biographics)
    writer.name("resyncing")
    booleanAdapter.toJson(writer, value.resyncing)
    writer.name("expectedMinutes")
    nullableIntAdapter.toJson(writer, value.expectedMinutes)
    writer.endObject()
  }
}
