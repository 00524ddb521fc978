/*
 * Exposes the mobile reporting API as REST endpoints under "/master", where each handler binds its
 * request parameters or path segments, converts them and passes them unchanged to the injected
 * IMasterMobileService. The handler then returns the service's result, which Spring serializes
 * into the response body. Every date segment is parsed with the pattern yyyy-MM-dd (four-digit
 * year, two-digit month and day, joined by dashes), and integer segments must be numeric. A
 * segment that fails conversion is rejected by Spring before the service is called. The controller
 * keeps no state of its own beyond the service reference and a logger, so the handlers can be
 * called in any order.
 */
package com.example.lfw.controllers;

import com.example.lfw.entities.BranchTable;
import com.example.lfw.entities.MOB_AccMovDTO;
import com.example.lfw.entities.MOB_AdvancedReport1;
import com.example.lfw.entities.MOB_BankReport1;
import com.example.lfw.entities.MOB_BittyCashReport1;
import com.example.lfw.entities.MOB_CashReport1;
import com.example.lfw.entities.MOB_CompanyName;
import com.example.lfw.entities.MOB_CustomerReport1;
import com.example.lfw.entities.MOB_EmployLoanReport1;
import com.example.lfw.entities.MOB_EnterCoReport1;
import com.example.lfw.entities.MOB_ExpencesReport;
import com.example.lfw.entities.MOB_IncomeReport;
import com.example.lfw.entities.MOB_OtherPayblsReport1;
import com.example.lfw.entities.MOB_OwnerReport1;
import com.example.lfw.entities.MOB_PartnerReport1;
import com.example.lfw.entities.MOB_SalesManagerReport1;
import com.example.lfw.entities.MOB_SalesManagerReport2;
import com.example.lfw.entities.MOB_SalesReport;
import com.example.lfw.entities.MOB_StockReport1;
import com.example.lfw.entities.MOB_SupplierReport1;
import com.example.lfw.entities.Mob_frmBalance;
import com.example.lfw.entities.webapplication.UserTableAuthentification;
import com.example.lfw.services.IMasterMobileService;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.format.annotation.DateTimeFormat;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/master")
public class MasterMobileRestController {
    /**
     * Only the branch table handler writes to this logger.
     */
    private static final Logger log = LoggerFactory.getLogger(MasterMobileRestController.class);

    /**
     * Injected by field, so the application context must hold exactly one bean implementing
     * IMasterMobileService or startup fails.
     */
    @Autowired
    IMasterMobileService masterService;


    /**
     * Both credentials are read as request parameters (query string or form body) on a POST, and
     * each is required, so a request lacking either is refused before this method runs.
     */
    @PostMapping("/authenticate")
    public @ResponseBody
    UserTableAuthentification authenticate(@RequestParam("username") String userName, @RequestParam("userpass") String userPass) {
        // The service's result is returned as is; what a failed login produces is decided entirely
        // by the service.
        UserTableAuthentification userTable = masterService.authenticate(userName, userPass);
        return userTable;
    }


    /**
     * Takes no input and returns the full list the service provides.
     */
    @GetMapping("/branchTableList")
    public @ResponseBody
    List<BranchTable> BranchTableList() {
        // Logs one info line per request, which is the only logging done by this controller.
        log.info("BranchTableList controller ");
        List<BranchTable> data = masterService.BranchTableList();
        return data;
    }

    /**
     * Single-date report: the ToDate placeholder name must match the annotation's name exactly, or
     * the segment will not bind.
     */
    @GetMapping("/MOB_BankReport1/{ToDate}")
    public @ResponseBody
    List<MOB_BankReport1> MOB_BankReport1(@PathVariable("ToDate") @DateTimeFormat(pattern = "yyyy-MM-dd") Date toDate) {
        List<MOB_BankReport1> data = masterService.MOB_BankReport1(toDate);
        return data;
    }

    /**
     * Same shape as the bank report, with one date segment passed straight to the matching service
     * call.
     */
    @GetMapping("/MOB_CashReport1/{ToDate}")
    public @ResponseBody
    List<MOB_CashReport1> MOB_CashReport1(@PathVariable("ToDate") @DateTimeFormat(pattern = "yyyy-MM-dd") Date toDate) {
        List<MOB_CashReport1> data = masterService.MOB_CashReport1(toDate);
        return data;
    }

    /**
     * The only report here that takes no parameters at all.
     */
    @GetMapping("/MOB_StockReport1")
    public @ResponseBody
    List<MOB_StockReport1> MOB_StockReport1() {
        List<MOB_StockReport1> data = masterService.MOB_StockReport1();
        return data;
    }

