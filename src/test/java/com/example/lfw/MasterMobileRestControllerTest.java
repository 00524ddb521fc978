/*
 * Drives the /master endpoints through MockMvc after seeding accounts, movements, branches,
 * companies, users and stock with plain SQL, then checks the JSON or text they return. Each test
 * starts from tables emptied by clear, and account inserts by column position, so its argument
 * order must follow the table's columns. Dates travel as strings in the URL paths, while the
 * Mob_Report2 check calls the service directly with parsed java.util.Date values.
 */
package com.example.lfw;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.example.lfw.entities.Mob_Report2;
import com.example.lfw.services.IMasterMobileService;

import java.text.SimpleDateFormat;
import java.util.List;

import javax.transaction.Transactional;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/** Each report and the login check against the real MariaDB; every test's rows are rolled back. */
@SpringBootTest
@AutoConfigureMockMvc
@Transactional
class MasterMobileRestControllerTest {

    /**
     * Sends requests to the controller in-process, with no server port.
     */
    @Autowired
    MockMvc mvc;
    /**
     * Seeds and empties the tables with plain SQL.
     */
    @Autowired
    JdbcTemplate db;
    /**
     * Used only for Mob_Report2, whose rows are checked as Java objects rather than JSON.
     */
    @Autowired
    IMasterMobileService service;

    /**
     * Empties every table the tests write, so counts such as a length of 1 or 2 see only the rows
     * seeded by the current test.
     */
    @BeforeEach
    void clear() {
        for (String t : new String[]{"Account3Table", "Master2Table", "BranchTable", "CompanyTable", "UserTable", "ItemTable", "StockMovTable"}) {
            // Table names cannot be bound as ? parameters, so they are concatenated from the fixed
            // list above.
            db.update("DELETE FROM " + t);
        }
    }

    void account(int id, String name, String kind, Integer manager) {
        // Positional insert of id, name, kind and a nullable manager id; the kind decides which
        // group report includes the account, and the manager id is what the
        // MOB_SalesManagerReport2 test selects by.
        db.update("INSERT INTO Account3Table VALUES (?,?,?,?)", id, name, kind, manager);
    }

    void move(int account, int branch, String when, double amount) {
        // describe is backquoted because it is a reserved word in MariaDB; when is a date or
        // date-time string that the database converts.
        db.update("INSERT INTO Master2Table (Account3ID,BranchID,التاريخ,`describe`,balence) VALUES (?,?,?,'m',?)", account, branch, when, amount);
    }

    ResultActions call(String path) throws Exception {
        // Each report path is a GET under /master/, with its arguments as path segments.
        return mvc.perform(get("/master/" + path));
    }

    @Test
    void authenticateGivesUserOnlyForRightPassword() throws Exception {
        db.update("INSERT INTO UserTable VALUES (7,'ali','Secret1')");
        // Checks id and name, and that the password text never appears in the response body.
        mvc.perform(post("/master/authenticate").param("username", "ali").param("userpass", "Secret1")).andExpect(jsonPath("$.id").value(7)).andExpect(jsonPath("$.الاسم").value("ali"))
                .andExpect(content().string(org.hamcrest.Matchers.not(org.hamcrest.Matchers.containsString("Secret1"))));
        // A password differing only in letter case must give an empty body, so the match is
        // expected to be case-sensitive.
        mvc.perform(post("/master/authenticate").param("username", "ali").param("userpass", "secret1")).andExpect(content().string(""));
    }

    @Test
    void branchesAndCompany() throws Exception {
        db.update("INSERT INTO BranchTable VALUES (1,'Main'),(2,'North')");
        db.update("INSERT INTO CompanyTable VALUES (3,'Acme'),(4,'Other')");
        // Two branches come back with North second, so the list is expected in the order of ids 1
        // then 2.
        call("branchTableList").andExpect(jsonPath("$.length()").value(2)).andExpect(jsonPath("$[1].الاسم").value("North"));
        // Path id 3 selects only Acme of the two companies.
        call("MOB_CompanyName/3").andExpect(jsonPath("$.length()").value(1)).andExpect(jsonPath("$[0].الاسم").value("Acme"));
    }

    @Test
    void accountMovementsAndTotalStopAtEndOfToDate() throws Exception {
        account(10, "Bank One", "Bank", null);
        move(10, 1, "2026-01-05 09:00", 100);
        move(10, 1, "2026-01-31 18:00", 50.5);
        move(10, 1, "2026-02-01 00:00", 7);
        // Through 2026-01-31 the 09:00 move on the 5th and the 18:00 move on the 31st count, but
        // not 00:00 on 1 February: two rows, totalling 100 + 50.5 = 150.5, each amount as
        // two-decimal text.
        call("MOB_AccMov/10/2026-01-31").andExpect(jsonPath("$.length()").value(2))
                .andExpect(jsonPath("$[1].balence").value("50.50")).andExpect(jsonPath("$[1].الاسم").value("Bank One"))
                .andExpect(jsonPath("$[0].sumBalence").value(150.5));
        call("MOB_AccMovSum/10/2026-01-31").andExpect(content().string("150.5"));
        // An account with no movements gives 0.0 rather than an empty body.
        call("MOB_AccMovSum/99/2026-01-31").andExpect(content().string("0.0"));
    }

