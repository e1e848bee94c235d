package app.bottle;

import app.mood.repository.WeatherCloud;

/** A weather bubble laid out on the chart: its cloud, base position and radius, and its sway phase and speed. */
public final class CloudNode {
    public final WeatherCloud cloud;
    public final float x;
    public final float y;
    public final float radius;
    public final float phase;
    public final float speed;

    public CloudNode(WeatherCloud cloud, float x, float y, float radius, float phase, float speed) {
        this.cloud = cloud;
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.phase = phase;
        this.speed = speed;
    }
}
