/*
 * Carries the list of TextDecryptResponseObject results, as a single wrapper with no token or
 * other field.
 */
package pojo.text;

import java.util.List;

public class TextDecryptResponse
{
	private List<TextDecryptResponseObject> textDecryptResponseObjects;

	public TextDecryptResponse(){}

	/**
	 * The list is kept by reference, not copied.
	 */
	public TextDecryptResponse(List<TextDecryptResponseObject> textDecryptResponseObjects)
	{
		this.textDecryptResponseObjects = textDecryptResponseObjects;
	}

	public List<TextDecryptResponseObject> getTextDecryptResponseObjects()
	{
		return textDecryptResponseObjects;
	}

	/**
	 * Like the constructor, the setter replaces the reference rather than adding to the existing
	 * list.
	 */
	public void setTextDecryptResponseObjects(List<TextDecryptResponseObject> textDecryptResponseObjects)
	{
		this.textDecryptResponseObjects = textDecryptResponseObjects;
	}
}
