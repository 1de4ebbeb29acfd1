/*
 * Runs a fixed sequence of console demos over the art and music types, all driven from main. The
 * demos print songs, albums, bands and musicians, read one line from the keyboard through the
 * shared IN scanner, and trigger and catch the empty-playlist exception. Three file round trips
 * follow: text.txt line by line, song.data through data streams, and wildthing.serial through
 * Song's serialize and deserialize. testDeserialization depends on testSerialization having
 * written wildthing.serial first, and the read half of testIO and of testDataIO depends on its own
 * write half.
 */
package test;

import art.WorkOfArt;
import art.poetry.Poem;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.GregorianCalendar;
import java.util.Scanner;

import music.AdditionalMusician;
import music.Album;
import music.Band;
import music.EmptyPlaylistException;
import music.GuitarPlayer;
import music.LeadGuitarPlayer;
import music.Musician;
import music.Playlist;
import music.Song;
import music.StudioCollaborator;
import music.TourMusician;

import util.Utility;

public class Test 
{

	/**
	 * A single Scanner over standard input, kept for the whole run; it is never closed, since
	 * closing it would also close System.in.
	 */
	public static final Scanner IN = new Scanner(System.in);
	
	/**
	 * Runs every demo once, in the order they stand in this file.
	 */
	public static void main(String[] args)
	{
		// main is static, so an instance is needed to call the instance demo methods.
		Test test = new Test();
		test.tryOutJava();
		test.testSongs();
		test.testStatic();
		test.testFinal();
		test.testKeyboardInput();
		test.testArrays();
		test.testAlbum();
		test.testAPI();
		test.testLists();
		test.testInheritance();
		test.testInterfaces();
		test.testExceptions();
		test.testIO();
		test.testDataIO();
		test.testSerialization();
		test.testDeserialization();
		test.testPaths();
	}
	
	/******************************************/
	
	public void tryOutJava()
	{
		System.out.println("Expecting to Fly");
		
		int a = 3;
		double d = 23.45;
		char c = '\"';
		
		// a is 3, so the else branch prints "a != 1".
		if(a == 1) System.out.println("a = 1");
		else System.out.println("a != 1");
		
		// Prints the line three times, for i = 0, 1 and 2.
		for(int i = 0; i < 3; i++) System.out.println("\"Expecting to Fly\" is a nice song.");
	}
	
	public void testSongs()
	{
		double d = 3.5;
		Song expectingToFly = new Song("Expecting to Fly", "Buffalo Springfield", 1966);
		
		System.out.println(expectingToFly.getTitle());
	}

	public void testStatic()
	{
		System.out.println(Song.definition); 
		
		Song.define();
		
		Song expectingToFly = new Song("Expecting to Fly", "Buffalo Springfield", 1966);
		Song drRobert = new Song("Dr. Robert", "The Beatles", 1966);
	
		Song.definition = "Absolutely fantastic!"; 
		
		System.out.println(Song.definition); // now affects all songs (static definition)
	}

	public void testFinal()
	{
		double d = 6.6;
	}

	public void testKeyboardInput()
	{
		// Starts from the no-arg Song, so only the author is set here.
		Song expectingToFly = new Song();

		System.out.print("Tell me your favorite song author: ");
		// Blocks until a line is typed; nextLine returns that line without its line terminator.
		String author = IN.nextLine();
		expectingToFly.setAuthor(author);
		
		// Uses print rather than println, so the next demo's output continues on the same line.
		System.out.print(expectingToFly.getAuthor());
	}	
	
	public void testArrays()
	{
		int[] s = new int[34];
		for(int i = 0; i < s.length; i++)
		{
			// The loop ends when i reaches 15, so only s[0] to s[14] are filled, with the values 2
			// to 16, and printed; s[15] to s[33] stay 0.
			if(i == 15) 
			{
				i++;
				break; // just to demonstrate break
			}
			
			s[i] = i + 2;
			System.out.println(s[i]);
		}
		
		double[] d = { 2.3, 5.6, 7.89 };
	}

	public void testAlbum()
	{
		Song rainyDayWomen = new Song("Rainy Day Women", "Bob Dylan", 1966);
		Song visionsOfJohanna = new Song("Visions of Johanna", "Bob Dylan", 1966);
		Song justLikeAWoman = new Song("Just Like a Woman", "Bob Dylan", 1966);
		
		Song[] songs = { rainyDayWomen, visionsOfJohanna, justLikeAWoman };
		// songs.length, which is 3, is the last constructor argument and matches the three titles
		// passed next.
		Album blondeOnBlonde = new Album("Blonde on Blonde", "Bob Dylan", 1966, songs.length);
		
		String[] songTitles = { rainyDayWomen.getTitle(), visionsOfJohanna.getTitle(), justLikeAWoman.getTitle() };
		blondeOnBlonde.initializeSongTitles(songTitles);
		
		blondeOnBlonde.display();
	}
	
