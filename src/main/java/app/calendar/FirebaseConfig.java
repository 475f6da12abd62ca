/*
 * Runs Checks.requireNotEmpty on two fixed strings, then builds the single shared ServiceOptions
 * from fixed values, all once when the class is first initialized.
 */
package app.calendar;

import checks.Checks;
import support.ServiceOptions;

public abstract class FirebaseConfig {
    public static final ServiceOptions options;

    static {
        Checks.requireNotEmpty("YOUR_APPLICATION_ID", "ApplicationId must be set.");
        Checks.requireNotEmpty("YOUR_API_KEY", "ApiKey must be set.");
        options = new ServiceOptions("YOUR_APPLICATION_ID", "YOUR_API_KEY", null,
                null, "YOUR_GCM_SENDER_ID", null, "YOUR_PROJECT_ID");
    }
}
