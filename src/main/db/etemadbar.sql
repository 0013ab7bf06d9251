-- Schema and seed of the app's local database, the asset db/etemadbar.db that G.initDataBase
-- copies at first start. Build it with: python3 src/build/make-db.py src/main/db/etemadbar.sql <out.db>
--
-- Conventions (each is read somewhere in src/main/java/driver):
-- * Persian text uses ARABIC YEH (U+064A) and Persian kaf (U+06A9): CustomSpinner,
--   CustomSpinnerState and SearchableSpinner*.kt map the typed search text to exactly these two
--   letters and compare it with the titles unchanged, so titles in any other form never match.
-- * Columns are read by name, except VehicleCapacity and VehicleLoaderType, which
--   FreeGoodListFragment and AddSpecialServices read with SELECT * by POSITION
--   (column 1 = title, column 2 = key): keep the order ID, Type, EnglishType.
-- * No UserInfo, Vehicle or AppLog rows: the app fills them.
-- * G checks the version in the preference DB_VERSION (2f), not in the file; user_version only
--   records the same number.
PRAGMA user_version = 2;

-------------------------------------------------------------------------------------------------
-- Tables the app writes
-------------------------------------------------------------------------------------------------

-- UserModel (insert at sign-in / StartupActivity, update WHERE Mobile = ? or MelliCode = ?,
-- read by name). Mobile and MelliCode stay TEXT (leading zeros). StateCode/CityCode are written
-- as strings (also "") and read with getInt.
CREATE TABLE UserInfo (
  Name        TEXT,
  Family      TEXT,
  Mobile      TEXT,
  Phone       TEXT,
  Address     TEXT,
  Image       TEXT,      -- Base64 avatar or ""
  MelliCode   TEXT,
  FatherName  TEXT,
  MobileORG   TEXT,
  StateTitle  TEXT,
  StateCode   INTEGER,   -- State.StateXID
  CityTitle   TEXT,
  CityCode    INTEGER    -- City.CityXID
);

-- MainVehicleModel, G.setMyVehicle, VehicleFragment, VehicleDialogFragment, MyVehicleAdapter.
-- Numbers arrive as strings (ContentValues from EditTexts/JSON): the declared types turn them back
-- into numbers. Selected must be INTEGER: MyVehicleAdapter matches it with the text '1' and
-- getSelectedVehicle with the literal 1. "VIN" (VehicleDialogFragment) writes the column "Vin":
-- SQLite column names ignore case.
CREATE TABLE Vehicle (
  VehicleID             INTEGER PRIMARY KEY AUTOINCREMENT,  -- only ORDER BY
  VehicleSmartNumber    TEXT,      -- key of update/delete; TEXT keeps leading zeros
  CarTag                TEXT,
  CarTagSeries          INTEGER,
  VehicleCapacityID     INTEGER,   -- VehicleCapacity.ID
  VehicleCapacityName   TEXT,
  VehicleLoaderTypeID   INTEGER,   -- VehicleLoaderType.ID
  VehicleLoaderTypeName TEXT,
  Width                 REAL,
  Height                REAL,
  Capacity              REAL,
  Vin                   TEXT,
  Height_136            INTEGER DEFAULT 0,
  Height_6              INTEGER DEFAULT 0,
  Height_collapse       INTEGER DEFAULT 0,
  Height_roll           INTEGER DEFAULT 0,
  Height_glass          INTEGER DEFAULT 0,
  Height_tube           INTEGER DEFAULT 0,
  Selected              INTEGER DEFAULT 0
);

-- LogModel ("select * from AppLog order by ID"), filled by TopExceptionHandler.
CREATE TABLE AppLog (
  ID         INTEGER PRIMARY KEY AUTOINCREMENT,
  AppVersion TEXT,
  DeviceName TEXT,
  ApiCode    TEXT,
  TextLog    TEXT
);

-------------------------------------------------------------------------------------------------
-- Provinces and cities (ZoneModel, FormAuthActivity, FreeGoodListFragment, AddSpecialServices)
-------------------------------------------------------------------------------------------------

