/*
 * Accepts a renderer response only when there is at least one renderer and every renderer name
 * across all slots contains "FirstPartyRenderer"; such responses go through the factory, and all
 * others complete with null.
 */
package com.fenterex.catvpnplus;

import java.util.Iterator;

public final class RendererResponseMapper implements ResponseTransformer {
    public final ResponseState state;
    public final ResponseFactory factory;

    @Override
    public final ResponseResult transform(Object obj) {
        RendererResponse response = (RendererResponse) obj;
        // The response is stored before the scan, so it is kept even when the result is null.
        state.response = response;
        Iterator slotIterator = response.body.slots.iterator();
        // found records that at least one renderer was seen; with no slots, or with only empty
        // slots, it stays false and the result is null.
        boolean found = false;
        outer:
        while (true) {
            if (slotIterator.hasNext()) {
                Iterator rendererIterator = ((RendererAdSlot) slotIterator.next()).renderers.iterator();
                while (true) {
                    if (!rendererIterator.hasNext()) {
                        continue outer;
                    }
                    // Any renderer that is not first-party ends the scan with an empty result
                    if (!((String) rendererIterator.next()).contains("FirstPartyRenderer")) {
                        break;
                    }
                    found = true;
                }
            } else if (found) {
                // Example: slots [["a FirstPartyRenderer"], []] reach this line, while
                // [["FirstPartyRenderer", "other"]] returns null.
                return factory.apply(ResponseBuilder.completed(response));
            }
            return ResponseBuilder.completed(null);
        }
    }

    public RendererResponseMapper(ResponseContext context, ResponseState state, ResponseFactory factory) {
        this.state = state;
        this.factory = factory;
    }
}
