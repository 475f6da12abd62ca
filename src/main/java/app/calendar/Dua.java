package app.calendar;

/**
 * Equality and hash use only id, so two Dua routes with the same id are interchangeable.
 */
public final class Dua extends Route {

    public final String id;

    public Dua(String str) {
        this.id = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dua)) {
            return false;
        }
        Dua dua = (Dua) obj;
        return i3.h_2.a(this.id, dua.id);
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Dua(id=");
        return A.m_2.j(sb, this.id, ")");
    }
}
