/*
 * Declares the single method that injects dependencies into a MainNavHostFragment.
 */
package pion.tech.flashcall2.framework.presentation.common;

public interface MainNavHostFragment_GeneratedInjector {
  void injectMainNavHostFragment(MainNavHostFragment mainNavHostFragment);
}
