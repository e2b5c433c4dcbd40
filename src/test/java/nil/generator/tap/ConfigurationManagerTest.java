/*
 * Checks that ConfigurationManager keeps its languages in static state: the switch methods change
 * them, the one-argument constructor replaces only the output language, the no-argument
 * constructor resets both to English, and the summary names both.
 */
package nil.generator.tap;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConfigurationManagerTest {

	@Test
	public void switchesAndResetsLanguages() {
		ConfigurationManager.switchInputLanguage("German");
		ConfigurationManager.switchOutputLanguage("French");
		assertEquals("German", ConfigurationManager.getInputLanguage());
		assertEquals("French", ConfigurationManager.getOutputLanguage());

		// The input language set earlier survives; only the output language takes the constructor
		// argument.
		new ConfigurationManager("Spanish");
		assertEquals("German", ConfigurationManager.getInputLanguage());
		assertEquals("Spanish", ConfigurationManager.getOutputLanguage());

		// Both languages return to English, whatever was switched before.
		new ConfigurationManager();
		assertEquals("English", ConfigurationManager.getInputLanguage());
		assertEquals("English", ConfigurationManager.getOutputLanguage());
	}

	@Test
	public void summaryNamesBothLanguages() {
		// Static state carries over between tests, so each test sets the languages it checks.
		ConfigurationManager.switchInputLanguage("German");
		ConfigurationManager.switchOutputLanguage("French");
		assertEquals("[ConfigurationManager]TAP pipeline\nInput phrased in: German\n"
				+ "Output desired in: French\n\n", ConfigurationManager.getSummary());
	}

}
