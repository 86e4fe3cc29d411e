/*
 * Runs each runner with a fresh listener while standard output is captured, then checks that the
 * last printed line is the closing count with every expected test passed and none failed.
 */
package ej.microai.test;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.Consumer;

import org.junit.Test;

import ej.junit.CheckHelperTestListener;

/**
 * Each job through its runner, as its main starts it (without the exit): all its tests ran and passed.
 */
public class RunnersTest {

	@Test
	public void wholeSuite() {
		// 13 is the sum of the per-class counts below: 1 + 1 + 1 + 2 + 1 + 7.
		assertAllPassed(13, listener -> new _AllTestClasses().run(listener));
	}

	@Test
	public void byteModel() {
		assertAllPassed(1, listener -> new _AllTests_MLByteModelTests().run(listener));
	}

	@Test
	public void floatModel() {
		assertAllPassed(1, listener -> new _AllTests_MLFloatModelTests().run(listener));
	}

	@Test
	public void intModel() {
		assertAllPassed(1, listener -> new _AllTests_MLIntModelTests().run(listener));
	}

	@Test
	public void engineCreation() {
		assertAllPassed(2, listener -> new _AllTests_MLInferenceEngineTests().run(listener));
	}

	@Test
	public void statefulModel() {
		assertAllPassed(1, listener -> new _AllTests_MLInferenceEngineLSTMTests().run(listener));
	}

	@Test
	public void tensorMetadata() {
		assertAllPassed(7, listener -> new _AllTests_MLTensorUtilitiesTests().run(listener));
	}

	@Test
	public void singleTest() {
		assertAllPassed(1, listener -> new _SingleTest_MLInferenceEngineTests_testCreateModelFromInputStream().run(listener));
	}

	private static void assertAllPassed(int tests, Consumer<CheckHelperTestListener> runner) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush pushes each println into the buffer at once, and the finally restores the real
		// stream even when the runner throws.
		System.setOut(new PrintStream(printed, true));
		try {
			runner.accept(new CheckHelperTestListener());
		} finally {
			System.setOut(out);
		}
		String report = printed.toString();
		// The split drops the empty string after the final line break, so the last element is the
		// summary line; a failing assertion shows the whole report as its message.
		String[] lines = report.split("\\R");
		assertEquals(report, tests + " passed, 0 failed", lines[lines.length - 1]);
	}
}
