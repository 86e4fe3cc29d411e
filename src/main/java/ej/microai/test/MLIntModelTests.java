package ej.microai.test;

import static org.junit.Assert.assertEquals;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import ej.microai.MLInferenceEngine;

/**
 * Inference on an int32 model (MUL by 10) with int data.
 */
public class MLIntModelTests {

	private static final String MODEL_PATH = "/model/mul10_int32.tflite";
	private static MLInferenceEngine engine;

	/**
	 * Opens the engine on the model.
	 */
	@BeforeClass
	public static void beforeClass() throws Exception {
		engine = new MLInferenceEngine(MODEL_PATH, 2048);
	}

	/**
	 * Closes the engine.
	 */
	@AfterClass
	public static void afterClass() {
		// Null when the constructor threw; JUnit runs after-class methods anyway.
		if (engine != null) {
			engine.close();
		}
	}

	/**
	 * The output is the input times 10.
	 */
	@Test
	public void testRunInference() {
		// A negative input checks that the sign survives: -42 * 10 = -420, well inside int32.
		int input = -42;
		engine.getInputTensor(0).setInputData(new int[] { input });
		engine.run();
		int[] output = new int[1];
		engine.getOutputTensor(0).getOutputData(output);
		assertEquals(input + " * 10", input * 10, output[0]);
	}
}
