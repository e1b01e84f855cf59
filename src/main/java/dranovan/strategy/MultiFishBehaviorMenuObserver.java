/*
 * Callbacks for creating a multi-behavior fish, with a selected/deselected pair for each of three
 * behaviors.
 */
package dranovan.strategy;

public interface MultiFishBehaviorMenuObserver {
	public void createMultiBehaviorFish();
	
	public void chameleonSelected();
	
	public void chameleonDeselected();
	
	public void dizzySelected();
	
	public void dizzyDeselected();
	
	public void randomSwimSelected();
	
	public void randomSwimDeselected();

}
