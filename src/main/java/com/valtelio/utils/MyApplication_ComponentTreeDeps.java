/*
 * Declares an empty final class with no fields or methods.
 */
package com.valtelio.utils;

public final class MyApplication_ComponentTreeDeps {
}
