/*
 * Checks the console demos of test.Test by feeding System.in once for the class, capturing
 * System.out around each demo and comparing what was printed, either whole or as in-order
 * fragments or blank-line blocks. Some tests also check files the demos leave in the working
 * directory, and some restore shared state they change.
 */
package test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import music.Song;

/**
 * Runs the demos of test.Test as the start does, reading what they print.
 */
class DemoTest
{
	static
	{
		// Test.IN reads System.in once, when test.Test is first loaded: one typed line for the
		// keyboard demo, one for the start.
		System.setIn(new ByteArrayInputStream("Bob Dylan\nBob Dylan\n".getBytes()));
	}

	/**
	 * Hands the demo a new test.Test and restores System.out in finally even if the demo throws.
	 * It turns Windows line endings into \n so expectations match on any platform.
	 */
	private static String run(Consumer<test.Test> demo)
	{
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try
		{
			demo.accept(new test.Test());
		}
		finally
		{
			System.setOut(out);
		}
		return bytes.toString().replace("\r\n", "\n");
	}

	/**
	 * Each part is searched from the end of the previous match, so repeats need separate
	 * occurrences. For example, in "a-a" the parts "a","a" match at 0 then 2, but "a-","a-" fails.
	 */
	private static void assertInOrder(String text, String... parts)
	{
		int from = 0;
		for(String part : parts)
		{
			int at = text.indexOf(part, from);
			assertTrue(at >= 0, "missing in order: " + part + "\n" + text);
			from = at + part.length();
		}
	}

	@Test
	void startRunsEveryDemoInOrder()
	{
		String out = run(t -> test.Test.main(new String[0]));
		assertInOrder(out, "Expecting to Fly\n", "Tell me your favorite song author: Bob Dylan", "16\n",
				"Blonde on Blonde", "9 January 1967", "Buffalo Springfield: [", "Greg Reeves",
				"\"Wild Thing\" is a nice song.", "Done.", "Done.", "Done.", "22 April 1966",
				new File("dir1\\dir2").getAbsolutePath());
		// These names resolve against the working directory; the backslash separates folders only
		// on Windows.
		for(String name : new String[] { "text.txt", "song.data", "wildthing.serial", "dir1\\dir2" })
			assertTrue(new File(name).exists(), name);
	}

	@Test
	void tryOutJavaAndSongs()
	{
		assertEquals("Expecting to Fly\na != 1\n" + "\"Expecting to Fly\" is a nice song.\n".repeat(3), run(test.Test::tryOutJava));
		assertEquals("Expecting to Fly\n", run(test.Test::testSongs));
	}

	@Test
	void staticDefinitionIsSharedAndChanged()
	{
		String definition = Song.definition;
		try
		{
			// Expects the definition twice, then the new text the demo assigns; finally puts the
			// old value back for other tests.
			assertEquals(definition + "\n" + definition + "\nAbsolutely fantastic!\n", run(test.Test::testStatic));
		}
		finally
		{
			Song.definition = definition;
		}
	}

	@Test
	void keyboardInputEchoesTheAuthor()
	{
		// Both fed lines are "Bob Dylan", so this passes whichever demo reads first; no newline
		// follows the echoed name.
		assertEquals("Tell me your favorite song author: Bob Dylan", run(test.Test::testKeyboardInput));
	}

	@Test
	void arraysStopAtFifteen()
	{
		String out = run(test.Test::testArrays);
		assertTrue(out.startsWith("2\n3\n") && out.endsWith("15\n16\n"), out);
		// 2 through 16 is 15 values, one per line.
		assertEquals(15, out.split("\n").length);
	}

	@Test
	void albumShowsItsNumberedTitles()
	{
		assertEquals("Blonde on Blonde\nBob Dylan\n1966\n1. Rainy Day Women\n2. Visions of Johanna\n3. Just Like a Woman\n",
				run(test.Test::testAlbum));
	}