-- StateXID has two digits (11..41): ZoneModel.getCity matches SUBSTR(CityXID, 1, 2) with
-- String.valueOf(StateCode), so a one-digit id would find no city.
CREATE TABLE State (
  StateXID  INTEGER PRIMARY KEY,
  StateName TEXT NOT NULL
);

-- CityXID = StateXID * 10000 + n; the province centre is n = 0 (ends in '0000', getCenterCity).
CREATE TABLE City (
  CityXID  INTEGER PRIMARY KEY,
  CityName TEXT NOT NULL
);

INSERT INTO State (StateXID, StateName) VALUES
 (11, 'تهران'),
 (12, 'البرز'),
 (13, 'قم'),
 (14, 'قزوين'),
 (15, 'مرکزي'),
 (16, 'اصفهان'),
 (17, 'فارس'),
 (18, 'خوزستان'),
 (19, 'خراسان رضوي'),
 (20, 'آذربايجان شرقي'),
 (21, 'آذربايجان غربي'),
 (22, 'اردبيل'),
 (23, 'گيلان'),
 (24, 'مازندران'),
 (25, 'گلستان'),
 (26, 'سمنان'),
 (27, 'خراسان شمالي'),
 (28, 'خراسان جنوبي'),
 (29, 'کرمان'),
 (30, 'يزد'),
 (31, 'هرمزگان'),
 (32, 'سيستان و بلوچستان'),
 (33, 'بوشهر'),
 (34, 'کرمانشاه'),
 (35, 'کردستان'),
 (36, 'همدان'),
 (37, 'لرستان'),
 (38, 'ايلام'),
 (39, 'چهارمحال و بختياري'),
 (40, 'کهگيلويه و بويراحمد'),
 (41, 'زنجان');

