package app.calendar;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash use only id, so two Dua routes with the same id are interchangeable.
 */
public final class Dua extends Route {

    public final String id;

    /** The dua's data as DuaRepository reads it (a route built from an id alone has none). */
    public String title = "";
    public String category = "";
    public List items = new ArrayList();

    public Dua(String id) {
        this.id = id;
    }

    /** A dua of the collection: its group and its lines, (kind, text) pairs: 'a' Arabic, 't' translation. */
    public Dua(String id, String title, String category, List items) {
        this(id);
        this.title = title;
        this.category = category;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dua)) {
            return false;
        }
        Dua dua = (Dua) obj;
        return Intrinsics.areEqual(this.id, dua.id);
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Dua(id=");
        return A.m_2.j(sb, this.id, ")");
    }
}
