/*
 * Musician with a favorite guitar, which is appended to the parent's pretty-printed output and to
 * its string form.
 */
package music;

public class GuitarPlayer extends Musician
{
	
	// variables
	
	protected String favoriteGuitar;

	// constructors
	
	public GuitarPlayer(String name, String instruments, String favoriteGuitar) 
	{
		super(name, instruments);
		this.favoriteGuitar = favoriteGuitar;
	}
	
	/**
	 * favoriteGuitar stays null, so prettyPrint and toString would print null.
	 */
	public GuitarPlayer() 
	{

	}

	/**
	 * favoriteGuitar stays null until setFavoriteGuitar is called.
	 */
	public GuitarPlayer(String name, String instruments) 
	{
		super(name, instruments);
	}

	// methods
	
	@Override
	public void prettyPrint() 
	{
		// The parent's output comes first, then the guitar on its own tab-indented line.
		super.prettyPrint();
		System.out.println('\t' + favoriteGuitar);
	}
	
	@Override
	public String toString() 
	{
		// For example, Stephen Stills with "Martin" gives the parent text followed by " (favorite
		// guitar: Martin)".
		return super.toString() + " (favorite guitar: " + favoriteGuitar + ")";
	}

	// getters/setters
	
	public String getFavoriteGuitar() { return favoriteGuitar; }
	public void setFavoriteGuitar(String favoriteGuitar) 
	{ 
		this.favoriteGuitar = favoriteGuitar; 
	}
	
}
