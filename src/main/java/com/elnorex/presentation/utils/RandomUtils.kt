package com.elnorex.presentation.utils

import com.elnorex.domain.model.VLPassengerInfo
import java.util.Calendar
import java.util.Date
import java.util.Random

/**
 * Utility class for generating random passenger data.
 * Includes methods for generating names, email, DNI, birthdays, city, and other related info.
 */
object RandomUtils {

    /**
     * Negative offsets make Calendar.add move back in time.
     */
    private const val SUBSTRACT_YEARS_CHILD_BIRTH_DAY_DATE = -5
    private const val SUBSTRACT_YEARS_BIRTH_DAY_DATE = -25
    private const val SUBSTRACT_MONTH_BABY_BIRTH_DAY_DATE = -5
    private const val SUM_YEARS_EXPIRATION_DATE = 2
    private const val SUBSTRACT_YEAR_CHILD = -6
    private const val SUBSTRACT_YEAR_INFANT = -1

    private val NAMES_M = arrayOf(
        "Pedro",
        "Juan",
        "Francisco",
        "Mateo",
        "David",
        "Miguel",
        "Manuel",
        "Jose",
        "Jesus",
        "Jorge",
        "Diego",
        "Adrián"
    )
    private val NAMES_F = arrayOf(
        "María",
        "Carmen",
        "Isabel",
        "Ana",
        "Marta",
        "Pilar",
        "Elena",
        "Sara",
        "Laura",
        "Cristina",
        "Paula",
        "Julia",
        "Irene"
    )
    private val SURNAMES = arrayOf(
        "González",
        "Rodríguez",
        "Gomez",
        "Huertas",
        "López",
        "Díaz",
        "Martínez",
        "Pérez",
        "Romero",
        "Sosa",
        "Torres",
        "Flores",
        "Acosta",
        "Medina"
    )
    private val DNI = arrayOf(
        "76659055D",
        "40087585B",
        "39572957P",
        "18941479J",
        "81656564D",
        "51728881H",
        "28553016B",
        "91351203X",
        "75282684G",
        "17374857J",
        "66144920W",
        "64696446E",
        "26788639X",
        "65300777M",
        "79828776P",
        "18321804G"
    )
    /**
     * Built once, when the object is first initialised, so the year stays fixed for the life of
     * the process. Calling generateYearOfDate here works because the offsets are const and need no
     * initialised field.
     */
    private val CHILD_BIRTHDAY = arrayOf(
        generateYearOfDate("01/11/", TypeBirthday.CHILD),
        generateYearOfDate("03/07/", TypeBirthday.CHILD),
        generateYearOfDate("12/03/", TypeBirthday.CHILD),
        generateYearOfDate("20/01/", TypeBirthday.CHILD)
    )
    /**
     * One year back, so depending on today's date an infant may be only weeks old or close to two.
     */
    private val INFANT_BIRTHDAY = arrayOf(
        generateYearOfDate("01/12/", TypeBirthday.INFANT),
        generateYearOfDate("03/09/", TypeBirthday.INFANT),
        generateYearOfDate("12/10/", TypeBirthday.INFANT),
        generateYearOfDate("20/01/", TypeBirthday.INFANT)
    )
    private val EMAIL = arrayOf(
        "test_email1@mail.example",
        "test_email2@mail.example",
        "test_email3@mail.example",
        "test_email4@mail.example",
        "test_email5@mail.example"
    )

    private val VALIDATED_EMAIL = arrayOf(
        "validated_test1@mail.example"
    )

    private val CITIES = arrayOf("Valencia", "Mallorca", "Barcelona", "Madrid", "Sevilla")


    @JvmStatic
    fun getBabyBirthDayDate(): Date {
        val calendar = Calendar.getInstance()
        // If the target month is shorter, Calendar clamps the day, e.g. the 31st becomes the 30th.
        calendar.add(Calendar.MONTH, SUBSTRACT_MONTH_BABY_BIRTH_DAY_DATE)
        return calendar.time
    }

