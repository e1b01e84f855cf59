// Stand-in for the course's cse115 graphics library (not the original): written from the labs' calls.
package cse115.graphics.colors;

/**
 * The library's own color type.
 */
@SuppressWarnings("serial")
public class Color extends java.awt.Color
{
    public Color(int r, int g, int b)
    {
        super(r, g, b);
    }
}
