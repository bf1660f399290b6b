package com.zaldedor.selphid_component.data.configuration

/**
 * Input strings must match these names exactly; valueOf throws on any other value.
 */
enum class SelphIDDocumentType {
    /**
     * ID Card
     */
    ID_CARD,
    /**
     * Passport Card
     */
    PASSPORT,
    /**
     * Drivers License Card
     */
    DRIVERS_LICENSE,
    /**
     * Foreign Card
     */
    FOREIGN_CARD,
    /**
     * Credit Card
     */
    CREDIT_CARD,
    /**
     * Custom Card
     */
    CUSTOM
}