INSERT INTO City (CityXID, CityName) VALUES
 (110000, 'تهران'), (110001, 'ري'), (110002, 'اسلامشهر'), (110003, 'شهريار'), (110004, 'ورامين'), (110005, 'پاکدشت'), (110006, 'دماوند'),
 (120000, 'کرج'), (120001, 'فرديس'), (120002, 'نظرآباد'), (120003, 'هشتگرد'), (120004, 'اشتهارد'), (120005, 'طالقان'),
 (130000, 'قم'), (130001, 'جعفريه'), (130002, 'کهک'), (130003, 'سلفچگان'),
 (140000, 'قزوين'), (140001, 'تاکستان'), (140002, 'آبيک'), (140003, 'بوئين زهرا'), (140004, 'الوند'),
 (150000, 'اراک'), (150001, 'ساوه'), (150002, 'خمين'), (150003, 'محلات'), (150004, 'دليجان'), (150005, 'شازند'),
 (160000, 'اصفهان'), (160001, 'کاشان'), (160002, 'نجف آباد'), (160003, 'خميني شهر'), (160004, 'شاهين شهر'), (160005, 'گلپايگان'),
 (170000, 'شيراز'), (170001, 'مرودشت'), (170002, 'جهرم'), (170003, 'فسا'), (170004, 'کازرون'), (170005, 'لار'),
 (180000, 'اهواز'), (180001, 'آبادان'), (180002, 'خرمشهر'), (180003, 'دزفول'), (180004, 'بندر امام خميني'), (180005, 'ماهشهر'),
 (190000, 'مشهد'), (190001, 'نيشابور'), (190002, 'سبزوار'), (190003, 'تربت حيدريه'), (190004, 'قوچان'), (190005, 'سرخس'),
 (200000, 'تبريز'), (200001, 'مراغه'), (200002, 'مرند'), (200003, 'ميانه'), (200004, 'اهر'), (200005, 'بناب'),
 (210000, 'اروميه'), (210001, 'خوي'), (210002, 'مهاباد'), (210003, 'مياندوآب'), (210004, 'سلماس'), (210005, 'بازرگان'),
 (220000, 'اردبيل'), (220001, 'پارس آباد'), (220002, 'مشگين شهر'), (220003, 'خلخال'), (220004, 'گرمي'),
 (230000, 'رشت'), (230001, 'بندر انزلي'), (230002, 'لاهيجان'), (230003, 'آستارا'), (230004, 'تالش'), (230005, 'رودسر'),
 (240000, 'ساري'), (240001, 'بابل'), (240002, 'آمل'), (240003, 'قائم شهر'), (240004, 'نوشهر'), (240005, 'بهشهر'),
 (250000, 'گرگان'), (250001, 'گنبد کاووس'), (250002, 'بندر ترکمن'), (250003, 'علي آباد کتول'), (250004, 'آق قلا'),
 (260000, 'سمنان'), (260001, 'شاهرود'), (260002, 'دامغان'), (260003, 'گرمسار'),
 (270000, 'بجنورد'), (270001, 'شيروان'), (270002, 'اسفراين'), (270003, 'جاجرم'),
 (280000, 'بيرجند'), (280001, 'قائن'), (280002, 'فردوس'), (280003, 'طبس'), (280004, 'نهبندان'),
 (290000, 'کرمان'), (290001, 'سيرجان'), (290002, 'رفسنجان'), (290003, 'بم'), (290004, 'جيرفت'), (290005, 'زرند'),
 (300000, 'يزد'), (300001, 'اردکان'), (300002, 'ميبد'), (300003, 'بافق'), (300004, 'مهريز'),
 (310000, 'بندرعباس'), (310001, 'بندر لنگه'), (310002, 'ميناب'), (310003, 'قشم'), (310004, 'جاسک'),
 (320000, 'زاهدان'), (320001, 'زابل'), (320002, 'چابهار'), (320003, 'ايرانشهر'), (320004, 'خاش'), (320005, 'سراوان'),
 (330000, 'بوشهر'), (330001, 'برازجان'), (330002, 'بندر گناوه'), (330003, 'کنگان'), (330004, 'عسلويه'),
 (340000, 'کرمانشاه'), (340001, 'اسلام آباد غرب'), (340002, 'کنگاور'), (340003, 'هرسين'), (340004, 'قصر شيرين'),
 (350000, 'سنندج'), (350001, 'سقز'), (350002, 'مريوان'), (350003, 'بانه'), (350004, 'قروه'), (350005, 'بيجار'),
 (360000, 'همدان'), (360001, 'ملاير'), (360002, 'نهاوند'), (360003, 'اسدآباد'), (360004, 'کبودرآهنگ'),
 (370000, 'خرم آباد'), (370001, 'بروجرد'), (370002, 'دورود'), (370003, 'اليگودرز'), (370004, 'کوهدشت'),
 (380000, 'ايلام'), (380001, 'دهلران'), (380002, 'مهران'), (380003, 'دره شهر'), (380004, 'آبدانان'),
 (390000, 'شهرکرد'), (390001, 'بروجن'), (390002, 'فارسان'), (390003, 'لردگان'),
 (400000, 'ياسوج'), (400001, 'دوگنبدان'), (400002, 'دهدشت'), (400003, 'سي سخت'),
 (410000, 'زنجان'), (410001, 'ابهر'), (410002, 'خرمدره'), (410003, 'قيدار');

-------------------------------------------------------------------------------------------------
-- Vehicle capacities and loader types (MainVehicleModel, VehicleDialogFragment, filters)
-------------------------------------------------------------------------------------------------

