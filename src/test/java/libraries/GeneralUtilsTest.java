/*
 * Checks GeneralUtils helpers: random material of the configured lengths, the rules for contact
 * and group search strings, fixed-length big-endian conversion between longs and bytes, helpers
 * for long and byte arrays, and a JSON round trip of a full SignInResources that ends as the same
 * JSON text.
 */
package libraries;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import libraries.Vars.ContactType;
import libraries.Vars.GroupShareStatus;
import pojo.account.AccessTokenData;
import pojo.account.GroupShare;
import pojo.account.SignInResources;
import pojo.load.LoadContactObject;
import pojo.load.LoadGroupObject;
import pojo.load.LoadGroupSharesResponse;

class GeneralUtilsTest {

    @Test
    void randomMaterialHasTheConfiguredLengths() {
        assertEquals(Vars.IV_LEN, GeneralUtils.generateIv().length);
        assertEquals(Vars.AES_KEY_LEN, GeneralUtils.generateKey().length);
        assertEquals(Vars.SALT_LEN, GeneralUtils.generateSalt().length);
        assertEquals(Vars.DEVICE_CODE_LEN, GeneralUtils.generateDeviceCode().length);

        String s = GeneralUtils.generateString(200);
        assertEquals(200, s.length());
        // Generated strings stay within the Base64 alphabet, and lengths of zero or below are
        // refused.
        assertTrue(GeneralUtils.isStringBase64(s));
        assertThrows(IllegalArgumentException.class, () -> GeneralUtils.generateString(0));
        assertThrows(IllegalArgumentException.class, () -> GeneralUtils.generateString(-1));
    }

    @Test
    void searchStringRules() {
        // Null counts as valid and 30 characters is the longest accepted; tabs, non-ASCII letters,
        // repeated dots or spaces and a single and a double quote side by side are refused.
        String[] valid = {null, "alice", "ab", "a.b c", "x".repeat(30)};
        String[] invalid = {"x".repeat(31), "tab\there", "caf\u00e9", "a..b", "a  b", "a\"'b", "a'\"b"};
        // Contact and group strings follow the same rules for all these cases.
        for (boolean group : new boolean[]{false, true}) {
            for (String s : valid)
                assertTrue(isValidSearchString(group, s, false), s);
            for (String s : invalid)
                assertFalse(isValidSearchString(group, s, false), s);
            // With the minimum length enforced, two characters fail and three pass.
            assertFalse(isValidSearchString(group, "ab", true));
            assertTrue(isValidSearchString(group, "abc", true));
        }
    }

    private static boolean isValidSearchString(boolean group, String s, boolean enforceMinimumLength) {
        return group ? GeneralUtils.isValidGroupSearchString(s, enforceMinimumLength)
                : GeneralUtils.isValidContactSearchString(s, enforceMinimumLength);
    }

    @Test
    void longsConvertToFixedLengthBytesAndBack() throws Exception {
        // Big-endian: 258 = 1 * 256 + 2 gives {1, 2}.
        assertArrayEquals(new byte[]{1, 2}, GeneralUtils.longToFixedLengthBytes(258, 2));
        assertEquals(258, GeneralUtils.fixedLengthBytesToLong(new byte[]{1, 2}));
        // A single 0xFF reads back as 255, not -1, so shorter arrays are taken as unsigned, while
        // eight 0xFF bytes read back as -1.
        assertEquals(255, GeneralUtils.fixedLengthBytesToLong(new byte[]{(byte) 0xFF}));
        assertEquals(-1, GeneralUtils.fixedLengthBytesToLong(GeneralUtils.longToFixedLengthBytes(-1, 8)));

        // Refused: a value that does not fit the length, such as 256 in one byte or -1 in seven,
        // and any length outside 1 to 8.
        assertThrows(IllegalArgumentException.class, () -> GeneralUtils.longToFixedLengthBytes(256, 1));
        assertThrows(IllegalArgumentException.class, () -> GeneralUtils.longToFixedLengthBytes(-1, 7));
        assertThrows(IllegalArgumentException.class, () -> GeneralUtils.longToFixedLengthBytes(1, 0));
        assertThrows(IllegalArgumentException.class, () -> GeneralUtils.longToFixedLengthBytes(1, 9));
        assertThrows(IllegalArgumentException.class, () -> GeneralUtils.fixedLengthBytesToLong(new byte[0]));
        assertThrows(IllegalArgumentException.class, () -> GeneralUtils.fixedLengthBytesToLong(new byte[9]));
    }

