/*
 * Serves the mobile reports by turning incoming java.util.Date arguments into LocalDateTime values
 * and handing them to one repository per report. It returns the repository's result as is, except
 * in MOB_AccMov. Every method that takes a toDate first moves that Date's time of day to 23:59:59
 * in place, so the report covers the whole last day, then converts it through Instant in the
 * system default zone, while fromDate is converted without adjustment. MOB_AccMov combines three
 * lookups (an account name, the movement rows and a total) into DTOs. The class keeps no mutable
 * state of its own, so the order of calls does not matter.
 */
package com.example.lfw.services;

import com.example.lfw.entities.BranchTable;
import com.example.lfw.entities.MOB_AccMov;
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
import com.example.lfw.entities.Mob_Report2;
import com.example.lfw.entities.Mob_frmBalance;
import com.example.lfw.entities.webapplication.UserTableAuthentification;
import com.example.lfw.repository.Account3TableRepository;
import com.example.lfw.repository.BranchTableRepository;
import com.example.lfw.repository.CompanyPermissionTableRepository;
import com.example.lfw.repository.ControlTableRepository;
import com.example.lfw.repository.MOB_AccMovRepository;
import com.example.lfw.repository.MOB_AdvancedReport1Repository;
import com.example.lfw.repository.MOB_BankReport1Repository;
import com.example.lfw.repository.MOB_BittyCashReport1Repository;
import com.example.lfw.repository.MOB_CashReport1Repository;
import com.example.lfw.repository.MOB_CompanyNameRepository;
import com.example.lfw.repository.MOB_CustomerReport1Repository;
import com.example.lfw.repository.MOB_EmployLoanReport1Repository;
import com.example.lfw.repository.MOB_EnterCoReport1Repository;
import com.example.lfw.repository.MOB_ExpencesReportRepository;
import com.example.lfw.repository.MOB_IncomeReportRepository;
import com.example.lfw.repository.MOB_OtherPayblsReport1Repository;
import com.example.lfw.repository.MOB_OwnerReport1Repository;
import com.example.lfw.repository.MOB_PartnerReport1Repository;
import com.example.lfw.repository.MOB_SalesManagerReport1Repository;
import com.example.lfw.repository.MOB_SalesManagerReport2Repository;
import com.example.lfw.repository.MOB_SalesReportRepository;
import com.example.lfw.repository.MOB_StockReport1Repository;
import com.example.lfw.repository.MOB_SupplierReport1Repository;
import com.example.lfw.repository.Mob_Report2Repository;
import com.example.lfw.repository.UserTableRepository;
import com.example.lfw.repository.webapplication.Mob_frmBalanceRepository;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.transaction.Transactional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Spring registers this class as the IMasterMobileService bean; its collaborators arrive by field
 * injection, so they stay null if the class is built with new outside the container.
 */
@Service
public class MasterServiceImpl implements IMasterMobileService {

    /**
     * Used only by BranchTableList, to log each call.
     */
    private static final Logger log = LoggerFactory.getLogger(MasterServiceImpl.class);

    @Autowired
    UserTableRepository userTableRepository;

    @Autowired
    ControlTableRepository controlTableRepository;

    @Autowired
    MOB_AdvancedReport1Repository mOB_AdvancedReport1Repository;

    @Autowired
    Mob_frmBalanceRepository mob_frmBalanceRepository;
    @Autowired
    MOB_BankReport1Repository mOB_BankReport1Repository;
    @Autowired
    MOB_BittyCashReport1Repository mOB_BittyCashReport1Repository;
    @Autowired
    MOB_CashReport1Repository mob_cashReport1Repository;
    @Autowired
    MOB_CustomerReport1Repository mob_customerReport1Repository;
    @Autowired
    MOB_EmployLoanReport1Repository mob_employLoanReport1Repository;
    @Autowired
    MOB_OtherPayblsReport1Repository mob_otherPayblsReport1Repository;
    @Autowired
    MOB_OwnerReport1Repository mob_ownerReport1Repository;
    @Autowired
    MOB_PartnerReport1Repository mob_partnerReport1Repository;
    @Autowired
    Mob_Report2Repository mob_report2Repository;
    @Autowired
    MOB_ExpencesReportRepository mob_expencesReportRepository;
    @Autowired
    MOB_SalesManagerReport1Repository mob_salesManagerReport1Repository;
    @Autowired
    MOB_SalesManagerReport2Repository mob_salesManagerReport2Repository;
    @Autowired
    MOB_SalesReportRepository mob_salesReportRepository;
    @Autowired
    MOB_StockReport1Repository mob_stockReport1Repository;
    @Autowired
    MOB_SupplierReport1Repository mob_supplierReport1Repository;
    @Autowired
    MOB_IncomeReportRepository mob_incomeReportRepository;
    @Autowired
    BranchTableRepository branchTableRepository;

