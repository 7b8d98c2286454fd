/*
 * Accumulates the cube's rotation as two angle totals: rotate adds deltas to them, and the getters
 * return the running sums.
 */
package com.oblarex.companioncube.models;

public class Cube {
    private float angleX;
    private float angleY;

    public void rotate(float angleX, float angleY){
        this.angleX += angleX;
        this.angleY += angleY;
    }

    public float getAngleX(){
        return this.angleX;
    }

    public float getAngleY(){
        return this.angleY;
    }
}
