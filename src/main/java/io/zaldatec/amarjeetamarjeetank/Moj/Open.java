/*
 * Builds one App Inventor screen: a form holding six Button fields, two banner components, an
 * interstitial component and a custom-tabs component, plus handlers for the form's Initialize
 * event and each button's Click event. run(CallContext) records the screen's setup, either
 * applying it at once when the runtime reports a live REPL session or queuing components, events
 * and deferred property thunks in lists on the form. $define() calls run(), binds the form under
 * its own name, registers the queued events, constructs each component in declaration order,
 * creates global variables, forces the deferred form properties, runs each component's property
 * thunk and finally calls each component's Initialize. Incoming events reach dispatchEvent or
 * dispatchGenericEvent, which find a handler by symbol in the form environment, apply it and route
 * any failure to processException. The click handlers either show the interstitial and open
 * another screen, or give the custom-tabs component a link and open it.
 */
package io.zaldatec.amarjeetamarjeetank.Moj;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularStartAppBanner;
import com.google.appinventor.components.runtime.KodularStartAppInterstitial;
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
 * Extends Form so it is the screen and the event target handed to EventDispatcher, and implements
 * Runnable so the setup can run inside a Kawa call context with its output discarded.
 */
public class Open extends Form implements Runnable {
  /**
   * Set to null at the start of run(CallContext) and to this only after run() returns inside
   * $define(), so it stays null while the screen's setup is being recorded.
   */
  public static Open Open;
  /**
   * These unnamed static thunks are reassigned by every constructor call, so they always belong to
   * the most recently built form; they are passed as init thunks to addToComponents or
   * addComponentWithinRepl, or wrapped in a Promise.
   */
  static ModuleMethod nullThunk;
  static ModuleMethod banner2ReplInit;
  static ModuleMethod banner2Thunk;
  static ModuleMethod banner1Thunk;
  static ModuleMethod formPropertiesThunk;
  static ModuleMethod banner1ReplInit;
  static ModuleMethod whatReplInit;
  static ModuleMethod whatThunk;
  static ModuleMethod hReplInit;
  static ModuleMethod hThunk;
  static ModuleMethod uReplInit;
  static ModuleMethod uThunk;
  static ModuleMethod qReplInit;
  static ModuleMethod qThunk;
  static ModuleMethod vclipReplInit;
  static ModuleMethod vclipThunk;
  static ModuleMethod qurekaReplInit;
  static ModuleMethod qurekaThunk;
  static ModuleMethod interstitialReplInit;
  static ModuleMethod interstitialThunk;
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchGenericEventSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol getSimpleNameSym;
  /**
   * Each class name appears twice, once for the REPL path and once for the queued path, and is
   * handed to the runtime or to Invoke.make, which resolve it to the component class.
   */
  static final FString customTabsClassName;
  static final FString customTabsReplClassName;
  static final FString interstitialClassName;
  static final FString interstitialReplClassName;
  static final FString banner2ClassName;
  static final FString banner2ReplClassName;
  static final SimpleSymbol qurekaClickSym;
  static final FString qurekaClassName;
  static final SimpleSymbol imageProp;
  static final IntNum size200;
  static final SimpleSymbol qurekaName;
  static final FString qurekaReplClassName;
  static final SimpleSymbol vclipClickSym;
  static final SimpleSymbol openCustomTab;
  static final SimpleSymbol urlProp;
  static final SimpleSymbol customTabsName;
  static final FString vclipClassName;
  static final IntNum colorRed;
  static final SimpleSymbol vclipName;
  static final FString vclipReplClassName;
  static final SimpleSymbol qClickSym;
  /**
   * Source-position pairs passed to callYailPrimitive by the click handlers, so an error raised
   * while opening another screen can be reported against a position.
   */
  static final PairWithPosition qLocation;
  static final FString qClassName;
  static final IntNum colorQ;
  static final SimpleSymbol qName;
  static final FString qReplClassName;
  static final SimpleSymbol uClickSym;
  static final PairWithPosition uLocation;
  static final FString uClassName;
  static final IntNum colorU;
  static final SimpleSymbol uName;
  static final FString uReplClassName;
  static final SimpleSymbol hClickSym;
  static final PairWithPosition hLocation;
  static final FString hClassName;
  static final IntNum colorH;
  static final SimpleSymbol hName;
  static final FString hReplClassName;
  static final SimpleSymbol click;
  static final SimpleSymbol whatClickSym;
  static final PairWithPosition whatLocation;
  static final FString whatClassName;
  static final SimpleSymbol textProperty;
  static final SimpleSymbol whatName;
  static final IntNum colorWhat;
  static final SimpleSymbol fontBold;
  static final SimpleSymbol backgroundColor;
  static final SimpleSymbol textType;
  static final SimpleSymbol shape;
  static final IntNum shapeRounded;
  static final SimpleSymbol width;
  static final IntNum fillParent;
  static final SimpleSymbol height;
  static final IntNum size70;
  static final SimpleSymbol fontSize;
  static final IntNum size25;
  static final SimpleSymbol alignHorizontal;
  static final IntNum alignCenter;
  static final SimpleSymbol numberType;
  static final SimpleSymbol appId;
  static final SimpleSymbol appName;
  static final SimpleSymbol receiveSharedText;
  static final SimpleSymbol scrollable;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol title;
  static final SimpleSymbol titleVisible;
  static final SimpleSymbol startAppInterstitial;
  static final SimpleSymbol loadAd;
  static final SimpleSymbol showInterstitialAd;
  static final SimpleSymbol startAppBanner1;
  static final SimpleSymbol startAppBanner2;
  static final SimpleSymbol openInitializeSym;
  static final SimpleSymbol initialize;
  static final FString banner1ReplClassName;
  static final FString banner1ClassName;
  static final FString whatReplClassName;
  static final SimpleSymbol nullValue;
  static final SimpleSymbol getMessage;
  static final SimpleSymbol formName;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are filled by SlotSet in $define using the component symbol as the field
   * name, so each field name must match its symbol exactly; they stay null until that loop runs.
   */
  public MakeroidChromeCustomTabs Custom_Tabs1;
  public Button H;
  public Button Q;
  public Button Qureka;
  public KodularStartAppBanner StartApp_Banner1;
  public KodularStartAppBanner StartApp_Banner2;
  public KodularStartAppInterstitial StartApp_Interstitial1;
  public Button U;
  public Button Vclip;
  public Button What;
  /**
   * Each entry is a four-element list (container, class name, component name, init thunk) consed
   * at the head, so the list holds components newest first until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Each entry is a pair (component name . event name), newest first; $define registers each one
   * with EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Holds Promises that $define forces only after every component and global variable exists.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Created in run(CallContext) under the form's name; maps symbols to the form itself, its
   * components and its event handlers, and every lookup in this class reads it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Named by appending "-global-vars" to the form name, giving "Open-global-vars"; receives the
   * value of each queued global variable thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Each entry is a two-element list (symbol, value thunk); $define applies each thunk and binds
   * its result.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * These wrap the instance methods as Scheme procedures so runtime code can call them by symbol;
   * each carries a distinct selector on the shared frame.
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
  public final ModuleMethod Open$Initialize;
  public final ModuleMethod What$Click;
  public final ModuleMethod H$Click;
  public final ModuleMethod U$Click;
  public final ModuleMethod Q$Click;
  public final ModuleMethod Vclip$Click;
  public final ModuleMethod Qureka$Click;

  static {
    try {
      // readResolve on a SimpleSymbol returns the interned symbol, so every symbol made here is
      // the same object the runtime uses for that name and Environment lookups match by identity.
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      customTabsClassName = new FString("com.google.appinventor.components.runtime.MakeroidChromeCustomTabs");
      customTabsReplClassName = new FString("com.google.appinventor.components.runtime.MakeroidChromeCustomTabs");
      interstitialClassName = new FString("com.google.appinventor.components.runtime.KodularStartAppInterstitial");
      interstitialReplClassName = new FString("com.google.appinventor.components.runtime.KodularStartAppInterstitial");
      banner2ClassName = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      banner2ReplClassName = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      qurekaClickSym = (SimpleSymbol) new SimpleSymbol("Qureka$Click").readResolve();
      qurekaClassName = new FString("com.google.appinventor.components.runtime.Button");
      imageProp = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      size200 = IntNum.make(200);
      qurekaName = (SimpleSymbol) new SimpleSymbol("Qureka").readResolve();
      qurekaReplClassName = new FString("com.google.appinventor.components.runtime.Button");
      vclipClickSym = (SimpleSymbol) new SimpleSymbol("Vclip$Click").readResolve();
      openCustomTab = (SimpleSymbol) new SimpleSymbol("OpenCustomTab").readResolve();
      urlProp = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      customTabsName = (SimpleSymbol) new SimpleSymbol("Custom_Tabs1").readResolve();
      vclipClassName = new FString("com.google.appinventor.components.runtime.Button");
      colorRed = IntNum.make(
                         new int[] {-769226, 0}
                         );
      vclipName = (SimpleSymbol) new SimpleSymbol("Vclip").readResolve();
      vclipReplClassName = new FString("com.google.appinventor.components.runtime.Button");
      qClickSym = (SimpleSymbol) new SimpleSymbol("Q$Click").readResolve();
      // textType is assigned here, before its first use in qLocation, because the location pairs
      // below embed it; building them earlier would capture a null.
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // The numeric argument is the position stored in the pair; it is only carried along for
      // error reporting and is never compared in this class.
      qLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1598248699053_9.723265250779489E-4-0/youngandroidproject/../src/io/zaldatec/exampleuser/Moj/Open.yail", 454820);
      qClassName = new FString("com.google.appinventor.components.runtime.Button");
      colorQ = IntNum.make(
                            new int[] {-16777216, 0}
                            );
      qName = (SimpleSymbol) new SimpleSymbol("Q").readResolve();
      qReplClassName = new FString("com.google.appinventor.components.runtime.Button");
      uClickSym = (SimpleSymbol) new SimpleSymbol("U$Click").readResolve();
      uLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1598248699053_9.723265250779489E-4-0/youngandroidproject/../src/io/zaldatec/exampleuser/Moj/Open.yail", 368804);
      uClassName = new FString("com.google.appinventor.components.runtime.Button");
      colorU = IntNum.make(
                       new int[] {-32575585, 0}
                       );
      uName = (SimpleSymbol) new SimpleSymbol("U").readResolve();
      uReplClassName = new FString("com.google.appinventor.components.runtime.Button");
      hClickSym = (SimpleSymbol) new SimpleSymbol("H$Click").readResolve();
      hLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1598248699053_9.723265250779489E-4-0/youngandroidproject/../src/io/zaldatec/exampleuser/Moj/Open.yail", 282788);
      hClassName = new FString("com.google.appinventor.components.runtime.Button");
      colorH = IntNum.make(
                           new int[] {-16777216, 0}
                           );
      hName = (SimpleSymbol) new SimpleSymbol("H").readResolve();
      hReplClassName = new FString("com.google.appinventor.components.runtime.Button");
      click = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      whatClickSym = (SimpleSymbol) new SimpleSymbol("What$Click").readResolve();
      whatLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1598248699053_9.723265250779489E-4-0/youngandroidproject/../src/io/zaldatec/exampleuser/Moj/Open.yail", 196775);
      whatClassName = new FString("com.google.appinventor.components.runtime.Button");
      textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      shapeRounded = IntNum.make(1);
      shape = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      fillParent = IntNum.make(-2);
      width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      size70 = IntNum.make(70);
      height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      size25 = IntNum.make(25);
      fontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      fontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      colorWhat = IntNum.make(
                          new int[] {-32575585, 0}
                          );
      backgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      whatName = (SimpleSymbol) new SimpleSymbol("What").readResolve();
      whatReplClassName = new FString("com.google.appinventor.components.runtime.Button");
      banner1ClassName = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      banner1ReplClassName = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      initialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      openInitializeSym = (SimpleSymbol) new SimpleSymbol("Open$Initialize").readResolve();
      startAppBanner2 = (SimpleSymbol) new SimpleSymbol("StartApp_Banner2").readResolve();
      startAppBanner1 = (SimpleSymbol) new SimpleSymbol("StartApp_Banner1").readResolve();
      showInterstitialAd = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      loadAd = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      startAppInterstitial = (SimpleSymbol) new SimpleSymbol("StartApp_Interstitial1").readResolve();
      titleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      scrollable = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      receiveSharedText = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      appName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      appId = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      alignCenter = IntNum.make(3);
      alignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      // This symbol becomes a global variable whose value comes from nullThunk, and nullBody
      // returns null.
      nullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // The form's own name: it names the form environment, is the container name for every queued
      // component, and is the key under which $define binds the form itself.
      formName = (SimpleSymbol) new SimpleSymbol("Open").readResolve();
    } catch (Throwable undeclared) {
      // Static initialisers cannot throw checked exceptions, so any failure is rethrown unchecked
      // and surfaces as an initialiser error.
      throw rethrow(undeclared);
    }
  }

  public Open() {
    // Registers this module instance with Kawa's module registry before any of its procedures are
    // built.
    ModuleInfo.register(this);
    // A single frame serves every ModuleMethod below; setting its form field lets the
    // selector-numbered bodies reach this instance.
    Open$frame frame = new Open$frame();
    frame.form = this;
    // The last argument is Kawa's packed arity, max*4096+min, so 4097 means exactly one argument.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSym, 4097);
    // 8194 = 2*4096+2, so add-to-form-environment takes exactly two arguments.
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSym, 8194);
    // 8193 = 2*4096+1 allows one or two arguments, matching the one- and two-argument overloads of
    // lookupInFormEnvironment.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSym, 8194);
    // 16388 = 4*4096+4, the four arguments of addToComponents (container, type, name, init thunk).
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSym, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSym, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSym, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSym, 8194);
    // Zero arity marks thunks; the unnamed ones are static and are overwritten whenever another
    // Open is built.
    nullThunk = new ModuleMethod(frame, 17, (Object)null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime2072213640546362828.scm:615");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 19, (Object)null, 0);
    this.Open$Initialize = new ModuleMethod(frame, 20, openInitializeSym, 0);
    banner1ReplInit = new ModuleMethod(frame, 21, (Object)null, 0);
    banner1Thunk = new ModuleMethod(frame, 22, (Object)null, 0);
    whatReplInit = new ModuleMethod(frame, 23, (Object)null, 0);
    whatThunk = new ModuleMethod(frame, 24, (Object)null, 0);
    // The named handlers receive symbols such as What$Click, the same names under which
    // run(CallContext) binds them and lookupHandler later finds them.
    this.What$Click = new ModuleMethod(frame, 25, whatClickSym, 0);
    hReplInit = new ModuleMethod(frame, 26, (Object)null, 0);
    hThunk = new ModuleMethod(frame, 27, (Object)null, 0);
    this.H$Click = new ModuleMethod(frame, 28, hClickSym, 0);
    uReplInit = new ModuleMethod(frame, 29, (Object)null, 0);
    uThunk = new ModuleMethod(frame, 30, (Object)null, 0);
    this.U$Click = new ModuleMethod(frame, 31, uClickSym, 0);
    qReplInit = new ModuleMethod(frame, 32, (Object)null, 0);
    qThunk = new ModuleMethod(frame, 33, (Object)null, 0);
    this.Q$Click = new ModuleMethod(frame, 34, qClickSym, 0);
    vclipReplInit = new ModuleMethod(frame, 35, (Object)null, 0);
    vclipThunk = new ModuleMethod(frame, 36, (Object)null, 0);
    this.Vclip$Click = new ModuleMethod(frame, 37, vclipClickSym, 0);
    qurekaReplInit = new ModuleMethod(frame, 38, (Object)null, 0);
    qurekaThunk = new ModuleMethod(frame, 39, (Object)null, 0);
    this.Qureka$Click = new ModuleMethod(frame, 40, qurekaClickSym, 0);
    banner2ReplInit = new ModuleMethod(frame, 41, (Object)null, 0);
    banner2Thunk = new ModuleMethod(frame, 42, (Object)null, 0);
    interstitialReplInit = new ModuleMethod(frame, 43, (Object)null, 0);
    interstitialThunk = new ModuleMethod(frame, 44, (Object)null, 0);
  }

  // Rethrows any throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast unchecked, so a checked throwable passes through without a throws
    // clause; the RuntimeException return type lets callers write throw rethrow(x) so the compiler
    // sees the path end.
    throw (T) thrown;
  }

  /**
   * Defaults to Boolean.FALSE, so callers test a missing binding against FALSE rather than null,
   * as dispatchGenericEvent does.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    // The caller's consumer is saved so it can be restored after the setup runs.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Values written during setup go to a consumer that drops them, so the setup's results never
    // reach the caller's output.
    context.consumer = VoidConsumer.instance;

    Throwable error;
    try {
      this.run(context);
      error = null;
    } catch (Throwable caught) {
      // The error is captured rather than thrown at once so the cleanup below still runs with the
      // saved consumer.
      error = caught;
    }

    // Kawa's cleanup receives the saved consumer and the captured error, so a failure in the setup
    // still surfaces once the context is restored.
    ModuleBody.runCleanup(context, error, consumer);
  }

  /**
   * Records the whole screen: per component it clears the field, adds the component, binds its
   * handler and registers its event, each step split on whether the runtime reports a REPL
   * session.
   */
  public final void run(CallContext context) {
    Consumer result = context.consumer;
    // Runs the runtime module's body so its globals, including the REPL flag read below, are
    // defined before this method reads them.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    // Gives "Open-global-vars"; the null check only guards the conversion to String for
    // Environment.make.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Clears the static instance so it reads null until $define finishes run() and assigns it.
    Open = null;
    this.form$Mnname$Mnsymbol = formName;
    // Resetting all four lists to empty means a repeated run starts from nothing instead of
    // appending to earlier entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    Object value = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    // Scheme truth: any value other than Boolean.FALSE, null included, takes the REPL branch.
    if (value != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, alignHorizontal, alignCenter, numberType);
      runtime.setAndCoerceProperty$Ex(formName, appId, "YOUR_APP_ID", textType);
      runtime.setAndCoerceProperty$Ex(formName, appName, "Moj", textType);
      runtime.setAndCoerceProperty$Ex(formName, receiveSharedText, "none", textType);
      runtime.setAndCoerceProperty$Ex(formName, scrollable, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, title, "Open", textType);
      // Only the last property result is written to the consumer; the earlier six results are
      // dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleVisible, Boolean.FALSE, booleanType), result);
    } else {
      // Outside the REPL the form properties wait in a Promise until $define forces it, after
      // components and global variables exist.
      this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }

