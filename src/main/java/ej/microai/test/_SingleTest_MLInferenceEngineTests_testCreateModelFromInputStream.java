/*
 * Runs MLInferenceEngineTests.testCreateModelFromInputStream by itself. All four setup and
 * teardown hooks are empty, so the only work is the guarded test call. Its outcome is reported as
 * failure, skip or error by exception type, followed by finalisation.
 */
package ej.microai.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

import org.junit.AssumptionViolatedException;

/**
 * Wrapper for test {@link MLInferenceEngineTests#testCreateModelFromInputStream()}
 */
public class _SingleTest_MLInferenceEngineTests_testCreateModelFromInputStream extends AbstractTestWrapper {

	public _SingleTest_MLInferenceEngineTests_testCreateModelFromInputStream() {
		super(MLInferenceEngineTests.class);
	}

	/**
	 * No beforeClass is invoked for this test class, so the listener gets no before-class
	 * notification.
	 */
	@Override
	protected void runBeforeClassMethods() throws Exception {
	}

	@Override
	protected void runAfterClassMethods() throws Exception {
	}

	@Override
	protected void runBeforeMethods() throws Exception {
	}

	@Override
	protected void runAfterMethods() throws Exception {
	}

	@Override
	protected void runTestMethods() {
		_run_testCreateModelFromInputStream();
	}

	private void _run_testCreateModelFromInputStream() {
		try {
			// testInitialize gates the call. A false result skips the test body but still reaches
			// testFinalize.
			if (testInitialize("testCreateModelFromInputStream")) {
				((MLInferenceEngineTests) test).testCreateModelFromInputStream();
			}
		} catch (AssertionError e) {
			reportFailure(e);
			return;
		} catch (AssumptionViolatedException e) {
			// An AssumptionViolatedException marks the test as skipped, using its message as the
			// reason.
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
		new _SingleTest_MLInferenceEngineTests_testCreateModelFromInputStream().run(new CheckHelperTestListener());
		// The process exits with status 0 regardless of the reported result.
		System.exit(0);
	}
}
