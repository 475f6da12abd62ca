// Stands for kotlin.Triple (title/text/sound = first/second/third), the same object as V2.n_2.
package core;

public class NotificationContent extends V2.n_2 {
    public final Object title;
    public final Object text;
    public final Object sound;

    public NotificationContent(Object first, Object second, Object third) {
        super(first, second, third);
        this.title = first;
        this.text = second;
        this.sound = third;
    }
}
