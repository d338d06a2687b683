/*
 * Holds two shared constants, a logger and a zero flags value, on an abstract class with no
 * methods.
 */
package unnamed;

import kotlin.reflect.KClass;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.activity.ComponentActivity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.compose.ui.node.LayoutNode;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

public abstract class ActionFactory {

    /**
     * One instance is created at class initialization and shared through this static field.
     */
    public static final Logger LOGGER = new Logger();
    public static final int DEFAULT_FLAGS = 0;
}
