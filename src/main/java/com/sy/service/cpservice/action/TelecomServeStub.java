/*
 * Sends each of six operations as an asynchronous HTTP POST of the caller's content string to
 * targetEndpoint plus "/" plus the operation name, and reports the outcome through the matching
 * pair of handler methods. Each public start method only binds an operation name, a fresh typed
 * response object and two method references, then delegates to the shared generic start. One
 * HttpClient serves every call made through a stub. Start methods return at once, and the
 * callbacks run when the request completes, so a caller that needs the outcome must wait for it.
 */
package com.sy.service.cpservice.action;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.function.Consumer;

/** Client of the TelecomServe web service; each start method ends in a callback of the handler. */
public class TelecomServeStub {
    private final HttpClient client = HttpClient.newHttpClient();
    private final String targetEndpoint;

    public TelecomServeStub(String targetEndpoint) {
        this.targetEndpoint = targetEndpoint;
    }

    /** Content the service sent back */
    public static class Response {
        /**
         * Package-private so start can fill it in; it stays null unless a 200 reply arrives.
         */
        String content;

        public String getContent() {
            return content;
        }
    }

    public static class ServiceAuthResponse extends Response {
    }

    public static class UnorderSingleServiceResponse extends Response {
    }

    public static class ServiceOrderResponse extends Response {
    }

    public static class UnorderAllServiceResponse extends Response {
    }

    public static class GetSubscriberInfoResponse extends Response {
    }

    public static class GetOrderInfoResponse extends Response {
    }

    public void startserviceAuth(String content, TelecomServeCallbackHandler callback) {
        start("serviceAuth", content, new ServiceAuthResponse(), callback::receiveResultserviceAuth, callback::receiveErrorserviceAuth);
    }

    public void startunorderSingleService(String content, TelecomServeCallbackHandler callback) {
        start("unorderSingleService", content, new UnorderSingleServiceResponse(), callback::receiveResultunorderSingleService, callback::receiveErrorunorderSingleService);
    }

    public void startserviceOrder(String content, TelecomServeCallbackHandler callback) {
        start("serviceOrder", content, new ServiceOrderResponse(), callback::receiveResultserviceOrder, callback::receiveErrorserviceOrder);
    }

    public void startunorderAllService(String content, TelecomServeCallbackHandler callback) {
        start("unorderAllService", content, new UnorderAllServiceResponse(), callback::receiveResultunorderAllService, callback::receiveErrorunorderAllService);
    }

    public void startgetSubscriberInfo(String content, TelecomServeCallbackHandler callback) {
        start("getSubscriberInfo", content, new GetSubscriberInfoResponse(), callback::receiveResultgetSubscriberInfo, callback::receiveErrorgetSubscriberInfo);
    }

    public void startgetOrderInfo(String content, TelecomServeCallbackHandler callback) {
        start("getOrderInfo", content, new GetOrderInfoResponse(), callback::receiveResultgetOrderInfo, callback::receiveErrorgetOrderInfo);
    }

    /**
     * R ties the response instance to the result consumer, so each handler method receives its own
     * subclass. A new response object is passed in for every call, so concurrent calls never share
     * one.
     */
    private <R extends Response> void start(String operation, String content, R response, Consumer<R> result, Consumer<Exception> error) {
        HttpRequest request = HttpRequest.newBuilder(URI.create(targetEndpoint + "/" + operation))
                .POST(HttpRequest.BodyPublishers.ofString(content)).build();
        client.sendAsync(request, HttpResponse.BodyHandlers.ofString()).whenComplete((reply, failure) -> {
            if (failure != null) {
                // Transport failures such as a refused connection end here; wrapping the failure
                // makes the message the cause's toString.
                error.accept(new Exception(failure));
            } else if (reply.statusCode() != 200) {
                // Every status other than 200, including other 2xx codes, counts as an error, and
                // the body becomes the message: a 500 with body "empty request" yields message
                // "empty request".
                error.accept(new Exception(reply.body()));
            } else {
                // Content is set before the callback runs, so the handler always sees the body.
                response.content = reply.body();
                result.accept(response);
            }
        });
    }
}
