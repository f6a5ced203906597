/*
 * Reads a classpath properties resource and copies one of its values onto a managed-element data
 * object when initAlex is called. initAlex stores the data object, loadProperties replaces
 * libraryProperties with a freshly loaded set, and setSystemSettable then looks up the
 * ALEX_LIBRARY key and writes its value as the docLibSystemSettable attribute. The data object
 * must be stored before that lookup, since the attribute is written to it; convertTitle returns
 * titles unchanged.
 */
package se.elnolia.rbs.em.alexinitializer;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;
import java.util.logging.Logger;

import se.elnolia.cello.emt.helpservice.AlexInitializer;
import se.elnolia.cello.neal.cm.Mo;
import se.elnolia.cello.neal.cm.NameValue;
import se.elnolia.cello.neal.cm.NameValueFactory;
import se.elnolia.cello.neal.cm.OfflineCmUtil;

public class AlexInitializerImpl implements AlexInitializer {
	private static final String PROPERTY_RESOURCE = "se/elnolia/rbs/em/alexinitializer/resources/EmHelp.properties";

	/**
	 * Default for getProperty, so a key whose value equals this constant is treated the same as a
	 * missing key.
	 */
	private static final String PROPERTIES_NO_VALUE_FOUND = "";

	protected static final String ALEX_LIBRARY_KEY = "ALEX_LIBRARY";

	private static final String DOCUMENT_LIBRARY_SYSTEM_SETTABLE_KEY = "docLibSystemSettable";

	private static final String LOAD_ERROR_MESSAGE = "Couldn't load help resource file.\nCause: %s";

	private Logger logger = Logger.getLogger(getClass().getName());

	private Properties libraryProperties = new Properties();

	private NameValueFactory factory = OfflineCmUtil.getNameValueFactory();

	private Mo managedElementDataMo;

	@Override
	public String convertTitle(String titleRaw) {
		return titleRaw;
	}

	@Override
	public void initAlex(Mo managedElementMo, Mo managedElementDataMo) {
		// The managedElementMo argument is not used; only the data object is kept.
		this.managedElementDataMo = managedElementDataMo;
		loadProperties();

		setDocumentLibrarySystemSettable();
	}

	private void setDocumentLibrarySystemSettable() {
		setSystemSettable(ALEX_LIBRARY_KEY);
	}

	private void setSystemSettable(String key) {
		String value = libraryProperties.getProperty(key, PROPERTIES_NO_VALUE_FOUND);

		if (value.equals(PROPERTIES_NO_VALUE_FOUND)) {
			logger.info("Couldn't get value from properties. Won't set the MO Attribute docLibSystemSettable.");
		} else {
			logger.info(String.format("Setting docLibSystemSettable to %s for key %s", value, key));
			NameValue nameValue = factory.create(DOCUMENT_LIBRARY_SYSTEM_SETTABLE_KEY, value);
			managedElementDataMo.setAttribute(nameValue, null);
		}
	}

	protected void loadProperties() {
		Properties props = new Properties();

		// Looked up by the class loader from the classpath root, not relative to this class's
		// package.
		URL resource = getClass().getClassLoader().getResource(PROPERTY_RESOURCE);
		if (resource != null) {
			try (InputStream stream = resource.openStream()) {
				props.load(stream);
			} catch (IOException e) {
				e.printStackTrace();
				logger.warning(String.format(LOAD_ERROR_MESSAGE, "IOException"));
			}
		} else {
			logger.warning(String.format(LOAD_ERROR_MESSAGE, "URL is null."));
		}

		// Assigned even when loading failed, leaving an empty set so the lookup finds nothing and
		// no attribute is written.
		libraryProperties = props;
	}
}
