/*
 * Runs the async framework end to end against a Dispatcher server reached through a SocketFront.
 * The @BeforeAll step starts the front on a free port, builds the client wall over a socket pool
 * to that port and then creates the AsyncDomain that every test relies on. Calls go through
 * IAsyncMgntInt in its async, callback, timeout, one-way and subscribe modes, and operators and
 * names decode replies into login-name lists. Server counts ASYTPSSO calls and can be switched
 * down, and Collect hands callback results to the test through one static queue shared by all
 * tests. Further tests drive TimeoutController, ThreadPool, AsyncHandler, BeanFactory and
 * PoolManager directly, and @AfterAll stops the front and the broker registered as async.
 */
package com.jalnovia.openboss.tests.async;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnovia.openboss.obsystem.async.framework.aop.AsyncHandler;
import com.jalnovia.openboss.obsystem.async.framework.aop.Interceptor;
import com.jalnovia.openboss.obsystem.async.framework.aop.InvocationInfo;
import com.jalnovia.openboss.obsystem.async.framework.aop.interceptor.MethodTimecostInterceptor;
import com.jalnovia.openboss.obsystem.async.framework.aop.support.JdkRegexpMethodPointcut;
import com.jalnovia.openboss.obsystem.async.framework.bean.BeanException;
import com.jalnovia.openboss.obsystem.async.framework.bean.BeanFactory;
import com.jalnovia.openboss.obsystem.async.framework.ms.Connection;
import com.jalnovia.openboss.obsystem.async.framework.ms.pool.PoolConnectionException;
import com.jalnovia.openboss.obsystem.async.framework.ms.pool.PoolManager;
import com.jalnovia.openboss.obsystem.async.framework.prefs.XmlPreferences;
import com.jalnovia.openboss.obsystem.async.framework.util.ThreadPool;
import com.jalnovia.openboss.obsystem.async.service.common.AsyncMessage;
import com.jalnovia.openboss.obsystem.async.service.common.ObMessage;
import com.jalnovia.openboss.obsystem.async.service.core.MessageCommand;
import com.jalnovia.openboss.obsystem.async.service.util.SubscriberController;
import com.jalnovia.openboss.obsystem.async.service.util.TimeoutController;
import com.jalnovia.openboss.obsystem.async.sys.AsyncDomain;
import com.jalnovia.openboss.obsystem.async.test.obd.MAsyncMgnt.IAsyncMgntInt;
import com.jalnovia.openboss.obsystem.async.test.obd.MAsyncMgntDef.SSysOperators;
import com.jalnovia.openboss.obsystem.async.test.obd.MAsyncMgntDef.SSysOperatorsListHolder;
import com.jalnovia.openboss.obsystem.async.util.BaseParameter;
import com.jalnovia.openboss.obsystem.async.util.Util;
import com.jalnovia.openboss.obsystem.obdclient.SystemWall;
import com.jalnovia.openboss.obsystem.openbuffer.CBSErrorMsg;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.util.TestClient;
import com.jalnovia.openboss.observer.Dispatcher;
import com.jalnovia.openboss.observer.SocketFront;
import com.jalnovia.openboss.tests.StandIn;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import org.apache.activemq.broker.BrokerRegistry;
import org.apache.activemq.broker.BrokerService;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Jobs A1-A8: the async framework started from 002_obsystem/conf on the embedded ActiveMQ broker,
 * its OB calls going through the socket broker to the stand-in server.
 */
class AsyncJobsTest {

  /**
   * Expected login names of a full select_sysOperators reply; the tests compare with List.equals,
   * so the order counts.
   */
  static final List<String> OPERATORS = List.of("zhangwei", "lina", "wangfang");