-- ID = the capacity ids of the code's own capacity lists (FreeGoodListFragment and
-- AddSpecialServices: "1".."6", drawables trucker<N>ton_<ID>_<b>: 1 -> trucker1ton_1_*,
-- 2 -> trucker3ton_2_*, 3 -> trucker5ton_3_*, 4 -> trucker10ton_4_*, 5 -> trucker15ton_5_*,
-- 6 -> trucker28ton_6_*). Type = the titles of those lists. EnglishType = the value that
-- FreeGoodListFragment.loadData sends for that id ("NohsadoYazdah,Khavar" for 3).
-- VehicleDialogFragment.checkLst needs ids 3, 5 and 6.
CREATE TABLE VehicleCapacity (
  ID          INTEGER PRIMARY KEY,
  Type        TEXT NOT NULL,
  EnglishType TEXT NOT NULL
);
INSERT INTO VehicleCapacity (ID, Type, EnglishType) VALUES
 (1, 'وانت', 'Vanet'),
 (2, 'کاميونت 2 تا 3 تن', 'Kamyoonet'),
 (3, 'کاميون 4 تا 5 تن', 'NohsadoYazdah,Khavar'),
 (4, 'کاميون تا 10 تن', 'Tak'),
 (5, 'کاميون تا 15 تن', 'Joft'),
 (6, 'کاميون تا 28 تن', 'Tereily');

-- ID 1..9 = the loader suffix <b> of the drawables trucker<N>ton_<a>_<b> in the code's loader
-- lists for capacities 2..6 (1 کفی, 2 اتاقدار/ بغلدار, 3 کمپرسی, 4 مسقف چادری, 5 مسقف فلزی,
-- 6 کمرشکن, 7 بونکر, 8 تانکر, 9 یخچال دار). 10..16 are the other loader types of the filter
-- vocabulary (no drawable in the code). EnglishType = the value FreeGoodListFragment.loadData
-- sends for that title. VehicleDialogFragment.checkLst needs ids 2, 8, 10, 13, 14 and 15.
CREATE TABLE VehicleLoaderType (
  ID          INTEGER PRIMARY KEY,
  Type        TEXT NOT NULL,
  EnglishType TEXT NOT NULL
);
INSERT INTO VehicleLoaderType (ID, Type, EnglishType) VALUES
 (1,  'کفي', 'Kafi'),
 (2,  'اتاقدار/ بغلدار', 'OtaghDar,BaghalDar'),
 (3,  'کمپرسي', 'Compressi'),
 (4,  'مسقف چادري', 'MosaghafChadori'),
 (5,  'مسقف فلزي', 'MosaghafFelezi'),
 (6,  'کمرشکن', 'KamarShekan'),
 (7,  'بونکر', 'Bonker'),
 (8,  'تانکر', 'Tunker'),
 (9,  'يخچال دار', 'YakhchalDar'),
 (10, 'کفي کشويي', 'KafiKeshoee'),
 (11, 'بغل دار', 'BaghalDar'),
 (12, 'جامبو', 'Jambo'),
 (13, 'بوژي', 'Buzhi'),
 (14, 'سواري کش', 'SavariKesh'),
 (15, 'موتورسيکلت بر', 'MotorSikletBar'),
 (16, 'فوق سنگين', 'FogheSangin');

