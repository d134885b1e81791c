/*
 * Checks that a group's known and extended contact numbers count against one shared limit and that
 * the null-safe getters give an empty array or the stored array.
 */
package pojo.load;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class LoadObjectsTest {

    @Test
    void knownAndExtendedNumbersShareOneLimit() {
        LoadGroupObject group = new LoadGroupObject();
        assertArrayEquals(new long[0], group.getTargetContactNumbersNullSafe());

        // With a limit of 3: extended 3, then known 1 and 2 fill it, so known 4 and extended 5 are
        // dropped without an error.
        group.addToExtendedContactNumbers(3, 3);
        assertArrayEquals(new long[]{3}, group.getTargetContactNumbersNullSafe());
        group.addToKnownContactNumbers(1, 3);
        group.addToKnownContactNumbers(2, 3);
        group.addToKnownContactNumbers(4, 3);
        group.addToExtendedContactNumbers(5, 3);
        assertArrayEquals(new long[]{1, 2}, group.getKnownContactNumbers());
        assertArrayEquals(new long[]{3}, group.getExtendedContactNumbers());
        // Known numbers come before extended ones in the combined array.
        assertArrayEquals(new long[]{1, 2, 3}, group.getTargetContactNumbersNullSafe());
    }

    @Test
    void contactGroupNumbersAreNullSafe() {
        LoadContactObject contact = new LoadContactObject();
        assertArrayEquals(new long[0], contact.getGroupNumbersNullSafe());
        long[] groupNumbers = {0, 4};
        contact.setGroupNumbers(groupNumbers);
        assertSame(groupNumbers, contact.getGroupNumbersNullSafe());
    }
}
