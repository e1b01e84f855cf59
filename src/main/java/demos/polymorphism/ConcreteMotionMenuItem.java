package demos.polymorphism;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

/**
 * A menu item which implements interface MotionMenuItem.
 */
class ConcreteMotionMenuItem extends JMenuItem
    implements MotionMenuItem
{
    /**
     * A reference variable for keeping references to MenuBehaviors.
     */
    private MenuBehavior _behavior = NullBehavior.getSingleton();
    /**
     * Taking the menu text as a String argument, calls super constructor,
     * and attaches an action listener
     */
    ConcreteMotionMenuItem(String menuText)
    {
        // The listener routes each menu action to itemSelected(), so selecting the item runs the
        // current behavior.
        super(menuText);
        addActionListener(new ActionListener()
                          {
                              public void actionPerformed(ActionEvent e)
                              {
                                  ConcreteMotionMenuItem.this.itemSelected();
                              };
                          });  
    }
    
    /**
     * Replaces the behavior used on later selections; a null argument makes the next selection
     * throw.
     */
    public void setMenuBehavior(MenuBehavior behavior)
    { _behavior = behavior; }
    
    public void itemSelected()
    {
        // Passes this item so the behavior can change it, for example its text, through
        // MotionMenuItem.
        _behavior.menuItemSelected(this);
    }
}
