package ej.microai.test;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import ej.microai.MLInferenceEngine;

/**
 * Inference on an int8 model (MEAN over 5 values) with byte data.
 */
public class MLByteModelTests {

	private static final String MODEL_PATH = "/model/mean_int8.tflite";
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
		// The engine stays null when its constructor threw, and JUnit still runs after-class
		// methods then.
		if (engine != null) {
			engine.close();
		}
	}

	/**
	 * The output is the mean of the inputs (scale 1, zero point 0 on both sides).
	 */
	@Test
	public void testRunInference() {
		byte[] input = { 3, -8, 20, 7, 13 };
		engine.getInputTensor(0).setInputData(input);
		engine.run();
		byte[] output = new byte[1];
		engine.getOutputTensor(0).getOutputData(output);
		// The sum is 35, so the expected mean is exactly 7 whatever either side's rounding.
		assertEquals("mean of " + Arrays.toString(input), (3 - 8 + 20 + 7 + 13) / 5, output[0]);
	}
}
