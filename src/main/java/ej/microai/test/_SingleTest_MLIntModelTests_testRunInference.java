/*
 * Runs MLIntModelTests.testRunInference as a single-test program. The static beforeClass is called
 * before the test and afterClass after it, and the listener is told of each when it is set. The
 * test call itself is guarded so that failures, skips and other errors are reported separately.
 */
package ej.microai.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

import org.junit.AssumptionViolatedException;

/**
 * Wrapper for test {@link MLIntModelTests#testRunInference()}
 */
public class _SingleTest_MLIntModelTests_testRunInference extends AbstractTestWrapper {

	public _SingleTest_MLIntModelTests_testRunInference() {
		super(MLIntModelTests.class);
	}

	@Override
	protected void runBeforeClassMethods() throws Exception {
		// The listener is notified first, then beforeClass runs. A null listener simply skips the
		// notification.
		if (testListener != null) testListener.testBeforeClassMethod(testClassName, "ej.microai.test.MLIntModelTests.beforeClass");
		ej.microai.test.MLIntModelTests.beforeClass();
	}

	@Override
	protected void runAfterClassMethods() throws Exception {
		// The same pattern applies for teardown: notify first, then call the static afterClass.
		if (testListener != null) testListener.testAfterClassMethod(testClassName, "ej.microai.test.MLIntModelTests.afterClass");
		ej.microai.test.MLIntModelTests.afterClass();
	}

	@Override
	protected void runBeforeMethods() throws Exception {
	}

	@Override
	protected void runAfterMethods() throws Exception {
	}

	@Override
	protected void runTestMethods() {
		_run_testRunInference();
	}

	private void _run_testRunInference() {
		try {
			// Only testRunInference is invoked. testInitialize must return true for it to run.
			if (testInitialize("testRunInference")) {
				((MLIntModelTests) test).testRunInference();
			}
		} catch (AssertionError e) {
			// Each catch reports and returns, and the finally block below still runs before the
			// method exits.
			reportFailure(e);
			return;
		} catch (AssumptionViolatedException e) {
			reportSkip(e.getMessage());
			return;
		} catch (Throwable t) {
			reportError(t);
			return;
		} finally {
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
		new _SingleTest_MLIntModelTests_testRunInference().run(new CheckHelperTestListener());
		// Exit status 0 is used for every outcome.
		System.exit(0);
	}
}
