// Stands for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, key, init), which Java
// cannot name apart from its MutableState overload; same parameters, defaults, $changed and $default.
@file:JvmName("Saveable")

package shims

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
@JvmName("rememberSaveable")
fun <T : Any> RememberSaveableShim(vararg inputs: Any?, saver: Saver<T, out Any> = autoSaver(), key: String? = null, init: () -> T): T =
    rememberSaveable(*inputs, saver = saver, key = key, init = init)
