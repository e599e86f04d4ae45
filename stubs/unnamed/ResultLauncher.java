// Stand-in for androidx.activity.result.ActivityResultLauncher: starts its contract's request; the activity routes the answer back.
package unnamed;

public final class ResultLauncher {
    public final BaseActivity activity;
    public final int requestCode;
    public final ActivityResultCallback callback;
    public final ResultContract contract;

    public ResultLauncher(BaseActivity activity, int requestCode, ActivityResultCallback callback, ResultContract contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
        this.contract = contract;
    }

    /**
     * Calls the activity directly, not through an ActivityResultRegistry as androidx does.
     */
    public void launch(Object input) {
        if (contract.kind >= 2) {
            activity.requestPermissions(input instanceof String ? new String[] {(String) input} : (String[]) input, requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(input), requestCode);
        }
    }
}
