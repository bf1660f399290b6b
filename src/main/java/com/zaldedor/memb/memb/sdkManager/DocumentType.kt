package com.zaldedor.memb.memb.sdkManager

/**
 * Enum representing the different types of document formats supported by the SDK.
 */
enum class DocumentType {
    /**
     * Represents a standard national identification card.
     * This is the typical ID card issued by a government for its resident citizens.
     * It usually has a photo, personal details, and a unique identifier number.
     */
    ID_CARD,

    /**
     * Represents a passport document.
     * A passport is an official travel document issued by a country that certifies
     * the identity and nationality of its holder for foreign travel.
     */
    PASSPORT,

    /**
     * Represents a foreign card issued to non-nationals living in a country.
     * This is commonly used for residence permits or similar identification cards
     * for individuals from other countries.
     */
    FOREIGN_CARD
}