    @Test
    void arrayHelpers() {
        // Null and empty arrays are skipped when concatenating, and a list holding only null gives
        // an empty array.
        assertArrayEquals(new long[]{1, 2, 3}, GeneralUtils.concatenateArrays(Arrays.asList(new long[]{1, 2}, null, new long[0], new long[]{3})));
        assertArrayEquals(new long[0], GeneralUtils.concatenateArrays(Arrays.asList((long[]) null)));
        assertArrayEquals(new long[]{5}, GeneralUtils.addToArray(null, 5));
        assertArrayEquals(new long[]{4, 5}, GeneralUtils.addToArray(new long[]{4}, 5));
        assertEquals(List.of(1L, 1L, 2L), GeneralUtils.arrayToList(new long[]{1, 1, 2}));
        assertEquals(Set.of(1L, 2L), GeneralUtils.arrayToSet(new long[]{1, 1, 2}));
        assertArrayEquals(new long[]{1, 2}, GeneralUtils.collectionToArray(List.of(1L, 2L)));

        // Every bit is flipped: 0x0F becomes 0xF0 and 0 becomes 0xFF.
        assertArrayEquals(new byte[]{(byte) 0xF0, (byte) 0xFF}, GeneralUtils.invertByteArray(new byte[]{0x0F, 0}));
        // Spaces, tabs and newlines are removed anywhere in the string, not just at the ends.
        assertEquals("abc", GeneralUtils.removeAllWhiteSpace(" a\tb\n c "));
    }

    @Test
    void signInResourcesSurviveJson() {
        // Groups, contacts and shares refer to each other, so the JSON carries nested objects, a
        // null image, an enum type and a share made with the one-argument constructor.
        LoadContactObject thisContact = new LoadContactObject(new long[]{0, 7}, 1, "abcdefghijkl", "Alice", "img", ContactType.CURRENT);
        LoadContactObject known = new LoadContactObject(2, "bcdefghijklm", "Bob", null, ContactType.KNOWN);
        LoadGroupObject group = new LoadGroupObject(new long[]{2}, null, 7, "AQIDBAUGBwgJ", "Friends", null, "desc", "key", "iv", 2, true, false);
        GroupShare share = new GroupShare(GroupShareStatus.PENDING_SENT, 123, group, known, "enc");
        SignInResources resources = new SignInResources(new AccessTokenData("token", 99), "refresh",
                new LoadGroupSharesResponse(List.of(share, new GroupShare(7))), "encPri", "priIv",
                List.of(group), thisContact, List.of(known), List.of(), true, "salt", 1000);

        String json = GeneralUtils.toJson(resources);
        SignInResources back = GeneralUtils.fromJson(json, SignInResources.class);
        // Writing the parsed object again gives identical JSON, so no field is lost or renamed in
        // the round trip.
        assertEquals(json, GeneralUtils.toJson(back));
        assertEquals(ContactType.KNOWN, back.getGroupShares().getGroupSharesList().get(0).getContact().getType());
        assertArrayEquals(new long[]{0, 7}, back.getThisContact().getGroupNumbers());
        assertEquals(1000, back.getSignInTime());
        assertEquals("salt", back.getEncSaltString());

        // Truncated JSON and null input both give null instead of throwing.
        assertNull(GeneralUtils.fromJson("{\"refreshToken\": ", SignInResources.class));
        assertNull(GeneralUtils.fromJson(null, SignInResources.class));
    }
}
