package galvato;

import containers.Lab3Applet;

import cse115.graphics.Image;
import cse115.utilities.Random;
import cse115.utilities.Timer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 * A Painter is defined as an object with a job.  Painters are placed on the
 * right panel but are responsible for work only in the
 * left panel.
 *
 */

public class Painter extends Image {

    private int _dxForward = 4;
    private int _dxBackward = 0;
    /**
     * One forward timer and one backward timer are reused for every walk; the backward one starts
     * each time the painter reaches the left edge.
     */
    private ForwardTimer _t = new ForwardTimer();
    private BackwardTimer _back = new BackwardTimer();

//-- constructor
    public Painter(){
        super("Painter.gif");
        // Starting and stopping right away leaves the timer idle, so the painter waits for a
        // click.
        _t.start();
        _t.stop();
        Lab3Applet.RIGHTPANEL.add(this);
        // -- set the location to (163,0) in the right panel
        this.setLocation(new Point(163,0));
        // -- set the dimension to (137,270)
        this.setDimension(new Dimension(137, 270));
        // -- a MouseListener that, on mouse click, restarts the forward timer
		this.addMouseListener(new MouseListener(){
			// A click resets the speed to 4 because reaching the left edge sets it to 0.
			public void mouseClicked(MouseEvent e) {
                                //-- make the painter walk 4 pixels to the left 
                                _dxForward = 4;
                                // restart() also runs if a walk is already under way, so a click
                                // during a walk starts it again from the current position; the
                                // walk back stops, so the two never move the painter at once.
                                _back.stop();
                                _t.restart();
			}
			public void mouseEntered(MouseEvent e){}
			public void mouseExited(MouseEvent e){}
			public void mousePressed(MouseEvent e){}
			public void mouseReleased(MouseEvent e){}
		});

    }


    class ForwardTimer extends Timer {

        public ForwardTimer() {
            // Each tick moves 4 pixels with a 3 ms delay, so the walk from 163 takes about 41
            // ticks.
            super(3);
        }

        @Override
        public void activate() {
            //-- Forward walking Painter
            //-- update location
            Point p = Painter.this.getLocation();
            p.x -= _dxForward;
            //-- If location is less than 0
            if (p.x < 0) 
            {   // -- random color the left panel and reset p.x to 0
                // Zero speed together with stop() means later ticks cannot move it further; the
                // next click sets 4 again.
                _dxForward = 0;
                p.x = 0;
                Painter.this.setLocation(p);
                Color color = Random.randomColor();
                // The left panel is cleared and then recolored, so every drawing on it is
                // discarded.
                Lab3Applet.clearLeft();
                Lab3Applet.LEFTPANEL.setColor(color);
                //-- stop the timer and start a backward walking Painter.
                this.stop();
                _dxBackward = 4;
                // The backward walk starts only after the forward timer has stopped, so the two
                // never move the painter at the same time.
                _back.start();
            } 
            else 
            {// -- Walking forward Painter
                Painter.this.setLocation(p);
            }
        }
    }

class BackwardTimer extends Timer {
    public BackwardTimer() {
        super(3);
    }

    @Override
    public void activate() {
        //-- update location
        Point p = Painter.this.getLocation();
        // Moves right by the backward step, which is set to 4 just before this timer is started.
        p.x += _dxBackward;
        //-- If location past 163
        if (p.x > 163) 
        {
            // -- change _dx so that Painter remains in place
            _dxBackward = 0;
            // Clamps at 163, the home x; the setLocation below resets both x and y to the start
            // point.
            p.x = 163;
            //-- stop the timer
            this.stop();
            //-- move Painter to original position
            Painter.this.setLocation(new Point(163,0));
        } 
        else 
        {
            Painter.this.setLocation(p);
	}
     }
  }
}
