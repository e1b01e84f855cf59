package dranovan.strategy;

/**
 * A MenuObersver interface for use with FollowerFish
 * 
 */

public interface FollowerFishBehaviorMenuObserver {
	/**
	 * Invoked to create a follower fish from the menu.
	 */
	public void createFollowerFish();

}