-- Registry code -> capacity and loader. VehicleDialogFragment looks up the LoadingTypeCode of
-- getVehicleBySmartNumber: "SELECT CapacityCode,TypeCapacityCode FROM VehicleTransformation
-- where vehicleTypeCode=?" (a String argument: the INTEGER column makes '401' equal 401), reads
-- CapacityCode as VehicleCapacity.ID and Integer.valueOf(TypeCapacityCode) as
-- VehicleLoaderType.ID. Codes are CapacityCode * 100 + loader id (401 = capacity 4, loader 1).
CREATE TABLE VehicleTransformation (
  vehicleTypeCode  INTEGER PRIMARY KEY,
  vehicleTypeName  TEXT NOT NULL,
  CapacityCode     INTEGER NOT NULL,   -- VehicleCapacity.ID
  TypeCapacityCode TEXT NOT NULL       -- VehicleLoaderType.ID, as digits
);
INSERT INTO VehicleTransformation (vehicleTypeCode, vehicleTypeName, CapacityCode, TypeCapacityCode) VALUES
 (101, 'وانت کفي', 1, '1'),
 (104, 'وانت مسقف چادري', 1, '4'),
 (109, 'وانت يخچال دار', 1, '9'),
 (201, 'کاميونت کفي', 2, '1'),
 (202, 'کاميونت اتاقدار', 2, '2'),
 (203, 'کاميونت کمپرسي', 2, '3'),
 (204, 'کاميونت مسقف چادري', 2, '4'),
 (205, 'کاميونت مسقف فلزي', 2, '5'),
 (209, 'کاميونت يخچال دار', 2, '9'),
 (215, 'کاميونت موتورسيکلت بر', 2, '15'),
 (301, 'خاور کفي', 3, '1'),
 (302, 'خاور اتاقدار', 3, '2'),
 (303, 'خاور کمپرسي', 3, '3'),
 (304, 'خاور مسقف چادري', 3, '4'),
 (305, 'خاور مسقف فلزي', 3, '5'),
 (309, 'خاور يخچال دار', 3, '9'),
 (313, 'خاور بوژي', 3, '13'),
 (401, 'کاميون تک کفي', 4, '1'),
 (402, 'کاميون تک اتاقدار', 4, '2'),
 (403, 'کاميون تک کمپرسي', 4, '3'),
 (404, 'کاميون تک مسقف چادري', 4, '4'),
 (405, 'کاميون تک مسقف فلزي', 4, '5'),
 (407, 'کاميون تک بونکر', 4, '7'),
 (408, 'کاميون تک تانکر', 4, '8'),
 (409, 'کاميون تک يخچال دار', 4, '9'),
 (501, 'کاميون جفت کفي', 5, '1'),
 (502, 'کاميون جفت اتاقدار', 5, '2'),
 (503, 'کاميون جفت کمپرسي', 5, '3'),
 (504, 'کاميون جفت مسقف چادري', 5, '4'),
 (505, 'کاميون جفت مسقف فلزي', 5, '5'),
 (507, 'کاميون جفت بونکر', 5, '7'),
 (508, 'کاميون جفت تانکر', 5, '8'),
 (509, 'کاميون جفت يخچال دار', 5, '9'),
 (510, 'کاميون جفت کفي کشويي', 5, '10'),
 (601, 'تريلي کفي', 6, '1'),
 (602, 'تريلي اتاقدار', 6, '2'),
 (603, 'تريلي کمپرسي', 6, '3'),
 (604, 'تريلي مسقف چادري', 6, '4'),
 (605, 'تريلي مسقف فلزي', 6, '5'),
 (606, 'تريلي کمرشکن', 6, '6'),
 (607, 'تريلي بونکر', 6, '7'),
 (608, 'تريلي تانکر', 6, '8'),
 (609, 'تريلي يخچال دار', 6, '9'),
 (610, 'تريلي کفي کشويي', 6, '10'),
 (611, 'تريلي بغل دار', 6, '11'),
 (612, 'تريلي جامبو', 6, '12'),
 (614, 'تريلي سواري کش', 6, '14'),
 (616, 'تريلي فوق سنگين', 6, '16');

-- IKeyPairValues.getVehicleModel(): "SELECT CapacityCode,TypeCapacityCode FROM MainVehicleModel
-- Order By modelXID", read by position. No caller today; same pairs as VehicleTransformation.
CREATE TABLE MainVehicleModel (
  modelXID         INTEGER PRIMARY KEY,
  CapacityCode     INTEGER NOT NULL,
  TypeCapacityCode TEXT NOT NULL
);
INSERT INTO MainVehicleModel (modelXID, CapacityCode, TypeCapacityCode)
  SELECT vehicleTypeCode, CapacityCode, TypeCapacityCode FROM VehicleTransformation ORDER BY vehicleTypeCode;

-------------------------------------------------------------------------------------------------
-- Waybill vehicle types and trailers (VehicleModel), goods and load units (GoodsModel)
-------------------------------------------------------------------------------------------------

