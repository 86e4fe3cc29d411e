/*
 * Checks the metadata the engine reports for the model's single input and output tensor: type
 * code, byte size, rank, element count, quantization and shape. The engine and both tensor handles
 * are opened once before all tests and shared as static state, and no test runs inference or
 * writes data, so the tests do not depend on their order.
 */
package ej.microai.test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import ej.microai.InputTensor;
import ej.microai.MLInferenceEngine;
import ej.microai.OutputTensor;
import ej.microai.Tensor;

/**
 * The metadata of the tensors of a model with an int8 [1,1] input (scale 0.0246, zero point -128) and a
 * float32 [1,1] output.
 */
public class MLTensorUtilitiesTests {

	private static final String MODEL_PATH = "/model/sin_int8_in_float32_out.tflite";
	private static MLInferenceEngine engine;
	private static InputTensor input;
	private static OutputTensor output;

	/**
	 * Opens the engine on the model.
	 */
	@BeforeClass
	public static void beforeClass() throws Exception {
		engine = new MLInferenceEngine(MODEL_PATH, 2048);
		input = engine.getInputTensor(0);
		output = engine.getOutputTensor(0);
	}

	/**
	 * Closes the engine.
	 */
	@AfterClass
	public static void afterClass() {
		// The engine is null when its constructor threw, so only a loaded engine is closed.
		if (engine != null) {
			engine.close();
		}
	}

	/**
	 * Data types.
	 */
	@Test
	public void testGetDataType() {
		assertEquals("input data type", Tensor.DataType.INT8, input.getDataType());
		assertEquals("output data type", Tensor.DataType.FLOAT32, output.getDataType());
	}

	/**
	 * Sizes in bytes.
	 */
	@Test
	public void testNumberBytes() {
		// One int8 element takes 1 byte and one float32 element takes 4, as read from the
		// runtime's byte size of each tensor.
		assertEquals("input bytes", 1, input.getNumberBytes());
		assertEquals("output bytes", 4, output.getNumberBytes());
	}

	/**
	 * Numbers of dimensions.
	 */
	@Test
	public void testNumberDimensions() {
		assertEquals("input dimensions", 2, input.getNumberDimensions());
		assertEquals("output dimensions", 2, output.getNumberDimensions());
	}

	/**
	 * Numbers of elements.
	 */
	@Test
	public void testNumberElements() {
		// The element count is the product of the shape's dimensions, here 1 × 1 = 1.
		assertEquals("input elements", 1, input.getNumberElements());
		assertEquals("output elements", 1, output.getNumberElements());
	}

	/**
	 * Only the input is quantized.
	 */
	@Test
	public void testQuantizationStatus() {
		// isQuantized only tests for a nonzero scale, so the float output, whose scale is 0, reads
		// as not quantized.
		assertTrue("input is quantized", input.isQuantized());
		assertFalse("output is quantized", output.isQuantized());
	}

	/**
	 * Scale and zero point.
	 */
	@Test
	public void testQuantizationParameters() {
		assertEquals("input scale", 0.0246f, input.getQuantizationParams().getScale(), 1e-7f);
		assertEquals("input zero point", -128, input.getQuantizationParams().getZeroPoint());
		// An unquantized tensor reports scale 0, compared here with a zero delta, so it must match
		// exactly.
		assertEquals("output scale", 0f, output.getQuantizationParams().getScale(), 0f);
		assertEquals("output zero point", 0, output.getQuantizationParams().getZeroPoint());
	}

	/**
	 * Shapes.
	 */
	@Test
	public void testShape() {
		// One two-int array serves both shapes because getShape overwrites the first
		// getNumberDimensions entries, which here are both, so no value from the input is left.
		int[] shape = new int[2];
		input.getShape(shape);
		assertArrayEquals("input shape", new int[] { 1, 1 }, shape);
		output.getShape(shape);
		assertArrayEquals("output shape", new int[] { 1, 1 }, shape);
	}
}
