/*
 * Holds an XMPP message payload: a subject taken from a fixed set of group-request outcomes, plus
 * the contact/group-number pairs it concerns. Either constructor fills it, and plain getters and
 * setters expose both fields.
 */
package pojo.xmpp;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import pojo.misc.ContactAndGroupNumberPair;

@SuppressWarnings("WeakerAccess")
public class XMPPMessageBody implements Serializable {

    private Subject subject;
    private List<ContactAndGroupNumberPair> contactAndGroupNumberPairs;

    /**
     * Each constant carries a fixed alias string, returned by get(), that is separate from the
     * constant's own name.
     */
    public static enum Subject{
        GROUP_REQUEST_SUBMITTED("TargetSubmittedGroupRequestAction"),
        GROUP_REQUEST_ACCEPTED("TargetAcceptedGroupRequestAction"),
        GROUP_REQUEST_FAILED("TargetAcceptFailedGroupRequestAction"),
        GROUP_REQUEST_DECLINED("TargetDeclinedGroupRequestAction");

        private final String alias;

        private Subject(String alias) {
            this.alias = alias;
        }

        public String get() {
            return alias;
        }
    }

    public XMPPMessageBody() {
    }

    public XMPPMessageBody(@NotNull final Subject subject, @NotNull final List<ContactAndGroupNumberPair> contactAndGroupNumberPairs) throws IllegalArgumentException {
        // Any null element is rejected before either field is assigned, so a failed call builds no
        // object; an empty list passes.
        for (ContactAndGroupNumberPair cagnp : contactAndGroupNumberPairs) {
            if (cagnp == null)
                throw new IllegalArgumentException("XMPPMessageBody list cannot contain null values.");
        }
        this.subject = subject;
        // Keeps the caller's list reference itself, so later changes to that list show through
        // getContactAndGroupNumberPairs.
        this.contactAndGroupNumberPairs = contactAndGroupNumberPairs;
    }

    public Subject getSubject() {
        return subject;
    }

    public List<ContactAndGroupNumberPair> getContactAndGroupNumberPairs() {
        return contactAndGroupNumberPairs;
    }

    public void setSubject(Subject subject) {
        this.subject = subject;
    }

    /**
     * Unlike the constructor, this setter does no null-element check.
     */
    public void setContactAndGroupNumberPairs(List<ContactAndGroupNumberPair> contactAndGroupNumberPairs) {
        this.contactAndGroupNumberPairs = contactAndGroupNumberPairs;
    }
}
