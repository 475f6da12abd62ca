// the contentType lambda of inline LazyListScope.items(list) (classId 3): { index -> contentType(list[index]) } with the default contentType, which is null
package A;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class S_2 implements Function1<Integer, Object> {
    public final List<?> items;

    public S_2(int classId, List<?> items) {
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        return null;
    }
}
