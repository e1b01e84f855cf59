/*
 * Yields integers swinging between min and max along a sine wave, the angle advancing by dtheta on
 * each next() call.
 */
package dranovan;

public class SineMaker {
    private double _mid;
    private double _range;
    private double _dtheta;
    private double _theta;

    public SineMaker(Integer min, Integer max, Double dtheta) {
        _theta = 0;
        _mid = (min + max) / 2.0;
        _range = (max - min) / 2.0;
        _dtheta = dtheta;
    }

    public Integer next() {
        _theta += _dtheta;
        // For example, with min 0, max 10 and dtheta pi/2, the first call returns (int)(5 + 5*1) =
        // 10.
        return (int) (_mid + _range * Math.sin(_theta));
    }
}
