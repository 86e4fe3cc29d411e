/*
 * Runs MLTensorUtilitiesTests.testGetDataType on its own. The class-level hooks call the shared
 * static beforeClass and afterClass, so each wrapper of this test class runs them once for its one
 * method. The test call is guarded, and each exception type gets its own report.
 */
package ej.microai.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

import org.junit.AssumptionViolatedException;

/**
 * Wrapper for test {@link MLTensorUtilitiesTests#testGetDataType()}
 */
public class _SingleTest_MLTensorUtilitiesTests_testGetDataType extends AbstractTestWrapper {

	public _SingleTest_MLTensorUtilitiesTests_testGetDataType() {
		super(MLTensorUtilitiesTests.class);
	}

	@Override
	protected void runBeforeClassMethods() throws Exception {
		// Because this wrapper covers a single method, beforeClass runs again each time a
		// different MLTensorUtilitiesTests wrapper is run.
		if (testListener != null) testListener.testBeforeClassMethod(testClassName, "ej.microai.test.MLTensorUtilitiesTests.beforeClass");
		ej.microai.test.MLTensorUtilitiesTests.beforeClass();
	}

	@Override
	protected void runAfterClassMethods() throws Exception {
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
		_run_testGetDataType();
	}

	private void _run_testGetDataType() {
		try {
			// The method name given to testInitialize must match the method called next. A false
			// result leaves the test unrun.
			if (testInitialize("testGetDataType")) {
				((MLTensorUtilitiesTests) test).testGetDataType();
			}
		} catch (AssertionError e) {
			// Failed assertions are reported as failures, while any other Throwable counts as an
			// error.
			reportFailure(e);
			return;
		} catch (AssumptionViolatedException e) {
			reportSkip(e.getMessage());
			return;
		} catch (Throwable t) {
			reportError(t);
			return;
		} finally {
			// testFinalize follows every outcome, including a skip.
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
		new _SingleTest_MLTensorUtilitiesTests_testGetDataType().run(new CheckHelperTestListener());
		// Status 0 is returned whether the test passed or not.
		System.exit(0);
	}
}
