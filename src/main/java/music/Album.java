/*
 * Stores an album's details and a fixed-size song list, printing them with songs numbered from 1.
 */
package music;

public class Album
{
	// variables
	
	private String title;
	private String author;
	private int year;
	private String[] songTitles;

	// constructors
	
	public Album(String title, String author, int year, int numberOfSongs) 
	{
		this.title = title;
		this.author = author;
		this.year = year;
		this.songTitles = new String[numberOfSongs];
	}

	// methods
	
	public void initializeSongTitles(String[] songTitles) 
	{
		// Copies numberOfSongs entries, so the argument needs at least that many; extra entries
		// are ignored.
		for(int i = 0; i < this.songTitles.length; i++) this.songTitles[i] = songTitles[i];
	}
	
	public void display() 
	{
		System.out.println(title);
		System.out.println(author);
		System.out.println(year);
		for(int i = 0; i < songTitles.length; i++) System.out.println((i + 1) + ". " + songTitles[i]);
	}
	
}
