/*
 * An empty class with no fields or methods of its own.
 */
package com.alnelin.upay.entity.order;

public class KuaigouComment {
}
