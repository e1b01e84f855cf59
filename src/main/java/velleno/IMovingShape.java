package velleno;

import cse115.graphics.colors.Color;

/**
 * @brief
 * Interface of a moving shape.
 */

public interface IMovingShape {

    /** 
     * Sets the color of this shape.
     **/
    void setColor(Color color);

    /** 
     * Speed up this shape.
     **/
    void speedUp();

    /** 
     * Slow down this shape.
     **/
    void slowDown();
}
