package pojo.xmpp;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import libraries.GeneralUtils;
import pojo.misc.ContactAndGroupNumberPair;

class XMPPMessageBodyTest {

    @Test
    void nullEntriesAreRefusedAndABodySurvivesJson() {
        List<ContactAndGroupNumberPair> withNull = Arrays.asList(new ContactAndGroupNumberPair(1, 2), null);
        assertThrows(IllegalArgumentException.class,
                () -> new XMPPMessageBody(XMPPMessageBody.Subject.GROUP_REQUEST_SUBMITTED, withNull));

        XMPPMessageBody body = new XMPPMessageBody(XMPPMessageBody.Subject.GROUP_REQUEST_ACCEPTED,
                List.of(new ContactAndGroupNumberPair(1, 2), new ContactAndGroupNumberPair(3, 4)));
        XMPPMessageBody back = GeneralUtils.fromJson(GeneralUtils.toJson(body), XMPPMessageBody.class);
        assertEquals(XMPPMessageBody.Subject.GROUP_REQUEST_ACCEPTED, back.getSubject());
        assertEquals(2, back.getContactAndGroupNumberPairs().size());
        assertEquals(3, back.getContactAndGroupNumberPairs().get(1).getContactNumber());
        assertEquals(4, back.getContactAndGroupNumberPairs().get(1).getGroupNumber());
    }
}
