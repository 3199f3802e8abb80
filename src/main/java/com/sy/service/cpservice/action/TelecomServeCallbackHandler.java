package com.sy.service.cpservice.action;

/**
 *  TelecomServeCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class TelecomServeCallbackHandler {
    /**
     * Protected and not final, so a subclass can read or replace it after construction, and
     * getClientData then returns the replacement. Every receive method below does nothing by
     * default, so a result or error for an operation whose handler is not overridden is silently
     * dropped.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     * @param clientData Object mechanism by which the user can pass in user data
     * that will be avilable at the time this callback is called.
     */
    public TelecomServeCallbackHandler(Object clientData) {
        // The reference is stored as given, without a copy. Passing null has the same effect as
        // the no-argument constructor.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public TelecomServeCallbackHandler() {
        // Explicit null, so getClientData returns null unless a subclass assigns the field later.
        this.clientData = null;
    }

    /**
     * Get the client data
     */
    public Object getClientData() {
        // Returns the same reference held in the field. Callers must handle null when the
        // no-argument constructor was used.
        return clientData;
    }


    /**
     * Call back method for serviceAuth method
     * override this method for handling normal response from serviceAuth operation
     */
    public void receiveResultserviceAuth(TelecomServeStub.ServiceAuthResponse result) {
    }

    /**
     * Error handler
     * override this method for handling error response from serviceAuth operation
     */
    public void receiveErrorserviceAuth(Exception e) {
    }

    /**
     * Call back method for unorderSingleService method
     * override this method for handling normal response from unorderSingleService operation
     */
    public void receiveResultunorderSingleService(TelecomServeStub.UnorderSingleServiceResponse result) {
    }

    /**
     * Error handler
     * override this method for handling error response from unorderSingleService operation
     */
    public void receiveErrorunorderSingleService(Exception e) {
    }

    /**
     * Call back method for serviceOrder method
     * override this method for handling normal response from serviceOrder operation
     */
    public void receiveResultserviceOrder(TelecomServeStub.ServiceOrderResponse result) {
    }

    /**
     * Error handler
     * override this method for handling error response from serviceOrder operation
     */
    public void receiveErrorserviceOrder(Exception e) {
    }

    /**
     * Call back method for unorderAllService method
     * override this method for handling normal response from unorderAllService operation
     */
    public void receiveResultunorderAllService(TelecomServeStub.UnorderAllServiceResponse result) {
    }

    /**
     * Error handler
     * override this method for handling error response from unorderAllService operation
     */
    public void receiveErrorunorderAllService(Exception e) {
    }

    /**
     * Call back method for getSubscriberInfo method
     * override this method for handling normal response from getSubscriberInfo operation
     */
    public void receiveResultgetSubscriberInfo(TelecomServeStub.GetSubscriberInfoResponse result) {
    }

    /**
     * Error handler
     * override this method for handling error response from getSubscriberInfo operation
     */
    public void receiveErrorgetSubscriberInfo(Exception e) {
    }

    /**
     * Call back method for getOrderInfo method
     * override this method for handling normal response from getOrderInfo operation
     */
    public void receiveResultgetOrderInfo(TelecomServeStub.GetOrderInfoResponse result) {
    }

    /**
     * Error handler
     * override this method for handling error response from getOrderInfo operation
     */
    public void receiveErrorgetOrderInfo(Exception e) {
    }


}
