/*
 * Runs all six operations against a server expected on localhost:8089 that answers "<operation>
 * <content>" and rejects empty content, and checks what reaches the handler. Callbacks push
 * strings onto a queue, and check takes the next one, so each call is awaited before the next one
 * starts and outcomes cannot interleave.
 */
package com.sy.service.cpservice.action;

import static org.junit.Assert.assertEquals;

import com.sy.service.cpservice.action.TelecomServeStub.*;
import java.util.concurrent.*;
import org.junit.Test;

public class TelecomServeStubTest {
    /**
     * A blocking queue is used because callbacks run on the HTTP client's threads, not on the test
     * thread.
     */
    private final BlockingQueue<String> outcomes = new LinkedBlockingQueue<>();
    private final TelecomServeStub stub = new TelecomServeStub("http://localhost:8089");
    private final TelecomServeCallbackHandler handler = new TelecomServeCallbackHandler("client") {
        public void receiveResultserviceAuth(ServiceAuthResponse result) {
            outcomes.add(result.getContent());
        }
        public void receiveResultunorderSingleService(UnorderSingleServiceResponse result) {
            outcomes.add(result.getContent());
        }
        public void receiveResultserviceOrder(ServiceOrderResponse result) {
            outcomes.add(result.getContent());
        }
        public void receiveResultunorderAllService(UnorderAllServiceResponse result) {
            outcomes.add(result.getContent());
        }
        public void receiveResultgetSubscriberInfo(GetSubscriberInfoResponse result) {
            outcomes.add(result.getContent());
        }
        public void receiveResultgetOrderInfo(GetOrderInfoResponse result) {
            outcomes.add(result.getContent());
        }
        // Only serviceAuth's error callback is overridden here. The last check expects it to
        // prefix "client", the value given to the constructor.
        public void receiveErrorserviceAuth(Exception e) {
            outcomes.add(getClientData() + " " + e.getMessage());
        }
    };

    private void check(String expected) throws Exception {
        // poll gives null after ten seconds, so a callback that never arrives fails the assertion
        // instead of hanging the test.
        assertEquals(expected, outcomes.poll(10, TimeUnit.SECONDS));
    }

    @Test
    public void outcomesReachTheirCallbacks() throws Exception {
        stub.startserviceAuth("1", handler);
        check("serviceAuth 1");
        stub.startunorderSingleService("1", handler);
        check("unorderSingleService 1");
        stub.startserviceOrder("1", handler);
        check("serviceOrder 1");
        stub.startunorderAllService("1", handler);
        check("unorderAllService 1");
        stub.startgetSubscriberInfo("1", handler);
        check("getSubscriberInfo 1");
        stub.startgetOrderInfo("1", handler);
        check("getOrderInfo 1");
        // Empty content makes the server answer 500 "empty request", so this ends in
        // receiveErrorserviceAuth and yields "client empty request".
        stub.startserviceAuth("", handler);
        check("client empty request");
    }
}
