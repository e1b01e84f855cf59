package dranovan;

import java.util.Observer;

/** 
 * The animator activates the dispatcher's notifyBalls() on a timer.  This forces the dispatcher to tell all 
 * fish to update. 
 */
/**
 * Singleton animator
 */

public class Animator {

	private Dispatcher _dispatcher = new Dispatcher();
	private AnimTimer _timer;

	//static singleton construction
	private static final Animator SINGLETON = new Animator(75);
	public static Animator singleton() {
		return SINGLETON;
	}
	//hide constructor so others don't create new animator
	private Animator(int refresh) {
		// Passes this before construction finishes; the timer keeps the reference and calls back
		// on each tick.
		_timer = new AnimTimer(refresh,this);
		// The timer starts at class load, so ticks run even with no bodies; Fish also calls
		// start() again.
		_timer.start();
	}
	public void addBody(Observer b) {
		_dispatcher.addObserver(b);
	}
	public void deleteBody(Observer b) {
		_dispatcher.deleteObserver(b);
	}
	public void deleteBodies() {
		// Clears observers and also wipes every graphic on the dranovan canvas, not only the fish.
		_dispatcher.deleteObservers();
		Applet.CANVAS.removeAllGraphics();
	}
	void activate() {
		// Each tick notifies every registered body once.
		_dispatcher.notifyBalls();
	}
	public void setDelay(int delay) {
		_timer.setDelay(delay);
	}
	public void start() {
		_timer.start();
	}
	public void stop() {
		_timer.stop();
	}
}
