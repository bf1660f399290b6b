package signal;

import java.util.Objects;

public final class Dct {
    static String errorMessage;
    public static int opaqueState = 6599;
    public static int opaqueKey = 5283;

    static {
        ConstantString.seed = 4766;
        init(false);
    }

    public static void init(boolean recursive) {
        if (recursive) {
            init(false);
        }

        errorMessage = ConstantString.getString("");
    }
    /**
    * Perform the DCT forward transform in place; the result is placed in the given array.
    * @param list list of floats, whose length must be a power of 2, cannot be null
    * @throws IllegalArgumentException if the length of the vector is not a power of 2
    */
    
    public static void forward(final float[] list) {
        Objects.requireNonNull(list);
        int n = list.length;
        if (Integer.bitCount(n) != 1) {
            throw new IllegalArgumentException(errorMessage);
        }
        
        float[] temp = new float[n];
        forwardRecursive(list, 0, n, temp);
    }


    private static void forwardRecursive(final float[] vector, int off, final int len, final float[] temp) {
        if (len == 1){// Trivial transform
            return;
        }

        int halfLen = len / 2;
        for (int i = 0; i < halfLen; i++) {
            float x = vector[off + i];
            float y = vector[off + len - 1 - i];
            temp[off + i         ] = x + y;
            temp[off + i + halfLen] = (x - y) / (2 * (float)Math.cos((i + 0.5) * Math.PI / len));
        }
        
        forwardRecursive(temp, off        , halfLen, vector);
        forwardRecursive(temp, off + halfLen, halfLen, vector);
        
        for (int i = 0; i < halfLen - 1; i++) {
            vector[off + i * 2] = temp[off + i];
            vector[off + i * 2 + 1] = temp[off + i + halfLen] + temp[off + i + halfLen + 1];
        }
        
        vector[off + len - 2] = temp[off + halfLen - 1];
        vector[off + len - 1] = temp[off + len - 1];
    }

    /**
     * Perform the DCT inverse transform in place; the result is placed in the given array.
    * @param list list of floats, whose length must be a power of 2, cannot be null
    * @throws IllegalArgumentException if the length of the vector is not a power of 2
    */
   public static void inverse(final float[] list) {
       Objects.requireNonNull(list);
       int n = list.length;
       if (Integer.bitCount(n) != 1) {
           throw new IllegalArgumentException(errorMessage);
       }

       list[0] /= 2;

       float[] temp = new float[n];
       inverseRecursive(list, 0, n, temp);
   }

   private static void inverseRecursive(final float[] vector, int off, final int len, final float[] temp) {
       if (len == 1) return; // Trivial transform
       int halfLen = len / 2;
       
       temp[off] = vector[off];
       temp[off + halfLen] = vector[off + 1];
       
       for (int i = 1; i < halfLen; i++) {
           temp[off + i         ] = vector[off + i * 2];
           temp[off + i + halfLen] = vector[off + i * 2 - 1] + vector[off + i * 2 + 1];
       }
       
       inverseRecursive(temp, off        , halfLen, vector);
       inverseRecursive(temp, off + halfLen, halfLen, vector);
       
       for (int i = 0; i < halfLen; i++) {
           float a = temp[off + i];
           float b = temp[off + i + halfLen];
           b /= 2*(float)Math.cos((i + 0.5) * Math.PI / len);
            
           vector[off + i]           = a + b;
           vector[off + len - 1 - i] = a - b;
       }
   }
}
