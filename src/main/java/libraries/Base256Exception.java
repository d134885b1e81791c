/*
 * Checked exception that Base256.toBytes throws when its input holds a character outside the
 * table.
 */
package libraries;

public class Base256Exception extends Exception {
	
	public Base256Exception(String message) {
		super(message);
	}
	
	public Base256Exception(Throwable cause) {
		super(cause);
	}
	
	public Base256Exception(String message, Throwable cause) {
		super(message, cause);
	}
	
}
