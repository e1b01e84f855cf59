package dranovan;

import java.util.Observable;

/**
 * A subclass of Observable.
 * 
 */

class Dispatcher extends Observable {

	public Dispatcher() {

	}

	/**
	 * i.e., Alert observers that a change has occurred. 
	 */
	public void notifyBalls() {
		// notifyObservers() does nothing unless setChanged() is called first, so this call must
		// come before it on each tick.
		setChanged();
		notifyObservers();
	}

}
