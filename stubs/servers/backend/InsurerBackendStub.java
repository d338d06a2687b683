/*
 * Serves one insurant's JSON API over a JDK HttpServer bound to the loopback address, with every
 * request going through the synchronized handle method, which shares its lock with the public
 * setup methods so a test can change the data between calls. handle first consumes any pending
 * failNext code, then applies the bearer check, then picks a branch by the string "METHOD path" or
 * by a regex match on the path. Documents live in three maps that must stay in step: the JSON
 * attributes, the bytes, and the read dates that downloads fill in, which also give the unread
 * count as documents minus read dates. List answers are built from string fragments by resource
 * and collection, and collection counts its items by parsing them as a JSON array.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Stands in for the insurer's backend and CMS (https://www.insurer.example, uploads at
 * https://app.insurer.example): the endpoints of InsurantsApi, BonusApi, DocumentsApi,
 * MedicalAppointmentsApi, CmsDrupalApi, FeedbackApi and BackendApi, answered from one insurant's
 * data kept in memory. What is posted or put (consents, payment option, feedback, uploads) is
 * stored and shows in later answers. The insurant's endpoints, CSRF tokens and uploads need
 * "Authorization: Bearer <token>" (else 401); unknown paths give 404; failNext(code) makes the next
 * answer an error. Run: java backend.InsurerBackendStub [port], then start the
 * app with -Dselrorel.backend.url=http://127.0.0.1:PORT/ -Dselrorel.upload.url=http://127.0.0.1:PORT
 */
public final class InsurerBackendStub {
    public static final String CSRF_TOKEN = "stub-csrf-token";

    private final HttpServer server;
    private final Map<String, String> consents = new LinkedHashMap<>();
    private final Map<String, String> documents = new LinkedHashMap<>();
    private final Map<String, byte[]> documentBytes = new LinkedHashMap<>();
    private final List<String> feedback = new ArrayList<>();
    private String paymentOption = "cash";
    private final Map<String, String> readDates = new LinkedHashMap<>();
    private int failNext;
    private final List<String> closedSections = new ArrayList<>();
    // The insurant's appointment requests: one still looked for, one scheduled with its practice.
    private final List<String> appointments = new ArrayList<>(List.of(
            "{\"doctor_lastname\":\"Berg\",\"speciality\":\"Dermatologie\",\"desired_date\":\"2026-05-04\",\"created_date\":\"2026-04-20\",\"status\":1}",
            "{\"doctor_firstname\":\"Jana\",\"doctor_lastname\":\"Kern\",\"speciality\":\"Kardiologie\",\"desired_date\":\"2026-01-12\",\"desired_time\":\"vormittags\",\"alternative_date\":\"2026-01-14\",\"scheduled_date\":\"2026-01-13\","
                    + "\"doctor_address\":\"Hauptstr. 5\",\"doctor_zip_code\":\"44135\",\"doctor_city\":\"Dortmund\",\"doctor_phone_number\":\"0231 123456\",\"created_date\":\"2026-01-02\",\"status\":2}"));
    private final List<String> sickNotes = new ArrayList<>();

