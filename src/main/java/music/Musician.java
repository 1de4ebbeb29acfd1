package music;

/**
 * A musician with a name and the instruments played; subclasses print and describe more.
 */
public class Musician
{
	// variables
	
	protected String name;
	/**
	 * Private, so subclasses reach it only through prettyPrint and toString here.
	 */
	private String instruments;

	// constructors
	
	public Musician() 
	{
		
	}
	
	public Musician(String name, String instruments) 
	{
		this.name = name;
		this.instruments = instruments;
	}

	// methods
	
	public void prettyPrint() 
	{
		System.out.println(name);
		System.out.println(instruments);
	}
	
	@Override
	public String toString() 
	{
		// With the no-argument constructor both fields are null and this reads "null: null".
		return name + ": " + instruments;
	}

	// getters/setters
	
	public String getName() { return name; }
	
}
