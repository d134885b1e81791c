/*
 * Checks how DisplayPicture recognises a picture by its single byte and how its random pickers
 * choose by category.
 */
package libraries;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import libraries.Vars.DisplayPicture;

class VarsTest {

    @Test
    void displayPicturesAreRecognisedAndPickedByCategory() {
        assertTrue(DisplayPicture.isDisplayPicture(new byte[]{16}));
        // A clone still matches, so recognition compares bytes, not array identity.
        assertTrue(DisplayPicture.isDisplayPicture(DisplayPicture.OTHER_TROPHY.get().clone()));
        for (byte[] bytes : new byte[][]{null, {}, {31}, {(byte) 255}, {16, 17}})
            assertFalse(DisplayPicture.isDisplayPicture(bytes));

        // 1000 random draws per picker; a pass shows that no APP_ICON and no wrong category turned
        // up, not that none can.
        for (int i = 0; i < 1000; i++) {
            assertNotSame(DisplayPicture.APP_ICON, DisplayPicture.getRandom());
            byte person = DisplayPicture.getRandomPerson().get()[0];
            assertTrue(16 <= person && person < 112, "person " + person);
            DisplayPicture notPerson = DisplayPicture.getRandomNotPerson();
            byte other = notPerson.get()[0];
            assertNotSame(DisplayPicture.APP_ICON, notPerson);
            assertFalse(16 <= other && other < 112, "not a person " + other);
        }
    }
}
