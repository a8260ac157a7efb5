/*
 * Defines the Screen1 form: its components, their property values and its event handlers, running
 * on the App Inventor runtime through Kawa. The constructor wires each ModuleMethod to a
 * Screen1$frame selector. $define then calls run, which binds handlers and queues components,
 * events and setters. Afterwards it registers the events, builds the components by class name,
 * binds global variables, forces deferred form properties and runs each component's setters. In
 * REPL mode run instead applies properties and adds components at once. Events come back through
 * dispatchEvent and dispatchGenericEvent, which look up handlers in the form environment.
 */
package io.zaldatec.amarjeetamarjeetank.Moj;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularStartAppBanner;
import com.google.appinventor.components.runtime.KodularStartAppInterstitial;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidChromeCustomTabs;
import com.google.appinventor.components.runtime.PushNotifications;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A Form that also implements Runnable. run() is the entry for the body that builds the form, and
 * the instance fields below hold the component objects, the two environments and the registration
 * lists that run fills and $define consumes.
 */
public class Screen1
        extends Form
        implements Runnable {
    /**
     * The current Screen1 instance. run clears it to null, and $define sets it to this only after
     * run has finished.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument thunks created in the constructor. They are static, so creating a second
     * Screen1 replaces them for both instances. run reads them when queuing components, and
     * $define applies them later.
     */
    static ModuleMethod nullInit = null;
    static ModuleMethod startInitCopy = null;
    static ModuleMethod label2Init = null;
    static ModuleMethod label2InitCopy = null;
    static ModuleMethod atmInit = null;
    static ModuleMethod atmInitCopy = null;
    static ModuleMethod label3Init = null;
    static ModuleMethod label3InitCopy = null;
    static ModuleMethod gamezopInit = null;
    static ModuleMethod gamezopInitCopy = null;
    static ModuleMethod startAppBanner2Init = null;
    static ModuleMethod formPropsInit = null;
    static ModuleMethod startAppBanner2InitCopy = null;
    static ModuleMethod interstitialInit = null;
    static ModuleMethod interstitialInitCopy = null;
    static ModuleMethod pushNotificationsInit = null;
    static ModuleMethod pushNotificationsInitCopy = null;
    static ModuleMethod startAppBanner1Init = null;
    static ModuleMethod startAppBanner1InitCopy = null;
    static ModuleMethod qurekaInit = null;
    static ModuleMethod qurekaInitCopy = null;
    static ModuleMethod label1Init = null;
    static ModuleMethod label1InitCopy = null;
    static ModuleMethod startInit = null;
    /**
     * Scheme symbols for the names of procedures, components, properties and events. They serve as
     * keys into the form environment and as arguments to runtime calls.
     */
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol getSimpleNameSymbol;
    /**
     * Fully qualified class names held as Kawa strings. $define passes each queued component's
     * type to Invoke.make, which builds the component from that name and its container.
     */
    static final FString pushNotificationsTypeCopy;
    static final SimpleSymbol oneSignalAppIdSymbol;
    static final SimpleSymbol pushNotifications1Symbol;
    static final FString pushNotificationsType;
    static final FString customTabsTypeCopy;
    static final FString customTabsType;
    static final FString startAppInterstitialTypeCopy;
    static final FString startAppInterstitialType;
    static final FString startAppBanner2TypeCopy;
    static final FString startAppBanner2Type;
    static final FString label4TypeCopy;
    static final SimpleSymbol label4Symbol;
    static final FString label4Type;
    static final SimpleSymbol gamezopClickSymbol;
    static final FString gamezopButtonTypeCopy;
    static final SimpleSymbol gamezopSymbol;
    static final FString gamezopButtonType;
    static final FString label3TypeCopy;
    /**
     * label3HeightValue, 40, is Label3's Height. atmSizeValue, 150, further down, is both the
     * Height and the Width of Atm and of Gamezop.
     */
    static final IntNum label3HeightValue;
    static final SimpleSymbol label3Symbol;
    static final FString label3Type;
    static final SimpleSymbol atmClickSymbol;
    static final FString atmButtonTypeCopy;
    static final IntNum atmSizeValue;
    static final SimpleSymbol atmSymbol;
    static final FString atmButtonType;
    static final FString label2TypeCopy;
    static final SimpleSymbol label2Symbol;
    static final FString label2Type;
    static final SimpleSymbol startClickSymbol;
    static final SimpleSymbol textSymbol;
    static final PairWithPosition openScreenLocation;
    static final FString startButtonTypeCopy;
    static final SimpleSymbol textPropertySymbol;
    static final SimpleSymbol shapeSymbol;
    /**
     * Start's Height is 60 and its FontSize is 25.
     */
    static final IntNum startHeightValue;
    static final IntNum startFontSizeValue;
    static final SimpleSymbol fontBoldSymbol;
    /**
     * Built from an int-word array rather than a small int, and set as Start's BackgroundColor
     * with the number coercion.
     */
    static final IntNum backgroundColorValue;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol startSymbol;
    static final FString startButtonType;
    static final FString label1TypeCopy;
    /**
     * The value 1 serves as FontSize and Height for Label1 and Label2, and as Start's Shape.
     */
    static final IntNum oneValue;
    static final SimpleSymbol fontSizeSymbol;
    static final SimpleSymbol label1Symbol;
    static final FString label1Type;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol qurekaClickSymbol;
    static final SimpleSymbol openCustomTabSymbol;
    static final SimpleSymbol urlSymbol;
    static final SimpleSymbol customTabs1Symbol;
    static final FString buttonTypeCopy;
    static final SimpleSymbol imageSymbol;
    static final IntNum fillParentValue;
    static final SimpleSymbol widthSymbol;
    static final IntNum qurekaHeightValue;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol qurekaSymbol;
    static final FString buttonType;
    static final FString startAppBannerTypeCopy;
    static final FString startAppBannerType;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol screen1InitializeSymbol;
    static final SimpleSymbol showInterstitialAdSymbol;
    static final SimpleSymbol startAppInterstitial1Symbol;
    static final SimpleSymbol startAppBanner2Symbol;
    static final SimpleSymbol loadAdSymbol;
    static final SimpleSymbol startAppBanner1Symbol;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol scrollableSymbol;
    static final SimpleSymbol packageNameSymbol;
    static final SimpleSymbol iconSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol appIdSymbol;
    static final SimpleSymbol numberSymbol;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol screen1Symbol;
    /**
     * Debug flag of the form, set to Boolean.FALSE at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component objects. run sets each to null, and $define fills each one by field name through
     * SlotSet, so a field's name must equal the component symbol queued for it.
     */
    public Button Atm;
    public MakeroidChromeCustomTabs Custom_Tabs1;
    public Button Gamezop;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public PushNotifications Push_Notifications1;
    public Button Qureka;
    public Button Start;
    public KodularStartAppBanner StartApp_Banner1;
    public KodularStartAppBanner StartApp_Banner2;
    public KodularStartAppInterstitial StartApp_Interstitial1;
    /**
     * Registration lists built by cons in run, so the newest entry comes first. $define reverses
     * the components, global variables and after-creation thunks before walking them, but walks
     * events in list order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * form$Mnenvironment maps component and handler symbols to their objects, and
     * global$Mnvar$Mnenvironment holds the global variables. run makes both afresh.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers for the form's own methods. The constructor binds each one to a
     * selector in Screen1$frame.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Qureka$Click;
    public final ModuleMethod Start$Click;
    public final ModuleMethod Atm$Click;
    public final ModuleMethod Gamezop$Click;

    static {
        // Each SimpleSymbol goes through readResolve to obtain Kawa's shared instance for that
        // name. A failure anywhere in this block is rethrown unchecked, which makes class
        // initialization fail.
        try {
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            pushNotificationsTypeCopy = new FString("com.google.appinventor.components.runtime.PushNotifications");
            oneSignalAppIdSymbol = (SimpleSymbol) new SimpleSymbol("OneSignalAppId").readResolve();
            pushNotifications1Symbol = (SimpleSymbol) new SimpleSymbol("Push_Notifications1").readResolve();
            pushNotificationsType = new FString("com.google.appinventor.components.runtime.PushNotifications");
            customTabsTypeCopy = new FString("com.google.appinventor.components.runtime.MakeroidChromeCustomTabs");
            customTabsType = new FString("com.google.appinventor.components.runtime.MakeroidChromeCustomTabs");
            startAppInterstitialTypeCopy = new FString("com.google.appinventor.components.runtime.KodularStartAppInterstitial");
            startAppInterstitialType = new FString("com.google.appinventor.components.runtime.KodularStartAppInterstitial");
            startAppBanner2TypeCopy = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
            startAppBanner2Type = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
            label4TypeCopy = new FString("com.google.appinventor.components.runtime.Label");
            label4Symbol = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            label4Type = new FString("com.google.appinventor.components.runtime.Label");
            gamezopClickSymbol = (SimpleSymbol) new SimpleSymbol("Gamezop$Click").readResolve();
            gamezopButtonTypeCopy = new FString("com.google.appinventor.components.runtime.Button");
            gamezopSymbol = (SimpleSymbol) new SimpleSymbol("Gamezop").readResolve();
            gamezopButtonType = new FString("com.google.appinventor.components.runtime.Button");
            label3TypeCopy = new FString("com.google.appinventor.components.runtime.Label");
            label3HeightValue = IntNum.make(40);
            label3Symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            label3Type = new FString("com.google.appinventor.components.runtime.Label");
            atmClickSymbol = (SimpleSymbol) new SimpleSymbol("Atm$Click").readResolve();
            atmButtonTypeCopy = new FString("com.google.appinventor.components.runtime.Button");
            atmSizeValue = IntNum.make(150);
            atmSymbol = (SimpleSymbol) new SimpleSymbol("Atm").readResolve();
            atmButtonType = new FString("com.google.appinventor.components.runtime.Button");
            label2TypeCopy = new FString("com.google.appinventor.components.runtime.Label");
            label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            label2Type = new FString("com.google.appinventor.components.runtime.Label");
            startClickSymbol = (SimpleSymbol) new SimpleSymbol("Start$Click").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A source position paired with the text symbol. Start$Click passes it to
            // callYailPrimitive so that an error while opening another screen can be tied to that
            // position.
            openScreenLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1598248699053_9.723265250779489E-4-0/youngandroidproject/../src/io/zaldatec/exampleuser/Moj/Screen1.yail", 299176);
            startButtonTypeCopy = new FString("com.google.appinventor.components.runtime.Button");
            textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            startHeightValue = IntNum.make(60);
            startFontSizeValue = IntNum.make(25);
            fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            backgroundColorValue = IntNum.make(new int[]{-92160, 0});
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            startSymbol = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            startButtonType = new FString("com.google.appinventor.components.runtime.Button");
            label1TypeCopy = new FString("com.google.appinventor.components.runtime.Label");
            oneValue = IntNum.make(1);
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            label1Type = new FString("com.google.appinventor.components.runtime.Label");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            qurekaClickSymbol = (SimpleSymbol) new SimpleSymbol("Qureka$Click").readResolve();
            openCustomTabSymbol = (SimpleSymbol) new SimpleSymbol("OpenCustomTab").readResolve();
            urlSymbol = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            customTabs1Symbol = (SimpleSymbol) new SimpleSymbol("Custom_Tabs1").readResolve();
            buttonTypeCopy = new FString("com.google.appinventor.components.runtime.Button");
            imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            fillParentValue = IntNum.make(-2);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            qurekaHeightValue = IntNum.make(200);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            qurekaSymbol = (SimpleSymbol) new SimpleSymbol("Qureka").readResolve();
            buttonType = new FString("com.google.appinventor.components.runtime.Button");
            startAppBannerTypeCopy = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
            startAppBannerType = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen1InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            showInterstitialAdSymbol = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            startAppInterstitial1Symbol = (SimpleSymbol) new SimpleSymbol("StartApp_Interstitial1").readResolve();
            startAppBanner2Symbol = (SimpleSymbol) new SimpleSymbol("StartApp_Banner2").readResolve();
            loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            startAppBanner1Symbol = (SimpleSymbol) new SimpleSymbol("StartApp_Banner1").readResolve();
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            packageNameSymbol = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
            iconSymbol = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            appIdSymbol = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen1Symbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds the form's description. It resets the environments, the static instance and the four
     * registration lists, then handles each piece in order: form properties, the Initialize
     * handler, then each component with its handler and event. Every step checks the runtime's
     * REPL flag. When the flag is anything other than Boolean.FALSE, the work is done at once
     * against the runtime's current form; otherwise it is queued for $define. Values from the REPL
     * calls are written to the CallContext consumer.
     */
    public final void run(CallContext callContext) {
        Consumer consumer = callContext.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
        // The global-variable environment is named after the form plus a suffix, giving
        // Screen1-global-vars, which keeps it apart from the form environment named Screen1.
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(screen1Symbol), "-global-vars").toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = screen1Symbol;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        // All four lists start empty here, so a second run discards anything the first one queued.
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the eight form properties are set now, and the last result is written out.
        // Otherwise formPropsInit is wrapped in a Promise, which $define forces only after the
        // components and global variables exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, appIdSymbol, "YOUR_APP_ID", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "Moj Guide", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "20200823_225914.jpg", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, packageNameSymbol, "com.mojmxtakatak.exampleuser", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Screen1", textSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(formPropsInit));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Initialize handler is bound under the symbol Screen1$Initialize, in the
            // runtime's current form environment in the REPL or in this form's own environment
            // otherwise.
            runtime.addToCurrentFormEnvironment(screen1InitializeSymbol, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(screen1InitializeSymbol, this.Screen1$Initialize);
        }
        // Outside the REPL the (component . event) pair is queued, and $define registers it with
        // EventDispatcher once the form exists. Inside the REPL it is registered at once for the
        // runtime's current form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Screen1",
                    "Initialize");
        } else {
            addToEvents(screen1Symbol, initializeSymbol);
        }
        // Every component follows the same pattern. Its field is cleared, then the runtime either
        // adds it directly with the first init thunk of its pair, or it is queued as (container
        // type name thunk) with the second. Both thunks of a pair make the same property calls.
        this.StartApp_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, startAppBannerType, startAppBanner1Symbol, startAppBanner1Init), consumer);
        } else {
            addToComponents(screen1Symbol, startAppBannerTypeCopy, startAppBanner1Symbol, startAppBanner1InitCopy);
        }
        this.Qureka = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, buttonType, qurekaSymbol, qurekaInit), consumer);
        } else {
            addToComponents(screen1Symbol, buttonTypeCopy, qurekaSymbol, qurekaInitCopy);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(qurekaClickSymbol, this.Qureka$Click);
        } else {
            addToFormEnvironment(qurekaClickSymbol, this.Qureka$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Qureka",
                    "Click");
        } else {
            addToEvents(qurekaSymbol, clickSymbol);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, label1Type, label1Symbol, label1Init), consumer);
        } else {
            addToComponents(screen1Symbol, label1TypeCopy, label1Symbol, label1InitCopy);
        }
        this.Start = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, startButtonType, startSymbol, startInit), consumer);
        } else {
            addToComponents(screen1Symbol, startButtonTypeCopy, startSymbol, startInitCopy);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(startClickSymbol, this.Start$Click);
        } else {
            addToFormEnvironment(startClickSymbol, this.Start$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Start",
                    "Click");
        } else {
            addToEvents(startSymbol, clickSymbol);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, label2Type, label2Symbol, label2Init), consumer);
        } else {
            addToComponents(screen1Symbol, label2TypeCopy, label2Symbol, label2InitCopy);
        }
        this.Atm = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, atmButtonType, atmSymbol, atmInit), consumer);
        } else {
            addToComponents(screen1Symbol, atmButtonTypeCopy, atmSymbol, atmInitCopy);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(atmClickSymbol, this.Atm$Click);
        } else {
            addToFormEnvironment(atmClickSymbol, this.Atm$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Atm",
                    "Click");
        } else {
            addToEvents(atmSymbol, clickSymbol);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, label3Type, label3Symbol, label3Init), consumer);
        } else {
            addToComponents(screen1Symbol, label3TypeCopy, label3Symbol, label3InitCopy);
        }
        this.Gamezop = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, gamezopButtonType, gamezopSymbol, gamezopInit), consumer);
        } else {
            addToComponents(screen1Symbol, gamezopButtonTypeCopy, gamezopSymbol, gamezopInitCopy);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(gamezopClickSymbol, this.Gamezop$Click);
        } else {
            addToFormEnvironment(gamezopClickSymbol, this.Gamezop$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Gamezop",
                    "Click");
        } else {
            addToEvents(gamezopSymbol, clickSymbol);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label4 has Boolean.FALSE in place of an init thunk, so $define creates it but sets
            // no properties on it. Custom_Tabs1, further down, is queued the same way.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, label4Type, label4Symbol, Boolean.FALSE), consumer);
        } else {
            addToComponents(screen1Symbol, label4TypeCopy, label4Symbol, Boolean.FALSE);
        }
        this.StartApp_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, startAppBanner2Type, startAppBanner2Symbol, startAppBanner2Init), consumer);
        } else {
            addToComponents(screen1Symbol, startAppBanner2TypeCopy, startAppBanner2Symbol, startAppBanner2InitCopy);
        }
        this.StartApp_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, startAppInterstitialType, startAppInterstitial1Symbol, interstitialInit), consumer);
        } else {
            addToComponents(screen1Symbol, startAppInterstitialTypeCopy, startAppInterstitial1Symbol, interstitialInitCopy);
        }
        this.Custom_Tabs1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, customTabsType, customTabs1Symbol, Boolean.FALSE), consumer);
        } else {
            addToComponents(screen1Symbol, customTabsTypeCopy, customTabs1Symbol, Boolean.FALSE);
        }
        this.Push_Notifications1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, pushNotificationsType, pushNotifications1Symbol, pushNotificationsInit), consumer);
        } else {
            addToComponents(screen1Symbol, pushNotificationsTypeCopy, pushNotifications1Symbol, pushNotificationsInitCopy);
        }
        // initRuntime is called only after every component, handler and event has been either
        // added or queued.
        runtime.initRuntime();
    }

    /**
     * The body behind formPropsInit, selector 19. It sets alignment, app id, name, icon, package
     * name, scrolling, title and title visibility on the form, the same eight calls as the REPL
     * branch of run. It returns the last setter's result as the thunk's value.
     */
    static Object setFormProperties() {
        runtime.setAndCoerceProperty$Ex(screen1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, appIdSymbol, "YOUR_APP_ID", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "Moj Guide", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "20200823_225914.jpg", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, packageNameSymbol, "com.mojmxtakatak.exampleuser", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Screen1", textSymbol);
        return runtime.setAndCoerceProperty$Ex(screen1Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Handler for the form's Initialize event. setThisForm comes first so that the component
     * symbols below resolve against this form. The handler asks both banners and the interstitial
     * to load, then, as the very next call, asks the interstitial to show.
     */
    public Object Screen1$Initialize() {
        runtime.setThisForm();
        runtime.callComponentMethod(startAppBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
        runtime.callComponentMethod(startAppBanner2Symbol, loadAdSymbol, LList.Empty, LList.Empty);
        runtime.callComponentMethod(startAppInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(startAppInterstitial1Symbol, showInterstitialAdSymbol, LList.Empty, LList.Empty);
    }

    /**
     * First thunk of banner one's pair, selectors 21 and 22; both set only its AppId text.
     */
    static Object initStartAppBanner1() {
        return runtime.setAndCoerceProperty$Ex(startAppBanner1Symbol, appIdSymbol, "YOUR_STARTAPP_APP_ID", textSymbol);
    }

    static Object initStartAppBanner1Copy() {
        return runtime.setAndCoerceProperty$Ex(startAppBanner1Symbol, appIdSymbol, "YOUR_STARTAPP_APP_ID", textSymbol);
    }

    /**
     * Qureka's Width uses fillParentValue, the same value shared with Label1 and Start.
     */
    static Object initQureka() {
        runtime.setAndCoerceProperty$Ex(qurekaSymbol, heightSymbol, qurekaHeightValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(qurekaSymbol, widthSymbol, fillParentValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(qurekaSymbol, imageSymbol, "20200823_230403.jpg", textSymbol);
    }

    /**
     * Makes the same three settings as initQureka. run queues this one for $define, while
     * initQureka goes to the runtime in the REPL.
     */
    static Object initQurekaCopy() {
        runtime.setAndCoerceProperty$Ex(qurekaSymbol, heightSymbol, qurekaHeightValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(qurekaSymbol, widthSymbol, fillParentValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(qurekaSymbol, imageSymbol, "20200823_230403.jpg", textSymbol);
    }

    /**
     * Click handler for Qureka. Custom_Tabs1 is shared by three click handlers, so each one sets
     * Url before calling OpenCustomTab; without that step the tab would open whatever address the
     * previous click left.
     */
    public Object Qureka$Click() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(customTabs1Symbol, urlSymbol, "https://114.win.qureka.com/", textSymbol);
        return runtime.callComponentMethod(customTabs1Symbol, openCustomTabSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Label1 gets FontSize 1, Height 1 and the -2 Width value.
     */
    static Object initLabel1() {
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, oneValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, heightSymbol, oneValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, fillParentValue, numberSymbol);
    }

    static Object initLabel1Copy() {
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, oneValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, heightSymbol, oneValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, fillParentValue, numberSymbol);
    }

    /**
     * Sets Start's seven properties, ending with its Text; the value returned is the result of
     * setting Text.
     */
    static Object initStart() {
        runtime.setAndCoerceProperty$Ex(startSymbol, backgroundColorSymbol, backgroundColorValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(startSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(startSymbol, fontSizeSymbol, startFontSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(startSymbol, heightSymbol, startHeightValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(startSymbol, widthSymbol, fillParentValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(startSymbol, shapeSymbol, oneValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(startSymbol, textPropertySymbol, "Start", textSymbol);
    }

    static Object initStartCopy() {
        runtime.setAndCoerceProperty$Ex(startSymbol, backgroundColorSymbol, backgroundColorValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(startSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(startSymbol, fontSizeSymbol, startFontSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(startSymbol, heightSymbol, startHeightValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(startSymbol, widthSymbol, fillParentValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(startSymbol, shapeSymbol, oneValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(startSymbol, textPropertySymbol, "Start", textSymbol);
    }

    /**
     * Click handler for Start. It shows the interstitial, then opens the screen named Start
     * through callYailPrimitive. The screen name is passed as a one-element argument list, and
     * openScreenLocation is the source position for any error.
     */
    public Object Start$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(startAppInterstitial1Symbol, showInterstitialAdSymbol, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Start"), openScreenLocation, "open another screen");
    }

    /**
     * Label2 gets FontSize and Height of 1 but, unlike Label1, no Width.
     */
    static Object initLabel2() {
        runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeSymbol, oneValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(label2Symbol, heightSymbol, oneValue, numberSymbol);
    }

    static Object initLabel2Copy() {
        runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeSymbol, oneValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(label2Symbol, heightSymbol, oneValue, numberSymbol);
    }

    /**
     * Atm is square, 150 by 150, with an image; Gamezop further down uses the same atmSizeValue
     * for both sides.
     */
    static Object initAtm() {
        runtime.setAndCoerceProperty$Ex(atmSymbol, heightSymbol, atmSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(atmSymbol, widthSymbol, atmSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(atmSymbol, imageSymbol, "20200823_230611.jpg", textSymbol);
    }

    static Object initAtmCopy() {
        runtime.setAndCoerceProperty$Ex(atmSymbol, heightSymbol, atmSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(atmSymbol, widthSymbol, atmSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(atmSymbol, imageSymbol, "20200823_230611.jpg", textSymbol);
    }

    /**
     * Follows the same order as the other click handlers: Url on Custom_Tabs1 first, then
     * OpenCustomTab.
     */
    public Object Atm$Click() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(customTabs1Symbol, urlSymbol, "https://www.atmegame.com/?utm_source=Digital-dev&utm_medium=Digital-dev", textSymbol);
        return runtime.callComponentMethod(customTabs1Symbol, openCustomTabSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Label3 sets only its Height, to 40.
     */
    static Object initLabel3() {
        return runtime.setAndCoerceProperty$Ex(label3Symbol, heightSymbol, label3HeightValue, numberSymbol);
    }

    static Object initLabel3Copy() {
        return runtime.setAndCoerceProperty$Ex(label3Symbol, heightSymbol, label3HeightValue, numberSymbol);
    }

    static Object initGamezop() {
        runtime.setAndCoerceProperty$Ex(gamezopSymbol, heightSymbol, atmSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(gamezopSymbol, widthSymbol, atmSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(gamezopSymbol, imageSymbol, "20200823_230511.jpg", textSymbol);
    }

    static Object initGamezopCopy() {
        runtime.setAndCoerceProperty$Ex(gamezopSymbol, heightSymbol, atmSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(gamezopSymbol, widthSymbol, atmSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(gamezopSymbol, imageSymbol, "20200823_230511.jpg", textSymbol);
    }

    /**
     * Another user of the shared Custom_Tabs1, so it too must set Url before opening.
     */
    public Object Gamezop$Click() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(customTabs1Symbol, urlSymbol, "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID", textSymbol);
        return runtime.callComponentMethod(customTabs1Symbol, openCustomTabSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Banner two and the interstitial each get the same AppId text as banner one, through their
     * own thunk pairs, 41 and 42 and then 43 and 44.
     */
    static Object initStartAppBanner2() {
        return runtime.setAndCoerceProperty$Ex(startAppBanner2Symbol, appIdSymbol, "YOUR_STARTAPP_APP_ID", textSymbol);
    }

    static Object initStartAppBanner2Copy() {
        return runtime.setAndCoerceProperty$Ex(startAppBanner2Symbol, appIdSymbol, "YOUR_STARTAPP_APP_ID", textSymbol);
    }

    static Object initInterstitial() {
        return runtime.setAndCoerceProperty$Ex(startAppInterstitial1Symbol, appIdSymbol, "YOUR_STARTAPP_APP_ID", textSymbol);
    }

    static Object initInterstitialCopy() {
        return runtime.setAndCoerceProperty$Ex(startAppInterstitial1Symbol, appIdSymbol, "YOUR_STARTAPP_APP_ID", textSymbol);
    }

    /**
     * Push_Notifications1 sets a single text property through selectors 45 and 46.
     */
    static Object initPushNotifications() {
        return runtime.setAndCoerceProperty$Ex(pushNotifications1Symbol, oneSignalAppIdSymbol, "YOUR_ONESIGNAL_APP_ID", textSymbol);
    }

    static Object initPushNotificationsCopy() {
        return runtime.setAndCoerceProperty$Ex(pushNotifications1Symbol, oneSignalAppIdSymbol, "YOUR_ONESIGNAL_APP_ID", textSymbol);
    }

    /**
     * Returns the unqualified class name, for example Button for a Button component;
     * dispatchGenericEvent builds handler names from it. A null component throws
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Empty body, so every message passed here is dropped, including the strings formatted by the
     * environment setters.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Logs, then binds symbol to value in the form environment; binding a symbol that is already
     * bound replaces its value.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // A missing environment or an unbound symbol both return defaultValue. Callers cannot tell
        // a stored defaultValue apart from "not found".
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Asks form$Mnenvironment directly, without the null test that lookupInFormEnvironment makes,
     * so run must have created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Works like addToFormEnvironment but targets the global-variable environment, which $define
     * fills from the queued global variables.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends a (componentName . eventName) pair. $define walks this list without reversing it,
     * so events are registered newest first: Gamezop Click, then Atm, Start and Qureka Click, and
     * Screen1 Initialize last.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element list: container symbol, class name, component symbol, and init thunk
     * or Boolean.FALSE. $define reads these back with car, cadr, caddr and cadddr, so their order
     * must not change.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (variable thunk) pair. $define reverses the list and binds each variable to the
     * result of calling its thunk.
     */
    public void addToGlobalVars(Object variable, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(variable, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk to force after creation. Here the only entry is the Promise for the form
     * properties, queued when not in the REPL.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager, or null when the error itself is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for any exception-like object. The message comes from calling
     * its getMessage by name through Kawa. The error type is the YailRuntimeError's own type, or
     * Runtime Error for anything else, and the button text is End Application. Anything thrown
     * while doing this is rethrown unchecked.
     */
    public void processException(Object object) {
        try {
            Object message =
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(object,
                                    getMessageSymbol));
            RuntimeErrorAlert.alert(this,
                    message == null ? null : message.toString(),
                    object instanceof YailRuntimeError ? ((YailRuntimeError) object).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Dispatches an event to its handler in the form environment.
     *
     * @param componentObject         component on which the event is being dispatched
     * @param registeredComponentName name under which the component is registered
     * @param eventName               the name of the event to be dispatched
     * @param args                    the parameters to the handler
     * @return true if the handler ran without an error
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        // Has three outcomes. If no symbol by the registered name is bound, the pair is
        // unregistered from EventDispatcher and false is returned. If the bound object is not this
        // very component, false is returned without running anything. Otherwise the handler from
        // lookupHandler is applied to the arguments as a list: a clean run gives true, and a
        // thrown error gives false. For a Start Click, the symbol Start must be bound to the same
        // Button object that $define created.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        if (isBoundInFormEnvironment(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // A PermissionNeeded event on the form itself goes to the error alert. Any
                    // other permission failure becomes a PermissionDenied call with the component,
                    // the event and the permission needed.
                    if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(exception);
                    } else {
                        PermissionDenied(componentObject,
                                eventName,
                                exception.getPermissionNeeded());
                    }
                    handled = false;
                } catch (Throwable th) {
                    // Any other error is logged, its stack printed and shown through
                    // processException; it does not propagate to the caller.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this,
                    registeredComponentName,
                    eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Dispatches an event to the generic "any component" handler in the form environment.
     *
     * @param component         component on which the event is being dispatched
     * @param eventName         the event name
     * @param notAlreadyHandled whether no specific handler has handled the event
     * @param args              the parameters to the handler
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Generic handlers are bound under any$ followed by the class name, a dollar sign and the
        // event, so a Button's Click looks for any$Button$Click.
        Symbol handlerSymbol =
                misc.string$To$Symbol(strings.stringAppend("any$",
                        getSimpleName(component),
                        "$",
                        eventName));
        Object handler = this.lookupInFormEnvironment(handlerSymbol);
        // The one-argument lookup returns Boolean.FALSE for an unbound name, so when there is no
        // generic handler nothing runs. The handler receives the component, then the flag as a
        // Boolean, then the event's own arguments.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(component,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(component,
                            eventName,
                            exception.getPermissionNeeded());
                }
            } catch (Throwable throwable) {
                androidLogForm(throwable.getMessage());
                throwable.printStackTrace();
                processException(throwable);
            }
        }
    }

    /**
     * Builds the full event name from the component and event names with
     * EventDispatcher.makeFullEventName, turns it into a symbol and looks it up, giving
     * Boolean.FALSE when it is unbound. A null name is passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    /**
     * Creates the form in an order that later steps rely on. run fills the lists first. The form
     * is then published in the static field and bound under Screen1, and queued events are
     * registered. Components are built in queue order, global variables bound and after-creation
     * promises forced, which sets the form properties. Each component's init thunk then runs, and
     * callInitialize runs for each. An Exception from run is reported and creation goes on; a
     * YailRuntimeError during creation stops the remaining steps.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before any Kawa procedure runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen1 = this;
            // Must happen before creation: every queued component names Screen1 as its container,
            // and the lookup below finds the form only through this binding.
            addToFormEnvironment(screen1Symbol, this);
            // Each queued pair is read with car and cdr, and both names are turned into strings,
            // with null staying null.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object event = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(event);
                Object eventName = lists.cdr.apply1(event);
                EventDispatcher.registerEventForDelegation(this,
                        componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed back to the order run queued them, StartApp_Banner1 first and
                // Push_Notifications1 last. The same list is walked three times below.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queues *the-null-value* with the selector-17 thunk, so it joins the global
                // variables bound in the next loop and gets the value null.
                addToGlobalVars(nullValueSymbol,
                        nullInit);
                for (Object rest = components; rest != LList.Empty;
                     rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Instantiates the class named by componentType with the container as
                    // argument, then stores the object both in the field of the same name and in
                    // the form environment.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Each global variable's thunk is called now and the result bound, in the order
                // they were queued.
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty;
                     rest = ((Pair) rest).getCdr()) {
                    Object varInfo = ((Pair) rest).getCar();
                    Object var = lists.car.apply1(varInfo);
                    Object valueThunk = lists.cadr.apply1(varInfo);
                    addToGlobalVarEnvironment((Symbol) var,
                            Scheme.applyToArgs.apply1(valueThunk));
                }
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                     rest = ((Pair) rest).getCdr()) {
                    // misc.force evaluates each Promise. For formPropsInit this calls
                    // setFormProperties, once the form and its components exist.
                    misc.force(((Pair) rest).getCar());
                }
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks a component with no properties to set, as with Label4
                    // and Custom_Tabs1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field and passes it to callInitialize,
                    // after every component already has its properties.
                    callInitialize(SlotGet.field.apply2(this,
                            componentName));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol: for symbols a and bc the result is
     * abc. The loop builds the string list in reverse, reverseInPlace restores the order, and
     * string-append is applied to it. An element that is not a Symbol fails the cast and is
     * rethrown unchecked.
     */
    public static SimpleSymbol symbolAppend(Object[] objArr) {
        try {
            LList symbols = LList.makeList(objArr, 0);
            LList names = LList.Empty;
            Object rest = symbols;
            while (rest != LList.Empty) {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
            }
            return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Body of selector 17; its result becomes the value of *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module with Kawa, creates the frame and links it back to this form, then
     * creates every ModuleMethod with its selector. Each selector must match a case in the
     * Screen1$frame applyN and matchN methods for the same argument count; renumbering one side
     * alone sends calls to the wrong method. The static thunks are reassigned on each
     * construction.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.form = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
        // Anonymous thunks get null as their name; this one also carries a source-location
        // property.
        nullInit = new ModuleMethod(frame, 17, (Object) null, 0);
        nullInit.setProperty("source-location", "/tmp/runtime2072213640546362828.scm:615");
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        formPropsInit = new ModuleMethod(frame, 19, (Object) null, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 20, screen1InitializeSymbol, 0);
        startAppBanner1Init = new ModuleMethod(frame, 21, (Object) null, 0);
        startAppBanner1InitCopy = new ModuleMethod(frame, 22, (Object) null, 0);
        qurekaInit = new ModuleMethod(frame, 23, (Object) null, 0);
        qurekaInitCopy = new ModuleMethod(frame, 24, (Object) null, 0);
        this.Qureka$Click = new ModuleMethod(frame, 25, qurekaClickSymbol, 0);
        label1Init = new ModuleMethod(frame, 26, (Object) null, 0);
        label1InitCopy = new ModuleMethod(frame, 27, (Object) null, 0);
        startInit = new ModuleMethod(frame, 28, (Object) null, 0);
        startInitCopy = new ModuleMethod(frame, 29, (Object) null, 0);
        this.Start$Click = new ModuleMethod(frame, 30, startClickSymbol, 0);
        label2Init = new ModuleMethod(frame, 31, (Object) null, 0);
        label2InitCopy = new ModuleMethod(frame, 32, (Object) null, 0);
        atmInit = new ModuleMethod(frame, 33, (Object) null, 0);
        atmInitCopy = new ModuleMethod(frame, 34, (Object) null, 0);
        this.Atm$Click = new ModuleMethod(frame, 35, atmClickSymbol, 0);
        label3Init = new ModuleMethod(frame, 36, (Object) null, 0);
        label3InitCopy = new ModuleMethod(frame, 37, (Object) null, 0);
        gamezopInit = new ModuleMethod(frame, 38, (Object) null, 0);
        gamezopInitCopy = new ModuleMethod(frame, 39, (Object) null, 0);
        this.Gamezop$Click = new ModuleMethod(frame, 40, gamezopClickSymbol, 0);
        startAppBanner2Init = new ModuleMethod(frame, 41, (Object) null, 0);
        startAppBanner2InitCopy = new ModuleMethod(frame, 42, (Object) null, 0);
        interstitialInit = new ModuleMethod(frame, 43, (Object) null, 0);
        interstitialInitCopy = new ModuleMethod(frame, 44, (Object) null, 0);
        pushNotificationsInit = new ModuleMethod(frame, 45, (Object) null, 0);
        pushNotificationsInitCopy = new ModuleMethod(frame, 46, (Object) null, 0);
    }

    /**
     * Lookup with Boolean.FALSE as the default. dispatchGenericEvent reads that value as "no
     * handler", and the container lookup in $define receives it for an unbound name.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry. It swaps the CallContext consumer for VoidConsumer so that the values
     * run(CallContext) writes in REPL mode are discarded. It then passes the saved consumer and
     * any failure to ModuleBody.runCleanup.
     */
    @Override // java.lang.Runnable
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Works the same way as the unchecked rethrow in Screen1$frame: it never returns, and callers
     * write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
