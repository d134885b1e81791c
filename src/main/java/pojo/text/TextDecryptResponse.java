package pojo.text;

import java.util.List;

public class TextDecryptResponse
{
	private List<TextDecryptResponseObject> textDecryptResponseObjects;

	public TextDecryptResponse(){}

	/**
	 * The argument holds response objects despite its name. It is kept by reference, not copied.
	 */
	public TextDecryptResponse(List<TextDecryptResponseObject> textDecryptRequestObjects)
	{
		this.textDecryptResponseObjects = textDecryptRequestObjects;
	}

	public List<TextDecryptResponseObject> getTextDecryptResponseObjects()
	{
		return textDecryptResponseObjects;
	}

	public void setTextDecryptResponseObjects(List<TextDecryptResponseObject> textDecryptResponseObjects)
	{
		this.textDecryptResponseObjects = textDecryptResponseObjects;
	}
}
