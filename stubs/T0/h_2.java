// Stands for androidx.core.app.NotificationCompat.Builder. The decompiled code writes the builder's
// package-private fields (b = mActions, e = mContentTitle, f = mContentText, g = mContentIntent,
// j = mPriority, n = mCategory, t = mNotification, u = mSilent); a() = build() hands them on through the setters.
package T0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public class h_2 extends NotificationCompat.Builder {
    public final ArrayList<NotificationCompat.Action> b;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int j;
    public String n;
    public final Notification t = new Notification();
    public boolean u;

    public h_2(Context context, String channelId) {
        super(context, channelId);
        this.b = mActions;
        this.t.when = System.currentTimeMillis();
    }

    /** limitCharSequenceLength(CharSequence). */
    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** setFlag(mask, value): 2 = ongoing, 16 = auto-cancel, 8 = only alert once. */
    public final void c(int mask, boolean value) {
        if ((mask & Notification.FLAG_ONGOING_EVENT) != 0) {
            setOngoing(value);
        }
        if ((mask & Notification.FLAG_AUTO_CANCEL) != 0) {
            setAutoCancel(value);
        }
        if ((mask & Notification.FLAG_ONLY_ALERT_ONCE) != 0) {
            setOnlyAlertOnce(value);
        }
    }

    /** build(). */
    public final Notification a() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setPriority(j);
        setCategory(n);
        setSilent(u);
        setSmallIcon(t.icon);
        setDeleteIntent(t.deleteIntent);
        setWhen(t.when);
        return build();
    }
}
