/*
 * Runs a list of shader passes over one input texture, alternating between two offscreen targets
 * and drawing the last pass straight to the screen. render first sizes both targets, then walks
 * the passes in insertion order. Each non-final pass draws a four-vertex triangle strip into the
 * current target, and the next pass samples that target's texture. Passes are appended with
 * addPass and kept in that order.
 */
package com.jallelor.sdk.graphics.jallelor.uniform;

import android.opengl.GLES20;

import com.jallelor.sdk.render.pass.RenderPass;
import com.jallelor.sdk.render.pass.RenderTarget;

import java.util.ArrayList;

public class EffectChain extends RenderPass {

    /**
     * Order matters: index 0 reads the source texture and the last index draws to the screen.
     */
    private ArrayList<Uniform> passes = new ArrayList<>();

    private RenderTarget firstTarget;
    private RenderTarget secondTarget;

    public EffectChain(float[] vertices) {
        super(vertices);
    }

    private void drawToScreen(Uniform uniform, int width, int height, int targetTexture) {
        prepareProgram(uniform.getProgram(), new int[]{width, height}, new int[]{targetTexture}, new int[][]{{width, height}, {width, height}});

        uniform.bind();

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    /**
     * Like drawPass, but also hands the chain's original input texture to the program as a second
     * texture, so the pass can sample both the previous result and the source.
     */
    private void drawClearedPass(Uniform uniform, int width, int height, int targetTexture, int inputTexture, RenderTarget target) {
        prepareProgram(uniform.getProgram(), new int[]{width, height}, new int[]{targetTexture, inputTexture}, new int[][]{{width, height}, {width, height}});

        uniform.bind();

        target.bind();

        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        target.unbind();

        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    }

    private void drawPass(Uniform uniform, int width, int height, int targetTexture, RenderTarget target) {
        prepareProgram(uniform.getProgram(), new int[]{width, height}, new int[]{targetTexture}, new int[][]{{width, height}, {width, height}});

        uniform.bind();

        target.bind();

        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        target.unbind();

        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    }

    /**
     * A target is recreated only when it is missing or its size differs from the requested one, so
     * a resize rebuilds it and frames of the same size reuse it.
     */
    private void ensureTargets(int width, int height) {
        if (firstTarget == null || firstTarget.getHeight() != height || firstTarget.getWidth() != width) {
            firstTarget = new RenderTarget(width, height, GLES20.GL_TEXTURE4);
        }
        if (secondTarget == null || secondTarget.getHeight() != height || secondTarget.getWidth() != width) {
            secondTarget = new RenderTarget(width, height, GLES20.GL_TEXTURE5);
        }
    }

    @Override
    public void render(int texHandle, int width, int height) {
        ensureTargets(width, height);

        RenderTarget currentTarget = null;

        // With passes A, B and C, A reads texHandle into firstTarget, B reads firstTarget into
        // secondTarget, and C reads secondTarget and draws to the screen. With one pass, it reads
        // texHandle and draws straight to the screen; with none, nothing is drawn.
        for (int i = 0; i < passes.size(); i++) {
            int targetTexture;

            // The first pass needs to be the original texture bound.
            if (i == 0) {
                currentTarget = firstTarget;
                targetTexture = texHandle;
            } else if (currentTarget == firstTarget) {
                currentTarget = secondTarget;
                targetTexture = firstTarget.getTextureId();
            } else {
                currentTarget = firstTarget;
                targetTexture = secondTarget.getTextureId();
            }

            final Uniform uniform = passes.get(i);

            // The last pass will want to go to the screen, not a target
            if (i == passes.size() - 1) {
                drawToScreen(uniform, width, height, targetTexture);
            } else if (!uniform.needsClear()) {
                drawPass(uniform, width, height, targetTexture, currentTarget);
            } else {
                // The extra input here is texHandle, the chain's source, not the previous pass's
                // output.
                drawClearedPass(uniform, width, height, targetTexture, texHandle, currentTarget);
            }
        }
    }

    public void addPass(Uniform uniform) {
        passes.add(uniform);
    }
}
