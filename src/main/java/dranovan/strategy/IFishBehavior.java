/*
 * Called with the fish on each of its updates, before it moves.
 */
package dranovan.strategy;

public interface IFishBehavior {

	public void update(Fish fish);
}
