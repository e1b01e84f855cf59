package galvato.faces;

import cse115.graphics.Ellipse;
import cse115.utilities.Timer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

public class Eye extends Ellipse {
	// Eye states:
	// These are private inner classes (we want to allow outer class access, and not
	// allow others to get access to the eye's internal state.
	private class OpenEyeWideTimer extends Timer {
		private int noCallCycles = 0;
		private boolean _closed;
		
		public OpenEyeWideTimer(int delay) {
			super(delay);
		}
		
		/* Starting transitions to the closing state */
		public void start() {
			super.start();
			// Setting _closed here makes the first tick after a start enlarge the eye, not restore
			// it.
			_closed = true;
		}

		/* implement state machine */
		public void activate() {
			// Sequence per start: one tick enlarges, 80 ticks hold the large size, the next tick
			// restores size and stops.
			if( noCallCycles > 0) {
				noCallCycles--;
			} else if( _closed ) {
				_closed = false;
				// At the 20 ms delay, 80 skipped ticks hold the wide eye for about 1.6 seconds.
				noCallCycles = 80;
				makeLarge();
			} else
				makeNormal();
		}
	}
	
	private class RollEyeTimer extends Timer {
		private Eye _eye;
		private int _angle;
		private int _increment;

		public RollEyeTimer(int delay) {
			super(delay);
		}

		/* inform timer of the eye that is rolling and roll increment */
		public void start(Eye myEye, int increment) {
			super.start();
			_eye = myEye;
			_angle = 0;
			_increment = increment;
		}
		
		public void activate() {
			// With increment 10 the angle reaches 0 again after 36 ticks; with -10, Java's % gives
			// -10 to -350 before returning to 0.
			_angle = (_angle + _increment) % 360;
			_eye.setRotation(_angle);
			// An increment that never brings the angle back to exactly 0, such as 0 or 7, keeps
			// the timer running.
			if( _angle == 0 ) {
				Point p = baseCenter();
				// This goes through the overridden setDimension, so _baseDimension is halved back
				// to its value before roll doubled it.
				_eye.setDimension( new Dimension(_baseDimension.width, _baseDimension.height / 2) );
				// Changing the dimension moves the center, so the saved center is put back.
				_eye.setCenterLocation(p);
				this.stop();
				_myFace.setColor(Color.YELLOW);
			}
		}
	}
	
	// instance variables for eye timers, eye size, location and parent face
	private OpenEyeWideTimer _openWideTimer = new OpenEyeWideTimer(20);
	private RollEyeTimer _rollTimer = new RollEyeTimer(20);
	private int _sizeDifference = 8;
	private Dimension _baseDimension;
	private Point _baseLocation;
	private Face _myFace;

	/**
	 * Constructs an eye that can be rolled (see <code>roll</code> method)
	 */
	public Eye(Face myFace) {
		_myFace = myFace;
	}

	/**
	 * Overrides cse115.graphics.Ellipse setDimension method by setting base dimension
	 * 
	 * @param d Dimension
	 */
	public void setDimension( Dimension d ) {
		// Every public size change also becomes the base that makeLarge and makeNormal work from.
		super.setDimension(d);
		_baseDimension = d;
	}

	/**
	 * Overrides cse115.graphics.Ellipse setLocation method by setting base location
	 * 
	 * @param p Point
	 */
	public void setLocation( Point p ) {
		super.setLocation(p);
		_baseLocation = p;
	}
	
	/**
	 * Method starts roll eye timer
	 * 
	 * @param increment int
	 */
	public void roll(int increment) {
		Point p = baseCenter();
		// Doubling is undone when the roll completes; rolling again before that keeps the
		// already doubled base.
		int newHeight = _rollTimer.isRunning() ? _baseDimension.height : _baseDimension.height * 2;
		setDimension( new Dimension(_baseDimension.width, newHeight) );
		setCenterLocation(p);
		_rollTimer.start(this, increment);
	}
	
	/**
	 * Method starts OpenEyeWide Timer
	 */
	public void openWide() {
		_openWideTimer.start();
	}
	
	/**
	 * Helper method to increase size of eye. Called by OpenEyeWideTimer.
	 */
	private void makeLarge() {
		// Reads the base values, not the current shape, so repeated calls never grow the eye past
		// base plus _sizeDifference.
		int w = _baseDimension.width;
		int h = _baseDimension.height;
		int x = _baseLocation.x;
		int y = _baseLocation.y;

		// Calls super to keep the enlarged size from overwriting the base dimension and location.
		super.setDimension( new Dimension(w+_sizeDifference, h+_sizeDifference) );
		// Shifting by half the growth keeps the eye centered: 8 pixels larger, 4 pixels up and
		// left.
		super.setLocation( new Point(x - (_sizeDifference/2), y - (_sizeDifference/2)) );

	}
	
	/**
	 * Helper method to return eye to normal size. Called by OpenEyeWideTimer.
	 */
	private void makeNormal() {
		_openWideTimer.stop();
		super.setLocation(_baseLocation);
		super.setDimension(_baseDimension);
		_myFace.setColor(Color.YELLOW);
	}
	
	public void close() {
		// Calls super, so the base dimension survives and open can restore it.
		super.setDimension( new Dimension(_baseDimension.width,2) );
	}

	public void open() {
		makeNormal();
	}

	/**
	 * The center of the base shape, which a roll keeps even when a yawn has closed the eye.
	 */
	private Point baseCenter() {
		return new Point(_baseLocation.x + _baseDimension.width / 2, _baseLocation.y + _baseDimension.height / 2);
	}
}
