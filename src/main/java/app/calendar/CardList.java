package app.calendar;

import java.util.ArrayList;
import java.util.List;

/** The lines a reader lists (ContinuationAction kind 2): a dua's (kind, text) pairs. */
public final class CardList {
    public final ArrayList items;

    public CardList(List items) {
        this.items = new ArrayList(items);
    }
}
