package com.zaldedor.sdk.extractor;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.zaldedor.sdk.imaging.Rectangle;

/**
 * Java view over a native extraction result. Every property lives in native memory reached through
 * nativePtr, and this class only converts between Java and native types.
 */
public class ExtractionResult implements Parcelable {
	static {
		// Runs once when the class is initialised, before any native method can be called. If the
		// library cannot be loaded, the class cannot be used.
		System.loadLibrary("FPhi.Extractor");
	}

	// Wraps an existing native extraction result handle
	public ExtractionResult(long ptr) {
		// finalize destroys this handle, so once wrapped the handle belongs to this object.
		// Freeing it elsewhere, or wrapping it twice, would destroy it more than once.
		this.nativePtr = ptr;
	}

	////////////////////////////////////////////////////////////
	/// <summary>
	/// Frees all the memory used by the extraction result object.
	/// </summary>
	////////////////////////////////////////////////////////////
	@Override
	protected void finalize() throws Throwable {
		// Frees the native object when the wrapper is collected. nativePtr must not be used after
		// this.
		nDestroy(nativePtr);
		super.finalize();
	}

	////////////////////////////////////////////////////////////
	/// <summary>
	/// Creates an empty extraction result object.
	/// </summary>
	////////////////////////////////////////////////////////////
	public ExtractionResult() {
		nativePtr = nCreate();
	}

	////////////////////////////////////////////////////////////
	/// <summary>
	/// Gets the face detection rectangle of the face detected in the image.
	/// </summary>
	/// <returns>Bounding rectangle of the face detected in the
	/// input image, or null if none is available.</returns>
	////////////////////////////////////////////////////////////
	public Rect getFace() {
		Rectangle native_value = nGetFace(nativePtr);
		// The native rectangle is origin plus size, while Rect uses two corners. For example, x 10
		// and width 50 give left 10 and right 60.
		return native_value == null ? null : new Rect(native_value.x,
				native_value.y, native_value.x + native_value.width,
				native_value.y + native_value.height);
	}

	public boolean getFaceAvailable(){
		return nGetFaceAvailable(nativePtr);
	}

	public void setFaceAvailable(boolean value) {
		nSetFaceAvailable(nativePtr, value);
	}

	public int getFaceStabilizedStatus(){
		return nGetFaceStabilizedStatus(nativePtr);
	}

	public void setFaceStabilized(int iStabilized){
		nSetFaceStabilizedStatus(nativePtr, iStabilized);
	}

	////////////////////////////////////////////////////////////
	/// <summary>
	/// Sets the face detection rectangle of the face detected in the image.
	/// </summary>
	/// <param name="value">Bounding rectangle of the face detected in the
	/// input image.</param>
	////////////////////////////////////////////////////////////
	public void setFace(Rect value) throws ExtractorException {
		if (value == null) {
			throw new NullPointerException();
		}
		// Inverse of getFace. For example, left 10 and right 60 give x 10 and width 60 - 10 = 50.
		Rectangle native_value = new Rectangle(value.left, value.top,
				value.width(), value.height());
		nSetFace(nativePtr, native_value);
	}

	public void setFacialScore(float fficialScore){
	    nSetFacialScore(nativePtr, fficialScore);
    }

    public float getFacialScore(){
		return nGetFacialScore(nativePtr);
	}

	public void setFacialScoreDiagnostic(int diag){
	    nSetFacialScoreDiagnostic(nativePtr, diag);
    }

    public int getFacialScoreDiagnostic(){
        return nGetFacialScoreDiagnostic(nativePtr);
    }

	////////////////////////////////////////////////////////////
	/// <summary>
	/// Gets the position of the left eye in the input image.
	/// </summary>
	/// <returns>Position of the left eye in the input image,
	/// or null if none is available.
	/// </returns>
	////////////////////////////////////////////////////////////
	public Point getLeftEye() {
		com.zaldedor.sdk.imaging.Point native_value = nGetLeftEye(nativePtr);
		return native_value == null ? null : new Point(native_value.x,
				native_value.y);
	}

	public boolean getLeftEyeAvailable(){
		return nGetLeftEyeAvailable(nativePtr);
	}

	public void setLeftEyeAvailable(boolean value) {
		nSetLeftEyeAvailable(nativePtr, value);
	}

	////////////////////////////////////////////////////////////
	/// <summary>
	/// Sets the position of the left eye in the input image.
	/// </summary>
	/// <param name="value">Position of the left eye in the input image.
	/// </param>
	////////////////////////////////////////////////////////////
	public void setLeftEye(Point value) throws ExtractorException {
		if (value == null) {
			throw new NullPointerException();
		}
		com.zaldedor.sdk.imaging.Point native_value = new com.zaldedor.sdk.imaging.Point(
				value.x, value.y);
		nSetLeftEye(nativePtr, native_value);
	}

