/*
 * Reads and writes BiographicsDto as a JSON object with six keys, handing each value to a Moshi
 * adapter that init builds once from the Moshi passed in. fromJson matches each key by its index
 * in options, keeps the value in a local and clears that field's bit in a mask. It then builds the
 * object through the data class's defaults constructor, which it finds by reflection once and
 * caches. toJson passes all six fields to the writer in a fixed order, null values included.
 */
package com.elvirex.clearapp.api.models.enrollment.biographics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.LocalDate

internal class BiographicsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BiographicsDto>() {
  /**
   * selectName returns these indices, so their order must match the when branches in fromJson, or
   * values would land in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "addresses",
      "emails", "gender", "dateOfBirth", "phoneNumbers")

  private val nullableNameDtoAdapter: JsonAdapter<NameDto?>

  private val nullableListOfAddressDtoAdapter: JsonAdapter<List<AddressDto>?>

  private val nullableListOfEmailDtoAdapter: JsonAdapter<List<EmailDto>?>

  private val nullableStringAdapter: JsonAdapter<String?>

  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?>

  private val nullableListOfPhoneNumberDtoAdapter: JsonAdapter<List<PhoneNumberDto>?>

  init {
    // The empty annotation set asks for the plain adapter of the type, and Moshi uses the last
    // argument as the field name in error messages about this lookup.
    nullableNameDtoAdapter = moshi.adapter(NameDto::class.java, emptySet(), "name")
    nullableListOfAddressDtoAdapter = moshi.adapter(Types.newParameterizedType(List::class.java,
        AddressDto::class.java), emptySet(), "addresses")
    nullableListOfEmailDtoAdapter = moshi.adapter(Types.newParameterizedType(List::class.java,
        EmailDto::class.java), emptySet(), "emails")
    // One String adapter is enough because gender is the only String field.
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "gender")
    nullableLocalDateAdapter = moshi.adapter(LocalDate::class.java, emptySet(), "dateOfBirth")
    nullableListOfPhoneNumberDtoAdapter= moshi.adapter(Types.newParameterizedType(List::class.java,
        PhoneNumberDto::class.java), emptySet(), "phoneNumbers")
  }

  @Volatile
  private var constructorRef: Constructor<BiographicsDto>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("BiographicsDto").append(')')
  }

  override fun fromJson(reader: JsonReader): BiographicsDto {
    var name: NameDto? = null
    var addresses: List<AddressDto>? = null
    var emails: List<EmailDto>? = null
    var gender: String? = null
    var dateOfBirth: LocalDate? = null
    var phoneNumbers: List<PhoneNumberDto>? = null
    // It starts with every bit set, which means every parameter takes its default, and each key
    // read clears its own bit. For example, a body with only name and gender leaves 0xfffffff6, so
    // addresses, emails, dateOfBirth and phoneNumbers fall back to their null defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, it is read twice and the later value wins.
      when (reader.selectName(options)) {
        0 -> {
          // name
          name = nullableNameDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // addresses
          addresses = nullableListOfAddressDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // emails
          emails = nullableListOfEmailDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // gender
          gender = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // dateOfBirth
          dateOfBirth = nullableLocalDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // phoneNumbers
          phoneNumbers = nullableListOfPhoneNumberDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and value of an unknown key are both consumed, so extra keys do not stop
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<BiographicsDto> = this.constructorRef ?:
        BiographicsDto::class.java.getDeclaredConstructor(NameDto::class.java,
        List::class.java, List::class.java, String::class.java, LocalDate::class.java,
        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
    // The trailing null fills the marker parameter, and for every bit still set in mask0, the
    // defaults constructor uses the declared default, which is null for all six parameters.
    return localConstructor.newInstance(
        name,
        addresses,
        emails,
        gender,
        dateOfBirth,
        phoneNumbers,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: BiographicsDto?) {
    // This adapter rejects a null value, while wrapping it with nullSafe writes null as JSON null
    // instead.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableNameDtoAdapter.toJson(writer, value.name)
    writer.name("addresses")
    nullableListOfAddressDtoAdapter.toJson(writer, value.addresses)
    writer.name("emails")
    nullableListOfEmailDtoAdapter.toJson(writer, value.emails)
    writer.name("gender")
    nullableStringAdapter.toJson(writer, value.gender)
    writer.name("dateOfBirth")
    nullableLocalDateAdapter.toJson(writer, value.dateOfBirth)
    writer.name("phoneNumbers")
    nullableListOfPhoneNumberDtoAdapter.toJson(writer, value.phoneNumbers)
    writer.endObject()
  }
}
