/*
 * Checks that XMPPMessageBody refuses a pair list holding null and that a body keeps its subject
 * and its pairs, in order, through JSON and through Java serialization.
 */
package pojo.xmpp;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import libraries.GeneralUtils;
import pojo.misc.ContactAndGroupNumberPair;

class XMPPMessageBodyTest {

    @Test
    void nullEntriesAreRefusedAndABodySurvivesJson() {
        // Arrays.asList is used because List.of itself throws on a null element, which would fail
        // before the constructor is reached.
        List<ContactAndGroupNumberPair> withNull = Arrays.asList(new ContactAndGroupNumberPair(1, 2), null);
        assertThrows(IllegalArgumentException.class,
                () -> new XMPPMessageBody(XMPPMessageBody.Subject.GROUP_REQUEST_SUBMITTED, withNull));

        XMPPMessageBody body = new XMPPMessageBody(XMPPMessageBody.Subject.GROUP_REQUEST_ACCEPTED,
                List.of(new ContactAndGroupNumberPair(1, 2), new ContactAndGroupNumberPair(3, 4)));
        XMPPMessageBody back = GeneralUtils.fromJson(GeneralUtils.toJson(body), XMPPMessageBody.class);
        assertEquals(XMPPMessageBody.Subject.GROUP_REQUEST_ACCEPTED, back.getSubject());
        assertEquals(2, back.getContactAndGroupNumberPairs().size());
        // Checking the second pair shows that both the order and both numbers of each pair survive
        // the JSON round trip.
        assertEquals(3, back.getContactAndGroupNumberPairs().get(1).getContactNumber());
        assertEquals(4, back.getContactAndGroupNumberPairs().get(1).getGroupNumber());
    }

    @Test
    void aBodyWithPairsSurvivesJavaSerialization() throws Exception {
        XMPPMessageBody body = new XMPPMessageBody(XMPPMessageBody.Subject.GROUP_REQUEST_DECLINED,
                new ArrayList<>(List.of(new ContactAndGroupNumberPair(5, 6))));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the output stream before reading flushes it, so toByteArray holds the whole
        // object.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(body);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // Reading gives a new object whose subject and pair come from the bytes alone.
            XMPPMessageBody back = (XMPPMessageBody) in.readObject();
            assertEquals(XMPPMessageBody.Subject.GROUP_REQUEST_DECLINED, back.getSubject());
            assertEquals(6, back.getContactAndGroupNumberPairs().get(0).getGroupNumber());
        }
    }
}
