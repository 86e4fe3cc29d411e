/*
 * Adapts MLFloatModelTests to the wrapper lifecycle: static beforeClass and afterClass serve as
 * the class-level setup and teardown, and the one test, testRunInference, runs inside a try that
 * maps assertion errors to failures, assumption violations to skips and any other throwable to
 * errors. Listener notifications precede each class-level call when a listener exists. No
 * per-method setup or teardown is done.
 */
package ej.microai.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

import org.junit.AssumptionViolatedException;

/**
 * Class wrapping test class MLFloatModelTests.
 */
public class _AllTests_MLFloatModelTests extends AbstractTestWrapper {

	/**
	 * Default constructor for MLFloatModelTests.
	 */
	public _AllTests_MLFloatModelTests() {
		super(MLFloatModelTests.class);
	}

	@Override
	protected void runBeforeClassMethods() throws Exception {
		if (testListener != null) {
			// The reported name must match the static method actually called on the next line.
			testListener.testBeforeClassMethod(testClassName, "ej.microai.test.MLFloatModelTests.beforeClass");
		}
		MLFloatModelTests.beforeClass();
	}

	@Override
	protected void runAfterClassMethods() throws Exception {
		if (testListener != null) {
			testListener.testAfterClassMethod(testClassName, "ej.microai.test.MLFloatModelTests.afterClass");
		}
		MLFloatModelTests.afterClass();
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
			// The cast relies on test holding an MLFloatModelTests instance for this wrapper.
			if (testInitialize("testRunInference")) {
				((MLFloatModelTests)test).testRunInference();
			}
		} catch (AssertionError e) {
			reportFailure(e);
			return;
		} catch (AssumptionViolatedException e) {
			// Only the exception message is kept for a skip; the stack trace is not passed on.
			reportSkip(e.getMessage());
			return;
		} catch (Throwable t) {
			reportError(t);
			return;
		} finally {
			// testFinalize pairs with testInitialize and runs even after reportFailure, reportSkip
			// or reportError.
			testFinalize();
		}
	}

	
	/**
	 * Main for MLFloatModelTests.
	 */
	public static void main(String[] args) {
		new _AllTests_MLFloatModelTests().run(new CheckHelperTestListener());
		System.exit(0);
	}
}
