package com.vector.annotations.obfuscation;

/**
 * Marks a type whose name must be kept.
 */
public @interface Keep {
}