    @Autowired
    MOB_EnterCoReport1Repository mOB_EnterCoReport1Repository;

    @Autowired
    MOB_CompanyNameRepository mOB_CompanyNameRepository;

    @Autowired
    CompanyPermissionTableRepository companyPermissionTableRepository;

    @Autowired
    JdbcTemplate jdbcTemplate;

    /**
     * Supplies both the movement rows and their total, for MOB_AccMov and MOB_AccMovSum.
     */
    @Autowired
    MOB_AccMovRepository mob_accMovRepository;

    /**
     * Read only by MOB_AccMov, to put the account name on each movement DTO.
     */
    @Autowired
    Account3TableRepository account3TableRepository;

    /**
     * Forwards the name and password to the user repository's authenticate query and returns its
     * result with no checks of its own, so the repository decides what a failed match yields.
     */
    @Override
    public UserTableAuthentification authenticate(String userName, String userPass) {
        UserTableAuthentification u = userTableRepository.authenticate(userName, userPass);
        return u;
    }

    /**
     * Runs the balance query for one account, from fromDate to the end of toDate's day.
     */
    @Override
    @Transactional
    public List<Mob_frmBalance> Mob_frmBalance(
            Date fromDate, Date toDate, Integer Account3ID) {

        // Setting the time to 23:59:59 brings rows from later on the last day inside the range: a
        // toDate at 00:00:00.000 becomes 23:59:59.000, and one at 10:15:30.250 becomes
        // 23:59:59.250, because milliseconds are left alone. The change is made on the caller's
        // Date object.
        toDate.setHours(23);
        toDate.setMinutes(59);
        toDate.setSeconds(59);

        Instant date1 = fromDate.toInstant();
        Instant date2 = toDate.toInstant();
        // Date.setHours and this conversion both use the system default zone, so the LocalDateTime
        // shows the same wall-clock 23:59:59 that was set; fromDate keeps whatever time the caller
        // gave.
        LocalDateTime d1 = LocalDateTime.ofInstant(date1, ZoneId.systemDefault());
        LocalDateTime d2 = LocalDateTime.ofInstant(date2, ZoneId.systemDefault());
        List<Mob_frmBalance> data = mob_frmBalanceRepository.Mob_frmBalance(d1, d2, Account3ID);
        return data;
    }

    /**
     * Runs a single-date report up to the end of toDate's day, with the same cutoff steps as
     * Mob_frmBalance but only one parameter.
     */
    @Override
    @Transactional
    public List<MOB_AdvancedReport1> MOB_AdvancedReport1(Date toDate) {
        toDate.setHours(23);
        toDate.setMinutes(59);
        toDate.setSeconds(59);
        Instant date2 = toDate.toInstant();
        LocalDateTime d2 = LocalDateTime.ofInstant(date2, ZoneId.systemDefault());
        List<MOB_AdvancedReport1> data = mOB_AdvancedReport1Repository.MOB_AdvancedReport1(d2);
        return data;
    }

    /**
     * Runs the bank report up to the end of toDate's day, using the same in-place 23:59:59 cutoff
     * as the other single-date reports.
     */
    @Override
    @Transactional
    public List<MOB_BankReport1> MOB_BankReport1(Date toDate) {
        toDate.setHours(23);
        toDate.setMinutes(59);
        toDate.setSeconds(59);
        Instant date2 = toDate.toInstant();
        LocalDateTime d2 = LocalDateTime.ofInstant(date2, ZoneId.systemDefault());
        List<MOB_BankReport1> data = mOB_BankReport1Repository.MOB_BankReport1(d2);
        return data;
    }

