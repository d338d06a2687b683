/*
 * Runs an HTTP server on the loopback address. handle splits each path into a realm, which it puts
 * into the issuer of the discovery document and of the tokens, and a rest, which picks the answer.
 * The cancel of an additional app's approval request or of a step-up is recorded before the answer
 * is chosen, and a later branch answers it with 204. The state that requests share with the test's
 * public methods (step-ups, bindings, devices, e-mail, identification, app code and attempts) sits
 * in volatile fields and concurrent maps. failNext makes the next request of any path fail once,
 * and lastQuery exposes the raw query of the last request.
 */
package iam;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.SecureRandom;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the sign-in server (https://iam.example, realm path /auth/realms/REALM_ID): the
 * OpenID discovery document, the authorization endpoint (no login form: it sends the browser
 * straight back to the app's redirect address with a code, which the token endpoint takes once),
 * the token, userinfo, logout and certs endpoints, and the
 * authentication/v1, ident and login-actions endpoints that iam.sdk.IamRemoteClient and
 * AuthSessionManager call, each answered with a fixed, well-formed body. A plain stand-in: it keeps
 * no users and checks no signatures. Every token it hands out is a new random string. It does keep
 * the external step-ups that other front ends ask for (requestStepUp): the app's poll gets the
 * waiting one's id, and its details (client id, relying party, start and expiry) are read by that id;
 * it records what became of each (stepUpState): approved by the right app code at the action-token
 * login with the step-up's action token, declined when the app cancels it.
 * It keeps the approval requests of an additional app's binding too: each gets a new id and a
 * generated code to show, and runs for APPROVAL_SECONDS; its status is pending until the account's
 * bound device confirms that code (approveAppBinding), expired after its time, cancelled when the app
 * cancels it or the bound device declines it (declineAppBinding). And it keeps the one account's e-mail
 * address (setEmail), which its userinfo answers, and the devices bound to the account (bindDevice),
 * which its device list answers; once an app is bound (bindDevice, or an app's initial binding) it
 * allows no initial binding, so a further app is bound as an additional one.
 * An account that registers (the registration page) is not yet identified by the insurer until the
 * insurer's identification reports its result (identify); its userinfo answers the identification
 * levels then.
 * Its account console page (/account) opens with a token from its token exchange.
 * Run: java iam.IamServerStub [port], then start the app with -Dselrorel.iam.url=http://127.0.0.1:PORT
 */
public final class IamServerStub {
    private final HttpServer server;
    /** The one account's subject in its tokens. */
    private static final String SUBJECT = "X110000000";
    /** The key this stand-in signs its tokens with. */
    private final byte[] tokenKey = new SecureRandom().generateSeed(32);
    /** How many wrong app codes the account takes before it is locked. */
    public static final int APP_CODE_ATTEMPTS = 3;
    /** The account's app code as the app set it (its HMAC, Base64), null before one is set. */
    private volatile String appCodeHmac;
    /** The app code's attempts left. */
    private volatile int appCodeAttempts = APP_CODE_ATTEMPTS;

    public IamServerStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        IamServerStub stub = new IamServerStub(args.length > 0 ? Integer.parseInt(args[0]) : 8081);
        System.out.println("sign-in server stand-in on " + stub.url());
    }

    /** Base URL without a trailing slash, as the app's IAM setting takes it. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The next request, whatever its path, is answered with this status and an OIDC error body. */
    public void failNext(int status) {
        failNext = status;
    }

    private volatile int failNext;

    /** The raw query of the last request (null when it had none). */
    public String lastQuery() {
        return lastQuery;
    }

    private volatile String lastQuery;

    /**
     * Another front end (its client id, for the relying party it serves) asks the account for a
     * step-up on this device that runs for the given seconds from now. The server keeps the request
     * under a new action token id (jti), which the app's poll then gets; returns that id.
     */
    public String requestStepUp(String clientId, String relyingParty, long seconds) {
        String jti = UUID.randomUUID().toString();
        Instant startedAt = Instant.now();
        stepUps.put(jti, new StepUp(clientId, relyingParty, startedAt, startedAt.plusSeconds(seconds)));
        pendingStepUp = jti;
        lastStepUp = jti;
        return jti;
    }

    /** An external step-up request as the server keeps it: who asked, for whom, and its time window. */
    private record StepUp(String clientId, String relyingParty, Instant startedAt, Instant expiresAt) {
    }

    /** The external step-up requests by action token id, until they are cancelled. */
    private final Map<String, StepUp> stepUps = new ConcurrentHashMap<>();

    /** The action token id of the external step-up the app's poll gets next (null when none waits). */
    private volatile String pendingStepUp;

    /** The action token id of the external step-up requested last. */
    private volatile String lastStepUp;

    /** What became of each external step-up: APPROVED (the app code or biometric key approved it) or DECLINED (cancelled). */
    private final Map<String, String> stepUpOutcomes = new ConcurrentHashMap<>();

    /** The step-up action tokens handed out for approving, with the step-up (its action token id) each approves. */
    private final Map<String, String> stepUpKeys = new ConcurrentHashMap<>();

    /**
     * The state of the external step-up with this action token id, as the front end that asked
     * sees it: PENDING, APPROVED, DECLINED, or EXPIRED once its time ran out unanswered (null: unknown).
     */
    public String stepUpState(String jti) {
        String outcome = stepUpOutcomes.get(jti);
        StepUp stepUp = stepUps.get(jti);
        if (outcome != null || stepUp == null) {
            return outcome;
        }
        return Instant.now().isBefore(stepUp.expiresAt()) ? "PENDING" : "EXPIRED";
    }

    /** The state of the external step-up requested last (stepUpState of its action token id; null: none). */
    public String stepUpState() {
        String jti = lastStepUp;
        return jti == null ? null : stepUpState(jti);
    }

    /** How long an additional app's binding request waits for approval, in seconds (its "exp"). */
    public static final long APPROVAL_SECONDS = 300;

    /**
     * The account's bound device confirms the code an additional app shows: the waiting request
     * with that code is approved. Returns whether one was waiting.
     */
    public boolean approveAppBinding(String code) {
        return settleAppBinding(code, "APPROVED");
    }

    /**
     * The account's bound device declines the code an additional app shows: the waiting request with that code is
     * cancelled (the status the app's poll knows for it). Returns whether one was waiting.
     */
    public boolean declineAppBinding(String code) {
        return settleAppBinding(code, "CANCELED");
    }

    /** The waiting request with that code, still in its time, takes the state; returns whether one was waiting. */
    private boolean settleAppBinding(String code, String state) {
        for (Map.Entry<String, AppBinding> entry : appBindings.entrySet()) {
            AppBinding binding = entry.getValue();
            if (binding.code().equals(code) && binding.state().equals("PENDING") && Instant.now().isBefore(binding.expiresAt())) {
                appBindings.put(entry.getKey(), new AppBinding(binding.code(), binding.expiresAt(), state));
                return true;
            }
        }
        return false;
    }

    /** An additional app's binding request as the server keeps it: the code it shows, its expiry and its state. */
    private record AppBinding(String code, Instant expiresAt, String state) {
    }

    /** The binding requests of additional apps by id. */
    private final Map<String, AppBinding> appBindings = new ConcurrentHashMap<>();

    /** The action tokens handed out with approved app bindings, not yet used: the request's id by token. */
    private final Map<String, String> appBindingTokens = new ConcurrentHashMap<>();

    /** The binding requests' codes: a fixed seed, so that each run's requests show the same codes in turn (a drive names the code it approves). */
    private final java.util.Random random = new java.util.Random(APPROVAL_SECONDS);

    /** The account's e-mail address, as its userinfo answers it (null: the account has none). */
    private volatile String email = "erika@example.org";

    /** Whether the insurer has identified the account; a new registration is not yet identified. */
    private volatile boolean identified = true;

    /** The insurer's identification of the account succeeded (as the insurer's identification service reports it). */
    public void identify() {
        identified = true;
    }

    /** The account's e-mail address changes (null removes it). */
    public void setEmail(String email) {
        this.email = email;
    }

    /** A device bound to the account, as the device list answers it. */
    private record Device(String id, String name, String deviceName, String createdDate, String clientDescription,
            String givenDeviceName, String uuid, String keyId) {
    }

    /** The devices bound to the account, the first one bound at registration. */
    private final List<Device> devices = new CopyOnWriteArrayList<>(List.of(new Device("device-1", "Pixel", "Pixel 8",
            "2026-01-02T10:00:00Z", "App", "Erikas Pixel", "uuid-1", "key-1")));

    /**
     * Whether an app of the insurant has been bound (bindDevice, or an app's initial binding): from then on the
     * account allows no initial binding, and a further app is bound as an additional one.
     */
    private volatile boolean appBound;

    /** Another device (its model and the name the insurant gave it) is bound to the account now; returns its id. */
    public String bindDevice(String deviceName, String givenDeviceName) {
        appBound = true;
        String id = UUID.randomUUID().toString();
        devices.add(new Device(id, deviceName, deviceName, Instant.now().toString(), "App", givenDeviceName,
                UUID.randomUUID().toString(), UUID.randomUUID().toString()));
        return id;
    }

    /**
     * A device's (or an additional app's) binding: the assertion (a JWS) is checked against the public key it carries
     * (its JWK in iss.publicKey, made on the device), and the device is bound with that key's id;
     * an assertion its key does not verify, or without the session token's jti, is refused.
     */
    private void bindKey(HttpExchange exchange, String assertion) throws IOException {
        try {
            org.jose4j.jws.JsonWebSignature jws = new org.jose4j.jws.JsonWebSignature();
            jws.setCompactSerialization(assertion);
            java.util.Map<String, Object> request = org.jose4j.json.JsonUtil.parseJson(jws.getUnverifiedPayload());
            @SuppressWarnings("unchecked")
            java.util.Map<String, Object> issuer = (java.util.Map<String, Object>) request.get("iss");
            org.jose4j.jwk.PublicJsonWebKey key = org.jose4j.jwk.PublicJsonWebKey.Factory.newPublicJwk((String) issuer.get("publicKey"));
            jws.setKey(key.getPublicKey());
            if (!jws.verifySignature() || request.get("jti") == null || key.getKeyId() == null) {
                json(exchange, 400, "{\"error\":\"invalid_request\",\"error_description\":\"Binding assertion not valid\"}");
                return;
            }
            String deviceName = (String) request.get("deviceName");
            devices.add(new Device(UUID.randomUUID().toString(), deviceName, deviceName, Instant.now().toString(), (String) issuer.get("clientId"),
                    deviceName, UUID.randomUUID().toString(), key.getKeyId()));
            appBound = true;
            send(exchange, 204, "");
        } catch (org.jose4j.lang.JoseException | RuntimeException e) {
            json(exchange, 400, "{\"error\":\"invalid_request\",\"error_description\":" + quoted(String.valueOf(e.getMessage())) + "}");
        }
    }

    /** The key id of each device bound to the account. */
    public List<String> deviceKeyIds() {
        return devices.stream().map(Device::keyId).toList();
    }

    /** The devices' JSON array, each with the fields the given renderer writes. */
    private String deviceList(java.util.function.Function<Device, String> render) {
        StringBuilder list = new StringBuilder("[");
        for (Device device : devices) {
            if (list.length() > 1) {
                list.append(',');
            }
            list.append(render.apply(device));
        }
        return list.append(']').toString();
    }

    /** A new code to compare on both devices: four letters and digits. */
    private String newCode() {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            code.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return code.toString();
    }

    /** The access tokens handed out by the token exchange (the account console's among them). */
    private final java.util.Set<String> exchangedTokens = ConcurrentHashMap.newKeySet();

    /** The authorization codes handed out and not yet exchanged at the token endpoint. */
    private final java.util.Set<String> authorizationCodes = ConcurrentHashMap.newKeySet();

    /** The value of one parameter of a query or form body (null when it is absent). */
    private static String parameter(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            String key = java.net.URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
            if (key.equals(name)) {
                return equals < 0 ? "" : java.net.URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /**
     * The browser's login (or registration) page: a plain stand-in shows no form, it sends the
     * browser straight back to the app's redirect address with a new code for its one account and
     * the request's state.
     */
    private void authorize(HttpExchange exchange, String query) throws IOException {
        // An OAuth authorization server checks the client and its registered redirect address.
        // Here any redirect_uri is taken as given, and client_id, scope and any code_challenge are
        // ignored.
        String redirectUri = parameter(query, "redirect_uri");
        if (redirectUri == null) {
            json(exchange, 400, "{\"error\":\"invalid_request\",\"error_description\":\"redirect_uri missing\"}");
            return;
        }
        String code = UUID.randomUUID().toString();
        authorizationCodes.add(code);
        String state = parameter(query, "state");
        String location = redirectUri + (redirectUri.contains("?") ? "&" : "?") + "code=" + code
                + (state == null ? "" : "&state=" + java.net.URLEncoder.encode(state, StandardCharsets.UTF_8));
        exchange.getResponseHeaders().set("Location", location);
        send(exchange, 302, "");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        lastQuery = exchange.getRequestURI().getRawQuery();
        int realmEnd = path.indexOf('/', "/auth/realms/".length());
        String realm = path.startsWith("/auth/realms/") && realmEnd > 0 ? path.substring(0, realmEnd) : "/auth/realms/REALM_ID";
        String issuer = url() + realm;
        String rest = path.startsWith("/auth/realms/") && realmEnd > 0 ? path.substring(realmEnd + 1) : path.replaceFirst("^/+", "");
        String token = UUID.randomUUID().toString();
        int fail = failNext;
        if (fail != 0) {
            failNext = 0;
            json(exchange, fail, "{\"error\":\"stub_error\",\"error_description\":\"status " + fail + "\",\"error_uri\":null}");
            return;
        }
        String approvalPath = "authentication/v1/device/bind/additional/approval-request/";
        String approvalId = rest.startsWith(approvalPath) ? rest.substring(approvalPath.length()).replaceFirst("/.*$", "") : null;
        if (approvalId != null && rest.endsWith("/cancel")) {
            appBindings.computeIfPresent(approvalId, (id, binding) -> new AppBinding(binding.code(), binding.expiresAt(), "CANCELED"));
        }
        String stepUpPath = "authentication/v1/2fa/step-up/action-token/";
        String stepUpId = rest.startsWith(stepUpPath) ? rest.substring(stepUpPath.length()).replaceFirst("/.*$", "") : null;
        if (stepUpId != null && rest.endsWith("/cancel")) {
            stepUps.remove(stepUpId);
            stepUpOutcomes.put(stepUpId, "DECLINED");
            if (stepUpId.equals(pendingStepUp)) {
                pendingStepUp = null;
            }
        }
        if (rest.equals(".well-known/openid-configuration")) {
            json(exchange, 200, "{\"issuer\":\"" + issuer + "\",\"authorization_endpoint\":\"" + issuer + "/protocol/openid-connect/auth\""
                    + ",\"token_endpoint\":\"" + issuer + "/protocol/openid-connect/token\",\"userinfo_endpoint\":\"" + issuer + "/protocol/openid-connect/userinfo\""
                    + ",\"end_session_endpoint\":\"" + issuer + "/protocol/openid-connect/logout\",\"jwks_uri\":\"" + issuer + "/protocol/openid-connect/certs\""
                    + ",\"registration_endpoint\":\"" + issuer + "/clients-registrations/openid-connect\""
                    + ",\"pushed_authorization_request_endpoint\":\"" + issuer + "/protocol/openid-connect/ext/par/request\""
                    + ",\"response_types_supported\":[\"code\"],\"subject_types_supported\":[\"public\"],\"id_token_signing_alg_values_supported\":[\"RS256\"]"
                    + ",\"code_challenge_methods_supported\":[\"S256\"],\"grant_types_supported\":[\"authorization_code\",\"refresh_token\"]}");
        } else if (rest.equals("protocol/openid-connect/auth") || rest.equals("protocol/openid-connect/registrations")) {
            if (rest.endsWith("/registrations")) {
                identified = false;
            }
            authorize(exchange, lastQuery);
        } else if (rest.equals("protocol/openid-connect/token") && "authorization_code".equals(parameter(body, "grant_type"))
                && !authorizationCodes.remove(String.valueOf(parameter(body, "code")))) {
            json(exchange, 400, "{\"error\":\"invalid_grant\",\"error_description\":\"Code not valid\"}");
        } else if (rest.equals("protocol/openid-connect/token")) {
            // Every token request that is not a wrong or reused authorization code gets tokens
            // here, a refresh_token grant included. There is no client authentication and no check
            // of the PKCE code_verifier, which RFC 7636 requires of a server when the code was
            // requested with a challenge.
            json(exchange, 200, "{\"access_token\":\"" + jwt(token, issuer, 300) + "\",\"token_type\":\"Bearer\",\"expires_in\":300,\"refresh_token\":\""
                    + jwt("r-" + token, issuer, 1800) + "\",\"refresh_expires_in\":1800,\"scope\":\"openid\"}");
        } else if (rest.equals("protocol/openid-connect/ext/par/request")) {
            // Pushed authorization (RFC 9126) has the server store the request and resolve its
            // request_uri at the authorization endpoint. This stub stores nothing, and authorize
            // never reads a request_uri.
            json(exchange, 201, "{\"request_uri\":\"urn:ietf:params:oauth:request_uri:" + token + "\",\"expires_in\":60}");
        } else if (rest.equals("protocol/openid-connect/userinfo")) {
            // The wire names of AccountInformationExternal; the names of its first and seventh
            // elements (kvnr and ik) are hidden in the app, so those two cannot be sent.
            String level = identified ? "\"substanziell\"" : "null";
            // An OpenID provider's userinfo endpoint answers only a valid bearer access token.
            // This stub never reads the Authorization header, so any request, or one without a
            // token, gets the account.
            json(exchange, 200, "{\"given_name\":\"Erika\",\"family_name\":\"Muster\",\"titel\":null,\"namenszusatz\":null,\"vorsatzwort\":null"
                    + ",\"Mandant\":\"1\",\"registrationStartDate\":\"2026-01-02\",\"identifiziert\":" + level + ",\"kasse_identifiziert\":" + level
                    + ",\"identVerfahren\":\"eID\",\"identDateTime\":\"2026-01-02T10:00:00Z\",\"versichertenpruefung\":null,\"clientType\":\"app\""
                    + ",\"email\":" + quoted(email) + ",\"email_verified\":" + (email != null) + ",\"step_up_action_token_jti\":null,\"tx_2fa_action_token_jti\":null"
                    + ",\"user-action-message-available\":false,\"geburtsdatum\":\"1980-04-01\",\"geschlecht\":\"W\",\"hasActiveDeviceBinding\":" + !devices.isEmpty()
                    + ",\"address\":{\"streetAddress\":\"Hauptstr. 1\",\"locality\":\"Berlin\",\"postalCode\":\"10115\"},\"salutation\":\"Frau\",\"membership\":[]}");
        } else if (rest.equals("protocol/openid-connect/certs")) {
            // The tokens from jwt are HS256 MACs made with a secret key. An empty key set
            // therefore lets no client verify them, unlike a provider whose jwks_uri publishes its
            // signing keys.
            json(exchange, 200, "{\"keys\":[]}");
        } else if (rest.equals("authentication/v1/device/bind/initial") && method.equals("POST")) {
            bindKey(exchange, parameter(body, "jws"));
        } else if (rest.equals("protocol/openid-connect/logout") || rest.equals("authentication/v1/2fa/logout")
                || rest.endsWith("/cancel")
                || (method.equals("PUT") && rest.startsWith("authentication/v1/device/"))) {
            // Logout ends no session here, and a PUT under authentication/v1/device/ changes no
            // device: each answers only 204.
            send(exchange, 204, "");
        } else if (rest.equals("authentication/v1/device/bind/initial/allowed")) {
            json(exchange, 200, "{\"bindingAllowed\":" + !appBound + ",\"attestationRequired\":false}");
        } else if (rest.equals("authentication/v1/device/blacklist")) {
            json(exchange, 200, "{\"blacklisted\":false}");
        } else if (rest.equals("authentication/v1/device")) {
            json(exchange, 200, deviceList(device -> "{\"id\":" + quoted(device.id()) + ",\"enabled\":true,\"name\":" + quoted(device.name())
                    + ",\"deviceName\":" + quoted(device.deviceName()) + ",\"createdDate\":" + quoted(device.createdDate())
                    + ",\"clientDescription\":" + quoted(device.clientDescription()) + ",\"givenDeviceName\":" + quoted(device.givenDeviceName())
                    + ",\"uuid\":" + quoted(device.uuid()) + ",\"keyId\":" + quoted(device.keyId()) + ",\"attestationRequired\":false}"));
        } else if (rest.endsWith("/mew/confirmation")) {
            json(exchange, 200, "{\"active\":true,\"dateTime\":\"2026-01-02T10:00:00Z\"}");
        } else if (rest.equals("authentication/v1/pin") && method.equals("POST")) {
            // A new app code: its HMAC is kept and the attempts start again.
            String hmac = body.replaceFirst("(?s).*\"newAppCodeHMAC\"\\s*:\\s*\"([^\"]*)\".*", "$1");
            appCodeHmac = hmac.equals(body) ? null : hmac;
            appCodeAttempts = APP_CODE_ATTEMPTS;
            send(exchange, 204, "");
        } else if (rest.equals("authentication/v1/pin")) {
            json(exchange, 200, "{\"hasAppCode\":" + (appCodeHmac != null) + "}");
        } else if (rest.equals("authentication/v1/2fa/step-up/action-token")) {
            // The waiting external step-up's id, while it has not expired; else a new action token.
            String pending = pendingStepUp;
            StepUp waiting = pending == null ? null : stepUps.get(pending);
            String jti = waiting != null && Instant.now().isBefore(waiting.expiresAt()) ? pending : token;
            json(exchange, 200, "{\"jti\":\"" + jti + "\",\"state\":\"PENDING\"}");
        } else if (stepUpId != null && rest.endsWith("/details")) {
            StepUp stepUp = stepUps.get(stepUpId);
            if (stepUp == null) {
                json(exchange, 404, "{\"error\":\"not_found\"}");
            } else {
                json(exchange, 200, "{\"clientId\":" + quoted(stepUp.clientId()) + ",\"relyingParty\":" + quoted(stepUp.relyingParty())
                        + ",\"startedAt\":\"" + stepUp.startedAt() + "\",\"expiresAt\":\"" + stepUp.expiresAt() + "\"}");
            }
        } else if (rest.startsWith("authentication/v1/2fa/step-up/action-token/")) {
            // The action token that approves this step-up at the action-token login.
            stepUpKeys.put(token, stepUpId);
            json(exchange, 200, "{\"stepUpActionToken\":\"" + token + "\"}");
        } else if (rest.equals("authentication/v1/2fa/step-up/remaining-attempts")) {
            json(exchange, 200, "{\"remainingAttempts\":" + appCodeAttempts + "}");
        } else if (rest.equals("authentication/v1/2fa/token/exchange") || rest.equals("authentication/v1/2fa/token/kasse/exchange")) {
            exchangedTokens.add(token);
            json(exchange, 200, "{\"accessToken\":\"" + token + "\"}");
        } else if (rest.equals("account/") || rest.equals("account")) {
            // The account console: its page (the fragment) is the browser's; it opens only with a token exchanged here.
            if (!exchangedTokens.contains(String.valueOf(parameter(lastQuery, "accessToken")))) {
                send(exchange, 401, "Account console: not signed in");
            } else {
                exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                send(exchange, 200, "<html><body><h1>Account console</h1><p>" + SUBJECT + ", " + email + ", " + devices.size() + " devices</p></body></html>");
            }
        } else if (rest.equals("authentication/v1/device/bind/additional/approval-request")) {
            // A new request with its own id and code, waiting APPROVAL_SECONDS for the bound device.
            String id = UUID.randomUUID().toString();
            String code = newCode();
            appBindings.put(id, new AppBinding(code, Instant.now().plusSeconds(APPROVAL_SECONDS), "PENDING"));
            json(exchange, 200, "{\"id\":\"" + id + "\",\"humanReadableIdentificationCode\":\"" + code + "\",\"exp\":" + APPROVAL_SECONDS
                    + ",\"existingDeviceBindings\":" + deviceList(device -> "{\"deviceName\":" + quoted(device.deviceName()) + ",\"clientApp\":"
                    + quoted(device.clientDescription()) + ",\"givenDeviceName\":" + quoted(device.givenDeviceName()) + ",\"uuid\":" + quoted(device.uuid()) + "}") + "}");
        } else if (approvalId != null && rest.endsWith("/status")) {
            // The request's state; a waiting one past its time has expired. Only an approved one
            // carries the action token that binds the app.
            AppBinding binding = appBindings.get(approvalId);
            if (binding == null) {
                json(exchange, 404, "{\"error\":\"not_found\"}");
            } else {
                String state = binding.state().equals("PENDING") && !Instant.now().isBefore(binding.expiresAt()) ? "EXPIRED" : binding.state();
                String actionToken = state.equals("APPROVED") ? "{\"actionToken\":\"" + token + "\"}" : "null";
                if (state.equals("APPROVED")) {
                    appBindingTokens.put(token, approvalId);
                }
                json(exchange, 200, "{\"status\":\"" + state + "\",\"bindAdditionalDeviceActionToken\":" + actionToken + "}");
            }
        } else if (rest.equals("ident/account-activation/unlockCodeLetterStatus")) {
            json(exchange, 200, "{\"possibleForUser\":true,\"maxCodeLetterRequest\":3,\"maxCodeLetterRequestsRemaining\":3,\"newCodeLetterRequestBlocked\":false}");
        } else if (rest.equals("login-actions/action-token") && parameter(lastQuery, "jws") != null) {
            // An additional app's binding: the action token of an approved request, with the app's new key's assertion.
            String key = parameter(lastQuery, "key");
            if (key == null || appBindingTokens.remove(key) == null) {
                json(exchange, 400, "{\"error\":\"invalid_request\",\"error_description\":\"Action token not valid\"}");
            } else {
                bindKey(exchange, parameter(lastQuery, "jws"));
            }
        } else if (rest.equals("login-actions/action-token") && method.equals("POST") && parameter(lastQuery, "pin") != null
                && (appCodeAttempts == 0 || !parameter(lastQuery, "pin").equals(appCodeHmac))) {
            // A wrong app code (or any, once the attempts are used up) costs an attempt.
            appCodeAttempts = Math.max(0, appCodeAttempts - 1);
            json(exchange, 401, "{\"error\":\"invalid_grant\",\"error_description\":\"Invalid App-Code\",\"remainingAttempts\":" + appCodeAttempts + "}");
        } else if (rest.equals("login-actions/action-token") && method.equals("POST")) {
            if (parameter(lastQuery, "pin") != null) {
                appCodeAttempts = APP_CODE_ATTEMPTS;
            }
            // With a step-up's action token, the right app code approves that step-up (while it runs).
            String approved = parameter(lastQuery, "key") == null ? null : stepUpKeys.remove(parameter(lastQuery, "key"));
            if (approved != null && "PENDING".equals(stepUpState(approved))) {
                stepUpOutcomes.put(approved, "APPROVED");
                if (approved.equals(pendingStepUp)) {
                    pendingStepUp = null;
                }
            }
            json(exchange, 200, "{\"code\":\"" + token + "\",\"state\":\"state-1\"}");
        } else if (rest.equals("login-actions/action-token")) {
            json(exchange, 200, "{}");
        } else {
            json(exchange, 404, "{\"error\":\"not_found\"}");
        }
    }

    /** A JSON string literal of the text (null stays null). */
    /** A token as the sign-in server issues it: a JWT with its id, issuer, issue time and expiry, signed with this stand-in's key (HS256). */
    private String jwt(String id, String issuer, long seconds) {
        // An HS256 JWT is base64url without padding of the header, a dot, the claims, a dot and
        // the HMAC-SHA256 of those first two parts. tokenKey is new for each server instance, so
        // tokens from an earlier run never match this run's key.
        java.util.Base64.Encoder encoder = java.util.Base64.getUrlEncoder().withoutPadding();
        long now = Instant.now().getEpochSecond();
        String signingInput = encoder.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(("{\"jti\":\"" + id + "\",\"iss\":\"" + issuer + "\",\"sub\":\"" + SUBJECT + "\",\"iat\":" + now
                        + ",\"exp\":" + (now + seconds) + "}").getBytes(StandardCharsets.UTF_8));
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec(tokenKey, "HmacSHA256"));
            return signingInput + "." + encoder.encodeToString(mac.doFinal(signingInput.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String quoted(String text) {
        return text == null ? "null" : "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void json(HttpExchange exchange, int code, String text) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        send(exchange, code, text);
    }

    private static void send(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
