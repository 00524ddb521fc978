-- The accounting database's tables and the stored procedures behind the repositories' {CALL ...}
-- queries. Spring runs this file at each start; every statement can run again.

CREATE TABLE IF NOT EXISTS Account3Table (
    id INT PRIMARY KEY,
    Name VARCHAR(100) NOT NULL,
    Kind VARCHAR(30) NOT NULL,
    SalesManagerID INT NULL
);

CREATE TABLE IF NOT EXISTS Master2Table (
    Id INT AUTO_INCREMENT PRIMARY KEY,
    Account3ID INT NOT NULL,
    BranchID INT NULL,
    التاريخ DATETIME NOT NULL,
    `describe` VARCHAR(200) NULL,
    balence DECIMAL(18, 2) NOT NULL
);

CREATE TABLE IF NOT EXISTS BranchTable (
    id INT PRIMARY KEY,
    Name VARCHAR(100) NOT NULL
);

CREATE TABLE IF NOT EXISTS CompanyTable (
    id INT PRIMARY KEY,
    Name VARCHAR(100) NOT NULL
);

CREATE TABLE IF NOT EXISTS UserTable (
    id INT PRIMARY KEY,
    Name VARCHAR(100) NOT NULL UNIQUE,
    Password VARCHAR(100) COLLATE utf8mb4_bin NOT NULL
);

CREATE OR REPLACE PROCEDURE authenticate(IN pName VARCHAR(100), IN pPassword VARCHAR(100))
SELECT u.id, u.Name AS الاسم FROM UserTable u WHERE u.Name = pName AND u.Password = pPassword;

CREATE OR REPLACE PROCEDURE getBranchTable()
SELECT b.id, b.Name AS الاسم FROM BranchTable b ORDER BY b.id;

CREATE OR REPLACE PROCEDURE MOB_CompanyName(IN pCoId INT)
SELECT c.id, c.Name AS الاسم FROM CompanyTable c WHERE c.id = pCoId;

CREATE OR REPLACE PROCEDURE MOB_AccMov(IN pAccId INT, IN pToDate DATETIME)
SELECT m.Id, m.التاريخ, m.`describe`, m.balence FROM Master2Table m
WHERE m.Account3ID = pAccId AND m.التاريخ <= pToDate ORDER BY m.التاريخ, m.Id;

CREATE OR REPLACE PROCEDURE MOB_AccMovSum(IN pAccId INT, IN pToDate DATETIME)
SELECT COALESCE(SUM(m.balence), 0) AS sumbalence FROM Master2Table m
WHERE m.Account3ID = pAccId AND m.التاريخ <= pToDate;

CREATE TABLE IF NOT EXISTS ItemTable (
    id INT PRIMARY KEY,
    Name VARCHAR(100) NOT NULL
);

CREATE TABLE IF NOT EXISTS StockMovTable (
    Id INT AUTO_INCREMENT PRIMARY KEY,
    ItemID INT NOT NULL,
    Quantity DECIMAL(18, 3) NOT NULL
);

-- Each account of one Kind with the sum of its movements up to pToDate.
CREATE OR REPLACE PROCEDURE KindBalance(IN pKind VARCHAR(30), IN pToDate DATETIME)
SELECT a.id, a.Name AS الاسم, COALESCE(SUM(m.balence), 0) AS balence FROM Account3Table a
LEFT JOIN Master2Table m ON m.Account3ID = a.id AND m.التاريخ <= pToDate
WHERE a.Kind = pKind GROUP BY a.id, a.Name ORDER BY a.id;

-- Each account of one Kind with the sum of its movements in the range, for one branch or, when
-- pBranch is NULL, for all.
CREATE OR REPLACE PROCEDURE KindRange(IN pKind VARCHAR(30), IN pFromDate DATETIME, IN pToDate DATETIME, IN pBranch INT)
SELECT a.id, a.Name AS الاسم, COALESCE(SUM(m.balence), 0) AS balence FROM Account3Table a
LEFT JOIN Master2Table m ON m.Account3ID = a.id AND m.التاريخ BETWEEN pFromDate AND pToDate
    AND (pBranch IS NULL OR m.BranchID = pBranch)
WHERE a.Kind = pKind GROUP BY a.id, a.Name ORDER BY a.id;

