/*
 * Three fixed patterns, each matched against the whole input with matches(), so an input that only
 * contains a match fails.
 */
package com.alnelin.util;

import java.util.regex.Pattern;

/**
 * Checks what users type for their nickname, mobile number and password.
 */
public class NicknameValidator {

    private static final Pattern NICKNAME = Pattern.compile("[\\u4e00-\\u9fa5A-Za-z0-9_]{2,16}");
    private static final Pattern MOBILE_NO = Pattern.compile("1\\d{10}");
    private static final Pattern PASSWORD = Pattern.compile("\\S{6,16}");

    /**
     * 2 to 16 Chinese characters, letters, digits or underscores; spaces around it are ignored.
     */
    public static boolean isValid(String nickname) {
        // The input must not be null. Only the nickname is trimmed; mobile numbers and passwords
        // are checked as given, so a trailing space fails them.
        return NICKNAME.matcher(nickname.trim()).matches();
    }

    /**
     * 11 digits starting with 1.
     */
    public static boolean isValidMobileNo(String mobileNo) {
        return MOBILE_NO.matcher(mobileNo).matches();
    }

    /**
     * 6 to 16 characters without spaces.
     */
    public static boolean isValidPassword(String password) {
        // \S rejects every whitespace character, tabs and line breaks included.
        return PASSWORD.matcher(password).matches();
    }
}
