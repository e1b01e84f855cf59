// Stand-in for the course's cse115 graphics library (not the original): written from the labs' calls.
package cse115.graphics;

import cse115.utilities.Vector;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Shape;
import java.awt.event.MouseListener;
import java.awt.geom.AffineTransform;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A shape drawn on a DrawingCanvas inside its location and dimension, turned by its rotation
 * about its centre. Every change repaints the canvas it was added to.
 */
public abstract class Graphic
{
    private Point _location = new Point(0, 0);
    private Dimension _dimension = new Dimension(0, 0);
    private Color _color = Color.BLACK;
    private int _rotation;
    private DrawingCanvas _container;
    private List<MouseListener> _mouseListeners = new CopyOnWriteArrayList<MouseListener>();

    /**
     * The outline to fill, in the graphic's own box from (0,0) to its dimension.
     */
    protected abstract Shape outline();

    /**
     * Draws the graphic in its own box; by default the outline filled with its color.
     */
    protected void draw(Graphics2D g)
    {
        g.setColor(_color);
        g.fill(outline());
    }

    /**
     * Takes the graphic's own box to the canvas: moved to its location, turned about its centre.
     */
    private AffineTransform toCanvas()
    {
        AffineTransform transform = AffineTransform.getTranslateInstance(_location.x, _location.y);
        transform.rotate(Math.toRadians(_rotation), _dimension.width / 2.0, _dimension.height / 2.0);
        return transform;
    }

    void paint(Graphics2D g)
    {
        g.transform(toCanvas());
        draw(g);
    }

    boolean contains(Point p)
    {
        return toCanvas().createTransformedShape(outline()).contains(p);
    }

    List<MouseListener> getMouseListeners()
    {
        return _mouseListeners;
    }

    void setContainer(DrawingCanvas container)
    {
        _container = container;
    }

    /**
     * Repaints the canvas that holds this graphic, if any.
     */
    protected void changed()
    {
        if (_container != null)
        {
            _container.repaint();
        }
    }

    /**
     * @return the DrawingCanvas this graphic was added to, or null
     */
    public DrawingCanvas getContainer()
    {
        return _container;
    }

    /**
     * Sets the top-left corner of the graphic's box.
     */
    public void setLocation(Point location)
    {
        _location = new Point(location);
        changed();
    }

    /**
     * @return a copy of the top-left corner of the graphic's box
     */
    public Point getLocation()
    {
        return new Point(_location);
    }

    /**
     * Sets the width and height of the graphic's box.
     */
    public void setDimension(Dimension dimension)
    {
        _dimension = new Dimension(dimension);
        changed();
    }

    /**
     * @return a copy of the width and height of the graphic's box
     */
    public Dimension getDimension()
    {
        return new Dimension(_dimension);
    }

    /**
     * Moves the graphic so that the centre of its box is at the given point.
     */
    public void setCenterLocation(Point center)
    {
        setLocation(new Point(center.x - _dimension.width / 2, center.y - _dimension.height / 2));
    }

    /**
     * @return the centre of the graphic's box
     */
    public Point getCenterLocation()
    {
        return new Point(_location.x + _dimension.width / 2, _location.y + _dimension.height / 2);
    }

    /**
     * Sets the color the graphic is filled with.
     */
    public void setColor(Color color)
    {
        _color = color;
        changed();
    }

    /**
     * @return the color the graphic is filled with
     */
    public Color getColor()
    {
        return _color;
    }

    /**
     * Turns the graphic clockwise about its centre by the given degrees.
     */
    public void setRotation(int degrees)
    {
        _rotation = degrees;
        changed();
    }

    /**
     * @return the rotation in degrees
     */
    public int getRotation()
    {
        return _rotation;
    }

    /**
     * Shifts the location by the vector.
     */
    public void move(Vector vector)
    {
        Point location = getLocation();
        location.translate(vector.getDx(), vector.getDy());
        setLocation(location);
    }

    /**
     * Adds a listener for mouse clicks, presses and releases on this graphic.
     */
    public void addMouseListener(MouseListener listener)
    {
        _mouseListeners.add(listener);
    }
}
