/*
 * Stand-in for the suite wrapper base of MicroEJ's ej.junit runner library, which no registry serves here:
 * written from what the generated runners call.
 */
package ej.junit;

/**
 * Base of the generated wrapper that runs several test classes in one run, with one closing line for all.
 */
public abstract class AbstractAllTestClassesWrapper {

	private CheckHelperTestListener listener;

	/** Runs each test class with {@link #wrapperRunTestClass(AbstractTestWrapper)}. */
	protected abstract void runTestClasses();

	/**
	 * Runs all the test classes and prints the closing line.
	 *
	 * @param listener
	 *            the listener that reports the tests.
	 */
	public void run(CheckHelperTestListener listener) {
		this.listener = listener;
		runTestClasses();
		listener.printSummary();
	}

	/**
	 * Runs one test class within this run.
	 *
	 * @param wrapper
	 *            the wrapper of the test class.
	 */
	protected void wrapperRunTestClass(AbstractTestWrapper wrapper) {
		wrapper.runTestClass(listener);
	}
}
