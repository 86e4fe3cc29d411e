package ej.microai.test;

import static org.junit.Assert.assertArrayEquals;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import ej.microai.MLInferenceEngine;

/**
 * Inference on a stateful model: an LSTM cell whose state is kept between runs until a reset.
 */
public class MLInferenceEngineLSTMTests {

	private static final String MODEL_PATH = "/model/lstm_float32.tflite";
	/**
	 * The outputs for input 1.0 three times from a fresh state, computed by the LSTM equations with the
	 * model's weights (CIFG cell, forget bias 0.1, cell bias 0.2, output bias 0.3).
	 */
	private static final float[] EXPECTED = { 0.187335f, 0.301983f, 0.371722f };
	/**
	 * Shared by all tests here, so LSTM state carries over between them.
	 */
	private static MLInferenceEngine engine;

	/**
	 * Opens the engine on the model.
	 */
	@BeforeClass
	public static void beforeTest() throws Exception {
		engine = new MLInferenceEngine(MODEL_PATH, 4096);
	}

	/**
	 * Closes the engine.
	 */
	@AfterClass
	public static void afterTest() {
		if (engine != null) {
			engine.close();
		}
	}

	/**
	 * The same input gives outputs that change run after run, and the first one again after a reset.
	 */
	@Test
	public void testRunInferencesOnStatefulModel() {
		float[] outputs = new float[EXPECTED.length];
		// The runs must follow each other with no reset between, since each output depends on the
		// state left by the previous run.
		for (int i = 0; i < outputs.length; i++) {
			outputs[i] = runOnce();
		}
		assertArrayEquals("outputs of three runs on 1.0", EXPECTED, outputs, 1e-5f);
		// Without this the fourth run would continue from the third run's state.
		engine.reset();
		assertArrayEquals("output after reset", new float[] { EXPECTED[0] }, new float[] { runOnce() }, 1e-5f);
	}

	private static float runOnce() {
		engine.getInputTensor(0).setInputData(new float[] { 1.0f });
		engine.run();
		float[] output = new float[1];
		engine.getOutputTensor(0).getOutputData(output);
		return output[0];
	}
}
