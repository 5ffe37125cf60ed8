/*
 * Declares the single method that injects dependencies into a SplashFragment.
 */
package pion.tech.flashcall2.framework.presentation.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