    public InsurerBackendStub(int port) throws IOException {
        consents.put("EINW_MEINEBIG_POST", "{\"_id\":\"EINW_MEINEBIG_POST\",\"status\":1,\"additional\":[]}");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        documents.put("doc-1", document("doc-1", "Beitragsbescheinigung.pdf", "2026-01-15"));
        documentBytes.put("doc-1", "%PDF-1.4 stub".getBytes(StandardCharsets.UTF_8));
        sickNotes.add(resource("sn-1", "sick-note", "{\"work_or_other_accident\":false,\"type_of_certificate\":\"initial\",\"diagnosis\":[{\"diagnosis_code\":\"J06.9\",\"diagnosis_text\":\"Akute Infektion der oberen Atemwege\",\"diagnosis_security\":\"G\"}],"
                + "\"transit_doctor_assigned\":false,\"final_certificate\":true,\"sickness_money\":false,\"benefit\":\"\",\"benefit_text\":\"\",\"benefit_provider\":\"\",\"medical_rehabilitation\":false,"
                + "\"notification_type\":\"eAU\",\"other_accident\":false,\"gradual_reintegration\":false,\"care_service\":false,\"suffering\":false,\"sick_note_start\":\"2026-03-02\",\"sick_note_end\":\"2026-03-06\",\"diagnosis_date\":\"2026-03-02\"}"));
        addSickNote("2026-01-12", "2026-01-23", "M54.5", "Kreuzschmerz");
        addSickNote("2025-10-06", "2025-10-10", "A09.9", "Gastroenteritis");
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        InsurerBackendStub stub = new InsurerBackendStub(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("insurer backend stand-in on " + stub.url());
    }

    /** Base URL with the trailing slash Retrofit needs. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The next request, whatever it asks, is answered with this HTTP status (e.g. 500). */
    public synchronized void failNext(int code) {
        failNext = code;
    }

    /** The CMS closes the app's section (e.g. "bigtionaer"): its lock answer lists it with the "close" action. */
    public synchronized void closeSection(String sectionId) {
        closedSections.add(sectionId);
    }

    /** Drops the insurant's appointment requests (the list answers empty from then on). */
    public synchronized void clearAppointments() {
        appointments.clear();
    }

    /** Puts a new, unread PDF document into the inbox (as the insurer sends one); returns its id. */
    public synchronized String addDocument(String name) {
        String id = "doc-" + UUID.randomUUID().toString().substring(0, 8);
        documents.put(id, document(id, name, "2026-06-01"));
        documentBytes.put(id, ("%PDF-1.4 " + name).getBytes(StandardCharsets.UTF_8));
        return id;
    }

    /** Empties the inbox. */
    public synchronized void clearDocuments() {
        documents.clear();
        documentBytes.clear();
        readDates.clear();
    }

    /** The inbox's documents: id, name and whether it has been read (downloaded). */
    public synchronized List<String> documents() {
        List<String> list = new ArrayList<>();
        for (String id : documents.keySet()) {
            list.add(id + " " + JsonElementKt.getJsonPrimitive(object(documents.get(id)).get("document_name")).getContent() + (readDates.containsKey(id) ? " read" : " unread"));
        }
        return list;
    }

    /** The insurant's consent of this id as stored (e.g. EINW_MEINEBIG_POST, the inbox's delivery setting), null if none. */
    public synchronized String consent(String id) {
        return consents.get(id);
    }

    /** Sets the insurant's consent of this id to a status (1 given, 2 withdrawn), as the portal would. */
    public synchronized void setConsent(String id, int status) {
        consents.put(id, "{\"_id\":\"" + id + "\",\"status\":" + status + ",\"additional\":[]}");
    }

    /**
     * Adds a sick note (an eAU by Dr. med. Anna Berg, a follow-up certificate with sickness benefit
     * and gradual reintegration) from start to end (yyyy-MM-dd) with one diagnosis.
     */
    public synchronized void addSickNote(String start, String end, String code, String text) {
        sickNotes.add(resource("sn-" + (sickNotes.size() + 1), "sick-note", "{\"work_or_other_accident\":false,\"type_of_certificate\":\"follow-up\",\"diagnosis\":[{\"diagnosis_code\":\"" + code
                + "\",\"diagnosis_text\":\"" + text + "\",\"diagnosis_security\":\"G\"}],\"transit_doctor_assigned\":false,\"final_certificate\":false,\"sickness_money\":true,\"benefit\":\"\","
                + "\"benefit_text\":\"\",\"benefit_provider\":\"\",\"medical_rehabilitation\":false,\"notification_type\":\"eAU\",\"other_accident\":false,\"gradual_reintegration\":true,"
                + "\"care_service\":false,\"suffering\":false,\"sick_note_start\":\"" + start + "\",\"sick_note_end\":\"" + end + "\",\"diagnosis_date\":\"" + start + "\","
                + "\"doctor_title\":\"Dr. med.\",\"doctor_firstname\":\"Anna\",\"doctor_name\":\"Berg\"}"));
    }

    /** The insurant has no sick notes (any more). */
    public synchronized void clearSickNotes() {
        sickNotes.clear();
    }

    public synchronized List<String> feedback() {
        return new ArrayList<>(feedback);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        String query = exchange.getRequestURI().getQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        boolean authorized = auth != null && auth.startsWith("Bearer ") && auth.length() > 7 && !auth.equals("Bearer null");
        boolean upload = method.equals("POST") && exchange.getRequestHeaders().containsKey("Content-Disposition");
        if (failNext != 0) {
            int code = failNext;
            failNext = 0;
            send(exchange, code, "application/json", "{\"error\":" + code + "}");
            return;
        }
        if ((path.matches("api/(insurant|bonus|documents|medical-appointments|webform)(/.*)?") || path.endsWith("session/token") || upload) && !authorized) {
            send(exchange, 401, "application/json", "{\"error\":\"unauthorized\"}");
            return;
        }
        Matcher m;
        String key = method + " " + path;
        if (key.equals("GET api/insurant/profile")) {
            json(exchange, "{\"data\":" + resource("4711", "profile", "{\"pers_id\":\"4711\",\"name\":{\"first_name\":\"Erika\",\"last_name\":\"Muster\"},\"identifier\":{\"health_insurance_number\":\"X110000000\"},\"address\":{\"street\":\"Hauptstr.\",\"housenumber\":\"1\",\"zip\":\"10115\",\"city\":\"Berlin\"},\"contact\":{\"email\":{\"private\":\"erika@example.org\"}},\"gender\":\"female\",\"birthdate\":\"1980-04-01\",\"roles\":[\"insurant\",\"insurant_bigtionaer\"]}") + "}");
        } else if (key.equals("GET api/insurant/consents")) {
            StringBuilder items = new StringBuilder();
            for (Map.Entry<String, String> e : consents.entrySet()) {
                if (query != null && query.startsWith("id=") && !query.substring(3).equals(e.getKey())) {
                    continue;
                }
                items.append(items.length() == 0 ? "" : ",").append(resource(e.getKey(), "consent", e.getValue()));
            }
            json(exchange, collection(items.toString(), path));
        } else if (key.equals("POST api/insurant/consents")) {
            // The request names the consent "id", the answers name it "_id".
            JsonObject attributes = JsonElementKt.getJsonObject(JsonElementKt.getJsonObject(object(body).get("data")).get("attributes"));
            String id = JsonElementKt.getJsonPrimitive(attributes.get("id")).getContent();
            // The request sends the extra values as {"items": [...]}, the answers list them.
            JsonElement additional = attributes.get("additional");
            JsonElement items = additional instanceof JsonObject ? ((JsonObject) additional).get("items") : null;
            consents.put(id, "{\"_id\":\"" + id + "\",\"status\":" + attributes.get("status") + ",\"additional\":" + (items == null ? "[]" : items) + "}");
            send(exchange, 204, null, "");
        } else if (key.equals("GET api/insurant/inquiries")) {
            json(exchange, collection(resource("inq-1", "inquiry", "{\"inquiry_id\":\"inq-1\",\"status\":1,\"date_created\":\"2026-02-01\",\"date_processed\":\"2026-02-03\",\"messages_read_count\":1,\"messages_unread_count\":0,\"inquiry_name\":\"Adressaenderung\"}")
                    // A second inquiry, still open (in process), with one unread message.
                    + "," + resource("inq-2", "inquiry", "{\"inquiry_id\":\"inq-2\",\"status\":2,\"date_created\":\"2026-03-10\",\"date_processed\":\"2026-03-11\",\"messages_read_count\":0,\"messages_unread_count\":1,\"inquiry_name\":\"Kostenerstattung\"}"), path));
        } else if (key.equals("GET api/insurant/sick-notes")) {
            json(exchange, collection(String.join(",", sickNotes), path));
        } else if (key.equals("GET api/insurant/partner-id-hash")) {
            json(exchange, "{\"data\":" + resource("4711", "partner-id-hash", "{\"partner_id_hash\":\"9f86d081884c7d65\"}") + "}");
        } else if (key.equals("GET api/documents")) {
            StringBuilder items = new StringBuilder();
            for (Map.Entry<String, String> e : documents.entrySet()) {
                // A read document carries the day it was first downloaded.
                String attributes = readDates.containsKey(e.getKey()) ? e.getValue().replaceFirst("}$", ",\"read_date\":\"" + readDates.get(e.getKey()) + "\"}") : e.getValue();
                items.append(items.length() == 0 ? "" : ",").append(resource(e.getKey(), "document", attributes));
            }
            json(exchange, collection(items.toString(), path));
        } else if (key.equals("GET api/documents/unread-count")) {
            json(exchange, "{\"data\":" + resource("unread", "unread-count", "{\"unread_count\":" + (documents.size() - readDates.size()) + "}") + "}");
        } else if (method.equals("GET") && (m = match("api/documents/([^/]+)/download", path)) != null && documentBytes.containsKey(m.group(1))) {
            // Downloading a document marks it read.
            readDates.putIfAbsent(m.group(1), java.time.LocalDate.now().toString());
            send(exchange, 200, "application/octet-stream", documentBytes.get(m.group(1)));
        } else if (key.equals("GET api/bonus/catalogs")) {
            // The chosen payment option shows as option_id: 1 for cash, 2 for payback.
            json(exchange, collection(resource("cat-2026", "catalog", "{\"catalog_id\":\"cat-2026\",\"catalog_type\":1,\"year\":2026,\"payment_requirements_fulfilled\":true"
                    + ",\"payment_status\":{\"current_amount\":40,\"max_amount\":150,\"process_status\":1,\"option_id\":" + (paymentOption.equals("payback") ? 2 : 1)
                    + ",\"available_options\":2,\"available_payment_options\":{\"cash\":true,\"payback\":true,\"plusbonus\":true}}}"), path));
        } else if (method.equals("GET") && (m = match("api/bonus/catalogs/([^/]+)/measures", path)) != null) {
            json(exchange, "{\"data\":" + resource(m.group(1), "measures", "{\"catalog_id\":\"" + m.group(1) + "\",\"measures\":[{\"id\":1,\"catalog_id\":\"" + m.group(1) + "\",\"group\":\"preventions\",\"name\":\"Zahnvorsorge\",\"name_key\":\"2-zahnvorsorge-erwachsener\",\"amount\":10},"
                    + "{\"id\":2,\"catalog_id\":\"" + m.group(1) + "\",\"group\":\"vital_signs\",\"name\":\"Plus-Bonus\",\"name_key\":\"plus-bonus\",\"amount\":100,\"is_booked\":true,\"date_reported\":\"2026-03-01\"},"
                    // A check-up not yet reported: its form (a CMS form node) reports it.
                    + "{\"id\":3,\"catalog_id\":\"" + m.group(1) + "\",\"group\":\"early_detection\",\"name\":\"1. Zahnvorsorge\",\"name_key\":\"1-zahnvorsorge-erwachsener\",\"amount\":10}]}") + "}");
        } else if (method.equals("GET") && (m = match("api/bonus/catalogs/([^/]+)/requirement", path)) != null) {
            json(exchange, "{\"data\":" + resource(m.group(1), "requirement", "{\"preventions\":1,\"vital_signs\":1,\"precautions\":0,\"early_detection\":1,\"catalogId\":\"" + m.group(1) + "\"}") + "}");
        } else if (method.equals("PUT") && match("api/bonus/catalogs/([^/]+)/payment-option", path) != null) {
            JsonObject attributes = JsonElementKt.getJsonObject(JsonElementKt.getJsonObject(object(body).get("data")).get("attributes"));
            paymentOption = JsonElementKt.getJsonPrimitive(attributes.get("option")).getContent();
            send(exchange, 204, null, "");
        } else if (key.equals("GET api/bonus/year")) {
            json(exchange, "{\"data\":" + resource("year", "bonus-year", "{\"year\":2026}") + "}");
        } else if (key.equals("GET api/medical-appointments")) {
            json(exchange, "{\"data\":{\"appointments\":[" + String.join(",", appointments) + "]}}");
        } else if (key.equals("GET api/form-nodes")) {
            json(exchange, "{\"data\":[{\"type\":\"REFUND\",\"webFormDto\":{\"title\":\"Erstattung beantragen\",\"description\":\"Rechnungen zur Erstattung einreichen\",\"named_entities_key\":\"refund\",\"document_version\":\"3\"},\"links\":{\"self\":\"/api/form-nodes/refund\"}},"
                    + "{\"type\":\"EXPLANATION\",\"webFormDto\":{\"title\":\"Nutzungsbedingungen\",\"description\":\"Nutzungsbedingungen der App\",\"named_entities_key\":\"nutzungsbedingungen_meinebig\",\"document_version\":\"1\"},\"links\":{\"self\":\"/api/form-nodes/nutzungsbedingungen_meinebig\"}},"
                    + "{\"type\":\"EXPLANATION\",\"webFormDto\":{\"title\":\"Datenschutzerkl\u00e4rung\",\"description\":\"Datenschutzerkl\u00e4rung der App\",\"named_entities_key\":\"datenschutzerklaerung_meinebig\",\"document_version\":\"1\"},\"links\":{\"self\":\"/api/form-nodes/datenschutzerklaerung_meinebig\"}},"
                    // The contact form, of no listed kind, which the contact screen's "Send a message" opens.
                    + "{\"type\":\"OTHER\",\"webFormDto\":{\"title\":\"Kontaktformular\",\"description\":\"Schreiben Sie uns eine Nachricht\",\"named_entities_key\":\"form_kontaktformular\",\"document_version\":\"1\"},\"links\":{\"self\":\"/api/form-nodes/form_kontaktformular\"}},"
                    // The forms the app opens by key (navigateToRoute): the profile's entries (insurance card, name, address,
                    // contact details, bank account, phone password), the appointment service and the data protection notice.
                    + "{\"type\":\"OTHER\",\"webFormDto\":{\"title\":\"Versichertenkarte bestellen\",\"description\":\"Eine neue Gesundheitskarte bestellen\",\"named_entities_key\":\"form_versichertenkarte\",\"document_version\":\"1\"},\"links\":{\"self\":\"/api/form-nodes/form_versichertenkarte\"}},"
                    + "{\"type\":\"OTHER\",\"webFormDto\":{\"title\":\"Name \u00e4ndern\",\"description\":\"Ihren Namen \u00e4ndern\",\"named_entities_key\":\"form_nameaendern\",\"document_version\":\"1\"},\"links\":{\"self\":\"/api/form-nodes/form_nameaendern\"}},"
                    + "{\"type\":\"OTHER\",\"webFormDto\":{\"title\":\"Adresse \u00e4ndern\",\"description\":\"Ihre Adresse \u00e4ndern\",\"named_entities_key\":\"form_adresseaendern\",\"document_version\":\"1\"},\"links\":{\"self\":\"/api/form-nodes/form_adresseaendern\"}},"
                    + "{\"type\":\"OTHER\",\"webFormDto\":{\"title\":\"Kontaktdaten \u00e4ndern\",\"description\":\"Ihre Kontaktdaten \u00e4ndern\",\"named_entities_key\":\"form_kontaktdatenaendern\",\"document_version\":\"1\"},\"links\":{\"self\":\"/api/form-nodes/form_kontaktdatenaendern\"}},"
                    + "{\"type\":\"OTHER\",\"webFormDto\":{\"title\":\"Bankverbindung\",\"description\":\"Ihre Bankverbindung \u00e4ndern\",\"named_entities_key\":\"mybig_bank_account\",\"document_version\":\"1\"},\"links\":{\"self\":\"/api/form-nodes/mybig_bank_account\"}},"
                    + "{\"type\":\"OTHER\",\"webFormDto\":{\"title\":\"Telefonpasswort\",\"description\":\"Ihr Telefonpasswort festlegen\",\"named_entities_key\":\"form_telefonpasswort\",\"document_version\":\"1\"},\"links\":{\"self\":\"/api/form-nodes/form_telefonpasswort\"}},"
                    + "{\"type\":\"OTHER\",\"webFormDto\":{\"title\":\"Arzttermin-Service\",\"description\":\"Einen Arzttermin vereinbaren lassen\",\"named_entities_key\":\"form_arztterminservice\",\"document_version\":\"1\"},\"links\":{\"self\":\"/api/form-nodes/form_arztterminservice\"}},"
                    + "{\"type\":\"OTHER\",\"webFormDto\":{\"title\":\"Datenschutz\",\"description\":\"Hinweise zum Datenschutz\",\"named_entities_key\":\"data_protection\",\"document_version\":\"1\"},\"links\":{\"self\":\"/api/form-nodes/data_protection\"}},"
                    // The forms of the dashboard's sections that have no screen of their own, under their section keys
                    // (NavigationAction2 kinds 26 and 27): professional teeth cleaning and osteopathy.
                    + "{\"type\":\"OTHER\",\"webFormDto\":{\"title\":\"Professionelle Zahnreinigung\",\"description\":\"Zuschuss zur professionellen Zahnreinigung beantragen\",\"named_entities_key\":\"pzr\",\"document_version\":\"1\"},\"links\":{\"self\":\"/api/form-nodes/pzr\"}},"
                    + "{\"type\":\"OTHER\",\"webFormDto\":{\"title\":\"Osteopathie\",\"description\":\"Zuschuss zur Osteopathie beantragen\",\"named_entities_key\":\"osteo\",\"document_version\":\"1\"},\"links\":{\"self\":\"/api/form-nodes/osteo\"}},"
                    // The bonus programme's forms that report the measures the stand-in lists: the first and second dental check-up
                    // and a BIGbalance slot (a BIGbalance course or a prevention course).
                    + "{\"type\":\"OTHER\",\"webFormDto\":{\"title\":\"1. Zahnvorsorge\",\"description\":\"Zahnvorsorge nachweisen\",\"named_entities_key\":\"form_bigtionaer_dental_checkup_1st\",\"document_version\":\"1\"},\"links\":{\"self\":\"/api/form-nodes/form_bigtionaer_dental_checkup_1st\"}},"
                    + "{\"type\":\"OTHER\",\"webFormDto\":{\"title\":\"2. Zahnvorsorge\",\"description\":\"Zahnvorsorge nachweisen\",\"named_entities_key\":\"form_bigtionaer_dental_checkup_2nd\",\"document_version\":\"1\"},\"links\":{\"self\":\"/api/form-nodes/form_bigtionaer_dental_checkup_2nd\"}},"
                    + "{\"type\":\"OTHER\",\"webFormDto\":{\"title\":\"BIGbalance\",\"description\":\"Kurs nachweisen\",\"named_entities_key\":\"form_bigtionaer_bigbalance\",\"document_version\":\"1\"},\"links\":{\"self\":\"/api/form-nodes/form_bigtionaer_bigbalance\"}}]}");
        } else if (method.equals("GET") && (m = match("api/sections_lock/list/([^/]+)/([^/]+)", path)) != null) {
            StringBuilder locks = new StringBuilder("{\"id\":\"lock-1\",\"section_id\":\"bonus\",\"title\":\"Bonusprogramm\",\"message\":\"Wartungsarbeiten bis " + m.group(2) + "\"}");
            for (String section : closedSections) {
                locks.append(",{\"id\":\"lock-").append(section).append("\",\"section_id\":\"").append(section).append("\",\"title\":\"Gesperrt\",\"message\":\"Dieser Bereich ist gerade gesperrt.\",\"cta_text\":\"OK\",\"actions\":[\"close\"]}");
            }
            json(exchange, "{\"data\":[" + locks + "]}");
        } else if (key.equals("GET api/bigtionaer/verification-sheet")) {
            send(exchange, 200, "application/octet-stream", "%PDF-1.4 Nachweisbogen".getBytes(StandardCharsets.UTF_8));
        } else if (key.equals("GET public-forms/session/token") || key.equals("GET session/token")) {
            send(exchange, 200, "text/plain", CSRF_TOKEN);
        } else if (key.equals("POST api/webform/submission/app_feedback_fuer_native_impleme")) {
            if (!CSRF_TOKEN.equals(exchange.getRequestHeaders().getFirst("X-CSRF-Token"))) {
                send(exchange, 403, "application/json", "{\"error\":\"csrf\"}");
                return;
            }
            feedback.add(body);
            send(exchange, 201, null, "");
        } else if (upload) {
            if (!CSRF_TOKEN.equals(exchange.getRequestHeaders().getFirst("X-CSRF-Token"))) {
                send(exchange, 403, "application/json", "{\"error\":\"csrf\"}");
                return;
            }
            String disposition = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Disposition"));
            Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(disposition);
            String id = "doc-" + UUID.randomUUID().toString().substring(0, 8);
            documents.put(id, document(id, name.find() ? URLDecoder.decode(name.group(1), StandardCharsets.UTF_8) : id, "2026-06-01"));
            documentBytes.put(id, body.getBytes(StandardCharsets.ISO_8859_1));
            json(exchange, "{\"data\":[{\"id\":\"" + id + "\",\"type\":\"document\"}]}");
        } else {
            send(exchange, 404, "application/json", "{\"error\":\"not found\"}");
        }
    }

    private static JsonObject object(String body) {
        JsonElement element = Json.Default.parseToJsonElement(body);
        return JsonElementKt.getJsonObject(element);
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    private String document(String id, String name, String date) {
        return "{\"document_id\":\"" + id + "\",\"document_name\":\"" + name + "\",\"document_type\":\"application/pdf\",\"document_url\":\"" + url() + "api/documents/" + id + "/download\",\"creation_date\":\"" + date + "\"}";
    }

    private static String resource(String id, String type, String attributes) {
        return "{\"id\":\"" + id + "\",\"type\":\"" + type + "\",\"attributes\":" + attributes + "}";
    }

    private static String collection(String items, String path) {
        int count = items.isEmpty() ? 0 : JsonElementKt.getJsonArray(Json.Default.parseToJsonElement("[" + items + "]")).size();
        return "{\"data\":[" + items + "],\"links\":{\"self\":\"/" + path + "\"},\"meta\":{\"totalItems\":" + count + "}}";
    }

    private static void json(HttpExchange exchange, String text) throws IOException {
        send(exchange, 200, "application/json", text);
    }

    private static void send(HttpExchange exchange, int code, String type, String text) throws IOException {
        send(exchange, code, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
