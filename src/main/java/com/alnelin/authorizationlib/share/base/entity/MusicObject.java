/*
 * Marker subtype of BaseShareObject with no members, taken by shareMusic.
 */
package com.alnelin.authorizationlib.share.base.entity;

public class MusicObject extends BaseShareObject {
}
