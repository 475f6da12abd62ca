// androidx.compose.foundation.lazy.LazyListInterval
package app.prayer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class ItemDefinition extends F1.m_2 {
    @SuppressWarnings("rawtypes")
    public ItemDefinition(Function1 key, Function1 type, Function4 item, int classId) {
        super(key, type, item, classId);
    }
}
