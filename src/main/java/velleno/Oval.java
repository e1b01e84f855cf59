package velleno;

import containers.Lab5Applet;

import cse115.graphics.DrawingCanvas;
import cse115.graphics.Ellipse;
import cse115.utilities.Random;
import cse115.utilities.Vector;

import java.awt.Color;
import java.awt.Point;

/**
 * @brief
 * An Oval that extends Ellipse, and implements the IMovingShape interface.
 */
public class Oval extends Ellipse implements IMovingShape {

    /**
     *  Direction vector of current ellipse  
     **/
    private Vector _directionVector;

    /**
     *  Inline Timer of the current ellipse 
     **/
    private Timer _timer;

    /**
     * Constructor for Oval
     **/
    public Oval() {
        // Needs the applet's current state to be set up before any Oval is created.
        DrawingCanvas canvas = Lab5Applet.getCurrentState().currentCanvas();
        this.setDimension(Random.randomDimension(10,30));
        this.setColor(Color.red);
        this.setLocation(canvas.randomPoint());
        this._directionVector = new Vector(6,6);
        canvas.add(this);
        // The timer starts in the constructor, so the oval begins moving as soon as it is created.
        this._timer = new Timer();
        this._timer.start();
    }

    
    /**
     * @brief
     * Inline Timer for the Oval.
     **/
    class Timer extends cse115.utilities.Timer {
        public Timer() {
            super(1); //Delay of 1 millisecond (smooth drawing)
        }

        /**
         * @brief
         * The tick method of the Timer.
         **/
        @Override
        public void activate() {
            // Moves by the vector, and if that crosses an edge of the container it flips the
            // matching component and clamps the shape back inside. Each axis is handled
            // separately, so a corner hit reverses both.
            Point p = getLocation();
            p.translate(_directionVector.getDx(), _directionVector.getDy());
            if (p.x + getDimension().width > getContainer().getDimension().width) {
                _directionVector.setDx(-_directionVector.getDx());
                // Clamping keeps the shape from getting stuck past the edge, where it would flip
                // direction every tick.
                p.x = getContainer().getDimension().width - getDimension().width;
            } else if (p.x < 0) {
                _directionVector.setDx(-_directionVector.getDx());
                p.x = 0;
            }
            if (p.y +getDimension().height > getContainer().getDimension().height){
                _directionVector.setDy(-_directionVector.getDy());
                p.y = getContainer().getDimension().height - getDimension().height;
            } else if (p.y < 0) {
                _directionVector.setDy(-_directionVector.getDy());
                p.y = 0;
            }
            Oval.this.setLocation(p);
        }
    }
    
    /**
     * Sets the color of this shape.
     * @param color Color to set to
     **/
    public void setColor(cse115.graphics.colors.Color color) {
        super.setColor(color);
    }

    /**
     * Slows the current ellipse by moving towards zero
     **/
    public void slowDown() {
        // Each component moves one step toward zero and stays at 0 once there. For example, (6,
        // -6) becomes (5, -5).
        int x = _directionVector.getDx();
        int y = _directionVector.getDy();
        x = (x > 0)? x-1 : (x < 0)? (x + 1) : 0;
        y = (y > 0)? y-1 : (y < 0)? (y + 1) : 0;
        _directionVector = new Vector(x,y);
    }

    
    /**
     * Speeds up the current ellipse by moving away from zero. 
     **/
    public void speedUp(){
        int x = _directionVector.getDx();
        int y = _directionVector.getDy();
        // Each magnitude grows by one up to a cap of 10, and a zero component restarts at +1. For
        // example, (9, -10) becomes (10, -10) and (0, 3) becomes (1, 4).
        x = (x>0 && x < 10)? x+1 : (x < 0 && x > -10)? (x - 1) : (x == 0)? 1 : x;
        y = (y>0 && y < 10)? y+1 : (y < 0 && y > -10)? (y - 1) : (y == 0)? 1 : y;
        _directionVector = new Vector(x,y);
    }

}
