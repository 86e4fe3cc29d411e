/*
 * Adapts MLTensorUtilitiesTests to the wrapper lifecycle. The class-level phases call its static
 * beforeClass and afterClass, each announced to the listener first when one is set, so any static
 * state beforeClass prepares is visible to all seven tests. runTestMethods calls seven per-test
 * runners in a fixed order: data type, byte count, dimension count, element count, quantization
 * status, quantization parameters, then shape. Each runner follows the same pattern:
 * testInitialize gates the body, assertion errors are reported as failures, assumption violations
 * as skips and any other throwable as errors, and testFinalize always runs. A bad result in one
 * test therefore never stops the tests after it.
 */
package ej.microai.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

import org.junit.AssumptionViolatedException;

/**
 * Class wrapping test class MLTensorUtilitiesTests.
 */
public class _AllTests_MLTensorUtilitiesTests extends AbstractTestWrapper {

	/**
	 * Default constructor for MLTensorUtilitiesTests.
	 */
	public _AllTests_MLTensorUtilitiesTests() {
		super(MLTensorUtilitiesTests.class);
	}

	@Override
	protected void runBeforeClassMethods() throws Exception {
		if (testListener != null) {
			// The reported name has to match the static setup called next, so listener output
			// points at the right method.
			testListener.testBeforeClassMethod(testClassName, "ej.microai.test.MLTensorUtilitiesTests.beforeClass");
		}
		MLTensorUtilitiesTests.beforeClass();
	}

	@Override
	protected void runAfterClassMethods() throws Exception {
		if (testListener != null) {
			testListener.testAfterClassMethod(testClassName, "ej.microai.test.MLTensorUtilitiesTests.afterClass");
		}
		// Static teardown matching beforeClass; it is announced before it is called.
		MLTensorUtilitiesTests.afterClass();
	}

	@Override
	protected void runBeforeMethods() throws Exception {
	}

	@Override
	protected void runAfterMethods() throws Exception {
	}

	@Override
	protected void runTestMethods() {
		// Each runner is self-contained, so reordering these calls changes only the order results
		// are reported, not whether the later tests run.
		_run_testGetDataType();
		_run_testNumberBytes();
		_run_testNumberDimensions();
		_run_testNumberElements();
		_run_testQuantizationStatus();
		_run_testQuantizationParameters();
		_run_testShape();
	}

	private void _run_testGetDataType() {
		try {
			// The cast assumes test is an MLTensorUtilitiesTests instance, as is the case for
			// every runner below.
			if (testInitialize("testGetDataType")) {
				((MLTensorUtilitiesTests)test).testGetDataType();
			}
		} catch (AssertionError e) {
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
	 * Same pattern as the previous runner; only the test name and method differ, and they must
	 * stay in step.
	 */
	private void _run_testNumberBytes() {
		try {
			if (testInitialize("testNumberBytes")) {
				((MLTensorUtilitiesTests)test).testNumberBytes();
			}
		} catch (AssertionError e) {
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
	 * A false result from testInitialize here skips just this test and moves on to the next
	 * runner.
	 */
	private void _run_testNumberDimensions() {
		try {
			if (testInitialize("testNumberDimensions")) {
				((MLTensorUtilitiesTests)test).testNumberDimensions();
			}
		} catch (AssertionError e) {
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
	 * An exception thrown by the body is caught below and turned into one report, so it does not
	 * escape runTestMethods.
	 */
	private void _run_testNumberElements() {
		try {
			if (testInitialize("testNumberElements")) {
				((MLTensorUtilitiesTests)test).testNumberElements();
			}
		} catch (AssertionError e) {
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
	 * Skips from assumption violations keep only the exception message.
	 */
	private void _run_testQuantizationStatus() {
		try {
			if (testInitialize("testQuantizationStatus")) {
				((MLTensorUtilitiesTests)test).testQuantizationStatus();
			}
		} catch (AssertionError e) {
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
	 * The early returns in the catches still pass through the finally block before leaving.
	 */
	private void _run_testQuantizationParameters() {
		try {
			if (testInitialize("testQuantizationParameters")) {
				((MLTensorUtilitiesTests)test).testQuantizationParameters();
			}
		} catch (AssertionError e) {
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
	 * Last test in the sequence; its finalization runs before control returns to runTestMethods.
	 */
	private void _run_testShape() {
		try {
			if (testInitialize("testShape")) {
				((MLTensorUtilitiesTests)test).testShape();
			}
		} catch (AssertionError e) {
			reportFailure(e);
			return;
		} catch (AssumptionViolatedException e) {
			reportSkip(e.getMessage());
			return;
		} catch (Throwable t) {
			reportError(t);
			return;
		} finally {
			// Runs on every outcome, pairing with the testInitialize call above.
			testFinalize();
		}
	}

	
	/**
	 * Main for MLTensorUtilitiesTests.
	 */
	public static void main(String[] args) {
		// Single-class entry point; it exits with status 0 once run returns, whatever the results.
		new _AllTests_MLTensorUtilitiesTests().run(new CheckHelperTestListener());
		System.exit(0);
	}
}
