/*
 * Throws an IOException whose message is the given text followed by the string form of the
 * indicator.
 */
package unnamed;

import java.io.IOException;

public final class IoExceptions
{
	public static void throwIoException(Object indicator, String message) throws IOException
	{
		throw new IOException(new StringBuilder(message).append(indicator).toString());
	}
}
