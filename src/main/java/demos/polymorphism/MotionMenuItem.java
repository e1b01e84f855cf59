/*
 * Lets callers swap a menu item's click behavior and its label.
 */
package demos.polymorphism;

public interface MotionMenuItem
{
    public void setMenuBehavior(MenuBehavior behavior);
    
    public void setText(String menuText);
}
