package dranovan;

import cse115.utilities.Timer;

/** 
 * The animation timer fires off the clock that determines when the fish need to update.  It calls  
 * the animator's activate() method when it fires.
 */
 
class AnimTimer extends Timer {
	private Animator _animator;

	/**
	 * The refresh value goes to the Timer as its delay; each tick is forwarded to the animator.
	 */
	public AnimTimer(int refresh, Animator animator) {
		super(refresh);
		_animator = animator;
	}
    
	@Override
	public void activate() {
		// Package-private hook; this is the only caller of Animator.activate() shown.
		_animator.activate();
	}
}
