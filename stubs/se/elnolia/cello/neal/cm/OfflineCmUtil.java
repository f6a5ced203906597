// Stand-in for the configuration library's offline utilities.
package se.elnolia.cello.neal.cm;

public class OfflineCmUtil {
	public static NameValueFactory getNameValueFactory() {
		return new NameValueFactory();
	}
}
