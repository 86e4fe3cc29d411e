/*
 * Stand-in for the MicroAI library (ej.microai), which no registry serves here: written from what the tests
 * call. It writes the input tensors of the real TensorFlow Lite runtime (org.bytedeco:tensorflow-lite).
 */
package ej.microai;

import static org.bytedeco.tensorflowlite.global.tensorflowlite.*;

import org.bytedeco.javacpp.BytePointer;
import org.bytedeco.javacpp.FloatPointer;
import org.bytedeco.javacpp.IntPointer;
import org.bytedeco.javacpp.Pointer;
import org.bytedeco.tensorflowlite.TfLiteTensor;

/**
 * An input tensor of a model, whose data is set before a run.
 */
public class InputTensor extends Tensor {

	InputTensor(TfLiteTensor tensor) {
		super(tensor);
	}

	/**
	 * Sets the tensor's data.
	 *
	 * @param inputData
	 *            as many bytes as the tensor holds.
	 */
	public void setInputData(byte[] inputData) {
		try (BytePointer data = new BytePointer(inputData)) {
			copyFrom(data);
		}
	}

	/**
	 * Sets the tensor's data.
	 *
	 * @param inputData
	 *            as many ints as the tensor holds.
	 */
	public void setInputData(int[] inputData) {
		try (IntPointer data = new IntPointer(inputData)) {
			copyFrom(data);
		}
	}

	/**
	 * Sets the tensor's data.
	 *
	 * @param inputData
	 *            as many floats as the tensor holds.
	 */
	public void setInputData(float[] inputData) {
		try (FloatPointer data = new FloatPointer(inputData)) {
			copyFrom(data);
		}
	}

	private void copyFrom(Pointer data) {
		long bytes = data.limit() * data.sizeof();
		if (TfLiteTensorCopyFromBuffer(tensor, data, bytes) != kTfLiteOk) {
			throw new IllegalArgumentException(bytes + " bytes of input for a tensor of " + getNumberBytes());
		}
	}
}