    /**
     * Returns MOB_BittyCashReport1 rows with the same end-of-day cutoff as the other single-date
     * reports.
     */
    @Override
    @Transactional
    public List<MOB_BittyCashReport1> MOB_BittyCashReport1(Date toDate) {
        toDate.setHours(23);
        toDate.setMinutes(59);
        toDate.setSeconds(59);
        Instant date2 = toDate.toInstant();
        LocalDateTime d2 = LocalDateTime.ofInstant(date2, ZoneId.systemDefault());
        List<MOB_BittyCashReport1> data = mOB_BittyCashReport1Repository.MOB_BittyCashReport1(d2);
        return data;
    }

    /**
     * Runs the cash report with the end-of-day cutoff.
     */
    @Override
    @Transactional
    public List<MOB_CashReport1> MOB_CashReport1(Date toDate) {
        toDate.setHours(23);
        toDate.setMinutes(59);
        toDate.setSeconds(59);
        Instant date2 = toDate.toInstant();
        LocalDateTime d2 = LocalDateTime.ofInstant(date2, ZoneId.systemDefault());
        List<MOB_CashReport1> data = mob_cashReport1Repository.MOB_CashReport1(d2);
        return data;
    }

    /**
     * Runs the customer report up to 23:59:59 of toDate's day, converted in the system default
     * zone.
     */
    @Override
    @Transactional
    public List<MOB_CustomerReport1> MOB_CustomerReport1(Date toDate) {
        toDate.setHours(23);
        toDate.setMinutes(59);
        toDate.setSeconds(59);
        Instant date2 = toDate.toInstant();
        LocalDateTime d2 = LocalDateTime.ofInstant(date2, ZoneId.systemDefault());
        List<MOB_CustomerReport1> data = mob_customerReport1Repository.MOB_CustomerReport1(d2);
        return data;
    }

    /**
     * Returns MOB_EmployLoanReport1 rows with the same end-of-day cutoff.
     */
    @Override
    @Transactional
    public List<MOB_EmployLoanReport1> MOB_EmployLoanReport1(Date toDate) {
        toDate.setHours(23);
        toDate.setMinutes(59);
        toDate.setSeconds(59);
        Instant date2 = toDate.toInstant();
        LocalDateTime d2 = LocalDateTime.ofInstant(date2, ZoneId.systemDefault());
        List<MOB_EmployLoanReport1> data = mob_employLoanReport1Repository.MOB_EmployLoanReport1(d2);
        return data;
    }

    /**
     * Returns MOB_OtherPayblsReport1 rows up to the end of toDate's day; only the cutoff is sent,
     * with no start date.
     */
    @Override
    @Transactional
    public List<MOB_OtherPayblsReport1> MOB_OtherPayblsReport1(Date toDate) {
        toDate.setHours(23);
        toDate.setMinutes(59);
        toDate.setSeconds(59);
        Instant date2 = toDate.toInstant();
        LocalDateTime d2 = LocalDateTime.ofInstant(date2, ZoneId.systemDefault());
        List<MOB_OtherPayblsReport1> data = mob_otherPayblsReport1Repository.MOB_OtherPayblsReport1(d2);
        return data;
    }

    /**
     * Runs the owner report with the end-of-day cutoff and no other filter.
     */
    @Override
    @Transactional
    public List<MOB_OwnerReport1> MOB_OwnerReport1(Date toDate) {
        toDate.setHours(23);
        toDate.setMinutes(59);
        toDate.setSeconds(59);
        Instant date2 = toDate.toInstant();
        LocalDateTime d2 = LocalDateTime.ofInstant(date2, ZoneId.systemDefault());
        List<MOB_OwnerReport1> data = mob_ownerReport1Repository.MOB_OwnerReport1(d2);
        return data;
    }

    /**
     * Follows the same steps as MOB_OwnerReport1; only the repository called differs.
     */
    @Override
    @Transactional
    public List<MOB_PartnerReport1> MOB_PartnerReport1(Date toDate) {
        toDate.setHours(23);
        toDate.setMinutes(59);
        toDate.setSeconds(59);
        Instant date2 = toDate.toInstant();
        LocalDateTime d2 = LocalDateTime.ofInstant(date2, ZoneId.systemDefault());
        List<MOB_PartnerReport1> data = mob_partnerReport1Repository.MOB_PartnerReport1(d2);
        return data;
    }

