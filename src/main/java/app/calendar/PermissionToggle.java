package app.calendar;

import android.content.Context;

import activity.PermissionLauncher;

/** SettingsToggleAction under the name the More tab's toggles use (5 date notification, 6 azan). */
public class PermissionToggle extends SettingsToggleAction implements h3.c_2 {
    public PermissionToggle(Context context, PermissionLauncher launcher, int mode) {
        super(context, launcher, mode);
    }

    /** The switch's new value, as the More tab hands it (h3.c_2). */
    @Override
    public final Object j(Object value) {
        return invoke(value);
    }
}
