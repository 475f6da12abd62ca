// Stands for com.google.firebase.FirebaseOptions(applicationId, apiKey, databaseUrl, gaTrackingId, gcmSenderId,
// storageBucket, projectId) (see app.sdk.SdkSettings).
package support;

public final class ServiceOptions extends sdk.SdkSettings {
    public ServiceOptions(String applicationId, String apiKey, String databaseUrl, String gaTrackingId,
                          String gcmSenderId, String storageBucket, String projectId) {
        super(applicationId, apiKey, databaseUrl, gaTrackingId, gcmSenderId, storageBucket, projectId);
    }
}
