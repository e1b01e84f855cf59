package dranovan;

import cse115.graphics.Polygon;
import cse115.utilities.Vector;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.util.Observable;
import java.util.Observer;

/**
 * Fish will either draw a fish facing to the right if dx is positive or to the left if
 * dx is negative.  Every timer activation, the Fish will move according to the vector.  The
 * fish will bounce off the edges of the walls.  Fish should always be inside the DrawingCanvas.
 */

public class Fish extends Polygon implements Observer {
		
	private Vector _vector;
	
	/**
	 * Seven points outline the shape in a 2x3 unit grid, which is then scaled to the 20x20
	 * dimension.
	 */
	public Fish() {
		//draw fish and set up characteristics
		addPoint(new Point(0,1));
		addPoint(new Point(1,0));
		addPoint(new Point(2,1));
		addPoint(new Point(1,2));
		addPoint(new Point(2,3));
		addPoint(new Point(0,3));
		addPoint(new Point(1,2));
		setDimension(new Dimension(20,20));
		setColor(Color.red);
		// The tank's Applet.CANVAS must be set before any Fish is built.
		setLocation(Applet.CANVAS.randomPoint());
                _vector = new Vector(6,6);
		// The rotation follows the sign of dx; with dx = 6 it is 90, and it only flips by 180 at
		// side walls.
		setRotation(_vector.getDx() > 0 ? 90 : 270);
		Applet.CANVAS.add(this);
		// Registers the fish for ticks; from here on update() runs on every timer fire until
		// deleteBody is called.
		Animator.singleton().addBody(this);
		Animator.singleton().start();
	}
	
	/**
	 * Defines the size of the fish, i.e., the length of width and height.  Note that
	 * width and height are the same, unless otherwise indicated.
	 *
	 * @return the current size of the fish.
	 */
	public Integer getSize() {
		// Only the width is read, so a non-square dimension reports just its width.
		return this.getDimension().width;
	}
	/**
	 * Re-define the size of the fish.
	 */
	public void setSize(Integer size) {
		this.setDimension(new Dimension(size,size));
	}

	/**
	 * Moves the fish by (dx,dy) from its current position.  
	 * If the next move takes it past one of the edges of the DrawingCanvas, then 
	 * the Fish should bounce off the edge.  For example, if the next horizontal
	 * move would take it past the "right" edge, then assign -dx to dx.
	 * The fish always points in the direction of the current vector.
	 */

	public void update() 
        {
            // Works on the location first so the bounds checks use the position after this step's
            // move.
            Point p = this.getLocation();
            p.x+=_vector.getDx();
            p.y+=_vector.getDy();
		//rightwall
            if ((p.x +this.getDimension().width)> Applet.CANVAS.getDimension().width) 
            {
                _vector.setDx(-_vector.getDx());
                this.setRotation(this.getRotation() + 180);
                // Clamps the fish flush to the right edge; for a canvas 620 wide and a fish 20
                // wide, x becomes 600.
                p.x = Applet.CANVAS.getDimension().width - this.getDimension().width;
            }
		//leftwall
            else if (p.x < 0) 
            {
                // A side bounce flips dx and turns the fish 180 degrees so it keeps facing its
                // direction of travel.
                _vector.setDx(-_vector.getDx());
                this.setRotation(this.getRotation() + 180);
                p.x = 0;
            }	
		//bottom
            if ((p.y + this.getDimension().height)>Applet.CANVAS.getDimension().height)
            {
                // A vertical bounce flips only dy and leaves the rotation unchanged, because
                // facing follows dx alone.
                _vector.setDy(-_vector.getDy());
                p.y = Applet.CANVAS.getDimension().height - this.getDimension().height;
            }
		//top
            else if (p.y < 0)
            {
                _vector.setDy(-_vector.getDy());
                p.y = 0;
            }
            // A single setLocation per tick, so the fish is never drawn outside the canvas, even
            // for one frame.
            this.setLocation(p);

	}

	public Vector getVector() {
		return _vector;
	}

	/**
	 * Replacing the vector does not change the rotation, so the fish may face against the new dx
	 * until it next bounces.
	 */
	public void setVector(Vector v) {
		_vector = v;
	}
	
	public Integer getDx() {
		return _vector.getDx();
	}
	
	public Integer getDy() {
		return _vector.getDy();
	}
	
	/**
	 * The Observer callback; the arguments are ignored and each notification moves the fish one
	 * step.
	 */
	public void update(Observable o, Object arg) {
		this.update();
	}
	
}
