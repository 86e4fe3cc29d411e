/*
 * Runs the six wrapped model, tensor and inference-engine test classes in one pass by handing a
 * fresh wrapper of each to wrapperRunTestClass, with main supplying a single listener that all of
 * them report to.
 */
package ej.microai.test;

import ej.junit.AbstractAllTestClassesWrapper;
import ej.junit.CheckHelperTestListener;

/**
 * Class gathering all test classes.
 */
public class _AllTestClasses extends AbstractAllTestClassesWrapper {

	@Override
	protected void runTestClasses() {
		// Wrappers run in the listed order, float model first and the stateful LSTM tests last, so
		// reordering these lines changes the order of results the listener sees.
		wrapperRunTestClass(new _AllTests_MLFloatModelTests());
		wrapperRunTestClass(new _AllTests_MLTensorUtilitiesTests());
		wrapperRunTestClass(new _AllTests_MLByteModelTests());
		wrapperRunTestClass(new _AllTests_MLIntModelTests());
		wrapperRunTestClass(new _AllTests_MLInferenceEngineTests());
		wrapperRunTestClass(new _AllTests_MLInferenceEngineLSTMTests());
	}

	/**
	 * Main to run all test classes.
	 */
	public static void main(String[] args) {
		// The process exits with status 0 once run returns, whatever the outcomes, so results
		// reach the caller only through the listener.
		new _AllTestClasses().run(new CheckHelperTestListener());
		System.exit(0);
	}
}
