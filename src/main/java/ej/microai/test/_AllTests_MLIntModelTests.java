/*
 * Adapts MLIntModelTests to the wrapper lifecycle: its static beforeClass and afterClass run as
 * class-level setup and teardown, each announced to the listener first when one is set, and its
 * single testRunInference is run under a guard that reports the outcome as a failure, skip or
 * error. There is no per-method setup.
 */
package ej.microai.test;

import ej.junit.AbstractTestWrapper;
import ej.junit.CheckHelperTestListener;

import org.junit.AssumptionViolatedException;

/**
 * Class wrapping test class MLIntModelTests.
 */
public class _AllTests_MLIntModelTests extends AbstractTestWrapper {

	/**
	 * Default constructor for MLIntModelTests.
	 */
	public _AllTests_MLIntModelTests() {
		super(MLIntModelTests.class);
	}

	@Override
	protected void runBeforeClassMethods() throws Exception {
		// The null check lets the wrapper run without a listener; beforeClass is called in both
		// cases.
		if (testListener != null) {
			testListener.testBeforeClassMethod(testClassName, "ej.microai.test.MLIntModelTests.beforeClass");
		}
		MLIntModelTests.beforeClass();
	}

	@Override
	protected void runAfterClassMethods() throws Exception {
		if (testListener != null) {
			testListener.testAfterClassMethod(testClassName, "ej.microai.test.MLIntModelTests.afterClass");
		}
		MLIntModelTests.afterClass();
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
			// Only a true result from testInitialize lets the test body run.
			if (testInitialize("testRunInference")) {
				((MLIntModelTests)test).testRunInference();
			}
		} catch (AssertionError e) {
			// Catch order keeps assertion failures and assumption violations from reaching the
			// general Throwable handler.
			reportFailure(e);
			return;
		} catch (AssumptionViolatedException e) {
			reportSkip(e.getMessage());
			return;
		} catch (Throwable t) {
			reportError(t);
			return;
		} finally {
			// Every path through the try ends here, so initialization and finalization stay
			// paired.
			testFinalize();
		}
	}

	
	/**
	 * Main for MLIntModelTests.
	 */
	public static void main(String[] args) {
		// Runs only this wrapper, independent of the aggregate runner.
		new _AllTests_MLIntModelTests().run(new CheckHelperTestListener());
		System.exit(0);
	}
}
