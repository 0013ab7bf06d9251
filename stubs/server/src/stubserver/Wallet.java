package stubserver;

import stubserver.State.Driver;
import stubserver.StubServer.Res;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToLongFunction;

import static stubserver.Api.map;
import static stubserver.StubServer.route;

/**
 * Wallet area (WalletFragment, WalletAdapter, PaymentDialogFragmentSecond, OnlinePaymentFragment):
 * a ledger per driver, seeded from seed-wallet.json. The balance is the sum of the approved rows;
 * the blocked amount comes from the driver's reservations through {@link #BLOCKED}.
 */
final class Wallet {

    private Wallet() {
    }

    /** One ledger row; the capitalised fields are the keys getWalletDriver sends. */
    static final class Row {
        int TransactionID;
        String Date = "", Time = "", Description = "";
        /** The bank tracking number, null when there is none (or it is not a number). */
        Long ReferenceID;
        long Debtor, Creditor;
        /** 1 approved, 2 rejected, 3 under review. */
        int Status = 1;
        /** 1 online, 2 deduction, 3 card to card, 4 account transfer. */
        int Type;
        /** The driver's objection (submitProtest), null while there is none. */
        String Protest;
        transient byte[] receipt;
    }

    /** seed-wallet.json: ledgers by mobile. */
    static final class Data {
        Map<String, List<Row>> ledgers = new LinkedHashMap<>();
        /** Online payment requests that reached the payment page (none paid: no gateway). */
        List<Map<String, Object>> payments = new ArrayList<>();
    }

    /**
     * The blocked amount of a driver: the areas that keep reservations add a function here giving
     * the sum they hold for the driver (Reservations: its open reservations).
     */
    static final List<ToLongFunction<Driver>> BLOCKED = new ArrayList<>();

    static final int PAGE = 10;
    static Data data;

