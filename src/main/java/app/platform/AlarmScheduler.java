package app.platform;

/** The app's alarm scheduler (app.alarm.AlarmScheduler) as the widget refresh loop names it. */
public final class AlarmScheduler extends app.alarm.AlarmScheduler {
    private AlarmScheduler() {
    }
}
