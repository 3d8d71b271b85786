package com.lorvera.stubs;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

/**
 * Stand-in for the GL renderer, which no run without a device has: every GL20 call does nothing and
 * answers a default value, except that shaders and programs get ids and report that they compiled
 * and linked, so libGDX's batches, fonts and stages can be built and drawn.
 */
public class GL20StandIn {

    /** Sets the stand-in as Gdx.gl and Gdx.gl20; call it on the application's thread. */
    public static void install() {
        GL20 gl = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] { GL20.class },
                (proxy, method, args) -> {
                    String name = method.getName();
                    // Every shader and program gets id 1, where a driver gives distinct ids.
                    if (name.equals("glCreateShader") || name.equals("glCreateProgram"))
                        return 1;
                    if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
                        int pname = (Integer) args[1];
                        ((IntBuffer) args[2]).put(0, pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
                        return null;
                    }
                    Class<?> type = method.getReturnType();
                    if (type == String.class) return "";
                    if (type == boolean.class) return false;
                    if (type == int.class) return 0;
                    if (type == float.class) return 0f;
                    if (type == long.class) return 0L;
                    return null;
                });
        Gdx.gl = gl;
        Gdx.gl20 = gl;
    }
}
