/*
 * Declares the one method through which a MyApplication instance receives its injected members.
 */
package com.valtelio.utils;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
