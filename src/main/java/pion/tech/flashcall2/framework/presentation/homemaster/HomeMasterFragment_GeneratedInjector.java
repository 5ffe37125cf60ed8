/*
 * Declares the single method that injects dependencies into a HomeMasterFragment.
 */
package pion.tech.flashcall2.framework.presentation.homemaster;

public interface HomeMasterFragment_GeneratedInjector {
  void injectHomeMasterFragment(HomeMasterFragment homeMasterFragment);
}
