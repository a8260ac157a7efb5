/*
 * Defines the Start screen of an App Inventor form: its components, their properties and its event
 * handlers, all run through the Kawa Scheme runtime. run(CallContext) declares each component,
 * handler and event; outside the REPL it only queues them in four lists, and $define later
 * reverses those lists and builds everything in declaration order. Components and handlers are
 * bound by symbol in a form environment, and dispatchEvent and dispatchGenericEvent find both
 * through those bindings. StartFrame routes the ModuleMethod objects built in the constructor back
 * to these methods by selector number.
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form and implements Runnable: run() with no arguments drives run(CallContext), and
 * $define overrides the form's setup method to build the screen from what run queued.
 */
public class Start extends Form implements Runnable {
  /**
   * Reset to FALSE each time run(CallContext) executes.
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * Component fields start null in run and are filled in $define by SlotSet, which writes the
   * field whose name matches the component symbol, so a field and its symbol must keep the same
   * name.
   */
  public Button Atm;
  public MakeroidChromeCustomTabs Custom_Tabs1;
  public Label Label1;
  public Label Label2;
  public Button Open;
  public Button Qureka;
  public KodularStartAppBanner StartApp_Banner1;
  public KodularStartAppBanner StartApp_Banner2;
  public KodularStartAppInterstitial StartApp_Interstitial1;

