/*
 * Guitar player with a famousFor note, layered on GuitarPlayer's output so that each print shows
 * the musician, then the guitar, then the fame.
 */
package music;

public class LeadGuitarPlayer extends GuitarPlayer 
{

	// variables
	
	private String famousFor;

	// constructors
	
	public LeadGuitarPlayer(String name, String instruments, String favoriteGuitar, String famousFor) 
	{
		super(name, instruments, favoriteGuitar);
		this.famousFor = famousFor;
	}

	public LeadGuitarPlayer() 
	{

	}

	/**
	 * famousFor stays null until setFamousFor is called.
	 */
	public LeadGuitarPlayer(String name, String instruments, String favoriteGuitar) 
	{
		super(name, instruments, favoriteGuitar);
	}
	
	/**
	 * Both favoriteGuitar and famousFor stay null here.
	 */
	public LeadGuitarPlayer(String name, String instruments) 
	{
		super(name, instruments);
	}
	
	// methods
	
	@Override
	public void prettyPrint() 
	{
		// GuitarPlayer.prettyPrint runs first, so the guitar line comes before the famousFor line.
		super.prettyPrint();
		System.out.println('\t' + famousFor);
	}
	
	@Override
	public String toString() 
	{
		// For Jimi Hendrix this gives the GuitarPlayer text ending in "(favorite guitar: Fender)",
		// followed by ", famous for virtuosity".
		return super.toString() + ", famous for " + famousFor;
	}
	

	// getters/setters
	
	public String getFamousFor() { return famousFor; }
	public void setFamousFor(String famousFor) 
	{ 
		this.famousFor = famousFor; 
	}
	
}
