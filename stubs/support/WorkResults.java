// Stands for androidx.work.ListenableWorker.Result: success().
package support;

import androidx.work.ListenableWorker;

public final class WorkResults {
    private WorkResults() {
    }

    public static ListenableWorker.Result success() {
        return ListenableWorker.Result.success();
    }
}