  /**
   * Static handle to the screen: run clears it to null and $define sets it to this only after run
   * returns, so it is null while run is executing.
   */
  public static Start Start;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds components, the form itself and handler procedures, keyed by symbol; created in run and
   * read by every lookup method and by both dispatchers.
   */
  public Environment form$Mnenvironment;
  /**
   * Separate environment for global variables, named after the form symbol plus -global-vars,
   * filled by addToGlobalVarEnvironment.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * The four queues below are built by consing onto the front, so each holds its entries newest
   * first; $define reverses every queue except this event list before use.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Scheme-callable wrappers for the methods below; each carries a selector number that StartFrame
   * maps back to the matching Java method.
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
  public final ModuleMethod Start$Initialize;
  public final ModuleMethod Atm$Click;
  public final ModuleMethod Open$Click;
  public final ModuleMethod Qureka$Click;

  /**
   * Zero-argument thunks for form and component setup, assigned in the constructor; being static,
   * each new instance replaces them. The Repl variants go to addComponentWithinRepl, the others
   * into the descriptors queued for $define.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod formPropertiesThunk;
  static ModuleMethod banner2ReplThunk;
  static ModuleMethod banner2Thunk;
  static ModuleMethod atmReplThunk;
  static ModuleMethod atmThunk;
  static ModuleMethod openReplThunk;
  static ModuleMethod openThunk;
  static ModuleMethod qurekaReplThunk;
  static ModuleMethod qurekaThunk;
  static ModuleMethod banner1ReplThunk;
  static ModuleMethod banner1Thunk;
  static ModuleMethod interstitialReplThunk;
  static ModuleMethod interstitialThunk;
  static ModuleMethod customTabsReplThunk;
  static ModuleMethod customTabsThunk;

  // In the REPL, properties and components are applied at once; otherwise they are queued for $define.
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    // Runs the runtime module's body before any of its procedures are used by this screen.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the Start symbol and the global one after
    // Start-global-vars, so both names follow SYM_START.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_START));
    this.global$Mnvar$Mnenvironment =
        Environment.make(
            strings.stringAppend(misc.symbol$To$String(SYM_START), "-global-vars")
                .toString());
    Start = null;
    this.form$Mnname$Mnsymbol = SYM_START;
    // Clearing the four queues means a second run starts from empty lists instead of adding to
    // entries left from an earlier run.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the last setter's result is written to the call's consumer. Outside it the
    // Promise over formPropertiesThunk waits until $define forces it, after every component exists
    // and global variables are bound, but before any component's own property thunk runs.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_START, SYM_ALIGN_HORIZONTAL, ALIGN_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_START, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_START, SYM_APP_NAME, "Moj", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_START, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_START, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_START, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
      Values.writeValues(
                runtime.setAndCoerceProperty$Ex(
                    SYM_START, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN),
                $result);
    } else
      addToFormDoAfterCreation(
          new Promise(formPropertiesThunk));
    // Binding the handler under Start$Initialize lets lookupHandler find it when the Initialize
    // event for Start is dispatched.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_START_INITIALIZE, this.Start$Initialize);
    else addToFormEnvironment(SYM_START_INITIALIZE, this.Start$Initialize);
    // In the REPL the event is registered with the dispatcher at once; otherwise the pair (Start .
    // Initialize) waits in events$Mnto$Mnregister until $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Start", "Initialize");
    else addToEvents(SYM_START, SYM_INITIALIZE);
    // Each component block has the same shape: clear the field, then either create the component
    // in the REPL or queue a descriptor of container, type name, component name and init thunk.
    this.StartApp_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
                runtime.addComponentWithinRepl(
                    SYM_START,
                    BANNER_TYPE_BANNER2_REPL,
                    SYM_STARTAPP_BANNER2,
                    banner2ReplThunk),
                $result);
    else
      addToComponents(
          SYM_START,
          BANNER_TYPE_BANNER2,
          SYM_STARTAPP_BANNER2,
          banner2Thunk);
    this.Atm = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
                runtime.addComponentWithinRepl(
                    SYM_START, BUTTON_TYPE_ATM_REPL, SYM_ATM, atmReplThunk),
                $result);
    else
      addToComponents(SYM_START, BUTTON_TYPE_ATM, SYM_ATM, atmThunk);
    // Click handlers follow the component they belong to: bind the handler procedure first, then
    // register or queue the Atm Click event that will look it up.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_ATM_CLICK, this.Atm$Click);
    else addToFormEnvironment(SYM_ATM_CLICK, this.Atm$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Atm", "Click");
    else addToEvents(SYM_ATM, SYM_CLICK);
    this.Label1 = null;
    // Labels pass FALSE as their init thunk, so no properties are set for them and $define's init
    // loop skips them.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
                runtime.addComponentWithinRepl(
                    SYM_START, LABEL_TYPE_LABEL1_REPL, SYM_LABEL1, Boolean.FALSE),
                $result);
    else
      addToComponents(SYM_START, LABEL_TYPE_LABEL1, SYM_LABEL1, Boolean.FALSE);
    this.Open = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
                runtime.addComponentWithinRepl(
                    SYM_START, BUTTON_TYPE_OPEN_REPL, SYM_OPEN, openReplThunk),
                $result);
    else
      addToComponents(SYM_START, BUTTON_TYPE_OPEN, SYM_OPEN, openThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_OPEN_CLICK, this.Open$Click);
    else addToFormEnvironment(SYM_OPEN_CLICK, this.Open$Click);
    // Same pattern as Atm: the Open Click event is registered at once in the REPL, or queued for
    // $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Open", "Click");
    else addToEvents(SYM_OPEN, SYM_CLICK);
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
                runtime.addComponentWithinRepl(
                    SYM_START, LABEL_TYPE_LABEL2_REPL, SYM_LABEL2, Boolean.FALSE),
                $result);
    else
      addToComponents(SYM_START, LABEL_TYPE_LABEL2, SYM_LABEL2, Boolean.FALSE);
    this.Qureka = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
                runtime.addComponentWithinRepl(
                    SYM_START, BUTTON_TYPE_QUREKA_REPL, SYM_QUREKA, qurekaReplThunk),
                $result);
    else
      addToComponents(SYM_START, BUTTON_TYPE_QUREKA, SYM_QUREKA, qurekaThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_QUREKA_CLICK, this.Qureka$Click);
    else addToFormEnvironment(SYM_QUREKA_CLICK, this.Qureka$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Qureka", "Click");
    else addToEvents(SYM_QUREKA, SYM_CLICK);
    this.StartApp_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
                runtime.addComponentWithinRepl(
                    SYM_START,
                    BANNER_TYPE_REPL,
                    SYM_STARTAPP_BANNER1,
                    banner1ReplThunk),
                $result);
    else
      addToComponents(
          SYM_START,
          BANNER_TYPE,
          SYM_STARTAPP_BANNER1,
          banner1Thunk);
    // The interstitial is declared before Custom_Tabs1, so in $define it is created and
    // initialized earlier in the sequence.
    this.StartApp_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
                runtime.addComponentWithinRepl(
                    SYM_START,
                    INTERSTITIAL_TYPE_REPL,
                    SYM_STARTAPP_INTERSTITIAL1,
                    interstitialReplThunk),
                $result);
    else
      addToComponents(
          SYM_START,
          INTERSTITIAL_TYPE,
          SYM_STARTAPP_INTERSTITIAL1,
          interstitialThunk);
    this.Custom_Tabs1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
                runtime.addComponentWithinRepl(
                    SYM_START,
                    CUSTOM_TABS_TYPE_REPL,
                    SYM_CUSTOM_TABS1,
                    customTabsReplThunk),
                $result);
    else
      addToComponents(
          SYM_START,
          CUSTOM_TABS_TYPE,
          SYM_CUSTOM_TABS1,
          customTabsThunk);
    // initRuntime comes last, after every component and event has been declared or queued.
    runtime.initRuntime();
  }

  /**
   * Same property settings as the REPL branch of run, invoked through formPropertiesThunk when
   * $define forces the queued Promise. Each setter coerces its value to the named type (number,
   * text or boolean); the result of the last one is returned.
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_START, SYM_ALIGN_HORIZONTAL, ALIGN_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_START, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_START, SYM_APP_NAME, "Moj", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_START, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_START, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_START, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_START, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }

  /**
   * Handler for the form's Initialize event: LoadAd is called on both banners and on the
   * interstitial, and ShowInterstitialAd follows the interstitial's LoadAd call. The show call's
   * result becomes the handler's result.
   */
  public Object Start$Initialize() {
    // Makes this screen the runtime's current form before any component is called by symbol.
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_STARTAPP_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(SYM_STARTAPP_BANNER2, SYM_LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(SYM_STARTAPP_INTERSTITIAL1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(SYM_STARTAPP_INTERSTITIAL1, SYM_SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
  }

  /**
   * banner2ReplBody and banner2Body set the same AppId; the first runs through
   * addComponentWithinRepl, the second through $define's init loop.
   */
  static Object banner2ReplBody() {
    return runtime.setAndCoerceProperty$Ex(SYM_STARTAPP_BANNER2, SYM_APP_ID, "YOUR_STARTAPP_APP_ID", SYM_TEXT_TYPE);
  }

  static Object banner2Body() {
    return runtime.setAndCoerceProperty$Ex(SYM_STARTAPP_BANNER2, SYM_APP_ID, "YOUR_STARTAPP_APP_ID", SYM_TEXT_TYPE);
  }

  /**
   * Sizes the Atm button to 150 by 150 and sets its image file; atmBody repeats the same settings
   * for the non-REPL path.
   */
  static Object atmReplBody() {
    runtime.setAndCoerceProperty$Ex(SYM_ATM, SYM_HEIGHT, ATM_SIZE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_ATM, SYM_WIDTH, ATM_SIZE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_ATM, SYM_IMAGE, "20200823_230511.jpg", SYM_TEXT_TYPE);
  }

  static Object atmBody() {
    runtime.setAndCoerceProperty$Ex(SYM_ATM, SYM_HEIGHT, ATM_SIZE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_ATM, SYM_WIDTH, ATM_SIZE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_ATM, SYM_IMAGE, "20200823_230511.jpg", SYM_TEXT_TYPE);
  }

  /**
   * Atm click handler. Url is written to Custom_Tabs1 before OpenCustomTab, which gets an empty
   * argument list, so the tab opens whatever Url the component holds at that moment.
   */
  public Object Atm$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_TABS1, SYM_URL, "https://www.atmegame.com/?utm_source=sample-dev&utm_medium=sample-dev", SYM_TEXT_TYPE);
    return runtime.callComponentMethod(SYM_CUSTOM_TABS1, SYM_OPEN_CUSTOM_TAB, LList.Empty, LList.Empty);
  }

  /**
   * Styles the Open button: background colour, bold text at size 25, full width, shape 1 and the
   * caption Open. openBody below must stay identical so REPL and built screens look the same.
   */
  static Object openReplBody() {
    runtime.setAndCoerceProperty$Ex(SYM_OPEN, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_OPEN, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_OPEN, SYM_FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
    // A width of -2 (FILL_PARENT) is a sentinel value that the runtime reads as a fill-parent size,
    // not as a pixel count.
    runtime.setAndCoerceProperty$Ex(SYM_OPEN, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_OPEN, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_OPEN, SYM_TEXT, "Open", SYM_TEXT_TYPE);
  }

  static Object openBody() {
    runtime.setAndCoerceProperty$Ex(SYM_OPEN, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_OPEN, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_OPEN, SYM_FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_OPEN, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_OPEN, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_OPEN, SYM_TEXT, "Open", SYM_TEXT_TYPE);
  }

  /**
   * Shows the interstitial, then switches to the screen named Open. callYailPrimitive receives the
   * argument list ("Open"), the one-entry type list in OPEN_ANOTHER_SCREEN_LOCATION that coerces
   * that argument as text, and the primitive's display name.
   */
  public Object Open$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_STARTAPP_INTERSTITIAL1, SYM_SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Open"), OPEN_ANOTHER_SCREEN_LOCATION, "open another screen");
  }

  /**
   * Qureka button: height 200, full width and an image file; qurekaBody repeats these for the
   * non-REPL path.
   */
  static Object qurekaReplBody() {
    runtime.setAndCoerceProperty$Ex(SYM_QUREKA, SYM_HEIGHT, QUREKA_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_QUREKA, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_QUREKA, SYM_IMAGE, "20200823_230403.jpg", SYM_TEXT_TYPE);
  }

  static Object qurekaBody() {
    runtime.setAndCoerceProperty$Ex(SYM_QUREKA, SYM_HEIGHT, QUREKA_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_QUREKA, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_QUREKA, SYM_IMAGE, "20200823_230403.jpg", SYM_TEXT_TYPE);
  }

  /**
   * Same steps as Atm$Click with a different address: set Url first, then open the custom tab with
   * no arguments.
   */
  public Object Qureka$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_TABS1, SYM_URL, "https://114.win.qureka.com/", SYM_TEXT_TYPE);
    return runtime.callComponentMethod(SYM_CUSTOM_TABS1, SYM_OPEN_CUSTOM_TAB, LList.Empty, LList.Empty);
  }

  /**
   * Both banner thunks set only AppId, once for the REPL path and once for $define.
   */
  static Object banner1ReplBody() {
    return runtime.setAndCoerceProperty$Ex(SYM_STARTAPP_BANNER1, SYM_APP_ID, "YOUR_STARTAPP_APP_ID", SYM_TEXT_TYPE);
  }

  static Object banner1Body() {
    return runtime.setAndCoerceProperty$Ex(SYM_STARTAPP_BANNER1, SYM_APP_ID, "YOUR_STARTAPP_APP_ID", SYM_TEXT_TYPE);
  }

  /**
   * Interstitial thunks likewise set only AppId.
   */
  static Object interstitialReplBody() {
    return runtime.setAndCoerceProperty$Ex(SYM_STARTAPP_INTERSTITIAL1, SYM_APP_ID, "YOUR_STARTAPP_APP_ID", SYM_TEXT_TYPE);
  }

  static Object interstitialBody() {
    return runtime.setAndCoerceProperty$Ex(SYM_STARTAPP_INTERSTITIAL1, SYM_APP_ID, "YOUR_STARTAPP_APP_ID", SYM_TEXT_TYPE);
  }

  /**
   * Sets ShowTitle to false on Custom_Tabs1, for REPL creation here and for $define in
   * customTabsBody.
   */
  static Object customTabsReplBody() {
    return runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_TABS1, SYM_SHOW_TITLE, Boolean.FALSE, SYM_BOOLEAN);
  }

  static Object customTabsBody() {
    return runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_TABS1, SYM_SHOW_TITLE, Boolean.FALSE, SYM_BOOLEAN);
  }

  /**
   * Class name without its package, e.g. a Button gives "Button"; dispatchGenericEvent builds
   * handler names from it. A null component throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Does nothing with its message, so the strings formatted by the environment adders and
   * dispatchers are discarded.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds or rebinds name in the form environment; a second put for the same symbol replaces the
   * earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(
        Format.formatToString(
            0,
            "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the default when the environment has not been created yet or the name is unbound, so
   * callers can test the result instead of catching an error.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    if (form$Mnenvironment != null && form$Mnenvironment.isBound(name))
      return form$Mnenvironment.get(name);
    else return default$Mnvalue;
  }

  /**
   * The FALSE default is the Scheme false value; dispatchGenericEvent compares against
   * Boolean.FALSE to tell an unbound handler apart.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment there is no null check, so a call before run has created the
   * environment throws NullPointerException.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment but for the global variable environment; $define binds each
   * queued global here once its thunk has been called.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(
        Format.formatToString(
            0,
            "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Pushes a (component . event) pair, e.g. addToEvents(Atm, Click) adds (Atm . Click); $define
   * turns car and cdr into strings for registerEventForDelegation.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister =
        lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Descriptor layout is (container type name thunk): $define reads the container with car, the
   * type with cadr, the name with caddr and the thunk with cadddr, so reordering list4's arguments
   * breaks all three of its component loops.
   */
  public void addToComponents(
      Object container$Mnname,
      Object component$Mntype,
      Object component$Mnname,
      Object init$Mnthunk) {
    this.components$Mnto$Mncreate =
        lists.cons(
            LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk),
            this.components$Mnto$Mncreate);
  }

  /**
   * Entries are (var thunk) lists; $define calls each thunk once and binds the result in the
   * global environment.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * $define forces each queued item with force, so a Promise body runs once; the form properties
   * Promise from run is the item queued in this file.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as a null string rather than calling toString.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Fetches getMessage through Kawa's named-part lookup and applies it, then shows a runtime error
   * alert titled with the error type for a YailRuntimeError or with Runtime Error otherwise, and a
   * button labelled End Application. Any failure inside is rethrown unchanged.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(
          this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Three outcomes: the component name is unbound, so delegation for that event is unregistered
   * and false returned; the name is bound to another object (compared by identity), returning
   * false; or it matches and the handler runs, returning true unless it throws. Handlers are found
   * under the full event name, and this file binds them under names such as Atm$Click.
   */
  public boolean dispatchEvent(
      Component component, String componentName, String eventName, Object[] args) {
    Symbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // LList.makeList(args, 0) turns the event arguments into a Scheme list from index 0,
          // which apply spreads as the handler's parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A permission failure goes to PermissionDenied, except when the form's own
          // PermissionNeeded event threw it; that case is reported through processException
          // instead.
          if (!(this == component && IsEqual.apply(eventName, "PermissionNeeded")))
            PermissionDenied(component, eventName, exception.getPermissionNeeded());
          else processException(exception);
          return false;
        } catch (Throwable exception) {
          // Any other failure is logged, shown as a runtime error alert, and the event counts as
          // not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          return false;
        }
      } else return false;
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
  }

  /**
   * Generic handlers are bound under any$<simple class name>$<event>, so a Button Click looks up
   * any$Button$Click. A bound handler receives the component, the flag as TRUE or FALSE, then the
   * event arguments; an unbound name does nothing. Failures are reported as in dispatchEvent and
   * nothing is returned.
   */
  public void dispatchGenericEvent(
      Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handler$Mnsymbol =
        misc.string$To$Symbol(
            strings.stringAppend(
                "any$",
                getSimpleName(component),
                "$",
                eventName));
    {
      Object handler = lookupInFormEnvironment(handler$Mnsymbol);
      if (handler != Boolean.FALSE) {
        try {
          Scheme.apply.apply2(
              handler,
              lists.cons(
                  component,
                  lists.cons(
                      (notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE),
                      LList.makeList(args, 0))));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          if (!(this == component && IsEqual.apply(eventName, "PermissionNeeded")))
            PermissionDenied(component, eventName, exception.getPermissionNeeded());
          else processException(exception);
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
  }

  /**
   * Null names reach makeFullEventName as null. The result is FALSE when no handler is bound under
   * the full name.
   */
  public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
    return lookupInFormEnvironment(
        misc.string$To$Symbol(
            EventDispatcher.makeFullEventName(
                component$Mnname == null ? null : component$Mnname.toString(),
                event$Mnname == null ? null : event$Mnname.toString())));
  }

  @Override
  public void $define() {
    try {
      // Sets Scheme as the Kawa default language before run or any queued Scheme procedure
      // executes.
      Language.setDefaults(Scheme.getInstance());
      Object component$Mncontainer;
      try {
        // An exception from run is reported but not rethrown, so setup continues with whatever was
        // queued before the failure.
        this.run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form binds itself under Start before components are built, because each descriptor's
      // container is looked up by symbol and every component here names Start as its container.
      Start = this;
      addToFormEnvironment(SYM_START, this);
      {
        Object events = this.events$Mnto$Mnregister;
        // Events are registered in list order, which is newest first since this list is not
        // reversed: Qureka Click, Open Click, Atm Click, then Start Initialize.
        while (LList.Empty != events) {
          try {
            Object pair = events;
            Object event$Mninfo = ((Pair) pair).getCar();
            events = ((Pair) pair).getCdr();
            EventDispatcher.registerEventForDelegation(
                this, lists.car.apply1(event$Mninfo).toString(), lists.cdr.apply1(event$Mninfo).toString());
          } catch (ClassCastException $ex) {
            // A malformed list entry surfaces as a Kawa WrongType error carrying the rest of the
            // list.
            throw new WrongType($ex, "arg0", -2, events);
          }
        }
      }
      try {
        // Reversing restores declaration order: Banner2, Atm, Label1, Open, Label2, Qureka,
        // Banner1, Interstitial1, Custom_Tabs1. A container must come before the components placed
        // in it, because looking up an unbound container gives FALSE.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // The null-value global is queued after run has finished, so the loop below binds it with
        // the others; its thunk returns Java null.
        addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
        {
          Object rest = component$Mndescriptors;
          while (LList.Empty != rest) {
            try {
              Object pair = rest;
              Object component$Mninfo = ((Pair) pair).getCar();
              rest = ((Pair) pair).getCdr();
              Object component$Mnname = lists.caddr.apply1(component$Mninfo);
              Object component$Mntype = lists.cadr.apply1(component$Mninfo);
              Object containerName = lists.car.apply1(component$Mninfo);
              component$Mncontainer = lookupInFormEnvironment(((Symbol) containerName));
              // Invoke.make creates the class named by the type string with the container as
              // constructor argument; SlotSet stores the object in the field named after the
              // component, and the environment binding lets dispatchEvent match it by identity.
              Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
              SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
              addToFormEnvironment(((Symbol) component$Mnname), component$Mnobject);
            } catch (ClassCastException $ex) {
              throw new WrongType($ex, "arg0", -2, rest);
            }
          }
        }
        // Global variables are evaluated in the order they were added, each thunk called once
        // before its value is bound.
        Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (LList.Empty != globalVars) {
          try {
            Object pair = globalVars;
            Object var$Mnval = ((Pair) pair).getCar();
            globalVars = ((Pair) pair).getCdr();
            Object var = lists.car.apply1(var$Mnval);
            Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
            Object value = Scheme.applyToArgs.apply1(val$Mnthunk);
            addToGlobalVarEnvironment(((Symbol) var), value);
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, globalVars);
          }
        }
        // Deferred form work runs after every component exists, so form properties are applied to
        // the built screen, but before any component properties.
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (LList.Empty != thunks) {
          try {
            Object pair = thunks;
            Object thunk$Mnvalue = ((Pair) pair).getCar();
            thunks = ((Pair) pair).getCdr();
            misc.force(thunk$Mnvalue);
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, thunks);
          }
        }
        // Component property thunks run in declaration order; FALSE marks a component with none,
        // such as the two labels.
        Object initRest = component$Mndescriptors;
        while (LList.Empty != initRest) {
          try {
            Object pair = initRest;
            Object component$Mninfo = ((Pair) pair).getCar();
            initRest = ((Pair) pair).getCdr();
            Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
            if (init$Mnthunk != Boolean.FALSE)
              Scheme.applyToArgs.apply1(init$Mnthunk);
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, initRest);
          }
        }
        // callInitialize runs last for each component, after all properties are set; SlotGet reads
        // the component back from its field by name.
        Object callRest = component$Mndescriptors;
        while (LList.Empty != callRest) {
          try {
            Object pair = callRest;
            Object component$Mninfo = ((Pair) pair).getCar();
            callRest = ((Pair) pair).getCdr();
            Object component$Mnname = lists.caddr.apply1(component$Mninfo);
            callInitialize(SlotGet.field.apply2(this, component$Mnname));
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, callRest);
          }
        }
      } catch (YailRuntimeError error) {
        processException(error);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins symbol names with no separator and interns the result, e.g. Atm and Click give AtmClick.
   * Names are consed in reverse order, and reverseInPlace restores argument order before
   * string-append. A non-symbol argument fails with ClassCastException, which is rethrown.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol(
          (CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Body of nullValueThunk, the value thunk for *the-null-value* queued in $define.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers this module with Kawa and creates the StartFrame that executes every ModuleMethod;
   * frame.owner is set before any method is built, since instance selectors delegate to it. The
   * last argument packs minimum plus maximum arity shifted left 12 bits: 4097 means exactly one,
   * 8194 exactly two, 16388 exactly four, 0 none, and 8193 one or two, matching both
   * lookupInFormEnvironment overloads.
   */
  public Start() {
    ModuleInfo.register(this);
    StartFrame frame = new StartFrame();
    frame.owner = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
    // Selector 17 is the *the-null-value* thunk that $define binds as a global variable.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2072213640546362828.scm:615");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    this.Start$Initialize = new ModuleMethod(frame, 20, SYM_START_INITIALIZE, 0);
    banner2ReplThunk = new ModuleMethod(frame, 21, null, 0);
    banner2Thunk = new ModuleMethod(frame, 22, null, 0);
    atmReplThunk = new ModuleMethod(frame, 23, null, 0);
    atmThunk = new ModuleMethod(frame, 24, null, 0);
    this.Atm$Click = new ModuleMethod(frame, 25, SYM_ATM_CLICK, 0);
    openReplThunk = new ModuleMethod(frame, 26, null, 0);
    openThunk = new ModuleMethod(frame, 27, null, 0);
    this.Open$Click = new ModuleMethod(frame, 28, SYM_OPEN_CLICK, 0);
    qurekaReplThunk = new ModuleMethod(frame, 29, null, 0);
    qurekaThunk = new ModuleMethod(frame, 30, null, 0);
    this.Qureka$Click = new ModuleMethod(frame, 31, SYM_QUREKA_CLICK, 0);
    banner1ReplThunk = new ModuleMethod(frame, 32, null, 0);
    banner1Thunk = new ModuleMethod(frame, 33, null, 0);
    interstitialReplThunk = new ModuleMethod(frame, 34, null, 0);
    interstitialThunk = new ModuleMethod(frame, 35, null, 0);
    customTabsReplThunk = new ModuleMethod(frame, 36, null, 0);
    customTabsThunk = new ModuleMethod(frame, 37, null, 0);
  }

  /**
   * Runs run(CallContext) with the context's output redirected to VoidConsumer, so values the REPL
   * branch writes are discarded, then hands the saved consumer and any caught throwable to
   * runCleanup, which restores the consumer and rethrows the failure.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable caught) {
      error = caught;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  /**
   * Throws any Throwable, checked or not, without declaring it, because the cast to T is unchecked
   * and erased. The RuntimeException return type lets callers write throw rethrow(x), so Java sees
   * that branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Symbols are interned through readResolve, so each name maps to one shared instance and lookups
   * by symbol match the bindings made elsewhere in the runtime.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  /**
   * Fully qualified class names that Invoke.make uses to create each component; the REPL and
   * non-REPL copies hold the same name.
   */
  static final FString CUSTOM_TABS_TYPE;
  static final SimpleSymbol SYM_SHOW_TITLE;
  static final FString CUSTOM_TABS_TYPE_REPL;
  static final FString INTERSTITIAL_TYPE_REPL;
  static final FString INTERSTITIAL_TYPE;
  static final FString BANNER_TYPE_REPL;
  static final FString BANNER_TYPE;
  static final SimpleSymbol SYM_QUREKA_CLICK;
  static final FString BUTTON_TYPE_QUREKA;
  static final IntNum QUREKA_HEIGHT;
  static final SimpleSymbol SYM_QUREKA;
  static final FString BUTTON_TYPE_QUREKA_REPL;
  static final FString LABEL_TYPE_LABEL2;
  static final SimpleSymbol SYM_LABEL2;
  static final FString LABEL_TYPE_LABEL2_REPL;
  static final SimpleSymbol SYM_OPEN_CLICK;
  static final SimpleSymbol SYM_TEXT_TYPE;
  /**
   * One-element list (text) with a source position, passed to callYailPrimitive as the
   * argument-type list for opening another screen.
   */
  static final PairWithPosition OPEN_ANOTHER_SCREEN_LOCATION;
  static final FString BUTTON_TYPE_OPEN;
  static final SimpleSymbol SYM_TEXT;
  static final IntNum SHAPE_VALUE;
  static final SimpleSymbol SYM_SHAPE;
  static final IntNum FILL_PARENT;
  static final IntNum FONT_SIZE_VALUE;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_OPEN;
  static final FString BUTTON_TYPE_OPEN_REPL;
  static final FString LABEL_TYPE_LABEL1;
  static final SimpleSymbol SYM_LABEL1;
  static final FString LABEL_TYPE_LABEL1_REPL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_ATM_CLICK;
  static final SimpleSymbol SYM_OPEN_CUSTOM_TAB;
  static final SimpleSymbol SYM_URL;
  static final SimpleSymbol SYM_CUSTOM_TABS1;
  static final FString BUTTON_TYPE_ATM;
  static final SimpleSymbol SYM_IMAGE;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum ATM_SIZE;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_ATM;
  static final FString BUTTON_TYPE_ATM_REPL;
  static final FString BANNER_TYPE_BANNER2;
  static final FString BANNER_TYPE_BANNER2_REPL;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_START_INITIALIZE;
  static final SimpleSymbol SYM_SHOW_INTERSTITIAL_AD;
  static final SimpleSymbol SYM_STARTAPP_INTERSTITIAL1;
  static final SimpleSymbol SYM_STARTAPP_BANNER2;
  static final SimpleSymbol SYM_LOAD_AD;
  static final SimpleSymbol SYM_STARTAPP_BANNER1;
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  static final SimpleSymbol SYM_SHOW_OPTIONS_MENU;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_SCROLLABLE;
  static final SimpleSymbol SYM_RECEIVE_SHARED_TEXT;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_APP_ID;
  static final SimpleSymbol SYM_NUMBER;
  static final IntNum ALIGN_VALUE;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_START;

  static {
    try {
      SYM_LOOKUP_HANDLER =
          (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT =
          (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT =
          (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR =
          (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION =
          (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS =
          (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS =
          (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS =
          (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT =
          (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT =
          (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT =
          (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT =
          (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM =
          (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME =
          (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      CUSTOM_TABS_TYPE =
          new FString("com.google.appinventor.components.runtime.MakeroidChromeCustomTabs");
      SYM_SHOW_TITLE =
          (SimpleSymbol) new SimpleSymbol("ShowTitle").readResolve();
      CUSTOM_TABS_TYPE_REPL =
          new FString("com.google.appinventor.components.runtime.MakeroidChromeCustomTabs");
      INTERSTITIAL_TYPE_REPL =
          new FString("com.google.appinventor.components.runtime.KodularStartAppInterstitial");
      INTERSTITIAL_TYPE =
          new FString("com.google.appinventor.components.runtime.KodularStartAppInterstitial");
      BANNER_TYPE_REPL =
          new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      BANNER_TYPE =
          new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      SYM_QUREKA_CLICK =
          (SimpleSymbol) new SimpleSymbol("Qureka$Click").readResolve();
      BUTTON_TYPE_QUREKA =
          new FString("com.google.appinventor.components.runtime.Button");
      QUREKA_HEIGHT = IntNum.make(200);
      SYM_QUREKA =
          (SimpleSymbol) new SimpleSymbol("Qureka").readResolve();
      BUTTON_TYPE_QUREKA_REPL =
          new FString("com.google.appinventor.components.runtime.Button");
      LABEL_TYPE_LABEL2 =
          new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL2 =
          (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL_TYPE_LABEL2_REPL =
          new FString("com.google.appinventor.components.runtime.Label");
      SYM_OPEN_CLICK =
          (SimpleSymbol) new SimpleSymbol("Open$Click").readResolve();
      SYM_TEXT_TYPE =
          (SimpleSymbol) new SimpleSymbol("text").readResolve();
      OPEN_ANOTHER_SCREEN_LOCATION =
          PairWithPosition.make(
              SYM_TEXT_TYPE,
              LList.Empty,
              "/tmp/1598248699053_9.723265250779489E-4-0/youngandroidproject/../src/io/zaldatec/sampleuser/Moj/Start.yail",
              262311);
      BUTTON_TYPE_OPEN =
          new FString("com.google.appinventor.components.runtime.Button");
      SYM_TEXT =
          (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SHAPE_VALUE = IntNum.make(1);
      SYM_SHAPE =
          (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      FILL_PARENT = IntNum.make(-2);
      FONT_SIZE_VALUE = IntNum.make(25);
      SYM_FONT_SIZE =
          (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      SYM_FONT_BOLD =
          (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-16738680, 0});
      SYM_BACKGROUND_COLOR =
          (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_OPEN =
          (SimpleSymbol) new SimpleSymbol("Open").readResolve();
      BUTTON_TYPE_OPEN_REPL =
          new FString("com.google.appinventor.components.runtime.Button");
      LABEL_TYPE_LABEL1 =
          new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL1 =
          (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL_TYPE_LABEL1_REPL =
          new FString("com.google.appinventor.components.runtime.Label");
      SYM_CLICK =
          (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_ATM_CLICK =
          (SimpleSymbol) new SimpleSymbol("Atm$Click").readResolve();
      SYM_OPEN_CUSTOM_TAB =
          (SimpleSymbol) new SimpleSymbol("OpenCustomTab").readResolve();
      SYM_URL =
          (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      SYM_CUSTOM_TABS1 =
          (SimpleSymbol) new SimpleSymbol("Custom_Tabs1").readResolve();
      BUTTON_TYPE_ATM =
          new FString("com.google.appinventor.components.runtime.Button");
      SYM_IMAGE =
          (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      SYM_WIDTH =
          (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      ATM_SIZE = IntNum.make(150);
      SYM_HEIGHT =
          (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_ATM =
          (SimpleSymbol) new SimpleSymbol("Atm").readResolve();
      BUTTON_TYPE_ATM_REPL =
          new FString("com.google.appinventor.components.runtime.Button");
      BANNER_TYPE_BANNER2 =
          new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      BANNER_TYPE_BANNER2_REPL =
          new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      SYM_INITIALIZE =
          (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_START_INITIALIZE =
          (SimpleSymbol) new SimpleSymbol("Start$Initialize").readResolve();
      SYM_SHOW_INTERSTITIAL_AD =
          (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      SYM_STARTAPP_INTERSTITIAL1 =
          (SimpleSymbol) new SimpleSymbol("StartApp_Interstitial1").readResolve();
      SYM_STARTAPP_BANNER2 =
          (SimpleSymbol) new SimpleSymbol("StartApp_Banner2").readResolve();
      SYM_LOAD_AD =
          (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      SYM_STARTAPP_BANNER1 =
          (SimpleSymbol) new SimpleSymbol("StartApp_Banner1").readResolve();
      SYM_TITLE_VISIBLE =
          (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      SYM_SHOW_OPTIONS_MENU =
          (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      SYM_BOOLEAN =
          (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_SCROLLABLE =
          (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SYM_RECEIVE_SHARED_TEXT =
          (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      SYM_APP_NAME =
          (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_APP_ID =
          (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      SYM_NUMBER =
          (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ALIGN_VALUE = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL =
          (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_NULL_VALUE =
          (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE =
          (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_START =
          (SimpleSymbol) new SimpleSymbol("Start").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
}
