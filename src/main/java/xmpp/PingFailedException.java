/*
 * Checked exception with no fields and only the implicit no-argument constructor.
 */
package xmpp;

public class PingFailedException extends Exception {}
