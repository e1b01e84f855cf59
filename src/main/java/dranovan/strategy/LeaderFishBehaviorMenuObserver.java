package dranovan.strategy;

/**
 * A MenuObserver interface for use with LeaderFish
 * 
 */

public interface LeaderFishBehaviorMenuObserver {
	/**
	 * Invoked to create a leader fish from the menu.
	 */
	void createLeaderFish();
}
