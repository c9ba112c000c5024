// Stand-in for the maker's random helper (not served by any registry): picks and shuffles list items.
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RandomUtil {
    /** n random items of list other than must, plus must, in a new list. */
    public static <T> List<T> randomGetItems(List<T> list, T must, int n) {
        List<T> others = new ArrayList<>(list);
        others.removeAll(Collections.singleton(must));
        Collections.shuffle(others);
        List<T> result = new ArrayList<>(others.subList(0, Math.min(n, others.size())));
        result.add(must);
        return result;
    }

    /** A shuffled copy of list. */
    public static <T> List<T> randomSortList(List<T> list) {
        List<T> result = new ArrayList<>(list);
        Collections.shuffle(result);
        return result;
    }
}
