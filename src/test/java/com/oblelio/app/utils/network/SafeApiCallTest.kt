/*
 * Checks how safeApiCall turns the outcome of a suspending call into a Resource. Status 200 or
 * 201, or a set success flag, gives Success; statuses 401 and 402 give UNAUTHENTIC_ERROR; any
 * other status gives GENERAL_ERROR with the server's message. A thrown HttpException is judged by
 * the JSON in its error body, and an IOException gives NETWORK_ERROR. Every test goes through
 * call.
 */
package com.oblelio.app.utils.network

import com.oblelio.app.data.dto.BaseResponse
import com.oblelio.utils.ErrorType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

/** The status handling that every server call goes through (utils/network/NetworkExtensions.kt). */
class SafeApiCallTest {

    /**
     * runBlocking lets plain JUnit tests wait on the suspending safeApiCall, which is given
     * Dispatchers.IO as its dispatcher.
     */
    private fun call(block: suspend () -> BaseResponse) = runBlocking { safeApiCall(Dispatchers.IO, block) }

    @Test
    fun successWhenStatusIs200Or201OrSuccessFlagIsSet() {
        assertTrue(call { BaseResponse(200, "ok", false) } is Resource.Success)
        assertTrue(call { BaseResponse(201, "created", null) } is Resource.Success)
        // Status 0 still succeeds here because the success flag is true, while the 200 case above
        // succeeds even with the flag false.
        assertTrue(call { BaseResponse(0, "", true) } is Resource.Success)
    }

    @Test
    fun status401And402InTheBodyMeanTheSessionHasExpired() {
        for (code in listOf(401, 402)) {
            val result = call { BaseResponse(code, "expired", false) } as Resource.Error
            assertEquals(ErrorType.UNAUTHENTIC_ERROR, result.errorType)
            assertEquals("expired", result.message)
        }
    }

    @Test
    fun otherStatusIsAGeneralErrorWithTheServersMessage() {
        val result = call { BaseResponse(400, "Wrong password", false) } as Resource.Error
        assertEquals(ErrorType.GENERAL_ERROR, result.errorType)
        assertEquals("Wrong password", result.message)
    }

    @Test
    fun httpErrorBodyIsReadForItsStatusAndMessage() {
        fun http(code: Int, body: String) = HttpException(
            Response.error<Any>(code, body.toResponseBody("application/json".toMediaType()))
        )
        // The HTTP code is 403 but the body says 401, and the result is UNAUTHENTIC_ERROR, so the
        // body's statusCode decides.
        val expired = call { throw http(403, """{"statusCode":401,"message":"Token expired"}""") } as Resource.Error
        assertEquals(ErrorType.UNAUTHENTIC_ERROR, expired.errorType)
        assertEquals("Token expired", expired.message)
        val failed = call { throw http(500, """{"statusCode":500,"message":"Server down"}""") } as Resource.Error
        assertEquals(ErrorType.GENERAL_ERROR, failed.errorType)
        assertEquals("Server down", failed.message)
    }

    @Test
    fun ioFailureIsANetworkError() {
        val result = call { throw IOException("no route") } as Resource.Error
        assertEquals(ErrorType.NETWORK_ERROR, result.errorType)
        // The exception's own message, "no route", is replaced by this fixed text.
        assertEquals("Internet connection problem", result.message)
    }
}
