package com.elnorex.presentation.utils;

import java.util.regex.Pattern;

public class FieldValidator {

  /**
   * CVV pattern object for implementation with regular expresion
   */
  private static Pattern cvvPattern = Pattern.compile("^([0-9]{3,4})$");

  /**
   * Email pattern object for implementation with regular expresion
   */
  private static Pattern emailPattern = Pattern.compile("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,15}$", Pattern.CASE_INSENSITIVE);

  /**
   * NIF pattern object for implementation with regular expresion
   */
  private static Pattern nifPattern = Pattern.compile("^(X|Y|Z|[0-9])?[0-9]{7}(A|B|C|D|E|F|G|H|J|K|L|M|N|P|Q|R|S|T|V|W|X|Y|Z)$", Pattern.CASE_INSENSITIVE);

  /**
   * CIF pattern object for implementation with regular expresion
   */
  private static final Pattern cifPattern = Pattern.compile("[[A-H][J-N][P-S]UVW][0-9]{7}[0-9A-J]");

  /**
   * Control para CIF de número a letra
   */
  private static final String CONTROL_NUMERO_A_LETRA = "JABCDEFGHI";

  /**
   * Control para CIF de sólo números
   */
  private static final String CONTROL_SOLO_NUMEROS = "ABEH";

  /**
   * Control para CIF de sólo letras
   */
  private static final String CONTROL_SOLO_LETRAS = "KPQS";

  /**
   * Credit Card pattern object for implementation with regular expresion
   */
  private static Pattern creditCardPattern = Pattern.compile("^(?:4[0-9]{12}(?:[0-9]{3})?|5[1-5][0-9]{14}|6(?:011|5[0-9][0-9])[0-9]{12}|3[47][0-9]{13}|3(?:0[0-5]|[68][0-9])[0-9]{11})$");

  /**
   * Phone number pattern object for implementation with regular expresion
   */
  private static Pattern phoneNumberPattern = Pattern.compile("^([0-9]{9})$");

  /**
   * Check is CVV is correct format
   *
   * @param cvv CVV code to test
   * @return true if is correct,false otherwise
   */
  public static boolean validateCVV(String cvv) {
    // The ^ and $ anchors make find() test the whole input, which must be 3 or 4 digits.
    return cvvPattern.matcher(cvv).find();
  }

  /**
   * Check if a CIF uses a valid format
   *
   * @param cif to check
   * @return true if CIF is valid, false otherwise
   */
  public static boolean validateCif(String cif) {
    boolean result = false;
    try {
      // The character class is a union, so the first letter must be one of A-H, J-N, P-S, U, V or
      // W. matches() forces exactly 9 characters. Null input throws inside the try and returns
      // false.
      if (cifPattern.matcher(cif).matches()) {
        int sumaPar = 0;
        // Positions 2, 4 and 6 are added as they are. Positions 1, 3, 5 and 7 are doubled, and a
        // doubled value above 9 has 9 taken off. Example: digits 1234567 give 2+4+6 = 12 and
        // 2+6+1+5 = 14, a total of 26, so control is 10-6 = 4.
        for (int i=2; i < 8; i+=2) {
          int aux = Character.digit(cif.charAt(i), 10);
          if (aux >= 0) {
            sumaPar += aux;
          } else {
            return false;
          }
        }
        int sumaImpar=0;
        for (int i=1; i<9; i+=2) {
          int aux = Character.digit(cif.charAt(i), 10);
          if (aux >= 0) {
            aux = aux * 2;
            if (aux > 9) {
              aux = aux - 9;
            }
            sumaImpar += aux;
          } else {
            return false;
          }
        }
        int totalParImpar = sumaPar + sumaImpar;
        int lastDigit = totalParImpar % 10;
        // A total ending in 0 gives control 0, which keeps control in 0..9 for the charAt lookups
        // below.
        int control = (lastDigit > 0) ? (10 - lastDigit) : 0;
        char charControl = cif.charAt(8);
        // The first letter decides the form of the last character: a digit, a letter from
        // CONTROL_NUMERO_A_LETRA (control 4 gives 'D'), or either.
        if (CONTROL_SOLO_NUMEROS.indexOf(cif.charAt(0)) >= 0) {
          result = Character.digit(charControl, 10) == control;
        } else if (CONTROL_SOLO_LETRAS.indexOf(cif.charAt(0)) >= 0) {
          result = CONTROL_NUMERO_A_LETRA.charAt(control) == charControl;
        } else { // Ambas
          result =  (CONTROL_NUMERO_A_LETRA.charAt(control) == charControl)
              || (Character.digit(charControl, 10) == control);
        }
      }
    } catch (Exception e) {
      result = false;
    }
    return result;
  }

  /**
   * Check if a credit card number has correct format
   *
   * @param account Credit card number
   * @return true if credit card has correct format, false otherwise
   */
  public static boolean validateCreditCard(String account){
    return creditCardPattern.matcher(account).find();
  }

  public static boolean validateEmail(String email) {
    return emailPattern.matcher(email).find();
  }

  public static boolean validateNIF(String nif) {

    // Null or empty input is rejected before charAt(0) is read.
    if (nif!=null && !"".equals(nif) && nif.length()>0){
      int firstDigit = "0123456789".indexOf(nif.charAt(0));
      boolean calculatedLetterFormAfterDigits = true;
      int digits;
      boolean calculatedLetterFormBeforeDigits = true;
      // Poco elegante
      try {
        // A leading X, Y or Z is mapped to 0, 1 or 2 so the body parses as a number.
        if (firstDigit < 0) {
          nif = nif.toUpperCase();
          switch (nif.charAt(0)) {
            case 'X':
              nif = '0' + nif.substring(1);
              break;
            case 'Y':
              nif = '1' + nif.substring(1);
              break;
            case 'Z':
              nif = '2' + nif.substring(1);
              break;
          }
          // Everything but the last character must parse as an int. Otherwise the
          // NumberFormatException returns false.
          digits = Integer.parseInt(nif.substring(0, nif.length() - 1));
          calculatedLetterFormAfterDigits = calculateLetter(digits) == nif.toUpperCase().charAt(nif.length() - 1);
        } else {
          digits = Integer.parseInt(nif.substring(0, nif.length() - 1));
          calculatedLetterFormBeforeDigits = calculateLetter(digits) == nif.toUpperCase().charAt(nif.length() - 1);
        }
      } catch (NumberFormatException | StringIndexOutOfBoundsException ex) {
        return false;
      }

      // The pattern runs on the mapped string, so for X, Y and Z forms the first character is
      // already a digit here.
      return calculatedLetterFormAfterDigits && calculatedLetterFormBeforeDigits && nifPattern.matcher(nif).find();
    }else{
      return false;
    }

  }

  private static char calculateLetter(int number) {
    String letters = "TRWAGMYFPDXBNJZSQVHLCKET";
    // The number must be non-negative, because a negative remainder would make charAt throw.
    // Otherwise the index stays in 0..22.
    int indice = number%23;
    return letters.charAt(indice);
  }

  public static boolean validatePhoneNumber(String account){
    return phoneNumberPattern.matcher(account).find();
  }

}
