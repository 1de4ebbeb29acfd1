/*
 * Additional musician tied to a span of years, which associatedFromTo prints as a sentence.
 */
package music;

public class StudioCollaborator extends AdditionalMusician
{
	
	// variables
	
	private int from;
	private int to;

	// constructors
	
	public StudioCollaborator(String name, String instruments, String joinsFor, int from, int to) 
	{
		super(name, instruments, joinsFor);
		this.from = from;
		this.to = to;
	}

	/**
	 * from and to default to 0 here, as do they in the two shorter constructors below.
	 */
	public StudioCollaborator() 
	{

	}

	public StudioCollaborator(String name, String instruments, String joinsFor) 
	{
		super(name, instruments, joinsFor);
	}

	public StudioCollaborator(String name, String instruments) 
	{
		super(name, instruments);
	}

	// methods
	
	@Override
	public void associatedFromTo() 
	{
		// name is the field inherited from Musician; for Greg Reeves with 1967 and 1968 this
		// prints "Greg Reeves worked with Buffalo Springfield from 1967 to 1968".
		System.out.println(name + " worked with Buffalo Springfield from " + from + " to " + to);
	}

	// getters/setters
	
	public int getFrom() { return from; }
	public void setFrom(int from) 
	{ 
		this.from = from; 
	}
	
	public int getTo() { return to; }
	public void setTo(int to) 
	{ 
		this.to = to; 
	}
	
}
