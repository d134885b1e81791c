package pojo.account;

import java.util.List;

import libraries.Base256;
import libraries.Vars;

import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.encoders.DecoderException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pojo.load.LoadContactObject;
import pojo.load.LoadGroupObject;

/**
 * Client and server side object representing a group share
 */
public class GroupShare {

	/* ============================== Object Variables ============================== */

	private Vars.GroupShareStatus shareStatus;

	/*
	 * Time of share event (sent or received types)
	 */
	private long shareTime;

	/*
	 * Object corresponding to the group context in this share
	 */
	private LoadGroupObject group;

	/*
	 * Contact object, either receiver or sender side, depending on context and sent/received status
	 * of this share. May be null if this share is an instance of FAILED type, for example.
	 */
	private LoadContactObject contact;

	/*
	 * Encrypted B64 group key
	 */
	private String encryptedGroupKeyString;

	/* ============================== Constructors ============================== */

	public GroupShare() {
	}

	/**
	 * References are stored as given, not copied. For received shares, contact may be null.
	 */
	public GroupShare(Vars.GroupShareStatus shareStatus, long shareTime, LoadGroupObject group,
					  LoadContactObject contact, String encryptedGroupKeyString) {
		this.shareStatus = shareStatus;
		this.shareTime = shareTime;
		this.group = group;
		this.contact = contact;
		this.encryptedGroupKeyString = encryptedGroupKeyString;
	}

	/*
	 * Constructor used to create a pending received group share object, holding only the group
	 * number and the encrypted group key.
	 */
	public GroupShare(long groupNumber, @NotNull String encryptedGroupKeyString) {
		// Only the group number is set here, so the group's id and name stay unset.
		// isValidInstance skips those checks for PENDING_RECEIVED.
		LoadGroupObject group = new LoadGroupObject();
		group.setNumber(groupNumber);

		this.shareStatus = Vars.GroupShareStatus.PENDING_RECEIVED;
		this.group = group;
		this.encryptedGroupKeyString = encryptedGroupKeyString;
	}

	/*
	 * Constructor used to create a failed received group share object, holding only the group
	 * number and no group key.
	 */
	public GroupShare(long groupNumber) {
		// Contact, time and key all stay unset. isValidInstance skips the key length check only
		// for FAILED_RECEIVED.
		LoadGroupObject group = new LoadGroupObject();
		group.setNumber(groupNumber);

		this.shareStatus = Vars.GroupShareStatus.FAILED_RECEIVED;
		this.group = group;
	}

	/* ============================== Getter Methods ============================== */

	public Vars.GroupShareStatus getShareStatus() {
		return shareStatus;
	}

	public long getShareTime() {
		return shareTime;
	}

	public LoadGroupObject getGroup() {
		return group;
	}

	public LoadContactObject getContact() {
		return contact;
	}

	public String getEncryptedGroupKeyString() {
		return encryptedGroupKeyString;
	}

	/* ============================== Setter Methods ============================== */

	public void setShareStatus(Vars.GroupShareStatus shareStatus) {
		this.shareStatus = shareStatus;
	}

	public void setShareTime(long shareTime) {
		this.shareTime = shareTime;
	}

	public void setGroup(LoadGroupObject group) {
		this.group = group;
	}

	public void setContact(LoadContactObject contact) {
		this.contact = contact;
	}

	public void setEncryptedGroupKeyString(String encryptedGroupKeyString) {
		this.encryptedGroupKeyString = encryptedGroupKeyString;
	}

	/* ============================== Essentials Methods ============================== */

