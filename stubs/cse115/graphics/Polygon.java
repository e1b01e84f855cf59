// Stand-in for the course's cse115 graphics library (not the original): written from the labs' calls.
package cse115.graphics;

import java.awt.Point;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A filled polygon whose points' bounding box is scaled onto its box.
 */
public class Polygon extends Graphic
{
    private List<Point> _points = new CopyOnWriteArrayList<Point>();

    /**
     * Adds a corner; only the points' shape counts, not where they are.
     */
    public void addPoint(Point point)
    {
        _points.add(new Point(point));
        changed();
    }

    @Override
    protected Shape outline()
    {
        java.awt.Polygon polygon = new java.awt.Polygon();
        for (Point p : _points)
        {
            polygon.addPoint(p.x, p.y);
        }
        java.awt.Rectangle bounds = polygon.getBounds();
        AffineTransform scale = AffineTransform.getScaleInstance(
            getDimension().width / (double) Math.max(bounds.width, 1),
            getDimension().height / (double) Math.max(bounds.height, 1));
        scale.translate(-bounds.x, -bounds.y);
        return scale.createTransformedShape(polygon);
    }
}
