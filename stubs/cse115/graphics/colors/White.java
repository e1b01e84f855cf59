// Stand-in for the course's cse115 graphics library (not the original): written from the labs' calls.
package cse115.graphics.colors;

/**
 * The color white.
 */
@SuppressWarnings("serial")
public class White extends Color
{
    public White()
    {
        super(255, 255, 255);
    }
}
