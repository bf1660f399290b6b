package com.zaldedor.tokenizer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Class that allows the tokenization of data for its callback
 */
public class Tokenizer {

    /**
     * Class that allows the tokenization of data for its callback
     */
    public Tokenizer() {
        ptr = nCreate();
    }

    /**
     * Class that allows the tokenization of data for its callback
     */
    public Tokenizer(long ptr) {
        // The instance takes over the given handle and will release it in finalize, like one made
        // by the no-argument constructor.
        this.ptr = ptr;
    }

    /**
     * Default destructor
     */
    @Override
    protected void finalize() throws Throwable {
        // Releases the native object; the handle must not be used by any other object after this
        // runs.
        nDestroy(ptr);
        super.finalize();
    }

    /**
     * Native pointer. DO NOT MODIFY
     */
    protected long getPtr() {
        // The handle stays owned by this instance; callers must neither release it nor keep it
        // beyond this object's lifetime.
        return this.ptr;
    }

    /**
     * Clear the data from  the Tokenizer

     */
    public void clear() {
        nClear(ptr);
    }

    /**
     * @return a Map containing the data from the tokenizer.
     */
    public HashMap<String, String> getDocumentData() {
        final String[] data = nGetDocumentData(ptr);
        final HashMap<String, String> map = new HashMap<>();
        if (data == null) {
            return map;
        }
        // The native array holds alternating key and value strings; an odd length cannot be
        // paired, so the whole result is dropped and an empty map returned.
        if (data.length % 2 != 0) {
            return map;
        }
        // Keys sit at even indexes and their values at the next odd index, e.g. [k1, v1, k2, v2];
        // a repeated key keeps the value of its last pair.
        for (int i = 0; i < data.length; i += 2) {
            final String key = data[i];
            final String value = data[i + 1];
            map.put(key, value);
        }
        return map;
    }

    /**
     * Adds and encrypts a dictionary with the specified data in the Tokenizer
     *
     * @param documentData dictionary with the data to encrypt
     * @throws NullPointerException if documentData is null
     */
    public void addDocumentData(HashMap<String, String> documentData) {
        Objects.requireNonNull(documentData, "documentData cannot be null");

        final List<String> documentDataArray = new ArrayList<>(documentData.size() * 2);
        final Set<Map.Entry<String, String>> dataEntrySet = documentData.entrySet();
        // Writes each entry as a key followed by its value, the same layout the getter reads back;
        // null keys or values are not checked here and go into the array as null elements.
        for (Map.Entry<String, String> entry : dataEntrySet) {
            String key = entry.getKey();
            String value = entry.getValue();
            documentDataArray.add(key);
            documentDataArray.add(value);
        }
        final String[] documentDataCArray = documentDataArray.toArray(new String[documentDataArray.size()]);
        nAddDocumentData(ptr,documentDataCArray);
    }

    /**
     * Removes all data whose key starts with the specified initialization key. This method is used to
     * be able to delete a complete dictionary of key-value
     *
     * @param startingKey value to use as key to find and remove all related tokens
     * @return int number of elements deleted
     * @throws NullPointerException if any of the parameters are null
     */
    public int removeDocumentDataWithKeyStartedByKey(String startingKey) {
        Objects.requireNonNull(startingKey, "startingKey cannot be null");

        // Every stored entry whose key begins with startingKey is removed, and the count of
        // removed entries is returned.
        return nRemoveDocumentDataWithKeyStartedByKey(ptr, startingKey);
    }

    /**
     * @return a Map containing some data useful to restore a SDK session.
     */
    public HashMap<String, String> getExtraData() {
        final String[] data = nGetExtraData(ptr);
        final HashMap<String, String> map = new HashMap<>();
        if (data == null) {
            return map;
        }
        // Same paired layout as the document data: an odd length gives an empty map.
        if (data.length % 2 != 0) {
            return map;
        }
        for (int i = 0; i < data.length; i += 2) {
            final String key = data[i];
            final String value = data[i + 1];
            map.put(key, value);
        }
        return map;
    }

    /**
     * Adds and encrypts a dictionary with some optional data useful to restore SDK session
     *
     * @param extraData dictionary with the data to encrypt
     * @throws NullPointerException if extraData is null
     */
    public void addExtraData(HashMap<String, String> extraData) {
        Objects.requireNonNull(extraData, "extraData cannot be null");

        // Same key, value layout as addDocumentData.
        final List<String> extraDataArray = new ArrayList<>(extraData.size() * 2);
        final Set<Map.Entry<String, String>> dataEntrySet = extraData.entrySet();
        for (Map.Entry<String, String> entry : dataEntrySet) {
            String key = entry.getKey();
            String value = entry.getValue();
            extraDataArray.add(key);
            extraDataArray.add(value);
        }
        final String[] extraDataCArray = extraDataArray.toArray(new String[extraDataArray.size()]);
        nAddExtraData(ptr, extraDataCArray);
    }

