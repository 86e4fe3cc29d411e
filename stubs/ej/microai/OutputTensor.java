/*
 * Stand-in for the MicroAI library (ej.microai), which no registry serves here: written from what the tests
 * call. It reads the output tensors of the real TensorFlow Lite runtime (org.bytedeco:tensorflow-lite).
 */
package ej.microai;

import static org.bytedeco.tensorflowlite.global.tensorflowlite.*;

import org.bytedeco.javacpp.BytePointer;
import org.bytedeco.javacpp.FloatPointer;
import org.bytedeco.javacpp.IntPointer;
import org.bytedeco.javacpp.Pointer;
import org.bytedeco.tensorflowlite.TfLiteTensor;

/**
 * An output tensor of a model, whose data is read after a run.
 */
public class OutputTensor extends Tensor {

	OutputTensor(TfLiteTensor tensor) {
		super(tensor);
	}

	/**
	 * Gets the tensor's data.
	 *
	 * @param outputData
	 *            filled with as many bytes as the tensor holds.
	 */
	public void getOutputData(byte[] outputData) {
		try (BytePointer data = new BytePointer(outputData.length)) {
			copyTo(data);
			data.get(outputData);
		}
	}

	/**
	 * Gets the tensor's data.
	 *
	 * @param outputData
	 *            filled with as many ints as the tensor holds.
	 */
	public void getOutputData(int[] outputData) {
		try (IntPointer data = new IntPointer(outputData.length)) {
			copyTo(data);
			data.get(outputData);
		}
	}

	/**
	 * Gets the tensor's data.
	 *
	 * @param outputData
	 *            filled with as many floats as the tensor holds.
	 */
	public void getOutputData(float[] outputData) {
		try (FloatPointer data = new FloatPointer(outputData.length)) {
			copyTo(data);
			data.get(outputData);
		}
	}

	private void copyTo(Pointer data) {
		long bytes = data.limit() * data.sizeof();
		if (TfLiteTensorCopyToBuffer(tensor, data, bytes) != kTfLiteOk) {
			throw new IllegalArgumentException(bytes + " bytes of output for a tensor of " + getNumberBytes());
		}
	}
}
