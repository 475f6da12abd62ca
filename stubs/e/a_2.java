// Stands for androidx.activity.result.ActivityResult (a final class): f = resultCode, g = data.
package e;

import android.content.Intent;

public final class a_2 {
    public final int f;
    public final Intent g;

    public a_2(int resultCode, Intent data) {
        this.f = resultCode;
        this.g = data;
    }

    public int getResultCode() {
        return f;
    }

    public Intent getData() {
        return g;
    }
}
