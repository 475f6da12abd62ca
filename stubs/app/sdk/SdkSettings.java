// Stands for com.google.firebase.FirebaseOptions (firebase-common is not a dependency: a plain holder of the options).
// The same object is sdk.SdkSettings and support.ServiceOptions.
package app.sdk;

public class SdkSettings {
    public final String applicationId;
    public final String apiKey;
    public final String databaseUrl;
    public final String gaTrackingId;
    public final String gcmSenderId;
    public final String storageBucket;
    public final String projectId;

    public SdkSettings(String applicationId, String apiKey, String databaseUrl, String gaTrackingId,
                       String gcmSenderId, String storageBucket, String projectId) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.databaseUrl = databaseUrl;
        this.gaTrackingId = gaTrackingId;
        this.gcmSenderId = gcmSenderId;
        this.storageBucket = storageBucket;
        this.projectId = projectId;
    }
}
