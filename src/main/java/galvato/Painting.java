package galvato;

import containers.Lab3Applet;

import cse115.graphics.Rectangle;
import cse115.utilities.Random;
import cse115.utilities.Timer;

import java.awt.Color;
import java.awt.Dimension;

/**
 * A painting is a geometric shape which is dumped randomly onto the left
 * panel of the Lab3Applet.
 * 
 */

public class Painting {

	private DrawingTimer _t;

	public Painting() {
		//-- set the left panel's color to WHITE
		Lab3Applet.LEFTPANEL.setColor(Color.WHITE);
		//-- instantiate a DrawingTimer called _t
		_t = new DrawingTimer();
		//-- start the timer
		_t.start();

	}

	/**
	 * Uses a random number generator to create a sequence of "rectangles" in the
	 * left panel.
	 */
	public void draw() 
        {
            // Assumes randomInteger includes both ends, making seven outcomes: rectangles are
            // three of seven, each line one of seven, and a break two of seven.
            int selection = Random.randomInteger(0, 6);
            switch (selection) 
            {
              case 0: 
                drawHorizontalLine();
                break;
              case 1:
                drawRectangle();
                break;
              case 2:
                drawVerticalLine();
                break;
              case 3:
                drawRectangle();
                break;
              case 4:
                drawRectangle();
                break;
              case 5:
              // Cases 5 and 6 both fall through to the break.
              case 6:
                takeABreak();
            }
	}

	private void drawRectangle() {
            Rectangle rect = new Rectangle();
            
            //Set random location in LeftPanel
            rect.setLocation(Lab3Applet.LEFTPANEL.randomPoint());
            //Set random color
            rect.setColor(Random.randomColor());
            //Set random dimensions
            rect.setDimension(Random.randomDimension(15,55));
            // Each shape is added permanently and stays on the panel until the panel is cleared.
            Lab3Applet.LEFTPANEL.add(rect);
	}

	private void drawVerticalLine() {
            Rectangle rect = new Rectangle();
            //Set random location in LeftPanel
            rect.setLocation(Lab3Applet.LEFTPANEL.randomPoint());
            //set random color
            rect.setColor(Random.randomColor());
            //set random dimensions
            rect.setDimension(new Dimension(1,(Random.randomInteger(30,300)).intValue())); 
            Lab3Applet.LEFTPANEL.add(rect);
	}

	private void drawHorizontalLine() {
            Rectangle rect=new Rectangle();
            //Set random location in LeftPanel
            rect.setLocation(Lab3Applet.LEFTPANEL.randomPoint());
            rect.setColor(Random.randomColor());
            // Horizontal lines are 30 to 300 pixels wide and 1 pixel tall.
            rect.setDimension(new Dimension((Random.randomInteger(30,300)).intValue(),1));
            Lab3Applet.LEFTPANEL.add(rect);
	}

	private void takeABreak() {
            // The break timer does nothing when it fires, and the DrawingTimer keeps running, so
            // this only skips a draw.
            new BreakTimer().start();
	}

	 //-- The DrawingTimer repeatedly calls back to the instance's draw() method. 
        //   The delay is set to 400 msec.
	private class DrawingTimer extends Timer {
		public DrawingTimer() {
			// Draws one shape every 400 ms for as long as the timer runs.
			super(400);
		}

		@Override
		public void activate() {
			draw();
		}
	}

/**
     * This class represents a rest break.
     */
    private class BreakTimer
        extends Timer
    {
        /**
         * Constructor which does minimal work.
         */
        public BreakTimer()
        {
            super(200);
            // Fires only once, after 200 ms.
            setRepeats(false);
        }
        /**
         * Do nothing when fired.
         */
        @Override
        public void activate()
        { }
    }
    
}
