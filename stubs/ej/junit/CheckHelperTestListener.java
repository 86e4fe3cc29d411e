/*
 * Stand-in for the listener of MicroEJ's ej.junit runner library, which no registry serves here:
 * written from what the generated runners call. It prints one line a test and the closing count.
 */
package ej.junit;

/**
 * Prints the outcome of each test on its own line and, at the end of the outermost run, one closing line
 * <code>N passed, N failed</code> (<code>, N skipped</code> after it when any were skipped). Errors count as
 * failed.
 */
public class CheckHelperTestListener {

	private int passed;
	private int failed;
	private int skipped;
	private String classMethod;

	/**
	 * Called before a before-class method of a test class is run.
	 *
	 * @param testClassName
	 *            the test class.
	 * @param methodName
	 *            the full name of the method about to run.
	 */
	public void testBeforeClassMethod(String testClassName, String methodName) {
		classMethod = methodName;
	}

	/**
	 * Called before an after-class method of a test class is run.
	 *
	 * @param testClassName
	 *            the test class.
	 * @param methodName
	 *            the full name of the method about to run.
	 */
	public void testAfterClassMethod(String testClassName, String methodName) {
		classMethod = methodName;
	}

	void testPassed(String testName) {
		passed++;
		System.out.println("PASSED  " + testName);
	}

	void testFailed(String testName, AssertionError error) {
		failed++;
		System.out.println("FAILED  " + testName + ": " + error.getMessage());
	}

	void testSkipped(String testName, String reason) {
		skipped++;
		System.out.println("SKIPPED " + testName + ": " + reason);
	}

	void testError(String testName, Throwable throwable) {
		failed++;
		System.out.println("ERROR   " + testName + ": " + throwable);
	}

	/**
	 * Reports a throw from a before-class or after-class method, named by the last call to
	 * {@link #testBeforeClassMethod(String, String)} or {@link #testAfterClassMethod(String, String)}.
	 */
	void classMethodError(String testClassName, Throwable throwable) {
		testError(classMethod == null ? testClassName : classMethod, throwable);
	}

	void printSummary() {
		System.out.println(passed + " passed, " + failed + " failed" + (skipped > 0 ? ", " + skipped + " skipped" : ""));
	}
}
