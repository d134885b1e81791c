/*
 * Checked exception for base4352 conversion failures, built from a message, a cause, or both.
 */
package libraries;

public class Base4352Exception extends Exception {

	public Base4352Exception(String message) {	
		super(message);
	}
	
	public Base4352Exception(Throwable throwable) {
		super(throwable);
	}

	public Base4352Exception(String message, Throwable throwable) {
		super(message, throwable);
	}
}
