package cse115;

import java.awt.Point;
import java.util.Objects;

/**
 * Represents a position on the chessboard. 
 *
 * The number of pixels on one side of a square in the context where 
 * these positions are used is a constant value stored in an interface 
 * as SQUARE_SIZE.  
 */
public class Position
    implements IBoardConstants
{
    private Integer _row;
    private Integer _col;
    
    public Position(Integer row, Integer col)
    {
        _row = row;
        _col = col;
    }
    
    public Position(Point pt)
    {
        // converts pixel coordinates to the square containing them
        _row = pt.y / SQUARE_SIZE.intValue();
        _col = pt.x / SQUARE_SIZE.intValue();
    }
    
    public Integer getRow()
    {
        return _row;
    }
    
    public Integer getCol()
    {
        return _col;
    }
    
    public String toString()
    {
        // For example, row 2 and column 5 print as "[2,5]".
        return "[" + _row + "," + _col + "]"; 
    }
    
    public Point toPoint()
    {
        // Point x comes from the column and y from the row. This is the top-left pixel of the
        // square.
        return new Point(_col.intValue() * SQUARE_SIZE.intValue(),
                _row.intValue() * SQUARE_SIZE.intValue());
    }

    public Point getCenterLocation()
    {
        // Adds half a square to each axis. With a square size of 40, row 1 and column 2 give (100,
        // 60).
        return new Point(_col.intValue() * SQUARE_SIZE.intValue() + SQUARE_SIZE.intValue() / 2,
                _row.intValue() * SQUARE_SIZE.intValue() + SQUARE_SIZE.intValue() / 2);
    }
    
    public int hashCode()
    {
        // Positions that are equal map to the same pixel point, so their hash codes match as
        // equals requires.
        return toPoint().hashCode();
    }
 
    public boolean equals(Object obj)
    {
        // Compares exact classes, so a subclass instance never equals a Position.
        if (obj != null && getClass() == obj.getClass())
        {
            Position other = (Position)obj;
            return Objects.equals(_row, other._row) && Objects.equals(_col, other._col);
        }
        return false;
    }
}
