/*
 * A poem with a title and a publishing year that prints its description and its date to standard
 * output as a work of art.
 */
package art.poetry;

import art.WorkOfArt;

public class Poem implements WorkOfArt
{
	// variables
	
	private String title;
	private int publishingYear;
	
	// constructors
	
	public Poem(String title, int publishingYear)
	{
		this.title = title;
		this.publishingYear = publishingYear;
	}

	/**
	 * Leaves title null and publishingYear 0 until the setters fill them, so describe would print
	 * null in quotes and showDate would print 0.
	 */
	public Poem() 
	{
		
	}
	
	// methods
	
	@Override
	public void describe() 
	{
		System.out.println('"' + title + '"' + " is a nice poem.");
	}

	@Override
	public void showDate()
	{
		System.out.println("Published " + publishingYear);
	}
	
	// getters/setters

	public String getTitle() { return title; }
	public void setTitle(String title) { this.title = title; }

	public int getPublishingYear() { return publishingYear; }
	public void setPublishingYear(int publishingYear) { this.publishingYear = publishingYear; }
}