    @JvmStatic
    fun getBirthDayDate(): Date {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, SUBSTRACT_YEARS_BIRTH_DAY_DATE)
        return calendar.time
    }

    @JvmStatic
    fun getChildBirthDayDate(): Date {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, SUBSTRACT_YEARS_CHILD_BIRTH_DAY_DATE)
        return calendar.time
    }

    @JvmStatic
    fun getChildBirthday() = getRandomString(CHILD_BIRTHDAY)


    @JvmStatic
    fun getCity() = getRandomString(CITIES)

    @JvmStatic
    fun getDNI() = getRandomString(DNI)

    @JvmStatic
    fun getEmail() = getRandomString(EMAIL)

    @JvmStatic
    fun getExpirationDateDni(): Date {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, SUM_YEARS_EXPIRATION_DATE)
        return calendar.time
    }

    /**
     * Generates a random gender (Male or Female).
     */
    @JvmStatic
    fun getGender(): VLPassengerInfo.VLPassengerTitle {
        // nextInt(2) returns 0 or 1, so each title comes up about half the time.
        return if (Random().nextInt(2) > 0) VLPassengerInfo.VLPassengerTitle.VLPassengerTitleMr else VLPassengerInfo.VLPassengerTitle.VLPassengerTitleMs
    }

    @JvmStatic
    fun getInfantBirthday() = getRandomString(INFANT_BIRTHDAY)

    /**
     * Returns a random name based on the gender.
     */
    @JvmStatic
    fun getName(gender: VLPassengerInfo.VLPassengerTitle): String {
        return when (gender) {
            VLPassengerInfo.VLPassengerTitle.VLPassengerTitleMr -> getRandomString(NAMES_M)
            VLPassengerInfo.VLPassengerTitle.VLPassengerTitleMs -> getRandomString(NAMES_F)
            else -> getRandomString(NAMES_M) // Default to male name if gender is unspecified
        }
    }

    @JvmStatic
    fun getPhoneNumber(): String {
        // The set has no '0', so all nine digits are between 1 and 9.
        return createToken("123456789", 9)
    }

    @JvmStatic
    fun getSurname() = getRandomString(SURNAMES)

    @JvmStatic
    fun getValidatedEmail() = getRandomString(VALIDATED_EMAIL)


    /**
     * Creates a random string token composed of characters from the specified character set.
     *
     * @param charSet The character set to use for creating the token.
     * @param chars The length of the generated token.
     * @return A random string token.
     */
    private fun createToken(charSet: String, chars: Int): String {
        val builder = StringBuilder()
        // The range is inclusive, so exactly chars characters are appended; zero or a negative
        // count gives an empty string.
        for (i in 1..chars) {
            builder.append(charSet[Random().nextInt(charSet.length)])
        }
        return builder.toString()
    }

    /**
     * Returns a random element from the given array of options.
     *
     * @param options An array of strings to choose from.
     * @return A randomly selected string from the options.
     */
    private fun getRandomString(options: Array<String>): String {
        // An empty array would make nextInt(0) throw IllegalArgumentException; every array here
        // has entries.
        return options[Random().nextInt(options.size)]
    }

    /**
     * Type of birthday (child or infant).
     */
    enum class TypeBirthday {
        CHILD,
        INFANT
    }

    /**
     * Generates a date string with a year that is a few years before the current year, based on the type of birthday.
     *
     * @param dayAndMonth The day and month part of the date (format "DD/MM/").
     * @param typeBirthday The type of birthday (child or infant).
     * @return A string representing the generated birthday.
     */
    private fun generateYearOfDate(dayAndMonth: String, typeBirthday: TypeBirthday): String {

        val calendar = Calendar.getInstance()
        calendar.add(
            Calendar.YEAR, if (typeBirthday == TypeBirthday.CHILD)
                SUBSTRACT_YEAR_CHILD else SUBSTRACT_YEAR_INFANT
        )
        // Only the year is appended; the day and month come from the caller as given.
        val year = calendar[Calendar.YEAR]
        return dayAndMonth + year
    }
}
