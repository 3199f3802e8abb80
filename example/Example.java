/*
 * Sends one serviceOrder request to the endpoint given as the first argument, with the second
 * argument as its content, and prints either the returned content or the error message. The reply
 * arrives on another thread, so main waits on a one-count latch that whichever callback runs
 * releases.
 */
import com.sy.service.cpservice.action.TelecomServeCallbackHandler;
import com.sy.service.cpservice.action.TelecomServeStub;
import java.util.concurrent.CountDownLatch;

/** Orders a service for CONTENT at ENDPOINT and prints the outcome. */
public class Example {
    public static void main(String[] args) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        new TelecomServeStub(args[0]).startserviceOrder(args[1], new TelecomServeCallbackHandler() {
            public void receiveResultserviceOrder(TelecomServeStub.ServiceOrderResponse result) {
                System.out.println("ordered: " + result.getContent());
                done.countDown();
            }

            public void receiveErrorserviceOrder(Exception e) {
                System.out.println("failed: " + e.getMessage());
                done.countDown();
            }
        });
        // Has no timeout: main returns only after one of the callbacks above has printed and
        // counted down.
        done.await();
    }
}
