// Stand-in for the help service: does the host's part and starts the plug-in.
package se.elnolia.cello.emt.helpservice;

import se.elnolia.cello.neal.cm.Mo;
import se.elnolia.rbs.em.alexinitializer.AlexInitializerImpl;

public class HelpHost {
	public static void main(String[] args) {
		AlexInitializer alexInitializer = new AlexInitializerImpl();
		Mo managedElementDataMo = new Mo();
		alexInitializer.initAlex(new Mo(), managedElementDataMo);
		System.out.println("docLibSystemSettable=" + managedElementDataMo.getAttribute("docLibSystemSettable"));
		for (String titleRaw : args) {
			System.out.println(alexInitializer.convertTitle(titleRaw));
		}
	}
}
