package androidx.navigation.common;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int action = 2130903042;

    public static int argType = 2130903107;

    public static int destination = 2130903457;

    public static int enterAnim = 2130903523;

    public static int exitAnim = 2130903537;

    public static int launchSingleTop = 2130903740;

    public static int mimeType = 2130903928;

    public static int nullable = 2130904001;

    public static int popEnterAnim = 2130904051;

    public static int popExitAnim = 2130904052;

    public static int popUpTo = 2130904053;

    public static int popUpToInclusive = 2130904054;

    public static int popUpToSaveState = 2130904055;

    public static int restoreState = 2130904101;

    public static int route = 2130904107;

    public static int startDestination = 2130904198;

    public static int uri = 2130904439;

    private attr() {
    }
  }

  public static final class styleable {
    public static int[] NavAction = {16842960, 2130903457, 2130903523, 2130903537, 2130903740, 2130904051,
        2130904052, 2130904053, 2130904054, 2130904055, 2130904101};

    public static int NavAction_android_id;

    public static int NavAction_destination = 1;

    public static int NavAction_enterAnim = 2;

    public static int NavAction_exitAnim = 3;

    public static int NavAction_launchSingleTop = 4;

    public static int NavAction_popEnterAnim = 5;

    public static int NavAction_popExitAnim = 6;

    public static int NavAction_popUpTo = 7;

    public static int NavAction_popUpToInclusive = 8;

    public static int NavAction_popUpToSaveState = 9;

    public static int NavAction_restoreState = 10;

    public static int[] NavArgument = {16842755, 16843245, 2130903107, 2130904001};

    public static int NavArgument_android_defaultValue = 1;

    public static int NavArgument_android_name;

    public static int NavArgument_argType = 2;

    public static int NavArgument_nullable = 3;

    public static int[] NavDeepLink = {16844014, 2130903042, 2130903928, 2130904439};

    public static int NavDeepLink_action = 1;

    public static int NavDeepLink_android_autoVerify;

    public static int NavDeepLink_mimeType = 2;

    public static int NavDeepLink_uri = 3;

    public static int[] NavGraphNavigator = {2130904198};

    public static int NavGraphNavigator_startDestination;

    public static int[] Navigator = {16842753, 16842960, 2130904107};

    public static int Navigator_android_id = 1;

    public static int Navigator_android_label;

    public static int Navigator_route = 2;

    private styleable() {
    }
  }
}