  /** The stand-in server, counting its ASYTPSSO calls; "down" drops the service. */
  static class Server extends Dispatcher {
    /**
     * Counts only the ASYTPSSO function, so a5 can see its one-way call arrive by waiting for this
     * count to grow by one.
     */
    final AtomicInteger calls = new AtomicInteger();
    /**
     * Volatile because the test thread sets it while call reads it, and call may run on another
     * thread; while it is true every function name gets the _DOWN suffix before dispatch.
     */
    volatile boolean down;

    Server(File data) {
      super(data);
    }

    @Override
    public Reply call(String interfaceName, String function, byte[] request) {
      if ("ASYTPSSO".equals(function)) calls.incrementAndGet();
      // Renaming the function rather than refusing the call lets the Dispatcher give its own
      // answer for the renamed function, which fetchedReplyGivesTheServersReturnCode expects as
      // -9979.
      return super.call(interfaceName, down ? function + "_DOWN" : function, request);
    }
  }

  /** Callback command: hands the operators of the reply to the test. */
  static class Collect extends MessageCommand {
    /**
     * Static and shared by every Collect instance, so a reply left from an earlier test can still
     * be queued; tests that need a fresh reply clear it first.
     */
    static final BlockingQueue<List<String>> GOT = new LinkedBlockingQueue<>();

    public void execute() {
      // message is the reply the framework set on this command; operators decodes its out stream
      // and fails the test on a decode error.
      GOT.add(operators(((ObMessage) message).getOut()));
    }
  }

  /**
   * Shared by all tests, so the down flag and the call count carry over from one test to the next.
   */
  static Server server;
  static SocketFront front;

  @BeforeAll
  static void start() throws Exception {
    server = new Server(StandIn.DATA);
    front = new SocketFront();
    // Port 0 lets the front pick a free port, which start returns so the socket client can be
    // pointed at it.
    int port = front.start(server, 0);
    new TestClient(); // the client starts from client.properties, then goes to this server
    // Builds the wall on a SocketSillyPoolConnection to that port; if build reports false, no test
    // in the class runs.
    assertTrue(SystemWall.build(StandIn.socketClient("SocketSillyPoolConnection", port)));
    // Creating the domain up front loads the pools and beans from the configuration before any
    // test needs them; a1 checks that later calls return this same instance.
    AsyncDomain.getDomain();
  }

  @AfterAll
  static void stop() throws Exception {
    front.stop();
    // The embedded broker is looked up by the name async and is stopped only if one is registered.
    BrokerService broker = BrokerRegistry.getInstance().lookup("async");
    if (broker != null) broker.stop();
  }

  /**
   * select_sysOperators_result fills holder from out and must return 0; a buffer error becomes an
   * AssertionError so that callers need not declare it.
   */
  static List<String> operators(COBB_Stream out) {
    SSysOperatorsListHolder holder = new SSysOperatorsListHolder();
    try {
      int ret = new IAsyncMgntInt().select_sysOperators_result(0, out, holder, new CBSErrorMsg());
      assertEquals(0, ret);
    } catch (OBBufferErrorException e) {
      throw new AssertionError(e);
    }
    return names(holder);
  }

  static List<String> names(SSysOperatorsListHolder holder) {
    List<String> names = new ArrayList<>();
    // Each element of holder.value is cast to SSysOperators, so any other element type fails with
    // ClassCastException.
    for (Object op : holder.value) names.add(((SSysOperators) op).get_loginName());
    return names;
  }

  /** Fetches the reply of the last async call, retrying while it is not there yet. */
  static int response(IAsyncMgntInt async, SSysOperatorsListHolder holder, CBSErrorMsg error)
      throws Exception {
    // Five-second deadline: the reply may not be back yet, and until it is the fetch throws
    // OBBufferErrorException.
    long end = System.currentTimeMillis() + 5000;
    while (true) {
      try {
        return async.select_sysOperators_response(holder, error);
      } catch (OBBufferErrorException e) {
        // Past the deadline the last exception is rethrown, so a reply that never comes fails the
        // test instead of looping for ever; other exception types leave at once.
        if (System.currentTimeMillis() > end) throw e;
        Thread.sleep(20);
      }
    }
  }

