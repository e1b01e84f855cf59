package galvato.faces;

import cse115.graphics.Ellipse;
import cse115.utilities.Timer;

import java.awt.Color;
import java.awt.Dimension;

/**
 * Creates a Mouth that is capable of expanding and contracting
 * upon calling yawn ().
 */
public class Mouth extends Ellipse {
  private int MAX_HEIGHT = 0; /* default maximum height */
  private int MIN_HEIGHT = 0;
  private MouthTimer _timer; /* timer to animate mouth */
  private int sizeChange = 1; /* change in mouth's height on next action through timer */
  private Face _myFace; /* face that mouth is part of */
  
  /**
   * 
   * @param delay Time in between activations of mouth timer
   * @param minHeight Minimum height allowed for mouth
   * @param maxHeight Maximum height allowed for mouth
   * @param face Face that mouth is part of
   */
  public Mouth(int delay, int minHeight, int maxHeight, Face face) {
    _timer = new MouthTimer(delay);
    MIN_HEIGHT = minHeight;
    MAX_HEIGHT = maxHeight;
    _myFace = face;
  }

  /**
   * Start timer
   */
  public void yawn() {
    // Resets direction so a yawn always opens first, even if a previous one stopped midway.
    sizeChange = 1;
    
    _timer.start();
  }

  /**
   * React to Timer's activation. Change the mouth's height. If the mouth
   * size is pushed beyond the min/max thresholds, reverse sizeChange
   * (+ or -)
   */
  private void changeSize() {
    int newHeight = getDimension().height + sizeChange, width = getDimension().width;
    
    /* if newHeight is within proper thresholds, set to newHeigth */
    if (newHeight >= MIN_HEIGHT && newHeight <= MAX_HEIGHT) {
      setDimension(new Dimension(width, newHeight));
    }
    /* if newHeight is above max threshold, pause and then reverse sizeChange */
    if (newHeight > MAX_HEIGHT) {
      _timer.setLongDelay();
      sizeChange *= -1;
    }
    
    /* if newHeight is lower than min threshold, then stop timer. reset sizeChange */
    if (newHeight < MIN_HEIGHT) {
      _timer.stop();
      sizeChange = 1;
    }
  }
  /* inner MouthTimer class */
  private class MouthTimer extends Timer {
    private int noCallCycles = 0;

    /**
     * Constructs a Timer and sets its delay to the delay specified.
     * @param delay int (milliseconds)
     */
    public MouthTimer(int delay) {
      super(delay);
    }

    public void setLongDelay() {
      // At the 20 ms mouth delay this pause lasts about 0.4 seconds.
      noCallCycles = 20;
    }

    public void activate() {
      if (noCallCycles > 0) {
        setColor(Color.RED);
        _myFace.closeEyes();
        noCallCycles--;
      } else {
        setColor(Color.BLACK);
        changeSize();
        // Opens the eyes on every normal tick, so they stay closed only during the pause.
        _myFace.openEyes();
      }
    }
  }
}
