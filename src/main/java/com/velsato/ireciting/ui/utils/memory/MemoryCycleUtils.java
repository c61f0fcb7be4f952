/*
 * Declares an empty class with no members in the memory package.
 */
package com.velsato.ireciting.ui.utils.memory;

public class MemoryCycleUtils {

}
