/*
 * Plain int constants rather than an enum, so a stored gender is compared directly as 0, 1 or 2.
 */
package com.alnelin.authorizationlib;

/**
 * Gender codes of a signed-in user's profile, as the app's user records keep them.
 */
public class Gender {

    public static final int FEMALE = 0;

    public static final int MALE = 1;

    public static final int UNKNOWN = 2;
}
