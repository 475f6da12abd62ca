// Stands for kotlin.ResultKt.createFailure (R8 outlined it under this name): fromThrowable(e) = Result.failure(e), boxed.
package app.support

object JsonUtils {
    fun fromThrowable(e: Throwable): Any = Result.failure<Any?>(e)
}
