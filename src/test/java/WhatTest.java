/*
 * Captures what What.main prints by swapping System.out for an in-memory stream, restoring it in
 * finally even if main throws, then checks for the expected marker.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class WhatTest {
	@Test
	public void mainPrintsWhatString() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		try {
			What.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertTrue(buffer.toString().contains("@(#)CXC1735424/24 R44E ${datetime}"));
	}
}
