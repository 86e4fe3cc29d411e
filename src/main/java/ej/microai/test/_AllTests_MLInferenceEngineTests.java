/*
 * Adapts MLInferenceEngineTests to the wrapper lifecycle with no class-level or per-method setup,
 * since all four hook methods are empty. runTestMethods runs its two tests in sequence, first
 * testCreateModelFromResources and then testCreateModelFromInputStream. Each runs in its own
 * guarded call, so a failure, skip or error in the first is reported and does not stop the second.
 */
package ej.microai.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

import org.junit.AssumptionViolatedException;

/**
 * Class wrapping test class MLInferenceEngineTests.
 */
public class _AllTests_MLInferenceEngineTests extends AbstractTestWrapper {

	/**
	 * Default constructor for MLInferenceEngineTests.
	 */
	public _AllTests_MLInferenceEngineTests() {
		super(MLInferenceEngineTests.class);
	}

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
		// The order is fixed here; each call catches its own throwables, so the second test runs
		// even if the first fails.
		_run_testCreateModelFromResources();
		_run_testCreateModelFromInputStream();
	}

	private void _run_testCreateModelFromResources() {
		try {
			// When initialization returns false the body is skipped and only testFinalize runs.
			if (testInitialize("testCreateModelFromResources")) {
				((MLInferenceEngineTests)test).testCreateModelFromResources();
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
	 * Mirrors the previous runner with the other test name; the name passed to testInitialize must
	 * match the method invoked.
	 */
	private void _run_testCreateModelFromInputStream() {
		try {
			if (testInitialize("testCreateModelFromInputStream")) {
				((MLInferenceEngineTests)test).testCreateModelFromInputStream();
			}
		} catch (AssertionError e) {
			reportFailure(e);
			return;
		} catch (AssumptionViolatedException e) {
			reportSkip(e.getMessage());
			return;
		} catch (Throwable t) {
			// The early return still passes through the finally block before leaving.
			reportError(t);
			return;
		} finally {
			testFinalize();
		}
	}

	
	/**
	 * Main for MLInferenceEngineTests.
	 */
	public static void main(String[] args) {
		new _AllTests_MLInferenceEngineTests().run(new CheckHelperTestListener());
		System.exit(0);
	}
}
