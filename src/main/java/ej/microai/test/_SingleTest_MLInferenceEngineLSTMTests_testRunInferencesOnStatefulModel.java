/*
 * Runs MLInferenceEngineLSTMTests.testRunInferencesOnStatefulModel in isolation. The class-level
 * hooks call the static methods beforeTest and afterTest, so they run once around this single test
 * rather than per method. main drives the wrapper with a CheckHelperTestListener and then exits
 * the process.
 */
package ej.microai.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

import org.junit.AssumptionViolatedException;

/**
 * Wrapper for test {@link MLInferenceEngineLSTMTests#testRunInferencesOnStatefulModel()}
 */
public class _SingleTest_MLInferenceEngineLSTMTests_testRunInferencesOnStatefulModel extends AbstractTestWrapper {

	public _SingleTest_MLInferenceEngineLSTMTests_testRunInferencesOnStatefulModel() {
		super(MLInferenceEngineLSTMTests.class);
	}

	@Override
	protected void runBeforeClassMethods() throws Exception {
		// The static beforeTest serves as the class-level setup here. The listener reports it
		// under the beforeClass event with the hook's full name.
		if (testListener != null) testListener.testBeforeClassMethod(testClassName, "ej.microai.test.MLInferenceEngineLSTMTests.beforeTest");
		ej.microai.test.MLInferenceEngineLSTMTests.beforeTest();
	}

	@Override
	protected void runAfterClassMethods() throws Exception {
		// afterTest is likewise reported as an after-class step, and its exceptions propagate to
		// the caller.
		if (testListener != null) testListener.testAfterClassMethod(testClassName, "ej.microai.test.MLInferenceEngineLSTMTests.afterTest");
		ej.microai.test.MLInferenceEngineLSTMTests.afterTest();
	}

	@Override
	protected void runBeforeMethods() throws Exception {
	}

	@Override
	protected void runAfterMethods() throws Exception {
	}

	@Override
	protected void runTestMethods() {
		_run_testRunInferencesOnStatefulModel();
	}

	private void _run_testRunInferencesOnStatefulModel() {
		try {
			// The string passed to testInitialize matches the method invoked on the next line. If
			// testInitialize returns false, the test body is not entered.
			if (testInitialize("testRunInferencesOnStatefulModel")) {
				((MLInferenceEngineLSTMTests) test).testRunInferencesOnStatefulModel();
			}
		} catch (AssertionError e) {
			// The catch order matters because Java rejects a catch for a subclass placed after a
			// catch for its superclass. Throwable must therefore stay last.
			reportFailure(e);
			return;
		} catch (AssumptionViolatedException e) {
			reportSkip(e.getMessage());
			return;
		} catch (Throwable t) {
			reportError(t);
			return;
		} finally {
			// testFinalize runs even when the body was skipped or threw.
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
		new _SingleTest_MLInferenceEngineLSTMTests_testRunInferencesOnStatefulModel().run(new CheckHelperTestListener());
		System.exit(0);
	}
}
