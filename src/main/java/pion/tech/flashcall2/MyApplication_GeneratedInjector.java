/*
 * Declares one method that takes a MyApplication, which implementers must supply.
 */
package pion.tech.flashcall2;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
