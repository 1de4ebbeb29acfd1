/*
 * Models a song with a year and an optional release date that it prints, describes as a work of
 * art, and writes to or reads from a file by Java serialization. Its date text uses the full date
 * when present and the year otherwise, and it feeds toString, showDate and display.
 */
package music;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.time.format.DateTimeFormatter;
import java.util.GregorianCalendar;
import java.util.Locale;

import art.WorkOfArt;

/**
 * A song that can describe itself as a work of art and be written to a file and read back.
 */
public class Song implements WorkOfArt, Serializable
{
	// variables
	
	public static String definition = "A song is a short piece of music with words that are sung.";
	
	private String title;
	private String author;
	private int year;
	/**
	 * May stay null; dateText and display then fall back to the year.
	 */
	private GregorianCalendar releaseDate;

	// constructors
	
	public Song() 
	{
		
	}
	
	public Song(String title, String author, int year) 
	{
		this.title = title;
		this.author = author;
		this.year = year;
	}
	
	public Song(String title, String author, int year, GregorianCalendar releaseDate) 
	{
		this(title, author, year);
		this.releaseDate = releaseDate;
	}
	
	/**
	 * The year is taken from the release date.
	 */
	public Song(String title, String author, GregorianCalendar releaseDate) 
	{
		// The year comes from the calendar, so a date of 22 April 1966 gives 1966; a null calendar
		// throws here.
		this(title, author, releaseDate.get(GregorianCalendar.YEAR), releaseDate);
	}

	// methods
	
	public static void define() 
	{
		System.out.println(definition);
	}
	
	@Override
	public void describe() 
	{
		System.out.println('"' + title + '"' + " is a nice song.");
	}

	@Override
	public void showDate() 
	{
		System.out.println("Released " + dateText());
	}
	
	/**
	 * The release date, for example 9 January 1967, or the year for a song with no date.
	 */
	private String dateText() 
	{
		if(releaseDate == null) return String.valueOf(year);
		// The calendar is converted in its own time zone and printed in English, so 22 April 1966
		// reads as "22 April 1966" whatever the default locale.
		return releaseDate.toZonedDateTime().format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ENGLISH));
	}
	
	@Override
	public String toString() 
	{
		return title + ", " + author + ", " + dateText();
	}
	
	public void display() 
	{
		System.out.println(title);
		System.out.println(author);
		System.out.println(year);
		// The year always prints from the year field; the date line prints only when a calendar
		// was given.
		if(releaseDate != null) System.out.println(dateText());
	}
	
	public void serialize(String fileName) 
	{
		try(ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(fileName)))
		{
			out.writeObject(this);
		}
		catch (IOException e) 
		{
			// Failures are only printed, so the caller gets no signal that the file was not
			// written.
			e.printStackTrace();
		}
	}
	
	public static Song deserialize(String fileName) 
	{
		try(ObjectInputStream in = new ObjectInputStream(new FileInputStream(fileName)))
		{
			return (Song) in.readObject();
		}
		catch (IOException | ClassNotFoundException e) 
		{
			e.printStackTrace();
			// Returns null after any read or class failure, so callers must check for it.
			return null;
		}
	}

	// getters/setters
	
	public String getTitle() { return title; }
	public void setTitle(String title) { this.title = title; }
	
	public String getAuthor() { return author; }
	public void setAuthor(String author) { this.author = author; }
	
	public int getYear() { return year; }
	public void setYear(int year) { this.year = year; }
	
	public GregorianCalendar getReleaseDate() { return releaseDate; }
	
}
