/*
 * Adapts MLByteModelTests to the wrapper lifecycle: the class-level phases call its static
 * beforeClass and afterClass, and runTestMethods drives its single testRunInference through a
 * guarded call that turns the outcome into a failure, skip or error report. Each class-level phase
 * first tells the listener, when one is set, which method is about to run. The per-method hooks
 * are empty because the wrapped class has no per-test setup here.
 */
package ej.microai.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

import org.junit.AssumptionViolatedException;

/**
 * Class wrapping test class MLByteModelTests.
 */
public class _AllTests_MLByteModelTests extends AbstractTestWrapper {

	/**
	 * Default constructor for MLByteModelTests.
	 */
	public _AllTests_MLByteModelTests() {
		super(MLByteModelTests.class);
	}

	@Override
	protected void runBeforeClassMethods() throws Exception {
		// The listener is optional, so it is notified only when present; the static setup runs
		// either way.
		if (testListener != null) {
			testListener.testBeforeClassMethod(testClassName, "ej.microai.test.MLByteModelTests.beforeClass");
		}
		MLByteModelTests.beforeClass();
	}

	@Override
	protected void runAfterClassMethods() throws Exception {
		if (testListener != null) {
			testListener.testAfterClassMethod(testClassName, "ej.microai.test.MLByteModelTests.afterClass");
		}
		MLByteModelTests.afterClass();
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
			// When testInitialize returns false the test body is not called, but the finally block
			// still calls testFinalize.
			if (testInitialize("testRunInference")) {
				((MLByteModelTests)test).testRunInference();
			}
		} catch (AssertionError e) {
			// These catches must stay ahead of the Throwable catch so that assertion failures and
			// assumption violations are reported as failure and skip instead of as errors.
			reportFailure(e);
			return;
		} catch (AssumptionViolatedException e) {
			reportSkip(e.getMessage());
			return;
		} catch (Throwable t) {
			reportError(t);
			return;
		} finally {
			// Runs on every path, including after the early returns in the catch blocks and when
			// testInitialize declined the test.
			testFinalize();
		}
	}

	
	/**
	 * Main for MLByteModelTests.
	 */
	public static void main(String[] args) {
		// Entry point for running just this class with its own listener.
		new _AllTests_MLByteModelTests().run(new CheckHelperTestListener());
		System.exit(0);
	}
}
