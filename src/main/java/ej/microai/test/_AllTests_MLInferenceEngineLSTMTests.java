/*
 * Adapts MLInferenceEngineLSTMTests to the wrapper lifecycle, running its single test,
 * testRunInferencesOnStatefulModel. Its static setup and teardown are named beforeTest and
 * afterTest yet are wired into the class-level phases, so they run around the whole class rather
 * than around each test. The listener hears about each class-level call before it happens, and
 * every outcome of the test is mapped to a failure, skip or error report.
 */
package ej.microai.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

import org.junit.AssumptionViolatedException;

/**
 * Class wrapping test class MLInferenceEngineLSTMTests.
 */
public class _AllTests_MLInferenceEngineLSTMTests extends AbstractTestWrapper {

	/**
	 * Default constructor for MLInferenceEngineLSTMTests.
	 */
	public _AllTests_MLInferenceEngineLSTMTests() {
		super(MLInferenceEngineLSTMTests.class);
	}

	@Override
	protected void runBeforeClassMethods() throws Exception {
		if (testListener != null) {
			// The reported label uses beforeTest as written, even though it is reported through
			// the class-level callback.
			testListener.testBeforeClassMethod(testClassName, "ej.microai.test.MLInferenceEngineLSTMTests.beforeTest");
		}
		MLInferenceEngineLSTMTests.beforeTest();
	}

	@Override
	protected void runAfterClassMethods() throws Exception {
		if (testListener != null) {
			testListener.testAfterClassMethod(testClassName, "ej.microai.test.MLInferenceEngineLSTMTests.afterTest");
		}
		// Because this is the class-level teardown, any state beforeTest set up stays in place for
		// the whole test body.
		MLInferenceEngineLSTMTests.afterTest();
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
			// A false result from testInitialize skips only the test body; testFinalize still
			// runs.
			if (testInitialize("testRunInferencesOnStatefulModel")) {
				((MLInferenceEngineLSTMTests)test).testRunInferencesOnStatefulModel();
			}
		} catch (AssertionError e) {
			reportFailure(e);
			return;
		} catch (AssumptionViolatedException e) {
			reportSkip(e.getMessage());
			return;
		} catch (Throwable t) {
			// Anything other than an assertion failure or assumption violation, including
			// unchecked exceptions and errors, is reported as an error.
			reportError(t);
			return;
		} finally {
			testFinalize();
		}
	}

	
	/**
	 * Main for MLInferenceEngineLSTMTests.
	 */
	public static void main(String[] args) {
		new _AllTests_MLInferenceEngineLSTMTests().run(new CheckHelperTestListener());
		System.exit(0);
	}
}