  @Test
  void a1DomainStartsWithPoolsAndBeansFromTheConfiguration() throws Exception {
    // Two calls give the same instance, so getDomain keeps one domain rather than building a new
    // one on each call.
    assertSame(AsyncDomain.getDomain(), AsyncDomain.getDomain());
    // Each of these pools must have been created from the configuration; the pool name is the
    // failure message.
    for (String pool : new String[] {"request", "response", "call_request", "topic"})
      assertTrue(PoolManager.getInstance().isExistPool(pool), pool);
    assertSame(BeanFactory.getBean("publish_subscribe_controller"),
        BeanFactory.getBean("publish_subscribe_controller"));
  }

  @Test
  void a2AsyncCallWithTheReplyFetchedLater() throws Exception {
    IAsyncMgntInt async = new IAsyncMgntInt();
    // In async mode select_sysOperators returns once the request is sent and keeps an mseq that
    // the later fetch goes by.
    async.setAsyncCall(true);
    assertEquals(0, async.select_sysOperators(new SSysOperatorsListHolder(), new CBSErrorMsg()));
    assertNotNull(async.getMseq());
    SSysOperatorsListHolder holder = new SSysOperatorsListHolder();
    // The reply is read into a second holder by response, which retries until it arrives.
    assertEquals(0, response(async, holder, new CBSErrorMsg()));
    assertEquals(OPERATORS, names(holder));
  }

  @Test
  void fetchedReplyGivesTheServersReturnCode() throws Exception {
    IAsyncMgntInt async = new IAsyncMgntInt();
    async.setAsyncCall(true);
    // With the server down the call reaches a renamed function; the finally block restores it so
    // later tests see a working server.
    server.down = true;
    try {
      async.select_sysOperators(new SSysOperatorsListHolder(), new CBSErrorMsg());
      CBSErrorMsg error = new CBSErrorMsg();
      // The return value and the error's code must both carry the server's -9979.
      assertEquals(-9979, response(async, new SSysOperatorsListHolder(), error));
      assertEquals(-9979, error.get_errorCode());
    } finally {
      server.down = false;
    }
  }

  @Test
  void a3CallbackCommandRunsWithTheReply() throws Exception {
    IAsyncMgntInt async = new IAsyncMgntInt();
    async.setAsyncCall(true);
    // The reply goes through Collect instead of being fetched; the 5-second poll returns null if
    // it never comes, which fails the comparison.
    async.setResponseCommand(new Collect());
    async.select_sysOperators(new SSysOperatorsListHolder(), new CBSErrorMsg());
    assertEquals(OPERATORS, Collect.GOT.poll(5, TimeUnit.SECONDS));
  }

  @Test
  void a4BlockingCallWithTimeout() throws Exception {
    IAsyncMgntInt async = new IAsyncMgntInt();
    async.setTimeout(5000);
    SSysOperatorsListHolder holder = new SSysOperatorsListHolder();
    // The timeout call blocks for the reply and fills holder itself, with no separate fetch.
    assertEquals(0, async.select_sysOperators_timeout(holder, new CBSErrorMsg()));
    assertEquals(OPERATORS, names(holder));
  }

  @Test
  void callbackCommandStillRunsAfterABlockingCall() throws Exception {
    // Cleared first because GOT is static and a3 may have left a reply in it.
    Collect.GOT.clear();
    IAsyncMgntInt async = new IAsyncMgntInt();
    async.setResponseCommand(new Collect());
    async.setTimeout(5000);
    assertEquals(0, async.select_sysOperators_timeout(new SSysOperatorsListHolder(), new CBSErrorMsg()));
    // The same object is switched to async mode after the blocking call, and its callback must
    // still fire for this second call.
    async.setAsyncCall(true);
    async.select_sysOperators(new SSysOperatorsListHolder(), new CBSErrorMsg());
    assertEquals(OPERATORS, Collect.GOT.poll(5, TimeUnit.SECONDS));
  }

