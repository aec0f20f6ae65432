package coroutineerrors

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

/** Hands an uncaught coroutine failure to kotlinx.coroutines' handler for the context. */
object CoroutineErrorHandler {
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun handle(context: CoroutineContext, exception: Throwable) {
        handleCoroutineException(context, exception)
    }

    /** Fetches the URL (a bidder's win or loss notice) with a GET; null when the request fails. */
    @JvmStatic
    fun fetch(url: String): app.http.HttpResponse? {
        var connection: java.net.HttpURLConnection? = null
        return try {
            connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            val code = connection.responseCode
            val body = (if (code >= 400) connection.errorStream else connection.inputStream)?.use { it.readBytes() } ?: ByteArray(0)
            app.http.HttpResponse(connection, body)
        } catch (e: Exception) {
            null
        } finally {
            connection?.disconnect()
        }
    }
}
