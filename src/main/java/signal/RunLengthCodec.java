package signal;

public class RunLengthCodec {
    /**
     * Runs of consecutive identical characters are encoded by replacing the runs by the number of elements in the run
     * followed by the value of the character
     * 
     * @param input run-length encoded text
     * @return decoded String from RLE.
     */
    public static String decode(String input) {
        int i = 0;
        int length = input.length();
        StringBuilder sBuilder = new StringBuilder();
        while (i < length) {
            char currentChar = input.charAt(i++);
            int currentNumber = 1; // number of occurences
            
            if (Character.isDigit(currentChar)) {
                currentNumber = currentChar - '0'; // string of numbers to int
                while ((i < length) && Character.isDigit(input.charAt(i))) {
                    currentNumber = currentNumber * 10 + (input.charAt(i++) - '0');
                }
                // a count at the end of the input repeats its first digit
                if (i < length) {
                    currentChar = input.charAt(i++);
                }
            }

            for (int j = 0; j < currentNumber; j++) {
                sBuilder.append(currentChar);
            }
        }
        return sBuilder.toString();
    }

    /**
     * Convert runs of two or more characters to a count followed by the character. For example, AAA -> 3A. Single
     * characters are represented literally i.e., A -> A
     * 
     * @param input text to encode
     * @return encoded String to RLE.
     */
    public static String encode(String input) {
        int i = 0;
        int length = input.length();
        StringBuilder sBuilder = new StringBuilder();

        while (i < length) {
            char currentChar = input.charAt(i++);
            int currentNumber = 1; // number of occurences
            while (i < length && currentChar == input.charAt(i)) {
                i++;
                currentNumber++;
            }
            if (currentNumber > 1) {
                sBuilder.append(String.valueOf(currentNumber));
            }
            sBuilder.append(currentChar);
        }
        return sBuilder.toString();
    }
}
