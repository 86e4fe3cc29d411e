package ej.microai.test;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;

import org.junit.Test;

import ej.microai.MLInferenceEngine;

/**
 * Creation of an engine from a resource path and from an input stream.
 */
public class MLInferenceEngineTests {

	private static final String MODEL_PATH = "/model/mul10_int32.tflite";

	/**
	 * An engine made from the model's resource path runs an inference.
	 */
	@Test
	public void testCreateModelFromResources() throws Exception {
		// Each test builds and closes its own engine, so the two ways of creating one never share
		// state.
		try (MLInferenceEngine engine = new MLInferenceEngine(MODEL_PATH, 2048)) {
			assertRunsInference(engine);
		}
	}

	/**
	 * An engine made from an input stream of the model runs an inference.
	 */
	@Test
	public void testCreateModelFromInputStream() throws Exception {
		// Resources close in reverse order: the engine first, then the stream it was read from.
		try (InputStream stream = MLInferenceEngineTests.class.getResourceAsStream(MODEL_PATH);
				MLInferenceEngine engine = new MLInferenceEngine(stream, 2048)) {
			assertRunsInference(engine);
		}
	}

	private static void assertRunsInference(MLInferenceEngine engine) {
		engine.getInputTensor(0).setInputData(new int[] { 7 });
		engine.run();
		int[] output = new int[1];
		engine.getOutputTensor(0).getOutputData(output);
		assertEquals("7 * 10", 70, output[0]);
	}
}
