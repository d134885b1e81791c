/*
 * Checks GroupShare: which instances count as valid, which statuses count as sent, how an update
 * copies fields into the objects already held, and how a duplicate is found in a list by group
 * number, direction and, for sent shares, contact number.
 */
package pojo.account;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.bouncycastle.util.encoders.Base64;
import org.junit.jupiter.api.Test;

import libraries.Vars;
import libraries.Vars.ContactType;
import libraries.Vars.GroupShareStatus;
import pojo.load.LoadContactObject;
import pojo.load.LoadGroupObject;

class GroupShareTest {
    /**
     * Base64 text of exactly PUB_ENC_AES_KEY_LEN bytes, the length a valid share's key needs; one
     * byte fewer is refused below.
     */
    private static final String KEY = Base64.toBase64String(new byte[Vars.PUB_ENC_AES_KEY_LEN]);

    /**
     * Builds a share with the given status, a group of the given number and a KNOWN contact of the
     * given number with a twelve-character id.
     */
    private static GroupShare sentShare(GroupShareStatus status, long groupNumber, long contactNumber) {
        LoadGroupObject group = new LoadGroupObject(groupNumber, Vars.DEFAULT_GROUP_ID_BASE_64, "Friends", null, null, 2, false, false);
        LoadContactObject contact = new LoadContactObject(contactNumber, "abcdefghijkl", "Bob", null, ContactType.KNOWN);
        return new GroupShare(status, 10, group, contact, KEY);
    }

    @Test
    void validInstancesAndTheirFaults() {
        assertTrue(sentShare(GroupShareStatus.PENDING_SENT, 1, 2).isValidInstance());
        // Shares built from a group number alone, with or without a key, are valid without any
        // contact.
        assertTrue(new GroupShare(1, KEY).isValidInstance());
        assertTrue(new GroupShare(1).isValidInstance());

        GroupShare shortKey = sentShare(GroupShareStatus.PENDING_SENT, 1, 2);
        shortKey.setEncryptedGroupKeyString(Base64.toBase64String(new byte[Vars.PUB_ENC_AES_KEY_LEN - 1]));
        GroupShare badContactId = sentShare(GroupShareStatus.SUCCESS_SENT, 1, 2);
        badContactId.getContact().setId("short");
        GroupShare extendedContact = sentShare(GroupShareStatus.SUCCESS_SENT, 1, 2);
        extendedContact.getContact().setType(ContactType.EXTENDED);
        GroupShare noContact = sentShare(GroupShareStatus.FAILED_SENT, 1, 2);
        noContact.setContact(null);
        // Each fails one rule: a short key, a contact id like "short", an EXTENDED contact, no
        // contact on a sent share, a non-Base64 key, a negative group number, or nothing set at
        // all.
        for (GroupShare share : List.of(shortKey, badContactId, extendedContact, noContact,
                new GroupShare(1, "not base64!"), new GroupShare(-1), new GroupShare()))
            assertFalse(share.isValidInstance());
    }

    @Test
    void sentStatusesAreSent() {
        for (GroupShareStatus status : GroupShareStatus.values())
            assertEquals(status.name().endsWith("_SENT"), sentShare(status, 1, 2).isSentGroupShare(), status.name());
    }

    @Test
    void updateCopiesIntoTheExistingObjects() {
        GroupShare local = sentShare(GroupShareStatus.PENDING_SENT, 1, 2);
        LoadGroupObject localGroup = local.getGroup();
        LoadContactObject localContact = local.getContact();
        GroupShare loaded = sentShare(GroupShareStatus.SUCCESS_SENT, 3, 4);
        loaded.getGroup().setName("Renamed");

        local.updateGroupShareObject(loaded);
        assertEquals(GroupShareStatus.SUCCESS_SENT, local.getShareStatus());
        // The group and contact objects stay the same instances holding new values, so code that
        // keeps them sees the update.
        assertSame(localGroup, local.getGroup());
        assertSame(localContact, local.getContact());
        assertEquals(3, localGroup.getNumber());
        assertEquals("Renamed", localGroup.getName());
        assertEquals(4, localContact.getNumber());

        // Updating from a share with only a group number clears the contact and key instead of
        // keeping the old ones.
        local.updateGroupShareObject(new GroupShare(5));
        assertNull(local.getContact());
        assertEquals(5, local.getGroup().getNumber());
        assertNull(local.getEncryptedGroupKeyString());
    }

    @Test
    void duplicatesMatchByGroupDirectionAndSentContact() {
        GroupShare sentToTwo = sentShare(GroupShareStatus.PENDING_SENT, 1, 2);
        GroupShare sentToThree = sentShare(GroupShareStatus.SUCCESS_SENT, 1, 3);
        GroupShare received = new GroupShare(1, KEY);
        List<GroupShare> base = List.of(sentShare(GroupShareStatus.PENDING_SENT, 9, 2), sentToTwo, sentToThree, received);

        // The group 9 share for contact 2 comes first but is skipped, and the status may differ:
        // group number and contact number decide.
        assertSame(sentToTwo, sentShare(GroupShareStatus.FAILED_SENT, 1, 2).getDuplicateGroupShare(base));
        assertSame(sentToThree, sentShare(GroupShareStatus.FAILED_SENT, 1, 3).getDuplicateGroupShare(base));
        // A share made from a group number alone matches the one made with a key, not the sent
        // shares of the same group.
        assertSame(received, new GroupShare(1).getDuplicateGroupShare(base));
        assertNull(sentShare(GroupShareStatus.PENDING_SENT, 1, 4).getDuplicateGroupShare(base));
        assertNull(new GroupShare(2).getDuplicateGroupShare(base));
    }
}
