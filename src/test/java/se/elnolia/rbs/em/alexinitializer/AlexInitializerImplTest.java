/*
 * Checks AlexInitializerImpl through its interface: initAlex stores docLibSystemSettable as EmHelp
 * on the second Mo, leaks no file descriptors over repeated calls, and writes nothing when
 * loadProperties is emptied; convertTitle returns its input unchanged.
 */
package se.elnolia.rbs.em.alexinitializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;

import org.junit.Test;

import se.elnolia.cello.emt.helpservice.AlexInitializer;
import se.elnolia.cello.neal.cm.Mo;

public class AlexInitializerImplTest {
	/**
	 * JUnit 4 builds a new test instance for each test method, so every test starts with an empty
	 * Mo.
	 */
	private Mo managedElementDataMo = new Mo();

	@Test
	public void initAlexWritesShippedLibrary() {
		AlexInitializer alexInitializer = new AlexInitializerImpl();
		alexInitializer.initAlex(new Mo(), managedElementDataMo);
		assertEquals("EmHelp", managedElementDataMo.getAttribute("docLibSystemSettable"));
	}

	@Test
	public void initAlexClosesHelpResource() {
		AlexInitializer alexInitializer = new AlexInitializerImpl();
		// The warm-up call keeps files opened only on first use out of the comparison.
		alexInitializer.initAlex(new Mo(), managedElementDataMo);
		// Counts this process's open descriptors through Linux /proc; 20 further calls must leave
		// the count unchanged.
		int openFiles = new File("/proc/self/fd").list().length;
		for (int i = 0; i < 20; i++) {
			alexInitializer.initAlex(new Mo(), managedElementDataMo);
		}
		assertEquals(openFiles, new File("/proc/self/fd").list().length);
	}

	@Test
	public void initAlexWithoutValueWritesNothing() {
		AlexInitializer alexInitializer = new AlexInitializerImpl() {
			@Override
			protected void loadProperties() {
			}
		};
		alexInitializer.initAlex(new Mo(), managedElementDataMo);
		assertNull(managedElementDataMo.getAttribute("docLibSystemSettable"));
	}

	@Test
	public void convertTitlePassesTitleThrough() {
		assertEquals("Some title", new AlexInitializerImpl().convertTitle("Some title"));
	}
}
