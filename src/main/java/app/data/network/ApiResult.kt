package app.data.network

/**
 * Outcome of one API call: the unwrapped data, or an error with the server's code (null when the
 * call never got an answer) and a message to show.
 */
sealed class ApiResult<out T> {
    data class ApiResultSuccess<T>(val data: T) : ApiResult<T>()

    data class ApiResultError(val code: Int?, val message: String) : ApiResult<Nothing>()
}
