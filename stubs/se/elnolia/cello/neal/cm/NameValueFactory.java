// Stand-in for the configuration library's NameValue factory.
package se.elnolia.cello.neal.cm;

public class NameValueFactory {
	public NameValue create(String name, String value) {
		return new NameValue(name, value);
	}
}
