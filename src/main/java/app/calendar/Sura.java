/*
 * Route value for a sura and ayah pair; equality compares both numbers, and toString prints them
 * as s and a.
 */
package app.calendar;

public final class Sura extends Route {

    public final int sura;

    public final int ayah;

    public Sura(int sura, int ayah) {
        this.sura = sura;
        this.ayah = ayah;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sura)) {
            return false;
        }
        Sura other = (Sura) obj;
        return this.sura == other.sura && this.ayah == other.ayah;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so sura 2, ayah 255 hashes to 2*31+255 = 317.
        return Integer.hashCode(this.ayah) + (Integer.hashCode(this.sura) * 31);
    }

    public final String toString() {
        return "Sura(s=" + this.sura + ", a=" + this.ayah + ")";
    }
}
