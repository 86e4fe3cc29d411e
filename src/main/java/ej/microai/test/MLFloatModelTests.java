package ej.microai.test;

import static org.junit.Assert.assertEquals;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import ej.microai.MLInferenceEngine;

/**
 * Inference on a float32 model (SIN) with float data.
 */
public class MLFloatModelTests {

	private static final String MODEL_PATH = "/model/sin_float32.tflite";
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
		if (engine != null) {
			engine.close();
		}
	}

	/**
	 * The output is the sine of the input.
	 */
	@Test
	public void testRunInference() {
		float input = 0.5f;
		engine.getInputTensor(0).setInputData(new float[] { input });
		engine.run();
		float[] output = new float[1];
		engine.getOutputTensor(0).getOutputData(output);
		// 0.5f is exact as a double, so Math.sin gets the model's input; 1e-5 leaves room for
		// float32 error near sin(0.5) ≈ 0.479426.
		assertEquals("sin(" + input + ")", Math.sin(input), output[0], 1e-5);
	}
}
