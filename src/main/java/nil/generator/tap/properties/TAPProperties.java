/*
 * Loads one shared property table from config/tap.properties on the classpath during class
 * initialisation, and exits the JVM if that fails. An external file can later be loaded on top of
 * it, which overrides the keys that file defines and keeps the rest. The static getters read from
 * that merged table.
 */
package nil.generator.tap.properties;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 
 * This class wraps the configuration parameters for TAP
 */
public class TAPProperties extends Properties {

	private static final long serialVersionUID = 1L;

	private static final String PROPERTIES_FILE = "config/tap.properties";
	private static TAPProperties props;

	static {
		try {
			props = new TAPProperties();
			InputStream is = props.getClass().getResourceAsStream("/"
					+ PROPERTIES_FILE);
			// getResourceAsStream returns null instead of throwing when the resource is absent, so
			// this check turns that case into the IOException handled below.
			if (is == null)
				throw new FileNotFoundException(PROPERTIES_FILE + " is not on the classpath");
			props.load(is);
		} catch (IOException ioe) {
			System.err.println("Cannot load TAP properties: "
					+ ioe.getMessage());
			System.exit(1);
		}
	}

	public static void reconfigureFromExternalFile(String filePath) {
		try (InputStream in = new FileInputStream(filePath)) {
			props.load(in);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			System.err
					.println("Cannot load TAP properties from external file: "
							+ filePath + "\n" + e.getMessage());
			e.printStackTrace();
		}
	}

	public static String getResourcesFolderAddress() {
		return props.getProperty("RESOURCES_FOLDER_ADDRESS");
	}

	public static boolean containsValueForProperty(String property) {
		return props.containsKey(property);
	}

	public static String returnValueForProperty(String property) {
		return props.getProperty(property);
	}

}
