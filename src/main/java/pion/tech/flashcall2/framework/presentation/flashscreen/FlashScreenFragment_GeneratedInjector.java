/*
 * Declares the single method that injects dependencies into a FlashScreenFragment.
 */
package pion.tech.flashcall2.framework.presentation.flashscreen;

public interface FlashScreenFragment_GeneratedInjector {
  void injectFlashScreenFragment(FlashScreenFragment flashScreenFragment);
}
