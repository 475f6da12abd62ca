/*
 * Holds eight shared Q.a_2 wrappers, built once when the class initializes. Each pairs a fixed int
 * key with a lambda from ComposeLambdas or SettingsLambdas, and has the last argument false. Three
 * more fields are plain aliases of existing wrappers, not new instances. Field names do not always
 * match the wrapped lambda: for example, loadingLambda wraps SettingsLambdas.weekdayLambda.
 */
package app.calendar;

public abstract class ComposableLambdas {
    public static final Q.a_2 saveButtonLambda;
    public static final Q.a_2 deleteButtonLambda;
    public static final Q.a_2 cancelButtonLambda;
    public static final Q.a_2 repeatOptionsLambda;
    public static final Q.a_2 noResultsLambda;
    public static final Q.a_2 footerLambda;
    public static final Q.a_2 emptyLambda;
    public static final Q.a_2 loadingLambda;
    /** The note dialog's «حذف» button label (the reader's mode 1). */
    public static final Q.a_2 weekdayLambda;
    /** The note dialog's «انصراف» button label. */
    public static final Q.a_2 dayLambda;
    /** The repeat-count chips under the settings' "repeat each ayah" title (SettingsContent). */
    public static final Q.a_2 todayLambda;

    static {
        saveButtonLambda = new Q.a_2(-1783779357, ComposeLambdas.saveButton, false);
        deleteButtonLambda = new Q.a_2(-324604508, ComposeLambdas.deleteButton, false);
        cancelButtonLambda = new Q.a_2(-178014327, ComposeLambdas.cancelButton, false);
        repeatOptionsLambda = new Q.a_2(162410979, SettingsLambdas.repeatOptionsLambda, false);
        noResultsLambda = new Q.a_2(1295556374, ComposeLambdas.noResultsItem, false);
        // footerLambda wraps ComposeLambdas.duaItem. ContinuationAction appends it after the card
        // list items.
        footerLambda = new Q.a_2(709543882, ComposeLambdas.duaItem, false);
        emptyLambda = new Q.a_2(-15911335, SettingsLambdas.reminderTypesLambda, false);
        loadingLambda = new Q.a_2(-1752426416, SettingsLambdas.weekdayLambda, false);
        // These aliases are assigned after the fields they copy, so they never hold null.
        // weekdayLambda, dayLambda and todayLambda are the same objects as deleteButtonLambda,
        // cancelButtonLambda and repeatOptionsLambda.
        weekdayLambda = deleteButtonLambda;
        dayLambda = cancelButtonLambda;
        todayLambda = repeatOptionsLambda;
    }
}
