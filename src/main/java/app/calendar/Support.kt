/*
 * Support requests for this device. SupportRequests reads and posts them under a path built from
 * the device id, SupportContent shows the list, and NewRequestDialog sends a new request. The list
 * loads again whenever the loads counter changes. A successful send bumps that counter, so the
 * list is fetched from the server again. A failed load keeps the list already shown and sets an
 * error message. A failed send keeps the dialog open with a retry note.
 */
package app.calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.platform.ApiClient
import app.platform.AppContext
import app.platform.EnabledStateHolder
import app.platform.SupportPageContent
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The user's support requests on the API, kept under the device id (/v1/support/{device}). */
object SupportRequests {
    /**
     * Rebuilt on each access, so it always uses the current device id. The GET and the POST share
     * this path, trailing slash included.
     */
    private val path get() = "/v1/support/" + AppContext.deviceId.value + "/"

    /** The requests, newest first. */
    suspend fun load(): List<JSONObject> {
        // A response without an items array gives an empty list rather than an error. Any
        // exception from getJson reaches the caller.
        val items = ApiClient.getJson(path).optJSONArray("items") ?: return emptyList()
        // Reads each element as a JSONObject, in the order the server sent them. An element that
        // is not an object makes getJSONObject throw.
        return List(items.length()) { items.getJSONObject(it) }
    }

    /** Sends a new request; the server numbers it. */
    suspend fun send(subject: String, text: String): JSONObject =
        ApiClient.request("POST", path, mapOf("subject" to subject, "text" to text, "device" to AppContext.deviceId.value as String))
}

/**
 * Returns the English text when EnabledStateHolder reports English, otherwise the Persian one.
 */
private fun fa(english: String, persian: String) = if (EnabledStateHolder.isEnglish()) english else persian

/**
 * The support page's body: the request list (SupportPageContent kind 0) loaded from the server,
 * the new-request form behind its button and a tapped request's text.
 */
@Composable
fun SupportContent(pad: PaddingValues) {
    val colors = appColors()
    // null means there is no error. requests stays null until the first load succeeds.
    val error = remember { mutableStateOf<String?>(null) }
    val requests = remember { mutableStateOf<List<JSONObject>?>(null) }
    val loads = remember { mutableIntStateOf(0) }
    val composing = remember { mutableStateOf(false) }
    val opened = remember { mutableStateOf<JSONObject?>(null) }
    // Keyed on the counter, so it runs once when the page opens and again after each increment. A
    // success clears the error. A failure leaves requests as it was.
    LaunchedEffect(loads.intValue) {
        try {
            requests.value = SupportRequests.load()
            error.value = null
        } catch (e: Exception) {
            error.value = fa("Could not reach the server.", "\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f.")
        }
    }
    // The page body gets the error and requests states wrapped for the Java side. Its callbacks
    // open the form and record which request was tapped.
    javaScrollPage(pad, SupportPageContent({ composing.value = true; Unit }, colors, I.c0_2.of(error), I.c0_2.of(requests),
        { opened.value = it as JSONObject; Unit }))
    if (composing.value) {
        // A successful send closes the form and increments loads, which runs the effect above
        // again.
        NewRequestDialog(onDismiss = { composing.value = false }, onSent = { composing.value = false; loads.intValue++ })
    }
    // A tapped request opens a dialog with its subject and text. Both buttons clear opened, which
    // closes it.
    opened.value?.let { request ->
        AlertDialog(
            onDismissRequest = { opened.value = null },
            title = { Text(request.optString("subject")) },
            text = { Text(request.optString("text")) },
            confirmButton = { TextButton(onClick = { opened.value = null }) { Text(fa("Close", "\u0628\u0633\u062a\u0646")) } },
        )
    }
}

/** The new-request form: a subject (may stay empty) and the text, which must not be blank. */
@Composable
fun NewRequestDialog(onDismiss: () -> Unit, onSent: () -> Unit) {
    val subject = remember { mutableStateOf("") }
    val text = remember { mutableStateOf("") }
    // sending disables the button while a request is in flight, so one press sends only one
    // request.
    val sending = remember { mutableStateOf(false) }
    val failed = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(fa("New request", "\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u0650 \u062a\u0627\u0632\u0647")) },
        text = {
            Column(Modifier.fillMaxWidth()) {
                OutlinedTextField(subject.value, { subject.value = it }, label = { Text(fa("Subject", "\u0645\u0648\u0636\u0648\u0639")) }, singleLine = true)
                OutlinedTextField(text.value, { text.value = it }, label = { Text(fa("Message", "\u0645\u062a\u0646")) }, minLines = 3)
                if (failed.value) Text(fa("Not sent; try again.", "\u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646."))
            }
        },
        confirmButton = {
            TextButton(enabled = text.value.isNotBlank() && !sending.value, onClick = {
                sending.value = true
                scope.launch {
                    // Both fields are trimmed before sending. The button enables only when the
                    // text is not blank.
                    try {
                        SupportRequests.send(subject.value.trim(), text.value.trim())
                        onSent()
                    } catch (e: Exception) {
                        // The retry note is not cleared when a later attempt starts. It stays
                        // until the dialog closes.
                        failed.value = true
                    }
                    // Runs after either outcome, so the button can be pressed again after a
                    // failure.
                    sending.value = false
                }
            }) { Text(fa("Send", "\u0627\u0631\u0633\u0627\u0644")) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(fa("Cancel", "\u0627\u0646\u0635\u0631\u0627\u0641")) } },
    )
}
