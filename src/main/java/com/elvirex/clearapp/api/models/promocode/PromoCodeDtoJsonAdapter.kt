/*
 * Reads and writes PromoCodeDto as a JSON object for Moshi. fromJson matches each key to its index
 * in options and reads it with a per-type adapter built once in the constructor. It records in
 * mask0 which defaulted properties were present, then builds the object through PromoCodeDto's
 * defaults constructor, which is found by reflection and cached in constructorRef. toJson writes
 * all ten properties in declaration order. The key order in options, the when branches and the
 * constructor arguments must stay aligned.
 */
package com.elvirex.clearapp.api.models.promocode

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromoCodeDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromoCodeDto>() {
    /**
     * selectName returns a name's index in this list, so reordering it without changing the when
     * branches would read values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("promoCode", "refCode",
        "promoDisplay", "trial", "initial", "renewal", "family", "chargeId", "autoRenew", "promoCodeType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "promoCode")

    private val nullablePromoDisplayDtoAdapter: JsonAdapter<PromoDisplayDto?> =
        moshi.adapter(PromoDisplayDto::class.java, emptySet(), "promoDisplay")

    private val nullableSubscriptionDtoAdapter: JsonAdapter<SubscriptionDto?> =
        moshi.adapter(SubscriptionDto::class.java, emptySet(), "trial")

    private val nullableFamilyPlanDtoAdapter: JsonAdapter<FamilyPlanDto?> =
        moshi.adapter(FamilyPlanDto::class.java, emptySet(), "family")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "autoRenew")

    private val nullablePromoCodeTypeDtoAdapter: JsonAdapter<PromoCodeTypeDto?> =
        moshi.adapter(PromoCodeTypeDto::class.java, emptySet(), "promoCodeType")

    @Volatile
    private var constructorRef: Constructor<PromoCodeDto>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PromoCodeDto").append(')')
    }

    override fun fromJson(reader: JsonReader): PromoCodeDto {
        var promoCode: String? = null
        var refCode: String? = null
        var promoDisplay: PromoDisplayDto? = null
        var trial: SubscriptionDto? = null
        var initial: SubscriptionDto? = null
        var renewal: SubscriptionDto? = null
        var family: FamilyPlanDto? = null
        var chargeId: String? = null
        var autoRenew: Boolean? = null
        var promoCodeType: PromoCodeTypeDto? = null
        // Bit i stands for constructor parameter i, and a set bit tells the defaults constructor
        // to use the declared default. Starting from -1 sets every bit. Only the bits of the five
        // defaulted parameters (1, 6, 7, 8 and 9) are ever cleared, each only when its key
        // appears.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // promoCode has no default, so its bit is never cleared; an absent key leaves it
                // null.
                0 -> promoCode = nullableStringAdapter.fromJson(reader)
                1 -> {
                    refCode = nullableStringAdapter.fromJson(reader)
                    // -1 and 0xfffffffd clears only bit 1, so a value given for refCode, even an
                    // explicit null, is used instead of the default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> promoDisplay = nullablePromoDisplayDtoAdapter.fromJson(reader)
                3 -> trial = nullableSubscriptionDtoAdapter.fromJson(reader)
                4 -> initial = nullableSubscriptionDtoAdapter.fromJson(reader)
                5 -> renewal = nullableSubscriptionDtoAdapter.fromJson(reader)
                6 -> {
                    family = nullableFamilyPlanDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    chargeId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    autoRenew = nullableBooleanAdapter.fromJson(reader)
                    // Bit 8 matches autoRenew, the ninth parameter; the branches for bits 6, 7 and
                    // 9 follow the same pattern.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    promoCodeType = nullablePromoCodeTypeDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                -1 -> {
                    // An unknown name makes selectName return -1 without consuming it, so both the
                    // name and its value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<PromoCodeDto> = run {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Kotlin's synthetic constructor for default arguments takes the ten properties,
                // then the Int mask and a marker parameter.
                localConstructor = PromoCodeDto::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, PromoDisplayDto::class.java, SubscriptionDto::class.java, 
                    SubscriptionDto::class.java, SubscriptionDto::class.java, FamilyPlanDto::class.java,
                    String::class.java, Boolean::class.javaObjectType, PromoCodeTypeDto::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            localConstructor
        }
        // Example: JSON with only promoCode and family gives mask0 = 0xffffffbf. refCode,
        // chargeId, autoRenew and promoCodeType then take their defaults.
        return localConstructor.newInstance(promoCode, refCode, promoDisplay, trial, initial, renewal, family,
            chargeId, autoRenew, promoCodeType, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: PromoCodeDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is written. A null one becomes JSON null, or the writer drops the pair
        // when serializeNulls is false, as it is by default.
        writer.name("promoCode")
        nullableStringAdapter.toJson(writer, value.promoCode)
        writer.name("refCode")
        nullableStringAdapter.toJson(writer, value.refCode)
        writer.name("promoDisplay")
        nullablePromoDisplayDtoAdapter.toJson(writer, value.promoDisplay)
        writer.name("trial")
        nullableSubscriptionDtoAdapter.toJson(writer, value.trial)
        writer.name("initial")
        nullableSubscriptionDtoAdapter.toJson(writer, value.initial)
        writer.name("renewal")
        nullableSubscriptionDtoAdapter.toJson(writer, value.renewal)
        writer.name("family")
        nullableFamilyPlanDtoAdapter.toJson(writer, value.family)
        writer.name("chargeId")
        nullableStringAdapter.toJson(writer, value.chargeId)
        writer.name("autoRenew")
        nullableBooleanAdapter.toJson(writer, value.autoRenew)
        writer.name("promoCodeType")
        nullablePromoCodeTypeDtoAdapter.toJson(writer, value.promoCodeType)
        writer.endObject()
    }
}
