/*
 * Route value naming an event by id together with a dn number; both fields take part in equality,
 * hashing and toString, and a null id is allowed.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

public final class EditEvent extends Route {

    public final String id;

    public final int dn;

    public EditEvent(String id, int dn) {
        this.id = id;
        this.dn = dn;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditEvent)) {
            return false;
        }
        EditEvent editEvent = (EditEvent) obj;
        return Intrinsics.areEqual(this.id, editEvent.id) && this.dn == editEvent.dn;
    }

    public final int hashCode() {
        String id = this.id;
        // A null id hashes as 0, so an id of null with dn 5 gives 5.
        int iHashCode = (id == null ? 0 : id.hashCode()) * 31;
        return Integer.hashCode(this.dn) + iHashCode;
    }

    public final String toString() {
        return "EditEvent(id=" + this.id + ", dn=" + this.dn + ")";
    }
}
