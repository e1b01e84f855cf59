package velleno;

import containers.Lab5Applet;

import cse115.graphics.DrawingCanvas;
import cse115.graphics.Polygon;
import cse115.utilities.Random;
import cse115.utilities.Vector;

import java.awt.Color;
import java.awt.Point;

/**
 * @brief
 * A Triangle that extends Polygon, and implements the IMovingShape interface.
 */
public class Triangle extends Polygon implements IMovingShape {
    /**
     *  Direction vector of current Polygon 
     **/
    private Vector _directionVector;

    /**
     *  Inline Timer of the current Polygon 
     **/
    private cse115.utilities.Timer _timer;

    /**
     * Constructor for Triangle
     **/
    public Triangle() {
        DrawingCanvas canvas = Lab5Applet.getCurrentState().currentCanvas();
        // These three points only define the shape; setDimension then scales it to a random 15 to
        // 25 size.
        this.addPoint(new Point(0,0));
        this.addPoint(new Point(2,0));
        this.addPoint(new Point(1,2));
        this.setDimension(Random.randomDimension(15,25));
        this.setColor(Color.red);
        this.setLocation(canvas.randomPoint());
        this._directionVector = new Vector(6,6);
        canvas.add(this);
        this._timer = new Timer();
        // The timer starts in the constructor, so the triangle begins moving as soon as it is
        // created.
        this._timer.start();
    }

    /**
     * Moves by the given vector, bouncing off the edges of the container
     **/
    @Override
    public void move(Vector v){
        // Changes the vector it is given in place, which means the timer's calls update
        // _directionVector itself when the triangle bounces.
        Point p = getLocation();
        p.translate(v.getDx(), v.getDy());
        if (p.x + getDimension().width > getContainer().getDimension().width) {
            v.setDx(-v.getDx());
            // Clamping keeps the shape from getting stuck past the edge, where it would flip
            // direction every tick.
            p.x = getContainer().getDimension().width - getDimension().width;
        } else if (p.x < 0) {
            v.setDx(-v.getDx());
            p.x = 0;
        }
        if (p.y +getDimension().height > getContainer().getDimension().height){
            v.setDy(-v.getDy());
            p.y = getContainer().getDimension().height - getDimension().height;
        } else if (p.y < 0) {
            v.setDy(-v.getDy());
            p.y = 0;
        }
        Triangle.this.setLocation(p);
    }

    /**
     * @brief
     * Inline Timer for the Triangle.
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
            Triangle.this.move(_directionVector);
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
     * Slows the current Polygon by moving towards zero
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
     * Speeds up the current Polygon by moving away from zero. 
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
