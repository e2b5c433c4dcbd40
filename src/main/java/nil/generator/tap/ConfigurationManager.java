/*
 * Keeps the input and output phrasing languages as static state, so every instance and every
 * caller shares them. Any constructor call changes what the static getters return everywhere.
 */
package nil.generator.tap;

public class ConfigurationManager {

	static String languageUsedForPhrasingInput = "English";
	static String languageDesiredUsedForPhrasingOutput = "English";

	public ConfigurationManager() {
		languageUsedForPhrasingInput = "English";
		languageDesiredUsedForPhrasingOutput = "English";
	}

	/**
	 * Only the output language is set here; the input language keeps whatever value it last had.
	 */
	public ConfigurationManager(String lang) {
		languageDesiredUsedForPhrasingOutput = lang;
	}

	public static String getInputLanguage() {
		return languageUsedForPhrasingInput;
	}

	public static void switchInputLanguage(String lang) {
		languageUsedForPhrasingInput = lang;
	}

	public static String getOutputLanguage() {
		return languageDesiredUsedForPhrasingOutput;
	}

	public static void switchOutputLanguage(String lang) {
		languageDesiredUsedForPhrasingOutput = lang;
	}

	/**
	 * Reads both languages at call time, so the text reflects the latest switch or constructor
	 * call.
	 */
	public static String getSummary() {
		StringBuffer summary = new StringBuffer();
		summary.append("[ConfigurationManager]TAP pipeline\n");
		summary.append("Input phrased in: ");
		summary.append(getInputLanguage());
		summary.append("\n");
		summary.append("Output desired in: ");
		summary.append(getOutputLanguage());
		summary.append("\n\n");

		return summary.toString();
	}

}
