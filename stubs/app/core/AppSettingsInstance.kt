// Stands for kotlin.Result.exceptionOrNull (R8 outlined it under this name): recordError(result) = the failure's exception.
package app.core

object AppSettingsInstance {
    fun recordError(result: Any?): Throwable? = (result as? Result<*>)?.exceptionOrNull()
}
