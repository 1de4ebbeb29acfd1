/*
 * Keeps a band name and ordered members, rendered as the name then the bracketed member list.
 */
package music;

import java.util.ArrayList;
import java.util.List;

public class Band
{
	// variables
	
	private String name;
	private List<Musician> members = new ArrayList<Musician>();

	// constructors
	
	public Band() 
	{
		
	}

	// methods
	
	public void addMember(Musician musician) 
	{
		members.add(musician);
	}
	
	public void removeMember(Musician musician) 
	{
		// Removes only the first equal entry; a musician not in the list leaves it unchanged.
		members.remove(musician);
	}
	
	@Override
	public String toString() 
	{
		return name + ": " + members;
	}

	// getters/setters
	
	public void setName(String name) { this.name = name; }
	
}