  @Test
  void releaseBeforeTheWaitStillEndsIt() throws Exception {
    // release comes before wait on the same key, and wait must still return true, so an early
    // release is not lost.
    TimeoutController.release("fast-reply");
    long start = System.currentTimeMillis();
    assertTrue(TimeoutController.wait(5000, "fast-reply"));
    // Under one second shows that wait did not run on to its 5-second limit.
    assertTrue(System.currentTimeMillis() - start < 1000);
  }

  @Test
  void releaseBeforeTheUntimedWaitStillEndsIt() {
    TimeoutController.release("fast-reply-untimed");
    // The untimed wait has no limit of its own, so the test bounds it at two seconds and fails if
    // it blocks.
    assertTimeoutPreemptively(Duration.ofSeconds(2), () -> TimeoutController.wait("fast-reply-untimed"));
  }

  @Test
  void poolWorkerRunsTasksAfterOneThrows() throws Exception {
    ThreadPool pool = new ThreadPool("t", 1, 2);
    // The first task throws, and the second must still run afterwards on the same pool.
    pool.run(() -> {
      throw new IllegalStateException("task fails");
    });
    Thread.sleep(200); // the worker is back in the idle list
    CountDownLatch done = new CountDownLatch(1);
    pool.run(done::countDown);
    // False after two seconds means no worker took the second task.
    assertTrue(done.await(2, TimeUnit.SECONDS));
  }

  @Test
  void a5OneWayCallReachesTheServerAndLeavesNoReply() throws Exception {
    int before = server.calls.get();
    IAsyncMgntInt async = new IAsyncMgntInt();
    async.setAsyncCall(true);
    // One-way on top of async: the request is sent, but no reply is kept for a fetch.
    async.setOneway(true);
    assertEquals(0, async.select_sysOperators(new SSysOperatorsListHolder(), new CBSErrorMsg()));
    long end = System.currentTimeMillis() + 5000;
    while (server.calls.get() == before && System.currentTimeMillis() < end) Thread.sleep(20);
    assertEquals(before + 1, server.calls.get());
    // The extra 200 ms gives any reply time to arrive before the fetch below.
    Thread.sleep(200);
    try {
      // This fetch must throw; reaching the next line means a reply was kept.
      async.select_sysOperators_response(new SSysOperatorsListHolder(), new CBSErrorMsg());
      throw new AssertionError("a one-way call got a reply");
    } catch (OBBufferErrorException e) {
      assertEquals("request does not exist or finish", e.getMessage());
    }
  }

  @Test
  void a6SubscribeToAPeriodicCallThenUnsubscribe() throws Exception {
    Collect.GOT.clear();
    IAsyncMgntInt async = new IAsyncMgntInt();
    async.setResponseCommand(new Collect());
    // The message type names the subscription, and the same type is used below to unregister it.
    async.setMessageType("operators");
    assertEquals(0, async.select_sysOperators_subscribe(new SSysOperatorsListHolder(), new CBSErrorMsg()));
    assertEquals(OPERATORS, Collect.GOT.poll(5, TimeUnit.SECONDS));
    // A second reply shows that the call repeats rather than running once.
    assertEquals(OPERATORS, Collect.GOT.poll(5, TimeUnit.SECONDS));

    AsyncMessage type = new AsyncMessage();
    type.setMessageType("operators");
    SubscriberController controller =
        (SubscriberController) BeanFactory.getBean("publish_subscribe_controller");
    controller.unregist(type);
    assertTrue(!controller.isSubscribed(type));
    // Reads the thread group only after unregistering, so the count below tracks the producers as
    // they end.
    ThreadGroup producers = controller.getThreadGroup(); // the periodic call ends after its sleep
    // Waits up to five seconds for the producer threads to exit, since the last one may still be
    // sleeping.
    for (long end = System.currentTimeMillis() + 5000; producers.activeCount() > 0
        && System.currentTimeMillis() < end; ) Thread.sleep(20);
    assertEquals(0, producers.activeCount());
  }

