package com.zaldedor.fphiselphidwidgetcore;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.HashMap;

/**
 * Interfaz principal para la extracción de datos de documentos
 */
public interface IFPhiDocumentExtractor {
    /**
     * Tipo de datos extraidos
     */
    enum ExtractorSource{
        /**
         * Zona de lectura de máquina
         */
        SOURCE_MRZ("MRZ"),
        /**
         * Código de barras PDF417
         */
        SOURCE_PDF417("PDF417"),
        /**
         * Código de barras
         */
        SOURCE_BARCODE("BARCODE"),
        /**
         * Zona de lectura visual
         */
        SOURCE_VIZ("ML");

        /**
         * The label returned by toString, which differs from the constant name. SOURCE_VIZ prints
         * as "ML".
         */
        private final String text;
        ExtractorSource(final String text) {
            this.text = text;
        }

        /**
         * Code that compares sources as strings must use these labels, not name().
         */
        @Override
        public String toString() {
            return text;
        }
    }

    /**
     * Códigos de respuesta del Setup de la librería de extracción
     */
    enum StatusCode{
        /**
         * Todo correcto
         */
        OK,
        /**
         * Error de licencia
         */
        LICENSE_ERROR,
        /**
         * Error en el parámetro de configuración
         */
        BAD_CONFIGURATION,
        /**
         * Error inesperado
         */
        UNEXPECTED_ERROR
    }

    /**
     * Orientación de la imagen a procesar
     */
    enum Orientation{
        /**
         * Orientación normal
         */
        UP,
        /**
         * Orientación de -90 grados
         */
        LEFT,
        /**
         * Orientación de 180 grados
         */
        DOWN,
        /**
         * Orientación de -270 grados
         */
        RIGHT
    }

    /**
     * Formato de pixel de la imagen a extraer
     */
    enum ImageFormat{
        /**
         *  NV21 / YUV420SP. 12 bits per pixel. Byte buffer storing brightness information of the image followed by an interleaved chrominance, with Cr and Cb values present in a 2x2 grid (Column 0 has chrominance values in Columns 0 and 1, Column 1 has chrominance values in Columns 2 and 3). It is usually faster to handle than NV12. See YUV_420_888 for a general description of YUV data support.
         */
        YUV21,
        /**
         *  NV12 / YUV420SP. 12 bits per pixel. Byte buffer storing brightness information of the image followed by an interleaved chrominance, with Cb and Cr values present in a 2x2 grid (Column 0 has chrominance values in Columns 0 and 1, Column 1 has chrominance values in Columns 2 and 3). See YUV_420_888 for a general description of YUV data support.
         */
        YUV12,
        /**
         * RGB. 24 bits per pixel.
         */
        RGB,
        /**
         * BGR. 24 bits per pixel.
         */
        BGR,
        /**
         * RGBA. 32 bits per pixel.
         */
        RGBA,
        /**
         * ABGR. 32 bits per pixel.
         */
        ABGR,
        /**
         * ARGB. 32 bits per pixel.
         */
        ARGB
    }

    /**
     * Nivel de calidad de los resultados de extracción
     */
    enum QualityRating{
        /**
         * Sin calidad
         */
        NONE,
        /**
         * La calidad es OK
         */
        OK,
        /**
         * Calidad no evaluada
         */
        NOT_RATED,
        /**
         * No esta seguro del resultado
         */
        UNCERTAIN,
        /**
         * No es posible capturar
         */
        UNABLE_TO_CAPTURE,
        /**
         * Documento no detectado
         */
        DOCUMENT_NOT_DETECTED,
        /**
         * Documento no classificado
         */
        DOCUMENT_NOT_CLASSIFIED,
        /**
         * Documento borroso
         */
        DOCUMENT_BLURRED,
        /**
         * Documento no esperado
         */
        DOCUMENT_NOT_EXPECTED,
        /**
         * Falta un resultado obligatorio
         */
        MANDATORY_RESULT_MISSING,
        /**
         * Falta un resultado opcional
         */
        OPTIONAL_RESULT_MISSING
    }

