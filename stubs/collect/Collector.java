// Stands for the collecting holder a Compose dispose body adds its value to (items).
package collect;

import java.util.ArrayList;
import java.util.List;

public class Collector {
    public final List<Object> items = new ArrayList<>();
}
