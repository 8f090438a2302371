/*
 * Wires a graph of provider objects from the cg0 core, lg0 app, p4.e_2 input and pk0 host it is
 * given, then hands out objects assembled from that graph. The constructor builds every provider
 * in dependency order, keeping most as pg2 fields made by gg2.c and gathering listener objects
 * into n2.c0_2 sets that are themselves wrapped as providers. Later calls read the providers
 * through a() at call time: x() assembles an lk0, the create methods build g91, k91 and n91
 * objects, and buildEventSinks makes a new sink set on each call for x() and two of the create
 * methods.
 */
package app.core;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AppComponent3
        extends oj0 {
    public final cg0 core;
    public final lg0 app;
    /**
     * Shared by eventSource, cacheEventSource and the qj0 that wraps displayEventSource, so all
     * three are built over one a1.f_2 instance.
     */
    public final a1.f_2 lazyCache;
    public final pk0 host;
    public final p4.e_2 input;
    public final f42 stateHolder;
    public final im0 dataSource;
    public final pg2 contextSource;
    public final pg2 eventSource;
    public final pg2 uiSource;
    public final pg2 stateSource;
    public final pg2 configSource;
    public final pg2 notifySource;
    public final pg2 pairSource;
    public final pg2 mediaSource;
    public final pg2 timerSource;
    /**
     * Plain object, not wrapped by gg2.c; the same instance goes to the binding factory,
     * hostEventSource, coreSource and the mk0 controller.
     */
    public final bl0 hostBinding;
    public final pg2 recorderSource;
    public final pg2 dirSource;
    public final pg2 fileSource;
    /**
     * Built once from input and reused by coreSource, loaderSource, fallbackSource and the bn0
     * bundle.
     */
    public final lm0 inputLink;
    public final km0 inputKey;
    public final pg2 trackingSource;
    public final rk0 hostRelay;
    public final pg2 coreSource;
    public final pg2 displaySource;
    public final pg2 loaderSource;
    public final pg2 fallbackSource;
    public final pg2 mergedSource;
    public final pg2 queueSource;
    public final pg2 listenerSource;
    public final pg2 hostEventSource;
    public final pg2 loaderEventSource;
    public final pg2 viewSource;
    public final pg2 handlerSource;
    public final pg2 handlerSetSource;
    public final pg2 mediaEventSource;
    public final pg2 statusSource;
    public final pg2 dataEventSource;
    public final pg2 valueSource;
    public final pg2 idleSource;
    public final pg2 recyclerSource;
    public final pg2 taskSource;
    public final pg2 pendingSource;
    public final pg2 combinedSource;
    public final pg2 cacheEventSource;
    public final pg2 displayEventSource;
    public final pg2 scheduleSource;
    public final pg2 transitionSource;
    public final pg2 closeSource;
    public final pg2 loaderStateSource;
    public final pg2 loaderSetSource;
    public final pg2 dispatchSource;
    public final pg2 loaderResultSource;
    public final pg2 outcomeSource;
    /**
     * Starts empty and is filled once in the constructor with the e11 delegate; x() turns it into
     * a dg2 through gg2.b.
     */
    public final fg2 lazyHolder;
    public final pg2 linkSource;
    public final pg2 mediaStateSource;
    public final pg2 tokenSource;
    public final pg2 contextEventSource;
    public final pg2 stateHolderSource;
    public final pg2 hostSetSource;
    public final pg2 appSource;

    /**
     * Every provider is built before anything that reads it: configSource needs stateSource,
     * notifySource needs configSource, and mediaSource needs uiSource, notifySource and
     * pairSource. A blank final field read by simple name before its assignment does not compile,
     * and a local used above its declaration fails the same way, so any reordering must keep this
     * chain intact.
     */
    public AppComponent3(cg0 core, lg0 app, p4.e_2 input, pk0 host) {
        this.core = core;
        this.app = app;
        lazyCache = new a1.f_2();
        // Used only by the ks0 binding factory below, unlike lazyCache, which several providers
        // share.
        a1.f_2 viewCache = new a1.f_2();
        this.host = host;
        this.input = input;
        stateHolder = new f42();
        new j92();
        dataSource = new im0(input);
        contextSource = gg2.c(new tn0(app.C, dataSource, core.n0, 0));
        eventSource = gg2.c(new in0(lazyCache, contextSource, 0));
        uiSource = gg2.c(new mi0(core.o0, 1));
        stateSource = gg2.c(new mj0(dataSource, 0));
        configSource = gg2.c(new hj0(dataSource, core.h, stateSource, e.e_2.K, 0));
        notifySource = gg2.c(new nf0(core.g, configSource, 1));
        pairSource = gg2.c(new fj0(configSource, uiSource));
        mediaSource = gg2.c(new ej0(uiSource, notifySource, core.m, pairSource, core.o, 0));
        // This one scheduler instance is the one handed to every wrapper below that takes a
        // scheduler, including the five built around coreSource and the four built around
        // loaderSource with fallbackSource.
        sl1 scheduler = cr.C;
        timerSource = gg2.c(new ij0(mediaSource, scheduler, stateSource, 0));
        hostBinding = new bl0(host);
        ry0 bindingFactory = new ry0(hostBinding);
        ks0 cachedBindingFactory = new ks0(viewCache, bindingFactory, 1);
        int setMarker = ng2.c;
        // In each n2.c0_2 builder here the first argument equals the number of e() calls and the
        // second the number of b() calls that follow: this one gets e() twice (eventSource,
        // cachedBindingFactory) and b() three times (h0, i0, timerSource), hence (2, 3). Keep the
        // two numbers in step when adding a member.
        n2.c0_2 recorderSet = new n2.c0_2(2, 3);
        recorderSet.b(app.h0);
        recorderSet.b(app.i0);
        recorderSet.e(eventSource);
        recorderSet.b(timerSource);
        recorderSet.e(cachedBindingFactory);
        ng2 recorderListeners = recorderSet.f();
        // f() closes the builder into an ng2, which is then wrapped as a provider; the same
        // pattern repeats for each set below.
        recorderSource = gg2.c(new mj0(recorderListeners, 1));
        // One directory provider from which eight providers below are built, each also taking
        // core.m; the bn0 bundle receives it directly as well.
        dirSource = gg2.c(ub_2.A);
        fileSource = gg2.c(new dn0(dirSource, core.m, 0));
        inputLink = new lm0(input);
        inputKey = new km0(input);
        trackingSource = gg2.c(new at0(core.O, core.P, dataSource, inputKey, app.J, 1));
        hostRelay = new rk0(host);
        // Central provider with thirteen inputs from core, app, input and host. Five wrappers
        // below pair it with the scheduler (of0, nf0, nm0, an0, om0), and each of them feeds a
        // different listener set.
        coreSource = gg2.c(new xi0(core.g, core.m, core.k, inputLink, dataSource, app.R, trackingSource, hostRelay,
                hostBinding, core.M, app.S, core.i0, app.J));
        of0 coreScheduled = new of0(coreSource, scheduler, 1);
        n2.c0_2 displaySet = new n2.c0_2(3, 2);
        displaySet.e(app.j0);
        displaySet.b(app.k0);
        displaySet.b(app.l0);
        displaySet.e(fileSource);
        displaySet.e(coreScheduled);
        ng2 displayListeners = displaySet.f();
        displaySource = gg2.c(new yo0(displayListeners, 0));
        loaderSource = gg2.c(new hz0(core.g, core.h0, core.Q, inputLink, dataSource, core.O));
        fallbackSource = gg2.c(new i41(core.g, core.h0, inputLink, dataSource, core.O, core.l, app.g));
        // loaderSource and fallbackSource are only ever used together with the scheduler;
        // mergedSource, loaderEventSource, loaderStateSource and loaderResultSource are the four
        // such combinations, feeding the listener, status, loader and loader-result sets.
        mergedSource = gg2.c(new wm0(loaderSource, scheduler, fallbackSource, 1));
        queueSource = gg2.c(new cn0(dirSource, core.m, 0));
        nf0 coreNotify = new nf0(coreSource, scheduler, 2);
        n2.c0_2 listenerSet = new n2.c0_2(5, 2);
        listenerSet.e(app.m0);
        listenerSet.e(app.n0);
        listenerSet.b(app.o0);
        listenerSet.b(app.p0);
        listenerSet.e(mergedSource);
        listenerSet.e(queueSource);
        listenerSet.e(coreNotify);
        ng2 listeners = listenerSet.f();
        listenerSource = gg2.c(new fi0(listeners, 1));
        hostEventSource = gg2.c(new pl0(core.g, hostBinding, dataSource, core.h, 0));
        xk0 hostEvents = new xk0(host, hostEventSource, 0);
        loaderEventSource = gg2.c(new dl0(loaderSource, scheduler, fallbackSource, 1));
        viewSource = gg2.c(new vm0(dirSource, core.m));
        handlerSource = gg2.c(new hn0(dirSource, core.m, 0));
        n2.c0_2 handlerSet = new n2.c0_2(1, 1);
        handlerSet.b(app.u0);
        handlerSet.e(handlerSource);
        ng2 handlers = handlerSet.f();
        handlerSetSource = gg2.c(new nf0(handlers, dataSource, 3));
        nm0 handlerScheduled = new nm0(handlerSetSource, scheduler, 0);
        nm0 coreMapped = new nm0(coreSource, scheduler, 1);
        mediaEventSource = gg2.c(new gj0(mediaSource, scheduler, stateSource, 0));
        // Ten members: seven through e() and three through b(), matching (7, 3).
        n2.c0_2 statusSet = new n2.c0_2(7, 3);
        statusSet.e(this.app.q0);
        statusSet.e(this.app.r0);
        statusSet.b(this.app.s0);
        statusSet.b(this.app.t0);
        statusSet.e(hostEvents);
        statusSet.e(loaderEventSource);
        statusSet.e(viewSource);
        statusSet.e(handlerScheduled);
        statusSet.e(coreMapped);
        statusSet.b(mediaEventSource);
        ng2 statusListeners = statusSet.f();
        statusSource = gg2.c(new oi0(1, statusListeners));
        dataEventSource = gg2.c(new nf0(dataSource, this.core.P, 4));
        zm0 dataScheduled = new zm0(dataEventSource, scheduler, 0);
        n2.c0_2 valueSet = new n2.c0_2(1, 1);
        valueSet.b(this.app.v0);
        valueSet.e(dataScheduled);
        ng2 valueListeners = valueSet.f();
        valueSource = gg2.c(new fi0(valueListeners, 2));
        idleSource = gg2.c(new zm0(dirSource, this.core.m, 1));
        n2.c0_2 recyclerSet = new n2.c0_2(1, 1);
        recyclerSet.b(this.app.w0);
        recyclerSet.e(idleSource);
        // recyclerSource, transitionSource and loaderSetSource are wrapped with
        // androidx.recyclerview.widget.b_2.e rather than gg2.c, with the ints 2, 0 and 1
        // respectively.
        recyclerSource = androidx.recyclerview.widget.b_2.e(recyclerSet.f(), 2);
        taskSource = gg2.c(new y70(dirSource, this.core.m, 1));
        om0 handlerObserver = new om0(handlerSetSource, scheduler, 0);
        n2.c0_2 pendingSet = new n2.c0_2(2, 1);
        pendingSet.b(this.app.B0);
        pendingSet.e(taskSource);
        pendingSet.e(handlerObserver);
        ng2 pendingListeners = pendingSet.f();
        pendingSource = gg2.c(new ip0(pendingListeners, 0));
        // Joins dataSource with the status and pending providers, so it must follow both;
        // buildEventSinks, combinedEvents and combinedRelay all read it.
        combinedSource = gg2.c(new ij0(dataSource, statusSource, pendingSource, 1));
        cacheEventSource = gg2.c(new of0(lazyCache, contextSource));
        displayEventSource = gg2.c(new ProviderFactory(1, displaySource));
        qj0 cachedDisplay = new qj0(lazyCache, displayEventSource, 3);
        scheduleSource = gg2.c(new gn0(dirSource, this.core.m, 0));
        n2.c0_2 transitionSet = new n2.c0_2(2, 1);
        transitionSet.b(this.app.D0);
        transitionSet.e(cachedDisplay);
        transitionSet.e(scheduleSource);
        transitionSource = androidx.recyclerview.widget.b_2.e(transitionSet.f(), 0);
        n2.c0_2 closeSet = new n2.c0_2(0, 1);
        closeSet.b(this.app.E0);
        ng2 closeListeners = closeSet.f();
        closeSource = gg2.c(new ds0(closeListeners));
        loaderStateSource = gg2.c(new k70(loaderSource, scheduler, fallbackSource, 1));
        n2.c0_2 loaderSet = new n2.c0_2(1, 0);
        loaderSet.e(loaderStateSource);
        loaderSetSource = androidx.recyclerview.widget.b_2.e(loaderSet.f(), 1);
        dispatchSource = gg2.c(new fn0(dirSource, this.core.m, 0));
        an0 coreDispatch = new an0(coreSource, scheduler, 0);
        n2.c0_2 outcomeSet = new n2.c0_2(2, 1);
        outcomeSet.b(this.app.F0);
        outcomeSet.e(dispatchSource);
        outcomeSet.e(coreDispatch);
        ng2 outcomeListeners = outcomeSet.f();
        po0 outcomes = new po0(outcomeListeners);
        loaderResultSource = gg2.c(new en0(loaderSource, scheduler, fallbackSource, 0));
        n2.c0_2 loaderResultSet = new n2.c0_2(1, 0);
        loaderResultSet.e(loaderResultSource);
        ng2 loaderResults = loaderResultSet.f();
        outcomeSource = gg2.c(new pl0(outcomes, loaderResults, scheduler, this.core.k, 1));
        wk0 combinedEvents = new wk0(host, combinedSource, 0);
        qj0 hostEventMapper = new qj0(host, hostEventSource, 1);
        vk0 contextEvents = new vk0(host, this.app.C, this.core.h, dataSource, this.app.k);
        om0 coreObserver = new om0(coreSource, scheduler, 1);
        // Twelve members: app's x0, y0, z0 and A0 plus four local objects through e(), and app's
        // H0, I0 and J0 plus combinedEvents through b().
        n2.c0_2 sinkSet = new n2.c0_2(8, 4);
        sinkSet.e(this.app.x0);
        sinkSet.e(this.app.y0);
        sinkSet.e(this.app.z0);
        sinkSet.b(this.app.H0);
        sinkSet.b(this.app.I0);
        sinkSet.b(this.app.J0);
        sinkSet.e(this.app.A0);
        sinkSet.b(combinedEvents);
        sinkSet.e(hostEventMapper);
        sinkSet.e(contextEvents);
        sinkSet.e(cacheEventSource);
        sinkSet.e(coreObserver);
        ng2 sinks = sinkSet.f();
        // The host receives the sink set through qk0, and the result goes only into the bn0
        // bundle.
        qk0 hostSinks = new qk0(host, sinks, 0);
        jm0 inputMapper = new jm0(input);
        fo0 inputFormatter = new fo0(dataSource, inputMapper, this.app.O, inputKey, this.app.l);
        n2.c0_2 extraSet = new n2.c0_2(1, 1);
        extraSet.b(this.app.L0);
        extraSet.e(this.app.M0);
        ng2 extras = extraSet.f();
        ep0 extraListeners = new ep0(extras);
        bn0 bundle = new bn0(inputLink, dataSource, recorderSource, hostSinks, this.app.K0, inputFormatter, dirSource,
                extraListeners);
        sk0 hostState = new sk0(host);
        tk0 hostTracker = new tk0(host);
        // Created before the mk0 controller so the controller can hold it, while the e11 delegate
        // it will carry is built from controllerFactory, which wraps that same controller; filling
        // it afterwards closes the loop without a construction cycle.
        lazyHolder = new fg2();
        mk0 controller = new mk0(bundle, this.app.C, hostState, hostRelay, hostBinding, hostTracker, this.app.N0,
                valueSource, lazyHolder, this.core.m);
        uk0 controllerFactory = new uk0(controller);
        e11 delegate = new e11(this.app.C, this.app.G0, this.app.k, controllerFactory, 1);
        // the delegate may be assigned only once
        if (lazyHolder.a != null) {
            throw new IllegalStateException();
        }
        lazyHolder.a = delegate;
        rj0 combinedRelay = new rj0(host, combinedSource, 1);
        zk0 linkFactory = new zk0(this.core.g, this.app.k);
        linkSource = gg2.c(new vl0(linkFactory, 0));
        al0 linkEvents = new al0(host, linkSource, 0);
        mediaStateSource = gg2.c(new jj0(mediaSource, scheduler, stateSource, 0));
        n2.c0_2 tokenSet = new n2.c0_2(1, 3);
        tokenSet.b(this.app.P0);
        tokenSet.b(combinedRelay);
        tokenSet.e(linkEvents);
        tokenSet.b(mediaStateSource);
        ng2 tokenListeners = tokenSet.f();
        tokenSource = gg2.c(new wm0(this.app.C, tokenListeners, dataSource, 2));
        contextEventSource = gg2.c(new go0(this.app.C, this.core.h, dataSource, this.core.p0));
        stateHolderSource = gg2.c(new on0(stateHolder, this.app.C, contextEventSource));
        zy0 hostTransform = new zy0(host, this.app.T);
        n2.c0_2 hostSet = new n2.c0_2(1, 1);
        hostSet.b(this.app.Q0);
        hostSet.e(hostTransform);
        ng2 hostListeners = hostSet.f();
        hostSetSource = gg2.c(new di0(1, hostListeners));
        // Built last because it takes listenerSource, displaySource, transitionSource,
        // tokenSource, mediaSource, stateHolderSource, contextEventSource, hostSetSource and
        // recyclerSource, plus values from core and app.
        appSource = gg2.c(new my0(listenerSource, displaySource, this.app.O0, transitionSource, this.app.C0,
                this.core.m, tokenSource, mediaSource, stateHolderSource, contextEventSource, this.core.M,
                hostSetSource, this.core.O, this.core.P, this.core.Q, this.core.l, recyclerSource));
    }

    /**
     * Builds a new lk0 on each call: an xl0 loader is assembled from input fields, the recorder
     * provider, a fresh buildEventSinks() result, an eo0 formatter and a two-member extra
     * dispatcher, then paired with host fields, the context and executor from app and core, and a
     * dg2 made from lazyHolder. Each input and host field is passed to e02.p after it is read.
     */
    @Override
    public final lk0 x() {
        wj1 inputWindow = (wj1) input.w;
        e02.p(inputWindow);
        nj1 inputState = (nj1) input.x;
        e02.p(inputState);
        vo0 recorder = (vo0) recorderSource.a();
        ap0 eventSinks = buildEventSinks();
        mi1 options = app.a.o;
        nj1 formatterState = (nj1) input.x;
        e02.p(formatterState);
        String inputTag = (String) input.y;
        b61 formatterConfig = (b61) app.O.a();
        qj1 inputQuery = input.a();
        String label = (String) app.l.a();
        eo0 formatter = new eo0(formatterState, inputTag, formatterConfig, inputQuery, label);
        zp0 directory = (zp0) dirSource.a();
        // Capacity 2 matches the two additions that follow: app.a.g through A() and one or0
        // through z().
        hv1 extraSinks = new hv1(2);
        extraSinks.A(app.a.g);
        u01 extraSink = (u01) app.s.a();
        o90 mainExecutor = p90.a;
        e02.p(mainExecutor);
        extraSinks.z(new or0(extraSink, mainExecutor));
        iv1 extraSinkSet = extraSinks.B();
        dp0 extraDispatcher = new dp0(extraSinkSet);
        xl0 loader = new xl0(inputWindow, inputState, recorder, eventSinks, options, formatter, directory,
                extraDispatcher);
        Context context = (Context) app.C.a();
        oj1 hostConfig = this.host.c;
        e02.p(hostConfig);
        View hostView = this.host.b;
        e02.p(hostView);
        pk0 currentHost = this.host;
        sd0 hostDelegate = currentHost.d;
        wl0 hostListener = currentHost.a;
        e02.p(hostListener);
        iu0 appTracker = (iu0) app.c.x;
        e02.p(appTracker);
        vr0 value = (vr0) valueSource.a();
        dg2 lazyDelegate = gg2.b(lazyHolder);
        Executor executor = (Executor) core.m.a();
        return new lk0(loader, context, hostConfig, hostView, hostDelegate, hostListener, appTracker, value,
                lazyDelegate, executor);
    }

    /**
     * Builds a new ap0 on every call: twelve additions go into an hv1 sized 12, mixing single or0
     * entries added with z() and whole sets added with A(), and the finished set goes through
     * host.a. Entries wrapped here pair a value with p90.a, p90.e or p90.f; the p90.f instance is
     * reused for combinedSinks and the nk0 entry.
     */
    public final ap0 buildEventSinks() {
        pk0 currentHost = this.host;
        int setMarker = iv1.y;
        hv1 sinks = new hv1(12);
        sinks.z((or0) app.x0.a());
        sinks.z((or0) app.y0.a());
        sinks.z((or0) app.z0.a());
        xz0 appSink = (xz0) app.r.a();
        o90 mainExecutor = p90.a;
        e02.p(mainExecutor);
        // c00.A builds the set pairing app.r's xz0 with p90.a; it is passed to e02.p before being
        // added.
        Set appSinkSet = c00.A(appSink, mainExecutor);
        e02.p(appSinkSet);
        sinks.A(appSinkSet);
        sinks.A(app.a.f);
        // The empty set is still added through A() and counts among the twelve additions.
        Set emptySinks = Collections.emptySet();
        e02.p(emptySinks);
        sinks.A(emptySinks);
        sinks.z((or0) app.A0.a());
        ql0 combined = (ql0) combinedSource.a();
        o90 backgroundExecutor;
        Set combinedSinks = Collections.singleton(new or0(combined, backgroundExecutor = p90.f));
        e02.p(combinedSinks);
        sinks.A(combinedSinks);
        ol0 hostEvents = (ol0) hostEventSource.a();
        sinks.z(new or0(hostEvents, p90.e));
        Context context = (Context) app.C.a();
        j90 coreWindow = (j90) core.b.w;
        e02.p(coreWindow);
        nj1 inputState = (nj1) input.x;
        e02.p(inputState);
        bk1 appBinding = (bk1) app.b.a;
        e02.p(appBinding);
        // nk0 is built fresh here from the context, core.b.w, input.x and app.b.a, and paired with
        // the p90.f executor.
        sinks.z(new or0(new nk0(context, coreWindow, inputState, appBinding), backgroundExecutor));
        sinks.z((or0) cacheEventSource.a());
        wi0 coreValue = (wi0) coreSource.a();
        sinks.z(new or0(coreValue, mainExecutor));
        return currentHost.a(sinks.B());
    }

    /**
     * Returns recorderSource's value cast to vo0, the same provider x() reads for its loader.
     */
    public final vo0 getPaymentFlow() {
        return (vo0)this.recorderSource.a();
    }

    /**
     * Returns tokenSource's value as pr0; createSessionState reads the same provider.
     */
    public final pr0 getTokenState() {
        return (pr0)this.tokenSource.a();
    }

    public final ky0 getRecorder() {
        return (ky0)this.appSource.a();
    }

    /**
     * Returns statusSource's value as ro0, the same provider all three create methods read.
     */
    @Override
    public final ro0 u() {
        return (ro0)this.statusSource.a();
    }

    /**
     * Reads ten values in this fixed order, nine providers plus a new buildEventSinks() result,
     * and passes them to g91.
     */
    public final g91 createPrimaryState() {
        return new g91((ho0)this.listenerSource.a(), (sr0)this.recyclerSource.a(), (ro0)this.statusSource.a(), (xo0)this.displaySource.a(), buildEventSinks(), (hq0)this.app.C0.a(), (mp0)this.transitionSource.a(), (cs0)this.closeSource.a(), (fq0)this.loaderSetSource.a(), (oo0)this.outcomeSource.a());
    }

    /**
     * Same ten arguments in the same order as createPrimaryState, with k91 as the target.
     */
    public final k91 createSecondaryState() {
        return new k91((ho0)this.listenerSource.a(), (sr0)this.recyclerSource.a(), (ro0)this.statusSource.a(), (xo0)this.displaySource.a(), buildEventSinks(), (hq0)this.app.C0.a(), (mp0)this.transitionSource.a(), (cs0)this.closeSource.a(), (fq0)this.loaderSetSource.a(), (oo0)this.outcomeSource.a());
    }

    /**
     * Uses only the listener, status, value, token and media providers and builds no event sinks.
     */
    public final n91 createSessionState() {
        ho0 listeners = (ho0)this.listenerSource.a();
        return new n91(listeners, (ro0)this.statusSource.a(), (vr0)this.valueSource.a(), (pr0)this.tokenSource.a(), (dj0)this.mediaSource.a());
    }
}
