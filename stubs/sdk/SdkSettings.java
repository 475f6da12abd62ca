// Stands for com.google.firebase.FirebaseOptions (see app.sdk.SdkSettings).
package sdk;

public class SdkSettings extends app.sdk.SdkSettings {
    /**
     * Unchecked here; FirebaseOptions requires a non-blank applicationId.
     */
    public SdkSettings(String applicationId, String apiKey, String databaseUrl, String gaTrackingId,
                       String gcmSenderId, String storageBucket, String projectId) {
        super(applicationId, apiKey, databaseUrl, gaTrackingId, gcmSenderId, storageBucket, projectId);
    }
}
