/*
 * Declares one shared int constant, BLANK_IMAGE, fixed at -1.
 */
package com.talredex.story.shivaji.utils;

public interface Constants {
	public static final int BLANK_IMAGE = -1;
}
