/*
 * Declares the operations the mobile back end offers: a login check plus a set of report queries
 * that return lists of rows, and one that returns a single Float total for an account. Most
 * reports take a cutoff toDate, and some also take a fromDate and an Integer filter.
 * MOB_SalesManagerReport2, MOB_StockReport1, MOB_CompanyName and BranchTableList take no dates. In
 * the implementation shown, every toDate passed in is changed in place to 23:59:59 of its day
 * before use, so callers should not reuse that Date expecting its old time.
 */
package com.example.lfw.services;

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
import com.example.lfw.entities.Mob_Report2;
import com.example.lfw.entities.Mob_frmBalance;
import com.example.lfw.entities.webapplication.UserTableAuthentification;

import java.util.Date;
import java.util.List;

public interface IMasterMobileService {
    UserTableAuthentification authenticate(String userName, String userPass);
    
    List<Mob_frmBalance> Mob_frmBalance(Date fromDate, Date toDate, Integer Account3ID);
    List<MOB_AdvancedReport1> MOB_AdvancedReport1(Date toDate);
    List<MOB_BankReport1> MOB_BankReport1(Date toDate);
    List<MOB_BittyCashReport1> MOB_BittyCashReport1(Date toDate);
    List<MOB_CashReport1> MOB_CashReport1(Date toDate);
    List<MOB_CustomerReport1> MOB_CustomerReport1(Date toDate);
    List<MOB_EmployLoanReport1> MOB_EmployLoanReport1(Date toDate);
    List<MOB_OtherPayblsReport1> MOB_OtherPayblsReport1(Date toDate);
    List<MOB_OwnerReport1> MOB_OwnerReport1(Date toDate);
    List<MOB_PartnerReport1> MOB_PartnerReport1(Date toDate);
    List<Mob_Report2> Mob_Report2(Date fromDate, Date toDate, Integer Account3ID);
    List<MOB_ExpencesReport> MOB_ExpencesReport(Date fromDate, Date toDate, Integer combo);
    List<MOB_SalesManagerReport1> MOB_SalesManagerReport1(Date toDate);
    List<MOB_SalesManagerReport2> MOB_SalesManagerReport2(Integer salesManagerId);
    List<MOB_SalesReport> MOB_SalesReport(Date fromDate, Date toDate, Integer combo);
    List<MOB_StockReport1> MOB_StockReport1();
    List<MOB_SupplierReport1> MOB_SupplierReport1(Date toDate);
    List<MOB_IncomeReport> MOB_IncomeReport(Date fromDate, Date toDate, Integer branchId);
    List<BranchTable> BranchTableList();

    List<MOB_EnterCoReport1> MOB_EnterCoReport1(Date toDate);

    List<MOB_CompanyName> MOB_CompanyName(Integer CoId);

    /**
     * Returns one DTO per movement row, and each DTO carries the account name and the same overall
     * total.
     */
    List<MOB_AccMovDTO> MOB_AccMov(Integer AccID, Date toDate);

    /**
     * Gives the total for the account up to the end of toDate's day, computed by a stored
     * procedure rather than summed from MOB_AccMov's rows.
     */
    Float MOB_AccMovSum(Integer AccID, Date toDate);

}