	////////////////////////////////////////////////////////////
	/// <summary>
	/// Gets the position of the right eye in the input image.
	/// </summary>
	/// <returns>Position of the right eye in the input image,
	/// or null if none is available.
	/// </returns>
	////////////////////////////////////////////////////////////
	public Point getRightEye() {
		com.zaldedor.sdk.imaging.Point native_value = nGetRightEye(nativePtr);
		return native_value == null ? null : new Point(native_value.x,
				native_value.y);
	}

	public boolean getRightEyeAvailable(){
		return nGetRightEyeAvailable(nativePtr);
	}

	public void setRightEyeAvailable(boolean value) {
		nSetRightEyeAvailable(nativePtr, value);
	}

	////////////////////////////////////////////////////////////
	/// <summary>
	/// Sets the position of the right eye in the input image.
	/// </summary>
	/// <param name="value">Position of the right eye in the input image.
	/// </param>
	////////////////////////////////////////////////////////////
	public void setRightEye(Point value) throws ExtractorException {
		if (value == null) {
			throw new NullPointerException();
		}
		com.zaldedor.sdk.imaging.Point native_value = new com.zaldedor.sdk.imaging.Point(
				value.x, value.y);
		nSetRightEye(nativePtr, native_value);
	}

	////////////////////////////////////////////////////////////
	/// <summary>
	/// Gets the final diagnostic reported by the extractor for the input sample.
	/// </summary>
	/// <returns>Final diagnostic reported by the extractor.</returns>
	////////////////////////////////////////////////////////////
	public FinalDiagnostic getFinalDiagnostic() throws ExtractorException {
		// The native side stores an int, and FinalDiagnostic.getEnum maps it back to the enum.
		return FinalDiagnostic.getEnum(nGetFinalDiagnostic(nativePtr));
	}

	////////////////////////////////////////////////////////////
	/// <summary>
	/// Sets the final diagnostic reported by the extractor for the input sample.
	/// </summary>
	/// <value>Final diagnostic reported by the extractor.</value>
	////////////////////////////////////////////////////////////
	public void setFinalDiagnostic(FinalDiagnostic value)
			throws ExtractorException {
		if (value == null) {
			throw new NullPointerException();
		}
		nSetFinalDiagnostic(nativePtr, FinalDiagnostic.getValue(value));
	}

	////////////////////////////////////////////////////////////
	/// <summary>
	/// Gets the sample diagnostic reported by the extractor for the input sample.
	/// </summary>
	/// <returns>Sample diagnostic reported by the extractor.</returns>
	////////////////////////////////////////////////////////////
	public SampleDiagnostic getSampleDiagnostic() throws ExtractorException {
		return SampleDiagnostic.getEnum(nGetSampleDiagnostic(nativePtr));
	}

	////////////////////////////////////////////////////////////
	/// <summary>
	/// Sets the sample diagnostic reported by the extractor for the input sample.
	/// </summary>
	/// <value>Sample diagnostic reported by the extractor.</value>
	////////////////////////////////////////////////////////////
	public void setSampleDiagnostic(SampleDiagnostic value)
			throws ExtractorException {
		if (value == null) {
			throw new NullPointerException();
		}
		nSetSampleDiagnostic(nativePtr, SampleDiagnostic.getValue(value));
	}

	////////////////////////////////////////////////////////////
	/// <summary>
	/// Pitch angle of the face (Up and Down movement of the face, like nodding).
	/// </summary>
	////////////////////////////////////////////////////////////
	public float getPitch(){
		return nGetPitch(nativePtr);
	}

	////////////////////////////////////////////////////////////
	/// <summary>
	/// Pitch angle of the face (Up and Down movement of the face, like nodding).
	/// </summary>
	////////////////////////////////////////////////////////////
	public void setPitch(float value){
		nSetPitch(nativePtr, value);
	}

	////////////////////////////////////////////////////////////
	/// <summary>
	/// Yaw angle of the face (Left and Right movement of the face, like "no" aggreement).
	/// </summary>
	////////////////////////////////////////////////////////////
	public float getYaw(){
		return nGetYaw(nativePtr);
	}

	////////////////////////////////////////////////////////////
	/// <summary>
	/// Yaw angle of the face (Left and Right movement of the face, like "no" aggreement).
	/// </summary>
	////////////////////////////////////////////////////////////
	public void setYaw(float value){
		nSetYaw(nativePtr, value);
	}

