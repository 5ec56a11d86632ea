/*
 * Accepts name@domain ending in a two-plus-letter label. Null gives false.
 */
package com.dalmevio.danni.app.Utils;

public class EmailValidator {
    public static boolean isValidEmail(String email) {
        return email != null && email.matches("[\\w.%+-]+@[\\w-]+(\\.[\\w-]+)*\\.[A-Za-z]{2,}");
    }
}
