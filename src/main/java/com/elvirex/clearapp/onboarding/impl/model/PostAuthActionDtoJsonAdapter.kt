/*
 * Moshi adapter for PostAuthActionDto. fromJson reads the two known keys, skips any others, and
 * uses the primary constructor when extras was present or the Kotlin default-argument constructor
 * when it was not. toJson writes both keys back. Nested values go through adapters looked up once
 * from the Moshi instance.
 */
package com.elvirex.clearapp.onboarding.impl.model

import com.elvirex.clearapp.domain.model.setup.PostAuthAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PostAuthActionDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PostAuthActionDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("postAuthAction", "extras")

  private val postAuthActionAdapter: JsonAdapter<PostAuthAction> =
      moshi.adapter(PostAuthAction::class.java, emptySet(), "postAuthAction")

  private val nullablePostAuthExtrasDtoAdapter: JsonAdapter<PostAuthExtrasDto?> =
      moshi.adapter(PostAuthExtrasDto::class.java, emptySet(), "extras")

  @Volatile
  private var constructorRef: Constructor<PostAuthActionDto>? = null

  override fun fromJson(reader: JsonReader): PostAuthActionDto {
    var postAuthAction: PostAuthAction? = null
    var extras: PostAuthExtrasDto? = null
    // Each cleared bit marks a parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for postAuthAction fails here with unexpectedNull; a missing key fails later
        // with missingProperty.
        0 -> postAuthAction = postAuthActionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("postAuthAction", "postAuthAction", reader)
        1 -> {
          extras = nullablePostAuthExtrasDtoAdapter.fromJson(reader)
          // Clears bit 1 (value 2), the bit for extras, which is the second constructor parameter;
          // -1 becomes -3, which is 0xfffffffd.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Once extras has been seen, no default is needed and the plain constructor is used, even if
    // extras was an explicit JSON null.
    if (mask0 == 0xfffffffd.toInt()) {
      return PostAuthActionDto(
          postAuthAction = postAuthAction ?: throw Util.missingProperty("postAuthAction",
              "postAuthAction", reader),
          extras = extras,
      )
    }
    // Missing values fall back to the defaults of the synthetic constructor.
    val localConstructor: Constructor<PostAuthActionDto> = this.constructorRef
        ?: PostAuthActionDto::class.java.getDeclaredConstructor(PostAuthAction::class.java,
            PostAuthExtrasDto::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: {"postAuthAction": X} leaves mask0 at -1, so the synthetic constructor sets extras
    // to its default of null. The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        postAuthAction ?: throw Util.missingProperty("postAuthAction", "postAuthAction", reader),
        extras,
        mask0,
        null,
    )
  }

  override fun toJson(writer: JsonWriter, value_: PostAuthActionDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("postAuthAction")
    postAuthActionAdapter.toJson(writer, value_.postAuthAction)
    writer.name("extras")
    nullablePostAuthExtrasDtoAdapter.toJson(writer, value_.extras)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PostAuthActionDto").append(')')
  }
}
