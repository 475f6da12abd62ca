// Stands for the activity-result contracts R8 merged into one class (the int is the merge id):
// 3 = ActivityResultContracts.RequestPermission; any other id = StartActivityForResult, whose result is an e.a_2.
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    private final int kind;
    private final ActivityResultContract real;

    public a_2(int kind) {
        this.kind = kind;
        this.real = kind == 3 ? new ActivityResultContracts.RequestPermission() : new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return kind == 3 ? real.getSynchronousResult(context, input) : null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return kind == 3 ? real.parseResult(resultCode, intent) : new e.a_2(resultCode, intent);
    }
}