    // branchId is optional: the second path leaves it out
    @GetMapping(value = {"/MOB_IncomeReport/{FromDate}/{ToDate}/{branchId}", "/MOB_IncomeReport/{FromDate}/{ToDate}"}, produces = "application/json")
    public @ResponseBody
    List<MOB_IncomeReport> MOB_IncomeReport(@PathVariable("FromDate") @DateTimeFormat(pattern = "yyyy-MM-dd") Date fromDate,
                                            @PathVariable("ToDate") @DateTimeFormat(pattern = "yyyy-MM-dd") Date toDate,
                                            @PathVariable(name = "branchId", required = false) Integer branchId) {
        // Only this mapping declares produces "application/json", so a request whose Accept header
        // excludes JSON does not match it; when the shorter path is used, branchId is null and
        // reaches the service as null.
        List<MOB_IncomeReport> data = masterService.MOB_IncomeReport(fromDate, toDate, branchId);
        return data;
    }

    /**
     * All three segments are required and there is no shorter path, so leaving out combo gives no
     * matching route rather than a null value.
     */
    @GetMapping("/MOB_SalesReport/{FrmDate}/{ToDate}/{combo}")
    public @ResponseBody
    List<MOB_SalesReport> MOB_SalesReport(@PathVariable("FrmDate") @DateTimeFormat(pattern = "yyyy-MM-dd") Date FrmDate,
                                          @PathVariable("ToDate") @DateTimeFormat(pattern = "yyyy-MM-dd") Date toDate,
                                          @PathVariable("combo") Integer combo) {
        List<MOB_SalesReport> data = masterService.MOB_SalesReport(FrmDate, toDate, combo);
        return data;
    }

    /**
     * Mirrors the sales report mapping: the same three segments, in the same order, with combo
     * required.
     */
    @GetMapping("/MOB_ExpencesReport/{FrmDate}/{ToDate}/{combo}")
    public @ResponseBody
    List<MOB_ExpencesReport> MOB_ExpencesReport(@PathVariable("FrmDate") @DateTimeFormat(pattern = "yyyy-MM-dd") Date FrmDate,
                                                @PathVariable("ToDate") @DateTimeFormat(pattern = "yyyy-MM-dd") Date toDate,
                                                @PathVariable("combo") Integer combo) {
        List<MOB_ExpencesReport> data = masterService.MOB_ExpencesReport(FrmDate, toDate, combo);
        return data;
    }

    /**
     * This handler and each one down to MOB_EnterCoReport1 take only a ToDate segment and forward
     * it unchanged to the service method of the same name.
     */
    @GetMapping("/MOB_CustomerReport1/{ToDate}")
    public @ResponseBody
    List<MOB_CustomerReport1> MOB_CustomerReport1(@PathVariable("ToDate") @DateTimeFormat(pattern = "yyyy-MM-dd") Date toDate) {
        List<MOB_CustomerReport1> data = masterService.MOB_CustomerReport1(toDate);
        return data;
    }

    @GetMapping("/MOB_SupplierReport1/{ToDate}")
    public @ResponseBody
    List<MOB_SupplierReport1> MOB_SupplierReport1(@PathVariable("ToDate") @DateTimeFormat(pattern = "yyyy-MM-dd") Date toDate) {
        List<MOB_SupplierReport1> data = masterService.MOB_SupplierReport1(toDate);
        return data;
    }

    /**
     * Takes a date, unlike MOB_SalesManagerReport2 further down, which takes a sales manager id
     * and no date.
     */
    @GetMapping("/MOB_SalesManagerReport1/{ToDate}")
    public @ResponseBody
    List<MOB_SalesManagerReport1> MOB_SalesManagerReport1(@PathVariable("ToDate") @DateTimeFormat(pattern = "yyyy-MM-dd") Date toDate) {
        List<MOB_SalesManagerReport1> data = masterService.MOB_SalesManagerReport1(toDate);
        return data;
    }

    @GetMapping("/MOB_EmployLoanReport1/{ToDate}")
    public @ResponseBody
    List<MOB_EmployLoanReport1> MOB_EmployLoanReport1(@PathVariable("ToDate") @DateTimeFormat(pattern = "yyyy-MM-dd") Date toDate) {
        List<MOB_EmployLoanReport1> data = masterService.MOB_EmployLoanReport1(toDate);
        return data;
    }

    @GetMapping("/MOB_BittyCashReport1/{ToDate}")
    public @ResponseBody
    List<MOB_BittyCashReport1> MOB_BittyCashReport1(@PathVariable("ToDate") @DateTimeFormat(pattern = "yyyy-MM-dd") Date toDate) {
        List<MOB_BittyCashReport1> data = masterService.MOB_BittyCashReport1(toDate);
        return data;
    }

