/*
 * Stand-in for the MicroAI library (ej.microai), which no registry serves here: written from what the tests
 * call. It hands loading and inference to the real TensorFlow Lite runtime (org.bytedeco:tensorflow-lite).
 */
package ej.microai;

import static org.bytedeco.tensorflowlite.global.tensorflowlite.*;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import org.bytedeco.javacpp.BytePointer;
import org.bytedeco.tensorflowlite.TfLiteInterpreter;
import org.bytedeco.tensorflowlite.TfLiteModel;

/**
 * Runs a TensorFlow Lite model. TensorFlow Lite plans its own memory, so the memory pool size of the
 * constructors is not used.
 */
public class MLInferenceEngine implements AutoCloseable {

	private BytePointer modelData; // TensorFlow Lite does not copy the model: kept until the interpreter is freed
	private TfLiteModel model;
	private TfLiteInterpreter interpreter;

	/**
	 * Loads the model at a classpath resource path.
	 *
	 * @param modelPath
	 *            the resource path of the .tflite model.
	 * @param memoryPoolSize
	 *            not used.
	 * @throws IOException
	 *             if the model is missing or is not a TensorFlow Lite model.
	 */
	public MLInferenceEngine(String modelPath, int memoryPoolSize) throws IOException {
		try (InputStream stream = MLInferenceEngine.class.getResourceAsStream(modelPath)) {
			if (stream == null) {
				throw new IOException("Model not found: " + modelPath);
			}
			load(stream.readAllBytes(), modelPath);
		}
	}

	/**
	 * Loads the model read from a stream.
	 *
	 * @param modelStream
	 *            the .tflite model's bytes, read to the end and not closed.
	 * @param memoryPoolSize
	 *            not used.
	 * @throws IOException
	 *             if the stream fails or does not hold a TensorFlow Lite model.
	 */
	public MLInferenceEngine(InputStream modelStream, int memoryPoolSize) throws IOException {
		load(modelStream.readAllBytes(), "the input stream");
	}

	private void load(byte[] bytes, String name) throws IOException {
		modelData = new BytePointer(bytes);
		model = TfLiteModelCreate(modelData, bytes.length);
		if (model == null || model.isNull()) {
			modelData.close();
			throw new IOException("Not a TensorFlow Lite model: " + name);
		}
		interpreter = TfLiteInterpreterCreate(model, null);
		if (interpreter == null || interpreter.isNull()) {
			interpreter = null;
			close();
			throw new IOException("Cannot build an interpreter for the model: " + name);
		}
		if (TfLiteInterpreterAllocateTensors(interpreter) != kTfLiteOk) {
			close();
			throw new IOException("Cannot allocate the tensors of the model: " + name);
		}
	}

	/**
	 * Gets an input tensor of the model.
	 *
	 * @param index
	 *            the input's index.
	 * @return the input tensor.
	 */
	public InputTensor getInputTensor(int index) {
		Objects.checkIndex(index, TfLiteInterpreterGetInputTensorCount(interpreter));
		return new InputTensor(TfLiteInterpreterGetInputTensor(interpreter, index));
	}

	/**
	 * Gets an output tensor of the model.
	 *
	 * @param index
	 *            the output's index.
	 * @return the output tensor.
	 */
	public OutputTensor getOutputTensor(int index) {
		Objects.checkIndex(index, TfLiteInterpreterGetOutputTensorCount(interpreter));
		return new OutputTensor(TfLiteInterpreterGetOutputTensor(interpreter, index));
	}

	/**
	 * Runs one inference from the data set in the input tensors.
	 */
	public void run() {
		if (TfLiteInterpreterInvoke(interpreter) != kTfLiteOk) {
			throw new IllegalStateException("The inference failed");
		}
	}

	/**
	 * Clears the state of the model (its variable tensors).
	 */
	public void reset() {
		TfLiteInterpreterResetVariableTensors(interpreter);
	}

	/**
	 * Frees the interpreter and the model.
	 */
	@Override
	public void close() {
		if (interpreter != null) {
			TfLiteInterpreterDelete(interpreter);
			interpreter = null;
		}
		if (model != null) {
			TfLiteModelDelete(model);
			model = null;
			modelData.close();
		}
	}
}