	////////////////////////////////////////////////////////////
	/// <summary>
	/// Gets the valid image patterns from the inputted image.
	/// </summary>
	/// <returns>Valid image patterns of the input image.</returns>
	////////////////////////////////////////////////////////////
	public int getValidPatterns() {
		return nGetValidPatterns(nativePtr);
	}

	////////////////////////////////////////////////////////////
	/// <summary>
	/// Sets the valid image patterns from the inputted image.
	/// </summary>
	/// <param name="value">Valid image patterns of the input
	/// image.</param>
	////////////////////////////////////////////////////////////
	public void setValidPatterns(int value) {
		nSetValidPatterns(nativePtr, value);
	}

	////////////////////////////////////////////////////////////
	/// <summary>
	/// Gets the template buffer of the inputted image.
	/// </summary>
	/// <returns>The templated buffer of the inputted face image,
	/// or null if none is available.
	///  </returns>
	////////////////////////////////////////////////////////////
	public byte[] getTemplate() {
		return nGetTemplate(nativePtr);
	}

	////////////////////////////////////////////////////////////
	/// <summary>
	/// Sets the template buffer of the inputted image.
	/// </summary>
	/// <param name="value">The templated buffer of the inputted face image.
	///  </param>
	////////////////////////////////////////////////////////////
	public void setTemplate(byte[] value) {
		nSetTemplate(nativePtr, value);
	}

	/**
	 * Returns a new TemplateInfo holding only the eyeglasses and template scores, or null when the
	 * native side has none.
	 */
	public TemplateInfo getTemplateInfo() throws ExtractorException {
	    TemplateInfo t = nGetTemplateInfo(nativePtr);

		if (t == null)
			return null;

		TemplateInfo new_t = new TemplateInfo();
        new_t.setEyeGlassesScore(t.getEyeGlassesScore());
        new_t.setTemplateScore(t.getTemplateScore());

		return new_t;
	}

	public void setTemplateInfo(TemplateInfo templateInfo) throws ExtractorException {
		if (templateInfo == null)
			throw new NullPointerException();

		// Only the argument's native handle crosses to native code, not the Java object.
		nSetTemplateInfo(nativePtr, templateInfo.getPtr());
	}


    ////////////////////////////////////////////////////////////
	/// <summary>
	/// Gets the diagnostic for the liveness detection result.
	/// </summary>
	/// <returns>Liveness detection diagnostic. </returns>
	////////////////////////////////////////////////////////////
	public LivenessDiagnostic getLivenessDiagnostic()
			throws ExtractorException {
		return LivenessDiagnostic.getEnum(nGetLivenessDiagnostic(nativePtr));
	}

	////////////////////////////////////////////////////////////
	/// <summary>
	/// Sets the diagnostic for the liveness detection result.
	/// </summary>
	/// <param name="value">Liveness detection diagnostic. </param>
	////////////////////////////////////////////////////////////
	public void setLivenessDiagnostic(LivenessDiagnostic value)
			throws ExtractorException {
		if (value == null) {
			throw new NullPointerException();
		}
		nSetLivenessDiagnostic(nativePtr, LivenessDiagnostic.getValue(value));
	}

	////////////////////////////////////////////////////////////
	/// <summary>
	/// Gets the frame index of the bestshot extracted image.
	/// </summary>
	////////////////////////////////////////////////////////////
	public int getLivenessImageIndex() {
		return nGetLivenessImageIndex(nativePtr);
	}

	////////////////////////////////////////////////////////////
	/// <summary>
	/// Sets the frame index of the bestshot extracted image.
	/// </summary>
	////////////////////////////////////////////////////////////
	public void setLivenessImageIndex(int value) {
		nSetLivenessImageIndex(nativePtr, value);
	}

	// Related to Parcelable ================================================================================================

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The Parcel constructor may throw ExtractorException. In that case the stack trace is printed
	 * and null is returned, so an unparcelled entry can be null.
	 */
	public static final Parcelable.Creator<ExtractionResult> CREATOR = new Creator<ExtractionResult>() {

		@Override
		public ExtractionResult[] newArray(int size) {
			return new ExtractionResult[size];
		}

		@Override
		public ExtractionResult createFromParcel(Parcel source) {
			try {
				return new ExtractionResult(source);
			} catch (ExtractorException e) {
				e.printStackTrace();
			}
			return null;
		}
	};

