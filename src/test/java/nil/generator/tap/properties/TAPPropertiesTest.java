/*
 * Tests TAPProperties lookups from the bundled file and from external properties files. The
 * external files are written to a temporary folder and laid over the current values: keys in a new
 * file add to or replace earlier values, keys it omits keep their earlier values, and a missing
 * file changes nothing.
 */
package nil.generator.tap.properties;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TAPPropertiesTest {

	private static final String ADDRESS = "RESOURCES_FOLDER_ADDRESS";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Reads the arguments as key, value pairs, so an odd count fails on the last key. It writes
	 * them to a new temporary file and reconfigures from that file.
	 */
	private void lay(String... keysAndValues) throws Exception {
		Properties file = new Properties();
		for (int i = 0; i < keysAndValues.length; i += 2)
			file.setProperty(keysAndValues[i], keysAndValues[i + 1]);
		File f = tmp.newFile();
		try (OutputStream out = new FileOutputStream(f)) {
			file.store(out, null);
		}
		TAPProperties.reconfigureFromExternalFile(f.getPath());
	}

	@Test
	public void answersFromBundledFile() {
		assertEquals("resources/", TAPProperties.getResourcesFolderAddress());
		assertTrue(TAPProperties.containsValueForProperty(ADDRESS));
		assertEquals("resources/", TAPProperties.returnValueForProperty(ADDRESS));
		assertFalse(TAPProperties.containsValueForProperty("NO_SUCH_KEY"));
		assertNull(TAPProperties.returnValueForProperty("NO_SUCH_KEY"));
	}

	@Test
	public void externalFileIsLaidOver() throws Exception {
		String bundled = TAPProperties.getResourcesFolderAddress();
		try {
			lay(ADDRESS, "elsewhere/", "EXTRA_KEY", "one");
			assertEquals("elsewhere/", TAPProperties.getResourcesFolderAddress());
			assertEquals("one", TAPProperties.returnValueForProperty("EXTRA_KEY"));

			// This file omits the address, yet the address stays elsewhere/, so reconfiguring
			// merges values rather than replacing them all.
			lay("EXTRA_KEY", "two");
			assertEquals("two", TAPProperties.returnValueForProperty("EXTRA_KEY"));
			assertEquals("elsewhere/", TAPProperties.getResourcesFolderAddress());
		} finally {
			// Puts back the bundled address, because the static properties outlive this test and
			// later tests read them.
			lay(ADDRESS, bundled);
		}
	}

	@Test
	public void missingExternalFileChangesNothing() {
		String before = TAPProperties.getResourcesFolderAddress();
		TAPProperties.reconfigureFromExternalFile(new File(tmp.getRoot(), "absent").getPath());
		assertEquals(before, TAPProperties.getResourcesFolderAddress());
	}

}
