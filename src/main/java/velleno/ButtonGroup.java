package velleno;

import containers.Lab5Applet;

/**
 * @brief
 * The ButtonGroup really just has the simple job of giving the ButtonPanel
 * a way to set the target of the operation. 
 */
public class ButtonGroup {
    /**
     * Only forwards the call to the applet, which holds the current target.
     */
    public void setCurrentButtonGroupTarget(IMovingShape target){
        Lab5Applet.setCurrentButtonGroupTarget(target);
    }
}
