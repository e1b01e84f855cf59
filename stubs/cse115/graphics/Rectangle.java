// Stand-in for the course's cse115 graphics library (not the original): written from the labs' calls.
package cse115.graphics;

import java.awt.Shape;

/**
 * A filled rectangle that fills its box.
 */
public class Rectangle extends Graphic
{
    @Override
    protected Shape outline()
    {
        return new java.awt.Rectangle(getDimension());
    }
}
