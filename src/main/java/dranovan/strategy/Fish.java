package dranovan.strategy;

//SUBCLASS OF FISH THAT DELEGATES BEHAVIOR
public class Fish
    extends dranovan.Fish {
    /**
     * The default behavior is a no-op, so update() never sees a null behavior unless null is set
     * later.
     */
    private IFishBehavior _behavior = new IFishBehavior() {
        public void update(dranovan.strategy.Fish fish) {
            //Do nothing.
        }
    };

    public void setBehavior(IFishBehavior beh) {
        _behavior = beh;
    }

    public IFishBehavior getBehavior() {
        return _behavior;
    }

    @Override
    public void update() {
        //CALL BEHAVIOR'S METHOD
        _behavior.update(this);
        // The behavior runs first, so any changes it makes to the vector take effect in this same
        // move.
        super.update();
    }
}