	public void testAPI()
	{
		// GregorianCalendar months are zero-based, so the JANUARY constant is passed rather than
		// 1.
		Song forWhatItsWorth = new Song("For What It's Worth", "Buffalo Springfield", 1967, new GregorianCalendar(1967, GregorianCalendar.JANUARY, 9));
		System.out.println(forWhatItsWorth);
		
		String s = new String("For");
		System.out.println(s);
		System.out.println();
		
		char[] arrayOfChars = { 'F', 'o', 'r' };
		String t = new String(arrayOfChars);
		
		// concat returns new strings, so s stays "For" and u becomes "For What It's " with a
		// trailing space.
		String u = s.concat(" What").concat(" ").concat("It's ");
		System.out.println(u);
		System.out.println();

		// u ends with "It's " including the space, so the yes branch prints.
		if(u.endsWith("It's ")) System.out.println("Yes, it ends with It's");
		else System.out.println("No, it doesn't...");
		System.out.println();
		
		// split drops the trailing empty string after the last space, giving three parts: For,
		// What, It's.
		String[] v = u.split(" ");
		for(int i = 0; i < v.length; i++)
		{
			System.out.println(v[i]);
		}
		System.out.println();
		
		StringBuffer title = new StringBuffer();
		// title now holds "For What It's Worthh".
		title.append("For").append(' ').append("What ").append("It's Worthh");
		System.out.println(title);
		
		// Deleting from length - 1 to length removes the last character, and delete returns the
		// same buffer, so this prints "For What It's Worth".
		System.out.println(title.delete(title.length() - 1, title.length()));
		System.out.println();
		
		Song wildThing = new Song("Wild Thing", "The Troggs", new GregorianCalendar(1966, GregorianCalendar.APRIL, 22));
		Song outOfTime = new Song("Out of Time", "The Rolling Stones", new GregorianCalendar(1966, GregorianCalendar.APRIL, 15));
	
		// With the release dates passed above, April 15 is not after April 22, so the else branch
		// prints "Out of Time was released before Wild Thing".
		if(outOfTime.getReleaseDate().after(wildThing.getReleaseDate())) System.out.println(outOfTime.getTitle() + " was released after " + wildThing.getTitle());
		else System.out.println(outOfTime.getTitle() + " was released before " + wildThing.getTitle());
		System.out.println();
		
		System.out.println(wildThing);
		System.out.println(outOfTime);
		System.out.println(forWhatItsWorth);
	
	}

	public void testLists()
	{
		Musician neilYoung = new Musician("Neil Young", "guitars, keyboards, harmonica, vocals");
		Musician stephenStills = new Musician("Stephen Stills", "guitars, keyboards, vocals");
		Musician ritchieFuray = new Musician("Ritchie Furay", "guitars, vocals");
		Musician deweyMartin = new Musician("Dewey Martin", "drums");
		Musician brucePalmer = new Musician("Bruce Palmer", "bass");
		System.out.println(neilYoung);
		System.out.println();
		
		// The band starts with no name, which the setter supplies; printing after each change
		// shows the member list grow and then shrink.
		Band buffaloSpringfield = new Band();
		buffaloSpringfield.setName("Buffalo Springfield");
		buffaloSpringfield.addMember(neilYoung);
		System.out.println(buffaloSpringfield);
		System.out.println();
		
		buffaloSpringfield.addMember(stephenStills);
		buffaloSpringfield.addMember(brucePalmer);
		buffaloSpringfield.addMember(deweyMartin);
		buffaloSpringfield.addMember(ritchieFuray);
		
		System.out.println(buffaloSpringfield);
		System.out.println();

		// Removes the same Bruce Palmer object that was added earlier.
		buffaloSpringfield.removeMember(brucePalmer);
		System.out.println(buffaloSpringfield);
		System.out.println();
	}

	public void testInheritance()
	{
		Musician neilYoung = new Musician("Neil Young", "guitars, keyboards, harmonica, vocals");

		GuitarPlayer stephenStills = new GuitarPlayer("Stephen Stills", "guitar, voice", "Martin");
		
		LeadGuitarPlayer jimiHendrix = new LeadGuitarPlayer("Jimi Hendrix", "guitar, vocals", "Fender", "virtuosity");

		// Each prettyPrint extends its parent's output: Neil Young prints only the Musician part,
		// Stephen Stills adds the guitar line, and Jimi Hendrix adds both the guitar line and the
		// fame line.
		neilYoung.prettyPrint();
		stephenStills.prettyPrint();
		jimiHendrix.prettyPrint();
		System.out.println();

		Musician[] musicians = { neilYoung, stephenStills, jimiHendrix };
		musicians[0].getName();
		musicians[1].getName();

		// Each call runs the version of the element's runtime class, so this repeats the three
		// blocks printed above.
		for(int i = 0; i < musicians.length; i++) musicians[i].prettyPrint();
		System.out.println();
		
		System.out.println(neilYoung);
		System.out.println(stephenStills);
		System.out.println(jimiHendrix); // toString still works for subclass
		System.out.println();
		
		// Declared as the abstract type, yet the call runs StudioCollaborator's version, which
		// prints the years 1967 to 1968.
		AdditionalMusician gregReeves = new StudioCollaborator("Greg Reeves", "bass", "recordings", 1967, 1968);
		gregReeves.associatedFromTo();	

		// joinsFor is an empty string; TourMusician prints only the name and the tour, so it never
		// appears.
		AdditionalMusician rickRosas = new TourMusician("Rick Rosas", "bass", "", "Harvest Moon");
		rickRosas.associatedFromTo();
		System.out.println();

		AdditionalMusician[] additionalMusicians = { rickRosas, gregReeves };
		// now have array of different subclasses
	}
	
