/*
 * Bundles many no-argument callbacks into one class: each instance holds a receiver and a case
 * index, and invoke() casts the receiver to the type that case expects and performs one action.
 * Most cases act on a HomeViewModel, either calling one of its methods, launching a coroutine
 * block with CoroutineHelper.launch, or rewriting its uiState with a compareAndSet retry loop.
 * Case 9 is a full focus-invalidation pass over a FocusInvalidator's pending sets, run in three
 * ordered phases: properties nodes, then event nodes, then target nodes. The remaining cases drive
 * a focus owner, a ComfortResult, content-capture setup on a View, and focus on a HostView.
 */
package app.bottle;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.focus.b_2;
import androidx.lifecycle.P_2;

import app.mood.repository.HugReceiptResult;
import app.social.AppUiState;
import app.social.HomeViewModel;
import app.social.HugAction;
import app.social.SendMessageCoroutine;
import app.social.ShareCodeAction;
import app.social.UpdateNotificationBadge;
import app.widget.util.LoginStateMapper;

import capture.ContentCaptureApi29;
import capture.ContentCaptureApi30;
import capture.ContentCaptureSessionWrapper;

import collection.FlatSet;

import comfort.ComfortResult;

import coroutines.CoroutineHelper;

import flow.UiStateFlow;

import focus.EventNode;
import focus.FocusDispatch;
import focus.FocusInvalidator;
import focus.FocusStatus;
import focus.PropertiesNode;
import focus.TargetNode;

import kotlin.Unit;

import node.UiNode;

import nodes.DelegatingUiNode;
import nodes.NodeTraversal;

import platform.HostView;

import reference.BoundFunctionRef;

import kotlin.text.StringsKt;

import util.functions.ActionCallback;

import vector.GrowableArray;

/**
 * The receiver inherited from BoundFunctionRef is the object every case casts, so a receiver of
 * the wrong type for the chosen case fails with a ClassCastException at that cast.
 */
public final class EditorActionContinuation extends BoundFunctionRef implements ActionCallback {
    /**
     * Selects which branch invoke runs; values 0 through 18 have their own cases, and any other
     * value runs the default hug-receipt branch.
     */
    public final int caseIndex;

    /**
     * All arguments except the last are forwarded to BoundFunctionRef, in a different order from
     * this parameter list; only i5 is kept here, as caseIndex.
     */
    public EditorActionContinuation(int i, Object obj, Class cls, String str, String str2, int i4, int i5) {
        super(i, i4, cls, obj, str, str2);
        this.caseIndex = i5;
    }

