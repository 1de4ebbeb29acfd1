/*
 * Abstract musician who joins a band for something named by joinsFor; each concrete subclass
 * decides through associatedFromTo how its time with the band is printed.
 */
package music;

public abstract class AdditionalMusician extends Musician
{
	// variables
	
	private String joinsFor;

	// constructors
	
	public AdditionalMusician(String name, String instruments, String joinsFor) 
	{
		super(name, instruments);
		this.joinsFor = joinsFor;
	}

	/**
	 * Leaves joinsFor null.
	 */
	public AdditionalMusician() 
	{
		
	}
	
	/**
	 * Leaves joinsFor null until setJoinsFor is called.
	 */
	public AdditionalMusician(String name, String instruments) 
	{
		super(name, instruments);
	}

	// methods
	
	public abstract void associatedFromTo();
	
	// getters/setters
	
	public String getJoinsFor() { return joinsFor; }
	public void setJoinsFor(String joinsFor) 
	{ 
		this.joinsFor = joinsFor; 
	}
	
}