	public void testInterfaces()
	{
		WorkOfArt wildThing = new Song("Wild Thing", "The Troggs", new GregorianCalendar(1966, GregorianCalendar.APRIL, 22));
		// interface cannot be instantiated, but can reference an implementing object (polymorphism)
		
		wildThing.describe();
		wildThing.showDate();
		System.out.println();
		
		// Prints "\"A Dream Within a Dream\" is a nice poem." and then "Published 1849".
		WorkOfArt aDreamWithinADream = new Poem("A Dream Within a Dream", 1849);
		aDreamWithinADream.describe();
		aDreamWithinADream.showDate();
		
		WorkOfArt[] woa = new WorkOfArt[2];
		woa[0] = aDreamWithinADream;
		woa[1] = wildThing;
	}
	
	/******************************************/
	
	public void testExceptions()
	{
		Playlist playlist = new Playlist();
		
		// If playAll throws, stderr gets "Woops!" and a stack trace whose message is always the
		// fixed "No songs in the playlist".
		try 
		{
			playlist.playAll();
		} 
		catch (EmptyPlaylistException e) 
		{
			System.err.println("Woops!");
			e.printStackTrace();
		}
	}
	
	/******************************************/

	public void testIO()
	{
		Song wildThing = new Song("Wild Thing", "The Troggs", 1966, new GregorianCalendar(1966, GregorianCalendar.APRIL, 22));
		
		// A relative path, resolved against the working directory.
		File f = new File("text.txt");
		
		try 
		{
			// Writes the title, author and year on three lines; FileWriter replaces any existing
			// text.txt.
			PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter(f)));
			out.println(wildThing.getTitle());
			out.println(wildThing.getAuthor());
			out.println(wildThing.getYear());
			
			out.flush();
			// Closing pushes the buffered lines into the file before the reader below opens it.
			out.close();
		} 

		catch (IOException e) 
		{
			e.printStackTrace();
		}
		
		System.out.println("Done.");
		
		Song s = new Song();
		
		try 
		{
			BufferedReader in = new BufferedReader(new FileReader(f));
			
			// Lines are read in the order they were written: title, author, year.
			s.setTitle(in.readLine());
			s.setAuthor(in.readLine());
			// parseInt turns the year line back into an int; a non-numeric line throws
			// NumberFormatException, which neither catch handles.
			s.setYear(Integer.parseInt(in.readLine()));

			in.close();
		} 
		catch (FileNotFoundException e) 
		{
			e.printStackTrace();
		} 		
		catch (IOException e) 
		{
			e.printStackTrace();
		}
		
		// Runs even when reading failed, showing whichever fields were set.
		s.display();
	}

	public void testDataIO()
	{
		Song wildThing = new Song("Wild Thing", "The Troggs", 1966, new GregorianCalendar(1966, GregorianCalendar.APRIL, 22));
		
		File f = new File("song.data");
		
		try 
		{
			DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(f)));

			// writeUTF stores a length prefix before the string's bytes, which is how readUTF
			// knows where each string ends.
			out.writeUTF(wildThing.getTitle());
			out.writeUTF(wildThing.getAuthor());
			out.writeInt(wildThing.getYear());
			
			out.flush();
			out.close();
		} 

		catch (IOException e) 
		{
			e.printStackTrace();
		}
		
		System.out.println("Done.");
		
		Song s = new Song();
		
		try 
		{
			DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(f)));
			
			// The reads must match the writes in order and type: two UTF strings, then a four-byte
			// int.
			s.setTitle(in.readUTF());
			s.setAuthor(in.readUTF());
			s.setYear(in.readInt());

			in.close();
		} 
		catch (FileNotFoundException e) 
		{
			e.printStackTrace();
		} 		
		catch (IOException e) 
		{
			e.printStackTrace();
		}
		
		s.display();
	}
	
	public void testSerialization()
	{
		Song wildThing = new Song("Wild Thing", "The Troggs", 1966, new GregorianCalendar(1966, GregorianCalendar.APRIL, 22));

		// Writes the file that testDeserialization reads back.
		wildThing.serialize("wildthing.serial");
		System.out.println("Done.");
	}
	
	public void testDeserialization()
	{
		// Depends on wildthing.serial already existing from testSerialization.
		Song wildThing = Song.deserialize("wildthing.serial");
		wildThing.display();
		// instance methods work on a song read back from the binary file
	}
	
	/******************************************/
	
	public void testPaths()
	{
		System.out.println(Utility.getProjectDir());
		// The literal holds single backslashes, the Windows path separator, between dir1 and dir2.
		System.out.println(Utility.mkProjectSubdir("dir1\\dir2"));
	}

}
