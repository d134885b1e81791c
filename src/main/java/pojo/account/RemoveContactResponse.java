package pojo.account;

/**
 * Response POJO from server to client after removing contact from server
 */
public class RemoveContactResponse {

	/*
	 * Server side determined that the contact being removed is not a known one
	 */
	private boolean unknownContact;

	/* ============================== Constructors ============================== */

	public RemoveContactResponse() {
	}

	/**
	 * The no-argument constructor leaves unknownContact false. An empty response therefore reads
	 * as removal of a known contact.
	 */
	public RemoveContactResponse(boolean unknownContact) {
		this.unknownContact = unknownContact;
	}

	/* ============================== Getter Methods ============================== */

	public boolean isUnknownContact() {
		return unknownContact;
	}

	/* ============================== Setter Methods ============================== */

	public void setUnknownContact(boolean unknownContact) {
		this.unknownContact = unknownContact;
	}
}
