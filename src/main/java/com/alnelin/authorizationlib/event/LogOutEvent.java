/*
 * Carries no data; posting it on the event bus makes QqLoginManager log out.
 */
package com.alnelin.authorizationlib.event;

public class LogOutEvent {
}