    /**
     * Twelve reports, each paired with the account kind it groups.
     */
    @ParameterizedTest
    @CsvSource({"MOB_BankReport1,Bank", "MOB_CashReport1,Cash", "MOB_CustomerReport1,Customer", "MOB_SupplierReport1,Supplier",
            "MOB_SalesManagerReport1,SalesManager", "MOB_EmployLoanReport1,EmployLoan", "MOB_BittyCashReport1,BittyCash",
            "MOB_AdvancedReport1,Advanced", "MOB_OtherPayblsReport1,OtherPaybls", "MOB_PartnerReport1,Partner",
            "MOB_OwnerReport1,Owner", "MOB_EnterCoReport1,EnterCo"})
    void singleDateReportsSumTheirGroupUpToToDate(String report, String kind) throws Exception {
        account(1, "In group", kind, null);
        account(2, "Other group", "Nothing", null);
        move(1, 1, "2026-01-31 23:00", 40);
        move(1, 2, "2026-01-02 08:00", 2);
        move(1, 1, "2026-02-01 00:00", 1000);
        move(2, 1, "2026-01-10 00:00", 5);
        // Account 1 counts 40 at 23:00 on the end date plus 2 from branch 2, giving 42; the 1000
        // at midnight next day and account 2, of another kind, are left out, so one row remains.
        call(report + "/2026-01-31").andExpect(jsonPath("$.length()").value(1))
                .andExpect(jsonPath("$[0].id").value(1)).andExpect(jsonPath("$[0].balence").value(42.0));
    }

    @Test
    void stockIsTheSumOfMovements() throws Exception {
        db.update("INSERT INTO ItemTable VALUES (1,'Pen'),(2,'Ink')");
        db.update("INSERT INTO StockMovTable (ItemID,Quantity) VALUES (1,10),(1,-3)");
        // Item 1 nets 10 - 3 = 7; item 2 has no movements yet still appears second, with 0.
        call("MOB_StockReport1").andExpect(jsonPath("$[0].quantity").value(7.0)).andExpect(jsonPath("$[1].quantity").value(0.0));
    }

    /**
     * The '' case yields an empty string, so the path has no branch segment.
     */
    @ParameterizedTest
    @CsvSource({"MOB_IncomeReport,Income,/1,200.0", "MOB_IncomeReport,Income,'',280.0",
            "MOB_SalesReport,Sales,/1,200.0", "MOB_ExpencesReport,Expences,/2,80.0"})
    void rangeReportsKeepToTheirDatesGroupAndBranch(String report, String kind, String branch, double total) throws Exception {
        account(20, "In group", kind, null);
        account(21, "Other group", "Bank", null);
        move(20, 1, "2026-01-10", 200);
        move(20, 2, "2026-01-31 22:00", 80);
        move(20, 1, "2025-12-31 23:59", 9);
        move(20, 1, "2026-02-01", 9);
        move(21, 1, "2026-01-10", 9);
        // Only account 20 between the dates counts: 200 on branch 1 and 80 on branch 2 give 280
        // with no branch, 200 for branch 1 and 80 for branch 2; each 9 falls before 1 January,
        // after 31 January or in another group.
        call(report + "/2026-01-01/2026-01-31" + branch).andExpect(jsonPath("$.length()").value(1))
                .andExpect(jsonPath("$[0].balence").value(total));
    }

    @Test
    void salesManagerCustomersWithBalances() throws Exception {
        account(50, "Cust A", "Customer", 5);
        account(51, "Cust B", "Customer", 6);
        move(50, 1, "2026-01-03", 70);
        move(51, 1, "2026-01-03", 9);
        // Only customer 50 has manager 5, so one row with its 70; customer 51, under manager 6, is
        // left out.
        call("MOB_SalesManagerReport2/5").andExpect(jsonPath("$.length()").value(1))
                .andExpect(jsonPath("$[0].الاسم").value("Cust A")).andExpect(jsonPath("$[0].balence").value(70.0));
    }

    @Test
    void frmBalanceAndReport2KeepToTheRange() throws Exception {
        account(10, "Bank One", "Bank", null);
        move(10, 1, "2025-12-31", 1);
        move(10, 1, "2026-01-05", 100);
        move(10, 1, "2026-01-31 18:00", 50.5);
        move(10, 1, "2026-02-01", 7);
        // The 1 on 31 December and the 7 on 1 February fall outside the range, leaving 100 + 50.5
        // = 150.5.
        call("Mob_frmBalance/2026-01-01/2026-01-31/10").andExpect(jsonPath("$[0].balence").value(150.5));
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        // The parsed end date is midnight at the start of 31 January, yet the 18:00 movement that
        // day is expected among the rows.
        List<Mob_Report2> rows = service.Mob_Report2(f.parse("2026-01-01"), f.parse("2026-01-31"), 10);
        // Amounts come back as text in date order, each with two decimals.
        assertThat(rows).extracting(Mob_Report2::getBalence).containsExactly("100.00", "50.50");
    }
}
