/*
 * Declares the single method that injects dependencies into a HomeFragment.
 */
package pion.tech.flashcall2.framework.presentation.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
