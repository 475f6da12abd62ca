package app.calendar;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The my-events backup menu's items: kind 0 asks for a file to write the backup to, kind 1 for
 * the backup file to read; both close the menu.
 */
public final class DropdownAction implements Function0<Object> {
    public final ActivityResultLauncher launcher;
    public final MutableState menuState;
    public final int kind;

    public DropdownAction(ActivityResultLauncher launcher, MutableState menuState, int kind) {
        this.launcher = launcher;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        menuState.setValue(Boolean.FALSE);
        if (kind == 0) {
            launcher.launch(new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("application/json").putExtra(Intent.EXTRA_TITLE, "taghvim-backup.json"));
        } else {
            launcher.launch(new String[]{"application/json", "text/plain", "application/octet-stream"});
        }
        return Unit.INSTANCE;
    }
}
