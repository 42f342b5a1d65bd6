/*
 * Static helpers of several kinds: precondition checks that throw with formatted messages, Android
 * drawing, typeface and theme-attribute helpers, parsing of service config maps into status code
 * sets and load-balancing configs, policy selection against a balancer registry, and one-time
 * registration of the saved state handles provider. The check and verify method pairs apply the
 * same rules but format through lenientFormat and formatLenient respectively. Config parsing flows
 * from parseBalancingConfigs into selectPolicy, which returns either a PolicySelection or an error
 * status. The class stays abstract because buildClient must be supplied by a subclass.
 */
package transport.android;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.SavedStateHandleAttacher;

import com.google.android.gms.internal.ads.bp0;
import com.google.android.gms.internal.ads.d90;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ChannelUtils {
    public static UiModeManager uiModeManager;
    public static core.SharedInstance sharedInstance;
    public static final com.google.android.gms.internal.measurement.o0_2 lockA = new com.google.android.gms.internal.measurement.o0_2();
    public static final com.google.android.gms.internal.measurement.o0_2 lockB = new com.google.android.gms.internal.measurement.o0_2();
    public static final com.google.android.gms.internal.measurement.o0_2 lockC = new com.google.android.gms.internal.measurement.o0_2();

    /**
     * Builds a color filter for the drawable's current state.
     *
     * @param icon - drawable whose state is used.
     * @param tint - tint color state list.
     * @param mode - tint mode.
     *
     * @return color filter, or null without a tint or a mode.
     */

    public static PorterDuffColorFilter createTintFilter(Drawable icon, ColorStateList tint, PorterDuff.Mode mode) {
        // A missing tint or mode yields no filter at all, rather than a filter built from some
        // default color.
        if (tint == null || mode == null) {
            return null;
        }

        // The color is picked for the drawable's present state set; when no state spec in the list
        // matches, transparent is returned.
        int color = tint.getColorForState(icon.getState(), Color.TRANSPARENT);

        return new PorterDuffColorFilter(color, mode);
    }

    /**
     * Maps 0..8 to 1..9.
     *
     * @param value
     *
     * @return value plus one, or 0 for any other value.
     */

    public static int toOneBased(int value) {
        // An input outside 0..8, such as 9 or -1, gives 0, so a result of 0 always means the input
        // was out of range.
        switch (value) {
            case 0: {
                return 1;
            }
            case 1: {
                return 2;
            }
            case 2: {
                return 3;
            }
            case 3: {
                return 4;
            }
            case 4: {
                return 5;
            }
            case 5: {
                return 6;
            }
            case 6: {
                return 7;
            }
            case 7: {
                return 8;
            }
            case 8: {
                return 9;
            }
            default:
                return 0;
        }
    }

    public static final int[] channelCounts = {

            1,
            2,
            2,
            2,
            2,
            3,
            3,
            4,

            4,
            5,
            6,
            6,
            6,
            7,
            8,
            8

    };

    public static final int[] sampleRates = {

            -1,
            8000,
            16000,
            32000,
            -1,
            -1,
            11025,
            22050,

            44100,
            -1,
            -1,
            12000,
            24000,
            48000,
            -1,
            -1

    };

    public static final int[] bitrates = {

            64,
            112,
            128,
            192,

            224,
            256,
            384,
            448,

            512,
            640,
            768,
            896,

            1024,
            1152,
            1280,
            1536,

            1920,
            2048,
            2304,
            2560,

            2688,
            2816,
            2823,
            2944,

            3072,
            3840,
            4096,
            6144,

            7680

    };

    public static final bp0 bufferSmall = new bp0(7);
    public static final bp0 bufferMedium = new bp0(17);
    public static final bp0 bufferLarge = new bp0(27);

    public static final d90 poolSmall = new d90(7);
    public static final d90 poolMedium = new d90(16);
    public static final d90 poolLarge = new d90(23);

    public static final byte[] versionTagA = {0x30, 0x31, 0x35, 0x00};
    public static final byte[] versionTagB = {0x30, 0x31, 0x30, 0x00};
    public static final byte[] versionTagC = {0x30, 0x30, 0x39, 0x00};
    public static final byte[] versionTagD = {0x30, 0x30, 0x35, 0x00};
    public static final byte[] versionTagE = {0x30, 0x30, 0x31, 0x00};
    public static final byte[] versionTagF = {0x30, 0x30, 0x31, 0x00};
    public static final byte[] versionTagG = {0x30, 0x30, 0x32, 0x00};

    public static final sync.Symbol NO_DECISION = new sync.Symbol("NO_DECISION");
    public static final tags.Tag defaultTag = new tags.Tag(25);
    public static final pools.Pool sharedPool = new pools.Pool(2);

    /**
     * Valid indexes lie in [0, size). A negative index is reported first, so index -1 with size -3
     * gives an IndexOutOfBoundsException, while index 2 with size -3 gives an
     * IllegalArgumentException for the size; index 5 with size 5 reads "index (5) must be less
     * than size (5)".
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = app.base.TextChecks.withValue("negative size: ", size);
                throw new IllegalArgumentException(sizeMessage);
            }
            message = base.BasePicker.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = base.BasePicker.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * True when both references are the same, including both null, or when arg1 equals arg2; a
     * null arg1 with a non-null arg2 gives false, and a non-null arg1 with a null arg2 also gives
     * false through String.equals.
     */
    public static boolean equalNullable(String arg1, Object arg2) {
        if (arg1 != arg2 && (arg1 == null || !arg1.equals(arg2))) {
            return false;
        }
        return true;
    }

    /**
     * Positions may equal size, so for size 3 the accepted indexes are 0 through 3.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex(index, size, "index"));
        }
    }

    /**
     * The message is chosen in order: an out-of-range start first, then an out-of-range end, and
     * only when both lie in [0, size] the ordering complaint; start 2, end 1, size 5 gives "end
     * index (1) must not be less than start index (2)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? base.BasePicker.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex(end, size, "end index") : badPositionIndex(start, size, "start index"));
        }
    }

    /**
     * Builds the message only; a negative index wins over a negative size, and a negative size
     * with a non-negative index throws here instead of returning text.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return base.BasePicker.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(app.base.TextChecks.withValue("negative size: ", size));
        }
        return base.BasePicker.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /**
     * Same rules as badPositionIndex, but formats through formatLenient; the verify methods below
     * rely on this variant.
     */
    public static String badPositionIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return base.BasePicker.formatLenient("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
        }
        return base.BasePicker.formatLenient("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /**
     * The message is formatted, with the value boxed, only when the check fails, so passing checks
     * cost no string work.
     */
    public static void checkIntArgument(int value, String template, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(base.BasePicker.formatLenient(template, Integer.valueOf(value)));
        }
    }

    public static void checkLongArgument(long value, String template, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(base.BasePicker.formatLenient(template, Long.valueOf(value)));
        }
    }

    public static void checkArgument(Object value, String template, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(base.BasePicker.formatLenient(template, value));
        }
    }

    public static void checkArgumentMessage(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Fills a two-placeholder template with first and second, again only on failure.
     */
    public static void checkArgumentFormatted(boolean expression, String template, Object first, Object second) {
        if (!expression) {
            throw new IllegalArgumentException(base.BasePicker.formatLenient(template, first, second));
        }
    }

    /**
     * Same rules and message order as checkElementIndex, formatted through formatLenient.
     */
    public static void verifyElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = new StringBuilder(26).append("negative size: ").append(size).toString();
                throw new IllegalArgumentException(sizeMessage);
            }
            message = base.BasePicker.formatLenient("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = base.BasePicker.formatLenient("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * String.valueOf turns a null errorMessage into the text "null" instead of failing while
     * building the exception.
     */
    public static void checkNotNull(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
    }

    /**
     * Like checkPositionIndex, index may equal size.
     */
    public static void verifyPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndexMessage(index, size, "index"));
        }
    }

    public static void verifyPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? base.BasePicker.formatLenient("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndexMessage(end, size, "end index") : badPositionIndexMessage(start, size, "start index"));
        }
    }

    /**
     * Throws IllegalStateException rather than IllegalArgumentException, for checks on the
     * object's state rather than on a caller's argument.
     */
    public static void checkState(Object value, String template, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(base.BasePicker.formatLenient(template, value));
        }
    }

    public static void checkStateMessage(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /**
     * When PrimaryProvider.instance is null a new PrimaryProvider is returned, otherwise a
     * FallbackProvider built with 0.
     */
    public static Provider createProvider() {
        if (PrimaryProvider.instance == null) {
            return new PrimaryProvider();
        }
        return new FallbackProvider(0);
    }

    /**
     * A null drawable is returned as null. With a tint list the drawable is wrapped and mutated,
     * and the mode is set only when non-null; the list itself decides whether wrapping happens and
     * is not applied here. Without a list, the drawable is only mutated before API 23, and the
     * same object is returned.
     */
    public static Drawable wrapForTint(Drawable drawable, ColorStateList list, PorterDuff.Mode mode) {
        boolean preMarshmallow = Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
        if (drawable == null) {
            drawable = null;
        } else if (list != null) {
            drawable = graphics.DrawableHelper.wrap(drawable).mutate();
            if (mode != null) {
                graphics.DrawableHelper.setTintMode(drawable, mode);
            }
        } else if (preMarshmallow) {
            drawable.mutate();
        }
        return drawable;
    }

    /**
     * Registers the saved state handles provider once and attaches it to the owner's lifecycle.
     * Only allowed while the lifecycle is still initialized or created.
     */
    public static final void enableSavedStateHandles(registry.StateRegistryOwner owner) {
        // The requirement is checked before any registry access, so a lifecycle already started or
        // later fails with "Failed requirement." and nothing is registered.
        androidx.lifecycle.Lifecycle.State currentState = owner.getLifecycle().C;
        if (currentState != androidx.lifecycle.Lifecycle.State.INITIALIZED
                && currentState != androidx.lifecycle.Lifecycle.State.CREATED) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        registry.StateRegistry stateRegistry = owner.getStateRegistry();
        Iterator iterator = stateRegistry.components.iterator();
        String key;
        registry.StateProvider provider;
        // Walks the registry entries until one's key equals the provider key; the loop leaves
        // provider null when the entries run out without a match.
        do {
            if (!iterator.hasNext()) {
                provider = null;
                break;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            key = (String) entry.getKey();
            provider = (registry.StateProvider) entry.getValue();
        } while (!lang.Checks.areEqual(key, "androidx.lifecycle.internal.SavedStateHandlesProvider"));
        // Registering only when none is found keeps repeated calls from adding a second provider
        // or a second lifecycle observer.
        if (provider == null) {
            androidx.lifecycle.SavedStateHandlesProvider handlesProvider = new androidx.lifecycle.SavedStateHandlesProvider(
                    owner.getStateRegistry(), (androidx.lifecycle.ViewModelStoreOwner) owner);
            owner.getStateRegistry().registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", handlesProvider);
            owner.getLifecycle().addObserver(new SavedStateHandleAttacher(handlesProvider));
        }
    }

    /**
     * Reads a list of status codes, given either as numbers or as code names.
     */
    public static Set getStatusCodes(String key, Map map) {
        // A missing key gives null rather than an empty set, so callers can tell an absent list
        // from an empty one.
        List list = JsonHelper.getList(key, map);
        if (list == null) {
            return null;
        }
        // An EnumSet collapses duplicates, so ["OK", 0.0] yields one element, and the set is
        // returned unmodifiable.
        EnumSet set = EnumSet.noneOf(rpc.StatusCode.class);
        for (Object o : list) {
            rpc.StatusCode code;
            // Numbers arrive as Double. 14.0 passes the integral check while 14.5 fails it; the
            // code returned by fromCodeValue must carry the same number, otherwise the value is
            // rejected as not valid.
            if (o instanceof Double) {
                Double d = (Double) o;
                int intValue = d.intValue();
                double doubleValue = d;
                boolean valid = true;
                util.Guards.checkArgument(o, "Status code %s is not integral", intValue == doubleValue);
                code = rpc.Status.fromCodeValue(intValue).code;
                if (code.value != d.intValue()) {
                    valid = false;
                }
                util.Guards.checkArgument(o, "Status code %s is not valid", valid);
            } else {
                // Types other than Double and String are rejected, and the message names the
                // offending class.
                if (!(o instanceof String)) {
                    throw new com.google.common.base.VerifyException("Can not convert status code " + o
                            + " to Status.Code, because its type is " + String.valueOf(o.getClass()));
                }
                // Enum.valueOf is case-sensitive, so a name must match the constant exactly, and
                // "ok" fails where "OK" passes.
                try {
                    code = rpc.StatusCode.valueOf((String) o);
                } catch (IllegalArgumentException e) {
                    throw new com.google.common.base.VerifyException("Status code " + o + " is not valid", e);
                }
            }
            set.add(code);
        }
        return Collections.unmodifiableSet(set);
    }

    public static List getLoadBalancingConfigs(Map map) {
        ArrayList list = new ArrayList<>();
        // An explicit loadBalancingConfig list, checked to hold only objects, takes precedence
        // over the single-name loadBalancingPolicy field.
        if (map.containsKey("loadBalancingConfig")) {
            List configs = JsonHelper.getList("loadBalancingConfig", map);
            if (configs == null) {
                configs = null;
            } else {
                JsonHelper.checkObjectList(configs);
            }
            list.addAll(configs);
        }
        // The fallback also applies when loadBalancingConfig is present but empty. The policy name
        // is lowercased with Locale.ROOT and paired with an empty config, so "ROUND_ROBIN" becomes
        // {"round_robin": {}}.
        if (list.isEmpty()) {
            String policy = JsonHelper.getString("loadBalancingPolicy", map);
            if (policy != null) {
                list.add(Collections.singletonMap(policy.toLowerCase(Locale.ROOT), Collections.emptyMap()));
            }
        }
        return Collections.unmodifiableList(list);
    }

    public static ArrayList findTextViewsWithText(Toolbar toolbar, CharSequence text) {
        ArrayList outViews = new ArrayList<TextView>();

        // Only direct children are scanned, so TextViews nested inside child layouts are never
        // found; TextUtils.equals compares content and handles null text.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);

            if (child instanceof TextView) {
                TextView textView = (TextView) child;

                if (TextUtils.equals(textView.getText(), text)) {

                    outViews.add(textView);
                }
            }
        }
        return outViews;
    }

    public static int combinedHashCode(Set set) {
        int i = 0;
        for (Object o : set) {
            // The double complement leaves the value unchanged; the result is the wrapping int sum
            // of element hashes, with null counted as 0, so it does not depend on iteration order.
            i = ~~(i + (o != null ? o.hashCode() : 0));
        }
        return i;
    }

    public static Typeface adjustTypefaceWeight(Configuration configuration, Typeface typeface) {
        // Returns null before API 31, when the adjustment is undefined (Integer.MAX_VALUE), when
        // it is 0, or without a typeface. Otherwise weight 400 with adjustment 300 gives 700, and
        // 900 with 300 is clamped to 1000.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                || configuration.fontWeightAdjustment == Integer.MAX_VALUE
                || configuration.fontWeightAdjustment == 0
                || typeface == null) {
            return null;
        }
        int newWeight = util.Guards.clamp(typeface.getWeight() + configuration.fontWeightAdjustment, 1, 1000);

        return Typeface.create(
                typeface, newWeight, typeface.isItalic());
    }

    public static TypedValue resolveThemeAttribute(Context context, int attrResId) {
        TypedValue result = new TypedValue();
        // Passing true resolves references through to the final value; an attribute the theme does
        // not define yields null.
        if (context.getTheme().resolveAttribute(attrResId, result, true)) {
            return result;
        }
        return null;
    }

    public static boolean resolveBooleanAttribute(Context context, int attrId, boolean defValue) {
        TypedValue resolvedValue = resolveThemeAttribute(context, attrId);
        // Only a value of boolean type counts; an attribute that is set with another type still
        // falls back to defValue.
        if (resolvedValue != null && resolvedValue.type == TypedValue.TYPE_INT_BOOLEAN) {
            return resolvedValue.data != 0;
        }
        return defValue;
    }

    public static TypedValue requireThemeAttribute(
            int attrResId, Context context, String attrName) {
        TypedValue typedValue = resolveThemeAttribute(context, attrResId);
        // The exception names the attribute through its resource name, so the message shows which
        // theme attribute is missing.
        if (typedValue == null) {
            throw new IllegalArgumentException(
                    String.format(
                            "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update "
                                    + "your theme to inherit from Theme.MaterialComponents (or a descendant).",
                            attrName, context.getResources().getResourceName(attrResId)));
        }
        return typedValue;
    }

    /**
     * Picks the first policy that has a registered provider and parses its config.
     */
    public static rpc.ConfigOrError selectPolicy(List list, rpc.BalancerRegistry balancerRegistry) {
        // Entries are tried in list order. Names without a registered provider are collected, the
        // first entry with a provider decides the outcome, and the names skipped before it are
        // logged at FINEST.
        ArrayList unavailable = new ArrayList<>();
        for (BalancingConfig config : (List<BalancingConfig>) list) {
            String policyName = config.policyName;
            rpc.BalancerProvider provider = balancerRegistry.getProvider(policyName);
            if (provider == null) {
                unavailable.add(policyName);
                continue;
            }
            if (!unavailable.isEmpty()) {
                Logger.getLogger(ChannelUtils.class.getName())
                        .log(Level.FINEST, "{0} specified by Service Config are not available", unavailable);
            }
            rpc.ConfigOrError parsed = provider.parseConfig(config.rawConfig);
            // A parse error is returned as is, without trying later entries that might have
            // parsed.
            if (parsed.error != null) {
                return parsed;
            }
            PolicySelection selection = new PolicySelection(provider, parsed.config);
            return new rpc.ConfigOrError(selection);
        }
        // Reached only when no entry has a provider, including an empty list, which gives "None of
        // [] specified by Service Config are available."
        rpc.Status status = rpc.Status.UNKNOWN.withDescription("None of " + unavailable + " specified by Service Config are available.");
        return new rpc.ConfigOrError(status);
    }

    /**
     * A null list gives null. Each map must hold exactly one field, whose key is the policy name
     * and whose value is read as its config object, so {"round_robin": {}} parses while {} or a
     * two-field map throws.
     */
    public static List parseBalancingConfigs(List list) {
        if (list == null) {
            return null;
        }
        ArrayList configs = new ArrayList<>();
        for (Map map : (List<Map>) list) {
            if (map.size() != 1) {
                throw new RuntimeException("There are " + map.size()
                        + " fields in a LoadBalancingConfig object. Exactly one is expected. Config=" + map);
            }
            String key = (String) ((Map.Entry) map.entrySet().iterator().next()).getKey();
            configs.add(new BalancingConfig(key, JsonHelper.getObject(key, map)));
        }
        return Collections.unmodifiableList(configs);
    }

    public abstract client.Client buildClient(Context context, Looper looper, client.ClientSettings clientSettings,
            api.ConnectionCallbacks connectionCallbacks, api.ConnectionFailedListener connectionFailedListener,
            api.Listener listener);
}