    /**
     * Returns the list of image models
     *
     * @return a List containing a List of Strings with all the models
     */
    public List<List<String>> getDocumentModel() {
        final List<List<String>> models = new ArrayList<>();
        final int[] modelsSizeCArray = nGetDocumentModelSizes(ptr);
        if (modelsSizeCArray == null || modelsSizeCArray.length == 0) {
            return models;
        }

        // The sum of all model sizes is the number of values the native side must return, e.g.
        // sizes [2, 3] need 5 values.
        int count = 0;
        for (final int size : modelsSizeCArray) {
            count += size;
        }

        final String[] modelsCArray = nGetDocumentModelValues(ptr);
        if (modelsCArray == null || modelsCArray.length == 0) {
            return models;
        }
        // A total that differs from the values length would make the split read past the end or
        // leave values unused, so any mismatch yields an empty list instead of a partial one.
        if (modelsCArray.length != count) {
            return models;
        }

        int index = 0;
        // Sizes and values come from two separate native calls; the flat values array is split in
        // order, so sizes [2, 3] with values [a, b, c, d, e] give [[a, b], [c, d, e]].
        for (final int modelSize : modelsSizeCArray) {
            final List<String> model = new ArrayList<>(modelSize);
            for (int i = 0; i < modelSize; ++i) {
                model.add(modelsCArray[index]);
                index++;
            }

            models.add(model);
        }

        return models;
    }

    /**
     * Adds and encrypts a list of image models
     *
     * @param model list of list of the image models
     * @throws NullPointerException if model or any of its models is null
     */
    public void addDocumentModel(List<List<String>> model) throws NullPointerException {
        Objects.requireNonNull(model, "documentModel cannot be null");

        final int[] modelsSizeCArray = new int[model.size()];
        final List<String> modelsList = new ArrayList<>();

        // Flattens the nested lists into one size per model plus one combined value array, so [[a,
        // b], [c]] becomes sizes [2, 1] and values [a, b, c]; a null inner list throws
        // NullPointerException on size().
        for (int i = 0; i < model.size(); i++) {
            modelsSizeCArray[i] = model.get(i).size();
            for (int j = 0; j < modelsSizeCArray[i]; j++) {
                modelsList.add(model.get(i).get(j));
            }
        }

        final String[] modelsCArray = modelsList.toArray(new String[modelsList.size()]);
        // Both arrays must be passed together, since the sizes are the only record of where each
        // model ends in the values array.
        nAddDocumentModel(ptr,modelsSizeCArray,modelsCArray);
    }

    /**
     * @return a map containing a named image converted to bytes.
     */
    public HashMap<String, byte[]> getImageData() {
        HashMap<String, byte[]> map = new HashMap<>();

        final String[] keysCArray = nGetImageDataKeys(ptr);
        if (keysCArray == null) {
            return map;
        }

        // One native call per key; whatever the native side returns for a key, including null, is
        // stored unchanged.
        for (final String key : keysCArray) {
            final byte[] imageValue = nGetImageDataValue(ptr,key);
            map.put(key,imageValue);
        }

        return map;
    }