    static void register(State s) {
        s.onReset(() -> data = s.seed("seed-wallet.json", Data.class));

        // GET getWalletDriver (Offset 1-based, GetCount, Max = the highest TransactionID of the
        // first page or -1, Mobile, DeviceToken) -> {Response: {Wallet, Blocked, Total, Max, Data}}.
        // Max keeps rows added after the first page from shifting the later pages.
        route("/apiDriver/getWalletDriver", r -> {
            Driver d = s.session(r);
            List<Row> rows = ledger(d);
            int max = parseInt(r.p("Max"), -1);
            if (max == -1) max = rows.stream().mapToInt(x -> x.TransactionID).max().orElse(0);
            final int cap = max;
            List<Map<String, Object>> page = new ArrayList<>();
            List<Row> seen = rows.stream().filter(x -> x.TransactionID <= cap)
                    .sorted(Comparator.comparingInt((Row x) -> x.TransactionID).reversed()).toList();
            int from = (Math.max(1, parseInt(r.p("Offset"), 1)) - 1) * PAGE;
            for (Row x : seen.subList(Math.min(from, seen.size()), Math.min(from + PAGE, seen.size()))) {
                page.add(map("TransactionID", x.TransactionID, "Date", x.Date, "Time", x.Time,
                        "ReferenceID", x.ReferenceID, "Description", x.Description, "Debtor", x.Debtor,
                        "Creditor", x.Creditor, "Status", x.Status, "Type", x.Type));
            }
            return map("Response", map("Wallet", balance(d), "Blocked", blocked(d), "Total", seen.size(),
                    "Max", cap, "Data", page));
        });

        // POST insertTransaction (Mode 3 card | 4 account, Price as typed "1,250,000", RespectID,
        // Image = Base64 receipt) -> {Status: "<new TransactionID>"}, or "-1" when refused.
        route("/apiDriver/insertTransaction", r -> {
            Driver d = s.session(r);
            long price = parseLong(r.p("Price").replace(",", ""), 0);
            byte[] receipt;
            try {
                receipt = Base64.getMimeDecoder().decode(r.p("Image"));
            } catch (IllegalArgumentException e) {
                receipt = new byte[0];
            }
            int mode = parseInt(r.p("Mode"), 0);
            if ((mode != 3 && mode != 4) || price <= 0 || r.p("RespectID").isBlank() || receipt.length == 0) {
                return map("Status", "-1");
            }
            Row x = new Row();
            x.TransactionID = data.ledgers.values().stream().flatMap(List::stream)
                    .mapToInt(y -> y.TransactionID).max().orElse(0) + 1;
            x.Date = jalali(LocalDate.now());
            x.Time = LocalTime.now().withNano(0).toString().substring(0, 5);
            x.ReferenceID = parseLong(r.p("RespectID").trim(), -1) > 0 ? Long.valueOf(r.p("RespectID").trim()) : null;
            x.Description = mode == 3 ? "افزایش موجودی - کارت به کارت" : "افزایش موجودی - واریز به حساب";
            x.Creditor = price;
            x.Status = 3;
            x.Type = mode;
            x.receipt = receipt;
            ledger(d).add(x);
            return map("Status", String.valueOf(x.TransactionID));
        });

        // POST submitProtest (WalletID, Description): the app shows the answer's body as it is.
        route("/apiDriver/submitProtest", r -> {
            Driver d = s.session(r);
            Row x = row(d, parseInt(r.p("WalletID"), 0));
            if (x == null) return Res.text(404, "تراکنش پیدا نشد");
            if (r.p("Description").isBlank()) return Res.text(400, "توضیحات خالی است");
            x.Protest = r.p("Description").trim();
            return Res.text(200, "اعتراض شما ثبت شد و نتیجه‌ی بررسی به شما اطلاع داده می‌شود.");
        });

        // GET payment (the browser; Mobile, DeviceToken, Creditor, MelliCode): the gateway is not
        // rebuilt, so the request is recorded and the page answers unpaid.
        route("/apiDriver/payment", r -> {
            Driver d = s.findDriver(r);
            long amount = parseLong(r.p("Creditor"), 0);
            String result = d == null ? "نشست نامعتبر است" : amount <= 0 ? "مبلغ نامعتبر است" : "پرداخت انجام نشد";
            data.payments.add(map("Mobile", r.p("Mobile"), "SignedIn", d != null, "Creditor", amount,
                    "MelliCode", r.p("MelliCode"), "Paid", false, "Result", result));
            String page = "<!DOCTYPE html><html dir=\"rtl\"><head><meta charset=\"utf-8\"><title>پرداخت</title></head>"
                    + "<body><h1>" + result + "</h1><p>مبلغ: " + amount + " تومان</p></body></html>";
            return new Res(d == null ? 401 : amount <= 0 ? 400 : 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        });

        // ---- control calls -------------------------------------------------------------------
        // GET /stub/wallet?mobile=… -> balance, blocked, the ledger (with protests and receipt
        // sizes) and the payment requests.
        route("/stub/wallet", r -> {
            Driver d = s.driverByMobile(r.p("mobile"));
            if (d == null) return Res.json(404, map("Status", 404, "Message", "no such driver"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Row x : ledger(d)) {
                rows.add(map("TransactionID", x.TransactionID, "Creditor", x.Creditor, "Debtor", x.Debtor,
                        "Status", x.Status, "Type", x.Type, "ReferenceID", x.ReferenceID, "Protest", x.Protest,
                        "ReceiptBytes", x.receipt == null ? 0 : x.receipt.length));
            }
            return map("Wallet", balance(d), "Blocked", blocked(d), "Ledger", rows, "Payments",
                    data.payments.stream().filter(p -> d.Mobile.equals(p.get("Mobile"))).toList());
        });

        // POST /stub/wallet/review (mobile, id, Status 1 approve | 2 reject): the company's check
        // of a top-up under review.
        route("/stub/wallet/review", r -> {
            Driver d = s.driverByMobile(r.p("mobile"));
            Row x = d == null ? null : row(d, parseInt(r.p("id"), 0));
            int status = parseInt(r.p("Status"), 0);
            if (x == null || x.Status != 3 || (status != 1 && status != 2)) {
                return Res.json(400, map("Status", 400, "Message", "needs a row under review and Status 1|2"));
            }
            x.Status = status;
            return map("Status", 200, "Wallet", balance(d));
        });
    }

    static List<Row> ledger(Driver d) {
        return data.ledgers.computeIfAbsent(d.Mobile, k -> new ArrayList<>());
    }

    static Row row(Driver d, int id) {
        for (Row x : ledger(d)) if (x.TransactionID == id) return x;
        return null;
    }

    static long balance(Driver d) {
        return ledger(d).stream().filter(x -> x.Status == 1).mapToLong(x -> x.Creditor - x.Debtor).sum();
    }

    static long blocked(Driver d) {
        return BLOCKED.stream().mapToLong(f -> f.applyAsLong(d)).sum();
    }

    static int parseInt(String v, int otherwise) {
        return (int) parseLong(v, otherwise);
    }

    static long parseLong(String v, long otherwise) {
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** A Gregorian date as a Persian (Jalali) one, yyyy/MM/dd, the form the app shows. */
    static String jalali(LocalDate g) {
        int gm = g.getMonthValue(), gy2 = gm > 2 ? g.getYear() + 1 : g.getYear();
        int[] before = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        long days = 355666 + 365L * g.getYear() + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400
                + g.getDayOfMonth() + before[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        long jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        long jd = 1 + (days < 186 ? days % 31 : (days - 186) % 30);
        return String.format("%d/%02d/%02d", jy, jm, jd);
    }
}
