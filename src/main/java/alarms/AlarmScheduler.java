package alarms;

/** The app's alarm scheduler (app.alarm.AlarmScheduler) as the azan and alert code names it. */
public final class AlarmScheduler extends app.alarm.AlarmScheduler {
    private AlarmScheduler() {
    }
}
