// Stand-in for the course's cse115 graphics library (not the original): written from the labs' calls.
package cse115.utilities;

/**
 * A step in x and y.
 */
public class Vector
{
    private int _dx;
    private int _dy;

    public Vector(int dx, int dy)
    {
        _dx = dx;
        _dy = dy;
    }

    public Integer getDx()
    {
        return _dx;
    }

    public Integer getDy()
    {
        return _dy;
    }

    public void setDx(int dx)
    {
        _dx = dx;
    }

    public void setDy(int dy)
    {
        _dy = dy;
    }
}
