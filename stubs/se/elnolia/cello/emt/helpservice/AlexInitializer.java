// Stand-in for the help service's plug-in interface.
package se.elnolia.cello.emt.helpservice;

import se.elnolia.cello.neal.cm.Mo;

public interface AlexInitializer {
	String convertTitle(String titleRaw);

	void initAlex(Mo managedElementMo, Mo managedElementDataMo);
}
