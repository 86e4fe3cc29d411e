/*
 * Runs MLTensorUtilitiesTests.testQuantizationParameters as a one-test program. Static setup and
 * teardown run around it through beforeClass and afterClass, and the listener is told of each
 * first when present. Exceptions from the test are sorted into failure, skip or error, and
 * finalisation always follows.
 */
package ej.microai.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

import org.junit.AssumptionViolatedException;

/**
 * Wrapper for test {@link MLTensorUtilitiesTests#testQuantizationParameters()}
 */
public class _SingleTest_MLTensorUtilitiesTests_testQuantizationParameters extends AbstractTestWrapper {

	public _SingleTest_MLTensorUtilitiesTests_testQuantizationParameters() {
		super(MLTensorUtilitiesTests.class);
	}

	@Override
	protected void runBeforeClassMethods() throws Exception {
		// beforeClass is called on every run of this wrapper, since the wrapper holds a single
		// test.
		if (testListener != null) testListener.testBeforeClassMethod(testClassName, "ej.microai.test.MLTensorUtilitiesTests.beforeClass");
		ej.microai.test.MLTensorUtilitiesTests.beforeClass();
	}

	@Override
	protected void runAfterClassMethods() throws Exception {
		// afterClass is declared to throw Exception, and anything it throws propagates out of this
		// method.
		if (testListener != null) testListener.testAfterClassMethod(testClassName, "ej.microai.test.MLTensorUtilitiesTests.afterClass");
		ej.microai.test.MLTensorUtilitiesTests.afterClass();
	}

	@Override
	protected void runBeforeMethods() throws Exception {
	}

	@Override
	protected void runAfterMethods() throws Exception {
	}

	@Override
	protected void runTestMethods() {
		_run_testQuantizationParameters();
	}

	private void _run_testQuantizationParameters() {
		try {
			// The cast and call happen only after testInitialize returns true. Inside the try, any
			// cast or call problem is still reported.
			if (testInitialize("testQuantizationParameters")) {
				((MLTensorUtilitiesTests) test).testQuantizationParameters();
			}
		} catch (AssertionError e) {
			// The three catch blocks map the exception types to three distinct reports. Throwable
			// must come last or the code does not compile.
			reportFailure(e);
			return;
		} catch (AssumptionViolatedException e) {
			reportSkip(e.getMessage());
			return;
		} catch (Throwable t) {
			reportError(t);
			return;
		} finally {
			// testFinalize runs whichever branch was taken.
			testFinalize();
		}
	}

	/**
	 * Main method containing wrapper execution.
	 *
	 * @param args
	 *            not used.
	 */
	public static void main(String[] args) {
		new _SingleTest_MLTensorUtilitiesTests_testQuantizationParameters().run(new CheckHelperTestListener());
		// Status 0 is returned after run, whatever the test result.
		System.exit(0);
	}
}