  @Test
  void a7QueuePollerServesCallsSentToItsQueue() throws Exception {
    // Borrows a response connection and checks that nothing is queued within 10 ms, so an earlier
    // leftover reply cannot be taken for this one; finally returns it to the pool.
    Connection idle = PoolManager.getInstance().getConnection("response");
    try {
      assertNull(idle.receive(10L));
    } finally {
      PoolManager.getInstance().release("response", idle);
    }

    // Builds the request by hand rather than through IAsyncMgntInt and names the asyncCallRequest
    // service, so it goes to the queue that the poller serves.
    BaseParameter para = new BaseParameter();
    para.setInterfaceName("MAsyncMgnt_IAsyncMgnt");
    para.setFunctionName("ASYTPSSO");
    para.setReqServiceName("asyncCallRequest");
    COBB_Stream in = COBB_Stream.getCOBBStream(1);
    in.open();
    // The session list carries OpId=1002, and the server's data answers it with the single login
    // name checked below.
    in.begin_write_list("session", 1);
    in.setData("OpId=1002");
    in.end_write_list();
    COBB_Stream out = COBB_Stream.getCOBBStream(2);
    out.open();
    para.setIn(in);
    para.setOut(out);
    // request sends para, then response fills its ret and out, throwing RuntimeException until the
    // reply is back; it is retried every 20 ms for up to five seconds.
    Util.request(para);
    long end = System.currentTimeMillis() + 5000;
    while (true) {
      try {
        Util.response(para);
        break;
      } catch (RuntimeException e) {
        if (System.currentTimeMillis() > end) throw e;
        Thread.sleep(20);
      }
    }
    assertEquals(0, para.getRet());
    assertEquals(List.of("lina"), operators(para.getOut()));
  }

  @Test
  void a8InterceptorsRunAroundTheRequestService() throws Exception {
    // System.out is swapped for a buffer only during the call, because the interceptors around the
    // request service print there; finally puts the console back.
    PrintStream console = System.out;
    ByteArrayOutputStream seen = new ByteArrayOutputStream();
    IAsyncMgntInt async = new IAsyncMgntInt();
    async.setAsyncCall(true);
    System.setOut(new PrintStream(seen, true));
    try {
      async.select_sysOperators(new SSysOperatorsListHolder(), new CBSErrorMsg());
    } finally {
      System.setOut(console);
    }
    String text = seen.toString();
    String run = "internal.AsyncRequest.run";
    // The start and end lines name the fully qualified AsyncRequest.run, so interception wraps
    // that method.
    assertTrue(text.contains("***** start:com.jalnovia.openboss.obsystem.async.service.core." + run), text);
    assertTrue(text.contains("***** end:com.jalnovia.openboss.obsystem.async.service.core." + run), text);
    assertTrue(text.contains(run + " cost:"), text);
    // Fetches the reply so it does not stay queued for a later test.
    response(async, new SSysOperatorsListHolder(), new CBSErrorMsg());
  }