    @GetMapping("/MOB_AdvancedReport1/{ToDate}")
    public @ResponseBody
    List<MOB_AdvancedReport1> MOB_AdvancedReport1(@PathVariable("ToDate") @DateTimeFormat(pattern = "yyyy-MM-dd") Date toDate) {
        List<MOB_AdvancedReport1> data = masterService.MOB_AdvancedReport1(toDate);
        return data;
    }

    @GetMapping("/MOB_OtherPayblsReport1/{ToDate}")
    public @ResponseBody
    List<MOB_OtherPayblsReport1> MOB_OtherPayblsReport1(@PathVariable("ToDate") @DateTimeFormat(pattern = "yyyy-MM-dd") Date toDate) {
        List<MOB_OtherPayblsReport1> data = masterService.MOB_OtherPayblsReport1(toDate);
        return data;
    }

    @GetMapping("/MOB_PartnerReport1/{ToDate}")
    public @ResponseBody
    List<MOB_PartnerReport1> MOB_PartnerReport1(@PathVariable("ToDate") @DateTimeFormat(pattern = "yyyy-MM-dd") Date toDate) {
        List<MOB_PartnerReport1> data = masterService.MOB_PartnerReport1(toDate);
        return data;
    }

    @GetMapping("/MOB_OwnerReport1/{ToDate}")
    public @ResponseBody
    List<MOB_OwnerReport1> MOB_OwnerReport1(@PathVariable("ToDate") @DateTimeFormat(pattern = "yyyy-MM-dd") Date toDate) {
        List<MOB_OwnerReport1> data = masterService.MOB_OwnerReport1(toDate);
        return data;
    }

    @GetMapping("/MOB_EnterCoReport1/{ToDate}")
    public @ResponseBody
    List<MOB_EnterCoReport1> MOB_EnterCoReport1(@PathVariable("ToDate") @DateTimeFormat(pattern = "yyyy-MM-dd") Date toDate) {
        List<MOB_EnterCoReport1> data = masterService.MOB_EnterCoReport1(toDate);
        return data;
    }

    /**
     * Keyed by an integer company id rather than a date.
     */
    @GetMapping("/MOB_CompanyName/{CoId}")
    public @ResponseBody
    List<MOB_CompanyName> MOB_CompanyName(@PathVariable("CoId") Integer CoId) {
        List<MOB_CompanyName> data = masterService.MOB_CompanyName(CoId);
        return data;
    }

    /**
     * Takes a single integer id segment and no date.
     */
    @GetMapping("/MOB_SalesManagerReport2/{salesManagerId}")
    public @ResponseBody
    List<MOB_SalesManagerReport2> MOB_SalesManagerReport2(@PathVariable("salesManagerId") Integer salesManagerId) {
        List<MOB_SalesManagerReport2> data = masterService.MOB_SalesManagerReport2(salesManagerId);
        return data;
    }

    /**
     * The segments run FromDate, ToDate, then Account3ID, and they are passed to the service in
     * that order.
     */
    @GetMapping("/Mob_frmBalance/{FromDate}/{ToDate}/{Account3ID}")
    public @ResponseBody
    List<Mob_frmBalance> Mob_frmBalance(@PathVariable("FromDate") @DateTimeFormat(pattern = "yyyy-MM-dd") Date fromDate,
                                        @PathVariable("ToDate") @DateTimeFormat(pattern = "yyyy-MM-dd") Date toDate,
                                        @PathVariable("Account3ID") Integer Account3ID) {
        List<Mob_frmBalance> data = masterService.Mob_frmBalance(fromDate, toDate, Account3ID);
        return data;
    }

    /**
     * The account id comes before the date here, the reverse of Mob_frmBalance. The placeholder is
     * lower-case toDate, which must match the annotation's name.
     */
    @GetMapping("/MOB_AccMov/{AccID}/{toDate}")
    public @ResponseBody
    List<MOB_AccMovDTO> MOB_AccMov(@PathVariable("AccID") Integer AccID,
                                   @PathVariable("toDate") @DateTimeFormat(pattern = "yyyy-MM-dd") Date toDate) {
        // Returns MOB_AccMovDTO rows, not the MOB_AccMov entity that declares the stored procedure
        // query.
        List<MOB_AccMovDTO> data = masterService.MOB_AccMov(AccID, toDate);
        return data;
    }

    /**
     * Uses the same two segments as MOB_AccMov but returns a single boxed Float instead of a list.
     */
    @GetMapping("/MOB_AccMovSum/{AccID}/{toDate}")
    public @ResponseBody
    Float MOB_AccMovSum(@PathVariable("AccID") Integer AccID,
                        @PathVariable("toDate") @DateTimeFormat(pattern = "yyyy-MM-dd") Date toDate) {
        return masterService.MOB_AccMovSum(AccID, toDate);
    }


}