    @Override
    public final Object invoke() {
        // Returns Unit for every case except 13, which returns a content-capture wrapper or null,
        // and 15, which returns the HostView's focus state.
        switch (this.caseIndex) {
            case 0:
                ((HomeViewModel) this.receiver).openLogin();
                break;
            case 1:
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                // The state is read once, and the share-code block is launched only while
                // partnerBusy is false; otherwise the case does nothing.
                if (!((AppUiState) homeViewModel.uiState.getValue()).partnerBusy) {
                    // The block is built around the view model with a null continuation, and the
                    // two nulls and the trailing 3 go to CoroutineHelper.launch unchanged; every
                    // launch in this class uses the same pattern.
                    CoroutineHelper.launch(P_2.i(homeViewModel), null, null, new ShareCodeAction(homeViewModel, null), 3);
                    break;
                }
                break;
            case 2:
                ((HomeViewModel) this.receiver).openTimeTravel();
                break;
            case 3:
                HomeViewModel homeViewModel2 = (HomeViewModel) this.receiver;
                // Unlike case 1, this launch has no state check, so it runs on every invocation.
                CoroutineHelper.launch(P_2.i(homeViewModel2), null, null, new UpdateNotificationBadge(homeViewModel2, null), 3);
                break;
            // Same call as case 0.
            case 4:
                ((HomeViewModel) this.receiver).openLogin();
                break;
            case 5:
                ((HomeViewModel) this.receiver).closePoster();
                break;
            case 6:
                ((HomeViewModel) this.receiver).refreshInvites();
                break;
            case 7:
                ((HomeViewModel) this.receiver).refreshWeather();
                break;
            case 8:
                HomeViewModel homeViewModel3 = (HomeViewModel) this.receiver;
                UiStateFlow uiState = homeViewModel3.uiState;
                AppUiState appUiState = (AppUiState) uiState.getValue();
                // Nothing happens at all while resonanceBusy is set.
                if (!appUiState.resonanceBusy) {
                    // Example: a tag of " rain " trims to "rain" and is sent, while a tag made
                    // only of spaces trims to an empty string and takes the branch below.
                    String tag = StringsKt.trim(appUiState.resonanceTag).toString();
                    if (tag.length() == 0) {
                        Object value;
                        // Retries compareAndSet with a copy built from the freshly read value
                        // until no other writer changed uiState between the read and the write, so
                        // a concurrent update is not overwritten; the copy carries the fixed
                        // prompt text instead of launching a send.
                        while (!uiState.compareAndSet(value = uiState.getValue(), AppUiState.copy$default((AppUiState) value, null, null, null, null, null, false, null, false, null, null, null, null, 0, false, false, null, null, 0, false, false, null, false, false, false, null, null, false, 0, null, null, null, false, null, false, false, "先写一个此刻的关键词", false, false, null, null, null, null, 0, false, null, null, null, false, null, 0, null, false, null, null, null, false, null, null, null, false, null, false, null, false, null, null, null, false, null, null, false, null, false, null, false, -1, -9, 2047))) {}
                    } else {
                        // The block receives the state snapshot read above and the trimmed tag,
                        // not the raw resonanceTag field.
                        CoroutineHelper.launch(P_2.i(homeViewModel3), null, null, new SendMessageCoroutine(homeViewModel3, appUiState, tag, null), 3);
                    }
                }
                break;
            case 9:
                // The three passes must run in this order: the properties pass fills targetNodes,
                // the events pass checks membership in targetNodes and fills handledTargets, and
                // the targets pass reads handledTargets, so a reordering would make the later
                // checks see empty sets.
                FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                FlatSet propertiesNodes = invalidator.pendingProperties;
                Object[] propertyElements = propertiesNodes.elements;
                long[] propertyMetadata = propertiesNodes.metadata;
                // Each metadata long holds the one-byte controls of eight slots; a metadata array
                // shorter than two gives a negative value here and the whole loop is skipped.
                int lastPropertyGroup = propertyMetadata.length - 2;
                FlatSet targetNodes = invalidator.pendingTargets;
                if (lastPropertyGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertyMetadata[group];
                        // groups of eight slots; a group with no full slot is skipped
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Evaluates to 8 for every group before the last and 7 for the last:
                            // with lastPropertyGroup 1, group 0 gives ~(-1)>>>31 = 0, so 8, and
                            // group 1 gives ~0>>>31 = 1, so 7.
                            int slotCount = 8 - (~(group - lastPropertyGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 marks a full slot; slot s of group g is
                                // element g*8+s, so group 1 slot 3 is element 11.
                                if ((slots & 0xffL) < 128L) {
                                    UiNode propertiesNode = (UiNode) (PropertiesNode) propertyElements[(group << 3) + slot];
                                    // First walk covers the properties node's own node and the
                                    // delegates under it, adding every TargetNode met to
                                    // targetNodes; a node that is not attached gets neither walk.
                                    UiNode current = propertiesNode.node;
                                    if (current.isAttached) {
                                        GrowableArray branches = null;
                                        while (current != null) {
                                            if (current instanceof TargetNode) {
                                                targetNodes.add((TargetNode) current);
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingUiNode) {
                                                UiNode delegate = ((DelegatingUiNode) current).delegate;
                                                int found = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++found == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (branches == null) {
                                                                branches = new GrowableArray(new UiNode[16]);
                                                            }
                                                            if (current != null) {
                                                                branches.add(current);
                                                                current = null;
                                                            }
                                                            branches.add(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one match the walk continues straight
                                                // into it; with none or several, the next node is
                                                // popped from branches, and the walk ends once
                                                // popOrNull returns null.
                                                if (found == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTraversal.popOrNull(branches);
                                        }
                                        // Second walk covers descendants of the same node, using
                                        // an explicit stack started at 16 slots instead of
                                        // recursion.
                                        UiNode head = propertiesNode.node;
                                        if (!head.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        GrowableArray stack = new GrowableArray(new UiNode[16]);
                                        UiNode firstChild = head.child;
                                        // With no child link, pushChildren seeds the stack from
                                        // head; otherwise the first child is the starting point.
                                        if (firstChild == null) {
                                            NodeTraversal.pushChildren(stack, head);
                                        } else {
                                            stack.add(firstChild);
                                        }
                                        while (stack.isNotEmpty()) {
                                            UiNode branch = (UiNode) stack.removeAt(stack.size - 1);
                                            // When bit 0x400 is absent from the branch's
                                            // aggregateChildKindSet, the search moves straight on
                                            // to its children.
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                NodeTraversal.pushChildren(stack, branch);
                                                continue;
                                            }
                                            // Otherwise the chain is followed to the first node
                                            // with the bit in kindSet, that node and its delegates
                                            // are processed as in the first walk, and the break
                                            // ends the chain there, so nothing below that node is
                                            // pushed from this branch.
                                            for (; branch != null; branch = branch.child) {
                                                if ((branch.kindSet & 0x400) != 0) {
                                                    GrowableArray nested = null;
                                                    while (branch != null) {
                                                        if (branch instanceof TargetNode) {
                                                            targetNodes.add((TargetNode) branch);
                                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingUiNode) {
                                                            UiNode delegate = ((DelegatingUiNode) branch).delegate;
                                                            int found = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++found == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = new GrowableArray(new UiNode[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            nested.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        nested.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (found == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = NodeTraversal.popOrNull(nested);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifts the next slot's control byte into the low eight bits.
                                slots >>= 8;
                            }
                            // Only the last group scans fewer than eight slots, so this ends the
                            // scan right after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastPropertyGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared only after both walks have run for every pending properties node.
                propertiesNodes.clear();
                FlatSet eventNodes = invalidator.pendingEvents;
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int lastEventGroup = eventMetadata.length - 2;
                FlatSet handledTargets = invalidator.handledTargets;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    EventNode eventNode = (EventNode) eventElements[(group << 3) + slot];
                                    UiNode eventUiNode = (UiNode) eventNode;
                                    UiNode current = eventUiNode.node;
                                    boolean attached = current.isAttached;
                                    FocusStatus inactive = FocusStatus.Inactive;
                                    // A detached event node is sent Inactive without any walk.
                                    if (!attached) {
                                        eventNode.onFocusEvent(inactive);
                                    } else {
                                        // unhandled stays 1 unless a target found in the walks is
                                        // also in targetNodes; such targets are added to
                                        // handledTargets, and the targets pass later refreshes
                                        // their event nodes, so this node gets no direct event
                                        // here.
                                        int multipleTargets = 0;
                                        int unhandled = 1;
                                        TargetNode lastTarget = null;
                                        GrowableArray branches = null;
                                        while (current != null) {
                                            if (current instanceof TargetNode) {
                                                TargetNode target = (TargetNode) current;
                                                // A second TargetNode sets multipleTargets, and
                                                // lastTarget always holds the most recent one
                                                // visited.
                                                if (lastTarget != null) {
                                                    multipleTargets = 1;
                                                }
                                                // Membership means the properties pass queued this
                                                // target, so the targets pass will process it.
                                                if (targetNodes.contains(target)) {
                                                    handledTargets.add(target);
                                                    unhandled = 0;
                                                }
                                                lastTarget = target;
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingUiNode) {
                                                UiNode delegate = ((DelegatingUiNode) current).delegate;
                                                int found = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++found == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (branches == null) {
                                                                branches = new GrowableArray(new UiNode[16]);
                                                            }
                                                            if (current != null) {
                                                                branches.add(current);
                                                                current = null;
                                                            }
                                                            branches.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (found == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTraversal.popOrNull(branches);
                                        }
                                        // The descendant walk mirrors the properties pass and
                                        // records targets in the same way as the walk above.
                                        UiNode head = eventUiNode.node;
                                        if (!head.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        GrowableArray stack = new GrowableArray(new UiNode[16]);
                                        UiNode firstChild = head.child;
                                        if (firstChild == null) {
                                            NodeTraversal.pushChildren(stack, head);
                                        } else {
                                            stack.add(firstChild);
                                        }
                                        while (stack.isNotEmpty()) {
                                            UiNode branch = (UiNode) stack.removeAt(stack.size - 1);
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                NodeTraversal.pushChildren(stack, branch);
                                            } else {
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 0x400) != 0) {
                                                        GrowableArray nested = null;
                                                        while (branch != null) {
                                                            if (branch instanceof TargetNode) {
                                                                TargetNode target = (TargetNode) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = 1;
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    handledTargets.add(target);
                                                                    unhandled = 0;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.kindSet & 0x400) != 0
                                                                    && branch instanceof DelegatingUiNode) {
                                                                UiNode delegate = ((DelegatingUiNode) branch).delegate;
                                                                int found = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                                        if (++found == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = new GrowableArray(new UiNode[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                nested.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            nested.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (found == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeTraversal.popOrNull(nested);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        if (unhandled != 0) {
                                            // Several targets use FocusDispatch.combinedState, one
                                            // target passes its own focus state, and none passes
                                            // Inactive; for example, a single target that is not
                                            // in targetNodes passes that target's current state.
                                            eventNode.onFocusEvent(multipleTargets != 0 ? FocusDispatch.combinedState(eventNode) : lastTarget != null ? lastTarget.getFocusState() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                eventNodes.clear();
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    TargetNode target = (TargetNode) targetElements[(group << 3) + slot];
                                    // Detached targets are skipped but are still removed by the
                                    // clear below.
                                    if (target.isAttached) {
                                        // The state is read before and after refreshFocusState;
                                        // event nodes are refreshed when it changed or when the
                                        // events pass deferred an event node to this target.
                                        FocusStatus previousState = target.getFocusState();
                                        target.refreshFocusState();
                                        if (previousState != target.getFocusState() || handledTargets.contains(target)) {
                                            FocusDispatch.refreshEventNodes(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                targetNodes.clear();
                handledTargets.clear();
                invalidator.pending.clear();
                // These checks come after the clears; a set still holding entries here reaches
                // LoginStateMapper.fail with the message naming that set, and throw null follows
                // the call.
                if (!propertiesNodes.isEmpty()) {
                    LoginStateMapper.fail("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    LoginStateMapper.fail("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    LoginStateMapper.fail("Unprocessed FocusTarget nodes");
                    throw null;
                }
                break;
            case 10:
                b_2 focusOwner = (b_2) this.receiver;
                if (focusOwner.f_2.getFocusState() == FocusStatus.Inactive) {
                    focusOwner.c.b();
                    break;
                }
                break;
            case 11:
                ((ComfortResult) this.receiver).handle();
                break;
            case 12:
                ((ComfortResult) this.receiver).handle();
                break;
            case 13:
                View view = (View) this.receiver;
                int i = Build.VERSION.SDK_INT;
                // On API 30 and above the view is marked through ContentCaptureApi30 first; on 29
                // the marking is skipped but a session is still looked up; below 29 null is
                // returned at once.
                if (i >= 30) {
                    ContentCaptureApi30.setImportantForContentCapture(view, 1);
                }
                if (i < 29) {
                    return null;
                }
                ContentCaptureSession session = ContentCaptureApi29.getContentCaptureSession(view);
                // Without a session the case returns null instead of a wrapper.
                if (session == null) {
                    return null;
                }
                return new ContentCaptureSessionWrapper(session, view);
            case 14:
                HostView hostView = (HostView) this.receiver;
                // hasFocus also covers a focused descendant, so focus is cleared when either the
                // view or something inside it holds it.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    hostView.clearFocus();
                    break;
                }
                break;
            case 15:
                // Returns the focus state directly, skipping the Unit return at the end.
                return ((HostView) this.receiver).focusState();
            case 16:
                ((HomeViewModel) this.receiver).drawTimeTravel();
                break;
            case 17:
                UiStateFlow uiState2 = ((HomeViewModel) this.receiver).uiState;
                Object value2;
                // Same compareAndSet retry loop as case 8 but with no prompt text; cases 17 and 18
                // differ only in the last copy$default argument.
                while (!uiState2.compareAndSet(value2 = uiState2.getValue(), AppUiState.copy$default((AppUiState) value2, null, null, null, null, null, false, null, false, null, null, null, null, 0, false, false, null, null, 0, false, false, null, false, false, false, null, null, false, 0, null, null, null, false, null, false, false, null, false, false, null, null, null, null, 0, false, null, null, null, false, null, 0, null, false, null, null, null, false, null, null, null, false, null, false, null, false, null, null, null, false, null, null, false, null, false, null, false, -1, -1, 1983))) {}
                break;
            case 18:
                UiStateFlow uiState3 = ((HomeViewModel) this.receiver).uiState;
                Object value3;
                while (!uiState3.compareAndSet(value3 = uiState3.getValue(), AppUiState.copy$default((AppUiState) value3, null, null, null, null, null, false, null, false, null, null, null, null, 0, false, false, null, null, 0, false, false, null, false, false, false, null, null, false, 0, null, null, null, false, null, false, false, null, false, false, null, null, null, null, 0, false, null, null, null, false, null, 0, null, false, null, null, null, false, null, null, null, false, null, false, null, false, null, null, null, false, null, null, false, null, false, null, false, -1, -1, 1023))) {}
                break;
            default:
                // Reached for any caseIndex outside 0 through 18, negative values included.
                HomeViewModel homeViewModel5 = (HomeViewModel) this.receiver;
                HugReceiptResult hugReceipt = ((AppUiState) homeViewModel5.uiState.getValue()).hugReceipt;
                // No hug action is launched when hugReceipt is null; the receipt read here is the
                // one handed to the block.
                if (hugReceipt != null) {
                    CoroutineHelper.launch(P_2.i(homeViewModel5), null, null, new HugAction(homeViewModel5, hugReceipt, null), 3);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
