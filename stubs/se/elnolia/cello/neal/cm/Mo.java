// Stand-in for the configuration library's managed object: it keeps the attributes set on it.
package se.elnolia.cello.neal.cm;

import java.util.HashMap;
import java.util.Map;

public class Mo {
	private Map<String, String> attributes = new HashMap<String, String>();

	public void setAttribute(NameValue nameValue, Object context) {
		attributes.put(nameValue.getName(), nameValue.getValue());
	}

	public String getAttribute(String name) {
		return attributes.get(name);
	}
}
