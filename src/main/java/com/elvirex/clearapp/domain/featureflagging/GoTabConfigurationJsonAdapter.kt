/*
 * Reads and writes GoTabConfiguration as a JSON object with nine named keys. The constructor
 * fetches one Moshi adapter per value type, and fromJson and toJson hand each field's value to
 * those adapters. fromJson records in a bit mask which keys arrived. When all nine are present it
 * calls the primary constructor; otherwise it builds the object through Kotlin's default-argument
 * constructor, which is found by reflection once and cached in constructorRef. toJson always
 * writes all nine keys, in the same order as the options list.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.featureflagging.GoTabConfiguration.ClearConciergeTileVisibility
import com.elvirex.clearapp.domain.featureflagging.GoTabConfiguration.MapTileVisibility
import com.elvirex.clearapp.domain.featureflagging.GoTabConfiguration.ReserveTileVisibility
import com.elvirex.clearapp.domain.featureflagging.GoTabConfiguration.TSAPreCheckTilePosition
import com.elvirex.clearapp.domain.featureflagging.GoTabConfiguration.TSAPreCheckTileVisibility
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/** ADAPTER NAME: GoTabConfigurationJsonAdapter */
class GoTabConfigurationJsonAdapter : JsonAdapter<GoTabConfiguration> {

    @Volatile
    private var constructorRef: Constructor<GoTabConfiguration>? = null

    /**
     * selectName returns a name's index in this list, or -1 for any other name. The order here
     * must therefore match the branch numbers in fromJson and the bit each branch clears: index i
     * clears bit 1 shl i.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "searchBarConfig",
        "sportsAndEventsConfig",
        "emptyStateConfig",
        "clearLaneConfig",
        "mapTile",
        "reserveTile",
        "tpcTile",
        "tpcPosition",
        "clearConciergeTile",
    )

    /**
     * One String adapter serves all four text fields: searchBarConfig, sportsAndEventsConfig,
     * emptyStateConfig and clearLaneConfig.
     */
    private val stringAdapter: JsonAdapter<String>

    private val mapTileVisibilityAdapter: JsonAdapter<MapTileVisibility>

    private val reserveTileVisibilityAdapter: JsonAdapter<ReserveTileVisibility>

    private val tSAPreCheckTileVisibilityAdapter: JsonAdapter<TSAPreCheckTileVisibility>

    private val tSAPreCheckTilePositionAdapter: JsonAdapter<TSAPreCheckTilePosition>

    private val clearConciergeTileVisibilityAdapter: JsonAdapter<ClearConciergeTileVisibility>

    /**
     * Resolves every delegate adapter up front from the given Moshi. The third argument is the
     * field name Moshi reports if a lookup fails, so the adapter labelled searchBarConfig still
     * serves all four string keys.
     */
    public constructor(moshi: Moshi) : super() {

        this.stringAdapter = moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "searchBarConfig",
        )

        this.mapTileVisibilityAdapter = moshi.adapter<MapTileVisibility>(
            MapTileVisibility::class.java,
            emptySet(),
            "mapTile",
        )

        this.reserveTileVisibilityAdapter = moshi.adapter<ReserveTileVisibility>(
            ReserveTileVisibility::class.java,
            emptySet(),
            "reserveTile",
        )

        this.tSAPreCheckTileVisibilityAdapter = moshi.adapter<TSAPreCheckTileVisibility>(
            TSAPreCheckTileVisibility::class.java,
            emptySet(),
            "tpcTile",
        )

        this.tSAPreCheckTilePositionAdapter = moshi.adapter<TSAPreCheckTilePosition>(
            TSAPreCheckTilePosition::class.java,
            emptySet(),
            "tpcPosition",
        )