CREATE OR REPLACE PROCEDURE MOB_BankReport1(IN pToDate DATETIME) CALL KindBalance('Bank', pToDate);
CREATE OR REPLACE PROCEDURE MOB_CashReport1(IN pToDate DATETIME) CALL KindBalance('Cash', pToDate);
CREATE OR REPLACE PROCEDURE MOB_CustomerReport1(IN pToDate DATETIME) CALL KindBalance('Customer', pToDate);
CREATE OR REPLACE PROCEDURE MOB_SupplierReport1(IN pToDate DATETIME) CALL KindBalance('Supplier', pToDate);
CREATE OR REPLACE PROCEDURE MOB_SalesManagerReport1(IN pToDate DATETIME) CALL KindBalance('SalesManager', pToDate);
CREATE OR REPLACE PROCEDURE MOB_EmployLoanReport1(IN pToDate DATETIME) CALL KindBalance('EmployLoan', pToDate);
CREATE OR REPLACE PROCEDURE MOB_BittyCashReport1(IN pToDate DATETIME) CALL KindBalance('BittyCash', pToDate);
CREATE OR REPLACE PROCEDURE MOB_AdvancedReport1(IN pToDate DATETIME) CALL KindBalance('Advanced', pToDate);
CREATE OR REPLACE PROCEDURE MOB_OtherPayblsReport1(IN pToDate DATETIME) CALL KindBalance('OtherPaybls', pToDate);
CREATE OR REPLACE PROCEDURE MOB_PartnerReport1(IN pToDate DATETIME) CALL KindBalance('Partner', pToDate);
CREATE OR REPLACE PROCEDURE MOB_OwnerReport1(IN pToDate DATETIME) CALL KindBalance('Owner', pToDate);
CREATE OR REPLACE PROCEDURE MOB_EnterCoReport1(IN pToDate DATETIME) CALL KindBalance('EnterCo', pToDate);

CREATE OR REPLACE PROCEDURE MOB_IncomeReport(IN pFromDate DATETIME, IN pToDate DATETIME, IN pBranch INT)
CALL KindRange('Income', pFromDate, pToDate, pBranch);
CREATE OR REPLACE PROCEDURE MOB_SalesReport(IN pFromDate DATETIME, IN pToDate DATETIME, IN pBranch INT)
CALL KindRange('Sales', pFromDate, pToDate, pBranch);
CREATE OR REPLACE PROCEDURE MOB_ExpencesReport(IN pFromDate DATETIME, IN pToDate DATETIME, IN pBranch INT)
CALL KindRange('Expences', pFromDate, pToDate, pBranch);

CREATE OR REPLACE PROCEDURE MOB_StockReport1()
SELECT i.id, i.Name AS الاسم, COALESCE(SUM(s.Quantity), 0) AS quantity FROM ItemTable i
LEFT JOIN StockMovTable s ON s.ItemID = i.id GROUP BY i.id, i.Name ORDER BY i.id;

CREATE OR REPLACE PROCEDURE MOB_SalesManagerReport2(IN pManager INT)
SELECT a.id, a.Name AS الاسم, COALESCE(SUM(m.balence), 0) AS balence FROM Account3Table a
LEFT JOIN Master2Table m ON m.Account3ID = a.id
WHERE a.SalesManagerID = pManager GROUP BY a.id, a.Name ORDER BY a.id;

CREATE OR REPLACE PROCEDURE Mob_frmBalance(IN pFromDate DATETIME, IN pToDate DATETIME, IN pAccId INT)
SELECT a.id, a.Name AS الاسم, COALESCE(SUM(m.balence), 0) AS balence FROM Account3Table a
LEFT JOIN Master2Table m ON m.Account3ID = a.id AND m.التاريخ BETWEEN pFromDate AND pToDate
WHERE a.id = pAccId GROUP BY a.id, a.Name;

CREATE OR REPLACE PROCEDURE Mob_Report2(IN pFromDate DATETIME, IN pToDate DATETIME, IN pAccId INT)
SELECT m.Id, m.التاريخ, m.`describe`, m.balence FROM Master2Table m
WHERE m.Account3ID = pAccId AND m.التاريخ BETWEEN pFromDate AND pToDate ORDER BY m.التاريخ, m.Id;
