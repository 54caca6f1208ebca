/*
 * Base for a shader pass. It holds a GL program id and lets subclasses upload their values in
 * bind. Static helpers set one float, vec2, vec3 or vec4 uniform on the program currently in use.
 */
package com.jallelor.sdk.graphics.jallelor.uniform;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

public abstract class Uniform {
    protected int program;

    public abstract void bind();

    public static void setFloat(int parameter, float params) {
        GLES20.glUniform1f(parameter, params);
    }

    public static void setVec2(int parameter, float[] params) {
        GLES20.glUniform2fv(parameter, 1, FloatBuffer.wrap(params));
    }


    public static void setVec4(int parameter, float[] params) {
        GLES20.glUniform4fv(parameter, 1, FloatBuffer.wrap(params));
    }

    public static void setVec3(int parameter, float[] params) {
        GLES20.glUniform3fv(parameter, 1, FloatBuffer.wrap(params));
    }

    public int getProgram() {
        return program;
    }

    protected final int getUniformLocation(String name) {
        return GLES20.glGetUniformLocation(program, name);
    }

    /**
     * Defaults to false. EffectChain sends passes that return true through its cleared draw, which
     * also receives the original texture.
     */
    public boolean needsClear() {
        return false;
    }
}