	@Test
	void apiShowsReadableDatesInOrder()
	{
		String out = run(test.Test::testAPI);
		assertInOrder(out, "For What It's Worth, Buffalo Springfield, 9 January 1967\n", "For What It's Worth\n",
				"Out of Time was released before Wild Thing\n", "Wild Thing, The Troggs, 22 April 1966\n",
				"Out of Time, The Rolling Stones, 15 April 1966\n", "9 January 1967\n");
		// A raw GregorianCalendar prints as java.util.GregorianCalendar[...], so this rejects any
		// unformatted date.
		assertFalse(out.contains("java.util"), out);
	}

	@Test
	void listsRemoveTheMemberPassedIn()
	{
		// The output splits on blank lines into the member alone, the band with one member, the
		// full band, and the band after removal.
		String[] blocks = run(test.Test::testLists).split("\n\n");
		assertEquals("Neil Young: guitars, keyboards, harmonica, vocals", blocks[0]);
		assertEquals("Buffalo Springfield: [Neil Young: guitars, keyboards, harmonica, vocals]", blocks[1]);
		for(String name : new String[] { "Neil Young", "Stephen Stills", "Bruce Palmer", "Dewey Martin", "Ritchie Furay" })
		{
			assertTrue(blocks[2].contains(name + ": "), name);
			// Each name must be in the full band, and in the last block exactly when it is not
			// Bruce Palmer.
			assertEquals(!name.equals("Bruce Palmer"), blocks[3].contains(name + ": "), name);
		}
	}

	@Test
	void inheritanceChainsPrintsAndStrings()
	{
		String[] blocks = run(test.Test::testInheritance).split("\n\n");
		String players = "Neil Young\nguitars, keyboards, harmonica, vocals\nStephen Stills\nguitar, voice\n\tMartin\n"
				+ "Jimi Hendrix\nguitar, vocals\n\tFender\n\tvirtuosity";
		assertEquals(players, blocks[0]);
		assertEquals(players, blocks[1]);
		assertEquals("Neil Young: guitars, keyboards, harmonica, vocals\nStephen Stills: guitar, voice (favorite guitar: Martin)\n"
				+ "Jimi Hendrix: guitar, vocals (favorite guitar: Fender), famous for virtuosity", blocks[2]);
		assertEquals("Greg Reeves worked with Buffalo Springfield from 1967 to 1968\nRick Rosas\ntour(s): Harvest Moon", blocks[3]);
	}

	@Test
	void interfacesDescribeSongAndPoem()
	{
		assertEquals("\"Wild Thing\" is a nice song.\nReleased 22 April 1966\n\n\"A Dream Within a Dream\" is a nice poem.\nPublished 1849\n",
				run(test.Test::testInterfaces));
	}

	@Test
	void emptyPlaylistThrows()
	{
		PrintStream err = System.err;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The demo's stack trace goes to System.err, so that is captured too, alongside the stdout
		// swap inside run.
		System.setErr(new PrintStream(bytes, true));
		try
		{
			run(test.Test::testExceptions);
		}
		finally
		{
			System.setErr(err);
		}
		assertInOrder(bytes.toString(), "Woops!", "music.EmptyPlaylistException: No songs in the playlist", "at music.Playlist.playAll");
	}

	@Test
	void textAndDataFilesReadBackWithoutDate()
	{
		String readBack = "Done.\nWild Thing\nThe Troggs\n1966\n";
		assertEquals(readBack, run(test.Test::testIO));
		assertEquals(readBack, run(test.Test::testDataIO));
	}

	@Test
	void serializedSongKeepsItsDate()
	{
		// Deleting first makes the read-back come from this run's write; both calls share one Test
		// instance.
		new File("wildthing.serial").delete();
		assertEquals("Done.\nWild Thing\nThe Troggs\n1966\n22 April 1966\n",
				run(t -> { t.testSerialization(); t.testDeserialization(); }));
	}

	@Test
	void pathsMakeTheSubfolder()
	{
		File dir = new File("dir1\\dir2").getAbsoluteFile();
		// This removes only an empty dir2, so a folder left by earlier runs cannot hide a failure
		// to create it.
		dir.delete();
		assertEquals(System.getProperty("user.dir") + "\n" + dir.getPath() + "\n", run(test.Test::testPaths));
		assertTrue(dir.isDirectory());
	}
}