  /**
   * Two calls through one handler's proxy at once each keep their own arguments and start time,
   * and a target's error reaches its caller instead of a null result.
   */
  @Test
  void handlerKeepsConcurrentCallsApartAndPassesTheTargetsError() throws Exception {
    // Synchronized because the after hooks run on both the test thread and the first thread.
    List<Object> seen = Collections.synchronizedList(new ArrayList<>());
    AsyncHandler handler = new AsyncHandler();
    // Only methods matching apply are intercepted, using the JdkRegexpMethodPointcut set below.
    handler.setPatterns(List.of("apply"));
    handler.setInterceptors(List.of(new MethodTimecostInterceptor(), new Interceptor() {
      public void before(InvocationInfo info) {}
      public void after(InvocationInfo info) { seen.add(info.getArgs()[0]); }
      public void exception(InvocationInfo info) { seen.add(info.getException()); }
    }));
    handler.setRegex(new JdkRegexpMethodPointcut());
    // entered signals that the first call is inside the target, and release lets it return.
    CountDownLatch entered = new CountDownLatch(1), release = new CountDownLatch(1);
    Function<String, String> target = s -> {
      // The empty string makes the target throw, for the last assertion.
      if (s.isEmpty()) throw new IllegalArgumentException("empty");
      if (s.equals("first")) {
        entered.countDown();
        try { release.await(); } catch (InterruptedException e) { throw new IllegalStateException(e); }
      }
      return s;
    };
    @SuppressWarnings("unchecked")
    Function<String, String> proxy = (Function<String, String>) handler.bind(target);
    PrintStream console = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      Thread first = new Thread(() -> proxy.apply("first"));
      first.start();
      entered.await();
      // Holds the first call inside the target for at least 300 ms; then the second call runs to
      // the end while the first is still open.
      Thread.sleep(300);
      assertEquals("second", proxy.apply("second"));
      release.countDown();
      first.join();
    } finally {
      System.setOut(console);
    }
    // second finishes first, so its after hook records first; each hook must see its own call's
    // argument, not the other call's.
    assertEquals(List.of("second", "first"), seen);
    String text = printed.toString().trim();
    // The last cost line belongs to the first call, which finished last; the number is read from
    // after cost: up to the last two characters and must cover the 300 ms it was held.
    long firstCost = Long.parseLong(text.substring(text.lastIndexOf("cost:") + 5, text.length() - 2));
    assertTrue(firstCost >= 300, text);
    // The target's IllegalArgumentException must reach the caller unchanged.
    assertThrows(IllegalArgumentException.class, () -> proxy.apply(""));
  }

  /** A ref that no setter of the bean takes stops getBean instead of leaving the bean without it. */
  @Test
  void refThatNoSetterTakesFailsTheBean() throws Exception {
    String xml = "<beaninfo><bean id=\"handler_with_bad_ref\" class=\"" + AsyncHandler.class.getName() + "\">"
        + "<ref name=\"logger\">regex_pointcut</ref></bean></beaninfo>";
    // initBeanInfo only registers the definition; the failure is expected when getBean builds the
    // bean.
    BeanFactory.initBeanInfo(new XmlPreferences().getChild(new ByteArrayInputStream(xml.getBytes())));
    assertThrows(BeanException.class, () -> BeanFactory.getBean("handler_with_bad_ref"));
  }

  /** A pool's MAX_POOL_SIZE bounds the connections it has handed out, not only its idle ones. */
  @Test
  void poolMakesNoMoreConnectionsThanItsMaximum() throws Exception {
    PoolManager pools = PoolManager.getInstance();
    // Initial size 1 and maximum 2, with JMS connections to the in-VM broker named async, without
    // persistence or JMX.
    pools.createPools("bounded", StandIn.props("pool_bean", "normal_pool", "connection_bean", "jms",
        "INITIAL_CONTEXT_FACTORY", "org.apache.activemq.jndi.ActiveMQInitialContextFactory",
        "PROVIDER_URL", "vm://async?broker.persistent=false&broker.useJmx=false",
        "CONNECTION_FACTORY", "QueueConnectionFactory", "DESTINATION", "dynamicQueues/bounded",
        "POOL_SIZE", "1", "MAX_POOL_SIZE", "2"));
    Connection first = pools.getConnection("bounded");
    // Two handed out reaches the maximum of 2, so the third request fails even though no
    // connection is idle.
    pools.getConnection("bounded");
    assertThrows(PoolConnectionException.class, () -> pools.getConnection("bounded"));
    pools.release("bounded", first);
    // After the release the next request gets the same connection back rather than a new one.
    assertSame(first, pools.getConnection("bounded"));
  }
}
