/*
 * Callbacks to create a single-behavior fish, with one selection call per behavior and no deselect
 * calls.
 */
package dranovan.strategy;

public interface SingleFishBehaviorMenuObserver {

		
		public void createSingleBehaviorFish();
		
		public void regularSelected();
		
		public void chameleonSelected();
		
		public void dizzySelected();
		
		public void randomSwimSelected();
		
		public void surpriseSelected();
}
