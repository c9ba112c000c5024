/*
 * Checks the two comparator singletons: NaturalOrder sorts 3, 1, 2 to 1, 2, 3, ReverseOrder to 3,
 * 2, 1, and reversed() on each returns the other instance.
 */
package app.sort.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;

public class OrderTest {
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<Integer> sorted(Comparator order) {
        List<Integer> list = new ArrayList<>(Arrays.asList(3, 1, 2));
        list.sort(order);
        return list;
    }

    @Test
    public void sortsEachWayAndReversedGivesTheOtherInstance() {
        assertEquals(Arrays.asList(1, 2, 3), sorted(NaturalOrder.INSTANCE));
        assertEquals(Arrays.asList(3, 2, 1), sorted(ReverseOrder.INSTANCE));
        assertSame(ReverseOrder.INSTANCE, NaturalOrder.INSTANCE.reversed());
        assertSame(NaturalOrder.INSTANCE, ReverseOrder.INSTANCE.reversed());
    }
}
