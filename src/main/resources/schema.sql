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
