package app.profile

/**
 * The personal-info rows, each opening its own sheet: NAME read-only, GENDER a choice list,
 * NICKNAME a single field, PHONE and EMAIL an editable field with a code, COUNTRY read-only,
 * ADDRESS the OTP entry.
 */
enum class ProfileField {
    NAME,
    NICKNAME,
    GENDER,
    PHONE,
    EMAIL,
    COUNTRY,
    ADDRESS
}