	/*
	 * If this function returns true, most non boolean classes of the object are valid, but this may
	 * not represent a valid instance, depending on the status of the class and the source context.
	 */
	public boolean isValidInstance() {

		// Missing fields make the checks below throw, and the catch turns that into false. A null
		// shareStatus fails the same way, because a switch on a null enum throws
		// NullPointerException.
		try {
			switch(shareStatus) {
				case PENDING_RECEIVED:
					break;
				case FAILED_RECEIVED:
					break;
				/*
				 * If this is a received group share, the transmitting contact object is going to be
				 * null, so skip validation for those fields.
				 */
				default: {
					// These are inclusive ranges: the contact id must be exactly 12 long, and both
					// names must be 3 to 30 long. The group id, after Base256.fromBase64, must be
					// 9 long.
					if (shareTime < 0
							|| contact.getNumber() < 0
							|| contact.getId().length() != Vars.CONTACT_ID_LEN
							|| contact.getName().length() < Vars.CONTACT_NAME_MIN_LEN
							|| contact.getName().length() > Vars.CONTACT_NAME_MAX_LEN
							|| (contact.getType() != null && contact.getType() != Vars.ContactType.KNOWN) /*May be null on current contact receiver*/
							|| Base256.fromBase64(group.getIdBase64()).length() != Vars.GROUP_ID_LEN
							|| group.getName().length() < Vars.GROUP_NAME_MIN_LEN
							|| group.getName().length() > Vars.GROUP_NAME_MAX_LEN
					) {
						return false;
					}
				}
			}

			/*
			 * A failed received share carries no group key. If the encrypted group key bytes are not
			 * properly decoded, this throws a decoder exception
			 */
			if (shareStatus != Vars.GroupShareStatus.FAILED_RECEIVED
					&& Base64.decode(encryptedGroupKeyString).length != Vars.PUB_ENC_AES_KEY_LEN) {
				// Every share except FAILED_RECEIVED needs a key that decodes to exactly 512
				// bytes. Pending received shares are checked here too.
				return false;
			}

			// This group number check applies to every status, including received ones.
			if (group.getNumber() < 0) {
				return false;
			}
		} catch (NullPointerException | DecoderException exception) {
			return false;
		}

		return true;
	}

	/*
	 * Tests if this object has an associated sent group share intent enum status value. This,
	 * however, does not test for the validity of the actual object, just its status intent inside Vars
	 */
	public boolean isSentGroupShare() {
		// Unlike isValidInstance, this throws NullPointerException when shareStatus is null.
		switch(shareStatus) {
			case PENDING_SENT:
			case SUCCESS_SENT:
			case FAILED_SENT:
				return true;
			default:
				return false;
		}
	}

	/*
	 * Used internally to update a local copy with stuff from the load group share object to keep
	 * equal
	 */
	public void updateGroupShareObject(@NotNull GroupShare groupShare) {

		this.shareStatus = groupShare.getShareStatus();
		this.shareTime = groupShare.getShareTime();
		this.encryptedGroupKeyString = groupShare.getEncryptedGroupKeyString();

		// Fields are copied into this share's existing group and contact objects instead of taking
		// the other share's references. Anything holding those objects sees the update. A null
		// group or contact in the source clears ours.
		if (groupShare.getGroup() == null) {
			setGroup(null);
		} else {
			if (this.group == null) {
				this.group = new LoadGroupObject();
			}
			this.group.setNumber(groupShare.getGroup().getNumber());
			this.group.setIdBase64(groupShare.getGroup().getIdBase64());
			this.group.setName(groupShare.getGroup().getName());
		}

		if (groupShare.getContact() == null) {
			setContact(null);
		} else {
			if (this.contact == null) {
				this.contact = new LoadContactObject();
			}
			this.contact.setNumber(groupShare.getContact().getNumber());
			this.contact.setId(groupShare.getContact().getId());
			this.contact.setName(groupShare.getContact().getName());
			this.contact.setType(groupShare.getContact().getType());
		}
	}

	/*
	 * This checks if the base list contains the same group and direction share when compared to this
	 */
	@Nullable
	public GroupShare getDuplicateGroupShare(@NotNull List<GroupShare> baseList) {
		// The first match in list order is returned. Null is returned for an empty list or no
		// match. Every share must have a group, and sent shares a contact, or this throws.
		for (GroupShare baseShare : baseList) {
			/* Same group */
			if (getGroup().getNumber() == baseShare.getGroup().getNumber()) {
				/* Same direction, and for sent shares also the same contact
				 */
				boolean thisShareIsSent = isSentGroupShare();
				boolean baseShareIsSent = baseShare.isSentGroupShare();

				// Received shares match on group alone, since they may carry no contact. Sent
				// shares also compare contact numbers, so one group shared with two contacts is
				// not a duplicate.
				if (thisShareIsSent == baseShareIsSent) {
					if (thisShareIsSent) {
						if (getContact().getNumber() == baseShare.getContact().getNumber()) {
							return baseShare;
						}
					} else {
						return baseShare;
					}
				}
			}
		}
		return null;
	}
}
