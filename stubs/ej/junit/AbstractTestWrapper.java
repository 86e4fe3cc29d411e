/*
 * Stand-in for the test wrapper base of MicroEJ's ej.junit runner library, which no registry serves here:
 * written from what the generated runners call. It runs a test class the JUnit 4 way.
 */
package ej.junit;

/**
 * Base of the generated wrappers of one test class: before-class methods once, then each test on a fresh
 * instance of the test class between its before and after methods, then after-class methods once.
 */
public abstract class AbstractTestWrapper {

	/** The listener of the current run. */
	protected CheckHelperTestListener testListener;
	/** The full name of the wrapped test class. */
	protected final String testClassName;
	/** The instance of the test class for the current test. */
	protected Object test;

	private final Class<?> testClass;
	private String testName;
	private boolean reported;

	/**
	 * Creates a wrapper of the given test class.
	 *
	 * @param testClass
	 *            the test class, which has a public constructor without arguments.
	 */
	public AbstractTestWrapper(Class<?> testClass) {
		this.testClass = testClass;
		this.testClassName = testClass.getName();
	}

	/** Runs the before-class methods of the test class. */
	protected abstract void runBeforeClassMethods() throws Exception;

	/** Runs the after-class methods of the test class. */
	protected abstract void runAfterClassMethods() throws Exception;

	/** Runs the before methods on {@link #test}. */
	protected abstract void runBeforeMethods() throws Exception;

	/** Runs the after methods on {@link #test}. */
	protected abstract void runAfterMethods() throws Exception;

	/** Runs each test method of the test class. */
	protected abstract void runTestMethods();

	/**
	 * Runs the test class and prints the closing line.
	 *
	 * @param listener
	 *            the listener that reports the tests.
	 */
	public void run(CheckHelperTestListener listener) {
		runTestClass(listener);
		listener.printSummary();
	}

	void runTestClass(CheckHelperTestListener listener) {
		testListener = listener;
		try {
			runBeforeClassMethods();
			runTestMethods();
		} catch (Throwable t) {
			listener.classMethodError(testClassName, t);
		} finally {
			try {
				runAfterClassMethods();
			} catch (Throwable t) {
				listener.classMethodError(testClassName, t);
			}
		}
	}

	/**
	 * Creates a fresh instance of the test class in {@link #test} and runs the before methods on it.
	 *
	 * @param methodName
	 *            the test method about to run.
	 * @return whether the test may run; otherwise an error has been reported.
	 */
	protected boolean testInitialize(String methodName) {
		testName = testClassName + "." + methodName;
		reported = false;
		try {
			test = testClass.getConstructor().newInstance();
			runBeforeMethods();
			return true;
		} catch (Throwable t) {
			reportError(t);
			return false;
		}
	}

	/**
	 * Runs the after methods of the current test, which has passed if nothing was reported.
	 */
	protected void testFinalize() {
		try {
			runAfterMethods();
		} catch (Throwable t) {
			reportError(t);
		}
		if (firstReport()) {
			testListener.testPassed(testName);
		}
		test = null;
	}

	/**
	 * Reports that the current test failed an assertion.
	 *
	 * @param error
	 *            the failed assertion.
	 */
	protected void reportFailure(AssertionError error) {
		if (firstReport()) {
			testListener.testFailed(testName, error);
		}
	}

	/**
	 * Reports that the current test was skipped.
	 *
	 * @param reason
	 *            why.
	 */
	protected void reportSkip(String reason) {
		if (firstReport()) {
			testListener.testSkipped(testName, reason);
		}
	}

	/**
	 * Reports that the current test ended with an unexpected throwable.
	 *
	 * @param throwable
	 *            the throwable.
	 */
	protected void reportError(Throwable throwable) {
		if (firstReport()) {
			testListener.testError(testName, throwable);
		}
	}

	/** @return whether the current test had no report yet; from now on it has one. */
	private boolean firstReport() {
		boolean first = !reported;
		reported = true;
		return first;
	}
}