    /**
     * Works like Mob_frmBalance: the range runs from fromDate as given to 23:59:59 of toDate's
     * day, narrowed to one Account3ID.
     */
    @Override
    @Transactional
    public List<Mob_Report2> Mob_Report2(
            Date fromDate, Date toDate, Integer Account3ID) {

        toDate.setHours(23);
        toDate.setMinutes(59);
        toDate.setSeconds(59);

        Instant date1 = fromDate.toInstant();
        Instant date2 = toDate.toInstant();
        LocalDateTime d1 = LocalDateTime.ofInstant(date1, ZoneId.systemDefault());
        LocalDateTime d2 = LocalDateTime.ofInstant(date2, ZoneId.systemDefault());
        List<Mob_Report2> data = mob_report2Repository.Mob_Report2(d1, d2, Account3ID);
        return data;
    }

    /**
     * Runs a range report whose third argument, combo, goes to the query unchanged as its filter;
     * only toDate is pushed to the end of its day.
     */
    @Override
    @Transactional
    public List<MOB_ExpencesReport> MOB_ExpencesReport(
            Date fromDate, Date toDate, Integer combo) {

        toDate.setHours(23);
        toDate.setMinutes(59);
        toDate.setSeconds(59);

        Instant date1 = fromDate.toInstant();
        Instant date2 = toDate.toInstant();
        LocalDateTime d1 = LocalDateTime.ofInstant(date1, ZoneId.systemDefault());
        LocalDateTime d2 = LocalDateTime.ofInstant(date2, ZoneId.systemDefault());
        List<MOB_ExpencesReport> data = mob_expencesReportRepository.MOB_ExpencesReport(d1, d2, combo);
        return data;
    }

    /**
     * Runs the sales manager report at the end-of-day cutoff.
     */
    @Override
    @Transactional
    public List<MOB_SalesManagerReport1> MOB_SalesManagerReport1(Date toDate) {
        toDate.setHours(23);
        toDate.setMinutes(59);
        toDate.setSeconds(59);
        Instant date2 = toDate.toInstant();
        LocalDateTime d2 = LocalDateTime.ofInstant(date2, ZoneId.systemDefault());
        List<MOB_SalesManagerReport1> data = mob_salesManagerReport1Repository.MOB_SalesManagerReport1(d2);
        return data;
    }

    /**
     * Takes no dates, so nothing is adjusted; the id goes straight to the repository.
     */
    @Override
    @Transactional
    public List<MOB_SalesManagerReport2> MOB_SalesManagerReport2(
            Integer salesManagerId) {

        List<MOB_SalesManagerReport2> data = mob_salesManagerReport2Repository.MOB_SalesManagerReport2(salesManagerId);
        return data;
    }

    /**
     * Runs a range report like MOB_ExpencesReport, with combo passed through unchanged.
     */
    @Override
    @Transactional
    public List<MOB_SalesReport> MOB_SalesReport(
            Date fromDate, Date toDate, Integer combo) {

        toDate.setHours(23);
        toDate.setMinutes(59);
        toDate.setSeconds(59);

        Instant date1 = fromDate.toInstant();
        Instant date2 = toDate.toInstant();
        LocalDateTime d1 = LocalDateTime.ofInstant(date1, ZoneId.systemDefault());
        LocalDateTime d2 = LocalDateTime.ofInstant(date2, ZoneId.systemDefault());
        List<MOB_SalesReport> data = mob_salesReportRepository.MOB_SalesReport(d1, d2, combo);
        return data;
    }

    /**
     * Takes no arguments and returns the repository's stock rows as they come.
     */
    @Override
    @Transactional
    public List<MOB_StockReport1> MOB_StockReport1() {
        List<MOB_StockReport1> data = mob_stockReport1Repository.MOB_StockReport1();
        return data;
    }

    /**
     * Runs the supplier report with the same end-of-day cutoff.
     */
    @Override
    @Transactional
    public List<MOB_SupplierReport1> MOB_SupplierReport1(Date toDate) {
        toDate.setHours(23);
        toDate.setMinutes(59);
        toDate.setSeconds(59);
        Instant date2 = toDate.toInstant();
        LocalDateTime d2 = LocalDateTime.ofInstant(date2, ZoneId.systemDefault());
        List<MOB_SupplierReport1> data = mob_supplierReport1Repository.MOB_SupplierReport1(d2);
        return data;
    }

