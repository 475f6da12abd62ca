package app.calendar;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

/** SettingsToggleAction under the name the More tab's toggles use (5 date notification, 6 azan). */
public class PermissionToggle extends SettingsToggleAction {
    public PermissionToggle(Context context, ActivityResultLauncher launcher, int mode) {
        super(context, launcher, mode);
    }
}
