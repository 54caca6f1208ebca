/*
 * Retrofit converter factory that sends every request body through Moshi and chooses the response
 * converter for each method. Retrofit passes the method's annotations to responseBodyConverter,
 * and that is where RawString is looked for.
 */
package com.elvirex.clearapp.api.service.converters

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * A converter that forwards requests to the [moshiConverterFactory] or [scalarsConverterFactory] based on the existence of the [RawString]
 * annotation.
 */
class RawStringOrJsonConverterFactory(
    private val moshiConverterFactory: MoshiConverterFactory,
    private val scalarsConverterFactory: ScalarsConverterFactory,
) : Converter.Factory() {
    /**
     * Request bodies ignore RawString and always go through Moshi.
     */
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? = moshiConverterFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? {
        // A method tagged RawString gets the scalars converter, for example for a String result,
        // and any other method gets Moshi. If the chosen factory returns null, Retrofit moves on
        // to its next factory.
        val converterFactory =
            annotations
                .firstOrNull { it.annotationClass == RawString::class }
                ?.let { scalarsConverterFactory } ?: moshiConverterFactory
        return converterFactory.responseBodyConverter(type, annotations, retrofit)
    }
}