    /**
     * Adds and encrypts the payload from the map of images
     *
     * @param imageData image dictionary to encode with associative keys
     * @throws NullPointerException if imageData is null
     */
    public void addImageData(HashMap<String,byte[]> imageData) throws NullPointerException {
        Objects.requireNonNull(imageData, "imageData cannot be null");

        final Set<HashMap.Entry<String,byte[]>> entrySet = imageData.entrySet();
        // Entries are sent one at a time in map iteration order, so a null key or value throws
        // after earlier entries have already been added.
        for (final HashMap.Entry<String,byte[]> entry : entrySet) {
            if (entry.getKey() == null || entry.getValue() == null) {
                throw new NullPointerException();
            } else {
                nAddImageData(ptr,entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * @return a Map containing some internal tracking data.
     */
    public HashMap<String, String> getInternalData() {
        final String[] data = nGetInternalData(ptr);
        final HashMap<String, String> map = new HashMap<>();
        if (data == null) {
            return map;
        }
        // Same paired layout as the document data: an odd length gives an empty map.
        if (data.length % 2 != 0) {
            return map;
        }
        for (int i = 0; i < data.length; i += 2) {
            final String key = data[i];
            final String value = data[i + 1];
            map.put(key, value);
        }
        return map;
    }

    /**
     * Adds and encrypts a dictionary with some tracking data provided by the SDK
     *
     * @param internalData dictionary with the data to encrypt
     * @throws NullPointerException if internalData is null
     */
    public void addInternalData(HashMap<String, String> internalData) {
        Objects.requireNonNull(internalData, "internalData cannot be null");

        // Same key, value layout as addDocumentData.
        final List<String> internalDataArray = new ArrayList<>(internalData.size() * 2);
        final Set<Map.Entry<String, String>> dataEntrySet = internalData.entrySet();
        for (Map.Entry<String, String> entry : dataEntrySet) {
            String key = entry.getKey();
            String value = entry.getValue();
            internalDataArray.add(key);
            internalDataArray.add(value);
        }
        final String[] internalDataCArray = internalDataArray.toArray(new String[internalDataArray.size()]);
        nAddInternalData(ptr, internalDataCArray);
    }

    /**
     * @return the current encryptor type ({@link EncryptorType})
     */
    public int getEncryptorType() {
        return nGetEncryptorType(ptr);
    }

    /**
     * Set the current encryption algorithm (@link EncryptorType)
     *
     * @param encryptorType encryption algorithm to be used
     */
    public void setEncryptorType(int encryptorType) {
        // Changes the algorithm used by later encryption calls on this instance.
        nSetEncryptorType(ptr, encryptorType);
    }

    /**
     * Ciphers the loaded dictionaries
     *
     * @return result of the process: true encrypted correctly, false error
     */
    public boolean encryptDictionary() {
        return nEncryptDictionary(ptr);
    }

    /**
     * This method allows to obtain the encrypted dictionary in binary mode
     *
     * @return a byte array of the encrypted dictionary
     */
    public byte[] getEncryptedDictionaryBinary() {
        // Reads the result of encryptDictionary, so that call is expected to come first.
        return nGetEncryptedDictionaryBinary(ptr);
    }

    /**
     * This method allows to obtain the encrypted dictionary in Base64 mode
     *
     * @return a String of the encrypted dictionary
     */
    public String getEncryptedDictionaryBase64() {
        // Reads the result of encryptDictionary, so that call is expected to come first.
        return nGetEncryptedDictionaryBase64(ptr);
    }

    /**
     * This method allows a previously encrypted dictionary to be decrypted and reloaded in a Tokenizer instance
     *
     * @param data byte array with the dictionary to decrypt
     * @return result code of the decryption
     * @throws NullPointerException if data is null
     */
    public int decryptDictionaryBinary(byte[] data) {
        Objects.requireNonNull(data, "data cannot be null");

        return nDecryptDictionaryBinary(ptr,data);
    }

    /**
     * This method allows a previously encrypted dictionary to be decrypted and reloaded in a Tokenizer instance
     *
     * @param data string data with the dictionary to decrypt in Base64
     * @return result code of the decryption
     * @throws NullPointerException if data is null
     */
    public int decryptDictionaryBase64(String data) {
        Objects.requireNonNull(data, "data cannot be null");

        return nDecryptDictionaryBase64(ptr,data);
    }

    /**
     * This method allows to encrypt a generic byte array with the configured algorithm
     *
     * @param data binary data to encrypt
     * @return byte array with the encrypted data
     */
    public byte[] encryptBuffer(byte[] data) {
        return nEncryptBuffer(ptr,data);
    }

    /**
     * This method allows to decrypt a byte array previously encrypted with the "encryptBuffer" method
     *
     * @param data binary data to decrypt
     * @return byte array with the decrypted data
     */
    public byte[] decryptBuffer(byte[] data) {
        return nDecryptBuffer(ptr,data);
    }

    /**
     * native handle
     */
    private long ptr;

    private native long nCreate();

    private native void nDestroy(long ptr);

    private native void nClear(long ptr);

    private native String[] nGetDocumentData(long ptr);

    private native void nAddDocumentData(long ptr,String[] documentDataCArray);

    private native int nRemoveDocumentDataWithKeyStartedByKey(long ptr,String startingKey);

    private native String[] nGetExtraData(long ptr);

    private native void nAddExtraData(long ptr,String[] extraDataCArray);

    private native int[] nGetDocumentModelSizes(long ptr);

    private native String[] nGetDocumentModelValues(long ptr);

    private native void nAddDocumentModel(long ptr, int[] modelsSizeCArray, String[] modelsCArray);

    private native String[] nGetImageDataKeys(long ptr);
    
    private native byte[] nGetImageDataValue(long ptr,String key);

    private native void nAddImageData(long ptr,String key,byte[] image);

    private native String[] nGetInternalData(long ptr);

    private native void nAddInternalData(long ptr, String[] internalDataCArray);

    private native int nGetEncryptorType(long ptr);

    private native void nSetEncryptorType(long ptr, int encryptorType);

    private native boolean nEncryptDictionary(long ptr);

    private native byte[] nGetEncryptedDictionaryBinary(long ptr);

    private native String nGetEncryptedDictionaryBase64(long ptr);

    private native int nDecryptDictionaryBinary(long ptr, byte[] data);

    private native int nDecryptDictionaryBase64(long ptr, String data);

    private native byte[] nEncryptBuffer(long ptr,byte[] toEncrypt);

    private native byte[] nDecryptBuffer(long ptr,byte[] toDecrypt);

    // Static init native methods
    static {
        try {
            System.loadLibrary("zaldedor-tokenizer");
        } catch (UnsatisfiedLinkError e) {
            System.err.println(e.getMessage());
            e.printStackTrace();
            // Rethrowing makes class initialization fail, so no native method can be reached
            // without the library; the message is printed to standard error before that.
            throw e;
        }
    }
}