-- VehicleModel.getVehicleTypes (VehicleRequestDialogFragment): field1 = id, field2 = name.
-- Ids start at 1: the spinner's tag 0 means "nothing chosen".
CREATE TABLE Tbl_VehicleTypes (
  field1 INTEGER PRIMARY KEY,
  field2 TEXT NOT NULL
);
INSERT INTO Tbl_VehicleTypes (field1, field2) VALUES
 (1, 'وانت'),
 (2, 'کاميونت'),
 (3, 'کاميون خاور'),
 (4, 'کاميون 911'),
 (5, 'کاميون تک'),
 (6, 'کاميون جفت'),
 (7, 'تريلي کفي'),
 (8, 'تريلي بغل دار'),
 (9, 'تريلي کمپرسي'),
 (10, 'تريلي تانکر'),
 (11, 'تريلي يخچال دار'),
 (12, 'تريلي کمرشکن'),
 (13, 'تريلي بونکر'),
 (14, 'تريلي مسقف');

-- VehicleModel.getTrailerTypes(OrderType) ("SELECT * FROM Tbl_TrailerTypes Order By <OrderType>",
-- no caller today). VehicleTypeCode = Tbl_VehicleTypes.field1; MaxWeight in tons;
-- SpeciallyFale 0/1.
CREATE TABLE Tbl_TrailerTypes (
  ID              INTEGER PRIMARY KEY,
  VehicleTypeCode INTEGER NOT NULL,
  MaxWeight       REAL,
  VehicleTypeName TEXT NOT NULL,
  SpeciallyFale   INTEGER DEFAULT 0
);
INSERT INTO Tbl_TrailerTypes (ID, VehicleTypeCode, MaxWeight, VehicleTypeName, SpeciallyFale) VALUES
 (1, 7, 25, 'کفي', 0),
 (2, 8, 25, 'بغل دار', 0),
 (3, 9, 25, 'کمپرسي', 0),
 (4, 10, 28, 'تانکر', 0),
 (5, 11, 24, 'يخچال دار', 0),
 (6, 12, 60, 'کمرشکن', 1),
 (7, 13, 28, 'بونکر', 0),
 (8, 14, 24, 'مسقف', 0);

-- GoodsModel.getGoods: field1 = id, field2 = name. NOTE: getGoods calls moveToFirst() and then
-- moveToNext() before the first read, so it never returns the first row.
CREATE TABLE Tbl_Goods (
  field1 INTEGER PRIMARY KEY,
  field2 TEXT NOT NULL
);
INSERT INTO Tbl_Goods (field1, field2) VALUES
 (1, 'سيمان'),
 (2, 'آهن آلات'),
 (3, 'ميلگرد'),
 (4, 'تيرآهن'),
 (5, 'ورق فولادي'),
 (6, 'گندم'),
 (7, 'جو'),
 (8, 'ذرت'),
 (9, 'برنج'),
 (10, 'شکر'),
 (11, 'آرد'),
 (12, 'کود شيميايي'),
 (13, 'مصالح ساختماني'),
 (14, 'کاشي و سراميک'),
 (15, 'شيشه'),
 (16, 'لوله'),
 (17, 'مواد غذايي'),
 (18, 'ميوه و تره بار'),
 (19, 'لوازم خانگي'),
 (20, 'مبلمان'),
 (21, 'کاغذ'),
 (22, 'گرانول پلاستيک'),
 (23, 'قير'),
 (24, 'کانتينر');

-- GoodsModel.getLoadUnits: field1 = id, field2 = name.
CREATE TABLE Tbl_loadUnits (
  field1 INTEGER PRIMARY KEY,
  field2 TEXT NOT NULL
);
INSERT INTO Tbl_loadUnits (field1, field2) VALUES
 (1, 'کيسه'),
 (2, 'پالت'),
 (3, 'کارتن'),
 (4, 'بسته'),
 (5, 'شاخه'),
 (6, 'رول'),
 (7, 'فله'),
 (8, 'عدد'),
 (9, 'جعبه'),
 (10, 'بشکه'),
 (11, 'تن');