        this.clearConciergeTileVisibilityAdapter = moshi.adapter<ClearConciergeTileVisibility>(
            ClearConciergeTileVisibility::class.java,
            emptySet(),
            "clearConciergeTile",
        )
    }

    /**
     * Every local starts as null and mask0 starts at -1, with all 32 bits set. Each key that is
     * read clears its own bit, and a repeated key simply overwrites the earlier value. A JSON null
     * for a known key throws through Util.unexpectedNull, while an absent key just leaves its bit
     * set.
     */
    public override fun fromJson(reader: JsonReader): GoTabConfiguration {
        var searchBarConfig: String? = null
        var sportsAndEventsConfig: String? = null
        var emptyStateConfig: String? = null
        var clearLaneConfig: String? = null
        var mapTile: MapTileVisibility? = null
        var reserveTile: ReserveTileVisibility? = null
        var tpcTile: TSAPreCheckTileVisibility? = null
        var tpcPosition: TSAPreCheckTilePosition? = null
        var clearConciergeTile: ClearConciergeTileVisibility? = null
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    searchBarConfig = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "searchBarConfig",
                        "searchBarConfig",
                        reader,
                    )
                    // Clearing bit 0 marks searchBarConfig as present; the later branches do the
                    // same with 0x2 through 0x100.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    sportsAndEventsConfig = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sportsAndEventsConfig",
                        "sportsAndEventsConfig",
                        reader,
                    )
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    emptyStateConfig = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "emptyStateConfig",
                        "emptyStateConfig",
                        reader,
                    )
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    clearLaneConfig = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "clearLaneConfig",
                        "clearLaneConfig",
                        reader,
                    )
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    mapTile = mapTileVisibilityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mapTile",
                        "mapTile",
                        reader,
                    )
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    reserveTile = reserveTileVisibilityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "reserveTile",
                        "reserveTile",
                        reader,
                    )
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    tpcTile = tSAPreCheckTileVisibilityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tpcTile",
                        "tpcTile",
                        reader,
                    )
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    tpcPosition = tSAPreCheckTilePositionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tpcPosition",
                        "tpcPosition",
                        reader,
                    )
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    clearConciergeTile =
                        clearConciergeTileVisibilityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "clearConciergeTile",
                            "clearConciergeTile",
                            reader,
                        )
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    // Drops an unknown key together with its whole value, even a nested object or
                    // array, so the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bits 0 to 8 belong to fields, so with all nine keys read mask0 is 0xfffffe00
        // (-512). The upper bits stay set from the -1 start, which is why the test is not against
        // 0. Every branch throws on null, so each local is non-null here and the !! casts below
        // cannot fail.
        if (mask0 == 0xfffffe00.toInt()) {
            @Suppress(
                "UNCHECKED_CAST",
                "RedundantSuppression",
            )
            return GoTabConfiguration(
                searchBarConfig = searchBarConfig!!,
                sportsAndEventsConfig = sportsAndEventsConfig!!,
                emptyStateConfig = emptyStateConfig!!,
                clearLaneConfig = clearLaneConfig!!,
                mapTile = mapTile!!,
                reserveTile = reserveTile!!,
                tpcTile = tpcTile!!,
                tpcPosition = tpcPosition!!,
                clearConciergeTile = clearConciergeTile!!,
            )
        } else {
            // Any missing key leads here; for example, JSON without tpcPosition leaves bit 7 set,
            // giving mask0 0xfffffe80.
            val localConstructor: Constructor<GoTabConfiguration>? = this.constructorRef
            return if (localConstructor == null) {
                // Kotlin's default-argument constructor takes the nine values, then the int mask,
                // then a DefaultConstructorMarker. For each parameter that declares a default and
                // whose bit is set, it uses that default in place of the passed value, so the
                // nulls passed for missing keys are only placeholders.
                val constructor = GoTabConfiguration::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    MapTileVisibility::class.java,
                    ReserveTileVisibility::class.java,
                    TSAPreCheckTileVisibility::class.java,
                    TSAPreCheckTilePosition::class.java,
                    ClearConciergeTileVisibility::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                // Storing the handle lets later partial objects skip getDeclaredConstructor.
                this.constructorRef = constructor
                constructor
            } else {
                localConstructor
            }.newInstance(
                searchBarConfig,
                sportsAndEventsConfig,
                emptyStateConfig,
                clearLaneConfig,
                mapTile,
                reserveTile,
                tpcTile,
                tpcPosition,
                clearConciergeTile,
                mask0,
                null,
            )
        }
    }

    /**
     * Throws on a null value instead of writing JSON null; callers that need nullable output wrap
     * the adapter with nullSafe(). Each field is written through the same delegate adapter that
     * fromJson reads it with.
     */
    public override fun toJson(writer: JsonWriter, value_: GoTabConfiguration?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Every key is written, with none left out, in the options order.
        writer.beginObject()
        writer.name("searchBarConfig")
        stringAdapter.toJson(writer, value_.searchBarConfig)
        writer.name("sportsAndEventsConfig")
        stringAdapter.toJson(writer, value_.sportsAndEventsConfig)
        writer.name("emptyStateConfig")
        stringAdapter.toJson(writer, value_.emptyStateConfig)
        writer.name("clearLaneConfig")
        stringAdapter.toJson(writer, value_.clearLaneConfig)
        writer.name("mapTile")
        mapTileVisibilityAdapter.toJson(writer, value_.mapTile)
        writer.name("reserveTile")
        reserveTileVisibilityAdapter.toJson(writer, value_.reserveTile)
        writer.name("tpcTile")
        tSAPreCheckTileVisibilityAdapter.toJson(writer, value_.tpcTile)
        writer.name("tpcPosition")
        tSAPreCheckTilePositionAdapter.toJson(writer, value_.tpcPosition)
        writer.name("clearConciergeTile")
        clearConciergeTileVisibilityAdapter.toJson(writer, value_.clearConciergeTile)
        writer.endObject()
    }

    /**
     * Capacity 40 is the exact text length: 21 characters for the prefix with its opening
     * parenthesis, 18 for the type name and 1 for the closing parenthesis.
     */
    public override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("GoTabConfiguration").append(')')
        }
    }
}