    /**
     * Interfaz para recibir el estado inicial de la configuración
     */
    interface StatusCallback {
        /**
         * @param setupResult Resultado de la configuración de la librería de extracción
         */
        public void onStatus(SetupResult setupResult);
    }

    /**
     * Interfaz para recibir el resultado de la extracción
     */
    interface ResultCallback {
        /**
         * @param source      Tipo de datos extraidos
         * @param detectionResult Resultado de la extracción
         */
        void onResult(String source, ExtractionResult detectionResult);

        /**
         * @param source    Tipo de datos extraidos
         * @param exception Excepción
         */
        void onException(String source, Exception exception);
    }

    /**
     * Estructura que guarda el el resultado de la extracción de datos
     */
     class ExtractionResult {
        /**
         * Nivel de calidad
         */
        public QualityRating rating = QualityRating.NONE;
        /**
         * Texto raw reconocido
         */
        public String rawText;
        /**
         * Tipo de documento
         */
        public String documentType;
        /**
         * País del documento extraido
         */
        public String country;
        /**
         * Campos identificados como key/value
         */
        public HashMap<String, String> fields = new HashMap<String, String>();
        /**
         * Imágenes extraidas
         */
        public HashMap<String, Bitmap> images = new HashMap<String, Bitmap>();

        /**
         * The constructor is package-private, so only this package creates results. rating starts
         * as NONE, and fields and images start as empty maps, not null.
         */
        ExtractionResult() {
        }
    }

    /**
     * Estructura que guarda el resultado de la configuración inicial de la librería de extracción
     */
    class SetupResult{
        /**
         * status and message have no public accessors, so only code in this package can read them.
         */
        StatusCode status;
        String message;
        /**
         * Both values are stored as given. A null status or message is kept as null.
         */
        SetupResult(StatusCode _status, String _message){
            status = _status;
            message = _message;
        }
    }

    /**
     * Inicia la configuración de la librería de extracción
     * @param callback Callback para obtener el estado de la configuración
     */
    void create(HashMap<String,Object> config,StatusCallback callback);

    /**
     * Estado de creación en porcentaje
     * @return porcentaje de creación
     */
    int creationProgress();

    /**
     * Destruye la configuración de la librería de extracción
     */
    void destroy();

    /**
     * Setup de la librería de extracción
     * @param config Configuración necesaria para inicializar la librería de extracción
     * @return Estructura con el resultado de la configuración
     */
    SetupResult setupExtraction(final HashMap<String,Object> config);

    /**
     * Configuración de la imagen de entrada
     * @param width Ancho de la imagen
     * @param height Alto de la imagen
     * @param orientation Orientación de la imagen
     * @param format Formato de píxel de la imagen
     * @param cropRect Región de la imagen
     * @param doMirror Para ejecutar espejo en el documento extraido
     */
    void setupInput(final int width, final int height, final Orientation orientation, final ImageFormat
            format, final android.graphics.Rect cropRect, final boolean doMirror);

    /**
     * Ejecuta el inicio de la extracción
     */
    void startExtraction();

    /**
     * Devuelve true si se esta listo para procesar imágenes
     * @return {@code true} si se está listo para procesar imágenes
     */
    boolean isReady();

    /**
     * Reinicia la extracción.
     */
    void resetExtraction();

    /**
     * Extrae los datos del documento desde una imagen
     * @param image array de bytes de la imagen
     * @param timeout Tiempo máximo permitido para la extracción
     * @param callback Interfaz para recibir el resultado de la extracción
     */
    void extract(final byte[] image, final long timeout, ResultCallback callback);

    /**
     * Extrae los datos del documento desde una imagen
     * @param image Imagen
     * @param timeout Tiempo máximo permitido para la extracción
     * @param callback Interfaz para recibir el resultado de la extracción
     */
    void extract(final android.graphics.Bitmap image, final long timeout, ResultCallback callback);
}
