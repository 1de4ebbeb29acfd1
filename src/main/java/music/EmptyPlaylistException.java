/*
 * Checked exception for a playlist with no songs, whose message text is fixed.
 */
package music;

public class EmptyPlaylistException extends Exception
{
	// constructors
	
	public EmptyPlaylistException()
	{
		
	}
	
	public EmptyPlaylistException(String message)
	{
		super(message);
	}

	// methods
	
	@Override
	public String getMessage() 
	{
		// Replaces any message passed to the constructor.
		return "No songs in the playlist";
	}
	
}
