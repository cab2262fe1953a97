/*
 * Checks that LaneReserve.copy keeps the base fields whose mask bit is set, and that total sums
 * all four fields.
 */
package app.probe;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaneReserveTest {
    @Test
    public void copyKeepsTheFieldsWhoseFlagBitIsSet() {
        LaneReserve base = new LaneReserve(10, 20, 5, 15);
        // Mask 2|8 keeps the second and fourth base fields (20 and 15) and takes 1 and 3 for the
        // others, so total is 1+20+3+15 = 39.
        LaneReserve copy = LaneReserve.copy(base, 1, 2, 3, 4, 2 | 8);
        assertEquals(new LaneReserve(1, 20, 3, 15), copy);
        assertEquals(39, copy.total());
    }
}
