/*
 * Holds songs in order and prints each one's details in turn; an empty list raises
 * EmptyPlaylistException instead, before anything prints.
 */
package music;

import java.util.ArrayList;
import java.util.List;

public class Playlist
{
	// variables
	
	private List<Song> songs = new ArrayList<Song>();

	// constructors
	
	public Playlist() 
	{
		
	}

	// methods
	
	public void playAll() throws EmptyPlaylistException
	{
		if(songs.isEmpty()) throw new EmptyPlaylistException();
		
		for(Song song : songs) song.display();
	}
	
}
