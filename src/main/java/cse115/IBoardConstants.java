package cse115;

/**
 * Interface containing constant values used in 
 *  Chessboard drawing application. 
 */
public interface IBoardConstants
{
    /**
     * The number of pixels on one side of a square
     */
    public static final Integer SQUARE_SIZE = 40;

}
