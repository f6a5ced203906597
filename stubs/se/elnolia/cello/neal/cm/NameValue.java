// Stand-in for the configuration library's attribute name and value.
package se.elnolia.cello.neal.cm;

public class NameValue {
	private final String name;

	private final String value;

	public NameValue(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
