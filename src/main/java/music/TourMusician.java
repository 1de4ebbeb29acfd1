/*
 * Additional musician tied to one or more tours, whose association prints as the name and the tour
 * on two lines.
 */
package music;

public class TourMusician extends AdditionalMusician
{
	
	// variables
	
	private String tour;

	// constructors
	
	public TourMusician(String name, String instruments, String joinsFor, String tour) 
	{
		super(name, instruments, joinsFor);
		this.tour = tour;
	}

	/**
	 * tour stays null, so associatedFromTo would print "tour(s): null".
	 */
	public TourMusician() 
	{

	}

	// methods
	
	@Override
	public void associatedFromTo() 
	{
		System.out.println(name + '\n' + "tour(s): " + tour);
	}

	// getters/setters
	
	public String getTour() { return tour; }
	public void setTour(String tour) 
	{ 
		this.tour = tour; 
	}
	
}
