// Stand-in for the course's cse115 graphics library (not the original): written from the labs' calls.
package cse115.graphics;

import cse115.utilities.Random;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

import javax.swing.JPanel;

/**
 * A panel that paints its graphics in the order they were added. A mouse click, press or
 * release goes to the listeners of the topmost graphic under the pointer.
 */
@SuppressWarnings("serial")
public class DrawingCanvas extends JPanel
{
    /**
     * Timers add and remove graphics while the canvas paints, so iteration works on a snapshot.
     */
    private List<Graphic> _graphics = new CopyOnWriteArrayList<Graphic>();

    public DrawingCanvas()
    {
        setDimension(new Dimension(400, 400));
        addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                dispatch(e, MouseListener::mouseClicked);
            }
            public void mousePressed(MouseEvent e) {
                dispatch(e, MouseListener::mousePressed);
            }
            public void mouseReleased(MouseEvent e) {
                dispatch(e, MouseListener::mouseReleased);
            }
        });
    }

    /**
     * Hands the event to the listeners of the topmost graphic that contains its point.
     */
    private void dispatch(MouseEvent e, BiConsumer<MouseListener, MouseEvent> handler)
    {
        List<Graphic> topFirst = new ArrayList<Graphic>(_graphics);
        Collections.reverse(topFirst);
        for (Graphic g : topFirst)
        {
            if (g.contains(e.getPoint()))
            {
                for (MouseListener listener : g.getMouseListeners())
                {
                    handler.accept(listener, e);
                }
                return;
            }
        }
    }

    @Override
    protected void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        for (Graphic graphic : _graphics)
        {
            Graphics2D g2 = (Graphics2D) g.create();
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            graphic.paint(g2);
            g2.dispose();
        }
    }

    /**
     * Sets the canvas's size in the window.
     */
    public void setDimension(Dimension dimension)
    {
        setPreferredSize(dimension);
        setMinimumSize(dimension);
        setMaximumSize(dimension);
        revalidate();
    }

    /**
     * @return the canvas's size in the window
     */
    public Dimension getDimension()
    {
        return new Dimension(getPreferredSize());
    }

    /**
     * Sets the background color.
     */
    public void setColor(Color color)
    {
        setBackground(color);
    }

    /**
     * @return the background color
     */
    public Color getColor()
    {
        return getBackground();
    }

    /**
     * Adds a graphic on top of the others.
     */
    public void add(Graphic graphic)
    {
        graphic.setContainer(this);
        _graphics.add(graphic);
        repaint();
    }

    /**
     * Takes a graphic off the canvas.
     */
    public void remove(Graphic graphic)
    {
        _graphics.remove(graphic);
        repaint();
    }

    /**
     * @return the graphics on the canvas, bottom first
     */
    public Collection<Graphic> getAllGraphics()
    {
        return _graphics;
    }

    /**
     * Takes every graphic off the canvas.
     */
    public void removeAllGraphics()
    {
        _graphics.clear();
        repaint();
    }

    /**
     * @return a random point inside the canvas's dimension
     */
    public Point randomPoint()
    {
        Dimension d = getDimension();
        return new Point(Random.randomInteger(0, d.width - 1), Random.randomInteger(0, d.height - 1));
    }
}
