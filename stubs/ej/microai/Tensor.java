/*
 * Stand-in for the MicroAI library (ej.microai), which no registry serves here: written from what the tests
 * call. It reads the tensors of the real TensorFlow Lite runtime (org.bytedeco:tensorflow-lite).
 */
package ej.microai;

import static org.bytedeco.tensorflowlite.global.tensorflowlite.*;

import org.bytedeco.tensorflowlite.TfLiteQuantizationParams;
import org.bytedeco.tensorflowlite.TfLiteTensor;

/**
 * A tensor of a model: its type, shape and quantization.
 */
public class Tensor {

	/** The data types of a tensor, with TensorFlow Lite's type codes. */
	public static final class DataType {
		/** 32-bit float. */
		public static final int FLOAT32 = 1;
		/** 32-bit signed integer. */
		public static final int INT32 = 2;
		/** 8-bit signed integer. */
		public static final int INT8 = 9;

		private DataType() {
		}
	}

	/** The scale and zero point of a quantized tensor: real value = scale * (quantized value - zero point). */
	public static final class QuantizationParameters {
		private final float scale;
		private final int zeroPoint;

		QuantizationParameters(float scale, int zeroPoint) {
			this.scale = scale;
			this.zeroPoint = zeroPoint;
		}

		/** @return the scale, 0 when the tensor is not quantized. */
		public float getScale() {
			return scale;
		}

		/** @return the zero point. */
		public int getZeroPoint() {
			return zeroPoint;
		}
	}

	/** The TensorFlow Lite tensor. */
	final TfLiteTensor tensor;

	Tensor(TfLiteTensor tensor) {
		this.tensor = tensor;
	}

	/** @return the data type, one of {@link DataType}'s constants. */
	public int getDataType() {
		return TfLiteTensorType(tensor);
	}

	/** @return the size of the tensor's data in bytes. */
	public int getNumberBytes() {
		return (int) TfLiteTensorByteSize(tensor);
	}

	/** @return the number of dimensions. */
	public int getNumberDimensions() {
		return TfLiteTensorNumDims(tensor);
	}

	/** @return the number of elements, the product of the dimensions. */
	public int getNumberElements() {
		int[] shape = new int[getNumberDimensions()];
		getShape(shape);
		int elements = 1;
		for (int dimension : shape) {
			elements *= dimension;
		}
		return elements;
	}

	/**
	 * Writes the size of each dimension into an array.
	 *
	 * @param shape
	 *            an array of at least {@link #getNumberDimensions()} elements.
	 */
	public void getShape(int[] shape) {
		for (int i = 0; i < getNumberDimensions(); i++) {
			shape[i] = TfLiteTensorDim(tensor, i);
		}
	}

	/** @return whether the tensor is quantized (has a scale). */
	public boolean isQuantized() {
		return getQuantizationParams().getScale() != 0;
	}

	/** @return the quantization parameters. */
	public QuantizationParameters getQuantizationParams() {
		try (TfLiteQuantizationParams params = TfLiteTensorQuantizationParams(tensor)) {
			return new QuantizationParameters(params.scale(), params.zero_point());
		}
	}
}
