/*
 * Prints the configuration summary and resources folder, after applying an optional external
 * properties file and, when both are given, input and output languages.
 */
import nil.generator.tap.ConfigurationManager;
import nil.generator.tap.properties.TAPProperties;

/** Usage: TapExample [external.properties] [input-language] [output-language] */
public class TapExample {

	public static void main(String[] args) {
		if (args.length > 0)
			TAPProperties.reconfigureFromExternalFile(args[0]);
		// With exactly two arguments, the language argument is ignored.
		if (args.length > 2) {
			ConfigurationManager.switchInputLanguage(args[1]);
			ConfigurationManager.switchOutputLanguage(args[2]);
		}
		System.out.print(ConfigurationManager.getSummary());
		System.out.println("Resources folder: " + TAPProperties.getResourcesFolderAddress());
	}

}