	@Override
	public void writeToParcel(Parcel out, int flags) {
		if (out == null)
			throw new NullPointerException();

		// Field order here must match the Parcel constructor exactly. Each optional value is
		// preceded by a 0/1 presence flag, and each byte array by its length.
		out.writeInt(getFace() == null ? 0 : 1);
		if (getFace() != null) {
			out.writeInt(getFace().left);
			out.writeInt(getFace().top);
			out.writeInt(getFace().right);
			out.writeInt(getFace().bottom);
		}

		out.writeInt(getFaceAvailable() ? 1 : 0);
		try {
			// Enums are written as ordinals and read back with values()[ordinal]. Reordering enum
			// constants therefore changes how parcels written earlier are decoded.
			out.writeInt(getFinalDiagnostic().ordinal());
		}catch (ExtractorException e){
			e.printStackTrace();
		}

		out.writeInt(getLeftEye() == null ? 0 : 1);
		if (getLeftEye() != null) {
			out.writeInt(getLeftEye().x);
			out.writeInt(getLeftEye().y);
		}

		out.writeInt(getLeftEyeAvailable() ? 1 : 0);
		out.writeInt(getRightEye() == null ? 0 : 1);
		if (getRightEye() != null) {
			out.writeInt(getRightEye().x);
			out.writeInt(getRightEye().y);
		}
		out.writeInt(getRightEyeAvailable() ? 1 : 0);

		try {
			out.writeInt(getSampleDiagnostic().ordinal());
		}catch (ExtractorException e){
			e.printStackTrace();
		}
        out.writeInt(getValidPatterns());

		try {
			// The template block is present only when the final diagnostic is TemplateCreated. The
			// reader tests the same condition after restoring that diagnostic, which keeps the two
			// in step.
			if (getFinalDiagnostic() ==
					FinalDiagnostic.TemplateCreated){
				if (getTemplate() != null) {
					out.writeInt(getTemplate().length);
					out.writeByteArray(getTemplate());
				} else {
					// Length 0 stands for a missing template, and the reader restores it as null.
					out.writeInt(0);
				}

			}
		}catch (ExtractorException e){
			e.printStackTrace();
		}

		try {
			out.writeInt(getLivenessDiagnostic().ordinal());
		}catch (ExtractorException e){
			e.printStackTrace();
		}

		try {
			TemplateInfo templateInfo = getTemplateInfo();
			if (templateInfo == null)
				templateInfo = new TemplateInfo();
			out.writeFloat(templateInfo.getEyeGlassesScore());
			out.writeFloat(templateInfo.getTemplateScore());
		} catch (ExtractorException e) {
			e.printStackTrace();
		}

		out.writeFloat(getFacialScore());
		out.writeInt(getFaceStabilizedStatus());

		// The raw template is written regardless of any diagnostic, with length 0 standing for
		// null.
		if (getTemplateRaw() != null) {
			out.writeInt(getTemplateRaw().length);
			out.writeByteArray(getTemplateRaw());
		}else{
			out.writeInt(0);
		}

		out.writeFloat(getYaw());
		out.writeFloat(getPitch());

		out.writeInt(getLivenessImageIndex());
		out.writeInt(getFacialScoreDiagnostic());
	}

	public ExtractionResult(Parcel in) throws ExtractorException {
		if (in == null)
			throw new NullPointerException();

		// A fresh native object receives the values. Reads below must follow writeToParcel's
		// order, and the four face ints are left, top, right, bottom.
		nativePtr = nCreate();
		// Load the face rect
		if (in.readInt() != 0)
			this.setFace(new Rect(in.readInt(), in.readInt(), in.readInt(),
					in.readInt()));

		this.setFaceAvailable(in.readInt() == 1);

		// An ordinal outside the enum's range throws ArrayIndexOutOfBoundsException.
		this.setFinalDiagnostic(FinalDiagnostic.values()[in.readInt()]);

		if (in.readInt() != 0)
			this.setLeftEye(new Point(in.readInt(), in.readInt()));
		this.setLeftEyeAvailable(in.readInt() == 1);
		if (in.readInt() != 0)
			this.setRightEye(new Point(in.readInt(), in.readInt()));
		this.setRightEyeAvailable(in.readInt() == 1);
		this.setSampleDiagnostic(SampleDiagnostic.values()[in.readInt()]);
		this.setValidPatterns(in.readInt());

		// Must come after setFinalDiagnostic above, because this test reads the value just
		// restored.
		if (this.getFinalDiagnostic() == FinalDiagnostic.TemplateCreated) {
			int templateSize = in.readInt();
			// A size of zero or less leaves the template null, matching the 0 the writer emits for
			// a missing template.
			if (templateSize > 0) {
				byte[] templateBuffer = new byte[templateSize];
				in.readByteArray(templateBuffer);
				this.setTemplate(templateBuffer);
			} else {
				this.setTemplate(null);
			}
		}

		this.setLivenessDiagnostic(LivenessDiagnostic.values()[in.readInt()]);
		// The two scores are gathered into a new TemplateInfo and handed to native code through
		// its handle.
		TemplateInfo tInfo = new TemplateInfo();
        tInfo.setEyeGlassesScore(in.readFloat());
		tInfo.setTemplateScore(in.readFloat());
		this.setTemplateInfo(tInfo);

		this.setFacialScore(in.readFloat());
		this.setFaceStabilized(in.readInt());

		// Same length-prefixed layout as the template block, but read regardless of the final
		// diagnostic.
		int templateRawSize = in.readInt();
		if (templateRawSize > 0) {
			byte[] templateBufferRaw = new byte[templateRawSize];
			in.readByteArray(templateBufferRaw);
			this.setTemplateRaw(templateBufferRaw);
		} else {
			this.setTemplateRaw(null);
		}

		this.setYaw(in.readFloat());
		this.setPitch(in.readFloat());

		setLivenessImageIndex(in.readInt());
		setFacialScoreDiagnostic(in.readInt());
	}