    value = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    if (value != Boolean.FALSE) {
      // In the REPL the handler goes straight into the runtime's current form environment instead
      // of this form's own environment.
      runtime.addToCurrentFormEnvironment(openInitializeSym, this.Open$Initialize);
    } else {
      this.addToFormEnvironment(openInitializeSym, this.Open$Initialize);
    }

    value = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    if (value != Boolean.FALSE) {
      // In the REPL the Initialize event is registered for delegation right away; the queued path
      // defers this to $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Open", "Initialize");
    } else {
      // Queues the pair (Open . Initialize); $define registers it once setup has run.
      this.addToEvents(formName, initialize);
    }

    // The field is cleared before the component is added; the component object is assigned to it
    // only later, by name.
    this.StartApp_Banner1 = null;
    value = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    if (value != Boolean.FALSE) {
      // In the REPL the runtime adds the component at once, taking the REPL thunk that sets its
      // properties.
      Values.writeValues(runtime.addComponentWithinRepl(formName, banner1ReplClassName, startAppBanner1, banner1ReplInit), result);
    } else {
      // The order of these addToComponents calls fixes both the order in which $define constructs
      // the components and the order in which their property thunks and Initialize calls run.
      this.addToComponents(formName, banner1ClassName, startAppBanner1, banner1Thunk);
    }

