/*
 * Performs one of four two-argument callbacks, chosen by kind, on the object held in target. The
 * callbacks are: navigate to a player route, emit the pairing actions view, emit the pairing state
 * view, or fold one coroutine context element into a running count while checking which job
 * emitted it. Instances are built with a target and a kind and are invoked later.
 */
package app.nav;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

import M.p_2;

import M2.G;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import X4.JobSupport;
import kotlinx.coroutines.Job;

import app.pairing.PairingActions;
import app.auth.PairingUiState;
import app.ui.PairingScreen;

import b5.SafeCollector;

import kotlinx.coroutines.internal.ScopeCoroutine;

import kotlin.Unit;

public final class RouteCallback implements Function2 {
    // Selects which callback this instance performs.
    public final int kind;
    /**
     * Interpreted according to kind: a G controller for 0, PairingActions for 1, PairingUiState
     * for 2, and a SafeCollector otherwise. A target of the wrong type fails with
     * ClassCastException when invoked.
     */
    public final Object target;

    // The first argument is not used.
    public RouteCallback(int i, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public RouteCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // obj is the channel id and obj2 the optional start, and a null start becomes -1. For
            // example, 7 with null gives player/7?start=-1, and 7 with 300 gives
            // player/7?start=300.
            case 0:
                long channelId = ((Long) obj).longValue();
                Long start = (Long) obj2;
                String route = "player/" + channelId + "?start=" + (start != null ? start.longValue() : -1L);
                G navController = (G) this.target;
                G.m(navController, route, null, 6);
                return Unit.INSTANCE;
            case 1:
                // Both view cases take the composer from the first argument and ignore the second.
                p_2 composer = (p_2) obj;
                PairingScreen.PairingActionsView((PairingActions) this.target, composer, M.d_2.Z(1));
                return Unit.INSTANCE;
            case 2:
                p_2 composer2 = (p_2) obj;
                PairingScreen.PairingStateView((PairingUiState) this.target, composer2, M.d_2.Z(1));
                return Unit.INSTANCE;
            default:
                // Counts matching context elements and verifies that emissions come from the collecting coroutine.
                int count = (Integer) obj;
                Element element = (Element) obj2;
                Key key = element.getKey();
                // Gets the collector's own element for the same key from its stored context o.
                Element collectElement = ((SafeCollector) this.target).o.get(key);
                // For the Job.Key key, both elements are treated as Jobs. The loop walks up from the
                // emitting job through ScopeCoroutine parents and stops at the collector's job, at
                // a job that is not a ScopeCoroutine, or at null.
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job job = (Job) element;
                    while (true) {
                        Job parent = null;
                        if (job == null) {
                            break;
                        }
                        if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine scopeCoroutine = (ScopeCoroutine) job;
                        ChildHandle parentHandle = (ChildHandle) JobSupport.l.get(scopeCoroutine);
                        if (parentHandle != null) {
                            parent = parentHandle.getParent();
                        }
                        job = parent;
                    }
                    // If the walk did not end at the collector's job, the emission came from
                    // another coroutine and is rejected with this message.
                    if (job != collectJob) {
                        StringBuilder sb = new StringBuilder("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
                        sb.append(job);
                        sb.append(", expected child of ");
                        sb.append(collectJob);
                        sb.append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n");
                        sb.append("\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        throw new IllegalStateException(sb.toString());
                    }
                    // A matching job adds one to the count, but a null collector job adds nothing.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Any other element that differs from the collector's sets the count to
                    // Integer.MIN_VALUE. The final total then stays far below any real element
                    // count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
        }
    }
}