    /**
     * The third argument, branchId, is passed as is; the dates get the usual range handling.
     */
    @Override
    @Transactional
    public List<MOB_IncomeReport> MOB_IncomeReport(
            Date fromDate, Date toDate, Integer branchId) {

        toDate.setHours(23);
        toDate.setMinutes(59);
        toDate.setSeconds(59);

        Instant date1 = fromDate.toInstant();
        Instant date2 = toDate.toInstant();
        LocalDateTime d1 = LocalDateTime.ofInstant(date1, ZoneId.systemDefault());
        LocalDateTime d2 = LocalDateTime.ofInstant(date2, ZoneId.systemDefault());
        List<MOB_IncomeReport> data = mob_incomeReportRepository.MOB_IncomeReport(d1, d2, branchId);
        return data;
    }

    /**
     * Returns MOB_EnterCoReport1 rows up to 23:59:59 of toDate's day.
     */
    @Override
    @Transactional
    public List<MOB_EnterCoReport1> MOB_EnterCoReport1(Date toDate) {
        toDate.setHours(23);
        toDate.setMinutes(59);
        toDate.setSeconds(59);
        Instant date2 = toDate.toInstant();
        LocalDateTime d2 = LocalDateTime.ofInstant(date2, ZoneId.systemDefault());
        List<MOB_EnterCoReport1> data = mOB_EnterCoReport1Repository.MOB_EnterCoReport1(d2);
        return data;
    }

    /**
     * Does no date handling and returns the rows the repository finds for CoId.
     */
    @Override
    @Transactional
    public List<MOB_CompanyName> MOB_CompanyName(Integer CoId) {
        List<MOB_CompanyName> data = mOB_CompanyNameRepository.MOB_CompanyName(CoId);
        return data;
    }

    @Override
    public List<MOB_AccMovDTO> MOB_AccMov(Integer AccID, Date toDate) {
        List<MOB_AccMovDTO> dataDto = new ArrayList<>();

        // Uses the same in-place end-of-day cutoff, so the rows and the total share one bound.
        toDate.setHours(23);
        toDate.setMinutes(59);
        toDate.setSeconds(59);
        Instant date2 = toDate.toInstant();
        LocalDateTime d2 = LocalDateTime.ofInstant(date2, ZoneId.systemDefault());

        // Fetches the name once and shares it across every DTO instead of querying it per row.
        String name = account3TableRepository.getAccount3TableName(AccID);
        List<MOB_AccMov> data = mob_accMovRepository.MOB_AccMov(AccID, d2);
        Float sum = mob_accMovRepository.MOB_AccMovSum(AccID, d2);

        // Copies id, Balence, the date field and Describe from each row into a new DTO, keeping
        // the rows' order.
        data.stream().forEach(d -> {
            MOB_AccMovDTO m = MOB_AccMovDTO.builder()
                    .id(d.getId())
                    .Balence(d.getBalence())
                    .الاسم(name)
                    .التاريخ(d.getالتاريخ())
                    .Describe(d.getDescribe())
                    .build();
            dataDto.add(m);
        });

        // A second pass puts the single total from MOB_AccMovSum on every DTO, so each row carries
        // the account's overall sum rather than a running balance: if the procedure returns 25,
        // every DTO gets 25, whatever its own Balence.
        dataDto.stream().forEach(mob_accMov -> {
            mob_accMov.setSumBalence(sum);
        });
        return dataDto;
    }

    /**
     * Returns the database total for the account up to 23:59:59 of toDate's day, which is the same
     * value MOB_AccMov attaches to its DTOs for the same arguments.
     */
    @Override
    public Float MOB_AccMovSum(Integer AccID, Date toDate) {

        toDate.setHours(23);
        toDate.setMinutes(59);
        toDate.setSeconds(59);
        Instant date2 = toDate.toInstant();
        LocalDateTime d2 = LocalDateTime.ofInstant(date2, ZoneId.systemDefault());

        return mob_accMovRepository.MOB_AccMovSum(AccID, d2);
    }

    /**
     * Lists the branches with no arguments or date handling, logging each call at info level.
     */
    @Override
    public List<BranchTable> BranchTableList() {
        log.info("BranchTableList service");
        return branchTableRepository.getBranchTable();
    }

}
