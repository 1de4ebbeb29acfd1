package util;

import java.io.File;

/**
 * Paths inside the folder the program runs in.
 */
public class Utility
{
	// methods
	
	public static String getProjectDir() 
	{
		// This is the JVM's working directory at start, not necessarily where the sources are.
		return System.getProperty("user.dir");
	}
	
	/**
	 * Makes the folder, with any missing parents, inside the project folder.
	 */
	public static File mkProjectSubdir(String name) 
	{
		File dir = new File(getProjectDir(), name);
		// The result is ignored, so the File is returned even if creation failed. Check
		// isDirectory.
		dir.mkdirs();
		return dir;
	}
	
}
