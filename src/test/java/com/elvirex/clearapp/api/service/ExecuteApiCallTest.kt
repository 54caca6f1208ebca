/*
 * Feeds ExecuteApiCall a Retrofit error response whose JSON body carries one error code.
 * ApiErrorMapper holds one MapperThrowableInterceptor whose converter parses that body with Moshi,
 * and the tests check which ClearApiError subtype is thrown.
 */
package com.elvirex.clearapp.api.service

import com.elvirex.clearapp.api.interceptors.errors.ApiErrorMapper
import com.elvirex.clearapp.api.interceptors.errors.MapperThrowableInterceptor
import com.elvirex.clearapp.api.models.ApiErrors
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Converter
import retrofit2.Response

class ExecuteApiCallTest {

    private val adapter = Moshi.Builder().build().adapter(ApiErrors::class.java)
    private val executeApiCall = ExecuteApiCall(
        ApiErrorMapper(listOf(MapperThrowableInterceptor(Converter<ResponseBody, ApiErrors> { adapter.fromJson(it.string()) })))
    )

    /**
     * Returns the ClearApiError that executeApiCall throws. If the call returns normally, the
     * AssertionError is thrown instead and, not being a ClearApiError, escapes the catch and fails
     * the test.
     */
    private fun failWith(status: Int, code: String): Throwable = try {
        runBlocking {
            executeApiCall {
                Response.error<Unit>(status, """{"errors":[{"code":"$code","message":"m"}]}""".toResponseBody("application/json".toMediaType()))
            }
        }
        throw AssertionError("no error")
    } catch (t: ClearApiError) {
        t
    }

    @Test
    fun unsuccessfulResponseIsMappedWithTheBodysErrorCode() {
        val error = failWith(503, "Down") as ClearApiError.ServerError
        // The code joins the HTTP status and the body's code with a dot: 503 and Down give
        // 503.Down.
        assertEquals("503.Down", error.code)
    }

    @Test
    fun clientErrorCodesPickTheirOwnErrors() {
        assertTrue(failWith(400, "SSN_REQUIRED") is ClearApiError.SsnRequiredError)
        // A 401 is expected to give AuthenticationRequired even with an unmatched body code such
        // as x.
        assertTrue(failWith(401, "x") is ClearApiError.AuthenticationRequired)
    }
}