	////////////////////////////////////////////////////////////
	/// <summary>
	/// Gets the template raw buffer of the inputted image.
	/// </summary>
	/// <returns>The templated raw buffer of the inputted face image,
	/// or null if none is available.
	///  </returns>
	////////////////////////////////////////////////////////////
	public byte[] getTemplateRaw() {
		return nGetTemplateRaw(nativePtr);
	}

	////////////////////////////////////////////////////////////
	/// <summary>
	/// Sets the template raw buffer of the inputted image.
	/// </summary>
	/// <param name="value">The templated raw buffer of the inputted face image.
	///  </param>
	////////////////////////////////////////////////////////////
	public void setTemplateRaw(byte[] value) {
		nSetTemplateRaw(nativePtr, value);
	}

	// JNI Methods =========================================================================================================
	private long nativePtr;

	private native long nCreate();

	private native void nDestroy(long ptr);
	private native Rectangle nGetFace(long ptr);
	private native boolean nGetFaceAvailable(long ptr);
	private native void nSetFaceAvailable(long ptr, boolean value);
	private native void nSetFace(long ptr, Rectangle face);
	private native void nSetFacialScore(long ptr, float facialScore);
	private native float nGetFacialScore(long ptr);
	private native int nGetFacialScoreDiagnostic(long ptr);
	private native void nSetFacialScoreDiagnostic(long ptr, int diagnostic);
	private native com.zaldedor.sdk.imaging.Point nGetLeftEye(long ptr);
	private native boolean nGetLeftEyeAvailable(long ptr);
	private native void nSetLeftEyeAvailable(long ptr, boolean value);
	private native void nSetLeftEye(long ptr, com.zaldedor.sdk.imaging.Point value);
	private native com.zaldedor.sdk.imaging.Point nGetRightEye(long ptr);
	private native boolean nGetRightEyeAvailable(long ptr);
	private native void nSetRightEyeAvailable(long ptr, boolean value);
	private native void nSetRightEye(long ptr, com.zaldedor.sdk.imaging.Point value);
	private native int nGetFinalDiagnostic(long ptr);
	private native void nSetFinalDiagnostic(long ptr, int value);
	private native int nGetSampleDiagnostic(long ptr);
	private native void nSetSampleDiagnostic(long ptr, int value);
	private native float nGetPitch(long ptr);
	private native void nSetPitch(long ptr, float value);
	private native float nGetYaw(long ptr);
	private native void nSetYaw(long ptr, float value);
	private native int nGetValidPatterns(long ptr);
	private native void nSetValidPatterns(long ptr, int value);
	private native byte[] nGetTemplate(long ptr);
	private native void nSetTemplate(long ptr, byte[] value);
	private native TemplateInfo nGetTemplateInfo(long ptr);
	private native void nSetTemplateInfo(long ptr, long value);
    private native int nGetLivenessDiagnostic(long ptr);
	private native void nSetLivenessDiagnostic(long ptr, int value);
	private native int nGetLivenessImageIndex(long ptr);
	private native void nSetLivenessImageIndex(long ptr, int value);
	private native byte[] nGetTemplateRaw(long ptr);
	private native void nSetTemplateRaw(long ptr, byte[] value);
	private native int nGetFaceStabilizedStatus(long ptr);
	private native void nSetFaceStabilizedStatus(long ptr, int value);
}
