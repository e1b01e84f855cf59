// Stand-in for the course's cse115 graphics library (not the original): written from the labs' calls.
package cse115.graphics;

import java.awt.Shape;
import java.awt.geom.Ellipse2D;

/**
 * A filled ellipse that fills its box.
 */
public class Ellipse extends Graphic
{
    @Override
    protected Shape outline()
    {
        return new Ellipse2D.Double(0, 0, getDimension().width, getDimension().height);
    }
}