    this.What = null;
    value = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    if (value != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, whatReplClassName, whatName, whatReplInit), result);
    } else {
      this.addToComponents(formName, whatClassName, whatName, whatThunk);
    }

    value = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    if (value != Boolean.FALSE) {
      // Binds What$Click under the symbol lookupHandler will build for component "What" and event
      // "Click", so the handler can be found when the click is dispatched.
      runtime.addToCurrentFormEnvironment(whatClickSym, this.What$Click);
    } else {
      this.addToFormEnvironment(whatClickSym, this.What$Click);
    }

    value = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    if (value != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "What", "Click");
    } else {
      this.addToEvents(whatName, click);
    }

    // The H, U, Q, Vclip and Qureka buttons below repeat the What steps: add the component, bind
    // its Click handler, then register the event.
    this.H = null;
    value = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    if (value != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, hReplClassName, hName, hReplInit), result);
    } else {
      this.addToComponents(formName, hClassName, hName, hThunk);
    }

    value = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    if (value != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(hClickSym, this.H$Click);
    } else {
      this.addToFormEnvironment(hClickSym, this.H$Click);
    }

    value = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    if (value != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "H", "Click");
    } else {
      this.addToEvents(hName, click);
    }

    this.U = null;
    value = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    if (value != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, uReplClassName, uName, uReplInit), result);
    } else {
      this.addToComponents(formName, uClassName, uName, uThunk);
    }

    value = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    if (value != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(uClickSym, this.U$Click);
    } else {
      this.addToFormEnvironment(uClickSym, this.U$Click);
    }

    value = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    if (value != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "U", "Click");
    } else {
      this.addToEvents(uName, click);
    }

    this.Q = null;
    value = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    if (value != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, qReplClassName, qName, qReplInit), result);
    } else {
      this.addToComponents(formName, qClassName, qName, qThunk);
    }

    value = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    if (value != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(qClickSym, this.Q$Click);
    } else {
      this.addToFormEnvironment(qClickSym, this.Q$Click);
    }

    value = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    if (value != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Q", "Click");
    } else {
      this.addToEvents(qName, click);
    }

    this.Vclip = null;
    value = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    if (value != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, vclipReplClassName, vclipName, vclipReplInit), result);
    } else {
      this.addToComponents(formName, vclipClassName, vclipName, vclipThunk);
    }

    value = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    if (value != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(vclipClickSym, this.Vclip$Click);
    } else {
      this.addToFormEnvironment(vclipClickSym, this.Vclip$Click);
    }

    value = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    if (value != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Vclip", "Click");
    } else {
      this.addToEvents(vclipName, click);
    }

    this.Qureka = null;
    value = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    if (value != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, qurekaReplClassName, qurekaName, qurekaReplInit), result);
    } else {
      this.addToComponents(formName, qurekaClassName, qurekaName, qurekaThunk);
    }

    value = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    if (value != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(qurekaClickSym, this.Qureka$Click);
    } else {
      this.addToFormEnvironment(qurekaClickSym, this.Qureka$Click);
    }

    value = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    if (value != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Qureka", "Click");
    } else {
      this.addToEvents(qurekaName, click);
    }

    // The second banner is added after all six buttons, so it is constructed and initialised after
    // them.
    this.StartApp_Banner2 = null;
    value = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    if (value != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, banner2ReplClassName, startAppBanner2, banner2ReplInit), result);
    } else {
      this.addToComponents(formName, banner2ClassName, startAppBanner2, banner2Thunk);
    }

    this.StartApp_Interstitial1 = null;
    value = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    if (value != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, interstitialReplClassName, startAppInterstitial, interstitialReplInit), result);
    } else {
      this.addToComponents(formName, interstitialClassName, startAppInterstitial, interstitialThunk);
    }

    this.Custom_Tabs1 = null;
    value = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    if (value != Boolean.FALSE) {
      // Custom_Tabs1 has no property thunk; Boolean.FALSE in the thunk slot tells the init-thunk
      // loop in $define to skip it.
      Values.writeValues(runtime.addComponentWithinRepl(formName, customTabsReplClassName, customTabsName, Boolean.FALSE), result);
    } else {
      this.addToComponents(formName, customTabsClassName, customTabsName, Boolean.FALSE);
    }

    // Called only after every component, handler and event has been recorded or added.
    runtime.initRuntime();
  }

  /**
   * Applies the same seven form properties as the REPL branch of run(CallContext), in the same
   * order, and returns the result of the last one (TitleVisible).
   */
  static Object formPropertiesBody() {
    runtime.setAndCoerceProperty$Ex(formName, alignHorizontal, alignCenter, numberType);
    runtime.setAndCoerceProperty$Ex(formName, appId, "YOUR_APP_ID", textType);
    runtime.setAndCoerceProperty$Ex(formName, appName, "Moj", textType);
    runtime.setAndCoerceProperty$Ex(formName, receiveSharedText, "none", textType);
    runtime.setAndCoerceProperty$Ex(formName, scrollable, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, title, "Open", textType);
    return runtime.setAndCoerceProperty$Ex(formName, titleVisible, Boolean.FALSE, booleanType);
  }

  /**
   * Handler for the form's Initialize event; setThisForm comes first so component names resolve
   * against this form.
   */
  public Object Open$Initialize() {
    runtime.setThisForm();
    // LoadAd runs before ShowInterstitialAd on the same component, so the show request follows a
    // load request.
    runtime.callComponentMethod(startAppInterstitial, loadAd, LList.Empty, LList.Empty);
    runtime.callComponentMethod(startAppInterstitial, showInterstitialAd, LList.Empty, LList.Empty);
    // The two banners are told to load only after the interstitial calls; the last call's result
    // is returned.
    runtime.callComponentMethod(startAppBanner1, loadAd, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(startAppBanner2, loadAd, LList.Empty, LList.Empty);
  }

  /**
   * Sets StartApp_Banner1's AppId; the body is identical to banner1ThunkBody.
   */
  static Object banner1InitBody() {
    return runtime.setAndCoerceProperty$Ex(startAppBanner1, appId, "YOUR_STARTAPP_APP_ID", textType);
  }

  static Object banner1ThunkBody() {
    return runtime.setAndCoerceProperty$Ex(startAppBanner1, appId, "YOUR_STARTAPP_APP_ID", textType);
  }

  /**
   * Sets seven properties on What in a fixed order; Text is set last, so its result is what gets
   * returned.
   */
  static Object whatInitBody() {
    runtime.setAndCoerceProperty$Ex(whatName, backgroundColor, colorWhat, numberType);
    runtime.setAndCoerceProperty$Ex(whatName, fontBold, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(whatName, fontSize, size25, numberType);
    runtime.setAndCoerceProperty$Ex(whatName, height, size70, numberType);
    // fillParent (-2) is the value passed to Width for every button, and size70 sets the Height of
    // the five text buttons.
    runtime.setAndCoerceProperty$Ex(whatName, width, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(whatName, shape, shapeRounded, numberType);
    return runtime.setAndCoerceProperty$Ex(whatName, textProperty, "What is Moj App?", textType);
  }

  static Object whatThunkBody() {
    runtime.setAndCoerceProperty$Ex(whatName, backgroundColor, colorWhat, numberType);
    runtime.setAndCoerceProperty$Ex(whatName, fontBold, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(whatName, fontSize, size25, numberType);
    runtime.setAndCoerceProperty$Ex(whatName, height, size70, numberType);
    runtime.setAndCoerceProperty$Ex(whatName, width, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(whatName, shape, shapeRounded, numberType);
    return runtime.setAndCoerceProperty$Ex(whatName, textProperty, "What is Moj App?", textType);
  }

  /**
   * The interstitial show request comes before the screen switch; "What" is the name of the screen
   * to open, and whatLocation lets the runtime attach a position to any error.
   */
  public Object What$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(startAppInterstitial, showInterstitialAd, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("What"), whatLocation, "open another screen");
  }

  /**
   * Same seven properties as What, with colorH as the background and a different Text value.
   */
  static Object hInitBody() {
    runtime.setAndCoerceProperty$Ex(hName, backgroundColor, colorH, numberType);
    runtime.setAndCoerceProperty$Ex(hName, fontBold, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(hName, fontSize, size25, numberType);
    runtime.setAndCoerceProperty$Ex(hName, height, size70, numberType);
    runtime.setAndCoerceProperty$Ex(hName, width, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(hName, shape, shapeRounded, numberType);
    return runtime.setAndCoerceProperty$Ex(hName, textProperty, "How to join moj app?", textType);
  }

  static Object hThunkBody() {
    runtime.setAndCoerceProperty$Ex(hName, backgroundColor, colorH, numberType);
    runtime.setAndCoerceProperty$Ex(hName, fontBold, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(hName, fontSize, size25, numberType);
    runtime.setAndCoerceProperty$Ex(hName, height, size70, numberType);
    runtime.setAndCoerceProperty$Ex(hName, width, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(hName, shape, shapeRounded, numberType);
    return runtime.setAndCoerceProperty$Ex(hName, textProperty, "How to join moj app?", textType);
  }

  /**
   * Same sequence as What$Click, opening the screen named "H".
   */
  public Object H$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(startAppInterstitial, showInterstitialAd, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("H"), hLocation, "open another screen");
  }

  /**
   * Same seven properties as What, with colorU as the background and a different Text value.
   */
  static Object uInitBody() {
    runtime.setAndCoerceProperty$Ex(uName, backgroundColor, colorU, numberType);
    runtime.setAndCoerceProperty$Ex(uName, fontBold, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(uName, fontSize, size25, numberType);
    runtime.setAndCoerceProperty$Ex(uName, height, size70, numberType);
    runtime.setAndCoerceProperty$Ex(uName, width, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(uName, shape, shapeRounded, numberType);
    return runtime.setAndCoerceProperty$Ex(uName, textProperty, "How to use moj app", textType);
  }

  static Object uThunkBody() {
    runtime.setAndCoerceProperty$Ex(uName, backgroundColor, colorU, numberType);
    runtime.setAndCoerceProperty$Ex(uName, fontBold, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(uName, fontSize, size25, numberType);
    runtime.setAndCoerceProperty$Ex(uName, height, size70, numberType);
    runtime.setAndCoerceProperty$Ex(uName, width, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(uName, shape, shapeRounded, numberType);
    return runtime.setAndCoerceProperty$Ex(uName, textProperty, "How to use moj app", textType);
  }

  /**
   * Same sequence as What$Click, opening the screen named "U".
   */
  public Object U$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(startAppInterstitial, showInterstitialAd, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("U"), uLocation, "open another screen");
  }

  /**
   * Same seven properties as What, with colorQ as the background and a different Text value.
   */
  static Object qInitBody() {
    runtime.setAndCoerceProperty$Ex(qName, backgroundColor, colorQ, numberType);
    runtime.setAndCoerceProperty$Ex(qName, fontBold, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(qName, fontSize, size25, numberType);
    runtime.setAndCoerceProperty$Ex(qName, height, size70, numberType);
    runtime.setAndCoerceProperty$Ex(qName, width, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(qName, shape, shapeRounded, numberType);
    return runtime.setAndCoerceProperty$Ex(qName, textProperty, "Moj FAQ", textType);
  }

  static Object qThunkBody() {
    runtime.setAndCoerceProperty$Ex(qName, backgroundColor, colorQ, numberType);
    runtime.setAndCoerceProperty$Ex(qName, fontBold, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(qName, fontSize, size25, numberType);
    runtime.setAndCoerceProperty$Ex(qName, height, size70, numberType);
    runtime.setAndCoerceProperty$Ex(qName, width, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(qName, shape, shapeRounded, numberType);
    return runtime.setAndCoerceProperty$Ex(qName, textProperty, "Moj FAQ", textType);
  }

  /**
   * Same sequence as What$Click, opening the screen named "Q".
   */
  public Object Q$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(startAppInterstitial, showInterstitialAd, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Q"), qLocation, "open another screen");
  }

  /**
   * Vclip takes colorRed as its background; the Text contains a Unicode currency sign written as
   * an escape.
   */
  static Object vclipInitBody() {
    runtime.setAndCoerceProperty$Ex(vclipName, backgroundColor, colorRed, numberType);
    runtime.setAndCoerceProperty$Ex(vclipName, fontBold, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(vclipName, fontSize, size25, numberType);
    runtime.setAndCoerceProperty$Ex(vclipName, height, size70, numberType);
    runtime.setAndCoerceProperty$Ex(vclipName, width, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(vclipName, shape, shapeRounded, numberType);
    return runtime.setAndCoerceProperty$Ex(vclipName, textProperty, "Click here to get \u20b950 ", textType);
  }

  static Object vclipThunkBody() {
    runtime.setAndCoerceProperty$Ex(vclipName, backgroundColor, colorRed, numberType);
    runtime.setAndCoerceProperty$Ex(vclipName, fontBold, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(vclipName, fontSize, size25, numberType);
    runtime.setAndCoerceProperty$Ex(vclipName, height, size70, numberType);
    runtime.setAndCoerceProperty$Ex(vclipName, width, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(vclipName, shape, shapeRounded, numberType);
    return runtime.setAndCoerceProperty$Ex(vclipName, textProperty, "Click here to get \u20b950 ", textType);
  }

  /**
   * Url must be set before OpenCustomTab is called, because the open call takes no arguments and
   * reads the component's current Url.
   */
  public Object Vclip$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(customTabsName, urlProp, "http://m.vclip-app.com/su/REFERRAL_CODE", textType);
    return runtime.callComponentMethod(customTabsName, openCustomTab, LList.Empty, LList.Empty);
  }

  /**
   * Qureka is an image button: 200 high, full width and showing the named image asset, with no
   * Text set.
   */
  static Object qurekaInitBody() {
    runtime.setAndCoerceProperty$Ex(qurekaName, height, size200, numberType);
    runtime.setAndCoerceProperty$Ex(qurekaName, width, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(qurekaName, imageProp, "20200823_230403.jpg", textType);
    return runtime.setAndCoerceProperty$Ex(qurekaName, shape, shapeRounded, numberType);
  }

  static Object qurekaThunkBody() {
    runtime.setAndCoerceProperty$Ex(qurekaName, height, size200, numberType);
    runtime.setAndCoerceProperty$Ex(qurekaName, width, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(qurekaName, imageProp, "20200823_230403.jpg", textType);
    return runtime.setAndCoerceProperty$Ex(qurekaName, shape, shapeRounded, numberType);
  }

  /**
   * Same two-step order as Vclip$Click: set Url, then open it in the custom tab.
   */
  public Object Qureka$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(customTabsName, urlProp, "https://114.win.qureka.com/", textType);
    return runtime.callComponentMethod(customTabsName, openCustomTab, LList.Empty, LList.Empty);
  }

  /**
   * Sets StartApp_Banner2's AppId; identical to banner2ThunkBody.
   */
  static Object banner2InitBody() {
    return runtime.setAndCoerceProperty$Ex(startAppBanner2, appId, "YOUR_STARTAPP_APP_ID", textType);
  }

  static Object banner2ThunkBody() {
    return runtime.setAndCoerceProperty$Ex(startAppBanner2, appId, "YOUR_STARTAPP_APP_ID", textType);
  }

  /**
   * Sets StartApp_Interstitial1's AppId; identical to interstitialThunkBody.
   */
  static Object interstitialInitBody() {
    return runtime.setAndCoerceProperty$Ex(startAppInterstitial, appId, "YOUR_STARTAPP_APP_ID", textType);
  }

  static Object interstitialThunkBody() {
    return runtime.setAndCoerceProperty$Ex(startAppInterstitial, appId, "YOUR_STARTAPP_APP_ID", textType);
  }

  /**
   * Returns the unqualified class name, so a Button component gives "Button"; a null argument
   * throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Ignores its message, so the strings formatted for it in the add-to-environment methods produce
   * no output.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Needs run(CallContext) to have created the form environment; put replaces any earlier binding
   * for the same symbol, so the last binding wins.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the default when the environment is null or the name is unbound, so calling it before
   * run(CallContext) gives the default instead of throwing.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike the two-argument lookup it reads the environment with no null test, so it needs
   * run(CallContext) to have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same pattern as addToFormEnvironment, but targets the "Open-global-vars" environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Builds (component . event) and pushes it on the front, so the latest event comes first in
    // the list.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Pushes on the front; $define reverses this list to restore the order in which components
    // were added.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object variable, Object valueThunk) {
    // Pushes on the front; $define reverses this list before creating the variables.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(variable, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Pushes on the front; $define reverses before forcing, so thunks run in the order they were
    // added.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Forwards the error's string form, or null for a null error, to RetValManager.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Looks up the exception's getMessage part and applies it with no arguments, giving the
      // message through Kawa instead of a direct Java call.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessage));
      // YailRuntimeError supplies its own error type as the alert title; any other exception is
      // titled "Runtime Error", and the alert's button is labelled "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      // Any failure while building the alert is rethrown unchecked, since this method declares no
      // checked exceptions.
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // The registered name becomes a symbol; for "What" the form environment was given the What
    // component under that symbol in $define.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    if (this.isBoundInFormEnvironment(componentSymbol)) {
      // Returns false when the name is bound to a different object than the one that fired, so an
      // event is handled only by the component registered under that name.
      if (this.lookupInFormEnvironment(componentSymbol) != componentObject) {
        return false;
      } else {
        // For component "What" and event "Click", lookupHandler resolves the procedure bound under
        // What$Click.
        Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments are turned into a Scheme list from index 0 and spread over the
          // handler's parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // Only a PermissionNeeded event fired by the form itself goes to processException; every
          // other permission failure goes to PermissionDenied with the permission that was needed.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            this.processException(exception);
          } else {
            this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }

          // A failed handler returns false, the same result as an unhandled event.
          return false;
        } catch (Throwable exception) {
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
          // Any other failure is logged, its stack trace printed and an alert raised, then false
          // is returned.
          return false;
        }

        return true;
      }
    } else {
      // A name with no binding means no component under it on this form, so delegation for that
      // component and event is removed before returning false.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Generic handlers are stored under "any$<ComponentType>$<EventName>".
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(componentObject), "$", eventName));
    // The one-argument lookup returns Boolean.FALSE when no generic handler exists, and the
    // handler is skipped in that case.
    Object handler = this.lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then the notAlreadyHandled flag as a Scheme boolean,
        // then the event arguments; for a Button Click with no arguments the list is (button #t)
        // when notAlreadyHandled is true.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        // Same permission routing as dispatchEvent, but nothing is returned, so failures never
        // reach the caller.
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          this.processException(exception);
        } else {
          this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        this.androidLogForm(exception.getMessage());
        exception.printStackTrace();
        this.processException(exception);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null parts stay null instead of becoming strings; the full name is turned into a symbol and
    // looked up, giving Boolean.FALSE when no handler is bound.
    String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
    Symbol handlerSymbol = misc.string$To$Symbol(fullEventName);
    return this.lookupInFormEnvironment(handlerSymbol);
  }

  @Override
  public void $define() {
    try {
      // Scheme becomes the default language for later Kawa calls made on this thread.
      Language.setDefaults(Scheme.getInstance());

      try {
        // A failure in setup is logged and shown, but $define keeps going with whatever entries
        // were recorded before the failure.
        this.run();
      } catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }

      // The form is bound under "Open" before components are built, because each component's
      // container is looked up by that symbol; without it the lookup would return Boolean.FALSE.
      Open = this;
      this.addToFormEnvironment(formName, this);
      Pair eventPair;
      // Walks the events list head first, newest event first, registering each (component . event)
      // pair with EventDispatcher; a list element that is not a pair raises WrongType.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair)rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }

        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }

      try {
        // The reversed list puts components back in the order they were added: StartApp_Banner1,
        // What, H, U, Q, Vclip, Qureka, StartApp_Banner2, StartApp_Interstitial1, Custom_Tabs1.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queues the null-valued global so the global-variable loop below creates it with the
        // others.
        this.addToGlobalVars(nullValue, nullThunk);

        // Create every component and bind it to its field and name.
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object componentInfo = componentPair.getCar();
          // Each entry is (container type name thunk), so caddr is the name, cadr the class name
          // and car the container symbol.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }

          Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
          // Constructs the component from its class name, passing the container object as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Assigns the new component to the field whose name matches the component symbol, such
          // as the What field.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }

          this.addToFormEnvironment(componentSymbol, componentObject);
        }

        // Global variables are created after every component, so their value thunks can refer to
        // components.
        LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = globalVars; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object varInfo = varPair.getCar();
          Object variable = lists.car.apply1(varInfo);
          Object valueThunk = lists.cadr.apply1(varInfo);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)variable;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, variable);
          }

          // Each value thunk is applied with no arguments and its result is bound under the
          // variable's symbol.
          this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }

        Pair thunkPair;
        // Deferred form properties are forced only after all components and globals exist;
        // reversing keeps them in the order they were added.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          misc.force(thunkPair.getCar());
        }

        Pair initPair;
        // Property thunks run in declaration order; an entry whose thunk slot is Boolean.FALSE,
        // such as Custom_Tabs1, is skipped.
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }

        Pair callPair;
        // Initialize is called last for each component, in declaration order, after every property
        // thunk has run; the component is read back from its field by name.
        for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr()) {
          try {
            callPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError is shown here; any other throwable reaches the outer handler and
        // is rethrown.
        this.processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins symbols into one symbol: for What and $Click the result is What$Click; a non-symbol
   * argument raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair)rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }

        rest = pair.getCdr();
        Object element = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol)element;
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, element);
        }

        // Names are pushed on the front, so the list is built in reverse and reverseInPlace
        // restores argument order before the strings are joined.
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      // Applies string-append over the names; with no arguments the list is empty and the joined
      // string is empty.
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
        sequence = (CharSequence)appended;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, appended);
      }

      return misc.string$To$Symbol(sequence);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns null, the value created for the *the-null-value* global.
   */
  static Object nullBody() {
    return null;
  }
}
