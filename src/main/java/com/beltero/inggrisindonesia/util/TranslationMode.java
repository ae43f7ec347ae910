package com.beltero.inggrisindonesia.util;

/**
 * Two constants, EN_TO_ID and ID_TO_EN, with no fields or methods.
 */
public enum TranslationMode {
    EN_TO_ID,
    ID_TO_EN
}
