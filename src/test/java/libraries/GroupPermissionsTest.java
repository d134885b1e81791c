/*
 * Checks that valueOf finds each GroupPermissions constant by its number, that numbers below 100
 * mean active and multiples of 100 mean denied, and that unknown numbers give null.
 */
package libraries;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class GroupPermissionsTest {

    @Test
    void aliasesFindConstantsAndTellTheirState() {
        for (GroupPermissions p : GroupPermissions.values()) {
            assertSame(p, GroupPermissions.valueOf(p.get()));
            assertEquals(p.get() < 100, p.isActive(), p.name());
            assertEquals(p.get() % 100 == 0, p.isDenied(), p.name());
        }
        assertNull(GroupPermissions.valueOf(5));
        assertNull(GroupPermissions.valueOf(-1));
    }
}
