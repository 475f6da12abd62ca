// ColumnScope.weight(Modifier.Companion, 1f) as the LazyColumn modifier of a page (the list takes the height the column leaves)
package app.layout;

public final class PageScope {
    public static U.q_2 fillParent() {
        return q.v_2.c();
    }
}
