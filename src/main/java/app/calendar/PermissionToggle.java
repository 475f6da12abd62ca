package app.calendar;

import android.content.Context;

import activity.PermissionLauncher;

/** SettingsToggleAction under the name the More tab's toggles use (5 date notification, 6 azan). */
public class PermissionToggle extends SettingsToggleAction {
    public PermissionToggle(Context context, PermissionLauncher launcher, int mode) {
        super(context, launcher, mode);
    }
}
