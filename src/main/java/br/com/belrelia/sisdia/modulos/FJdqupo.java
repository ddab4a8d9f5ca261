package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.util.List;
import ui.Form;
import static br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO;
import static br.com.belrelia.sisdia.Erro.Acao.CALL;
import static br.com.belrelia.sisdia.Erro.Acao.CONTINUE;
import static br.com.belrelia.sisdia.Erro.Acao.STOP;
import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.tabelas.TabJdposueq;
import br.com.belrelia.sisdia.tabelas.TabJdposumm;
import br.com.belrelia.sisdia.tabelas.TabJdposumo;
import br.com.belrelia.sisdia.tipos.FglDate;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Date;
import jd.GetPODetailByQuoteID;
import jd.SearchPurchaseOrder;
import br.com.belrelia.sisdia.jd.Jdqu04003;
import java.util.ArrayList;
import br.com.belrelia.sisdia.tabelas.TabCainstan;
import br.com.belrelia.sisdia.tabelas.TabCawebser;
import br.com.belrelia.sisdia.tabelas.TabCausuajd;
import br.com.belrelia.sisdia.DialibJ;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

public class FJdqupo  extends Programa4gl {

   private List<Object> select62Prms;
   String exComando;
   private int numRows;

   /**
    * Holds a single message text. The no-argument constructor leaves it null.
    */
   public class Registro1 {
      private String mensagem;
      public Registro1() {
      }
      public Registro1( String mensagem ) {
         this.mensagem = mensagem;
      }
      public String getMensagem() {
         return mensagem;
      }
      public void setMensagem( String mensagem ) {
         this.mensagem = mensagem;
      }
}

   /**
    * Row holder whose int columns each carry a companion Null flag, since a primitive int cannot
    * hold null. Being a non-static inner class, an instance can only be created through an
    * enclosing FJdqupo, e.g. programa.new Registro2().
    */
   public class Registro2 {
      private int idJdpopedv;
      private boolean idJdpopedvNull;
      private int idJdposumm;
      private boolean idJdposummNull;
      private int idJdpoequi;
      private boolean idJdpoequiNull;
      private int filial;
      private boolean filialNull;
      private int pedvenda;
      private boolean pedvendaNull;
      private String status;
      private FglDateTimeYS dtultatualiz;
      /**
       * New records start with every int column marked null. status and dtultatualiz have no flag
       * and start as null references.
       */
      public Registro2() {
         this.idJdpopedvNull = true;
         this.idJdposummNull = true;
         this.idJdpoequiNull = true;
         this.filialNull = true;
         this.pedvendaNull = true;
      }
      /**
       * Every Null flag stays false here, so each int argument, including 0, counts as a present
       * value. Use the no-argument constructor plus setters when a column should start out null.
       */
      public Registro2( int idJdpopedv, int idJdposumm, int idJdpoequi, int filial, int pedvenda, String status, FglDateTimeYS dtultatualiz ) {
         this.idJdpopedv = idJdpopedv;
         this.idJdposumm = idJdposumm;
         this.idJdpoequi = idJdpoequi;
         this.filial = filial;
         this.pedvenda = pedvenda;
         this.status = status;
         this.dtultatualiz = dtultatualiz;
      }
      public int getIdJdpopedv() {
         return idJdpopedv;
      }
      public boolean isIdJdpopedvNull() {
         return idJdpopedvNull;
      }
      /**
       * Null stores 0 and raises the flag, so getIdJdpopedv returns 0 for a null column; callers
       * must consult isIdJdpopedvNull to tell null from a real 0. A non-null Integer is unboxed
       * and clears the flag.
       */
      public void setIdJdpopedv( Integer valor ) {
         if ( valor == null ) {
            this.idJdpopedvNull = true;
            this.idJdpopedv = 0;
         }
         else {
            this.idJdpopedvNull = false;
            this.idJdpopedv = valor;
         }
      }
      public int getIdJdposumm() {
         return idJdposumm;
      }
      public boolean isIdJdposummNull() {
         return idJdposummNull;
      }
      /**
       * Same null-to-0 rule as setIdJdpopedv: the value field is zeroed and only the flag records
       * the null.
       */
      public void setIdJdposumm( Integer valor ) {
         if ( valor == null ) {
            this.idJdposummNull = true;
            this.idJdposumm = 0;
         }
         else {
            this.idJdposummNull = false;
            this.idJdposumm = valor;
         }
      }
      public int getIdJdpoequi() {
         return idJdpoequi;
      }
      public boolean isIdJdpoequiNull() {
         return idJdpoequiNull;
      }
      public void setIdJdpoequi( Integer valor ) {
         if ( valor == null ) {
            this.idJdpoequiNull = true;
            this.idJdpoequi = 0;
         }
         else {
            this.idJdpoequiNull = false;
            this.idJdpoequi = valor;
         }
      }
      public int getFilial() {
         return filial;
      }
      public boolean isFilialNull() {
         return filialNull;
      }
      /**
       * A null filial reads back as 0 through getFilial; only isFilialNull distinguishes it.
       */
      public void setFilial( Integer valor ) {
         if ( valor == null ) {
            this.filialNull = true;
            this.filial = 0;
         }
         else {
            this.filialNull = false;
            this.filial = valor;
         }
      }
      public int getPedvenda() {
         return pedvenda;
      }
      public boolean isPedvendaNull() {
         return pedvendaNull;
      }
      /**
       * A null pedvenda reads back as 0 through getPedvenda; only isPedvendaNull distinguishes it.
       */
      public void setPedvenda( Integer valor ) {
         if ( valor == null ) {
            this.pedvendaNull = true;
            this.pedvenda = 0;
         }
         else {
            this.pedvendaNull = false;
            this.pedvenda = valor;
         }
      }
      public String getStatus() {
         return status;
      }
      public void setStatus( String status ) {
         this.status = status;
      }
      public FglDateTimeYS getDtultatualiz() {
         return dtultatualiz;
      }
      public void setDtultatualiz( FglDateTimeYS dtultatualiz ) {
         this.dtultatualiz = dtultatualiz;
      }
}

   /**
    * Same layout and null handling as Registro2, with idJdpoavau and idJdpotrad in place of
    * idJdpopedv and idJdpoequi. It is likewise an inner class needing an enclosing FJdqupo.
    */
   public class Registro3 {
      private int idJdpoavau;
      private boolean idJdpoavauNull;
      private int idJdposumm;
      private boolean idJdposummNull;
      private int idJdpotrad;
      private boolean idJdpotradNull;
      private int filial;
      private boolean filialNull;
      private int pedvenda;
      private boolean pedvendaNull;
      private String status;
      private FglDateTimeYS dtultatualiz;
      /**
       * Starts all five int columns as null; status and dtultatualiz start as null references with
       * no flag.
       */
      public Registro3() {
         this.idJdpoavauNull = true;
         this.idJdposummNull = true;
         this.idJdpotradNull = true;
         this.filialNull = true;
         this.pedvendaNull = true;
      }
      /**
       * As in Registro2, this constructor leaves all Null flags false, so a 0 argument is a real
       * value rather than a null column.
       */
      public Registro3( int idJdpoavau, int idJdposumm, int idJdpotrad, int filial, int pedvenda, String status, FglDateTimeYS dtultatualiz ) {
         this.idJdpoavau = idJdpoavau;
         this.idJdposumm = idJdposumm;
         this.idJdpotrad = idJdpotrad;
         this.filial = filial;
         this.pedvenda = pedvenda;
         this.status = status;
         this.dtultatualiz = dtultatualiz;
      }
      public int getIdJdpoavau() {
         return idJdpoavau;
      }
      public boolean isIdJdpoavauNull() {
         return idJdpoavauNull;
      }
      /**
       * Null becomes 0 plus a raised flag, so check isIdJdpoavauNull before trusting a 0 from
       * getIdJdpoavau.
       */
      public void setIdJdpoavau( Integer valor ) {
         if ( valor == null ) {
            this.idJdpoavauNull = true;
            this.idJdpoavau = 0;
         }
         else {
            this.idJdpoavauNull = false;
            this.idJdpoavau = valor;
         }
      }
      public int getIdJdposumm() {
         return idJdposumm;
      }
      public boolean isIdJdposummNull() {
         return idJdposummNull;
      }
      public void setIdJdposumm( Integer valor ) {
         if ( valor == null ) {
            this.idJdposummNull = true;
            this.idJdposumm = 0;
         }
         else {
            this.idJdposummNull = false;
            this.idJdposumm = valor;
         }
      }
      public int getIdJdpotrad() {
         return idJdpotrad;
      }
      public boolean isIdJdpotradNull() {
         return idJdpotradNull;
      }
      public void setIdJdpotrad( Integer valor ) {
         if ( valor == null ) {
            this.idJdpotradNull = true;
            this.idJdpotrad = 0;
         }
         else {
            this.idJdpotradNull = false;
            this.idJdpotrad = valor;
         }
      }
      public int getFilial() {
         return filial;
      }
      public boolean isFilialNull() {
         return filialNull;
      }
      public void setFilial( Integer valor ) {
         if ( valor == null ) {
            this.filialNull = true;
            this.filial = 0;
         }
         else {
            this.filialNull = false;
            this.filial = valor;
         }
      }
      public int getPedvenda() {
         return pedvenda;
      }
      public boolean isPedvendaNull() {
         return pedvendaNull;
      }
      public void setPedvenda( Integer valor ) {
         if ( valor == null ) {
            this.pedvendaNull = true;
            this.pedvenda = 0;
         }
         else {
            this.pedvendaNull = false;
            this.pedvenda = valor;
         }
      }
      public String getStatus() {
         return status;
      }
      public void setStatus( String status ) {
         this.status = status;
      }
      public FglDateTimeYS getDtultatualiz() {
         return dtultatualiz;
      }
      public void setDtultatualiz( FglDateTimeYS dtultatualiz ) {
         this.dtultatualiz = dtultatualiz;
      }
}

   /**
    * Wide row holder in which ints and doubles use value-plus-flag pairs, while text and date
    * columns are plain references where null means absent. The double setters round to two decimal
    * places; the all-argument constructor does not.
    */
   public class Registro4 {
      private int idJdporevi;
      private boolean idJdporeviNull;
      private int idJdposumm;
      private boolean idJdposummNull;
      private String companyunit;
      private FglDateTimeYS delivereddate;
      private FglDateTimeYS orderdate;
      private FglDateTimeYS signedondate;
      private String transactiontype;
      private FglDateTimeYS warrantybeginsdate;
      private String marketuse;
      private String salestax;
      private String status;
      private String purchasertype;
      private FglDateTimeYS agencypodate;
      private String pdfdata;
      private String accountnumber;
      private String racfid;
      private String salespersonname;
      private String additionalchargesdescription;
      private double additionalchargesdollaramount;
      private boolean additionalchargesdollaramountNull;
      private FglDateTimeYS applieddate;
      private String losspayeeaddress;
      private String losspayeename;
      private String numberofmonths;
      private String paymentapplied;
      private FglDateTimeYS rentalagreementdate;
      private FglDateTimeYS rentaldateout;
      private FglDateTimeYS rentalenddate;
      private double rentalperiodguaranteed;
      private boolean rentalperiodguaranteedNull;
      private double rentalrate;
      private boolean rentalrateNull;
      private String rentaltype;
      private double servicecharge;
      private boolean servicechargeNull;
      private FglDateTimeYS rentalsigneddate;
      private String notes;
      private double additionalchargessubtotal;
      private boolean additionalchargessubtotalNull;
      private double estimatedrentalcharge;
      private boolean estimatedrentalchargeNull;
      private double totalrentalcharge;
      private boolean totalrentalchargeNull;
      private FglDateTimeYS demoagreementdate;
      private FglDateTimeYS demodateout;
      private FglDateTimeYS demoenddate;
      private String demositedescription;
      private String officeusecomments;
      private FglDateTimeYS officeusedate;
      private String officeuseresults;
      private String officeuseverifiedby;
      private FglDateTimeYS demosignedondate;
      private double balancedue;
      private boolean balancedueNull;
      private double fieldcashwithorder;
      private boolean fieldcashwithorderNull;
      private double fieldrentalapplied;
      private boolean fieldrentalappliedNull;
      private double balance;
      private boolean balanceNull;
      private double subtotal;
      private boolean subtotalNull;
      private double totalcashprice;
      private boolean totalcashpriceNull;
      private double totaltradeinallowance;
      private boolean totaltradeinallowanceNull;
      private double totaltradepayoff;
      private boolean totaltradepayoffNull;
      private String internalnotes;
      /**
       * Marks every nullable int and double column as null. String and FglDateTimeYS fields have
       * no flag and simply start as null references.
       */
      public Registro4() {
         this.idJdporeviNull = true;
         this.idJdposummNull = true;
         this.additionalchargesdollaramountNull = true;
         this.rentalperiodguaranteedNull = true;
         this.rentalrateNull = true;
         this.servicechargeNull = true;
         this.additionalchargessubtotalNull = true;
         this.estimatedrentalchargeNull = true;
         this.totalrentalchargeNull = true;
         this.balancedueNull = true;
         this.fieldcashwithorderNull = true;
         this.fieldrentalappliedNull = true;
         this.balanceNull = true;
         this.subtotalNull = true;
         this.totalcashpriceNull = true;
         this.totaltradeinallowanceNull = true;
         this.totaltradepayoffNull = true;
      }
      /**
       * Unlike the setters, this constructor leaves every Null flag at its Java default of false
       * and stores each double exactly as passed, with no rounding to two places. A 0 given here
       * therefore reads back as a real zero, not as null.
       */
      public Registro4( int idJdporevi, int idJdposumm, String companyunit, FglDateTimeYS delivereddate, FglDateTimeYS orderdate, FglDateTimeYS signedondate, String transactiontype, FglDateTimeYS warrantybeginsdate, String marketuse, String salestax, String status, String purchasertype, FglDateTimeYS agencypodate, String pdfdata, String accountnumber, String racfid, String salespersonname, String additionalchargesdescription, double additionalchargesdollaramount, FglDateTimeYS applieddate, String losspayeeaddress, String losspayeename, String numberofmonths, String paymentapplied, FglDateTimeYS rentalagreementdate, FglDateTimeYS rentaldateout, FglDateTimeYS rentalenddate, double rentalperiodguaranteed, double rentalrate, String rentaltype, double servicecharge, FglDateTimeYS rentalsigneddate, String notes, double additionalchargessubtotal, double estimatedrentalcharge, double totalrentalcharge, FglDateTimeYS demoagreementdate, FglDateTimeYS demodateout, FglDateTimeYS demoenddate, String demositedescription, String officeusecomments, FglDateTimeYS officeusedate, String officeuseresults, String officeuseverifiedby, FglDateTimeYS demosignedondate, double balancedue, double fieldcashwithorder, double fieldrentalapplied, double balance, double subtotal, double totalcashprice, double totaltradeinallowance, double totaltradepayoff, String internalnotes ) {
         this.idJdporevi = idJdporevi;
         this.idJdposumm = idJdposumm;
         this.companyunit = companyunit;
         this.delivereddate = delivereddate;
         this.orderdate = orderdate;
         this.signedondate = signedondate;
         this.transactiontype = transactiontype;
         this.warrantybeginsdate = warrantybeginsdate;
         this.marketuse = marketuse;
         this.salestax = salestax;
         this.status = status;
         this.purchasertype = purchasertype;
         this.agencypodate = agencypodate;
         this.pdfdata = pdfdata;
         this.accountnumber = accountnumber;
         this.racfid = racfid;
         this.salespersonname = salespersonname;
         this.additionalchargesdescription = additionalchargesdescription;
         this.additionalchargesdollaramount = additionalchargesdollaramount;
         this.applieddate = applieddate;
         this.losspayeeaddress = losspayeeaddress;
         this.losspayeename = losspayeename;
         this.numberofmonths = numberofmonths;
         this.paymentapplied = paymentapplied;
         this.rentalagreementdate = rentalagreementdate;
         this.rentaldateout = rentaldateout;
         this.rentalenddate = rentalenddate;
         this.rentalperiodguaranteed = rentalperiodguaranteed;
         this.rentalrate = rentalrate;
         this.rentaltype = rentaltype;
         this.servicecharge = servicecharge;
         this.rentalsigneddate = rentalsigneddate;
         this.notes = notes;
         this.additionalchargessubtotal = additionalchargessubtotal;
         this.estimatedrentalcharge = estimatedrentalcharge;
         this.totalrentalcharge = totalrentalcharge;
         this.demoagreementdate = demoagreementdate;
         this.demodateout = demodateout;
         this.demoenddate = demoenddate;
         this.demositedescription = demositedescription;
         this.officeusecomments = officeusecomments;
         this.officeusedate = officeusedate;
         this.officeuseresults = officeuseresults;
         this.officeuseverifiedby = officeuseverifiedby;
         this.demosignedondate = demosignedondate;
         this.balancedue = balancedue;
         this.fieldcashwithorder = fieldcashwithorder;
         this.fieldrentalapplied = fieldrentalapplied;
         this.balance = balance;
         this.subtotal = subtotal;
         this.totalcashprice = totalcashprice;
         this.totaltradeinallowance = totaltradeinallowance;
         this.totaltradepayoff = totaltradepayoff;
         this.internalnotes = internalnotes;
      }
      public int getIdJdporevi() {
         return idJdporevi;
      }
      public boolean isIdJdporeviNull() {
         return idJdporeviNull;
      }
      /**
       * Null stores 0 and sets idJdporeviNull; a non-null Integer is unboxed and clears it.
       */
      public void setIdJdporevi( Integer valor ) {
         if ( valor == null ) {
            this.idJdporeviNull = true;
            this.idJdporevi = 0;
         }
         else {
            this.idJdporeviNull = false;
            this.idJdporevi = valor;
         }
      }
      public int getIdJdposumm() {
         return idJdposumm;
      }
      public boolean isIdJdposummNull() {
         return idJdposummNull;
      }
      /**
       * Same null-to-0 rule as setIdJdporevi, applied to idJdposumm.
       */
      public void setIdJdposumm( Integer valor ) {
         if ( valor == null ) {
            this.idJdposummNull = true;
            this.idJdposumm = 0;
         }
         else {
            this.idJdposummNull = false;
            this.idJdposumm = valor;
         }
      }
      public String getCompanyunit() {
         return companyunit;
      }
      public void setCompanyunit( String companyunit ) {
         this.companyunit = companyunit;
      }
      public FglDateTimeYS getDelivereddate() {
         return delivereddate;
      }
      public void setDelivereddate( FglDateTimeYS delivereddate ) {
         this.delivereddate = delivereddate;
      }
      public FglDateTimeYS getOrderdate() {
         return orderdate;
      }
      public void setOrderdate( FglDateTimeYS orderdate ) {
         this.orderdate = orderdate;
      }
      public FglDateTimeYS getSignedondate() {
         return signedondate;
      }
      public void setSignedondate( FglDateTimeYS signedondate ) {
         this.signedondate = signedondate;
      }
      public String getTransactiontype() {
         return transactiontype;
      }
      public void setTransactiontype( String transactiontype ) {
         this.transactiontype = transactiontype;
      }
      public FglDateTimeYS getWarrantybeginsdate() {
         return warrantybeginsdate;
      }
      public void setWarrantybeginsdate( FglDateTimeYS warrantybeginsdate ) {
         this.warrantybeginsdate = warrantybeginsdate;
      }
      public String getMarketuse() {
         return marketuse;
      }
      public void setMarketuse( String marketuse ) {
         this.marketuse = marketuse;
      }
      public String getSalestax() {
         return salestax;
      }
      public void setSalestax( String salestax ) {
         this.salestax = salestax;
      }
      public String getStatus() {
         return status;
      }
      public void setStatus( String status ) {
         this.status = status;
      }
      public String getPurchasertype() {
         return purchasertype;
      }
      public void setPurchasertype( String purchasertype ) {
         this.purchasertype = purchasertype;
      }
      public FglDateTimeYS getAgencypodate() {
         return agencypodate;
      }
      public void setAgencypodate( FglDateTimeYS agencypodate ) {
         this.agencypodate = agencypodate;
      }
      public String getPdfdata() {
         return pdfdata;
      }
      public void setPdfdata( String pdfdata ) {
         this.pdfdata = pdfdata;
      }
      public String getAccountnumber() {
         return accountnumber;
      }
      public void setAccountnumber( String accountnumber ) {
         this.accountnumber = accountnumber;
      }
      public String getRacfid() {
         return racfid;
      }
      public void setRacfid( String racfid ) {
         this.racfid = racfid;
      }
      public String getSalespersonname() {
         return salespersonname;
      }
      public void setSalespersonname( String salespersonname ) {
         this.salespersonname = salespersonname;
      }
      public String getAdditionalchargesdescription() {
         return additionalchargesdescription;
      }
      public void setAdditionalchargesdescription( String additionalchargesdescription ) {
         this.additionalchargesdescription = additionalchargesdescription;
      }
      public double getAdditionalchargesdollaramount() {
         return additionalchargesdollaramount;
      }
      public boolean isAdditionalchargesdollaramountNull() {
         return additionalchargesdollaramountNull;
      }
      /**
       * These primitive overloads exist because Java will not box an int, long or float straight
       * to a Double. Without them, a call such as setAdditionalchargesdollaramount(5) would not
       * compile against the Double version. They never pass null, so they always clear the Null
       * flag.
       */
      public void setAdditionalchargesdollaramount(int valor) {
         setAdditionalchargesdollaramount( new Double( valor ) );
      }
      /**
       * A long above 2^53 loses precision when widened to double: 9007199254740993L becomes
       * 9007199254740992.0 before any rounding is applied.
       */
      public void setAdditionalchargesdollaramount(long valor) {
         setAdditionalchargesdollaramount( new Double( valor ) );
      }
      /**
       * A float widens to its exact binary value, so 0.1f arrives as 0.10000000149011612. The
       * scale-2 rounding in the Double overload then works on that widened value.
       */
      public void setAdditionalchargesdollaramount(float valor) {
         setAdditionalchargesdollaramount( new Double( valor ) );
      }
      /**
       * Null stores 0 and raises the flag, so getAdditionalchargesdollaramount alone cannot tell a
       * null column from a zero amount; check isAdditionalchargesdollaramountNull first. A
       * non-null value goes through FglDouble.round at scale 2 before it is stored.
       */
      public void setAdditionalchargesdollaramount( Double valor ) {
         if ( valor == null ) {
            this.additionalchargesdollaramountNull = true;
            this.additionalchargesdollaramount = 0;
         }
         else {
            this.additionalchargesdollaramountNull = false;
            this.additionalchargesdollaramount = FglDouble.round( valor, 2 );
         }
      }
      public FglDateTimeYS getApplieddate() {
         return applieddate;
      }
      public void setApplieddate( FglDateTimeYS applieddate ) {
         this.applieddate = applieddate;
      }
      public String getLosspayeeaddress() {
         return losspayeeaddress;
      }
      public void setLosspayeeaddress( String losspayeeaddress ) {
         this.losspayeeaddress = losspayeeaddress;
      }
      public String getLosspayeename() {
         return losspayeename;
      }
      public void setLosspayeename( String losspayeename ) {
         this.losspayeename = losspayeename;
      }
      public String getNumberofmonths() {
         return numberofmonths;
      }
      public void setNumberofmonths( String numberofmonths ) {
         this.numberofmonths = numberofmonths;
      }
      public String getPaymentapplied() {
         return paymentapplied;
      }
      public void setPaymentapplied( String paymentapplied ) {
         this.paymentapplied = paymentapplied;
      }
      public FglDateTimeYS getRentalagreementdate() {
         return rentalagreementdate;
      }
      public void setRentalagreementdate( FglDateTimeYS rentalagreementdate ) {
         this.rentalagreementdate = rentalagreementdate;
      }
      public FglDateTimeYS getRentaldateout() {
         return rentaldateout;
      }
      public void setRentaldateout( FglDateTimeYS rentaldateout ) {
         this.rentaldateout = rentaldateout;
      }
      public FglDateTimeYS getRentalenddate() {
         return rentalenddate;
      }
      public void setRentalenddate( FglDateTimeYS rentalenddate ) {
         this.rentalenddate = rentalenddate;
      }
      public double getRentalperiodguaranteed() {
         return rentalperiodguaranteed;
      }
      public boolean isRentalperiodguaranteedNull() {
         return rentalperiodguaranteedNull;
      }
      /**
       * Same overload set and null/rounding rules as setAdditionalchargesdollaramount. Each
       * primitive form widens, boxes and delegates to the Double form.
       */
      public void setRentalperiodguaranteed(int valor) {
         setRentalperiodguaranteed( new Double( valor ) );
      }
      public void setRentalperiodguaranteed(long valor) {
         setRentalperiodguaranteed( new Double( valor ) );
      }
      public void setRentalperiodguaranteed(float valor) {
         setRentalperiodguaranteed( new Double( valor ) );
      }
      /**
       * Null gives 0 with the flag raised. Anything else is rounded at scale 2 through
       * FglDouble.round, so a value read back may differ from the one passed in beyond the second
       * decimal.
       */
      public void setRentalperiodguaranteed( Double valor ) {
         if ( valor == null ) {
            this.rentalperiodguaranteedNull = true;
            this.rentalperiodguaranteed = 0;
         }
         else {
            this.rentalperiodguaranteedNull = false;
            this.rentalperiodguaranteed = FglDouble.round( valor, 2 );
         }
      }
      public double getRentalrate() {
         return rentalrate;
      }
      public boolean isRentalrateNull() {
         return rentalrateNull;
      }
      /**
       * Primitive entry points for rentalrate. They cannot pass null, so they always leave
       * rentalrateNull false.
       */
      public void setRentalrate(int valor) {
         setRentalrate( new Double( valor ) );
      }
      public void setRentalrate(long valor) {
         setRentalrate( new Double( valor ) );
      }
      public void setRentalrate(float valor) {
         setRentalrate( new Double( valor ) );
      }
      /**
       * A null rate is kept as 0 plus a raised flag. Any other rate is stored only after
       * FglDouble.round at scale 2.
       */
      public void setRentalrate( Double valor ) {
         if ( valor == null ) {
            this.rentalrateNull = true;
            this.rentalrate = 0;
         }
         else {
            this.rentalrateNull = false;
            this.rentalrate = FglDouble.round( valor, 2 );
         }
      }
      public String getRentaltype() {
         return rentaltype;
      }
      public void setRentaltype( String rentaltype ) {
         this.rentaltype = rentaltype;
      }
      public double getServicecharge() {
         return servicecharge;
      }
      public boolean isServicechargeNull() {
         return servicechargeNull;
      }
      /**
       * These widen the argument to a Double and delegate to the Double overload of
       * setServicecharge, so a primitive call never marks the column null.
       */
      public void setServicecharge(int valor) {
         setServicecharge( new Double( valor ) );
      }
      public void setServicecharge(long valor) {
         setServicecharge( new Double( valor ) );
      }
		
		/**
		 * An int argument also lands here, because Java widens int to float before it considers
		 * boxing to Double. Above 2^24 a float cannot hold every integer, so
		 * setServicecharge(16777217) stores from 16777216.0.
		 */
		public void setServicecharge(float servicecharge) {
			setServicecharge(new Double(servicecharge));
		}
		/**
		 * The null branch and the non-null branch each set both the flag and the value, so the two
		 * never disagree. Null stores 0.0 with the flag raised. Any other value is stored as
		 * returned by FglDouble.round(..., 2), not as passed in.
		 */
		public void setServicecharge(Double servicecharge) {
			if (servicecharge==null) {
				servicechargeNull=true;
				this.servicecharge=0.0;
			}
			else {
				this.servicechargeNull=false;
				this.servicecharge=FglDouble.round(servicecharge,2);
			}
		}
		
		public br.com.belrelia.sisdia.tipos.FglDateTimeYS getRentalsigneddate() {
			return rentalsigneddate;
		}
		/**
		 * Dates and text have no Null flag: the setter keeps the caller's reference, so null
		 * itself is the only empty marker for these fields.
		 */
		public void setRentalsigneddate(br.com.belrelia.sisdia.tipos.FglDateTimeYS rentalsigneddate) {
			this.rentalsigneddate = rentalsigneddate;
		}
		public String getNotes() {
			return notes;
		}
		public void setNotes(String notes) {
			this.notes = notes;
		}
		
		/**
		 * Returns 0.0 both after a null was set and after a real zero was set, so check
		 * isAdditionalchargessubtotalNull when the difference matters.
		 */
		public double getAdditionalchargessubtotal() {
			return additionalchargessubtotal;
		}
		public boolean isAdditionalchargessubtotalNull() {
			return additionalchargessubtotalNull;
		}
		/**
		 * The int and long overloads exist so integer callers do not have to box the value
		 * themselves. A long beyond 2^53 loses exactness when it becomes a double:
		 * 9007199254740993L arrives as 9007199254740992.0.
		 */
		public void setAdditionalchargessubtotal(int additionalchargessubtotal) {
			setAdditionalchargessubtotal(new Double(additionalchargessubtotal));
		}
		public void setAdditionalchargessubtotal(long additionalchargessubtotal) {
			setAdditionalchargessubtotal(new Double(additionalchargessubtotal));
		}
		/**
		 * A float is widened before rounding, so its binary error travels along: 19.99f arrives as
		 * 19.989999771118164, and FglDouble.round sees that value, not 19.99.
		 */
		public void setAdditionalchargessubtotal(float additionalchargessubtotal) {
			setAdditionalchargessubtotal(new Double(additionalchargessubtotal));
		}
		/**
		 * A primitive double argument has no exact overload and boxes straight to this one. Null
		 * must be checked first, because only the non-null branch hands the value to
		 * FglDouble.round.
		 */
		public void setAdditionalchargessubtotal(Double additionalchargessubtotal) {
			if (additionalchargessubtotal==null) {
				additionalchargessubtotalNull=true;
				this.additionalchargessubtotal=0.0;
			}
			else {
				this.additionalchargessubtotalNull=false;
				this.additionalchargessubtotal=FglDouble.round(additionalchargessubtotal,2);
			}
		}
		
		public double getEstimatedrentalcharge() {
			return estimatedrentalcharge;
		}
		public boolean isEstimatedrentalchargeNull() {
			return estimatedrentalchargeNull;
		}
		public void setEstimatedrentalcharge(int estimatedrentalcharge) {
			setEstimatedrentalcharge(new Double(estimatedrentalcharge));
		}
		public void setEstimatedrentalcharge(long estimatedrentalcharge) {
			setEstimatedrentalcharge(new Double(estimatedrentalcharge));
		}
		public void setEstimatedrentalcharge(float estimatedrentalcharge) {
			setEstimatedrentalcharge(new Double(estimatedrentalcharge));
		}
		/**
		 * Same null and rounding rule as the other amounts: null gives 0.0 with the flag set,
		 * anything else goes through FglDouble.round(..., 2).
		 */
		public void setEstimatedrentalcharge(Double estimatedrentalcharge) {
			if (estimatedrentalcharge==null) {
				estimatedrentalchargeNull=true;
				this.estimatedrentalcharge=0.0;
			}
			else {
				this.estimatedrentalchargeNull=false;
				this.estimatedrentalcharge=FglDouble.round(estimatedrentalcharge,2);
			}
		}
		
		public double getTotalrentalcharge() {
			return totalrentalcharge;
		}
		public boolean isTotalrentalchargeNull() {
			return totalrentalchargeNull;
		}
		public void setTotalrentalcharge(int totalrentalcharge) {
			setTotalrentalcharge(new Double(totalrentalcharge));
		}
		public void setTotalrentalcharge(long totalrentalcharge) {
			setTotalrentalcharge(new Double(totalrentalcharge));
		}
		public void setTotalrentalcharge(float totalrentalcharge) {
			setTotalrentalcharge(new Double(totalrentalcharge));
		}
		public void setTotalrentalcharge(Double totalrentalcharge) {
			if (totalrentalcharge==null) {
				totalrentalchargeNull=true;
				this.totalrentalcharge=0.0;
			}
			else {
				this.totalrentalchargeNull=false;
				this.totalrentalcharge=FglDouble.round(totalrentalcharge,2);
			}
		}
		
		public br.com.belrelia.sisdia.tipos.FglDateTimeYS getDemoagreementdate() {
			return demoagreementdate;
		}
		public void setDemoagreementdate(br.com.belrelia.sisdia.tipos.FglDateTimeYS demoagreementdate) {
			this.demoagreementdate = demoagreementdate;
		}
		public br.com.belrelia.sisdia.tipos.FglDateTimeYS getDemodateout() {
			return demodateout;
		}
		public void setDemodateout(br.com.belrelia.sisdia.tipos.FglDateTimeYS demodateout) {
			this.demodateout = demodateout;
		}
		public br.com.belrelia.sisdia.tipos.FglDateTimeYS getDemoenddate() {
			return demoenddate;
		}
		public void setDemoenddate(br.com.belrelia.sisdia.tipos.FglDateTimeYS demoenddate) {
			this.demoenddate = demoenddate;
		}
		public String getDemositedescription() {
			return demositedescription;
		}
		public void setDemositedescription(String demositedescription) {
			this.demositedescription = demositedescription;
		}
		public String getOfficeusecomments() {
			return officeusecomments;
		}
		public void setOfficeusecomments(String officeusecomments) {
			this.officeusecomments = officeusecomments;
		}
		public br.com.belrelia.sisdia.tipos.FglDateTimeYS getOfficeusedate() {
			return officeusedate;
		}
		public void setOfficeusedate(br.com.belrelia.sisdia.tipos.FglDateTimeYS officeusedate) {
			this.officeusedate = officeusedate;
		}
		public String getOfficeuseresults() {
			return officeuseresults;
		}
		public void setOfficeuseresults(String officeuseresults) {
			this.officeuseresults = officeuseresults;
		}
		public String getOfficeuseverifiedby() {
			return officeuseverifiedby;
		}
		public void setOfficeuseverifiedby(String officeuseverifiedby) {
			this.officeuseverifiedby = officeuseverifiedby;
		}
		public br.com.belrelia.sisdia.tipos.FglDateTimeYS getDemosignedondate() {
			return demosignedondate;
		}
		public void setDemosignedondate(br.com.belrelia.sisdia.tipos.FglDateTimeYS demosignedondate) {
			this.demosignedondate = demosignedondate;
		}
		
		/**
		 * As with every amount in this row, 0.0 comes back for both null and zero, and only
		 * isBalancedueNull tells them apart.
		 */
		public double getBalancedue() {
			return balancedue;
		}
		public boolean isBalancedueNull() {
			return balancedueNull;
		}
		public void setBalancedue(int balancedue) {
			setBalancedue(new Double(balancedue));
		}
		public void setBalancedue(long balancedue) {
			setBalancedue(new Double(balancedue));
		}
		public void setBalancedue(float balancedue) {
			setBalancedue(new Double(balancedue));
		}
		public void setBalancedue(Double balancedue) {
			if (balancedue==null) {
				balancedueNull=true;
				this.balancedue=0.0;
			}
			else {
				this.balancedueNull=false;
				this.balancedue=FglDouble.round(balancedue,2);
			}
		}
		
		public double getFieldcashwithorder() {
			return fieldcashwithorder;
		}
		public boolean isFieldcashwithorderNull() {
			return fieldcashwithorderNull;
		}
		public void setFieldcashwithorder(int fieldcashwithorder) {
			setFieldcashwithorder(new Double(fieldcashwithorder));
		}
		public void setFieldcashwithorder(long fieldcashwithorder) {
			setFieldcashwithorder(new Double(fieldcashwithorder));
		}
		public void setFieldcashwithorder(float fieldcashwithorder) {
			setFieldcashwithorder(new Double(fieldcashwithorder));
		}
		public void setFieldcashwithorder(Double fieldcashwithorder) {
			if (fieldcashwithorder==null) {
				fieldcashwithorderNull=true;
				this.fieldcashwithorder=0.0;
			}
			else {
				this.fieldcashwithorderNull=false;
				this.fieldcashwithorder=FglDouble.round(fieldcashwithorder,2);
			}
		}
		
		public double getFieldrentalapplied() {
			return fieldrentalapplied;
		}
		public boolean isFieldrentalappliedNull() {
			return fieldrentalappliedNull;
		}
		public void setFieldrentalapplied(int fieldrentalapplied) {
			setFieldrentalapplied(new Double(fieldrentalapplied));
		}
		public void setFieldrentalapplied(long fieldrentalapplied) {
			setFieldrentalapplied(new Double(fieldrentalapplied));
		}
		public void setFieldrentalapplied(float fieldrentalapplied) {
			setFieldrentalapplied(new Double(fieldrentalapplied));
		}
		public void setFieldrentalapplied(Double fieldrentalapplied) {
			if (fieldrentalapplied==null) {
				fieldrentalappliedNull=true;
				this.fieldrentalapplied=0.0;
			}
			else {
				this.fieldrentalappliedNull=false;
				this.fieldrentalapplied=FglDouble.round(fieldrentalapplied,2);
			}
		}
		
		public double getBalance() {
			return balance;
		}
		public boolean isBalanceNull() {
			return balanceNull;
		}
		public void setBalance(int balance) {
			setBalance(new Double(balance));
		}
		public void setBalance(long balance) {
			setBalance(new Double(balance));
		}
		public void setBalance(float balance) {
			setBalance(new Double(balance));
		}
		/**
		 * Balance and balancedue are separate fields with separate flags, and setting one never
		 * touches the other.
		 */
		public void setBalance(Double balance) {
			if (balance==null) {
				balanceNull=true;
				this.balance=0.0;
			}
			else {
				this.balanceNull=false;
				this.balance=FglDouble.round(balance,2);
			}
		}
		
		public double getSubtotal() {
			return subtotal;
		}
		public boolean isSubtotalNull() {
			return subtotalNull;
		}
		public void setSubtotal(int subtotal) {
			setSubtotal(new Double(subtotal));
		}
		public void setSubtotal(long subtotal) {
			setSubtotal(new Double(subtotal));
		}
		public void setSubtotal(float subtotal) {
			setSubtotal(new Double(subtotal));
		}
		public void setSubtotal(Double subtotal) {
			if (subtotal==null) {
				subtotalNull=true;
				this.subtotal=0.0;
			}
			else {
				this.subtotalNull=false;
				this.subtotal=FglDouble.round(subtotal,2);
			}
		}
		
		public double getTotalcashprice() {
			return totalcashprice;
		}
		public boolean isTotalcashpriceNull() {
			return totalcashpriceNull;
		}
		public void setTotalcashprice(int totalcashprice) {
			setTotalcashprice(new Double(totalcashprice));
		}
		public void setTotalcashprice(long totalcashprice) {
			setTotalcashprice(new Double(totalcashprice));
		}
		public void setTotalcashprice(float totalcashprice) {
			setTotalcashprice(new Double(totalcashprice));
		}
		public void setTotalcashprice(Double totalcashprice) {
			if (totalcashprice==null) {
				totalcashpriceNull=true;
				this.totalcashprice=0.0;
			}
			else {
				this.totalcashpriceNull=false;
				this.totalcashprice=FglDouble.round(totalcashprice,2);
			}
		}
		
		public double getTotaltradeinallowance() {
			return totaltradeinallowance;
		}
		public boolean isTotaltradeinallowanceNull() {
			return totaltradeinallowanceNull;
		}
		public void setTotaltradeinallowance(int totaltradeinallowance) {
			setTotaltradeinallowance(new Double(totaltradeinallowance));
		}
		public void setTotaltradeinallowance(long totaltradeinallowance) {
			setTotaltradeinallowance(new Double(totaltradeinallowance));
		}
		public void setTotaltradeinallowance(float totaltradeinallowance) {
			setTotaltradeinallowance(new Double(totaltradeinallowance));
		}
		public void setTotaltradeinallowance(Double totaltradeinallowance) {
			if (totaltradeinallowance==null) {
				totaltradeinallowanceNull=true;
				this.totaltradeinallowance=0.0;
			}
			else {
				this.totaltradeinallowanceNull=false;
				this.totaltradeinallowance=FglDouble.round(totaltradeinallowance,2);
			}
		}
		
		public double getTotaltradepayoff() {
			return totaltradepayoff;
		}
		public boolean isTotaltradepayoffNull() {
			return totaltradepayoffNull;
		}
		public void setTotaltradepayoff(int totaltradepayoff) {
			setTotaltradepayoff(new Double(totaltradepayoff));
		}
		public void setTotaltradepayoff(long totaltradepayoff) {
			setTotaltradepayoff(new Double(totaltradepayoff));
		}
		public void setTotaltradepayoff(float totaltradepayoff) {
			setTotaltradepayoff(new Double(totaltradepayoff));
		}
		public void setTotaltradepayoff(Double totaltradepayoff) {
			if (totaltradepayoff==null) {
				totaltradepayoffNull=true;
				this.totaltradepayoff=0.0;
			}
			else {
				this.totaltradepayoffNull=false;
				this.totaltradepayoff=FglDouble.round(totaltradepayoff,2);
			}
		}
		
		public String getInternalnotes() {
			return internalnotes;
		}
		public void setInternalnotes(String internalnotes) {
			this.internalnotes = internalnotes;
		}
}
	private Form f;
	
	/**
	 * Every int and double field in this row is paired with a ...Null flag. The int ids and counts
	 * are stored as given, with no rounding. Finalsellingprice is the only field rounded, and only
	 * through its Double setter.
	 */
	public class Registro5 {
		private int idJdpoequi;
		private boolean idJdpoequiNull;
		private int idJdporevi;
		private boolean idJdporeviNull;
		private double finalsellingprice;
		private boolean finalsellingpriceNull;
		private String serialnumber;
		private String proddescription;
		private int quantity;
		private boolean quantityNull;
		private String status;
		private String hourmeterreading;
		private String margin;
		private String dealerordernumber;
		private String equipmentnotes;
		private String makename;
		private String modelname;
		private String equiYear;
		private String stocknumber;
		private String categorydescription;
		private int categoryid;
		private boolean categoryidNull;
		private String subcategorydescription;
		private int subcategoryid;
		private boolean subcategoryidNull;
		
		/**
		 * The no-arg constructor marks all six flagged fields as null, so an empty row reads as
		 * having no ids, price, quantity or categories. Registro4 does the opposite: its flags
		 * start false.
		 */
		public Registro5() {
			this.idJdpoequiNull=true;
			this.idJdporeviNull=true;
			this.finalsellingpriceNull=true;
			this.quantityNull=true;
			this.categoryidNull=true;
			this.subcategoryidNull=true;
		}
		/**
		 * Values are stored exactly as passed: finalsellingprice skips the FglDouble.round step
		 * that setFinalsellingprice applies, and every Null flag keeps its default of false. A 0
		 * passed here therefore reads as a real zero, not null.
		 */
		public Registro5(int idJdpoequi, int idJdporevi, double finalsellingprice, String serialnumber, String proddescription, int quantity, String status, String hourmeterreading, String margin, String dealerordernumber, String equipmentnotes, String makename, String modelname, String equiYear, String stocknumber, String categorydescription, int categoryid, String subcategorydescription, int subcategoryid) {
			this.idJdpoequi=idJdpoequi;
			this.idJdporevi=idJdporevi;
			this.finalsellingprice=finalsellingprice;
			this.serialnumber=serialnumber;
			this.proddescription=proddescription;
			this.quantity=quantity;
			this.status=status;
			this.hourmeterreading=hourmeterreading;
			this.margin=margin;
			this.dealerordernumber=dealerordernumber;
			this.equipmentnotes=equipmentnotes;
			this.makename=makename;
			this.modelname=modelname;
			this.equiYear=equiYear;
			this.stocknumber=stocknumber;
			this.categorydescription=categorydescription;
			this.categoryid=categoryid;
			this.subcategorydescription=subcategorydescription;
			this.subcategoryid=subcategoryid;
		}
		public int getIdJdpoequi() {
			return idJdpoequi;
		}
		public boolean isIdJdpoequiNull() {
			return this.idJdpoequiNull;
		}
		/**
		 * Takes only Integer, so an int argument autoboxes and can never be null. Only a null
		 * Integer raises the flag and stores 0.
		 */
		public void setIdJdpoequi(Integer idJdpoequi) {
			if (idJdpoequi==null) {
				idJdpoequiNull=true;
				this.idJdpoequi=0;
			}
			else {
				this.idJdpoequiNull=false;
				this.idJdpoequi=idJdpoequi;
			}
		}
		public int getIdJdporevi() {
			return idJdporevi;
		}
		public boolean isIdJdporeviNull() {
			return this.idJdporeviNull;
		}
		/**
		 * Same rule as setIdJdpoequi: null stores 0 with the flag raised, anything else clears the
		 * flag.
		 */
		public void setIdJdporevi(Integer idJdporevi) {
			if (idJdporevi==null) {
				idJdporeviNull=true;
				this.idJdporevi=0;
			}
			else {
				this.idJdporeviNull=false;
				this.idJdporevi=idJdporevi;
			}
		}
		
		public double getFinalsellingprice() {
			return finalsellingprice;
		}
		public boolean isFinalsellingpriceNull() {
			return finalsellingpriceNull;
		}
		public void setFinalsellingprice(int finalsellingprice) {
			setFinalsellingprice(new Double(finalsellingprice));
		}
		public void setFinalsellingprice(long finalsellingprice) {
			setFinalsellingprice(new Double(finalsellingprice));
		}
		public void setFinalsellingprice(float finalsellingprice) {
			setFinalsellingprice(new Double(finalsellingprice));
		}
		/**
		 * Same rule as the Registro4 amounts. A primitive double boxes to this overload, while
		 * int, long and float use their own overloads, which wrap the value as a Double first.
		 */
		public void setFinalsellingprice(Double finalsellingprice) {
			if (finalsellingprice==null) {
				finalsellingpriceNull=true;
				this.finalsellingprice=0.0;
			}
			else {
				this.finalsellingpriceNull=false;
				this.finalsellingprice=FglDouble.round(finalsellingprice,2);
			}
		}
		
		public String getSerialnumber() {
			return serialnumber;
		}
		public void setSerialnumber(String serialnumber) {
			this.serialnumber = serialnumber;
		}
		public String getProddescription() {
			return proddescription;
		}
		public void setProddescription(String proddescription) {
			this.proddescription = proddescription;
		}
		public int getQuantity() {
			return this.quantity;
		}
		public boolean isQuantityNull() {
			return this.quantityNull;
		}
		/**
		 * Null stores 0 flagged, so a real quantity of 0 is only told apart from an absent one by
		 * isQuantityNull.
		 */
		public void setQuantity(Integer quantity) {
			if (quantity==null) {
				quantityNull=true;
				this.quantity=0;
			}
			else {
				this.quantityNull=false;
				this.quantity=quantity.intValue();
			}
		}
		public String getStatus() {
			return status;
		}
		public void setStatus(String status) {
			this.status = status;
		}
		public String getHourmeterreading() {
			return hourmeterreading;
		}
		public void setHourmeterreading(String hourmeterreading) {
			this.hourmeterreading = hourmeterreading;
		}
		/**
		 * Margin and hourmeterreading are kept as text, so neither rounding nor a Null flag
		 * applies to them.
		 */
		public String getMargin() {
			return margin;
		}
		public void setMargin(String margin) {
			this.margin = margin;
		}
		public String getDealerordernumber() {
			return dealerordernumber;
		}
		public void setDealerordernumber(String dealerordernumber) {
			this.dealerordernumber = dealerordernumber;
		}
		public String getEquipmentnotes() {
			return equipmentnotes;
		}
		public void setEquipmentnotes(String equipmentnotes) {
			this.equipmentnotes = equipmentnotes;
		}
		public String getMakename() {
			return makename;
		}
		public void setMakename(String makename) {
			this.makename = makename;
		}
		public String getModelname() {
			return modelname;
		}
		public void setModelname(String modelname) {
			this.modelname = modelname;
		}
		public String getEquiYear() {
			return equiYear;
		}
		public void setEquiYear(String equiYear) {
			this.equiYear = equiYear;
		}
		public String getStocknumber() {
			return stocknumber;
		}
		public void setStocknumber(String stocknumber) {
			this.stocknumber = stocknumber;
		}
		public String getCategorydescription() {
			return categorydescription;
		}
		public void setCategorydescription(String categorydescription) {
			this.categorydescription = categorydescription;
		}
		public int getCategoryid() {
			return categoryid;
		}
		public boolean isCategoryidNull() {
			return categoryidNull;
		}
		/**
		 * Categoryid and subcategoryid are independent: clearing one to null leaves the other and
		 * both descriptions unchanged.
		 */
		public void setCategoryid(Integer categoryid) {
			if (categoryid==null) {
				this.categoryidNull=true;
				this.categoryid=0;
			}
			else {
				this.categoryidNull=false;
				this.categoryid=categoryid.intValue();
			}
		}
		public String getSubcategorydescription() {
			return subcategorydescription;
		}
		public void setSubcategorydescription(String subcategorydescription) {
			this.subcategorydescription = subcategorydescription;
		}
		public int getSubcategoryid() {
			return subcategoryid;
		}
		public boolean isSubcategoryidNull() {
			return subcategoryidNull;
		}
		public void setSubcategoryid(Integer subcategoryid) {
			if (subcategoryid==null) {
				this.subcategoryidNull=true;
				this.subcategoryid=0;
			}
			else {
				this.subcategoryidNull=false;
				this.subcategoryid=subcategoryid.intValue();
			}
		}
}
	/**
	 * The constructor fills exactly 1000 slots, so this length and that loop bound must change
	 * together. A longer loop throws ArrayIndexOutOfBoundsException, and a shorter one leaves the
	 * trailing slots null.
	 */
	private Registro1[] tabErro = new Registro1[1000];
	/**
	 * Both 300-slot tables are filled by constructor loops bounded at 300, so each length must
	 * stay equal to its loop bound.
	 */
	private Registro2[] tabJdpopedv = new Registro2[300];
	private Registro3[] tabJdpoavau = new Registro3[300];

	/**
	 * Each numeric field is a primitive paired with a boolean ...Null flag, because a primitive
	 * int or double cannot hold null. The getter returns 0 both for a null and for a real zero, so
	 * callers that must tell them apart check isXNull first. String fields have no flag, and a
	 * null reference is their null state.
	 */
	public class Registro6 {
		private int idJdpoopti;
		private boolean idJdpooptiNull;
		private int idJdpoequi;
		private boolean idJdpoequiNull;
		private int optTipo;
		private boolean optTipoNull;
		private String code;
		private String description;
		private int quantity;
		private boolean quantityNull;
		private double extendeddiscountprice;
		private boolean extendeddiscountpriceNull;
		private int typId;
		private boolean typIdNull;
		private String typDescription;

		// construtor padrão
		public Registro6() {
                        // A record built with no arguments starts with every flagged field marked
                        // null. It reads as empty until a setter stores a value.
                        this.idJdpooptiNull = true;
                        this.idJdpoequiNull = true;
                        this.optTipoNull = true;
                        this.quantityNull = true;
                        this.extendeddiscountpriceNull = true;
                        this.typIdNull = true;
		}

		// construtor com parâmetros
		public Registro6(int idJdpoopti, int idJdpoequi, int optTipo, String code, String description,
				int quantity, double extendeddiscountprice, int typId, String typDescription) {
			// This constructor never touches the flags, so they keep the Java default of false.
			// Every numeric field then counts as present, 0 included. It also assigns
			// extendeddiscountprice directly, which skips the two-place rounding that the setter
			// applies.
			this.idJdpoopti = idJdpoopti;
			this.idJdpoequi = idJdpoequi;
			this.optTipo = optTipo;
			this.code = code;
			this.description = description;
			this.quantity = quantity;
			this.extendeddiscountprice = extendeddiscountprice;
			this.typId = typId;
			this.typDescription = typDescription;
		}

		/**
		 * getter método que retorna o atributo <i>idJdpoopti</i>
		 * 
		 * @return idJdpoopti
		 */
		public int getIdJdpoopti() {
			return idJdpoopti;
		}

		public boolean isIdJdpooptiNull() {
			return idJdpooptiNull;
		}

		/**
		 * setter método para configurar o atributo <i>idJdpoopti</i>
		 * 
		 * @param value
		 */
		public void setIdJdpoopti(Integer value) {
                        // Null is stored as 0 with the flag set to true. Any non-null value, 0
                        // included, clears the flag, so a set of 0 is still "present".
                        if (value == null) {
                                idJdpooptiNull = true;
                                idJdpoopti = 0;
                        } else {
                                idJdpooptiNull = false;
                                idJdpoopti = value;
                        }
		}

		/**
		 * getter método que retorna o atributo <i>idJdpoequi</i>
		 * 
		 * @return idJdpoequi
		 */
		public int getIdJdpoequi() {
			return idJdpoequi;
		}

		public boolean isIdJdpoequiNull() {
			return idJdpoequiNull;
		}

		/**
		 * setter método para configurar o atributo <i>idJdpoequi</i>
		 * 
		 * @param value
		 */
		public void setIdJdpoequi(Integer value) {
                        if (value == null) {
                                idJdpoequiNull = true;
                                idJdpoequi = 0;
                        } else {
                                idJdpoequiNull = false;
                                idJdpoequi = value;
                        }
		}

		/**
		 * getter método que retorna o atributo <i>optTipo</i>
		 * 
		 * @return optTipo
		 */
		public int getOptTipo() {
			return optTipo;
		}

		public boolean isOptTipoNull() {
			return optTipoNull;
		}

		/**
		 * setter método para configurar o atributo <i>optTipo</i>
		 * 
		 * @param value
		 */
		public void setOptTipo(Integer value) {
			if (value == null) {
                        optTipoNull = true;
                        optTipo = 0;
						} else {
                        optTipoNull = false;
                        optTipo = value;
						}
		}

		/**
		 * getter método que retorna o atributo <i>code</i>
		 * 
		 * @return code
		 */
		public String getCode() {
			return code;
		}

		/**
		 * setter método para configurar o atributo <i>code</i>
		 * 
		 * @param code
		 */
		public void setCode(String code) {
			this.code = code;
		}

		/**
		 * getter método que retorna o atributo <i>description</i>
		 * 
		 * @return description
		 */
		public String getDescription() {
			return description;
		}

		/**
		 * setter método para configurar o atributo <i>description</i>
		 * 
		 * @param description
		 */
		public void setDescription(String description) {
			this.description = description;
		}

		/**
		 * getter método que retorna o atributo <i>quantity</i>
		 * 
		 * @return quantity
		 */
		public int getQuantity() {
			return quantity;
		}

		public boolean isQuantityNull() {
			return quantityNull;
		}

		/**
		 * setter método para configurar o atributo <i>quantity</i>
		 * 
		 * @param value
		 */
		public void setQuantity(Integer value) {
			if (value == null) {
                        quantityNull = true;
                        quantity = 0;
						} else {
                        quantityNull = false;
                        quantity = value;
						}
		}

		/**
		 * getter método que retorna o atributo <i>extendeddiscountprice</i>
		 * 
		 * @return extendeddiscountprice
		 */
		public double getExtendeddiscountprice() {
			return extendeddiscountprice;
		}

		public boolean isExtendeddiscountpriceNull() {
			return extendeddiscountpriceNull;
		}

		/**
		 * setter método para configurar o atributo <i>extendeddiscountprice</i>
		 * 
		 * @param value
		 */
		public void setExtendeddiscountprice(int value) {
			// The int, long and float overloads only box the value and delegate to the Double
			// setter. Rounding and flag clearing therefore happen in one place, and none of these
			// overloads can mark the field null. A long above 2^53 may lose its low digits when
			// converted to double.
			this.setExtendeddiscountprice(new Double(value));
		}

		public void setExtendeddiscountprice(long value) {
			this.setExtendeddiscountprice(new Double(value));
		}

		public void setExtendeddiscountprice(float value) {
			// A float is widened before rounding. For example, 0.1f becomes 0.10000000149011612 as
			// a double, and rounding to two places brings it back to 0.1.
			this.setExtendeddiscountprice(new Double(value));
		}

		public void setExtendeddiscountprice(Double value) {
			if (value == null) {
                        extendeddiscountpriceNull = true;
                        extendeddiscountprice = 0.0;
                        } else {
                        extendeddiscountpriceNull = false;
                        // Every value that reaches the field through a setter is rounded to two
                        // decimal places. The parameterized constructor is the only path that
                        // stores an unrounded price.
                        extendeddiscountprice = FglDouble.round(value, 2);
                        }
		}

		/**
		 * getter método que retorna o atributo <i>typId</i>
		 * 
		 * @return typId
		 */
		public int getTypId() {
			return typId;
		}

		public boolean isTypIdNull() {
			return typIdNull;
		}

		/**
		 * setter método para configurar o atributo <i>typId</i>
		 * 
		 * @param value
		 */
		public void setTypId(Integer value) {
			if (value == null) {
                        typIdNull = true;
                        typId = 0;
						} else {
                        typIdNull = false;
                        typId = value;
						}
		}

		/**
		 * getter método que retorna o atributo <i>typDescription</i>
		 * 
		 * @return typDescription
		 */
		public String getTypDescription() {
			return typDescription;
		}

		/**
		 * setter método para configurar o atributo <i>typDescription</i>
		 * 
		 * @param typDescription
		 */
		public void setTypDescription(String typDescription) {
			this.typDescription = typDescription;
		}
}

	/**
	 * Uses the same null-flag scheme as the other records. Here only the two ids and listprice are
	 * flagged, while description and typedescription use a null reference.
	 */
	public class Registro7 {
		private int idJdposerv;
		private boolean idJdposervNull;
		private int idJdpoequi;
		private boolean idJdpoequiNull;
		private String description;
		private double listprice;
		private boolean listpriceNull;
		private String typedescription;

		// construtor padrão
		public Registro7() {
                        // A no-argument record starts with both ids and listprice marked null.
                        this.idJdposervNull = true;
                        this.idJdpoequiNull = true;
                        this.listpriceNull = true;
		}

		// construtor com parâmetros
		public Registro7(int idJdposerv, int idJdpoequi, String description, double listprice,
				String typedescription) {
			// The flags stay false here, so the ids and listprice count as present even when they
			// are 0. Listprice is stored without the seven-place rounding that setListprice
			// applies.
			this.idJdposerv = idJdposerv;
			this.idJdpoequi = idJdpoequi;
			this.description = description;
			this.listprice = listprice;
			this.typedescription = typedescription;
		}

		/**
		 * getter método que retorna o atributo <i>idJdposerv</i>
		 * 
		 * @return idJdposerv
		 */
		public int getIdJdposerv() {
			return idJdposerv;
		}

		public boolean isIdJdposervNull() {
			return idJdposervNull;
		}

		/**
		 * setter método para configurar o atributo <i>idJdposerv</i>
		 * 
		 * @param value
		 */
		public void setIdJdposerv(Integer value) {
			if (value == null) {
                        idJdposervNull = true;
                        idJdposerv = 0;
						} else {
                        idJdposervNull = false;
                        idJdposerv = value;
						}
		}

		/**
		 * getter método que retorna o atributo <i>idJdpoequi</i>
		 * 
		 * @return idJdpoequi
		 */
		public int getIdJdpoequi() {
			return idJdpoequi;
		}

		public boolean isIdJdpoequiNull() {
			return idJdpoequiNull;
		}

		/**
		 * setter método para configurar o atributo <i>idJdpoequi</i>
		 * 
		 * @param value
		 */
		public void setIdJdpoequi(Integer value) {
            if (value == null) {
                       idJdpoequiNull = true;
                       idJdpoequi = 0;
						} else {
                        idJdpoequiNull = false;
                        idJdpoequi = value;
						}
		}

		/**
		 * getter método que retorna o atributo <i>description</i>
		 * 
		 * @return description
		 */
		public String getDescription() {
			return description;
		}

		/**
		 * setter método para configurar o atributo <i>description</i>
		 * 
		 * @param description
		 */
		public void setDescription(String description) {
			this.description = description;
		}

		/**
		 * getter método que retorna o atributo <i>listprice</i>
		 * 
		 * @return listprice
		 */
		public double getListprice() {
			return listprice;
		}

		public boolean isListpriceNull() {
			return listpriceNull;
		}

		/**
		 * setter método para configurar o atributo <i>listprice</i>
		 * 
		 * @param value
		 */
		public void setListprice(int value) {
			this.setListprice(new Double(value));
		}

		public void setListprice(long value) {
			this.setListprice(new Double(value));
		}

		public void setListprice(float value) {
			// Widening error from a float sits past the seventh decimal. For example, 0.1f arrives
			// as 0.10000000149011612 and is stored as 0.1 after rounding to seven places.
			this.setListprice(new Double(value));
		}

		public void setListprice(Double value) {
			if (value == null) {
                        listpriceNull = true;
                        listprice = 0.0;
                        } else {
                        listpriceNull = false;
                        // Listprice keeps seven decimal places, unlike the two kept by the price
                        // and amount fields of the other records. Changing the precision changes
                        // which stored values compare equal after a set.
                        listprice = FglDouble.round(value, 7);
                        }
		}

		/**
		 * getter método que retorna o atributo <i>typedescription</i>
		 * 
		 * @return typedescription
		 */
		public String getTypedescription() {
			return typedescription;
		}

		/**
		 * setter método para configurar o atributo <i>typedescription</i>
		 * 
		 * @param typedescription
		 */
		public void setTypedescription(String typedescription) {
			this.typedescription = typedescription;
		}
}

	/**
	 * Eight numeric fields here carry null flags. The text fields, insYear included, use a null
	 * reference as their null state.
	 */
	public class Registro8 {
		private int idJdpotrad;
		private boolean idJdpotradNull;
		private int idJdporevi;
		private boolean idJdporeviNull;
		private double amount;
		private boolean amountNull;
		private String serialnumber;
		private String proddescription;
		private int quantity;
		private boolean quantityNull;
		private int separatorhours;
		private boolean separatorhoursNull;
		private String stocknumber;
		private String tradeinnotes;
		private String insYear;
		private String makename;
		private String modelname;
		private int enginehours;
		private boolean enginehoursNull;
		private String categorydescription;
		private int categoryid;
		private boolean categoryidNull;
		private String subcategorydescription;
		private int subcategoryid;
		private boolean subcategoryidNull;

		// construtor padrão
		public Registro8() {
                        // A no-argument record starts with all eight flagged fields marked null.
                        this.idJdpotradNull = true;
                        this.idJdporeviNull = true;
                        this.amountNull = true;
                        this.quantityNull = true;
                        this.separatorhoursNull = true;
                        this.enginehoursNull = true;
                        this.categoryidNull = true;
                        this.subcategoryidNull = true;
		}

		// construtor com parâmetros
		public Registro8(int idJdpotrad, int idJdporevi, double amount, String serialnumber,
				String proddescription, int quantity, int separatorhours, String stocknumber,
				String tradeinnotes, String insYear, String makename, String modelname, int enginehours,
				String categorydescription, int categoryid, String subcategorydescription, int subcategoryid) {
			// Every flag stays false, so all eight numeric fields count as present even when
			// passed 0. Amount is stored exactly as given, without the two-place rounding of
			// setAmount.
			this.idJdpotrad = idJdpotrad;
			this.idJdporevi = idJdporevi;
			this.amount = amount;
			this.serialnumber = serialnumber;
			this.proddescription = proddescription;
			this.quantity = quantity;
			this.separatorhours = separatorhours;
			this.stocknumber = stocknumber;
			this.tradeinnotes = tradeinnotes;
			this.insYear = insYear;
			this.makename = makename;
			this.modelname = modelname;
			this.enginehours = enginehours;
			this.categorydescription = categorydescription;
			this.categoryid = categoryid;
			this.subcategorydescription = subcategorydescription;
			this.subcategoryid = subcategoryid;
		}

		/**
		 * getter método que retorna o atributo <i>idJdpotrad</i>
		 * 
		 * @return idJdpotrad
		 */
		public int getIdJdpotrad() {
			return idJdpotrad;
		}

		public boolean isIdJdpotradNull() {
			return idJdpotradNull;
		}

		/**
		 * setter método para configurar o atributo <i>idJdpotrad</i>
		 * 
		 * @param value
		 */
		public void setIdJdpotrad(Integer value) {
			if (value == null) {
                        idJdpotradNull = true;
                        idJdpotrad = 0;
						} else {
                        idJdpotradNull = false;
                        idJdpotrad = value;
						}
		}

		/**
		 * getter método que retorna o atributo <i>idJdporevi</i>
		 * 
		 * @return idJdporevi
		 */
		public int getIdJdporevi() {
			return idJdporevi;
		}

		public boolean isIdJdporeviNull() {
			return idJdporeviNull;
		}

		/**
		 * setter método para configurar o atributo <i>idJdporevi</i>
		 * 
		 * @param value
		 */
		public void setIdJdporevi(Integer value) {
			if (value == null) {
                        idJdporeviNull = true;
                        idJdporevi = 0;
						} else {
                        idJdporeviNull = false;
                        idJdporevi = value;
                        }
		}

		/**
		 * getter método que retorna o atributo <i>amount</i>
		 * 
		 * @return amount
		 */
		public double getAmount() {
			return amount;
		}

		public boolean isAmountNull() {
			return amountNull;
		}

		/**
		 * setter método para configurar o atributo <i>amount</i>
		 * 
		 * @param value
		 */
		public void setAmount(int value) {
			// As in the other records, these overloads funnel into setAmount(Double). They can
			// never mark amount null, and a long above 2^53 may lose precision on conversion.
			this.setAmount(new Double(value));
		}

		public void setAmount(long value) {
			this.setAmount(new Double(value));
		}

		public void setAmount(float value) {
			this.setAmount(new Double(value));
		}

		public void setAmount(Double value) {
			if (value == null) {
                        amountNull = true;
                        amount = 0.0;
                        } else {
                        amountNull = false;
                        // Amount is rounded to two decimal places on every set through this
                        // method, whichever overload was called.
                        amount = FglDouble.round(value, 2);
                        }
		}

		/**
		 * getter método que retorna o atributo <i>serialnumber</i>
		 * 
		 * @return serialnumber
		 */
		public String getSerialnumber() {
			return serialnumber;
		}

		/**
		 * setter método para configurar o atributo <i>serialnumber</i>
		 * 
		 * @param serialnumber
		 */
		public void setSerialnumber(String serialnumber) {
			this.serialnumber = serialnumber;
		}

		/**
		 * getter método que retorna o atributo <i>proddescription</i>
		 * 
		 * @return proddescription
		 */
		public String getProddescription() {
			return proddescription;
		}

		/**
		 * setter método para configurar o atributo <i>proddescription</i>
		 * 
		 * @param proddescription
		 */
		public void setProddescription(String proddescription) {
			this.proddescription = proddescription;
		}

		/**
		 * getter método que retorna o atributo <i>quantity</i>
		 * 
		 * @return quantity
		 */
		public int getQuantity() {
			return quantity;
		}

		public boolean isQuantityNull() {
			return quantityNull;
		}

		/**
		 * setter método para configurar o atributo <i>quantity</i>
		 * 
		 * @param value
		 */
		public void setQuantity(Integer value) {
			if (value == null) {
                        quantityNull = true;
                        quantity = 0;
						} else {
                        quantityNull = false;
                        quantity = value;
						}
		}

		/**
		 * getter método que retorna o atributo <i>separatorhours</i>
		 * 
		 * @return separatorhours
		 */
		public int getSeparatorhours() {
			return separatorhours;
		}

		public boolean isSeparatorhoursNull() {
			return separatorhoursNull;
		}

		/**
		 * setter método para configurar o atributo <i>separatorhours</i>
		 * 
		 * @param value
		 */
		public void setSeparatorhours(Integer value) {
			if (value == null) {
                        separatorhoursNull = true;
                        separatorhours = 0;
						} else {
                        separatorhoursNull = false;
                        separatorhours = value;
						}
		}

		/**
		 * getter método que retorna o atributo <i>stocknumber</i>
		 * 
		 * @return stocknumber
		 */
		public String getStocknumber() {
			return stocknumber;
		}

		/**
		 * setter método para configurar o atributo <i>stocknumber</i>
		 * 
		 * @param stocknumber
		 */
		public void setStocknumber(String stocknumber) {
			this.stocknumber = stocknumber;
		}

		/**
		 * getter método que retorna o atributo <i>tradeinnotes</i>
		 * 
		 * @return tradeinnotes
		 */
		public String getTradeinnotes() {
			return tradeinnotes;
		}

		/**
		 * setter método para configurar o atributo <i>tradeinnotes</i>
		 * 
		 * @param tradeinnotes
		 */
		public void setTradeinnotes(String tradeinnotes) {
			this.tradeinnotes = tradeinnotes;
		}

		/**
		 * getter método que retorna o atributo <i>insYear</i>
		 * 
		 * @return insYear
		 */
		public String getInsYear() {
			return insYear;
		}

		/**
		 * setter método para configurar o atributo <i>insYear</i>
		 * 
		 * @param insYear
		 */
		public void setInsYear(String insYear) {
			this.insYear = insYear;
		}

		/**
		 * getter método que retorna o atributo <i>makename</i>
		 * 
		 * @return makename
		 */
		public String getMakename() {
			return makename;
		}

		/**
		 * setter método para configurar o atributo <i>makename</i>
		 * 
		 * @param makename
		 */
		public void setMakename(String makename) {
			this.makename = makename;
		}

		/**
		 * getter método que retorna o atributo <i>modelname</i>
		 * 
		 * @return modelname
		 */
		public String getModelname() {
			return modelname;
		}

		/**
		 * setter método para configurar o atributo <i>modelname</i>
		 * 
		 * @param modelname
		 */
		public void setModelname(String modelname) {
			this.modelname = modelname;
		}

		/**
		 * getter método que retorna o atributo <i>enginehours</i>
		 * 
		 * @return enginehours
		 */
		public int getEnginehours() {
			return enginehours;
		}

		public boolean isEnginehoursNull() {
			return enginehoursNull;
		}

		/**
		 * setter método para configurar o atributo <i>enginehours</i>
		 * 
		 * @param value
		 */
		public void setEnginehours(Integer value) {
			if (value == null) {
                        enginehoursNull = true;
                        enginehours = 0;
						} else {
                        enginehoursNull = false;
                        enginehours = value;
						}
		}

		/**
		 * getter método que retorna o atributo <i>categorydescription</i>
		 * 
		 * @return categorydescription
		 */
		public String getCategorydescription() {
			return categorydescription;
		}

		/**
		 * setter método para configurar o atributo <i>categorydescription</i>
		 * 
		 * @param categorydescription
		 */
		public void setCategorydescription(String categorydescription) {
			this.categorydescription = categorydescription;
		}

		/**
		 * getter método que retorna o atributo <i>categoryid</i>
		 * 
		 * @return categoryid
		 */
		public int getCategoryid() {
			return categoryid;
		}

		public boolean isCategoryidNull() {
			return categoryidNull;
		}

		/**
		 * setter método para configurar o atributo <i>categoryid</i>
		 * 
		 * @param value
		 */
		public void setCategoryid(Integer value) {
			if (value == null) {
                        categoryidNull = true;
                        categoryid = 0;
                        } else {
                        categoryidNull = false;
                        categoryid = value;
                        }
		}

		/**
		 * getter método que retorna o atributo <i>subcategorydescription</i>
		 * 
		 * @return subcategorydescription
		 */
		public String getSubcategorydescription() {
			return subcategorydescription;
		}

		/**
		 * setter método para configurar o atributo <i>subcategorydescription</i>
		 * 
		 * @param subcategorydescription
		 */
		public void setSubcategorydescription(String subcategorydescription) {
			this.subcategorydescription = subcategorydescription;
		}

		/**
		 * getter método que retorna o atributo <i>subcategoryid</i>
		 * 
		 * @return subcategoryid
		 */
		public int getSubcategoryid() {
			return subcategoryid;
		}

		public boolean isSubcategoryidNull() {
			return subcategoryidNull;
		}

		/**
		 * setter método para configurar o atributo <i>subcategoryid</i>
		 * 
		 * @param value
		 */
		public void setSubcategoryid(Integer value) {
			if (value == null) {
                        subcategoryidNull = true;
                        subcategoryid = 0;
						} else {
                        subcategoryidNull = false;
                        subcategoryid = value;
						}
		}
}

	/**
	 * Only amount and enginehours carry null flags. The text fields, insYear included, use a null
	 * reference as their null state.
	 */
	public class Registro9 {
		private double amount;
		private boolean amountNull;
		private String serialnumber;
		private String tradeinnotes;
		private String insYear;
		private String makename;
		private String modelname;
		private int enginehours;
		private boolean enginehoursNull;

		// construtor padrão
		public Registro9() {
                        // A no-argument record starts with amount and enginehours marked null.
                        this.amountNull = true;
                        this.enginehoursNull = true;
		}

		// construtor com parâmetros
		public Registro9(double amount, String serialnumber, String tradeinnotes, String insYear,
				String makename, String modelname, int enginehours) {
			// The flags stay false, so amount and enginehours count as present even at 0. Amount
			// is kept unrounded here.
			this.amount = amount;
			this.serialnumber = serialnumber;
			this.tradeinnotes = tradeinnotes;
			this.insYear = insYear;
			this.makename = makename;
			this.modelname = modelname;
			this.enginehours = enginehours;
		}

		/**
		 * getter método que retorna o atributo <i>amount</i>
		 * 
		 * @return amount
		 */
		public double getAmount() {
			return amount;
		}

		public boolean isAmountNull() {
			return amountNull;
		}

		/**
		 * setter método para configurar o atributo <i>amount</i>
		 * 
		 * @param value
		 */
		public void setAmount(int value) {
			this.setAmount(new Double(value));
		}

		public void setAmount(long value) {
			this.setAmount(new Double(value));
		}

		public void setAmount(float value) {
			this.setAmount(new Double(value));
		}

		public void setAmount(Double value) {
			if (value == null) {
                        amountNull = true;
                        amount = 0.0;
                        } else {
                        amountNull = false;
                        // Amount is rounded to two decimal places on each set through this method.
                        amount = FglDouble.round(value, 2);
                        }
		}

		/**
		 * getter método que retorna o atributo <i>serialnumber</i>
		 * 
		 * @return serialnumber
		 */
		public String getSerialnumber() {
			return serialnumber;
		}

		/**
		 * setter método para configurar o atributo <i>serialnumber</i>
		 * 
		 * @param serialnumber
		 */
		public void setSerialnumber(String serialnumber) {
			this.serialnumber = serialnumber;
		}

		/**
		 * getter método que retorna o atributo <i>tradeinnotes</i>
		 * 
		 * @return tradeinnotes
		 */
		public String getTradeinnotes() {
			return tradeinnotes;
		}

		/**
		 * setter método para configurar o atributo <i>tradeinnotes</i>
		 * 
		 * @param tradeinnotes
		 */
		public void setTradeinnotes(String tradeinnotes) {
			this.tradeinnotes = tradeinnotes;
		}

		/**
		 * getter método que retorna o atributo <i>insYear</i>
		 * 
		 * @return insYear
		 */
		public String getInsYear() {
			return insYear;
		}

		/**
		 * setter método para configurar o atributo <i>insYear</i>
		 * 
		 * @param insYear
		 */
		public void setInsYear(String insYear) {
			this.insYear = insYear;
		}

		/**
		 * getter método que retorna o atributo <i>makename</i>
		 * 
		 * @return makename
		 */
		public String getMakename() {
			return makename;
		}

		/**
		 * setter método para configurar o atributo <i>makename</i>
		 * 
		 * @param makename
		 */
		public void setMakename(String makename) {
			this.makename = makename;
		}

		/**
		 * getter método que retorna o atributo <i>modelname</i>
		 * 
		 * @return modelname
		 */
		public String getModelname() {
			return modelname;
		}

		/**
		 * setter método para configurar o atributo <i>modelname</i>
		 * 
		 * @param modelname
		 */
		public void setModelname(String modelname) {
			this.modelname = modelname;
		}

		/**
		 * getter método que retorna o atributo <i>enginehours</i>
		 * 
		 * @return enginehours
		 */
		public int getEnginehours() {
			return enginehours;
		}

		public boolean isEnginehoursNull() {
			return enginehoursNull;
		}

		/**
		 * setter método para configurar o atributo <i>enginehours</i>
		 * 
		 * @param value
		 */
		public void setEnginehours(Integer value) {
			if (value == null) {
                        enginehoursNull = true;
                        enginehours = 0;
						} else {
                        enginehoursNull = false;
                        enginehours = value;
						}
		}
}

	/**
	 * Only finalsellingprice carries a null flag. Serialnumber, equiYear and code use a null
	 * reference as their null state.
	 */
	public class Registro10 {
		private double finalsellingprice;
		private boolean finalsellingpriceNull;
		private String serialnumber;
		private String equiYear;
		private String code;

		// construtor padrão
		public Registro10() {
                        // A no-argument record starts with finalsellingprice marked null.
                        this.finalsellingpriceNull = true;
		}

		// construtor com parâmetros
		public Registro10(double finalsellingprice, String serialnumber, String equiYear, String code) {
			// The flag stays false, so finalsellingprice counts as present even at 0, and it is
			// stored without rounding.
			this.finalsellingprice = finalsellingprice;
			this.serialnumber = serialnumber;
			this.equiYear = equiYear;
			this.code = code;
		}

		/**
		 * getter método que retorna o atributo <i>finalsellingprice</i>
		 * 
		 * @return finalsellingprice
		 */
		public double getFinalsellingprice() {
			return finalsellingprice;
		}

		public boolean isFinalsellingpriceNull() {
			return finalsellingpriceNull;
		}

		/**
		 * setter método para configurar o atributo <i>finalsellingprice</i>
		 * 
		 * @param value
		 */
		public void setFinalsellingprice(int value) {
			this.setFinalsellingprice(new Double(value));
		}

		public void setFinalsellingprice(long value) {
			this.setFinalsellingprice(new Double(value));
		}

		public void setFinalsellingprice(float value) {
			this.setFinalsellingprice(new Double(value));
		}

		public void setFinalsellingprice(Double value) {
			if (value == null) {
                        finalsellingpriceNull = true;
                        finalsellingprice = 0.0;
                        } else {
                        finalsellingpriceNull = false;
                        // Finalsellingprice is rounded to two decimal places on each set through
                        // this method.
                        finalsellingprice = FglDouble.round(value, 2);
                        }
		}

		/**
		 * getter método que retorna o atributo <i>serialnumber</i>
		 * 
		 * @return serialnumber
		 */
		public String getSerialnumber() {
			return serialnumber;
		}

		/**
		 * setter método para configurar o atributo <i>serialnumber</i>
		 * 
		 * @param serialnumber
		 */
		public void setSerialnumber(String serialnumber) {
			this.serialnumber = serialnumber;
		}

		/**
		 * getter método que retorna o atributo <i>equiYear</i>
		 * 
		 * @return equiYear
		 */
		public String getEquiYear() {
			return equiYear;
		}

		/**
		 * setter método para configurar o atributo <i>equiYear</i>
		 * 
		 * @param equiYear
		 */
		public void setEquiYear(String equiYear) {
			this.equiYear = equiYear;
		}

		/**
		 * getter método que retorna o atributo <i>code</i>
		 * 
		 * @return code
		 */
		public String getCode() {
			return code;
		}

		/**
		 * setter método para configurar o atributo <i>code</i>
		 * 
		 * @param code
		 */
		public void setCode(String code) {
			this.code = code;
		}
}

	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
        private boolean exitWhile, continueWhile;

	/**
	 * Fills every slot of all three tables with a fresh object, so no element of any table is ever
	 * null after construction.
	 */
	public FJdqupo() {
		// Inicializar o vetor de erro, seta 1000 com Strings null.
		int i = 0;
                // The loop counts from 1 and writes to index i - 1, which covers indexes 0 through
                // 999 exactly once each.
                for (i = 1; i <= 1000; i++) {
                    tabErro[i - 1] = new Registro1();
                    tabErro[i - 1].setMensagem(null);
                }

		// Every field of each slot is passed null through its setter, so all 300 entries start in
		// the same state.
		for (i = 1; i <= 300; i++) {
                    tabJdpopedv[i-1] = new Registro2();
                    tabJdpopedv[i-1].setIdJdpopedv(null);
                    tabJdpopedv[i-1].setIdJdposumm(null);
                    tabJdpopedv[i-1].setIdJdpoequi(null);
                    tabJdpopedv[i-1].setFilial(null);
                    tabJdpopedv[i-1].setPedvenda(null);
                    tabJdpopedv[i-1].setStatus(null);
                    tabJdpopedv[i-1].setDtultatualiz(null);
                }

                // Fills the second 300-slot table the same way, with one new object per slot and
                // every field passed null through its setter.
                for (i = 1; i <= 300; i++) {
                    tabJdpoavau[i-1] = new Registro3();
                    tabJdpoavau[i-1].setIdJdpoavau(null);
                    tabJdpoavau[i-1].setIdJdposumm(null);
                    tabJdpoavau[i-1].setIdJdpotrad(null);
                    tabJdpoavau[i-1].setFilial(null);
                    tabJdpoavau[i-1].setPedvenda(null);
                    tabJdpoavau[i-1].setStatus(null);
                    tabJdpoavau[i-1].setDtultatualiz(null);
                }
	}

        public static void main(String[] args) {
                // The length check comes first, so running with no arguments skips the comparison
                // instead of throwing ArrayIndexOutOfBoundsException. With "-v", main prints two
                // identification lines and returns. With any other arguments, or none, it does
                // nothing.
                if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em " + "30/06/2020");
			System.out.println("f2j v3.37.10" + " " + "29/06/2020");
			return;
                }

        }

  /**
   * Each field holds the statement that built one temp table. select1 to select3 belong to
   * criatempbuscasearchpurchaseorder, and select4 to select17 belong to
   * criatempbuscapodetailbyquoteid. Running a method again replaces its fields with new
   * statements.
   */
  private PreparedStatement select1;
  private PreparedStatement select2;
  private PreparedStatement select3;
  private PreparedStatement select4;
  private PreparedStatement select5;
  private PreparedStatement select6;
  private PreparedStatement select7;
  private PreparedStatement select8;
  private PreparedStatement select9;
  private PreparedStatement select10;
  private PreparedStatement select11;
  private PreparedStatement select12;
  private PreparedStatement select13;
  private PreparedStatement select14;
  private PreparedStatement select15;
  private PreparedStatement select16;
  private PreparedStatement select17;

  /**
   * Recreates three empty temp tables, tmp_jdposumm, tmp_jdposumo and tmp_jdposueq, with the
   * columns of their source tables. Each drop and each create runs in its own try block, so one
   * failing step does not skip the rest.
   */
  public void criatempbuscasearchpurchaseorder() throws Exception {
    Debug.write(FLUXO, 1, "funcao: criatempbuscasearchpurchaseorder");
    iniciaMetodo("criatempbuscasearchpurchaseorder");
    // CONTINUE is set before the drops because a drop fails whenever the temp table does not exist
    // yet, as on the first call in a session. Those errors go to Erro.trataExcecao and the method
    // carries on.
    Erro.setAcao(CONTINUE);
    { String dropJdposumm = "drop TABLE TMP_JDPOSUMM";
      Statement stmtJdposumm = Sql.createStatement();
      try {
        stmtJdposumm.execute(dropJdposumm);
        // sqlcode is reset to 0 only when the statement succeeds. On failure the status is left to
        // Erro.trataExcecao.
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      // The statement is closed after the try block, so it is closed whether the drop succeeded or
      // failed.
      Sql.close(stmtJdposumm);
      String dropJdposumo = "drop TABLE TMP_JDPOSUMO";
      Statement stmtJdposumo = Sql.createStatement();
      try {
        stmtJdposumo.execute(dropJdposumo);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtJdposumo);
      String dropJdposueq = "drop TABLE TMP_JDPOSUEQ";
      Statement stmtJdposueq = Sql.createStatement();
      try {
        stmtJdposueq.execute(dropJdposueq);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtJdposueq);
      // The drops must come first, because a select into temp fails if a temp table of that name
      // already exists. The filter on id -1 is there so that only the column layout is copied. A
      // source row whose id is -1 would be copied as well.
      String sqlJdposumm = "select * FROM jdposumm " +
                           " WHERE jdposumm.id_jdposumm = -1 " +
                           " into temp tmp_jdposumm";
      try {
        select1 = Sql.prepareStatement("FJdqupo:select1", sqlJdposumm);
        // This runs through executeUpdate because a select into temp creates the table and returns
        // no result set.
        BancoDados.executeUpdate(select1, sqlJdposumm);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      String sqlJdposumo = "select * FROM jdposumo " +
                           " WHERE jdposumo.id_jdposumo = -1 " +
                           " into temp tmp_jdposumo";
      try {
        select2 = Sql.prepareStatement("FJdqupo:select2", sqlJdposumo);
        BancoDados.executeUpdate(select2, sqlJdposumo);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      String sqlJdposueq = "select * FROM jdposueq " +
                           " WHERE jdposueq.id_jdposueq = -1 " +
                           " into temp tmp_jdposueq";
      try {
        select3 = Sql.prepareStatement("FJdqupo:select3", sqlJdposueq);
        BancoDados.executeUpdate(select3, sqlJdposueq);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
    }
    // STOP and then CALL are set after all steps, so the action in effect on return is CALL, not
    // the CONTINUE used above.
    Erro.setAcao(STOP);
    Erro.setAcao(CALL);
    finalizaMetodo("criatempbuscasearchpurchaseorder");
    Debug.write(FLUXO, 1, "return: criatempbuscasearchpurchaseorder");
    return;
  }

  /**
   * Recreates fourteen empty temp tables, from tmp_jdporevi to tmp_jdpokyop, in the same way as
   * criatempbuscasearchpurchaseorder. All drops run first, then one select into temp per table.
   */
  public void criatempbuscapodetailbyquoteid() throws Exception {
    Debug.write(FLUXO, 1, "funcao: criatempbuscapodetailbyquoteid");
    iniciaMetodo("criatempbuscapodetailbyquoteid");
    // As above, CONTINUE lets the drops of missing tables pass without ending the method.
    Erro.setAcao(CONTINUE);
    { String dropJdporevi = "drop TABLE TMP_JDPOREVI";
      Statement stmtJdporevi = Sql.createStatement();
      try {
        stmtJdporevi.execute(dropJdporevi);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtJdporevi);
      String dropJdpoadse = "drop TABLE TMP_JDPOADSE";
      Statement stmtJdpoadse = Sql.createStatement();
      try {
        stmtJdpoadse.execute(dropJdpoadse);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtJdpoadse);
      String dropJdpoeqte = "drop TABLE TMP_JDPOEQTE";
      Statement stmtJdpoeqte = Sql.createStatement();
      try {
        stmtJdpoeqte.execute(dropJdpoeqte);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtJdpoeqte);
      String dropJdpocomp = "drop TABLE TMP_JDPOCOMP";
      Statement stmtJdpocomp = Sql.createStatement();
      try {
        stmtJdpocomp.execute(dropJdpocomp);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtJdpocomp);
      String dropJdpocust = "drop TABLE TMP_JDPOCUST";
      Statement stmtJdpocust = Sql.createStatement();
      try {
        stmtJdpocust.execute(dropJdpocust);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtJdpocust);
      String dropJdpoaddr = "drop TABLE TMP_JDPOADDR";
      Statement stmtJdpoaddr = Sql.createStatement();
      try {
        stmtJdpoaddr.execute(dropJdpoaddr);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtJdpoaddr);
      String dropJdpoequi = "drop TABLE TMP_JDPOEQUI";
      Statement stmtJdpoequi = Sql.createStatement();
      try {
        stmtJdpoequi.execute(dropJdpoequi);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtJdpoequi);
      String dropJdpoopti = "drop TABLE TMP_JDPOOPTI";
      Statement stmtJdpoopti = Sql.createStatement();
      try {
        stmtJdpoopti.execute(dropJdpoopti);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtJdpoopti);
      String dropJdposerv = "drop TABLE TMP_JDPOSERV";
      Statement stmtJdposerv = Sql.createStatement();
      try {
        stmtJdposerv.execute(dropJdposerv);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtJdposerv);
      String dropJdpofees = "drop TABLE TMP_JDPOFEES";
      Statement stmtJdpofees = Sql.createStatement();
      try {
        stmtJdpofees.execute(dropJdpofees);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtJdpofees);
      String dropJdpotaxe = "drop TABLE TMP_JDPOTAXE";
      Statement stmtJdpotaxe = Sql.createStatement();
      try {
        stmtJdpotaxe.execute(dropJdpotaxe);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtJdpotaxe);
      String dropJdpotrad = "drop TABLE TMP_JDPOTRAD";
      Statement stmtJdpotrad = Sql.createStatement();
      try {
        stmtJdpotrad.execute(dropJdpotrad);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtJdpotrad);
      String dropJdpokyco = "drop TABLE TMP_JDPOKYCO";
      Statement stmtJdpokyco = Sql.createStatement();
      try {
        stmtJdpokyco.execute(dropJdpokyco);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtJdpokyco);
      String dropJdpokyop = "drop TABLE TMP_JDPOKYOP";
      Statement stmtJdpokyop = Sql.createStatement();
      try {
        stmtJdpokyop.execute(dropJdpokyop);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtJdpokyop);
      // The fourteen creates follow the order of the drops. Each statement goes into the next
      // field from select4 to select17, and the tag given to Sql.prepareStatement names the same
      // field.
      String sqlJdporevi = "select * FROM jdporevi " +
                           " WHERE jdporevi.id_jdporevi = -1 " +
                           " into temp tmp_jdporevi";
      try {
        select4 = Sql.prepareStatement("FJdqupo:select4", sqlJdporevi);
        BancoDados.executeUpdate(select4, sqlJdporevi);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      String sqlJdpoadse = "select * FROM jdpoadse " +
                           " WHERE jdpoadse.id_jdpoadse = -1 " +
                           " into temp tmp_jdpoadse";
      try {
        select5 = Sql.prepareStatement("FJdqupo:select5", sqlJdpoadse);
        BancoDados.executeUpdate(select5, sqlJdpoadse);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      String sqlJdpoeqte = "select * FROM jdpoeqte " +
                           " WHERE jdpoeqte.id_jdpoeqte = -1 " +
                           " into temp tmp_jdpoeqte";
      try {
        select6 = Sql.prepareStatement("FJdqupo:select6", sqlJdpoeqte);
        BancoDados.executeUpdate(select6, sqlJdpoeqte);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      String sqlJdpocomp = "select * FROM jdpocomp " +
                           " WHERE jdpocomp.id_jdpocomp = -1 " +
                           " into temp tmp_jdpocomp";
      try {
        select7 = Sql.prepareStatement("FJdqupo:select7", sqlJdpocomp);
        BancoDados.executeUpdate(select7, sqlJdpocomp);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      String sqlJdpocust = "select * FROM jdpocust " +
                           " WHERE jdpocust.id_jdpocust = -1 " +
                           " into temp tmp_jdpocust";
      try {
        select8 = Sql.prepareStatement("FJdqupo:select8", sqlJdpocust);
        BancoDados.executeUpdate(select8, sqlJdpocust);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      String sqlJdpoaddr = "select * FROM jdpoaddr " +
                           " WHERE jdpoaddr.id_jdpoaddr = -1 " +
                           " into temp tmp_jdpoaddr";
      try {
        select9 = Sql.prepareStatement("FJdqupo:select9", sqlJdpoaddr);
        BancoDados.executeUpdate(select9, sqlJdpoaddr);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      String sqlJdpoequi = "select * FROM jdpoequi " +
                           " WHERE jdpoequi.id_jdpoequi = -1 " +
                           " into temp tmp_jdpoequi";
      try {
        select10 = Sql.prepareStatement("FJdqupo:select10", sqlJdpoequi);
        BancoDados.executeUpdate(select10, sqlJdpoequi);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      String sqlJdpoopti = "select * FROM jdpoopti " +
                           " WHERE jdpoopti.id_jdpoopti = -1 " +
                           " into temp tmp_jdpoopti";
      try {
        select11 = Sql.prepareStatement("FJdqupo:select11", sqlJdpoopti);
        BancoDados.executeUpdate(select11, sqlJdpoopti);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      String sqlJdposerv = "select * FROM jdposerv " +
                           " WHERE jdposerv.id_jdposerv = -1 " +
                           " into temp tmp_jdposerv";
      try {
        select12 = Sql.prepareStatement("FJdqupo:select12", sqlJdposerv);
        BancoDados.executeUpdate(select12, sqlJdposerv);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      String sqlJdpofees = "select * FROM jdpofees " +
                           " WHERE jdpofees.id_jdpofees = -1 " +
                           " into temp tmp_jdpofees";
      try {
        select13 = Sql.prepareStatement("FJdqupo:select13", sqlJdpofees);
        BancoDados.executeUpdate(select13, sqlJdpofees);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      String sqlJdpotaxe = "select * FROM jdpotaxe " +
                           " WHERE jdpotaxe.id_jdpotaxe = -1 " +
                           " into temp tmp_jdpotaxe";
      try {
        select14 = Sql.prepareStatement("FJdqupo:select14", sqlJdpotaxe);
        BancoDados.executeUpdate(select14, sqlJdpotaxe);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      String sqlJdpotrad = "select * FROM jdpotrad " +
                           " WHERE jdpotrad.id_jdpotrad = -1 " +
                           " into temp tmp_jdpotrad";
      try {
        select15 = Sql.prepareStatement("FJdqupo:select15", sqlJdpotrad);
        BancoDados.executeUpdate(select15, sqlJdpotrad);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      String sqlJdpokyco = "select * FROM jdpokyco " +
                           " WHERE jdpokyco.id_jdpokyco = -1 " +
                           " into temp tmp_jdpokyco";
      try {
        select16 = Sql.prepareStatement("FJdqupo:select16", sqlJdpokyco);
        BancoDados.executeUpdate(select16, sqlJdpokyco);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      String sqlJdpokyop = "select * FROM jdpokyop " +
                           " WHERE jdpokyop.id_jdpokyop = -1 " +
                           " into temp tmp_jdpokyop";
      try {
        select17 = Sql.prepareStatement("FJdqupo:select17", sqlJdpokyop);
        BancoDados.executeUpdate(select17, sqlJdpokyop);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
    }
    Erro.setAcao(STOP);
    Erro.setAcao(CALL);
    finalizaMetodo("criatempbuscapodetailbyquoteid");
    Debug.write(FLUXO, 1, "return: criatempbuscapodetailbyquoteid");
    return;
  }
	private String gurltoken = null;
	private String gconsumerid = null;
	private String gsecret = null;
	private String gparametrookta = null;
	private String gurlauthn = null;
	private String gurlcode = null;
	private String gurl = null;
	private String gredirecturi = null;
	private PreparedStatement cursorCofilial;
	private String sqlCursorCofilial;
	private ResultSet cursorCursorCofilial;
	private boolean cursorCofilialPrmsOk;

	/**
	 * Busca os pedidos (purchase orders) de cada filial, grava-os nas tabelas
	 * temporarias e registra o resultado no JDMONITO.
	 */
	public String buscasearchpurchaseorder(int lfilial, FglDate ldatainicial, FglDate ldatafinal, int lcron, int lponumber) throws Exception {
		// Returns an empty string when there is nothing to report. Otherwise it returns the last
		// message set plus any detail errors from cron mode.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscasearchpurchaseorder");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldatainicial " + ldatainicial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldatafinal " + ldatafinal);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcron " + lcron);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lponumber " + lponumber);
		iniciaMetodo("buscasearchpurchaseorder");

		var r_jdposumm = new TabJdposumm();
		var r_jdposumo = new TabJdposumo();
		var r_jdposueq = new TabJdposueq();
		int i = 0;
		int i1 = 0;
		int i2 = 0;
		int itotalmaxerro = 0;
		int itotalmaxregistro = 0;
		int itotalmax = 0;
		var sql = "";
		int lnv1 = 0;
		int lnv2 = 0;
		int linx_id = 0;
		var mensagemretorno = "";
		int lang = 0;
		int linttmp = 0;
		int linttmp2 = 0;
		int linttmp3 = 0;
		int linttmp4 = 0;
		var lchavejson = "";
		var lchavebuscalog = "";
		var ljsonbuscaretorno = "";
		var ljsonhistorico = "";
		// The deprecated Date constructor adds 1900 to the year and counts months from 0, so (-1,
		// 11, 31) is 31 December 1899.
		FglDate ldtprimordem = new FglDate(new Date(-1,11,31));
		int lidJdposumm = 0;
		int lidJdposumo = 0;
		int lidJdposueq = 0;
		int ltotalposummarydata = 0;
		int lcont01 = 0;
		int lcont02 = 0;
		int lcont03 = 0;
		int lcont04 = 0;
		int lcont05 = 0;
		int lcont06 = 0;
		int lcont07 = 0;
		var lsuccess = "";
		var caminhoarquivoxml = "";
		String lurl = null;
		String lusuario = null;
		String lsenha = null;
		var llibsenha = "";
		String lcnpj = null;
		String lambiente = null;
		int lidJdmonito = 0;

		// Messages start as null. Loop indexes are 1-based, with array slot = index - 1.
		Registro1[] registro = new Registro1[1000];
		for (i1 = 0; i1 < 1000; i1++) {
			registro[i1] = new Registro1();
		}
		tabErro[0] = new Registro1();
		registro[0] = new Registro1();
		// Runs from 2 to 1000, so slots 1 to 999 receive slot 0's message.
		for (i1 = 2; i1 <= 1000; i1++) {
			if (tabErro[i1 - 1] == null) {
				tabErro[i1 - 1] = new Registro1();
			}
			tabErro[i1 - 1].setMensagem(tabErro[0].getMensagem());
			if (registro[i1 - 1] == null) {
				registro[i1 - 1] = new Registro1();
			}
			registro[i1 - 1].setMensagem(registro[0].getMensagem());
		}
		// The service window is one day wider on each side: start day D is sent as D-1 and end day
		// E as E+1. The exact period is applied again per order at pedidoDentroPeriodoPo.
		String lbegindate = Fgl.format(Fgl.subtractDays(ldatainicial,1),"dd/mm/yyyy");
		String lenddate = Fgl.format(Fgl.addDays(ldatafinal,1),"dd/mm/yyyy");
		String ldealeraccountnumber = "";
		i = 0;
		VariaveisNulas.set("i1" ,false);
		int i3 = 0;
		VariaveisNulas.set("i3" ,false);
		// A non-empty message from table creation aborts the method before any branch is read.
		mensagemretorno = fJdqupoCriaTabelas();
		if (Fgl.length(mensagemretorno) > 0 ) {
			finalizaMetodo("buscasearchpurchaseorder");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: buscasearchpurchaseorder");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemretorno);
			return mensagemretorno;
		}
		criatempbuscasearchpurchaseorder();
		// One request object serves every branch and is never recreated. A setter that fails
		// silently, or one that is skipped, leaves the value from the previous branch in place.
		var r_searchpurchaseorder = new SearchPurchaseOrder();
		var sqlSelecao = "Select cofilial.filial from cofilial ";
		// The branch filter applies only to interactive runs with a positive branch. Cron runs
		// always scan every branch.
		if (lcron == 0) {
			if (lfilial > 0 ) {
				sqlSelecao = StrUtils.rpad(sqlSelecao, 0) + " where cofilial.filial = " + Fgl.format(lfilial,"#####&");
			}
		}
		exComando = sqlSelecao;
		try {
		sqlCursorCofilial = Sql.converte(exComando);
		// Holdability is switched to HOLD_CURSORS_OVER_COMMIT only while this cursor is declared,
		// then restored. Commits issued while iterating the branches then do not close it, and
		// other statements keep close-at-commit.
		BancoDados.getConexao().setHoldability(ResultSet.HOLD_CURSORS_OVER_COMMIT);
		cursorCofilial = Sql.declareCursor(null, sqlCursorCofilial, false);
		BancoDados.getConexao().setHoldability(ResultSet.CLOSE_CURSORS_AT_COMMIT);
		} catch (SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		cursorCofilialPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if (cursorCofilialPrmsOk) {
			cursorCursorCofilial = BancoDados.executeQuery(cursorCofilial, sqlCursorCofilial);
		}
		while (cursorCofilialPrmsOk && cursorCursorCofilial.next()) {
			Fgl.getSqlca().setRow(cursorCursorCofilial);
			 linx_id = Fgl.getInt(cursorCursorCofilial, 1);
			// A branch whose INTPO parameter is "N" is skipped entirely.
			if (Fgl.equals(carregarvalorparametropo("INTPO", 27, linx_id),"N")) {
				continue;
			}
			lidJdmonito = 0;
			VariaveisNulas.set("lidJdmonito" ,false);
			mensagemretorno = "";
			// Retorno holds the last call's results, so its values are read before the next call
			// overwrites them.
			new FJdpedcom().obterurlquotepookta();
			gurl = Retorno.getString(0);
			gparametrookta = Retorno.getString(1);
			// Outside OKTA, the environment and the URL come from the branch's own parameters.
			if (Fgl.equals(gparametrookta,"OKTA") == false) {
				obterambientejdpo(linx_id);
				lnv1 = Retorno.getInt(0);
				lambiente = Retorno.getString(1);
				var lmsgretorno = Retorno.getString(2);
				// A zero status means the lookup failed. Its message is queued in tabErro and
				// checked after the log header is written.
				if (lnv1 == 0){
					i++;
					VariaveisNulas.set("i1" ,false);
					if (tabErro[i-1] == null) {
						tabErro[i-1] = new Registro1();
					}
					tabErro[i-1].setMensagem(lmsgretorno);
				}
				obterurljdpo(linx_id);
				lnv1 = Retorno.getInt(0);
				lurl = Retorno.getString(1);
				lmsgretorno = Retorno.getString(2);
				if (lnv1 == 0){
					i++;
					VariaveisNulas.set("i1" ,false);
					if (tabErro[i-1] == null) {
						tabErro[i-1] = new Registro1();
					}
					tabErro[i-1].setMensagem(lmsgretorno);
				}
			}
			obtertokenjdpo(linx_id);
			lnv1 = Retorno.getInt(0);
			var ltoken = Retorno.getString(1);
			var lmsgretorno = Retorno.getString(2);
			if (lnv1 == 0){
				i++;
				VariaveisNulas.set("i1" ,false);
				if (tabErro[i-1] == null) {
					tabErro[i-1] = new Registro1();
				}
				tabErro[i-1].setMensagem(lmsgretorno);
			}
			obterusuariojdpo(linx_id, "JDQUOTEPO", Global.getNomeUsuario());
			lnv1 = Retorno.getInt(0);
			lusuario = Retorno.getString(1);
			lmsgretorno = Retorno.getString(2);
			if (lnv1 == 0){
				i++;
				VariaveisNulas.set("i1" ,false);
				if (tabErro[i-1] == null) {
					tabErro[i-1] = new Registro1();
				}
				tabErro[i-1].setMensagem(lmsgretorno);
			}
			obtersenhajdpo(linx_id, "JDQUOTEPO", Global.getNomeUsuario());
			lnv1 = Retorno.getInt(0);
			lsenha = Retorno.getString(1);
			lmsgretorno = Retorno.getString(2);
			if (lnv1 == 0){
				i++;
				VariaveisNulas.set("i1" ,false);
				if (tabErro[i-1] == null) {
					tabErro[i-1] = new Registro1();
				}
				tabErro[i-1].setMensagem(lmsgretorno);
			}
			obterdealeraccountjdpo(linx_id);
			lnv1 = Retorno.getInt(0);
			ldealeraccountnumber = Retorno.getString(1);
			lmsgretorno = Retorno.getString(2);
			if (lnv1 == 0){
				i++;
				VariaveisNulas.set("i1" ,false);
				if (tabErro[i-1] == null) {
					tabErro[i-1] = new Registro1();
				}
				tabErro[i-1].setMensagem(lmsgretorno);
			}
			obterusuariojdpo(linx_id, "JDQUOTEPO_RACFID", Global.getNomeUsuario());
			lnv1 = Retorno.getInt(0);
			var lracfid = Retorno.getString(1);
			lmsgretorno = Retorno.getString(2);
			if (lnv1 == 0){
				i++;
				VariaveisNulas.set("i1" ,false);
				if (tabErro[i-1] == null) {
					tabErro[i-1] = new Registro1();
				}
				tabErro[i-1].setMensagem(lmsgretorno);
			}
			obtercnpjfilialjdpo(linx_id);
			lnv1 = Retorno.getInt(0);
			lcnpj = Retorno.getString(1);
			lmsgretorno = Retorno.getString(2);
			if (lnv1 == 0){
				i++;
				VariaveisNulas.set("i1" ,false);
				if (tabErro[i-1] == null) {
					tabErro[i-1] = new Registro1();
				}
				tabErro[i-1].setMensagem(lmsgretorno);
			}
			try {
			r_searchpurchaseorder.setAmbiente(Fgl.stringToJava(lambiente));
			} catch(Exception e) {
			} 
			try {
			r_searchpurchaseorder.setCnpj(Fgl.stringToJava(lcnpj));
			} catch(Exception e) {
			} 
			lusuario = Fgl.trim(lusuario);
			lracfid = Fgl.trim(lracfid);
			try {
			r_searchpurchaseorder.setUsuario(Fgl.stringToJava(lusuario));
			} catch(Exception e) {
			} 
			try {
			r_searchpurchaseorder.setSenha(Fgl.stringToJava(lsenha));
			} catch(Exception e) {
			} 
			try {
			r_searchpurchaseorder.setToken(Fgl.stringToJava(ltoken));
			} catch(Exception e) {
			} 
			try {
			r_searchpurchaseorder.setBeginDate(Fgl.stringToJava(lbegindate));
			} catch(Exception e) {
			} 
			try {
			r_searchpurchaseorder.setEndDate(Fgl.stringToJava(lenddate));
			} catch(Exception e) {
			} 
			try {
			r_searchpurchaseorder.setDealerAccNumber(Fgl.stringToJava(ldealeraccountnumber));
			} catch(Exception e) {
			} 
			try {
			r_searchpurchaseorder.setRacfID(Fgl.stringToJava(lracfid));
			} catch(Exception e) {
			} 
			// The OKTA settings are read again for every branch. gurl and gparametrookta set at
			// the loop start are overwritten here.
			gurltoken = new FJdpedcom().obterurltokenquote();
			gconsumerid = new FJdutils().obterusuariooktaauth("OKTA_AUTH", "INFORMIX");
			gsecret = new FJdutils().obtersenhaoktaauth("OKTA_AUTH", "INFORMIX");
			gurlauthn = new FJdutils().obterurlauthnokta();
			new FJdpedcom().obterurlcodeoktaquote();
			gurlcode = Retorno.getString(0);
			new FJdpedcom().obterurlquotepookta();
			gurl = Retorno.getString(0);
			gparametrookta = Retorno.getString(1);
			gredirecturi = new FJdutils().obterredircturiokta();
			// An empty OKTA URL falls back to the branch URL. Otherwise lurl takes the OKTA URL
			// for the rest of the branch.
			if (Fgl.isEmptyOrNull(gurl)) {
				try {
				r_searchpurchaseorder.setUrl(Fgl.stringToJava(lurl));
				} catch(Exception e) {
				} 
			}
			else {
				lurl = gurl;
			}
			if (Fgl.equals(gparametrookta,"OKTA")) {
				try {
				r_searchpurchaseorder.setRedirectUri(Fgl.stringToJava(gredirecturi));
				} catch(Exception e) {
				} 
				try {
				r_searchpurchaseorder.setConsumerId(Fgl.stringToJava(gconsumerid));
				} catch(Exception e) {
				} 
				try {
				r_searchpurchaseorder.setSecret(Fgl.stringToJava(gsecret));
				} catch(Exception e) {
				} 
				try {
				r_searchpurchaseorder.setUrlToken(Fgl.stringToJava(gurltoken));
				} catch(Exception e) {
				} 
				try {
				r_searchpurchaseorder.setParameterOkta(Fgl.stringToJava(gparametrookta));
				} catch(Exception e) {
				} 
				try {
				r_searchpurchaseorder.setUrlCode(Fgl.stringToJava(gurlcode));
				} catch(Exception e) {
				} 
				try {
				r_searchpurchaseorder.setUrlAuthn(Fgl.stringToJava(gurlauthn));
				} catch(Exception e) {
				} 
				try {
				r_searchpurchaseorder.setUrl(Fgl.stringToJava(gurl));
				} catch(Exception e) {
				} 
			}
			if (lponumber > 0 ) {
				try {
				r_searchpurchaseorder.setPoNumber(lponumber);
				} catch(Exception e) {
				} 
			}
			// O token nao e gravado no log, apenas se foi informado
			try {
			lchavebuscalog = "Url:[" + Fgl.trim(r_searchpurchaseorder.getUrl()) + "]"
					+ " Usuario:[" + Fgl.trim(r_searchpurchaseorder.getUsuario()) + "]"
					+ " Token:[" + (Fgl.length(Fgl.trim(r_searchpurchaseorder.getToken())) > 0 ? "****" : "") + "]"
					+ " BeginDate:[" + Fgl.trim(r_searchpurchaseorder.getBeginDate()) + "]"
					+ " EndDate:[" + Fgl.trim(r_searchpurchaseorder.getEndDate()) + "]"
					+ " DealerAccNumber:[" + Fgl.trim(r_searchpurchaseorder.getDealerAccNumber()) + "]"
					+ " RacfID:[" + Fgl.trim(r_searchpurchaseorder.getRacfID()) + "]"
					+ " PoNumber:[" + Fgl.trim(String.valueOf(lponumber)) + "]";
			} catch(Exception e) {
			} 
			// A zero result means the log header was not written. Every remaining branch is then
			// abandoned with this message.
			linttmp = new FJdmonito().gravaLogJdmonito("JDQUOTEPO", "SearchPurchaseOrder", lchavebuscalog, linx_id);
			if (linttmp == 0) {
				mensagemretorno = "Erro ao gravar log JDQUOTEPO (JDMONITO)";
				break ;
			}
			mensagemretorno = "";
			// Configuration errors gathered above are written to JDMONITO and the loop ends, so no
			// further branch is processed. The counter i is never reset between branches.
			if (i > 0){
				for(i2 = 1;i2 <= i;i2++){
					new FJdmonito().gravaTmpJdmonito(linttmp, "ERRO", tabErro[i2-1].getMensagem());
					mensagemretorno = Fgl.trim(mensagemretorno) +" "+ Fgl.trim(tabErro[i2-1].getMensagem());
				}
				new FJdmonito().gravaLogJdmoitem(linttmp, "", "", "");
				break ;
			}
			// The XML path parameter is applied only to interactive runs, and only when it is set.
			if (lcron == 0) {
				caminhoarquivoxml = "";
				caminhoarquivoxml = new FCaparam().carregarvalorparametro("XML", 27, linx_id);
				if (Fgl.length(caminhoarquivoxml) > 0) {
					try {
					r_searchpurchaseorder.setArquivoXml(Fgl.stringToJava(caminhoarquivoxml));
					} catch(Exception e) {
					} 
				}
			}
			// Exceptions from the call are swallowed. Failure is detected only through
			// getMensagemErro.
			try {
			r_searchpurchaseorder.call();
			} catch(Exception e) {
			} 
			try {
			mensagemretorno = r_searchpurchaseorder.getMensagemErro();
			} catch(Exception e) {
			} 
			// Matching is case-insensitive because of upshift, with * as a wildcard on both sides.
			// continue skips the final SUCESSO update for this branch.
			if (Fgl.length(mensagemretorno) > 0 ) {
				if (Fgl.matches(Fgl.upshift(Fgl.trim(mensagemretorno)),"*UNAUTHORIZED*")
						|| Fgl.matches(Fgl.upshift(Fgl.trim(mensagemretorno)),"*BAD ENVELOPE*")){
					mensagemretorno = "Verifique o usuario e senha no CADA3300. " + StrUtils.rpad(mensagemretorno, 0);
				}
				new FJdmonito().gravaLogJdmoitem(linttmp, "", "", mensagemretorno);
				continue;
			}
			try {
			ltotalposummarydata = r_searchpurchaseorder.getNumPOSummaryData();
			VariaveisNulas.set("ltotalposummarydata" ,false);
			} catch(Exception e) {
			} 
			// An empty result is logged as an item and the branch is left without the final
			// SUCESSO update.
			if (ltotalposummarydata <= 0 ) {
				new FJdmonito().gravaLogJdmoitem(linttmp, "", "", "N\u00c3\u00a3o encontrou nenhum pedido para o filtro informado.");
				continue;
			}
			else {
				// Ids in the temporary tables restart at 1 for every branch. i2 now serves as the
				// trade-in id counter, not the error index.
				lidJdposumm = 0;
				VariaveisNulas.set("lidJdposumm" ,false);
				i2 = 0;
				lidJdposumo = 0;
				VariaveisNulas.set("lidJdposumo" ,false);
				lidJdposueq = 0;
				VariaveisNulas.set("lidJdposueq" ,false);
				for(lcont01 = 1;lcont01 <= ltotalposummarydata;lcont01++){
					lnv1 = lcont01 - 1;
					VariaveisNulas.set("lnv1" ,false);
					// The id advances for every summary entry, including blank, cancelled and
					// out-of-period ones. Example: with three entries where the second is VOID,
					// the stored ids are 1 and 3.
					lidJdposumm++;
					VariaveisNulas.set("lidJdposumm" ,false);
					// A PONumber of 0 is treated as blank and only logged.
					if (r_searchpurchaseorder.getPoNumber(lnv1) == 0){
						new FJdmonito().gravaLogJdmoitem(linttmp, "", "", "Pedido com PONumber em branco.");
					}
					else {
						// VOID and NULO orders cancel the matching pre-order and are not written
						// to the temporary tables.
						if (Fgl.equals(Fgl.upshift(Fgl.trim(r_searchpurchaseorder.getPurchaseOrderStatus(lnv1))), "VOID")) {
							fJdqupoCancelaPrePedido(linx_id, r_searchpurchaseorder.getPoNumber(lnv1), r_searchpurchaseorder.getQuoteID(lnv1), linttmp);
							continue;
						}
						else if (Fgl.equals(Fgl.upshift(Fgl.trim(r_searchpurchaseorder.getPurchaseOrderStatus(lnv1))), "NULO")) {
							fJdqupoCancelaPrePedido(linx_id, r_searchpurchaseorder.getPoNumber(lnv1), r_searchpurchaseorder.getQuoteID(lnv1), linttmp);
							continue;
						}
						r_jdposumm.setLastmodifieddate(stringToDatetimeYearToSecond(r_searchpurchaseorder.getLastModifiedDate(lnv1)));
						// A non-zero result means the last modification falls inside the requested
						// period.
						linttmp4 = pedidoDentroPeriodoPo(ldatainicial, ldatafinal, r_jdposumm.getLastmodifieddate());
						if (linttmp4 != 0) {
							r_jdposumm.setIdJdposumm(lidJdposumm);
							r_jdposumm.setBusinessname(r_searchpurchaseorder.getBusinessName(lnv1));
							r_jdposumm.setCustomerfirstname(r_searchpurchaseorder.getCustomerFirstName(lnv1));
							r_jdposumm.setCustomerlastname(r_searchpurchaseorder.getCustomerLastName(lnv1));
							r_jdposumm.setExpirationdate(stringToDatetimeYearToSecond(r_searchpurchaseorder.getExpirationDate(lnv1)));
							r_jdposumm.setQuoteid(r_searchpurchaseorder.getQuoteID(lnv1));
							r_jdposumm.setPonumber(r_searchpurchaseorder.getPoNumber(lnv1));
							r_jdposumm.setPurchaseorderstatus(r_searchpurchaseorder.getPurchaseOrderStatus(lnv1));
							r_jdposumm.setPurchaseordertype(r_searchpurchaseorder.getPurchaseOrderType(lnv1));
							linttmp2 = pedidoImportado(linx_id, r_jdposumm.getPonumber(), r_jdposumm.getQuoteid(), r_jdposumm.getLastmodifieddate());
							// In cron mode, orders that pedidoImportado reports as already
							// imported (1) are skipped. Interactive runs always reload them.
							if ((lcron != 1) || (linttmp2 != 1)) {
								// A return of 1 means salesperson data is present. r_jdposumm is
								// reused across orders and not cleared, so without it the
								// salesperson fields keep the previous order's values.
								linttmp2 = r_searchpurchaseorder.getSalesPersonData(lnv1);
								if (linttmp2 == 1){
									r_jdposumm.setRacfid(r_searchpurchaseorder.getSalesPersonData_racfID(lnv1));
									r_jdposumm.setFirstname(r_searchpurchaseorder.getSalesPersonData_firstName(lnv1));
									r_jdposumm.setLastname(r_searchpurchaseorder.getSalesPersonData_lastName(lnv1));
									r_jdposumm.setMiddlename(r_searchpurchaseorder.getSalesPersonData_middleName(lnv1));
								}
								int ltotaltradeinmodelnames = r_searchpurchaseorder.getNumTradeinModelNames(lnv1);
								VariaveisNulas.set("ltotaltradeinmodelnames" ,false);
								for(lcont02 = 1;lcont02 <= ltotaltradeinmodelnames;lcont02++){
									lnv2 = lcont02 - 1;
									VariaveisNulas.set("lnv2" ,false);
									i2++;
									lidJdposumo = i2;
									VariaveisNulas.set("lidJdposumo" ,false);
									r_jdposumo.setIdJdposumo(lidJdposumo);
									// Child rows point to the summary id before the summary row
									// itself is inserted further down.
									r_jdposumo.setIdJdposumm(r_jdposumm.isIdJdposummNull() ? null : r_jdposumm.getIdJdposumm());
									r_jdposumo.setTradeinmodelnames(r_searchpurchaseorder.getTradeinModelNames(lnv1, lnv2));
									// CONTINUE lets a failed insert fall through to the sqlcode
									// check below instead of stopping. The sqlcode is zeroed only
									// after executeUpdate returns, and STOP then CALL restore the
									// handling.
									Erro.setAcao(Erro.Acao.CONTINUE);
									try {
										 sql = 
										"insert into tmp_jdposumo " + 
										" values( ?, ?, ?)"
									; 			
									PreparedStatement cmdIns1 = Sql.prepareStatement("FJdqupo:cmdIns1", sql);
									if (!r_jdposumo.isIdJdposumoNull() ) BancoDados.setInt(cmdIns1, 1, r_jdposumo.getIdJdposumo()); else cmdIns1.setNull(1, Types.INTEGER);
									if (!r_jdposumo.isIdJdposummNull() ) BancoDados.setInt(cmdIns1, 2, r_jdposumo.getIdJdposumm()); else cmdIns1.setNull(2, Types.INTEGER);
									BancoDados.setString(cmdIns1, 3, r_jdposumo.getTradeinmodelnames());
									BancoDados.executeUpdate(cmdIns1, sql);
									Fgl.getSqlca().setSqlcode(0);
									Fgl.getSqlca().setSerial("tmp_jdposumo");
									 } 
									catch (SQLException sqle) {
										 Erro.trataExcecao(sqle);
									} 
									Erro.setAcao(Erro.Acao.STOP);
									Erro.setAcao(Erro.Acao.CALL);
									if (Fgl.getSqlca().getSqlcode() != 0) {
										new FJdmonito().gravaLogJdmoitem(linttmp, "PONUMBER", String.valueOf(r_jdposumm.getPonumber()), "Nao gravou tabela temporaria tmp_jdposumo " + Fgl.getSqlca().getSqlcode());
									}
								}
								int ltotalposummarydataEquipmentsummary = r_searchpurchaseorder.getNumPOSummaryData_equipmentSummary(lnv1);
								VariaveisNulas.set("ltotalposummarydataEquipmentsummary" ,false);
								for(lcont02 = 1;lcont02 <= ltotalposummarydataEquipmentsummary;lcont02++){
									lnv2 = lcont02 - 1;
									VariaveisNulas.set("lnv2" ,false);
									lidJdposueq++;
									VariaveisNulas.set("lidJdposueq" ,false);
									r_jdposueq.setIdJdposueq(lidJdposueq);
									r_jdposueq.setIdJdposumm(r_jdposumm.isIdJdposummNull() ? null : r_jdposumm.getIdJdposumm());
									r_jdposueq.setModelname(r_searchpurchaseorder.getPOSummaryData_equipmentSummary_modelName(lnv1, lnv2));
									r_jdposueq.setSerialnumber(r_searchpurchaseorder.getPOSummaryData_equipmentSummary_serialNumber(lnv1, lnv2));
									r_jdposueq.setStocknumber(r_searchpurchaseorder.getPOSummaryData_equipmentSummary_stockNumber(lnv1, lnv2));
									Erro.setAcao(Erro.Acao.CONTINUE);
									try {
										 sql = 
										"insert into tmp_jdposueq " + 
										" values( ?, ?, ?, ?, ?)"
									; 			
									PreparedStatement cmdIns2 = Sql.prepareStatement("FJdqupo:cmdIns2", sql);
									if (!r_jdposueq.isIdJdposueqNull() ) BancoDados.setInt(cmdIns2, 1, r_jdposueq.getIdJdposueq()); else cmdIns2.setNull(1, Types.INTEGER);
									if (!r_jdposueq.isIdJdposummNull() ) BancoDados.setInt(cmdIns2, 2, r_jdposueq.getIdJdposumm()); else cmdIns2.setNull(2, Types.INTEGER);
									BancoDados.setString(cmdIns2, 3, r_jdposueq.getModelname());
									BancoDados.setString(cmdIns2, 4, r_jdposueq.getSerialnumber());
									BancoDados.setString(cmdIns2, 5, r_jdposueq.getStocknumber());
									BancoDados.executeUpdate(cmdIns2, sql);
									Fgl.getSqlca().setSqlcode(0);
									Fgl.getSqlca().setSerial("tmp_jdposueq");
									 } 
									catch (SQLException sqle) {
										 Erro.trataExcecao(sqle);
									} 
									Erro.setAcao(Erro.Acao.STOP);
									Erro.setAcao(Erro.Acao.CALL);
									if (Fgl.getSqlca().getSqlcode() != 0) {
										new FJdmonito().gravaLogJdmoitem(linttmp, "PONUMBER", String.valueOf(r_jdposumm.getPonumber()), "Nao gravou tabela temporaria tmp_jdposueq " + Fgl.getSqlca().getSqlcode());
									}
								}
								r_jdposumm.setBalancedue(stringToDecimalpo(r_searchpurchaseorder.getBalanceDue(lnv1)));
								r_jdposumm.setSigneddate(stringToDatetimeYearToSecond(r_searchpurchaseorder.getSignedDate(lnv1)));
								r_jdposumm.setFilial(linx_id);
								r_jdposumm.setPedvenda(null);
								// The previous summary id for the same PONumber is looked up to
								// find a sales order already generated from it. When one exists (>
								// 0), the new row is linked to it. Otherwise pedvenda stays null.
								int lantIdJdposumm = retornaIdJdposumm(r_jdposumm.getPonumber());
								VariaveisNulas.set("lantIdJdposumm" ,false);
								linttmp2 = retornaPedidoGeradoJdquote2(lantIdJdposumm);
								if (linttmp2 > 0) {
									r_jdposumm.setPedvenda(linttmp2);
								}
								Erro.setAcao(Erro.Acao.CONTINUE);
								try {
									 sql = 
									"insert into tmp_jdposumm " + 
									" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
								; 			
								PreparedStatement cmdIns3 = Sql.prepareStatement("FJdqupo:cmdIns3", sql);
								if (!r_jdposumm.isIdJdposummNull() ) BancoDados.setInt(cmdIns3, 1, r_jdposumm.getIdJdposumm()); else cmdIns3.setNull(1, Types.INTEGER);
								BancoDados.setString(cmdIns3, 2, r_jdposumm.getBusinessname());
								BancoDados.setString(cmdIns3, 3, r_jdposumm.getCustomerfirstname());
								BancoDados.setString(cmdIns3, 4, r_jdposumm.getCustomerlastname());
								BancoDados.setDate(cmdIns3, 5, FglDate.getSqlDate(r_jdposumm.getExpirationdate()));
								BancoDados.setDate(cmdIns3, 6, FglDate.getSqlDate(r_jdposumm.getLastmodifieddate()));
								if (!r_jdposumm.isQuoteidNull() ) BancoDados.setInt(cmdIns3, 7, r_jdposumm.getQuoteid()); else cmdIns3.setNull(7, Types.INTEGER);
								if (!r_jdposumm.isPonumberNull() ) BancoDados.setInt(cmdIns3, 8, r_jdposumm.getPonumber()); else cmdIns3.setNull(8, Types.INTEGER);
								BancoDados.setString(cmdIns3, 9, r_jdposumm.getPurchaseorderstatus());
								BancoDados.setString(cmdIns3, 10, r_jdposumm.getPurchaseordertype());
								BancoDados.setDouble(cmdIns3, 11, r_jdposumm.getBalancedue());
								BancoDados.setDate(cmdIns3, 12, FglDate.getSqlDate(r_jdposumm.getSigneddate()));
								BancoDados.setString(cmdIns3, 13, r_jdposumm.getRacfid());
								BancoDados.setString(cmdIns3, 14, r_jdposumm.getFirstname());
								BancoDados.setString(cmdIns3, 15, r_jdposumm.getLastname());
								BancoDados.setString(cmdIns3, 16, r_jdposumm.getMiddlename());
								if (!r_jdposumm.isFilialNull() ) BancoDados.setInt(cmdIns3, 17, r_jdposumm.getFilial()); else cmdIns3.setNull(17, Types.INTEGER);
								if (!r_jdposumm.isPedvendaNull() ) BancoDados.setInt(cmdIns3, 18, r_jdposumm.getPedvenda()); else cmdIns3.setNull(18, Types.INTEGER);
								BancoDados.setString(cmdIns3, 19, r_jdposumm.getStatus());
								BancoDados.setString(cmdIns3, 20, r_jdposumm.getObservacao());
								BancoDados.executeUpdate(cmdIns3, sql);
								Fgl.getSqlca().setSqlcode(0);
								Fgl.getSqlca().setSerial("tmp_jdposumm");
								 } 
								catch (SQLException sqle) {
									 Erro.trataExcecao(sqle);
								} 
								Erro.setAcao(Erro.Acao.STOP);
								Erro.setAcao(Erro.Acao.CALL);
								if (Fgl.getSqlca().getSqlcode() != 0) {
									new FJdmonito().gravaLogJdmoitem(linttmp, "PONUMBER", String.valueOf(r_jdposumm.getPonumber()), "Nao gravou tabela temporaria tmp_jdposumm " + Fgl.getSqlca().getSqlcode());
								}
								else {
									// Each stored summary is logged and the branch is marked
									// SUCESSO right away, even if a child insert failed.
									new FJdmonito().gravaLogJdmoitem(linttmp, "PONUMBER", String.valueOf(r_jdposumm.getPonumber()), "");
									new FJdmonito().atualizaStatusJdmonito(linttmp, "SUCESSO");
									// Only cron runs fetch the order details immediately. Their
									// error messages are collected in registro and appended to the
									// return value.
									if (lcron == 1) {
										mensagemretorno = buscapodetailbyquoteid(r_jdposumm.getPonumber(), r_jdposumm.getQuoteid(), linx_id, r_jdposumm.getIdJdposumm(), lcron);
										if (Fgl.length(mensagemretorno) > 0) {
											i3++;
											VariaveisNulas.set("i3" ,false);
											if (registro[i3-1] == null) {
												registro[i3-1] = new Registro1();
											}
											registro[i3-1].setMensagem(mensagemretorno);
										}
									}
								}
							}
						}
					}
				}
			}
			// This is reached only when the branch had orders and none of the continues above
			// fired.
			new FJdmonito().atualizaStatusJdmonito(linttmp, "SUCESSO");
		}
		if (cursorCofilialPrmsOk) {
			cursorCursorCofilial.close();
		}
		// Detail errors are joined with single spaces after the trimmed current message. Example:
		// "" then "A" then "B" gives " A B".
		if (i3 > 0){
			for(i2 = 1;i2 <= i3;i2++){
				mensagemretorno = Fgl.trim(mensagemretorno) +" "+ Fgl.trim(registro[i2-1].getMensagem());
			}
		}
		// Log files are removed only when the system reports Linux.
		if (Fgl.equals(Global.getSistOper(), "Linux")) {
			limpaArquivosLogs();
		}
		finalizaMetodo("buscasearchpurchaseorder");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: buscasearchpurchaseorder");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemretorno);
		return (mensagemretorno);
	}
	private java.sql.PreparedStatement cursorJdpotradAvaliacaoUsado;
	private String sqlCursorJdpotradAvaliacaoUsado;
	private java.sql.ResultSet cursorCursorJdpotradAvaliacaoUsado;
	private java.util.List<Object> cursorJdpotradAvaliacaoUsadoPrms;
	private boolean cursorJdpotradAvaliacaoUsadoPrmsOk;
	private java.sql.PreparedStatement select18;
	private java.sql.ResultSet cursorSelect18;
	private java.sql.PreparedStatement select19;
	private java.sql.ResultSet cursorSelect19;
	private java.sql.PreparedStatement select20;
	private java.sql.ResultSet cursorSelect20;
	private java.sql.PreparedStatement select21;
	private java.sql.ResultSet cursorSelect21;
	private java.sql.PreparedStatement select22;
	private java.sql.ResultSet cursorSelect22;
	/**
	* Fun&ccedil;&atilde;o: atualizaStatusJdposumPendencias<br>
	* Descri&ccedil;&atilde;o: grava na jdposumm o status conforme as pend&ecirc;ncias encontradas
	*/
	public void atualizaStatusJdposumPendencias(int lidJdposumm, int lpedvenda) throws Exception {
		String sql;
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaStatusJdposumPendencias");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedvenda " + lpedvenda);
		iniciaMetodo("atualizaStatusJdposumPendencias");
		String lstatus = " ";
		// A null lpedvenda is treated as 0, so a pre-order with no other pending condition gets
		// the status for a missing sales order.
		if (VariaveisNulas.isNull("lpedvenda")) {
			lpedvenda = 0;
			VariaveisNulas.set("lpedvenda", false);
		}
		// The checks run in this order and the first that applies picks the status, so an unmapped
		// part outranks a missing trade-in evaluation, which outranks a partly generated order,
		// which outranks a missing sales order. If none applies and lpedvenda is not zero, lstatus
		// stays a single blank.
		if (new Jdqu04003().temPendenciaDeparaJdqu0400(lidJdposumm) == 1) lstatus = retornaStatusPrePedido(1); else
		if (temPendenciaAvaliacaoUsado(lidJdposumm) == 1) lstatus = retornaStatusPrePedido(2); else
		if (fJdqupoPedidoGeradoParcialmente(lidJdposumm) == 1) lstatus = retornaStatusPrePedido(7); else
		if (lpedvenda == 0) lstatus = retornaStatusPrePedido(3);
		// A blank status trims to length zero, so nothing is written and no transaction is opened
		// when no pending condition was found.
		if (Fgl.length(Fgl.trim(lstatus)) > 0) {
			BancoDados.beginWork();
			// With CONTINUE, SQL errors go through Erro.trataExcecao and do not stop the program.
			// Error handling ends in CALL mode for the rest of the program.
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				sql = "update jdposumm set JDPOSUMM.STATUS = ? where JDPOSUMM.ID_JDPOSUMM = ?";
				java.sql.PreparedStatement cmdUpd1 =
					Sql.prepareStatement("FJdqupo:cmdUpd1", sql);
				BancoDados.setString(cmdUpd1, 1, lstatus);
				BancoDados.setInt(cmdUpd1, 2, lidJdposumm);
				BancoDados.executeUpdate(cmdUpd1, sql);
				// The sqlcode is reset to 0 only when executeUpdate returns without an exception.
				// The commit or rollback below depends on it, and an update that matches no row
				// still counts as success.
				Fgl.getSqlca().setSqlcode(0);
			}
			catch (SQLException sqlException) {
				Erro.trataExcecao(sqlException);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				BancoDados.rollbackWork();
			}
			else {
				BancoDados.commitWork();
			}
		}
		finalizaMetodo("atualizaStatusJdposumPendencias");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaStatusJdposumPendencias");
	} //fim funcao
	/**
	* Funcao: atualizaJdposumStatusObservacao<br>
	* Descricao: atualiza os dados na tabela jdposumm<br>
	* @param lidJdposumm = id da tabela jdposumm
	* @param lstatus = status do pedido
	* @param lobservacao = descrição da ocorrência do status
	* @param lidJdmonito = id da tabela JDMONITO será útil para os logs quando houver
	*/
	public void atualizaJdposumStatusObservacao(int lidJdposumm, String lstatus, String lobservacao, int lidJdmonito) throws Exception {
		String sql;
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaJdposumStatusObservacao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstatus " + lstatus);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lobservacao " + lobservacao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdmonito " + lidJdmonito);
		iniciaMetodo("atualizaJdposumStatusObservacao");
		BancoDados.beginWork();
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			sql = "update jdposumm set JDPOSUMM.STATUS = ? , JDPOSUMM.OBSERVACAO = ? where JDPOSUMM.ID_JDPOSUMM = ?";
			java.sql.PreparedStatement cmdUpd2 =
				Sql.prepareStatement("FJdqupo:cmdUpd2", sql);
			BancoDados.setString(cmdUpd2, 1, lstatus);
			BancoDados.setString(cmdUpd2, 2, lobservacao);
			BancoDados.setInt(cmdUpd2, 3, lidJdposumm);
			BancoDados.executeUpdate(cmdUpd2, sql);
			Fgl.getSqlca().setSqlcode(0);
		}
		catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// The rollback happens before the monitor entry is written, so the log record is kept
		// whether or not the update succeeded. lstatus must not be null here, because its trimmed
		// value goes into the message.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			BancoDados.rollbackWork();
			new FJdmonito().gravaTmpJdmonito(lidJdmonito, "ERRO", "Erro [" + Fgl.getSqlca().getSqlcode() + "] ao atualizar o status para [" + lstatus.trim() + "]");
		}
		else {
			BancoDados.commitWork();
		}
		finalizaMetodo("atualizaJdposumStatusObservacao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaJdposumStatusObservacao");
	} //fim funcao
	/**
	* Fun&ccedil;&atilde;o: temPendenciaAvaliacaoUsado<br>
	* Descri&ccedil;&atilde;o: retorna 1 quando algum usado do pedido n&atilde;o tem avalia&ccedil;&atilde;o vinculada
	*/
	public int temPendenciaAvaliacaoUsado(int lidJdposumm) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: temPendenciaAvaliacaoUsado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);
		iniciaMetodo("temPendenciaAvaliacaoUsado");
		int ponumber;
		String serialNumber;
		int descobreIdInttab = 0;
		int lpossuipendencia = 0;
		int ltemPendencia = 0;
		try {
			sqlCursorJdpotradAvaliacaoUsado = Sql.converte("SELECT jdposumm.ponumber  ,"
				+ " jdpotrad.serialnumber "
				+ "\nFROM jdposumm  ,"
				+ " jdporevi  ,"
				+ " jdpotrad "
				+ "\nWHERE jdposumm.id_jdposumm  = ? "
				+ " AND jdporevi.id_jdposumm  = jdposumm.id_jdposumm "
				+ " AND jdpotrad.id_jdporevi  = jdporevi.id_jdporevi ");
			cursorJdpotradAvaliacaoUsado = Sql.declareCursor("cursorJdpotradAvaliacaoUsado", sqlCursorJdpotradAvaliacaoUsado, false);
			cursorJdpotradAvaliacaoUsadoPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorJdpotradAvaliacaoUsado, 1, lidJdposumm);
			cursorJdpotradAvaliacaoUsadoPrms.add(lidJdposumm);
		}
		catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}
		VariaveisNulas.set("lpossuipendencia", false);
		cursorJdpotradAvaliacaoUsadoPrmsOk = true;
		BancoDados.setInt(cursorJdpotradAvaliacaoUsado, 1, lidJdposumm);
		Fgl.getSqlca().setRow(0);
		if (cursorJdpotradAvaliacaoUsadoPrmsOk) cursorCursorJdpotradAvaliacaoUsado = BancoDados.executeQuery(cursorJdpotradAvaliacaoUsado, sqlCursorJdpotradAvaliacaoUsado);
		while(cursorJdpotradAvaliacaoUsadoPrmsOk
		&& cursorCursorJdpotradAvaliacaoUsado.next()) {
			Fgl.getSqlca().setRow(cursorCursorJdpotradAvaliacaoUsado);
			ponumber = Fgl.getInt(cursorCursorJdpotradAvaliacaoUsado, 1);
			serialNumber = Fgl.getString(cursorCursorJdpotradAvaliacaoUsado, 2);
			descobreIdInttab = new FCiinttab().descobreIdInttab("SISDIA", "cxavalia", "avaliacao");
			// A trade-in is pending when no "JDQUOT2-PO" attribute is found for its PO number and
			// serial number. The PO number is written as nine zero-filled digits, so 12345 becomes
			// 000012345, and the stored key must use the same form.
			lpossuipendencia = Fgl.length(new FCiintatr().atributoParaCiintatr(descobreIdInttab, "JDQUOT2-PO", Fgl.format(ponumber, "&&&&&&&&&"), serialNumber)); 
			// The first trade-in with no evaluation ends the scan with 1. When the order has no
			// trade-in rows at all, the result is 0.
			if (lpossuipendencia == 0)
			{
				ltemPendencia = 1;
					VariaveisNulas.set("lpossuipendencia", false);
				break;
			}
		}
		// The result set exists only when the query ran. The prepared statement is closed on every
		// path that reaches this point.
		if (cursorJdpotradAvaliacaoUsadoPrmsOk) cursorCursorJdpotradAvaliacaoUsado.close();
		cursorJdpotradAvaliacaoUsado.close();
		finalizaMetodo("temPendenciaAvaliacaoUsado");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: temPendenciaAvaliacaoUsado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ltemPendencia);
		return ltemPendencia;
	} //fim funcao
	/**
	* Fun&ccedil;&atilde;o: retornaIdJdposumm<br>
	*/
	public int retornaIdJdposumm(int lponumber) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaIdJdposumm");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lponumber " + lponumber);
		iniciaMetodo("retornaIdJdposumm");
		int lidJdposumm = 0;
		String sql;
		sql = "select jdposumm.id_jdposumm "
		 + " FROM jdposumm "
		 + " WHERE jdposumm.ponumber = ? ";
		try {
			select18 =
				Sql.prepareStatement("FJdqupo:select18", sql);
			BancoDados.setInt(select18, 1, lponumber);
			cursorSelect18 = BancoDados.executeQuery(select18, sql);
			// Only the first row is read. If several jdposumm rows share the same ponumber, the id
			// returned depends on the order the database gives.
			if (cursorSelect18.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidJdposumm = Fgl.getInt(cursorSelect18, 1);
				Sql.setNull("lidJdposumm", cursorSelect18);
			}
			else {
				// No row sets sqlcode 100 and makes the method return 0, which is never a valid
				// id.
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect18.close();
			Sql.close(select18);
		}
		catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			finalizaMetodo("retornaIdJdposumm");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaIdJdposumm");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		finalizaMetodo("retornaIdJdposumm");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaIdJdposumm");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lidJdposumm);
		return lidJdposumm;
	} //fim funcao
	/**
	* Fun&ccedil;&atilde;o: retornaStatusAntJdposumm<br>
	*/
	public String retornaStatusAntJdposumm(int lponumber) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaStatusAntJdposumm");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lponumber " + lponumber);
		iniciaMetodo("retornaStatusAntJdposumm");
		String lstatus = null;
		String sql;
		sql = "select jdposumm.status "
		 + " FROM jdposumm "
		 + " WHERE jdposumm.ponumber = ? ";
		try {
			select19 =
				Sql.prepareStatement("FJdqupo:select19", sql);
			BancoDados.setInt(select19, 1, lponumber);
			cursorSelect19 = BancoDados.executeQuery(select19, sql);
			if (cursorSelect19.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lstatus = Fgl.getString(cursorSelect19, 1);
				Sql.setNull("lstatus", cursorSelect19);
			}
			else {
				// A missing row returns an empty string, the same result that an empty status
				// would give.
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect19.close();
			Sql.close(select19);
		}
		catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			finalizaMetodo("retornaStatusAntJdposumm");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaStatusAntJdposumm");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			return "";
		}
		finalizaMetodo("retornaStatusAntJdposumm");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaStatusAntJdposumm");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lstatus);
		return lstatus;
	} //fim funcao
	/**
	* Fun&ccedil;&atilde;o: pedidoImportado<br>
	*/
	public int pedidoImportado(int lfilial, int lponumber, int lquoteid, FglDateTimeYS llastmodifieddate) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedidoImportado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lponumber " + lponumber);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lquoteid " + lquoteid);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeYS llastmodifieddate " + llastmodifieddate);
		iniciaMetodo("pedidoImportado");
		String sql;
		sql = "select jdposumm.id_jdposumm "
		 + " FROM jdposumm "
		 + " WHERE jdposumm.ponumber = ? "
		 + "AND jdposumm.quoteid = ? "
		 + "AND jdposumm.lastmodifieddate = ? "
		 + "AND jdposumm.filial = ? ";
		try {
			select20 =
				Sql.prepareStatement("FJdqupo:select20", sql);
			// All four values must match. A PO sent again with a different last modified date
			// counts as not imported.
			BancoDados.setInt(select20, 1, lponumber);
			BancoDados.setInt(select20, 2, lquoteid);
			BancoDados.setDate(select20, 3, FglDate.getSqlDate(llastmodifieddate));
			BancoDados.setInt(select20, 4, lfilial);
			cursorSelect20 = BancoDados.executeQuery(select20, sql);
			if (cursorSelect20.next()) {
				Fgl.getSqlca().setSqlcode(0);
			}
			else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect20.close();
			Sql.close(select20);
		}
		catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			finalizaMetodo("pedidoImportado");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoImportado");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		finalizaMetodo("pedidoImportado");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoImportado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	} //fim funcao
	/**
	* Fun&ccedil;&atilde;o: fJdqupoCancelaPrePedido<br>
	*/
	public void fJdqupoCancelaPrePedido(int lfilial, int lponumber, int lquoteid, int lidJdmonito) throws Exception {
		String lstatusCancelado;
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoCancelaPrePedido");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lponumber " + lponumber);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lquoteid " + lquoteid);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdmonito " + lidJdmonito);
		iniciaMetodo("fJdqupoCancelaPrePedido");
		int lidJdposumm = 0;
		String sql;
		sql = "select jdposumm.id_jdposumm "
		 + " FROM jdposumm "
		 + " WHERE jdposumm.ponumber = ? "
		 + "AND jdposumm.quoteid = ? "
		 + "AND jdposumm.filial = ? ";
		try {
			select21 =
				Sql.prepareStatement("FJdqupo:select21", sql);
			BancoDados.setInt(select21, 1, lponumber);
			BancoDados.setInt(select21, 2, lquoteid);
			BancoDados.setInt(select21, 3, lfilial);
			cursorSelect21 = BancoDados.executeQuery(select21, sql);
			if (cursorSelect21.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidJdposumm = Fgl.getInt(cursorSelect21, 1);
				Sql.setNull("lidJdposumm", cursorSelect21);
			}
			else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect21.close();
			Sql.close(select21);
		}
		catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}
		// The id must be positive before the update. A found row with a null or zero id leaves
		// everything unchanged.
		if (Fgl.getSqlca().getSqlcode() == 0
				&& lidJdposumm > 0) {
			lstatusCancelado = retornaStatusPrePedido(6);
			atualizaJdposumStatusObservacao(lidJdposumm, lstatusCancelado, "O Pedido no JDQUOTE2 foi cancelado", lidJdmonito);
		}
		finalizaMetodo("fJdqupoCancelaPrePedido");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoCancelaPrePedido");
	} //fim funcao
	/**
	* Fun&ccedil;&atilde;o: fJdqupoVerificaExclusaoPedido<br>
	* Descri&ccedil;&atilde;o: cancela o pr&eacute;-pedido da mesma cota&ccedil;&atilde;o que foi substitu&iacute;do por outro pedido
	*/
	public void fJdqupoVerificaExclusaoPedido(int lfilial, int lponumber, int lquoteid, int lidJdmonito) throws Exception {
		String lstatusCancelado;
		int lidJdposumm = 0;
		String lmensagem = null;
		String sql;
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoVerificaExclusaoPedido");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lponumber " + lponumber);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lquoteid " + lquoteid);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdmonito " + lidJdmonito);
		iniciaMetodo("fJdqupoVerificaExclusaoPedido");
		lstatusCancelado = retornaStatusPrePedido(6);
		// This finds an earlier PO of the same quote and branch that is not already cancelled.
		// That is the pre-order the current PO replaced.
		sql = "select jdposumm.id_jdposumm "
		 + " FROM jdposumm "
		 + " WHERE jdposumm.ponumber != ? "
		 + "AND jdposumm.quoteid = ? "
		 + "AND jdposumm.filial = ? "
		 + "AND jdposumm.status != ? ";
		try {
			select22 =
				Sql.prepareStatement("FJdqupo:select22", sql);
			BancoDados.setInt(select22, 1, lponumber);
			BancoDados.setInt(select22, 2, lquoteid);
			BancoDados.setInt(select22, 3, lfilial);
			BancoDados.setString(select22, 4, lstatusCancelado);
			cursorSelect22 = BancoDados.executeQuery(select22, sql);
			// Only the first matching row is cancelled on each call. Any other old PO of the same
			// quote and branch that is still not cancelled stays as it is.
			if (cursorSelect22.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidJdposumm = Fgl.getInt(cursorSelect22, 1);
				Sql.setNull("lidJdposumm", cursorSelect22);
			}
			else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect22.close();
			Sql.close(select22);
		}
		catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}
		if (Fgl.getSqlca().getSqlcode() == 0
				&& lidJdposumm > 0) {
			// The message names the new PO as nine zero-filled digits, so PO 4567 appears as
			// 000004567.
			lmensagem = Fgl.trim("Pedido foi cancelado ou excluido no JDQUOTE2 e substituido pelo pedido ") + Fgl.format(lponumber, "&&&&&&&&&");
			atualizaJdposumStatusObservacao(lidJdposumm, retornaStatusPrePedido(6), lmensagem, lidJdmonito);
		}
		finalizaMetodo("fJdqupoVerificaExclusaoPedido");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoVerificaExclusaoPedido");
	}

  private PreparedStatement cursorValidaTmpJdpotradSemPedido;
  private String sqlCursorValidaTmpJdpotradSemPedido;
  private ResultSet cursorCursorValidaTmpJdpotradSemPedido;
  private boolean cursorValidaTmpJdpotradSemPedidoPrmsOk;
  private List<Object> cursorValidaTmpJdpotradSemPedidoPrms;
  private PreparedStatement select23;
  private ResultSet cursorSelect23;


  /**
   * Compares each trade-in from the tmp_jdpotrad rows of this PO with the stored jdpotrad row of
   * the same serial number. This runs only while the PO has no sales order. Each difference is
   * written to monitor lidJdmonito as "ERRO", and the combined text is returned. When there is
   * nothing to report, the initial " " comes back.
   */
  public String validardetalhessempedidogerado(int lidJdmonito, TabJdposumm regJdposumm) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validardetalhessempedidogerado");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdmonito " + lidJdmonito);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regJdposumm " + regJdposumm);

    iniciaMetodo("validardetalhessempedidogerado");
    int i1 = 0;
    Object linhatmp = null;
    Object atr = null;
    int lidJdposumm = 0;
    int qtdla = 0;
    int qtdpa = 0;
    int employee_id = 0;

    // Registro com detalhes PO para validacao
    var time1 = new Registro9[2];
    for (int idx = 0; idx < 2; idx++) {
      time1[idx] = new Registro9();
    }

    // Registro com mensagens para exibir
    var time2 = new Registro1[20];
    for (int idx = 0; idx < 20; idx++) {
      time2[idx] = new Registro1();
    }


    String lstMensagem = " ";
    String lstComando = " ";
    // A PO number with no stored id has nothing to compare against, so the method returns " ".
    int lidJdposumm1 = this.retornaIdJdposumm(regJdposumm.getPonumber());

    VariaveisNulas.set("lidJdposumm", false);
    if (lidJdposumm1 == 0) {
      finalizaMetodo("validardetalhessempedidogerado");

      Debug.write(Debug.Tipo.FLUXO, 1, "return: validardetalhessempedidogerado");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lstMensagem);
      return lstMensagem;
    }

    // The comparison applies only while no sales order has been generated for the PO.
    if (regJdposumm.isPedvendaNull()) {
      time1[0] = new Registro9();
      time1[1] = new Registro9(); 

      time2[0] = new Registro1();
      for (int idx = 2; idx <= 20; idx++) {

        if (time2[idx-1] == null) {
          time2[idx-1] = new Registro1();
        }

        time2[idx-1].setMensagem(time2[0].getMensagem());
      }
      // i1 is the 1-based next free slot in time2. A row adds at most six messages before the loop
      // breaks, so only slots 0 to 5 are ever filled.
      i1 = 1;
      VariaveisNulas.set("i1", false);
      try {
        // The tmp rows are keyed by the record's own id. Ordering by id_jdpotrad makes the first
        // reported trade-in deterministic.
        this.sqlCursorValidaTmpJdpotradSemPedido = Sql.converte("SELECT tmp_jdpotrad.amount  , tmp_jdpotrad.serialnumber  , tmp_jdpotrad.tradeinnotes  , tmp_jdpotrad.ins_year  , tmp_jdpotrad.makename  , tmp_jdpotrad.modelname  , tmp_jdpotrad.enginehours \nFROM tmp_jdporevi  , tmp_jdpotrad \nWHERE tmp_jdporevi.id_jdposumm  = ?  AND tmp_jdpotrad.id_jdporevi  = tmp_jdporevi.id_jdporevi \nORDER by tmp_jdpotrad.id_jdpotrad ");

        this.cursorValidaTmpJdpotradSemPedido = Sql.declareCursor("cursorValidaTmpJdpotradSemPedido", this.sqlCursorValidaTmpJdpotradSemPedido, false);
        this.cursorValidaTmpJdpotradSemPedidoPrms = new ArrayList<Object>();
        BancoDados.setInt(this.cursorValidaTmpJdpotradSemPedido, 1, regJdposumm.getIdJdposumm());;
        cursorValidaTmpJdpotradSemPedidoPrms.add( regJdposumm.getIdJdposumm() );
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      this.cursorValidaTmpJdpotradSemPedidoPrmsOk = true;
      BancoDados.setInt(this.cursorValidaTmpJdpotradSemPedido, 1, regJdposumm.getIdJdposumm());
      Fgl.getSqlca().setRow(0);

      if (this.cursorValidaTmpJdpotradSemPedidoPrmsOk) {
        this.cursorCursorValidaTmpJdpotradSemPedido = BancoDados.executeQuery(this.cursorValidaTmpJdpotradSemPedido, this.sqlCursorValidaTmpJdpotradSemPedido);
      }
      while (this.cursorValidaTmpJdpotradSemPedidoPrmsOk && this.cursorCursorValidaTmpJdpotradSemPedido.next()) {
        Fgl.getSqlca().setRow(this.cursorCursorValidaTmpJdpotradSemPedido);
        // time1[0] is rebuilt for every row so that values from the previous row do not leak.
        // time1[1] is not rebuilt; it is read only when the lookup below sets sqlcode 0.
        time1[0] = new Registro9();
        time1[0].setAmount(Fgl.getDoubleNull(this.cursorCursorValidaTmpJdpotradSemPedido, 1));
        time1[0].setSerialnumber(Fgl.getString(this.cursorCursorValidaTmpJdpotradSemPedido, 2));
        time1[0].setTradeinnotes(Fgl.getString(this.cursorCursorValidaTmpJdpotradSemPedido, 3));
        time1[0].setInsYear(Fgl.getString(this.cursorCursorValidaTmpJdpotradSemPedido, 4));
        time1[0].setMakename(Fgl.getString(this.cursorCursorValidaTmpJdpotradSemPedido, 5));
        time1[0].setModelname(Fgl.getString(this.cursorCursorValidaTmpJdpotradSemPedido, 6));
        time1[0].setEnginehours(Fgl.getIntNull(this.cursorCursorValidaTmpJdpotradSemPedido, 7));

        // An empty serial stops the whole loop, and this text becomes the return value.
        if (Fgl.length(Fgl.trim(time1[0].getSerialnumber())) == 0) {
          // Portal JD retornando o serial vazio
          lstMensagem = Fgl.trim("Existem equipamentos usados sem o Serial Number informado no portal JDQUOTE2");

          FJdmonito implJdmonito = new FJdmonito();
          implJdmonito.gravaTmpJdmonito(lidJdmonito, "ERRO", lstMensagem);

          break;
        }

        FCiinttab implCiinttab = new FCiinttab();
        int lidInttab = implCiinttab.descobreIdInttab("SISDIA", "cxavalia", "avaliacao");

        FCiintatr implCiintatr = new FCiintatr();
        // The PO number is zero-padded to nine digits, e.g. 1234 becomes "000001234". The result
        // is printed as the evaluation number. Zero or less means no evaluation, and the row is
        // skipped.
        int qtdla1 = Fgl.parseInt(implCiintatr.atributoParaCiintatr(lidInttab, "JDQUOT2-PO", Fgl.format(regJdposumm.getPonumber(), "&&&&&&&&&"), time1[0].getSerialnumber()));

        if (qtdla1 <= 0) {
          continue;
        }

        // Descobre dados da PO
        String sql = "select jdpotrad.amount , jdpotrad.serialnumber , jdpotrad.tradeinnotes , jdpotrad.ins_year , jdpotrad.makename , jdpotrad.modelname , jdpotrad.enginehours "
            + " FROM jdposumm , jdporevi , jdpotrad "
            + " WHERE jdposumm.id_jdposumm = ? AND jdporevi.id_jdposumm = jdposumm.id_jdposumm AND jdpotrad.id_jdporevi = jdporevi.id_jdporevi"
            + " AND jdpotrad.serialnumber = ? ";

        try {
          this.select23 = Sql.prepareStatement("FJdqupo:select23", sql);
          // The stored side is keyed by the id found for the PO number, while the tmp side uses
          // regJdposumm's id.
          BancoDados.setInt(this.select23, 1, lidJdposumm1);
          BancoDados.setString(this.select23, 2, time1[0].getSerialnumber());
          this.cursorSelect23 = BancoDados.executeQuery(this.select23, sql);
          if (this.cursorSelect23.next()) {
            // This follows the SQLCA convention, where 0 means found and 100 means not found. Only
            // 0 lets the comparison below run.
            Fgl.getSqlca().setSqlcode(0);
            time1[1].setAmount(Fgl.getDouble(this.cursorSelect23, 1));
            time1[1].setSerialnumber(Fgl.getString(this.cursorSelect23, 2));
            time1[1].setTradeinnotes(Fgl.getString(this.cursorSelect23, 3));
            time1[1].setInsYear(Fgl.getString(this.cursorSelect23, 4));
            time1[1].setMakename(Fgl.getString(this.cursorSelect23, 5));
            time1[1].setModelname(Fgl.getString(this.cursorSelect23, 6));
            time1[1].setEnginehours(Fgl.getIntNull(this.cursorSelect23, 7));
          } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          this.cursorSelect23.close();
          Sql.close(this.select23);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }

        if (Fgl.getSqlca().getSqlcode() == 0) {
          // Null amounts and engine hours become 0, and empty notes and year become " ". A null on
          // one side and an empty or zero value on the other is then not reported as a change.
          if (time1[0].isAmountNull()) {

            if (time1[0] == null) {
              time1[0] = new Registro9(); 
            }

            time1[0].setAmount(0);
          }

          if (time1[1].isAmountNull()) {

            if (time1[1] == null) {
              time1[1] = new Registro9(); 
            }

            time1[1].setAmount(0);
          }

          if (time1[0] == null || Fgl.isEmptyOrNull(time1[0].getTradeinnotes())) {

            if (time1[0] == null) {
              time1[0] = new Registro9(); 
            }

            time1[0].setTradeinnotes(" ");
          }

          if (time1[1] == null || Fgl.isEmptyOrNull(time1[1].getTradeinnotes())) {

            if (time1[1] == null) {
              time1[1] = new Registro9(); 
            }

            time1[1].setTradeinnotes(" ");
          }

          if (time1[0] == null || Fgl.isEmptyOrNull(time1[0].getInsYear())) {

            if (time1[0] == null) {
              time1[0] = new Registro9(); 
            }

            time1[0].setInsYear(" ");
          }

          if (time1[1] == null || Fgl.isEmptyOrNull(time1[1].getInsYear())) {

            if (time1[1] == null) {
              time1[1] = new Registro9(); 
            }

            time1[1].setInsYear(" ");
          }

          if (time1[0].isEnginehoursNull()) {

            if (time1[0] == null) {
              time1[0] = new Registro9(); 
            }

            time1[0].setEnginehours(0);
          }

          if (time1[1].isEnginehoursNull()) {

            if (time1[1] == null) {
              time1[1] = new Registro9(); 
            }

            time1[1].setEnginehours(0);
          }

          // Amounts are compared as float, so differences beyond float precision are ignored. For
          // example, 100000.001 and 100000.002 both round to the same float.
          if ((float)time1[0].getAmount() != (float)time1[1].getAmount() && !time1[1].isAmountNull()) {

            if (time2[i1-1] == null) {
              time2[i1-1] = new Registro1();
            }

            // Each message reads from the stored value to the tmp value, e.g. ", De [1500.00] para
            // [1620.50]", with two decimals and no padding.
            time2[i1-1].setMensagem(", De [" + Fgl.trim(Fgl.format(time1[1].getAmount(), "<<<<<<<<<<<<<<<<&.&&")) + "] para [" + Fgl.trim(Fgl.format(time1[0].getAmount(), "<<<<<<<<<<<<<<<<&.&&")) + "]");
            i1 = i1+1;
            VariaveisNulas.set("i1", false);
          }

          if (!Fgl.equals(time1[0].getTradeinnotes(), time1[1].getTradeinnotes())) {

            if (time2[i1-1] == null) {
              time2[i1-1] = new Registro1();
            }

            time2[i1-1].setMensagem(", De [" + Fgl.trim(time1[1].getTradeinnotes()) + "] para [" + Fgl.trim(time1[0].getTradeinnotes()) + "]");
            i1 = i1+1;
            VariaveisNulas.set("i1", false);
          }

          if (!Fgl.equals(time1[0].getInsYear(), time1[1].getInsYear())) {

            if (time2[i1-1] == null) {
              time2[i1-1] = new Registro1();
            }

            time2[i1-1].setMensagem(", De [" + Fgl.trim(time1[1].getInsYear()) + "] para [" + Fgl.trim(time1[0].getInsYear()) + "]");
            i1 = i1+1;
            VariaveisNulas.set("i1", false);
          }

          if (!Fgl.equals(time1[0].getMakename(), time1[1].getMakename())) {

            if (time2[i1-1] == null) {
              time2[i1-1] = new Registro1();
            }

            time2[i1-1].setMensagem(", De [" + Fgl.trim(time1[1].getMakename()) + "] para [" + Fgl.trim(time1[0].getMakename()) + "]");
            i1 = i1+1;
            VariaveisNulas.set("i1", false);
          }

          if (!Fgl.equals(time1[0].getModelname(), time1[1].getModelname())) {

            if (time2[i1-1] == null) {
              time2[i1-1] = new Registro1();
            }

            time2[i1-1].setMensagem(", De [" + Fgl.trim(time1[1].getModelname()) + "] para [" + Fgl.trim(time1[0].getModelname()) + "]");
            i1 = i1+1;
            VariaveisNulas.set("i1", false);
          }

          if (time1[0].getEnginehours() != time1[1].getEnginehours() && !time1[1].isEnginehoursNull()) {

            if (time2[i1-1] == null) {
              time2[i1-1] = new Registro1();
            }

            time2[i1-1].setMensagem(", De [" + Fgl.trim(String.valueOf(time1[1].getEnginehours())) + "] para [" + Fgl.trim(String.valueOf(time1[0].getEnginehours())) + "]");
            i1 = i1+1;
            VariaveisNulas.set("i1", false);
          }

          // Only the first trade-in with differences is reported, because the loop breaks after
          // it.
          if (i1 > 1) {
            int qtdMensagens = (i1-1);
            i1 = 1;
            VariaveisNulas.set("i1", false);
            String lstParte1 = "Veiculo usado foi alterado por\u00e9\u00ad\u00a0existe avaliacao " + Fgl.trim(Fgl.format(qtdla1, "<<<<<<<<<&")) + " (VEIC0040) para o Serial Number: " + Fgl.trim(time1[0].getSerialnumber());

            // Each difference goes to the monitor as its own entry. The returned text is lstParte1
            // followed by the trimmed messages joined by spaces, e.g. "...Serial Number: X1, De
            // [a] para [b] , De [c] para [d]".
            while (i1 <= qtdMensagens) {
              if (i1 == 1) {
                lstMensagem = Fgl.trim(time2[i1-1].getMensagem());
              } else {
                lstMensagem = Fgl.trim(lstMensagem) + " " + Fgl.trim(time2[i1-1].getMensagem());
              }

              FJdmonito implJdmonito = new FJdmonito();
              implJdmonito.gravaTmpJdmonito(lidJdmonito, "ERRO", lstParte1.trim() + time2[i1-1].getMensagem());

              i1 = i1 + 1;
            }
            //Fim While
            lstMensagem = Fgl.trim(lstParte1) + Fgl.trim(lstMensagem);
            break;
          }
        }
      } //Fim While

      // The result set is closed only when it was opened. The statement is closed in every case.
      if (this.cursorValidaTmpJdpotradSemPedidoPrmsOk) {
        this.cursorCursorValidaTmpJdpotradSemPedido.close();
      }
      this.cursorValidaTmpJdpotradSemPedido.close();

      if (Fgl.length(lstMensagem) > 0) {
        finalizaMetodo("validardetalhessempedidogerado");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: validardetalhessempedidogerado");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lstMensagem);
        return lstMensagem;
      }

    }

    finalizaMetodo("validardetalhessempedidogerado");

    Debug.write(Debug.Tipo.FLUXO, 1, "return: validardetalhessempedidogerado");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lstMensagem);
    return lstMensagem;
  }

   // ------------------------------------------- //
   // MODULES : FUNÇÕES
   // ------------------------------------------- //
   public String validardetalhespo(int lidJdmonito, TabJdposumm regJdposumm)
            throws Exception {

      // Compares the incoming summary and its tmp_ revision tables with the stored jdposumm,
      // jdporevi, jdpoaddr, jdpoequi and jdpotrad rows, and builds one message per difference. The
      // result is an empty string when pedvenda is null, when no stored summary id is found, or
      // when nothing differs.
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validardetalhespo");

      Debug.write(Debug.Tipo.FLUXO, 2,
               "---------- int " + "lidJdmonito " + lidJdmonito);

      Debug.write(Debug.Tipo.FLUXO, 2,
               "---------- RECORD " + "regJdposumm " + regJdposumm);

      iniciaMetodo("validardetalhespo");

      int lidJdposumm;
      TabJdposumm regJdposummDb = new TabJdposumm();

      String lcep = null;
      String lcepdms = null;
      String lendereco = null;
      String lenderecodms = null;
      String lracfid = null;
      String lracfiddms = null;

      double ltotalvenda = 0;
      double ltotalvendadms = 0;
      double lforcacompra = 0;

      int lidJdporevi = 0;
      int lantIdJdporevi = 0;
      int lidJdpoequi;
      int lantEquiIdJdpoequi;

      int i;
      int i2;
      int i3;
      int i5;
      int qtdEquiQuote;
      int qtdEquiDms;
      int qtdUsadoQuote;
      int qtdUsadoDms;
      Registro10[] arrayEquiQuote;
      Registro10[] arrayEquiDms;
      Registro9[] arrayUsadoDms;
      Registro9[] arrayUsadoQuote;
      Registro1[] arrayMensagens;
      String lmensagem;

      lmensagem = "";

      // Each equipment and trade-in buffer has 100 slots. The cursor loops below fill one slot per
      // row, so each revision is expected to have at most 100 rows of each kind.
      arrayEquiQuote = new Registro10[100];
      for (i = 0; i < 100; i++) {
         arrayEquiQuote[i] = new Registro10();
      }

      arrayEquiDms = new Registro10[100];
      for (i = 0; i < 100; i++) {
         arrayEquiDms[i] = new Registro10();
      }

      arrayUsadoQuote = new Registro9[100];
      for (i = 0; i < 100; i++) {
         arrayUsadoQuote[i] = new Registro9();
      }

      arrayUsadoDms = new Registro9[100];
      for (i = 0; i < 100; i++) {
         arrayUsadoDms[i] = new Registro9();
      }

      arrayMensagens = new Registro1[300];
      for (i = 0; i < 300; i++) {
         arrayMensagens[i] = new Registro1();
      }

      // With no pedvenda the method returns an empty string without running any query.
      if (regJdposumm.isPedvendaNull()) {
         finalizaMetodo("validardetalhespo");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: validardetalhespo");

         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);

         return lmensagem;
      }

      // An id of 0 means no stored summary matches the PO number, so there is nothing to compare
      // and the result is empty.
      lidJdposumm = retornaIdJdposumm(regJdposumm.getPonumber());
      VariaveisNulas.set("lidJdposumm", false);

      if (lidJdposumm == 0) {
         finalizaMetodo("validardetalhespo");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: validardetalhespo");

         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);

         return lmensagem;
      }

      arrayEquiQuote[0] = new Registro10();
      arrayEquiDms[0] = new Registro10();
      arrayUsadoQuote[0] = new Registro9();
      arrayUsadoDms[0] = new Registro9();
      arrayMensagens[0] = new Registro1();

      // i5 is the 1-based index of the next free message slot. Every append writes slot i5 - 1 and
      // then increments i5. The buffer has 300 slots, so i5 must be at most 300 before each write.
      i5 = 1;
      VariaveisNulas.set("i5", false);

      // Slot 0 of each buffer was just replaced by a new record. This loop copies slot 0's values
      // into slots 1 to 99, so every slot starts with the same values as a new record.
      for (i = 2; i <= 100; i++) {

         if (arrayEquiQuote[i - 1] == null) {
            arrayEquiQuote[i - 1] = new Registro10();
         }
         arrayEquiQuote[i - 1].setFinalsellingprice(
                  arrayEquiQuote[0].isFinalsellingpriceNull() ? null
                           : arrayEquiQuote[0].getFinalsellingprice());
         arrayEquiQuote[i - 1].setSerialnumber(
                  arrayEquiQuote[0].getSerialnumber());
         arrayEquiQuote[i - 1].setEquiYear(arrayEquiQuote[0].getEquiYear());
         arrayEquiQuote[i - 1].setCode(arrayEquiQuote[0].getCode());
         if (arrayEquiDms[i - 1] == null) {
            arrayEquiDms[i - 1] = new Registro10();
         }
         arrayEquiDms[i - 1].setFinalsellingprice(
                  arrayEquiDms[0].isFinalsellingpriceNull() ? null
                           : arrayEquiDms[0].getFinalsellingprice());
         arrayEquiDms[i - 1].setSerialnumber(
                  arrayEquiDms[0].getSerialnumber());
         arrayEquiDms[i - 1].setEquiYear(arrayEquiDms[0].getEquiYear());
         arrayEquiDms[i - 1].setCode(arrayEquiDms[0].getCode());

         if (arrayUsadoQuote[i - 1] == null) {
            arrayUsadoQuote[i - 1] = new Registro9();
         }
         arrayUsadoQuote[i - 1].setAmount(arrayUsadoQuote[0].isAmountNull()
                  ? null : arrayUsadoQuote[0].getAmount());
         arrayUsadoQuote[i - 1].setSerialnumber(
                  arrayUsadoQuote[0].getSerialnumber());
         arrayUsadoQuote[i - 1].setTradeinnotes(
                  arrayUsadoQuote[0].getTradeinnotes());
         arrayUsadoQuote[i - 1].setInsYear(arrayUsadoQuote[0].getInsYear());
         arrayUsadoQuote[i - 1].setMakename(arrayUsadoQuote[0].getMakename());
         arrayUsadoQuote[i - 1].setModelname(arrayUsadoQuote[0].getModelname());
         arrayUsadoQuote[i - 1].setEnginehours(arrayUsadoQuote[0].isEnginehoursNull()
                  ? null : arrayUsadoQuote[0].getEnginehours());
         if (arrayUsadoDms[i - 1] == null) {
            arrayUsadoDms[i - 1] = new Registro9();
         }
         arrayUsadoDms[i - 1].setAmount(arrayUsadoDms[0].isAmountNull()
                  ? null : arrayUsadoDms[0].getAmount());
         arrayUsadoDms[i - 1].setSerialnumber(
                  arrayUsadoDms[0].getSerialnumber());
         arrayUsadoDms[i - 1].setTradeinnotes(
                  arrayUsadoDms[0].getTradeinnotes());
         arrayUsadoDms[i - 1].setInsYear(arrayUsadoDms[0].getInsYear());
         arrayUsadoDms[i - 1].setMakename(arrayUsadoDms[0].getMakename());
         arrayUsadoDms[i - 1].setModelname(arrayUsadoDms[0].getModelname());
         arrayUsadoDms[i - 1].setEnginehours(arrayUsadoDms[0].isEnginehoursNull()
                  ? null : arrayUsadoDms[0].getEnginehours());

         if (arrayMensagens[i - 1] == null) {
            arrayMensagens[i - 1] = new Registro1();
         }
         arrayMensagens[i - 1].setMensagem(
                  arrayMensagens[0].getMensagem());
      }

      // This covers message slots 99 to 299 with slot 0's text. Slot 99 was already set by the
      // loop above, and setting it again changes nothing.
      for (i = 100; i <= 300; i++) {
         if (arrayMensagens[i - 1] == null) {
            arrayMensagens[i - 1] = new Registro1();
         }
         arrayMensagens[i - 1].setMensagem(
                  arrayMensagens[0].getMensagem());
      }

      // The row is read by column position from "select *", so columns 1 to 20 must stay in this
      // order in jdposumm. Adding or reordering columns in the table shifts every getter below.
      try {
         String sql_stmt_stmt = ""
            + "select "
            + "jdposumm.* "
            + " FROM jdposumm "
            + " WHERE jdposumm.id_jdposumm = ? ";

         select24 = Sql.prepareStatement("FJdqupo:select24",
                  sql_stmt_stmt);
         BancoDados.setInt(select24, 1, lidJdposumm);
         cursorSelect24 = BancoDados.executeQuery(select24,
                  sql_stmt_stmt);

         if (cursorSelect24.next()) {
            Fgl.getSqlca().setSqlcode(0);
            regJdposummDb.setIdJdposumm(
                     Fgl.getIntNull(cursorSelect24, 1));
            regJdposummDb.setBusinessname(
                     Fgl.getString(cursorSelect24, 2));
            regJdposummDb.setCustomerfirstname(
                     Fgl.getString(cursorSelect24, 3));
            regJdposummDb.setCustomerlastname(
                     Fgl.getString(cursorSelect24, 4));
            regJdposummDb.setExpirationdate(
                     Fgl.getFglDateTimeYS(cursorSelect24, 5));
            regJdposummDb.setLastmodifieddate(
                     Fgl.getFglDateTimeYS(cursorSelect24, 6));
            regJdposummDb.setQuoteid(
                     Fgl.getIntNull(cursorSelect24, 7));
            regJdposummDb.setPonumber(
                     Fgl.getIntNull(cursorSelect24, 8));
            regJdposummDb.setPurchaseorderstatus(
                     Fgl.getString(cursorSelect24, 9));
            regJdposummDb.setPurchaseordertype(
                     Fgl.getString(cursorSelect24, 10));
            regJdposummDb.setBalancedue(
                     Fgl.getDouble(cursorSelect24, 11));
            regJdposummDb.setSigneddate(
                     Fgl.getFglDateTimeYS(cursorSelect24, 12));
            regJdposummDb.setRacfid(
                     Fgl.getString(cursorSelect24, 13));
            regJdposummDb.setFirstname(
                     Fgl.getString(cursorSelect24, 14));
            regJdposummDb.setLastname(
                     Fgl.getString(cursorSelect24, 15));
            regJdposummDb.setMiddlename(
                     Fgl.getString(cursorSelect24, 16));
            regJdposummDb.setFilial(
                     Fgl.getIntNull(cursorSelect24, 17));
            regJdposummDb.setPedvenda(
                     Fgl.getIntNull(cursorSelect24, 18));
            regJdposummDb.setStatus(
                     Fgl.getString(cursorSelect24, 19));
            regJdposummDb.setObservacao(
                     Fgl.getString(cursorSelect24, 20));
         } else {
            // Sqlcode 100 marks "no row". regJdposummDb then keeps its new, empty state, and its
            // filial and quoteid fall to 0 below.
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect24.close();
         Sql.close(select24);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      if (regJdposumm.isFilialNull()) {
         regJdposumm.setFilial(0);
      }
      if (regJdposummDb.isFilialNull()) {
         regJdposummDb.setFilial(0);
      }
      // When no stored row was found, regJdposummDb keeps a null filial that was just set to 0.
      // Any nonzero incoming filial then produces a message, for example a change from 0 to 5.
      if (regJdposumm.getFilial() != regJdposummDb.getFilial() && !regJdposummDb.isFilialNull()) {
         if (arrayMensagens[i5 - 1] == null) {
            arrayMensagens[i5 - 1] = new Registro1();
         }
         arrayMensagens[i5 - 1].setMensagem(
                  "Filial DMS do pedido alterada, de ["
                           + Fgl.format(Integer.valueOf(regJdposummDb.getFilial()),
                                    "#####&")
                           + "] para ["
                           + Fgl.format(Integer.valueOf(regJdposumm.getFilial()),
                                    "#####&")
                           + Fgl.trim("].")
                           + "");
         i5 += 1;
         VariaveisNulas.set("i5", false);
      }
      if (regJdposumm.isQuoteidNull()) {
         regJdposumm.setQuoteid(0);
      }
      if (regJdposummDb.isQuoteidNull()) {
         regJdposummDb.setQuoteid(0);
      }
      // Same rule as filial: null quote ids become 0 on both sides, so a missing stored row
      // reports any nonzero incoming quote id as changed.
      if (regJdposumm.getQuoteid() != regJdposummDb.getQuoteid() && !regJdposummDb.isQuoteidNull()) {
         if (arrayMensagens[i5 - 1] == null) {
            arrayMensagens[i5 - 1] = new Registro1();
         }
         arrayMensagens[i5 - 1].setMensagem(
                  "Cota\u00e7\u00a3\u00af JDQuote2 do pedido alterada, de ["
                           + Fgl.format(Integer.valueOf(regJdposummDb.getQuoteid()),
                                    "##########&")
                           + "] para ["
                           + Fgl.format(Integer.valueOf(regJdposumm.getQuoteid()),
                                    "##########&")
                           + Fgl.trim("].")
                           + "");
         i5 += 1;
         VariaveisNulas.set("i5", false);
      }

      // Blank names are replaced by " " before comparing. The comparison goes through
      // Fgl.downshift, so a difference only in letter case produces no message.
      if (regJdposumm == null || Fgl.isEmptyOrNull(regJdposumm.getCustomerfirstname())) {
         regJdposumm.setCustomerfirstname(" ");
      }
      if (regJdposummDb == null || Fgl.isEmptyOrNull(regJdposummDb.getCustomerfirstname())) {
         regJdposummDb.setCustomerfirstname(" ");
      }
      if (regJdposumm == null || Fgl.isEmptyOrNull(regJdposumm.getCustomerlastname())) {
         regJdposumm.setCustomerlastname(" ");
      }
      if (regJdposummDb == null || Fgl.isEmptyOrNull(regJdposummDb.getCustomerlastname())) {
         regJdposummDb.setCustomerlastname(" ");
      }
      if (!Fgl.equals(Fgl.downshift(regJdposumm.getCustomerfirstname()),
               Fgl.downshift(regJdposummDb.getCustomerfirstname()))
               || !Fgl.equals(Fgl.downshift(regJdposumm.getCustomerlastname()),
                        Fgl.downshift(regJdposummDb.getCustomerlastname()))) {
         if (arrayMensagens[i5 - 1] == null) {
            arrayMensagens[i5 - 1] = new Registro1();
         }
         arrayMensagens[i5 - 1].setMensagem(
                  "Nome do cliente do pedido alterado , de ["
                           + Fgl.trim(regJdposummDb.getCustomerfirstname())
                           + " "
                           + Fgl.trim(regJdposummDb.getCustomerlastname())
                           + "] para ["
                           + Fgl.trim(regJdposumm.getCustomerfirstname())
                           + " "
                           + Fgl.trim(regJdposumm.getCustomerlastname())
                           + Fgl.trim("].")
                           + "");
         i5 += 1;
         VariaveisNulas.set("i5", false);
      }

      // The tmp_ revision is looked up by the id_jdposumm carried in the incoming record, while
      // the stored revision below uses lidJdposumm from retornaIdJdposumm. Only the first row
      // returned is used.
      try {
         String sql_stmt = ""
            + "select "
            + "id_jdporevi , "//  lidJdporevi
            + "racfid , "//  lracfid
            + "totalcashprice "//  ltotalvenda
            + " FROM tmp_jdporevi "
            + " WHERE tmp_jdporevi.id_jdposumm = ? ";

         select25 = Sql.prepareStatement("FJdqupo:select25",
                  sql_stmt);
         BancoDados.setInt(select25, 1,
                  regJdposumm.isIdJdposummNull() ? null
                           : regJdposumm.getIdJdposumm());
         cursorSelect25 = BancoDados.executeQuery(select25,
                  sql_stmt);

         if (cursorSelect25.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lidJdporevi = Fgl.getInt(cursorSelect25, 1);
            Sql.setNull("lidJdporevi", cursorSelect25);
            lracfid = Fgl.getString(cursorSelect25, 2);
            Sql.setNull("lracfid", cursorSelect25);
            ltotalvenda = Fgl.getDouble(cursorSelect25, 3);
            Sql.setNull("ltotalcashprice", cursorSelect25);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect25.close();
         Sql.close(select25);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      // When the tmp_jdporevi lookup found nothing, lidJdporevi is still 0 and this query runs
      // with 0. The same applies to the equipment and trade-in cursors that use lidJdporevi.
      try {
         String sql_stmt = ""
            + "select "
            + "postalcode , "//  lcep
            + "addressline1 "//  lendereco
            + " FROM tmp_jdpoaddr "
            + " WHERE tmp_jdpoaddr.id_jdporevi = ? "
            + "AND tmp_jdpoaddr.add_tip = 1 ";
         select26 = Sql.prepareStatement("FJdqupo:select26",
                  sql_stmt);
         BancoDados.setInt(select26, 1, lidJdporevi);
         cursorSelect26 = BancoDados.executeQuery(select26,
                  sql_stmt);
         if (cursorSelect26.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lcep = Fgl.getString(cursorSelect26, 1);
            Sql.setNull("lpostalcode", cursorSelect26);
            lendereco = Fgl.getString(cursorSelect26, 2);
            Sql.setNull("laddressline1", cursorSelect26);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect26.close();
         Sql.close(select26);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      try {
         String sql_stmt = ""
            + "select "
            + "id_jdporevi , "//  lantIdJdporevi
            + "racfid , "//  lracfiddms
            + "totalcashprice "//  ltotalvendadms
            + " FROM jdporevi "
            + " WHERE jdporevi.id_jdposumm = ? ";

         select27 = Sql.prepareStatement("FJdqupo:select27", sql_stmt);
         BancoDados.setInt(select27, 1, lidJdposumm);
         cursorSelect27 = BancoDados.executeQuery(select27, sql_stmt);
         if (cursorSelect27.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lantIdJdporevi = Fgl.getInt(cursorSelect27, 1);
            Sql.setNull("lantIdJdporevi", cursorSelect27);
            lracfiddms = Fgl.getString(cursorSelect27, 2);
            Sql.setNull("lantRacfid", cursorSelect27);
            ltotalvendadms = Fgl.getDouble(cursorSelect27, 3);
            Sql.setNull("lantTotalcashprice", cursorSelect27);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect27.close();
         Sql.close(select27);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      try {
         String sql_stmt = ""
            + "select "
            + "postalcode , "//  lcepdms
            + "addressline1 "//  lenderecodms
            + " FROM jdpoaddr "
            + " WHERE jdpoaddr.id_jdporevi = ? "
            + "AND jdpoaddr.add_tip = 1 ";

         select28 = Sql.prepareStatement("FJdqupo:select28",
                  sql_stmt);
         // lantIdJdporevi stays 0 when no jdporevi row exists, so the stored address and item
         // queries then run with 0.
         BancoDados.setInt(select28, 1, lantIdJdporevi);
         cursorSelect28 = BancoDados.executeQuery(select28, sql_stmt);
         if (cursorSelect28.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lcepdms = Fgl.getString(cursorSelect28, 1);
            Sql.setNull("lantPostalcode", cursorSelect28);
            lenderecodms = Fgl.getString(cursorSelect28, 2);
            Sql.setNull("lantAddressline1", cursorSelect28);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect28.close();
         Sql.close(select28);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      // Empty or null values become a single blank on both sides, so null and empty compare as
      // equal and don't produce a message.
      if (Fgl.isEmptyOrNull(lcep)) {
         lcep = " ";
      }
      if (Fgl.isEmptyOrNull(lcepdms)) {
         lcepdms = " ";
      }
      if (Fgl.isEmptyOrNull(lendereco)) {
         lendereco = " ";
      }
      if (Fgl.isEmptyOrNull(lenderecodms)) {
         lenderecodms = " ";
      }

      // Postal code and first address line are passed to Fgl.equals with widths 11 and 70. Either
      // one differing produces a single combined address message.
      if (!Fgl.equals(lcep, lcepdms, 11)
               || !Fgl.equals(lendereco, lenderecodms, 70)) {
         if (arrayMensagens[i5 - 1] == null) {
            arrayMensagens[i5 - 1] = new Registro1();
         }
         arrayMensagens[i5 - 1].setMensagem(
                  "Endere\u00e7\u00af\u00a0do cliente do pedido alterado , de ["
                           + Fgl.trim(lcepdms)
                           + " "
                           + Fgl.trim(lenderecodms)
                           + "] para ["
                           + Fgl.trim(lcep)
                           + " "
                           + Fgl.trim(lendereco)
                           + Fgl.trim("].")
                           + "");
         i5 += 1;
         VariaveisNulas.set("i5", false);
      }
      if (Fgl.isEmptyOrNull(lracfid)) {
         lracfid = " ";
      }
      if (Fgl.isEmptyOrNull(lracfiddms)) {
         lracfiddms = " ";
      }
      // Seller ids are compared after trimming, so trailing blanks on either side don't count as a
      // change.
      if (!Fgl.equals(Fgl.trim(lracfid), Fgl.trim(lracfiddms))) {
         if (arrayMensagens[i5 - 1] == null) {
            arrayMensagens[i5 - 1] = new Registro1();
         }
         arrayMensagens[i5 - 1].setMensagem("Vendedor do pedido alterado , de ["
                  + Fgl.trim(lracfiddms) + "] para ["
                  + Fgl.trim(lracfid) + Fgl.trim("].") + "");
         i5 += 1;
         VariaveisNulas.set("i5", false);
      }

      if (ltotalvenda == 0) {
         ltotalvenda = Fgl.parseDouble(" ");
      }
      if (ltotalvendadms == 0) {
         ltotalvendadms = Fgl.parseDouble(" ");
      }
      // The totals are compared through their String.valueOf text, not numerically. A sum that
      // lands on 0.30000000000000004 differs from 0.3 and produces a message, while 1500.0 on both
      // sides gives equal text.
      if (!Fgl.equals(Fgl.trim(String.valueOf(ltotalvenda)),
               Fgl.trim(String.valueOf(ltotalvendadms)))) {
         if (arrayMensagens[i5 - 1] == null) {
            arrayMensagens[i5 - 1] = new Registro1();
         }
         arrayMensagens[i5 - 1].setMensagem(
                  "Valor total do pedido alterado , de ["
                           + Fgl.format(Double.valueOf(ltotalvendadms),
                                    "################.#&")
                           + "] para ["
                           + Fgl.format(Double.valueOf(ltotalvenda),
                                    "################.#&")
                           + Fgl.trim("].")
                           + "");
         i5 += 1;
         VariaveisNulas.set("i5", false);
      }

      // Rows are ordered by id_jdpoequi so that the positional comparison pairs equipment in
      // insertion order on both sides. The code column is selected as an empty placeholder and
      // replaced per row by the opt_tipo = 1 lookup below.
      try {
         sqlCursorValidaTmpJdpoequi = Sql.converte(
                  "SELECT finalsellingprice  , serialnumber  , equi_year  , '' as code  , id_jdpoequi "
                  + "\nFROM tmp_jdpoequi "
                  + "\nWHERE id_jdporevi  = ? "
                  + "\nORDER by id_jdpoequi ");
         cursorValidaTmpJdpoequi = Sql.declareCursor("cursorValidaTmpJdpoequi",
                  sqlCursorValidaTmpJdpoequi, false);
         cursorValidaTmpJdpoequiPrms = new ArrayList<Object>();

         BancoDados.setInt(cursorValidaTmpJdpoequi, 1, lidJdporevi);
         cursorValidaTmpJdpoequiPrms.add(lidJdporevi);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      i = 1;
      VariaveisNulas.set("i1", false);

      cursorValidaTmpJdpoequiPrmsOk = true;
      BancoDados.setInt(cursorValidaTmpJdpoequi, 1, lidJdporevi);
      Fgl.getSqlca().setRow(0);

      if (cursorValidaTmpJdpoequiPrmsOk) {
         // executeQuery and the next() calls below sit outside the try, so any exception they
         // raise leaves the method instead of reaching Erro.trataExcecao.
         cursorCursorValidaTmpJdpoequi = BancoDados.executeQuery(
                  cursorValidaTmpJdpoequi, sqlCursorValidaTmpJdpoequi);
      }
      while (cursorValidaTmpJdpoequiPrmsOk && cursorCursorValidaTmpJdpoequi.next()) {
         Fgl.getSqlca().setRow(cursorCursorValidaTmpJdpoequi);

         arrayEquiQuote[i - 1] = new Registro10();
         arrayEquiQuote[i - 1].setFinalsellingprice(Fgl.getDoubleNull(
                  cursorCursorValidaTmpJdpoequi, 1));
         arrayEquiQuote[i - 1].setSerialnumber(Fgl.getString(
                  cursorCursorValidaTmpJdpoequi, 2));
         arrayEquiQuote[i - 1].setEquiYear(Fgl.getString(
                  cursorCursorValidaTmpJdpoequi, 3));
         arrayEquiQuote[i - 1].setCode(Fgl.getString(
                  cursorCursorValidaTmpJdpoequi, 4));
         lidJdpoequi = Fgl.getInt(cursorCursorValidaTmpJdpoequi, 5);

         // The base-code cursor is declared, executed and closed once per equipment row. If no
         // opt_tipo = 1 row exists, the code keeps the empty placeholder and is later blanked to "
         // ".
         try {
            sqlCursorTmpBasecode = Sql.converte(
                     "SELECT code "
                     + "\nFROM tmp_jdpoopti "
                     + "\nWHERE id_jdpoequi  = ?  AND opt_tipo  = 1 ");
            cursorTmpBasecode = Sql.declareCursor("cursorTmpBasecode",
                     sqlCursorTmpBasecode, false);
            cursorTmpBasecodePrms = new ArrayList<Object>();

            BancoDados.setInt(cursorTmpBasecode, 1, lidJdpoequi);
            cursorTmpBasecodePrms.add(lidJdpoequi);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         cursorTmpBasecodePrmsOk = true;

         BancoDados.setInt(cursorTmpBasecode, 1, lidJdpoequi);
         Fgl.getSqlca().setRow(0);

         if (cursorTmpBasecodePrmsOk) {
            cursorCursorTmpBasecode = BancoDados.executeQuery(
                     cursorTmpBasecode, sqlCursorTmpBasecode);
         }
         if (cursorTmpBasecodePrmsOk && cursorCursorTmpBasecode.next()) {
            Fgl.getSqlca().setRow(cursorCursorTmpBasecode);

            arrayEquiQuote[i - 1].setCode(
                     Fgl.getString(cursorCursorTmpBasecode, 1));
         }
         if (cursorTmpBasecodePrmsOk) {
            cursorCursorTmpBasecode.close();
         }
         // The statement is closed on every iteration because the next row declares it again.
         cursorTmpBasecode.close();
         i += 1;
         VariaveisNulas.set("i1", false);
      }
      if (cursorValidaTmpJdpoequiPrmsOk) {
         cursorCursorValidaTmpJdpoequi.close();
      }
      cursorValidaTmpJdpoequi.close();

      // i starts at 1 and is incremented once per row. Three rows leave i at 4, so the count is 3.
      // No rows give 0.
      qtdEquiQuote = i - 1;
      VariaveisNulas.set("i1", false);

      try {
         sqlCursorValidaAntJdpoequi = Sql.converte(
                  "SELECT finalsellingprice  , serialnumber  , equi_year  , '' as code  , id_jdpoequi "
                  + "\nFROM jdpoequi "
                  + "\nWHERE id_jdporevi  = ? "
                  + "\nORDER by id_jdpoequi ");
         cursorValidaAntJdpoequi = Sql.declareCursor("cursorValidaAntJdpoequi",
                  sqlCursorValidaAntJdpoequi, false);
         cursorValidaAntJdpoequiPrms = new ArrayList<Object>();

         BancoDados.setInt(cursorValidaAntJdpoequi, 1, lantIdJdporevi);
         cursorValidaAntJdpoequiPrms.add(lantIdJdporevi);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      i2 = 1;
      VariaveisNulas.set("i2", false);

      cursorValidaAntJdpoequiPrmsOk = true;
      BancoDados.setInt(cursorValidaAntJdpoequi, 1, lantIdJdporevi);
      Fgl.getSqlca().setRow(0);

      if (cursorValidaAntJdpoequiPrmsOk) {
         cursorCursorValidaAntJdpoequi = BancoDados.executeQuery(cursorValidaAntJdpoequi,
                  sqlCursorValidaAntJdpoequi);
      }
      while (cursorValidaAntJdpoequiPrmsOk && cursorCursorValidaAntJdpoequi.next()) {
         Fgl.getSqlca().setRow(cursorCursorValidaAntJdpoequi);

         arrayEquiDms[i2 - 1] = new Registro10();
         arrayEquiDms[i2 - 1].setFinalsellingprice(Fgl.getDoubleNull(
                  cursorCursorValidaAntJdpoequi, 1));
         arrayEquiDms[i2 - 1].setSerialnumber(Fgl.getString(
                  cursorCursorValidaAntJdpoequi, 2));
         arrayEquiDms[i2 - 1].setEquiYear(Fgl.getString(
                  cursorCursorValidaAntJdpoequi, 3));
         arrayEquiDms[i2 - 1].setCode(Fgl.getString(
                  cursorCursorValidaAntJdpoequi, 4));
         lantEquiIdJdpoequi = Fgl.getInt(cursorCursorValidaAntJdpoequi, 5);

         try {
            sqlCursorAntBasecode = Sql.converte(
                     "SELECT code "
                     + "\nFROM jdpoopti "
                     + "\nWHERE id_jdpoequi  = ?  AND opt_tipo  = 1 ");
            cursorAntBasecode = Sql.declareCursor("cursorAntBasecode",
                     sqlCursorAntBasecode, false);
            cursorAntBasecodePrms = new ArrayList<Object>();

            BancoDados.setInt(cursorAntBasecode, 1, lantEquiIdJdpoequi);
            cursorAntBasecodePrms.add(lantEquiIdJdpoequi);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         cursorAntBasecodePrmsOk = true;

         BancoDados.setInt(cursorAntBasecode, 1, lantEquiIdJdpoequi);
         Fgl.getSqlca().setRow(0);

         if (cursorAntBasecodePrmsOk) {
            cursorCursorAntBasecode = BancoDados.executeQuery(cursorAntBasecode,
                     sqlCursorAntBasecode);
         }
         if (cursorAntBasecodePrmsOk && cursorCursorAntBasecode.next()) {
            Fgl.getSqlca().setRow(cursorCursorAntBasecode);

            arrayEquiDms[i2 - 1].setCode(
                     Fgl.getString(cursorCursorAntBasecode, 1));
         }
         if (cursorAntBasecodePrmsOk) {
            cursorCursorAntBasecode.close();
         }
         cursorAntBasecode.close();
         i2 += 1;
         VariaveisNulas.set("i2", false);
      }
      if (cursorValidaAntJdpoequiPrmsOk) {
         cursorCursorValidaAntJdpoequi.close();
      }
      cursorValidaAntJdpoequi.close();

      qtdEquiDms = i2 - 1;
      VariaveisNulas.set("i2", false);

      // The count change and the zero-count notices are independent. Stored 2 and tmp 0 give both
      // a "de [2] para [0]" message and the zero-equipment message for the tmp side.
      if (qtdEquiQuote != qtdEquiDms) {
         if (arrayMensagens[i5 - 1] == null) {
            arrayMensagens[i5 - 1] = new Registro1();
         }
         arrayMensagens[i5 - 1].setMensagem(
                  "Quantidade de equipamentos do pedido alterado , de ["
                           + Fgl.format(Integer.valueOf(qtdEquiDms), "#&")
                           + "] para ["
                           + Fgl.format(Integer.valueOf(qtdEquiQuote), "#&")
                           + Fgl.trim("].")
                           + "");
         i5 += 1;
         VariaveisNulas.set("i5", false);
      }
      if (qtdEquiQuote == 0) {
         if (arrayMensagens[i5 - 1] == null) {
            arrayMensagens[i5 - 1] = new Registro1();
         }
         arrayMensagens[i5 - 1].setMensagem(Fgl.trim("Quantidade zerada de equipamentos do pedido no JDQuote2."));
         i5 += 1;
         VariaveisNulas.set("i5", false);
      }
      if (qtdEquiDms == 0) {
         if (arrayMensagens[i5 - 1] == null) {
            arrayMensagens[i5 - 1] = new Registro1();
         }
         arrayMensagens[i5 - 1].setMensagem(Fgl.trim("Quantidade zerada de equipamentos do pedido no DMS."));
         i5 += 1;
         VariaveisNulas.set("i5", false);
      }
      // i3 is the larger of the two equipment counts. Positions up to the smaller count are
      // compared field by field. Each position beyond it exists on only one side and gets a single
      // "new" or "not found" message. Example: 3 tmp_jdpoequi rows and 1 jdpoequi row compare
      // position 1, then report positions 2 and 3 as new.
      if (qtdEquiQuote > qtdEquiDms) {
         i3 = qtdEquiQuote;
         VariaveisNulas.set("i3", false);
      } else {
         i3 = qtdEquiDms;
         VariaveisNulas.set("i3", false);
      }

      // compara, posição a posição, os equipamentos do JDQuote2 (tmp_jdpoequi) com os do DMS (jdpoequi)
      for (i = 1; i <= i3; i++) {
         if (i <= qtdEquiQuote && i <= qtdEquiDms) {

            if (arrayEquiQuote[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayEquiQuote[i - 1].getCode())) {
               if (arrayEquiQuote[i - 1] == null) {
                  arrayEquiQuote[i - 1] = new Registro10();
               }
               arrayEquiQuote[i - 1].setCode(" ");
            }
            if (arrayEquiDms[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayEquiDms[i - 1].getCode())) {
               if (arrayEquiDms[i - 1] == null) {
                  arrayEquiDms[i - 1] = new Registro10();
               }
               arrayEquiDms[i - 1].setCode(" ");
            }
            if (!Fgl.equals(arrayEquiQuote[i - 1].getCode(),
                     arrayEquiDms[i - 1].getCode())) {
               if (arrayMensagens[i5 - 1] == null) {
                  arrayMensagens[i5 - 1] = new Registro1();
               }
               arrayMensagens[i5 - 1].setMensagem(
                        "Modelo de f\u00e1\u00a2\u00b2ica do equipamento alterado , de ["
                                 + Fgl.trim(arrayEquiDms[i - 1].getCode())
                                 + "] para ["
                                 + Fgl.trim(arrayEquiQuote[i - 1].getCode())
                                 + Fgl.trim("].")
                                 + "");
               i5 += 1;
               VariaveisNulas.set("i5", false);
            }

            if (arrayEquiQuote[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayEquiQuote[i - 1].getSerialnumber())) {
               if (arrayEquiQuote[i - 1] == null) {
                  arrayEquiQuote[i - 1] = new Registro10();
               }
               arrayEquiQuote[i - 1].setSerialnumber(" ");
            }
            if (arrayEquiDms[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayEquiDms[i - 1].getSerialnumber())) {
               if (arrayEquiDms[i - 1] == null) {
                  arrayEquiDms[i - 1] = new Registro10();
               }
               arrayEquiDms[i - 1].setSerialnumber(" ");
            }
            if (!Fgl.equals(arrayEquiQuote[i - 1].getSerialnumber(),
                     arrayEquiDms[i - 1].getSerialnumber())) {
               if (arrayMensagens[i5 - 1] == null) {
                  arrayMensagens[i5 - 1] = new Registro1();
               }
               arrayMensagens[i5 - 1].setMensagem(
                        "Serial Number (chassis) do equipamento alterado , de ["
                                 + Fgl.trim(arrayEquiDms[i - 1].getSerialnumber())
                                 + "] para ["
                                 + Fgl.trim(arrayEquiQuote[i - 1].getSerialnumber())
                                 + Fgl.trim("].")
                                 + "");
               i5 += 1;
               VariaveisNulas.set("i5", false);
            }

            if (arrayEquiQuote[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayEquiQuote[i - 1].getEquiYear())) {
               if (arrayEquiQuote[i - 1] == null) {
                  arrayEquiQuote[i - 1] = new Registro10();
               }
               arrayEquiQuote[i - 1].setEquiYear(" ");
            }
            if (arrayEquiDms[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayEquiDms[i - 1].getEquiYear())) {
               if (arrayEquiDms[i - 1] == null) {
                  arrayEquiDms[i - 1] = new Registro10();
               }
               arrayEquiDms[i - 1].setEquiYear(" ");
            }
            if (!Fgl.equals(arrayEquiQuote[i - 1].getEquiYear(),
                     arrayEquiDms[i - 1].getEquiYear())) {
               if (arrayMensagens[i5 - 1] == null) {
                  arrayMensagens[i5 - 1] = new Registro1();
               }
               // The message names the stored side's code even when the code itself changed at
               // this position.
               arrayMensagens[i5 - 1].setMensagem(
                        "Ano do equipamento (modelo de f\u00e1\u00a2\u00b2ica ["
                                 + Fgl.trim(arrayEquiDms[i - 1].getCode())
                                 + "]) alterado , de ["
                                 + Fgl.trim(arrayEquiDms[i - 1].getEquiYear())
                                 + "] para ["
                                 + Fgl.trim(arrayEquiQuote[i - 1].getEquiYear())
                                 + Fgl.trim("].")
                                 + "");
               i5 += 1;
               VariaveisNulas.set("i5", false);
            }

            // A null price is set to 0 on both sides before comparing, so null and 0 count as the
            // same value.
            if (arrayEquiQuote[i - 1].isFinalsellingpriceNull()) {
               if (arrayEquiQuote[i - 1] == null) {
                  arrayEquiQuote[i - 1] = new Registro10();
               }
               arrayEquiQuote[i - 1].setFinalsellingprice(0);
            }
            if (arrayEquiDms[i - 1].isFinalsellingpriceNull()) {
               if (arrayEquiDms[i - 1] == null) {
                  arrayEquiDms[i - 1] = new Registro10();
               }
               arrayEquiDms[i - 1].setFinalsellingprice(0);
            }
            // Prices are compared after narrowing to float, so differences smaller than float
            // precision produce no message. Example: 1234.5600001 and 1234.56 become the same
            // float and count as equal. 1234.56 and 1234.57 do not, and produce a message.
            if ((float) arrayEquiQuote[i - 1].getFinalsellingprice() != (float) arrayEquiDms[i - 1]
                     .getFinalsellingprice()
                     && !arrayEquiDms[i - 1].isFinalsellingpriceNull()) {
               if (arrayMensagens[i5 - 1] == null) {
                  arrayMensagens[i5 - 1] = new Registro1();
               }
               arrayMensagens[i5 - 1].setMensagem(
                        "Valor do equipamento (modelo de f\u00e1\u00a2\u00b2ica ["
                                 + Fgl.trim(arrayEquiDms[i - 1].getCode())
                                 + "]) alterado , de ["
                                 + Fgl.format(Double.valueOf(
                                          arrayEquiDms[i - 1].getFinalsellingprice()),
                                          "################.#&")
                                 + "] para ["
                                 + Fgl.format(Double.valueOf(
                                          arrayEquiQuote[i - 1].getFinalsellingprice()),
                                          "################.#&")
                                 + Fgl.trim("].")
                                 + "");
               i5 += 1;
               VariaveisNulas.set("i5", false);
            }

         } else {

            if (arrayEquiQuote[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayEquiQuote[i - 1].getCode())) {
               if (arrayEquiQuote[i - 1] == null) {
                  arrayEquiQuote[i - 1] = new Registro10();
               }
               arrayEquiQuote[i - 1].setCode(" ");
            }
            if (arrayEquiQuote[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayEquiQuote[i - 1].getSerialnumber())) {
               if (arrayEquiQuote[i - 1] == null) {
                  arrayEquiQuote[i - 1] = new Registro10();
               }
               arrayEquiQuote[i - 1].setSerialnumber(" ");
            }
            if (arrayEquiQuote[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayEquiQuote[i - 1].getEquiYear())) {
               if (arrayEquiQuote[i - 1] == null) {
                  arrayEquiQuote[i - 1] = new Registro10();
               }
               arrayEquiQuote[i - 1].setEquiYear(" ");
            }
            if (arrayEquiQuote[i - 1].isFinalsellingpriceNull()) {
               if (arrayEquiQuote[i - 1] == null) {
                  arrayEquiQuote[i - 1] = new Registro10();
               }
               arrayEquiQuote[i - 1].setFinalsellingprice(0);
            }
            // Only the side that still has a row at position i is reported. Normalizing the other
            // side's slot touches only a spare buffer entry.
            if (qtdEquiQuote >= i) {
               if (arrayMensagens[i5 - 1] == null) {
                  arrayMensagens[i5 - 1] = new Registro1();
               }
               arrayMensagens[i5 - 1].setMensagem(
                        "Novo equipamento informado modelo f\u00e1\u00a2\u00b2ica ["
                                 + Fgl.trim(arrayEquiQuote[i - 1].getCode())
                                 + "] serial number/chassis ["
                                 + Fgl.trim(arrayEquiQuote[i - 1].getSerialnumber())
                                 + "] ano ["
                                 + Fgl.trim(arrayEquiQuote[i - 1].getEquiYear())
                                 + "] valor ["
                                 + Fgl.format(Double.valueOf(
                                          arrayEquiQuote[i - 1].getFinalsellingprice()),
                                          "################.#&")
                                 + Fgl.trim("].")
                                 + "");
               i5 += 1;
               VariaveisNulas.set("i5", false);
            }

            if (arrayEquiDms[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayEquiDms[i - 1].getCode())) {
               if (arrayEquiDms[i - 1] == null) {
                  arrayEquiDms[i - 1] = new Registro10();
               }
               arrayEquiDms[i - 1].setCode(" ");
            }
            if (arrayEquiDms[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayEquiDms[i - 1].getSerialnumber())) {
               if (arrayEquiDms[i - 1] == null) {
                  arrayEquiDms[i - 1] = new Registro10();
               }
               arrayEquiDms[i - 1].setSerialnumber(" ");
            }
            if (arrayEquiDms[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayEquiDms[i - 1].getEquiYear())) {
               if (arrayEquiDms[i - 1] == null) {
                  arrayEquiDms[i - 1] = new Registro10();
               }
               arrayEquiDms[i - 1].setEquiYear(" ");
            }
            if (arrayEquiDms[i - 1].isFinalsellingpriceNull()) {
               if (arrayEquiDms[i - 1] == null) {
                  arrayEquiDms[i - 1] = new Registro10();
               }
               arrayEquiDms[i - 1].setFinalsellingprice(0);
            }
            if (qtdEquiDms >= i) {
               if (arrayMensagens[i5 - 1] == null) {
                  arrayMensagens[i5 - 1] = new Registro1();
               }
               arrayMensagens[i5 - 1].setMensagem(
                        "Equipamento n\u00e3\u00af\u00a0encontrado modelo f\u00e1\u00a2\u00b2ica ["
                                 + Fgl.trim(arrayEquiDms[i - 1].getCode())
                                 + "] serial number/chassis ["
                                 + Fgl.trim(arrayEquiDms[i - 1].getSerialnumber())
                                 + "] ano ["
                                 + Fgl.trim(arrayEquiDms[i - 1].getEquiYear())
                                 + "] valor ["
                                 + Fgl.format(Double.valueOf(
                                          arrayEquiDms[i - 1].getFinalsellingprice()),
                                          "################.#&")
                                 + Fgl.trim("].")
                                 + "");
               i5 += 1;
               VariaveisNulas.set("i5", false);
            }
         }
      }

      try {
         sqlCursorValidaTmpJdpotrad = Sql.converte(
                  "SELECT amount  , serialnumber  , tradeinnotes  , ins_year  , makename  , modelname  , enginehours "
                  + "\nFROM tmp_jdpotrad "
                  + "\nWHERE id_jdporevi  = ? "
                  + "\nORDER by id_jdpotrad ");
         cursorValidaTmpJdpotrad = Sql.declareCursor("cursorValidaTmpJdpotrad",
                  sqlCursorValidaTmpJdpotrad, false);
         cursorValidaTmpJdpotradPrms = new ArrayList<Object>();

         BancoDados.setInt(cursorValidaTmpJdpotrad, 1, lidJdporevi);
         cursorValidaTmpJdpotradPrms.add(lidJdporevi);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      i = 1;
      VariaveisNulas.set("i1", false);

      cursorValidaTmpJdpotradPrmsOk = true;
      BancoDados.setInt(cursorValidaTmpJdpotrad, 1, lidJdporevi);
      Fgl.getSqlca().setRow(0);

      if (cursorValidaTmpJdpotradPrmsOk) {
         cursorCursorValidaTmpJdpotrad = BancoDados.executeQuery(cursorValidaTmpJdpotrad,
                  sqlCursorValidaTmpJdpotrad);
      }
      while (cursorValidaTmpJdpotradPrmsOk && cursorCursorValidaTmpJdpotrad.next()) {
         Fgl.getSqlca().setRow(cursorCursorValidaTmpJdpotrad);

         arrayUsadoQuote[i - 1] = new Registro9();
         arrayUsadoQuote[i - 1].setAmount(Fgl.getDoubleNull(
                  cursorCursorValidaTmpJdpotrad, 1));
         arrayUsadoQuote[i - 1].setSerialnumber(Fgl.getString(
                  cursorCursorValidaTmpJdpotrad, 2));
         arrayUsadoQuote[i - 1].setTradeinnotes(Fgl.getString(
                  cursorCursorValidaTmpJdpotrad, 3));
         arrayUsadoQuote[i - 1].setInsYear(Fgl.getString(
                  cursorCursorValidaTmpJdpotrad, 4));
         arrayUsadoQuote[i - 1].setMakename(Fgl.getString(
                  cursorCursorValidaTmpJdpotrad, 5));
         arrayUsadoQuote[i - 1].setModelname(Fgl.getString(
                  cursorCursorValidaTmpJdpotrad, 6));
         arrayUsadoQuote[i - 1].setEnginehours(Fgl.getIntNull(
                  cursorCursorValidaTmpJdpotrad, 7));

         i += 1;
         VariaveisNulas.set("i1", false);
      }
      if (cursorValidaTmpJdpotradPrmsOk) {
         cursorCursorValidaTmpJdpotrad.close();
      }
      cursorValidaTmpJdpotrad.close();

      qtdUsadoQuote = i - 1;
      VariaveisNulas.set("i1", false);

      try {
         sqlCursorValidaAntJdpotrad = Sql.converte(
                  "SELECT amount  , serialnumber  , tradeinnotes  , ins_year  , makename  , modelname  , enginehours "
                  + "\nFROM jdpotrad "
                  + "\nWHERE id_jdporevi  = ? "
                  + "\nORDER by id_jdpotrad ");
         cursorValidaAntJdpotrad = Sql.declareCursor("cursorValidaAntJdpotrad",
                  sqlCursorValidaAntJdpotrad, false);
         cursorValidaAntJdpotradPrms = new ArrayList<Object>();

         BancoDados.setInt(cursorValidaAntJdpotrad, 1, lantIdJdporevi);
         cursorValidaAntJdpotradPrms.add(lantIdJdporevi);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      i2 = 1;
      VariaveisNulas.set("i2", false);

      cursorValidaAntJdpotradPrmsOk = true;
      BancoDados.setInt(cursorValidaAntJdpotrad, 1, lantIdJdporevi);
      Fgl.getSqlca().setRow(0);

      if (cursorValidaAntJdpotradPrmsOk) {
         cursorCursorValidaAntJdpotrad = BancoDados.executeQuery(cursorValidaAntJdpotrad,
                  sqlCursorValidaAntJdpotrad);
      }
      while (cursorValidaAntJdpotradPrmsOk && cursorCursorValidaAntJdpotrad.next()) {
         Fgl.getSqlca().setRow(cursorCursorValidaAntJdpotrad);

         arrayUsadoDms[i2 - 1] = new Registro9();
         arrayUsadoDms[i2 - 1].setAmount(Fgl.getDoubleNull(
                  cursorCursorValidaAntJdpotrad, 1));
         arrayUsadoDms[i2 - 1].setSerialnumber(Fgl.getString(
                  cursorCursorValidaAntJdpotrad, 2));
         arrayUsadoDms[i2 - 1].setTradeinnotes(Fgl.getString(
                  cursorCursorValidaAntJdpotrad, 3));
         arrayUsadoDms[i2 - 1].setInsYear(Fgl.getString(
                  cursorCursorValidaAntJdpotrad, 4));
         arrayUsadoDms[i2 - 1].setMakename(Fgl.getString(
                  cursorCursorValidaAntJdpotrad, 5));
         arrayUsadoDms[i2 - 1].setModelname(Fgl.getString(
                  cursorCursorValidaAntJdpotrad, 6));
         arrayUsadoDms[i2 - 1].setEnginehours(Fgl.getIntNull(
                  cursorCursorValidaAntJdpotrad, 7));

         i2 += 1;
         VariaveisNulas.set("i2", false);
      }
      if (cursorValidaAntJdpotradPrmsOk) {
         cursorCursorValidaAntJdpotrad.close();
      }
      cursorValidaAntJdpotrad.close();

      qtdUsadoDms = i2 - 1;
      VariaveisNulas.set("i2", false);

      // Trade-ins get only the count-change message. There is no zero-count notice here, unlike
      // equipment.
      if (qtdUsadoQuote != qtdUsadoDms) {
         if (arrayMensagens[i5 - 1] == null) {
            arrayMensagens[i5 - 1] = new Registro1();
         }
         arrayMensagens[i5 - 1].setMensagem(
                  "Quantidade de usados para troca do pedido alterado , de ["
                           + Fgl.format(Integer.valueOf(qtdUsadoDms), "#&")
                           + "] para ["
                           + Fgl.format(Integer.valueOf(qtdUsadoQuote), "#&")
                           + Fgl.trim("].")
                           + "");
         i5 += 1;
         VariaveisNulas.set("i5", false);
      }

      if (qtdUsadoQuote > qtdUsadoDms) {
         i3 = qtdUsadoQuote;
         VariaveisNulas.set("i3", false);
      } else {
         i3 = qtdUsadoDms;
         VariaveisNulas.set("i3", false);
      }

      for (i = 1; i <= i3; i++) {
         if (i <= qtdUsadoQuote && i <= qtdUsadoDms) {

            // A null amount is set to 0 so that null and 0 trade-in amounts compare as equal.
            if (arrayUsadoQuote[i - 1].isAmountNull()) {
               if (arrayUsadoQuote[i - 1] == null) {
                  arrayUsadoQuote[i - 1] = new Registro9();
               }
               arrayUsadoQuote[i - 1].setAmount(0);
            }
            if (arrayUsadoDms[i - 1].isAmountNull()) {
               if (arrayUsadoDms[i - 1] == null) {
                  arrayUsadoDms[i - 1] = new Registro9();
               }
               arrayUsadoDms[i - 1].setAmount(0);
            }
            if ((float) arrayUsadoQuote[i - 1].getAmount() != (float) arrayUsadoDms[i - 1]
                     .getAmount()
                     && !arrayUsadoDms[i - 1].isAmountNull()) {
               if (arrayMensagens[i5 - 1] == null) {
                  arrayMensagens[i5 - 1] = new Registro1();
               }
               arrayMensagens[i5 - 1].setMensagem(
                        "Valor do usado para troca (serial number/chassis ["
                                 + Fgl.trim(arrayUsadoDms[i - 1].getSerialnumber())
                                 + "]) alterado , de ["
                                 + Fgl.format(Double.valueOf(
                                          arrayUsadoDms[i - 1].getAmount()),
                                          "################.#&")
                                 + "] para ["
                                 + Fgl.format(Double.valueOf(
                                          arrayUsadoQuote[i - 1].getAmount()),
                                          "################.#&")
                                 + Fgl.trim("].")
                                 + "");
               i5 += 1;
               VariaveisNulas.set("i5", false);
            }

            if (arrayUsadoQuote[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayUsadoQuote[i - 1].getSerialnumber())) {
               if (arrayUsadoQuote[i - 1] == null) {
                  arrayUsadoQuote[i - 1] = new Registro9();
               }
               arrayUsadoQuote[i - 1].setSerialnumber(" ");
            }
            if (arrayUsadoDms[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayUsadoDms[i - 1].getSerialnumber())) {
               if (arrayUsadoDms[i - 1] == null) {
                  arrayUsadoDms[i - 1] = new Registro9();
               }
               arrayUsadoDms[i - 1].setSerialnumber(" ");
            }
            // Pairing is by position, so two trade-ins listed in a different order on each side
            // are reported as serial number changes rather than as matches.
            if (!Fgl.equals(arrayUsadoQuote[i - 1].getSerialnumber(),
                     arrayUsadoDms[i - 1].getSerialnumber())) {
               if (arrayMensagens[i5 - 1] == null) {
                  arrayMensagens[i5 - 1] = new Registro1();
               }
               arrayMensagens[i5 - 1].setMensagem(
                        "Serial number/chassis do usado para troca alterado , de ["
                                 + Fgl.trim(arrayUsadoDms[i - 1].getSerialnumber())
                                 + "] para ["
                                 + Fgl.trim(arrayUsadoQuote[i - 1].getSerialnumber())
                                 + Fgl.trim("].")
                                 + "");
               i5 += 1;
               VariaveisNulas.set("i5", false);
            }

            if (arrayUsadoQuote[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayUsadoQuote[i - 1].getTradeinnotes())) {
               if (arrayUsadoQuote[i - 1] == null) {
                  arrayUsadoQuote[i - 1] = new Registro9();
               }
               arrayUsadoQuote[i - 1].setTradeinnotes(" ");
            }
            if (arrayUsadoDms[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayUsadoDms[i - 1].getTradeinnotes())) {
               if (arrayUsadoDms[i - 1] == null) {
                  arrayUsadoDms[i - 1] = new Registro9();
               }
               arrayUsadoDms[i - 1].setTradeinnotes(" ");
            }
            if (!Fgl.equals(arrayUsadoQuote[i - 1].getTradeinnotes(),
                     arrayUsadoDms[i - 1].getTradeinnotes())) {
               if (arrayMensagens[i5 - 1] == null) {
                  arrayMensagens[i5 - 1] = new Registro1();
               }
               arrayMensagens[i5 - 1].setMensagem(
                        "Observa\u00e7\u00b5\u00a5s do usado para troca (serial number/chassis ["
                                 + Fgl.trim(arrayUsadoDms[i - 1].getSerialnumber())
                                 + "]) alterado , de ["
                                 + Fgl.trim(arrayUsadoDms[i - 1].getTradeinnotes())
                                 + "] para ["
                                 + Fgl.trim(arrayUsadoQuote[i - 1].getTradeinnotes())
                                 + Fgl.trim("].")
                                 + "");
               i5 += 1;
               VariaveisNulas.set("i5", false);
            }

            if (arrayUsadoQuote[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayUsadoQuote[i - 1].getInsYear())) {
               if (arrayUsadoQuote[i - 1] == null) {
                  arrayUsadoQuote[i - 1] = new Registro9();
               }
               arrayUsadoQuote[i - 1].setInsYear(" ");
            }
            if (arrayUsadoDms[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayUsadoDms[i - 1].getInsYear())) {
               if (arrayUsadoDms[i - 1] == null) {
                  arrayUsadoDms[i - 1] = new Registro9();
               }
               arrayUsadoDms[i - 1].setInsYear(" ");
            }
            if (!Fgl.equals(arrayUsadoQuote[i - 1].getInsYear(),
                     arrayUsadoDms[i - 1].getInsYear())) {
               if (arrayMensagens[i5 - 1] == null) {
                  arrayMensagens[i5 - 1] = new Registro1();
               }
               arrayMensagens[i5 - 1].setMensagem(
                        "Ano do usado para troca (serial number/chassis ["
                                 + Fgl.trim(arrayUsadoDms[i - 1].getSerialnumber())
                                 + "]) alterado , de ["
                                 + Fgl.trim(arrayUsadoDms[i - 1].getInsYear())
                                 + "] para ["
                                 + Fgl.trim(arrayUsadoQuote[i - 1].getInsYear())
                                 + Fgl.trim("].")
                                 + "");
               i5 += 1;
               VariaveisNulas.set("i5", false);
            }

            if (arrayUsadoQuote[i - 1].isAmountNull()) {
               if (arrayUsadoQuote[i - 1] == null) {
                  arrayUsadoQuote[i - 1] = new Registro9();
               }
               arrayUsadoQuote[i - 1].setAmount(0);
            }
            if (arrayUsadoDms[i - 1].isAmountNull()) {
               if (arrayUsadoDms[i - 1] == null) {
                  arrayUsadoDms[i - 1] = new Registro9();
               }
               arrayUsadoDms[i - 1].setAmount(0);
            }
            if (!Fgl.equals(arrayUsadoQuote[i - 1].getMakename(),
                     arrayUsadoDms[i - 1].getMakename())) {
               if (arrayMensagens[i5 - 1] == null) {
                  arrayMensagens[i5 - 1] = new Registro1();
               }
               arrayMensagens[i5 - 1].setMensagem(
                        "Fabricante do usado para troca (serial number/chassis ["
                                 + Fgl.trim(arrayUsadoDms[i - 1].getSerialnumber())
                                 + "]) alterado , de ["
                                 + Fgl.trim(arrayUsadoDms[i - 1].getMakename())
                                 + "] para ["
                                 + Fgl.trim(arrayUsadoQuote[i - 1].getMakename())
                                 + Fgl.trim("].")
                                 + "");
               i5 += 1;
               VariaveisNulas.set("i5", false);
            }

            if (arrayUsadoQuote[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayUsadoQuote[i - 1].getModelname())) {
               if (arrayUsadoQuote[i - 1] == null) {
                  arrayUsadoQuote[i - 1] = new Registro9();
               }
               arrayUsadoQuote[i - 1].setModelname(" ");
            }
            if (arrayUsadoDms[i - 1] == null
                     || Fgl.isEmptyOrNull(arrayUsadoDms[i - 1].getModelname())) {
               if (arrayUsadoDms[i - 1] == null) {
                  arrayUsadoDms[i - 1] = new Registro9();
               }
               arrayUsadoDms[i - 1].setModelname(" ");
            }
            if (!Fgl.equals(arrayUsadoQuote[i - 1].getModelname(),
                     arrayUsadoDms[i - 1].getModelname())) {
               if (arrayMensagens[i5 - 1] == null) {
                  arrayMensagens[i5 - 1] = new Registro1();
               }
               arrayMensagens[i5 - 1].setMensagem(
                        "Nome do modelo do usado para troca (serial number/chassis ["
                                 + Fgl.trim(arrayUsadoDms[i - 1].getSerialnumber())
                                 + "]) alterado , de ["
                                 + Fgl.trim(arrayUsadoDms[i - 1].getModelname())
                                 + "] para ["
                                 + Fgl.trim(arrayUsadoQuote[i - 1].getModelname())
                                 + Fgl.trim("].")
                                 + "");
               i5 += 1;
               VariaveisNulas.set("i5", false);
            }

            if (arrayUsadoQuote[i - 1].isEnginehoursNull()) {
               if (arrayUsadoQuote[i - 1] == null) {
                  arrayUsadoQuote[i - 1] = new Registro9();
               }
               arrayUsadoQuote[i - 1].setEnginehours(0);
            }
            if (arrayUsadoDms[i - 1].isEnginehoursNull()) {
               if (arrayUsadoDms[i - 1] == null) {
                  arrayUsadoDms[i - 1] = new Registro9();
               }
               arrayUsadoDms[i - 1].setEnginehours(0);
            }
            // Engine hours are integers and are compared exactly after nulls become 0.
            if (arrayUsadoQuote[i - 1].getEnginehours() != arrayUsadoDms[i - 1]
                     .getEnginehours()
                     && !arrayUsadoDms[i - 1].isEnginehoursNull()) {
               if (arrayMensagens[i5 - 1] == null) {
                  arrayMensagens[i5 - 1] = new Registro1();
               }
               arrayMensagens[i5 - 1].setMensagem(
                        "Horas do motor do usado para troca (serial number/chassis ["
                                 + Fgl.trim(arrayUsadoDms[i - 1].getSerialnumber())
                                 + "]) alterado , de ["
                                 + Fgl.format(Integer.valueOf(arrayUsadoDms[i - 1].getEnginehours()),
                                          "#&")
                                 + "] para ["
                                 + Fgl.format(Integer.valueOf(arrayUsadoQuote[i - 1].getEnginehours()),
                                          "#&")
                                 + Fgl.trim("].")
                                 + "");
               i5 += 1;
               VariaveisNulas.set("i5", false);
            }

         } else {

            // In this branch i is above the smaller count and at most the larger one, so exactly
            // one of the two following conditions holds for each position.
            if (qtdUsadoQuote >= i) {

               if (arrayUsadoQuote[i - 1].isAmountNull()) {
                  if (arrayUsadoQuote[i - 1] == null) {
                     arrayUsadoQuote[i - 1] = new Registro9();
                  }
                  arrayUsadoQuote[i - 1].setAmount(0);
               }
               if (arrayUsadoQuote[i - 1] == null
                        || Fgl.isEmptyOrNull(arrayUsadoQuote[i - 1].getSerialnumber())) {
                  if (arrayUsadoQuote[i - 1] == null) {
                     arrayUsadoQuote[i - 1] = new Registro9();
                  }
                  arrayUsadoQuote[i - 1].setSerialnumber(" ");
               }
               if (arrayUsadoQuote[i - 1] == null
                        || Fgl.isEmptyOrNull(arrayUsadoQuote[i - 1].getTradeinnotes())) {
                  if (arrayUsadoQuote[i - 1] == null) {
                     arrayUsadoQuote[i - 1] = new Registro9();
                  }
                  arrayUsadoQuote[i - 1].setTradeinnotes(" ");
               }
               if (arrayUsadoQuote[i - 1] == null
                        || Fgl.isEmptyOrNull(arrayUsadoQuote[i - 1].getInsYear())) {
                  if (arrayUsadoQuote[i - 1] == null) {
                     arrayUsadoQuote[i - 1] = new Registro9();
                  }
                  arrayUsadoQuote[i - 1].setInsYear(" ");
               }
               if (arrayUsadoQuote[i - 1] == null
                        || Fgl.isEmptyOrNull(arrayUsadoQuote[i - 1].getMakename())) {
                  if (arrayUsadoQuote[i - 1] == null) {
                     arrayUsadoQuote[i - 1] = new Registro9();
                  }
                  arrayUsadoQuote[i - 1].setMakename(" ");
               }
               if (arrayUsadoQuote[i - 1] == null
                        || Fgl.isEmptyOrNull(arrayUsadoQuote[i - 1].getModelname())) {
                  if (arrayUsadoQuote[i - 1] == null) {
                     arrayUsadoQuote[i - 1] = new Registro9();
                  }
                  arrayUsadoQuote[i - 1].setModelname(" ");
               }
               if (arrayUsadoQuote[i - 1].isEnginehoursNull()) {
                  if (arrayUsadoQuote[i - 1] == null) {
                     arrayUsadoQuote[i - 1] = new Registro9();
                  }
                  arrayUsadoQuote[i - 1].setEnginehours(0);
               }
               if (arrayMensagens[i5 - 1] == null) {
                  arrayMensagens[i5 - 1] = new Registro1();
               }
               arrayMensagens[i5 - 1].setMensagem("Novo usado para troca informado valor ["
                        + Fgl.format(
                                 Double.valueOf(arrayUsadoQuote[i - 1].getAmount()),
                                 "################.#&")
                        + "] serial number/chassis ["
                        + Fgl.trim(arrayUsadoQuote[i - 1].getSerialnumber())
                        + "] observa\u00e7\u00b5\u00a5s ["
                        + Fgl.trim(arrayUsadoQuote[i - 1].getTradeinnotes())
                        + "] ano ["
                        + Fgl.trim(arrayUsadoQuote[i - 1].getInsYear())
                        + "] fabricante ["
                        + Fgl.trim(arrayUsadoQuote[i - 1].getMakename())
                        + "] modelo ["
                        + Fgl.trim(arrayUsadoQuote[i - 1].getModelname())
                        + "] horas do motor ["
                        + Fgl.format(
                                 Integer.valueOf(arrayUsadoQuote[i - 1].getEnginehours()),
                                 "#&")
                        + Fgl.trim("].")
                        + "");
               i5 += 1;
               VariaveisNulas.set("i5", false);
            }

            if (qtdUsadoDms >= i) {

               if (arrayUsadoDms[i - 1].isAmountNull()) {
                  if (arrayUsadoDms[i - 1] == null) {
                     arrayUsadoDms[i - 1] = new Registro9();
                  }
                  arrayUsadoDms[i - 1].setAmount(0);
               }
               if (arrayUsadoDms[i - 1] == null
                        || Fgl.isEmptyOrNull(arrayUsadoDms[i - 1].getSerialnumber())) {
                  if (arrayUsadoDms[i - 1] == null) {
                     arrayUsadoDms[i - 1] = new Registro9();
                  }
                  arrayUsadoDms[i - 1].setSerialnumber(" ");
               }
               if (arrayUsadoDms[i - 1] == null
                        || Fgl.isEmptyOrNull(arrayUsadoDms[i - 1].getTradeinnotes())) {
                  if (arrayUsadoDms[i - 1] == null) {
                     arrayUsadoDms[i - 1] = new Registro9();
                  }
                  arrayUsadoDms[i - 1].setTradeinnotes(" ");
               }
               if (arrayUsadoDms[i - 1] == null
                        || Fgl.isEmptyOrNull(arrayUsadoDms[i - 1].getInsYear())) {
                  if (arrayUsadoDms[i - 1] == null) {
                     arrayUsadoDms[i - 1] = new Registro9();
                  }
                  arrayUsadoDms[i - 1].setInsYear(" ");
               }
               if (arrayUsadoDms[i - 1] == null
                        || Fgl.isEmptyOrNull(arrayUsadoDms[i - 1].getMakename())) {
                  if (arrayUsadoDms[i - 1] == null) {
                     arrayUsadoDms[i - 1] = new Registro9();
                  }
                  arrayUsadoDms[i - 1].setMakename(" ");
               }
               if (arrayUsadoDms[i - 1] == null
                        || Fgl.isEmptyOrNull(arrayUsadoDms[i - 1].getModelname())) {
                  if (arrayUsadoDms[i - 1] == null) {
                     arrayUsadoDms[i - 1] = new Registro9();
                  }
                  arrayUsadoDms[i - 1].setModelname(" ");
               }
               if (arrayUsadoDms[i - 1].isEnginehoursNull()) {
                  if (arrayUsadoDms[i - 1] == null) {
                     arrayUsadoDms[i - 1] = new Registro9();
                  }
                  arrayUsadoDms[i - 1].setEnginehours(0);
               }
               if (arrayMensagens[i5 - 1] == null) {
                  arrayMensagens[i5 - 1] = new Registro1();
               }
               arrayMensagens[i5 - 1].setMensagem("Usado para troca n\u00e3\u00af\u00a0encontrado valor ["
                        + Fgl.format(Double.valueOf(arrayUsadoDms[i - 1].getAmount()),
                                 "################.#&")
                        + "] serial number/chassis ["
                        + Fgl.trim(arrayUsadoDms[i - 1].getSerialnumber())
                        + "] observa\u00e7\u00b5\u00a5s ["
                        + Fgl.trim(arrayUsadoDms[i - 1].getTradeinnotes())
                        + "] ano ["
                        + Fgl.trim(arrayUsadoDms[i - 1].getInsYear())
                        + "] fabricante ["
                        + Fgl.trim(arrayUsadoDms[i - 1].getMakename())
                        + "] modelo ["
                        + Fgl.trim(arrayUsadoDms[i - 1].getModelname())
                        + "] horas do motor ["
                        + Fgl.format(Integer.valueOf(arrayUsadoDms[i - 1].getEnginehours()),
                                 "#&")
                        + Fgl.trim("].")
                        + "");
               i5 += 1;
               VariaveisNulas.set("i5", false);
            }
         }
      }
      // i5 points one past the last message, so after the decrement it equals the message count.
      // Each message is recorded separately through gravaTmpJdmonito with "ERRO", and all of them
      // are joined with single spaces into the return value. Example: "A." and "B." give "A. B.".
      if (i5 > 1) {
         i5 = i5 - 1;
         VariaveisNulas.set("i5", false);

         for (i = 1; i <= i5; i++) {
            if (i == 1) {
               // Each message is trimmed before joining, so the result has exactly one space
               // between messages.
               lmensagem = Fgl.trim(arrayMensagens[i - 1].getMensagem());
            } else {
               lmensagem = Fgl.trim(lmensagem) + " "
                        + Fgl.trim(arrayMensagens[i - 1].getMensagem());
            }
            // A new FJdmonito is created for every message, and each message is written with the
            // same lidJdmonito.
            new FJdmonito().gravaTmpJdmonito(lidJdmonito,
                     "ERRO", arrayMensagens[i - 1].getMensagem());
         }
      }
      finalizaMetodo("validardetalhespo");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: validardetalhespo");

      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);

      return lmensagem;
   }
   
   /**
    * These handles are assigned and closed inside validardetalhespo. Their values after a call
    * refer to closed statements and result sets.
    */
   private PreparedStatement select24;
   private ResultSet cursorSelect24;
   private PreparedStatement cursorValidaAntJdpotrad;
   private String sqlCursorValidaAntJdpotrad;
   private ResultSet cursorCursorValidaAntJdpotrad;
   private boolean cursorValidaAntJdpotradPrmsOk;
   private List<Object> cursorValidaAntJdpotradPrms;
   private ResultSet cursorCursorTmpBasecode;
   private PreparedStatement select25;
   private ResultSet cursorSelect25;
   private boolean cursorTmpBasecodePrmsOk;
   private List<Object> cursorTmpBasecodePrms;
   private PreparedStatement select26;
   private ResultSet cursorSelect26;
   private PreparedStatement cursorValidaTmpJdpotrad;
   private String sqlCursorValidaTmpJdpotrad;
   private ResultSet cursorCursorValidaTmpJdpotrad;
   private boolean cursorValidaTmpJdpotradPrmsOk;
   private List<Object> cursorValidaTmpJdpotradPrms;
   private PreparedStatement select27;
   private ResultSet cursorSelect27;
   private PreparedStatement select28;
   private ResultSet cursorSelect28;
   private PreparedStatement cursorValidaTmpJdpoequi;
   private String sqlCursorValidaTmpJdpoequi;
   private ResultSet cursorCursorValidaTmpJdpoequi;
   private boolean cursorValidaTmpJdpoequiPrmsOk;
   private List<Object> cursorValidaTmpJdpoequiPrms;
   private PreparedStatement cursorTmpBasecode;
   private String sqlCursorTmpBasecode;
   private PreparedStatement cursorValidaAntJdpoequi;
   private String sqlCursorValidaAntJdpoequi;
   private ResultSet cursorCursorValidaAntJdpoequi;
   private boolean cursorValidaAntJdpoequiPrmsOk;
   private List<Object> cursorValidaAntJdpoequiPrms;
   private PreparedStatement cursorAntBasecode;
   private String sqlCursorAntBasecode;
   private ResultSet cursorCursorAntBasecode;
   private boolean cursorAntBasecodePrmsOk;
   private List<Object> cursorAntBasecodePrms;

    /**
     * Each statement and cursor pair belongs to one existence check in limpaTabelasPo. Each is
     * assigned and closed within that step, and the field keeps the closed reference afterwards.
     */
    private PreparedStatement select29;
    private ResultSet cursorSelect29;
    private PreparedStatement select30;
    private ResultSet cursorSelect30;
    private PreparedStatement select31;
    private ResultSet cursorSelect31;
    private PreparedStatement select32;
    private ResultSet cursorSelect32;
    private PreparedStatement select33;
    private ResultSet cursorSelect33;
    private PreparedStatement select34;
    private ResultSet cursorSelect34;
    private PreparedStatement select35;
    private ResultSet cursorSelect35;
    private PreparedStatement select36;
    private ResultSet cursorSelect36;
    private PreparedStatement select37;
    private ResultSet cursorSelect37;
    private PreparedStatement select38;
    private ResultSet cursorSelect38;
    private PreparedStatement select39;
    private ResultSet cursorSelect39;
    private PreparedStatement select40;
    private ResultSet cursorSelect40;
    private PreparedStatement select41;
    private ResultSet cursorSelect41;
    private PreparedStatement select42;
    private ResultSet cursorSelect42;
    private PreparedStatement select43;
    private ResultSet cursorSelect43;
    private PreparedStatement select44;
    private ResultSet cursorSelect44;
    private PreparedStatement select45;
    private ResultSet cursorSelect45;
    private PreparedStatement select46;
    private ResultSet cursorSelect46;
    private PreparedStatement select47;
    private ResultSet cursorSelect47;

    /**
     * Returns an empty string when every step gets through. Otherwise it returns a message naming
     * a table and the sqlcode, and no later table is touched. This method neither commits nor
     * rolls back, so on an early return the deletes already run are not undone here. Every return
     * path calls finalizaMetodo to match the iniciaMetodo below; a new return must do the same.
     */
    public String limpaTabelasPo(int lidJdposumm) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: limpaTabelasPo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);
        iniciaMetodo("limpaTabelasPo");
        String lstrComando;
        // Every check query uses HAVING count(*) > 0 without GROUP BY. The count over the whole
        // set yields one row, and HAVING drops that row when the count is zero. With 3 matching
        // rows the cursor holds one row with 3. With 0 matching rows it holds no row at all. Only
        // the presence of a row matters; the count value is never read.
        try { // select 29
            lstrComando = "select count(jdpokyop.id_jdpokyco)  FROM jdpokyop  WHERE jdpokyop.id_jdpokyco  IN ( select jdpokyco.id_jdpokyco  FROM jdpokyco  WHERE jdpokyco.id_jdpotrad  IN ( select jdpotrad.id_jdpotrad  FROM jdpotrad  WHERE jdpotrad.id_jdporevi  IN ( select jdporevi.id_jdporevi  FROM jdporevi  WHERE jdporevi.id_jdposumm = ? )))  HAVING count ( * ) > 0 ";
            select29 = Sql.prepareStatement("FJdqupo:select29", lstrComando);
            BancoDados.setInt(select29, 1, lidJdposumm);
            cursorSelect29 = BancoDados.executeQuery(select29, lstrComando);
            // A row means there is something to delete, so sqlcode 0 lets the delete below run. No
            // row sets 100, the SQLCA "not found" code, and the delete is skipped without treating
            // it as an error.
            if (cursorSelect29.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect29.close();
            Sql.close(select29);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        // Gating on sqlcode ties the delete to the check just above. If that check throws, the
        // decision uses whatever sqlcode Erro.trataExcecao leaves behind.
        if (Fgl.getSqlca().getSqlcode() == 0) {
            // jdpokyop is reached through jdpokyco, jdpotrad and jdporevi. It must go before any
            // of those three, or the subquery would no longer find its parent ids and these rows
            // would stay.
            try { // cmdDel1
                lstrComando = "delete from jdpokyop where jdpokyop.id_jdpokyco  in (SELECT jdpokyco.id_jdpokyco FROM JDPOKYCO WHERE jdpokyco.id_jdpotrad  in (SELECT jdpotrad.id_jdpotrad FROM JDPOTRAD WHERE jdpotrad.id_jdporevi  in (SELECT jdporevi.id_jdporevi FROM JDPOREVI WHERE jdporevi.id_jdposumm  = ? ) ) )";
                PreparedStatement cmdDel1 = Sql.prepareStatement("FJdqupo:cmdDel1", lstrComando);
                BancoDados.setInt(cmdDel1, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel1, lstrComando);
                // This line runs only when executeUpdate returns without throwing. A nonzero
                // sqlcode at the check below can therefore come only from the exception path.
                // Deleting zero rows still counts as success.
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            // The first failed delete ends the method. The tables further up the chain are left as
            // they are, so a parent is never removed while its children remain.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdpokyop erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdpokyop erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        // jdpokyco hangs off jdpotrad, so it must be cleared after jdpokyop, which selects through
        // it, and before jdpotrad.
        try { // select 30
            lstrComando = "select count(jdpokyco.id_jdpotrad)  FROM jdpokyco  WHERE jdpokyco.id_jdpotrad  IN ( select jdpotrad.id_jdpotrad  FROM jdpotrad  WHERE jdpotrad.id_jdporevi  IN ( select jdporevi.id_jdporevi  FROM jdporevi  WHERE jdporevi.id_jdposumm = ? ))  HAVING count ( * ) > 0 ";
            select30 = Sql.prepareStatement("FJdqupo:select30", lstrComando);
            BancoDados.setInt(select30, 1, lidJdposumm);
            cursorSelect30 = BancoDados.executeQuery(select30, lstrComando);
            if (cursorSelect30.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect30.close();
            Sql.close(select30);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            try { // cmdDel2
                lstrComando = "delete from jdpokyco where jdpokyco.id_jdpotrad  in (SELECT jdpotrad.id_jdpotrad FROM JDPOTRAD WHERE jdpotrad.id_jdporevi  in (SELECT jdporevi.id_jdporevi FROM JDPOREVI WHERE jdporevi.id_jdposumm  = ? ) )";
                PreparedStatement cmdDel2 = Sql.prepareStatement("FJdqupo:cmdDel2", lstrComando);
                BancoDados.setInt(cmdDel2, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel2, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdpokyco erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdpokyco erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        // jdpoavau is keyed directly by id_jdposumm, not through jdporevi. Its place in the order
        // does not depend on the jdporevi rows still existing.
        try { // select 31
            lstrComando = "select count(jdpoavau.id_jdpotrad)  FROM jdpoavau  WHERE jdpoavau.id_jdposumm = ?  HAVING count ( * ) > 0 ";
            select31 = Sql.prepareStatement("FJdqupo:select31", lstrComando);
            BancoDados.setInt(select31, 1, lidJdposumm);
            cursorSelect31 = BancoDados.executeQuery(select31, lstrComando);
            if (cursorSelect31.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect31.close();
            Sql.close(select31);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            // Called before the delete, so the jdpoavau rows for this id are still present while
            // it runs. Moving it after the delete would leave none of them.
            fJdqupoCarregaTabJdpoavau(lidJdposumm);
            try { // cmdDel3
                lstrComando = "delete from jdpoavau where jdpoavau.id_jdposumm  = ? ";
                PreparedStatement cmdDel3 = Sql.prepareStatement("FJdqupo:cmdDel3", lstrComando);
                BancoDados.setInt(cmdDel3, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel3, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdpoopti erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdpoopti erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        // jdpotrad is cleared only after jdpokyco and jdpokyop, since both of their deletes select
        // through jdpotrad ids.
        try { // select 32
            lstrComando = "select count(jdpotrad.id_jdporevi)  FROM jdpotrad  WHERE jdpotrad.id_jdporevi  IN ( select jdporevi.id_jdporevi  FROM jdporevi  WHERE jdporevi.id_jdposumm = ? )  HAVING count ( * ) > 0 ";
            select32 = Sql.prepareStatement("FJdqupo:select32", lstrComando);
            BancoDados.setInt(select32, 1, lidJdposumm);
            cursorSelect32 = BancoDados.executeQuery(select32, lstrComando);
            if (cursorSelect32.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect32.close();
            Sql.close(select32);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            try { // cmdDel4
                lstrComando = "delete from jdpotrad where jdpotrad.id_jdporevi  in (SELECT jdporevi.id_jdporevi FROM JDPOREVI WHERE jdporevi.id_jdposumm  = ? )";
                PreparedStatement cmdDel4 = Sql.prepareStatement("FJdqupo:cmdDel4", lstrComando);
                BancoDados.setInt(cmdDel4, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel4, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdpotrad erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdpotrad erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        // jdpotaxe, jdpofees and jdpoaddr each point straight at jdporevi. They only need to go
        // before the jdporevi delete further down.
        try { // select 33
            lstrComando = "select count(jdpotaxe.id_jdporevi)  FROM jdpotaxe  WHERE jdpotaxe.id_jdporevi  IN ( select jdporevi.id_jdporevi  FROM jdporevi  WHERE jdporevi.id_jdposumm = ? )  HAVING count ( * ) > 0 ";
            select33 = Sql.prepareStatement("FJdqupo:select33", lstrComando);
            BancoDados.setInt(select33, 1, lidJdposumm);
            cursorSelect33 = BancoDados.executeQuery(select33, lstrComando);
            if (cursorSelect33.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect33.close();
            Sql.close(select33);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            try { // cmdDel5
                lstrComando = "delete from jdpotaxe where jdpotaxe.id_jdporevi  in (SELECT jdporevi.id_jdporevi FROM JDPOREVI WHERE jdporevi.id_jdposumm  = ? )";
                PreparedStatement cmdDel5 = Sql.prepareStatement("FJdqupo:cmdDel5", lstrComando);
                BancoDados.setInt(cmdDel5, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel5, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdpotaxe erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdpotaxe erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        try { // select 34
            lstrComando = "select count(jdpofees.id_jdporevi)  FROM jdpofees  WHERE jdpofees.id_jdporevi  IN ( select jdporevi.id_jdporevi  FROM jdporevi  WHERE jdporevi.id_jdposumm = ? )  HAVING count ( * ) > 0 ";
            select34 = Sql.prepareStatement("FJdqupo:select34", lstrComando);
            BancoDados.setInt(select34, 1, lidJdposumm);
            cursorSelect34 = BancoDados.executeQuery(select34, lstrComando);
            if (cursorSelect34.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect34.close();
            Sql.close(select34);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            try { // cmdDel6
                lstrComando = "delete from jdpofees where jdpofees.id_jdporevi  in (SELECT jdporevi.id_jdporevi FROM JDPOREVI WHERE jdporevi.id_jdposumm  = ? )";
                PreparedStatement cmdDel6 = Sql.prepareStatement("FJdqupo:cmdDel6", lstrComando);
                BancoDados.setInt(cmdDel6, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel6, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdpofees erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdpofees erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        try { // select 35
            lstrComando = "select count(jdpoaddr.id_jdporevi)  FROM jdpoaddr  WHERE jdpoaddr.id_jdporevi  IN ( select jdporevi.id_jdporevi  FROM jdporevi  WHERE jdporevi.id_jdposumm = ? )  HAVING count ( * ) > 0 ";
            select35 = Sql.prepareStatement("FJdqupo:select35", lstrComando);
            BancoDados.setInt(select35, 1, lidJdposumm);
            cursorSelect35 = BancoDados.executeQuery(select35, lstrComando);
            if (cursorSelect35.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect35.close();
            Sql.close(select35);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            try { // cmdDel7
                lstrComando = "delete from jdpoaddr where jdpoaddr.id_jdporevi  in (SELECT jdporevi.id_jdporevi FROM JDPOREVI WHERE jdporevi.id_jdposumm  = ? )";
                PreparedStatement cmdDel7 = Sql.prepareStatement("FJdqupo:cmdDel7", lstrComando);
                BancoDados.setInt(cmdDel7, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel7, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdpoaddr erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdpoaddr erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        // jdpocomp sits three levels down: jdpoeqte, then jdpoadse, then jdporevi. It must be
        // cleared before jdpoeqte and jdpoadse, whose ids its subquery needs.
        try { // select 36
            lstrComando = "select count(jdpocomp.id_jdpoeqte)  FROM jdpocomp  WHERE jdpocomp.id_jdpoeqte  IN ( select jdpoeqte.id_jdpoeqte  FROM jdpoeqte  WHERE jdpoeqte.id_jdpoadse  IN ( select jdpoadse.id_jdpoadse  FROM jdpoadse  WHERE jdpoadse.id_jdporevi  IN ( select jdporevi.id_jdporevi  FROM jdporevi  WHERE jdporevi.id_jdposumm = ? )))  HAVING count ( * ) > 0 ";
            select36 = Sql.prepareStatement("FJdqupo:select36", lstrComando);
            BancoDados.setInt(select36, 1, lidJdposumm);
            cursorSelect36 = BancoDados.executeQuery(select36, lstrComando);
            if (cursorSelect36.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect36.close();
            Sql.close(select36);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            try { // cmdDel8
                lstrComando = "delete from jdpocomp where jdpocomp.id_jdpoeqte  in (SELECT jdpoeqte.id_jdpoeqte FROM JDPOEQTE WHERE jdpoeqte.id_jdpoadse  in (SELECT jdpoadse.id_jdpoadse FROM JDPOADSE WHERE jdpoadse.id_jdporevi  in (SELECT jdporevi.id_jdporevi FROM JDPOREVI WHERE jdporevi.id_jdposumm  = ? ) ) )";
                PreparedStatement cmdDel8 = Sql.prepareStatement("FJdqupo:cmdDel8", lstrComando);
                BancoDados.setInt(cmdDel8, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel8, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdpocomp erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdpocomp erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        // jdpoeqte goes after jdpocomp, which selects through it, and before jdpoadse, which it
        // selects through.
        try { // select 37
            lstrComando = "select count(jdpoeqte.id_jdpoadse)  FROM jdpoeqte  WHERE jdpoeqte.id_jdpoadse  IN ( select jdpoadse.id_jdpoadse  FROM jdpoadse  WHERE jdpoadse.id_jdporevi  IN ( select jdporevi.id_jdporevi  FROM jdporevi  WHERE jdporevi.id_jdposumm = ? ))  HAVING count ( * ) > 0 ";
            select37 = Sql.prepareStatement("FJdqupo:select37", lstrComando);
            BancoDados.setInt(select37, 1, lidJdposumm);
            cursorSelect37 = BancoDados.executeQuery(select37, lstrComando);
            if (cursorSelect37.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect37.close();
            Sql.close(select37);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            try { // cmdDel9
                lstrComando = "delete from jdpoeqte where jdpoeqte.id_jdpoadse  in (SELECT jdpoadse.id_jdpoadse FROM JDPOADSE WHERE jdpoadse.id_jdporevi  in (SELECT jdporevi.id_jdporevi FROM JDPOREVI WHERE jdporevi.id_jdposumm  = ? ) )";
                PreparedStatement cmdDel9 = Sql.prepareStatement("FJdqupo:cmdDel9", lstrComando);
                BancoDados.setInt(cmdDel9, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel9, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdpoeqte erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdpoeqte erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        // jdpoadse is removed only once jdpocomp and jdpoeqte are gone, because both of their
        // deletes look up jdpoadse ids.
        try { // select 38
            lstrComando = "select count(jdpoadse.id_jdporevi)  FROM jdpoadse  WHERE jdpoadse.id_jdporevi  IN ( select jdporevi.id_jdporevi  FROM jdporevi  WHERE jdporevi.id_jdposumm = ? )  HAVING count ( * ) > 0 ";
            select38 = Sql.prepareStatement("FJdqupo:select38", lstrComando);
            BancoDados.setInt(select38, 1, lidJdposumm);
            cursorSelect38 = BancoDados.executeQuery(select38, lstrComando);
            if (cursorSelect38.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect38.close();
            Sql.close(select38);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            try { // cmdDel10
                lstrComando = "delete from jdpoadse where jdpoadse.id_jdporevi  in (SELECT jdporevi.id_jdporevi FROM JDPOREVI WHERE jdporevi.id_jdposumm  = ? )";
                PreparedStatement cmdDel10 = Sql.prepareStatement("FJdqupo:cmdDel10", lstrComando);
                BancoDados.setInt(cmdDel10, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel10, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdpoadse erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdpoadse erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        // jdposerv and jdpoopti are both reached through jdpoequi. Both must be cleared before the
        // jdpoequi delete further down.
        try { // select 39
            lstrComando = "select count(jdposerv.id_jdpoequi)  FROM jdposerv  WHERE jdposerv.id_jdpoequi  IN ( select jdpoequi.id_jdpoequi  FROM jdpoequi  WHERE jdpoequi.id_jdporevi  IN ( select jdporevi.id_jdporevi  FROM jdporevi  WHERE jdporevi.id_jdposumm = ? ))  HAVING count ( * ) > 0 ";
            select39 = Sql.prepareStatement("FJdqupo:select39", lstrComando);
            BancoDados.setInt(select39, 1, lidJdposumm);
            cursorSelect39 = BancoDados.executeQuery(select39, lstrComando);
            if (cursorSelect39.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect39.close();
            Sql.close(select39);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            try { // cmdDel11
                lstrComando = "delete from jdposerv where jdposerv.id_jdpoequi  in (SELECT jdpoequi.id_jdpoequi FROM JDPOEQUI WHERE jdpoequi.id_jdporevi  in (SELECT jdporevi.id_jdporevi FROM JDPOREVI WHERE jdporevi.id_jdposumm  = ? ) )";
                PreparedStatement cmdDel11 = Sql.prepareStatement("FJdqupo:cmdDel11", lstrComando);
                BancoDados.setInt(cmdDel11, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel11, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdposerv erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdposerv erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        try { // select 40
            lstrComando = "select count(jdpoopti.id_jdpoequi)  FROM jdpoopti  WHERE jdpoopti.id_jdpoequi  IN ( select jdpoequi.id_jdpoequi  FROM jdpoequi  WHERE jdpoequi.id_jdporevi  IN ( select jdporevi.id_jdporevi  FROM jdporevi  WHERE jdporevi.id_jdposumm = ? ))  HAVING count ( * ) > 0 ";
            select40 = Sql.prepareStatement("FJdqupo:select40", lstrComando);
            BancoDados.setInt(select40, 1, lidJdposumm);
            cursorSelect40 = BancoDados.executeQuery(select40, lstrComando);
            if (cursorSelect40.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect40.close();
            Sql.close(select40);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            try { // cmdDel12
                lstrComando = "delete from jdpoopti where jdpoopti.id_jdpoequi  in (SELECT jdpoequi.id_jdpoequi FROM JDPOEQUI WHERE jdpoequi.id_jdporevi  in (SELECT jdporevi.id_jdporevi FROM JDPOREVI WHERE jdporevi.id_jdposumm  = ? ) )";
                PreparedStatement cmdDel12 = Sql.prepareStatement("FJdqupo:cmdDel12", lstrComando);
                BancoDados.setInt(cmdDel12, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel12, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdpoopti erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdpoopti erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        // Like jdpoavau, jdpopedv is keyed directly by id_jdposumm. It does not rely on jdporevi.
        try { // select 41
            lstrComando = "select count(jdpopedv.id_jdpoequi)  FROM jdpopedv  WHERE jdpopedv.id_jdposumm = ?  HAVING count ( * ) > 0 ";
            select41 = Sql.prepareStatement("FJdqupo:select41", lstrComando);
            BancoDados.setInt(select41, 1, lidJdposumm);
            cursorSelect41 = BancoDados.executeQuery(select41, lstrComando);
            if (cursorSelect41.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect41.close();
            Sql.close(select41);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            // Runs while the jdpopedv rows for this id still exist, since the delete follows it.
            fJdqupoCarregaTabJdpopedv(lidJdposumm);
            try { // cmdDel13
                lstrComando = "delete from jdpopedv where jdpopedv.id_jdposumm  = ? ";
                PreparedStatement cmdDel13 = Sql.prepareStatement("FJdqupo:cmdDel13", lstrComando);
                BancoDados.setInt(cmdDel13, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel13, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdpoopti erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdpoopti erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        // jdpoequi is cleared after jdposerv and jdpoopti, whose subqueries depend on its ids.
        try { // select 42
            lstrComando = "select count(jdpoequi.id_jdporevi)  FROM jdpoequi  WHERE jdpoequi.id_jdporevi  IN ( select jdporevi.id_jdporevi  FROM jdporevi  WHERE jdporevi.id_jdposumm = ? )  HAVING count ( * ) > 0 ";
            select42 = Sql.prepareStatement("FJdqupo:select42", lstrComando);
            BancoDados.setInt(select42, 1, lidJdposumm);
            cursorSelect42 = BancoDados.executeQuery(select42, lstrComando);
            if (cursorSelect42.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect42.close();
            Sql.close(select42);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            try { // cmdDel14
                lstrComando = "delete from jdpoequi where jdpoequi.id_jdporevi  in (SELECT jdporevi.id_jdporevi FROM JDPOREVI WHERE jdporevi.id_jdposumm  = ? )";
                PreparedStatement cmdDel14 = Sql.prepareStatement("FJdqupo:cmdDel14", lstrComando);
                BancoDados.setInt(cmdDel14, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel14, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdpoequi erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdpoequi erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        try { // select 43
            lstrComando = "select count(jdpocust.id_jdporevi)  FROM jdpocust  WHERE jdpocust.id_jdporevi  IN ( select jdporevi.id_jdporevi  FROM jdporevi  WHERE jdporevi.id_jdposumm = ? )  HAVING count ( * ) > 0 ";
            select43 = Sql.prepareStatement("FJdqupo:select43", lstrComando);
            BancoDados.setInt(select43, 1, lidJdposumm);
            cursorSelect43 = BancoDados.executeQuery(select43, lstrComando);
            if (cursorSelect43.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect43.close();
            Sql.close(select43);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            try { // cmdDel15
                lstrComando = "delete from jdpocust where jdpocust.id_jdporevi  in (SELECT jdporevi.id_jdporevi FROM JDPOREVI WHERE jdporevi.id_jdposumm  = ? )";
                PreparedStatement cmdDel15 = Sql.prepareStatement("FJdqupo:cmdDel15", lstrComando);
                BancoDados.setInt(cmdDel15, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel15, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdpocust erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdpocust erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        // jdporevi must be deleted after every table above whose delete selects ids through
        // jdporevi. Once these rows are gone, those subqueries would match nothing and their rows
        // would stay behind.
        try { // select 44
            lstrComando = "select count(jdporevi.id_jdposumm)  FROM jdporevi  WHERE jdporevi.id_jdposumm = ?  HAVING count ( * ) > 0 ";
            select44 = Sql.prepareStatement("FJdqupo:select44", lstrComando);
            BancoDados.setInt(select44, 1, lidJdposumm);
            cursorSelect44 = BancoDados.executeQuery(select44, lstrComando);
            if (cursorSelect44.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect44.close();
            Sql.close(select44);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            try { // cmdDel16
                lstrComando = "delete from jdporevi where jdporevi.id_jdposumm  = ? ";
                PreparedStatement cmdDel16 = Sql.prepareStatement("FJdqupo:cmdDel16", lstrComando);
                BancoDados.setInt(cmdDel16, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel16, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdporevi erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdporevi erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        // jdposueq and jdposumo are keyed directly by id_jdposumm. They only need to go before
        // jdposumm itself.
        try { // select 45
            lstrComando = "select count(jdposueq.id_jdposumm)  FROM jdposueq  WHERE jdposueq.id_jdposumm = ?  HAVING count ( * ) > 0 ";
            select45 = Sql.prepareStatement("FJdqupo:select45", lstrComando);
            BancoDados.setInt(select45, 1, lidJdposumm);
            cursorSelect45 = BancoDados.executeQuery(select45, lstrComando);
            if (cursorSelect45.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect45.close();
            Sql.close(select45);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            try { // cmdDel17
                lstrComando = "delete from jdposueq where jdposueq.id_jdposumm  = ? ";
                PreparedStatement cmdDel17 = Sql.prepareStatement("FJdqupo:cmdDel17", lstrComando);
                BancoDados.setInt(cmdDel17, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel17, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdposueq erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdposueq erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        try { // select 46
            lstrComando = "select count(jdposumo.id_jdposumm)  FROM jdposumo  WHERE jdposumo.id_jdposumm = ?  HAVING count ( * ) > 0 ";
            select46 = Sql.prepareStatement("FJdqupo:select46", lstrComando);
            BancoDados.setInt(select46, 1, lidJdposumm);
            cursorSelect46 = BancoDados.executeQuery(select46, lstrComando);
            if (cursorSelect46.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect46.close();
            Sql.close(select46);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            try { // cmdDel18
                lstrComando = "delete from jdposumo where jdposumo.id_jdposumm  = ? ";
                PreparedStatement cmdDel18 = Sql.prepareStatement("FJdqupo:cmdDel18", lstrComando);
                BancoDados.setInt(cmdDel18, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel18, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdposumo erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdposumo erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        // jdposumm is the root of the chain and is deleted last, after every table that refers to
        // it directly or through jdporevi.
        try { // select 47
            lstrComando = "select count(jdposumm.id_jdposumm)  FROM jdposumm  WHERE jdposumm.id_jdposumm = ?  HAVING count ( * ) > 0 ";
            select47 = Sql.prepareStatement("FJdqupo:select47", lstrComando);
            BancoDados.setInt(select47, 1, lidJdposumm);
            cursorSelect47 = BancoDados.executeQuery(select47, lstrComando);
            if (cursorSelect47.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect47.close();
            Sql.close(select47);
        } catch (SQLException aSqlex) {
            Erro.trataExcecao(aSqlex);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            try { // cmdDel19
                lstrComando = "delete from jdposumm where jdposumm.id_jdposumm  = ? ";
                PreparedStatement cmdDel19 = Sql.prepareStatement("FJdqupo:cmdDel19", lstrComando);
                BancoDados.setInt(cmdDel19, 1, lidJdposumm);
                BancoDados.executeUpdate(cmdDel19, lstrComando);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException lsqlException) {
                Erro.trataExcecao(lsqlException);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro ao excluir dados da tabela jdposumm erro: ' + Fgl.getSqlca().getSqlcode()");
                return "Erro ao excluir dados da tabela jdposumm erro: " + Fgl.getSqlca().getSqlcode();
            }
        }
        // Reached only when no delete left a nonzero sqlcode. Tables with no matching rows were
        // skipped, and skipping is not an error.
        finalizaMetodo("limpaTabelasPo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelasPo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
        return "";
    }
    private PreparedStatement select48;
    private ResultSet cursorSelect48;
    private PreparedStatement select49;
    private ResultSet cursorSelect49;

    /**
     * Looks up the quote web service URL for the filial's environment. On failure, the value entry
     * is empty and the message explains why.
     */
    public void obterurljdpo(int filial) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterurljdpo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + filial);
        iniciaMetodo("obterurljdpo");
        new TabCainstan();
        TabCawebser gCawebser = new TabCawebser();
        // The environment result must be read from Retorno right away, because every later method
        // in this class replaces that list.
        obterambientejdpo(filial);
        int lsucesso = Retorno.getInt(0);
        String ambienteTexto = Retorno.getString(1);
        String lmensagem = Retorno.getString(2);
        // An environment failure is passed on unchanged, with its own flag, value and message.
        if (lsucesso == 0) {
            finalizaMetodo("obterurljdpo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurljdpo");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lsucesso);
            Retorno.getRetorno().add(Integer.valueOf(lsucesso));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ambienteTexto);
            Retorno.getRetorno().add(ambienteTexto);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);
            Retorno.getRetorno().add(lmensagem);
            return;
        }
        // Only the first matching row is used; the SQL code is set to 100 when no row is found.
        String caSQLFaj0002 = "select url_producao , url_treino  FROM cawebser  WHERE cawebser.identificacao = 'WS_JDQUOTEPO' ";
        try {
            select48 = Sql.prepareStatement("FJdqupo:select48", caSQLFaj0002);
            cursorSelect48 = BancoDados.executeQuery(select48, caSQLFaj0002);
            if (cursorSelect48.next()) {
                Fgl.getSqlca().setSqlcode(0);
                gCawebser.setUrlProducao(Fgl.getString(cursorSelect48, 1));
                gCawebser.setUrlTreino(Fgl.getString(cursorSelect48, 2));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect48.close();
            Sql.close(select48);
        } catch (SQLException exceptionSql) {
            Erro.trataExcecao(exceptionSql);
        }
        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
            lmensagem = "Nao encontrou url para WS_JDQUOTEPO (CADA3100)";
            finalizaMetodo("obterurljdpo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurljdpo");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(Integer.valueOf(0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);
            Retorno.getRetorno().add(lmensagem);
            return;
        }

        String lurl;
        // The environment lookup only ever succeeds with "P" or "H", so anything other than "P"
        // selects the training URL.
        if (Fgl.equals(ambienteTexto, "P")) {
            lurl = gCawebser.getUrlProducao();
        } else {
            lurl = gCawebser.getUrlTreino();
        }
        if (Fgl.length(lurl) > 0) {
            finalizaMetodo("obterurljdpo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurljdpo");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            Retorno.getRetorno().add(Integer.valueOf(1));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lurl);
            Retorno.getRetorno().add(lurl);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            return;
        }
        // An empty URL for the chosen environment fails, and the message names that environment.
        lmensagem = "URL esta vazia para WS_JDQUOTEPO (CADA3100)";

        if (Fgl.equals(ambienteTexto, "P")) {
            lmensagem = Fgl.trim(lmensagem) + " - Producao";
        } else {
            lmensagem = Fgl.trim(lmensagem) + " - Homologacao";
        }
        finalizaMetodo("obterurljdpo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurljdpo");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(Integer.valueOf(0));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
        Retorno.getRetorno().add("");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);
        Retorno.getRetorno().add(lmensagem);
    }

    /**
     * Splits a "YYYY-MM-DD[ hh:mm:ss]" string by fixed positions, so the separators at positions
     * 4, 7 and 10 are never checked. Null or empty input returns null.
     */
    public FglDateTimeYS stringToDatetimeYearToSecond(String lstring) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: stringToDatetimeYearToSecond");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstring " + lstring);
        iniciaMetodo("stringToDatetimeYearToSecond");
        new FglDateTimeYS(new Date(-1, 11, 31));
        FglDateTimeYS a;
        if (!Fgl.isEmptyOrNull(lstring)) {
            // Each slice is padded to its field width by rpad, so a short input still gives
            // fixed-width pieces before the whole string is trimmed.
            String ano = Fgl.substring(lstring, 0, 4);
            String mes = Fgl.substring(lstring, 5, 7);
            String dia = Fgl.substring(lstring, 8, 10);
            String hora;
            String min;
            String seg;
            // sem parte de hora, assume meia-noite
            if (Fgl.length(Fgl.substring(lstring, 11, 19)) > 0) {
                hora = Fgl.substring(lstring, 11, 13);
                min = Fgl.substring(lstring, 14, 16);
                seg = Fgl.substring(lstring, 17, 19);
            } else {
                hora = "00";
                min = "00";
                seg = "00";
            }
            a = FglDateTimeYS.parseStr(Fgl.trim(StrUtils.rpad(ano, 4) + "-" + StrUtils.rpad(dia, 2) + "-"
                    + StrUtils.rpad(mes, 2) + " " + StrUtils.rpad(hora, 2) + ":" + StrUtils.rpad(min, 2) + ":"
                    + StrUtils.rpad(seg, 2)));
        } else {
            a = null;
        }
        finalizaMetodo("stringToDatetimeYearToSecond");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: stringToDatetimeYearToSecond");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeYS " + a);
        return a;
    }

    /**
     * Turns a text amount into a double. A point is treated as a decimal separator only if it
     * falls within the last three characters.
     */
    public double stringToDecimalpo(String lstring) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: stringToDecimalpo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstring " + lstring);
        iniciaMetodo("stringToDecimalpo");
        // The length is taken after trimming, so trailing blanks do not push a decimal point out
        // of the last-three window.
        lstring = Fgl.trim(lstring);
        int i = Fgl.length(lstring);

        // Resets the null flag for "i2" before this conversion runs.
        VariaveisNulas.set("i2", false);

        // ponto nas tres ultimas posicoes vira separador decimal
        for (int j = 1; j <= i; j++) {
            if (i - j <= 2) {
                if (Fgl.equals(Fgl.charAt(lstring, j), ".")) {
                    // auxSubstring is an instance field, so this scratch value is shared by every
                    // call on the same object.
                    auxSubstring = ",";
                    lstring = StrUtils.alteraString(lstring, j, j, auxSubstring);
                }
            } else {

                if (Fgl.equals(Fgl.charAt(lstring, j), ".")) {

                    auxSubstring = ".";
                    lstring = StrUtils.alteraString(lstring, j, j, auxSubstring);
                }
            }
        }
        double a = Fgl.parseDouble(Fgl.format(lstring, "#############&.&&"));
        finalizaMetodo("stringToDecimalpo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: stringToDecimalpo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + a);
        return a;
    }

    /**
     * Reads the environment parameter "AMBI" from group 27, then reads the token stored for that
     * environment.
     */
    public void obtertokenjdpo(int filial) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtertokenjdpo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + filial);
        iniciaMetodo("obtertokenjdpo");
        String lambiente = carregarvalorparametropo("AMBI", 27, filial);
        if (Fgl.equals(lambiente, "")) {
            String lmensagem = "Nao encontrou ambiente (JDPA0000)";
            finalizaMetodo("obtertokenjdpo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: obtertokenjdpo");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(Integer.valueOf(0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);
            Retorno.getRetorno().add(lmensagem);
            return;
        }

        String lparam;
        // "P" reads the production token TOKEP; any other non-empty environment reads TOKET.
        if (Fgl.equals(lambiente, "P")) {
            lparam = "TOKEP";
        } else {
            lparam = "TOKET";
        }
        String ltoken = carregarvalorparametropo(lparam, 27, filial);

        if (Fgl.equals(ltoken, "")) {
            String lmensagem = "Nao encontrou token (JDPA0000)";
            finalizaMetodo("obtertokenjdpo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: obtertokenjdpo");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(Integer.valueOf(0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);
            Retorno.getRetorno().add(lmensagem);
            return;
        }

        finalizaMetodo("obtertokenjdpo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: obtertokenjdpo");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        Retorno.getRetorno().add(Integer.valueOf(1));
        // o token nao e gravado no log
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ****");
        Retorno.getRetorno().add(ltoken);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
        Retorno.getRetorno().add("");
    }

    /**
     * Looks up the filial's CNPJ. On success, the value entry is a Long, not a String, so callers
     * must read it as a number.
     */
    public void obtercnpjfilialjdpo(int filial) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtercnpjfilialjdpo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + filial);
        iniciaMetodo("obtercnpjfilialjdpo");
        long lcnpj = 0L;

        String caSQLFaj0003 = "select cofilial.cgccpf  FROM cofilial  WHERE cofilial.filial = ? ";
        try {
            select49 = Sql.prepareStatement("FJdqupo:select49", caSQLFaj0003);
            BancoDados.setInt(select49, 1, filial);
            cursorSelect49 = BancoDados.executeQuery(select49, caSQLFaj0003);
            if (cursorSelect49.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lcnpj = Fgl.getLong(cursorSelect49, 1);
                Sql.setNull("lcnpj", cursorSelect49);
            } 
            else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect49.close();
            Sql.close(select49);
        } catch (SQLException exceptionSql) {
            Erro.trataExcecao(exceptionSql);
        }
        // Any SQL code other than 0 fails here, including 100 when no row matches. The code itself
        // is added to the message.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            String lmensagem = "Nao encontrou Filial " + Fgl.trim(String.valueOf(filial)) + ". Erro: "
                    + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
            finalizaMetodo("obtercnpjfilialjdpo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: obtercnpjfilialjdpo");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(Integer.valueOf(0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);
            Retorno.getRetorno().add(lmensagem);
            return;
        }

        // A CNPJ of zero counts as not registered and is reported as a separate failure from a
        // missing filial.
        if (lcnpj == 0L) {
            String lmensagem = "Nao encontrou CNPJ da Filial " + Fgl.format(Integer.valueOf(filial), "#####&");
            finalizaMetodo("obtercnpjfilialjdpo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: obtercnpjfilialjdpo");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(Integer.valueOf(0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);
            Retorno.getRetorno().add(lmensagem);
            return;
        }
        finalizaMetodo("obtercnpjfilialjdpo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: obtercnpjfilialjdpo");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        Retorno.getRetorno().add(Integer.valueOf(1));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- long " + lcnpj);
        Retorno.getRetorno().add(Long.valueOf(lcnpj));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
        Retorno.getRetorno().add("");
    }

    /**
     * Reads the environment parameter "AMBI" from group 27 through FCaparam. An empty value fails
     * with a message.
     */
    public void obterambientejdpo(int filial) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterambientejdpo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + filial);
        iniciaMetodo("obterambientejdpo");
        String la_param = new FCaparam().carregarvalorparametro("AMBI", 27, filial);
        if (Fgl.length(la_param) == 0) {
            String lmensagem = "Nao encontrou ambiente (JDPA0000)";
            finalizaMetodo("obterambientejdpo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: obterambientejdpo");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(Integer.valueOf(0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);
            Retorno.getRetorno().add(lmensagem);
            return;
        }

        String lretambiente;
        // Any non-empty value other than "P" becomes "H", so on success callers only ever get "P"
        // or "H".
        if (Fgl.equals(la_param, "P")) {
            lretambiente = "P";
        } else {
            lretambiente = "H";
        }
        finalizaMetodo("obterambientejdpo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: obterambientejdpo");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        Retorno.getRetorno().add(Integer.valueOf(1));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lretambiente);
        Retorno.getRetorno().add(lretambiente);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
        Retorno.getRetorno().add("");
    }
	// Cursores do programa
	private PreparedStatement select50;
	private ResultSet cursorSelect50;
	private PreparedStatement select51;
	private ResultSet cursorSelect51;
	private PreparedStatement select52;
	private ResultSet cursorSelect52;
	private PreparedStatement select53;
	private ResultSet cursorSelect53;

	// FUNCAO --- obterusuariojdpo------------------------------------------//

	public void obterusuariojdpo(int lfilial, String lidentificacao, String lusuariosd) throws Exception {
		// Results go through Retorno as three values: status 1 or 0, the trimmed JD user, and a
		// message. On failure the value is "" and the message says why. On success the message is
		// null, not "" as in the other two lookups. Every return path calls finalizaMetodo to pair
		// with the iniciaMetodo call below.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterusuariojdpo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lidentificacao " + lidentificacao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lusuariosd " + lusuariosd);
		iniciaMetodo("obterusuariojdpo");

		String lretmensagem = null;
		TabCausuajd mCausuajd = null;
		mCausuajd = new TabCausuajd();

		String mambiente = null;

		lretmensagem = null;
		// The environment parameter (AMBI, product 27) is loaded first because it is bound as
		// causuajd.tipo. Without it the user row cannot be keyed, so an empty value stops the
		// lookup here.
		mambiente = carregarvalorparametropo("AMBI", 27, lfilial);
		if (Fgl.equals(mambiente, "")) {
			String mensagem = "Nao encontrou ambiente (JDPA0000)";
			finalizaMetodo("obterusuariojdpo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterusuariojdpo");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
			Retorno.getRetorno().add(mensagem);
			return;
		}

		try {
			String sql_select50 = "select causuajd.usuario_jd  FROM causuajd  WHERE causuajd.filial = ? AND causuajd.identificacao = ? AND causuajd.tipo = ? AND causuajd.usuario_sd = ? ";
			select50 = Sql.prepareStatement("FJdqupo:select50" , sql_select50);
			BancoDados.setInt(select50, 1, lfilial);
			BancoDados.setString(select50, 2, lidentificacao);
			BancoDados.setString(select50, 3, mambiente);
			BancoDados.setString(select50, 4, lusuariosd);
			cursorSelect50 = BancoDados.executeQuery(select50, sql_select50);
			// Only the first matching row is read, and the query has no ORDER BY. Sqlcode follows
			// the SQLCA style: 0 when a row was read, 100 when none was.
			if (cursorSelect50.next()) {
				Fgl.getSqlca().setSqlcode(0);
				mCausuajd.setUsuarioJd(Fgl.getString(cursorSelect50, 1));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect50.close();
			Sql.close(select50);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Any nonzero sqlcode is reported as not found, not only 100.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			// Padding gives each key part a fixed width in the message. For example, user "ABC"
			// becomes "ABC" plus five spaces, and the identification is padded to 20 characters.
			String mensagem = "Nao encontrou Usuario JD (CADA3300) para (" + StrUtils.rpad(lusuariosd, 8) + "/"
					+ StrUtils.rpad(lidentificacao, 20) + "/" + Fgl.format(lfilial, "#####&") + ")";
			finalizaMetodo("obterusuariojdpo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterusuariojdpo");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
			Retorno.getRetorno().add(mensagem);
			return;
		}
		// A row can exist with an empty user column. That case gets its own message, apart from a
		// missing row.
		if (Fgl.length(mCausuajd.getUsuarioJd()) == 0) {
			String mensagem = "Usuario JD em branco (CADA3300) para ("
					+ StrUtils.rpad(lusuariosd, 8) + "/"
					+ StrUtils.rpad(lidentificacao, 20) + "/"
					+ Fgl.format(lfilial, "#####&") + ")";
			finalizaMetodo("obterusuariojdpo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterusuariojdpo");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
			Retorno.getRetorno().add(mensagem);
			return;
		}
		
		finalizaMetodo("obterusuariojdpo");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obterusuariojdpo");
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		Retorno.getRetorno().add(1);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + Fgl.trim(mCausuajd.getUsuarioJd()));
		Retorno.getRetorno().add(Fgl.trim(mCausuajd.getUsuarioJd()));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lretmensagem);
		Retorno.getRetorno().add(lretmensagem);
		return;

	}

	// FUNCAO --- obtersenhajdpo-------------------------------------------//

	public void obtersenhajdpo(int lfilial, String lidentificacao, String lusuariosd) throws Exception {
		// This returns the same three values as obterusuariojdpo. Here the value is the decrypted
		// JD password and the message is "" on success.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtersenhajdpo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lidentificacao " + lidentificacao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lusuariosd " + lusuariosd);
		iniciaMetodo("obtersenhajdpo");

		String lretsenha = null;
		TabCausuajd mCausuajd = null;
		mCausuajd = new TabCausuajd();
		FCriptogr mFCriptogr = null;
		String mambiente = null;

		// causuajd.tipo is keyed by the environment parameter, as in obterusuariojdpo.
		mambiente = carregarvalorparametropo("AMBI", 27, lfilial);
		if (Fgl.equals(mambiente, "")) {
			String mensagem = "Nao encontrou ambiente (JDPA0000)";
			finalizaMetodo("obtersenhajdpo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obtersenhajdpo");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
			Retorno.getRetorno().add(mensagem);
			return;
		}
		try {
			String sql_select51 = "select causuajd.senha_jd  FROM causuajd  WHERE causuajd.filial = ? AND causuajd.identificacao = ? AND causuajd.tipo = ? AND causuajd.usuario_sd = ? ";
			select51 = Sql.prepareStatement("FJdqupo:select51" , sql_select51);
			BancoDados.setInt(select51, 1, lfilial);
			BancoDados.setString(select51, 2, lidentificacao);
			BancoDados.setString(select51, 3, mambiente);
			BancoDados.setString(select51, 4, lusuariosd);
			cursorSelect51 = BancoDados.executeQuery(select51, sql_select51);
			if (cursorSelect51.next()) {
				Fgl.getSqlca().setSqlcode(0);
				mCausuajd.setSenhaJd(Fgl.getString(cursorSelect51, 1));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect51.close();
			Sql.close(select51);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			String mensagem = "Nao encontrou Senha JD (CADA3300) para ("
					+ StrUtils.rpad(lusuariosd, 8) + "/"
					+ StrUtils.rpad(lidentificacao, 20) + "/"
					+ Fgl.format(lfilial, "#####&") + ")";
			finalizaMetodo("obtersenhajdpo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obtersenhajdpo");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
			Retorno.getRetorno().add(mensagem);
			return;
		}
		mFCriptogr = new FCriptogr();
		// "D" asks cripto to decrypt the stored senha_jd. The blank check below runs on the
		// decrypted result, so a stored value that decrypts to nothing is also reported as blank.
		lretsenha = mFCriptogr.cripto(mCausuajd.getSenhaJd(), "D");

		if (Fgl.length(lretsenha) == 0) {
			String mensagem = "Senha JD em branco (CADA3300) para ("
					+ StrUtils.rpad(lusuariosd, 8) + "/"
					+ StrUtils.rpad(lidentificacao, 20) + "/"
					+ Fgl.format(lfilial, "#####&") + ")";
			finalizaMetodo("obtersenhajdpo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obtersenhajdpo");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
			Retorno.getRetorno().add(mensagem);
			return;
		}
		
		finalizaMetodo("obtersenhajdpo");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obtersenhajdpo");
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		Retorno.getRetorno().add(1);
		// the decrypted password is not written to the log
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ********");
		Retorno.getRetorno().add(lretsenha);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
		Retorno.getRetorno().add("");
		return;

	}

	// FUNCAO --- obterdealeraccountjdpo----------------------------------//

	public void obterdealeraccountjdpo(int lfilial) throws Exception {
		// This looks up the branch's JD dealer account under integration code JD-FILIAL. It
		// returns 1, the trimmed account and "", or 0, "" and a message.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterdealeraccountjdpo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("obterdealeraccountjdpo");

		String ldealeraccount = null;
		ldealeraccount = null;
		try {
			String sql_select52 = "select caparint.filial_integracao  FROM caparint  WHERE caparint.filial = ? AND caparint.cod_integracao = 'JD-FILIAL' ";
			select52 = Sql.prepareStatement("FJdqupo:select52" , sql_select52);
			BancoDados.setInt(select52, 1, lfilial);
			cursorSelect52 = BancoDados.executeQuery(select52, sql_select52);
			if (cursorSelect52.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ldealeraccount = Fgl.getString(cursorSelect52, 1);
				Sql.setNull("ldealeraccount", cursorSelect52);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect52.close();
			Sql.close(select52);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Only code 100 gives the not-found message here, while the two lookups above reject any
		// nonzero code. Other codes fall through to the blank check.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			String mensagem = "O AccoundId (JD-FILIAL) da filial nao foi encontrado! (CADA0900). Filial:" + Fgl.format(lfilial, "#####&");
			finalizaMetodo("obterdealeraccountjdpo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterdealeraccountjdpo");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
			Retorno.getRetorno().add(mensagem);
			return;
		}
		if (Fgl.length(ldealeraccount) == 0) {
			String mensagem = "O AccoundId (JD-FILIAL) da filial est\u00c3\u00a1 em branco! (CADA0900). Filial:"
					+ Fgl.format(lfilial, "#####&");
			finalizaMetodo("obterdealeraccountjdpo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterdealeraccountjdpo");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
			Retorno.getRetorno().add(mensagem);
			return;
		}
		
		finalizaMetodo("obterdealeraccountjdpo");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obterdealeraccountjdpo");
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		Retorno.getRetorno().add(1);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + Fgl.trim(ldealeraccount));
		Retorno.getRetorno().add(Fgl.trim(ldealeraccount));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
		Retorno.getRetorno().add("");
		return;

	}

	// FUNCAO --- carregarvalorparametropo---------------------------------//

	public String carregarvalorparametropo(String xparametro, int xproduto, int afilial) throws Exception {
		// This returns caparam.valor for the parameter, branch and product, or "" when no row
		// matches. Callers test for "" to detect a missing parameter. Unlike the lookups above, it
		// returns its value directly instead of through Retorno.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregarvalorparametropo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String parametro " + xparametro);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int produto " + xproduto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int filial " + afilial);
		iniciaMetodo("carregarvalorparametropo");

		String lvalor = null;
		try {
			String sql_select53 = "select caparam.valor  FROM caparam  WHERE caparam.parametro = ? AND caparam.filial = ? AND caparam.produto = ? ";
			select53 = Sql.prepareStatement("FJdqupo:select53" , sql_select53);
			// Placeholders are bound in query order (parameter, branch, product), which differs
			// from the argument order (parameter, product, branch).
			BancoDados.setString(select53, 1, xparametro);
			BancoDados.setInt(select53, 2, afilial);
			BancoDados.setInt(select53, 3, xproduto);
			cursorSelect53 = BancoDados.executeQuery(select53, sql_select53);
			if (cursorSelect53.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lvalor = Fgl.getString(cursorSelect53, 1);
				Sql.setNull("valor", cursorSelect53);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect53.close();
			Sql.close(select53);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			finalizaMetodo("carregarvalorparametropo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregarvalorparametropo");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			return "" ;
		}
		
		finalizaMetodo("carregarvalorparametropo");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregarvalorparametropo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lvalor);
		return lvalor ;

	}

	private PreparedStatement cursorArquivosLog;
	private String sqlCursorArquivosLog;
	private ResultSet cursorCursorArquivosLog;
	private boolean cursorArquivosLogPrmsOk;

	private PreparedStatement select54;
	private ResultSet cursorSelect54;
	private PreparedStatement select55;
	private ResultSet cursorSelect55;
	private PreparedStatement select56;
	private ResultSet cursorSelect56;

	// Removes the webservice log files older than 30 days, listed through a temporary table
	public void limpaArquivosLogs() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: limpaArquivosLogs");
		iniciaMetodo("limpaArquivosLogs");
		String nomeArquivoSearch = null;
		String comandoFindSearch = null;
		String nomeArquivoGetPO = null;
		String comandoFindGetPO = null;
		String nomeArquivoLog = null;
		String sqlLimpaLogTemp = null;
		Statement statementLimpaLogTemp = null;
		String comandoLimpaSearch = null;
		String comandoLimpaGetPO = null;

		// Under CONTINUE, a failed drop (for example when ARQUIVOS does not exist yet in this
		// session) does not stop the run. sqlcode is reset to 0 only when the drop succeeds.
		Erro.setAcao(Erro.Acao.CONTINUE);
		sqlLimpaLogTemp = "drop TABLE ARQUIVOS";
		statementLimpaLogTemp = Sql.createStatement();
		try {
			statementLimpaLogTemp.execute(sqlLimpaLogTemp);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		Sql.close(statementLimpaLogTemp);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		sqlLimpaLogTemp = "create TEMP TABLE ARQUIVOS ( NOMEARQ CHAR ( 500 ) ) WITH NO LOG";
		statementLimpaLogTemp = Sql.createStatement();
		try {
			statementLimpaLogTemp.execute(sqlLimpaLogTemp);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		Sql.close(statementLimpaLogTemp);
		// Builds a per-run list file name from program, user, company code, date and time. "&&&"
		// zero-pads the company code, so 7 becomes "007". This keeps concurrent runs from sharing
		// a list file.
		nomeArquivoSearch = "SearchPurchaseOrder_" + Fgl.trim(Fgl.downshift(Global.getNomePrograma())) + "_"
				+ Fgl.trim(Fgl.downshift(Global.getNomeUsuario())) + "_" + Fgl.trim(Fgl.format(Global.getCodigoEmpresa(), "&&&")) + "_"
				+ Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&") + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&")
				+ Fgl.trim(Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&")) + "_" + Fgl.toString(Fgl.currentHourToHour())
				+ Fgl.toString(new DialibJ().dsCurrentMinuteToMinute()) + Fgl.toString(new DialibJ().dsCurrentSecondToSecond())
				+ ".tmp";
		nomeArquivoLog = null;
		// "-ctime +30" matches only files whose status change is more than 30 whole days old, so
		// 31 days or older. Output is redirected into the list file, so the list is empty when
		// nothing matches.
		comandoFindSearch = "find logs -name SearchPurchaseOrder_*.log -ctime +30 > " + Fgl.trim(nomeArquivoSearch);
		try {
			// An IOException is ignored. If the list file was never written, the load below hits
			// FileNotFoundException and sets -805, and nothing is inserted.
			Fgl.run(comandoFindSearch);
		} catch (IOException ioe) {

		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			String sql1 = "insert into arquivos values ( ?)";
			PreparedStatement stmt = Sql.prepareStatement("FJdqupo:load1", sql1);
			BufferedReader reader = new BufferedReader(
					new InputStreamReader(new FileInputStream(nomeArquivoSearch.trim()), "ISO-8859-1"));
			String linha = "";
			while ((linha = reader.readLine()) != null) {
				// Keeps the text before the first '|', as a pipe-delimited load would. Appending
				// "|." makes split always return an element 0. For example "logs/a.log" becomes
				// "logs/a.log|.", which yields "logs/a.log".
				BancoDados.setPrm(stmt, 1, linha.concat("|.").split("\\|")[0]);
				BancoDados.executeUpdate(stmt, sql1);
			}
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("arquivos");
			reader.close();
		} catch (FileNotFoundException e) {
			Fgl.getSqlca().setSqlcode(-805);
		} catch (Exception e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// The list file is removed once its lines are in ARQUIVOS, whether or not the load
		// succeeded.
		comandoLimpaSearch = "rm -f " + Fgl.trim(nomeArquivoSearch);
		try {
			Fgl.run(comandoLimpaSearch);
		} catch (IOException e) {

		}
		// Same steps as above, for the GetPODetailByQuoteID logs. Rows from both lists accumulate
		// in the one ARQUIVOS table.
		nomeArquivoGetPO = "GetPODetailByQuoteID_" + Fgl.trim(Fgl.downshift(Global.getNomePrograma())) + "_"
				+ Fgl.trim(Fgl.downshift(Global.getNomeUsuario())) + "_" + Fgl.trim(Fgl.format(Global.getCodigoEmpresa(), "&&&")) + "_"
				+ Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&") + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&")
				+ Fgl.trim(Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&")) + "_" + Fgl.toString(Fgl.currentHourToHour())
				+ Fgl.toString(new DialibJ().dsCurrentMinuteToMinute()) + Fgl.toString(new DialibJ().dsCurrentSecondToSecond())
				+ ".tmp";
		nomeArquivoLog = null;
		comandoFindGetPO = "find logs -name GetPODetailByQuoteID_*.log -ctime +30 > " + Fgl.trim(nomeArquivoGetPO);
		try {
			Fgl.run(comandoFindGetPO);
		} catch (IOException e) {

		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			String sql2 = "insert into arquivos values ( ?)";
			PreparedStatement stmt = Sql.prepareStatement("FJdqupo:load2", sql2);
			BufferedReader reader = new BufferedReader(
					new InputStreamReader(new FileInputStream(nomeArquivoGetPO.trim()), "ISO-8859-1"));
			String linha = "";
			while ((linha = reader.readLine()) != null) {
				BancoDados.setPrm(stmt, 1, linha.concat("|.").split("\\|")[0]);
				BancoDados.executeUpdate(stmt, sql2);
			}
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("arquivos");
			reader.close();
		} catch (FileNotFoundException e) {
			Fgl.getSqlca().setSqlcode(-805);
		} catch (Exception e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		comandoLimpaGetPO = "rm -f " + Fgl.trim(nomeArquivoGetPO);
		try {
			Fgl.run(comandoLimpaGetPO);
		} catch (IOException e) {

		}
		
			try {
				sqlCursorArquivosLog = Sql.converte("SELECT arquivos.* \nFROM arquivos ");
				cursorArquivosLog = Sql.declareCursor("cursorArquivosLog", sqlCursorArquivosLog, false);
			} catch (SQLException sqle) {
				Erro.trataExcecao(sqle);
			}
			cursorArquivosLogPrmsOk = true;

		Fgl.getSqlca().setRow(0);
		if (cursorArquivosLogPrmsOk) {
			cursorCursorArquivosLog = BancoDados.executeQuery(cursorArquivosLog, sqlCursorArquivosLog);
		}
		while (cursorArquivosLogPrmsOk && cursorCursorArquivosLog.next()) {
			Fgl.getSqlca().setRow(cursorCursorArquivosLog);
			nomeArquivoLog = Fgl.getString(cursorCursorArquivosLog, 1);
			// NOMEARQ is CHAR(500), so values come back blank-padded. The name is trimmed before
			// use, and blank rows are skipped.
			if (Fgl.length(nomeArquivoLog) > 0) {
				File arquivoLog = new File(Fgl.trim(nomeArquivoLog));
				// Only regular files are deleted. Directories and missing paths are left alone.
				if (arquivoLog.isFile()) {
					arquivoLog.delete();
				}
			}
		}
		if (cursorArquivosLogPrmsOk) {
			cursorCursorArquivosLog.close();
		}
		finalizaMetodo("limpaArquivosLogs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaArquivosLogs");
		return;
	}

	/**
	 * Returns 1 when ultimaModificacao is null or falls between the start of dataInicio and the
	 * last second of dataFim. Returns 0 when it falls outside that range.
	 */
	public int pedidoDentroPeriodoPo(FglDate dataInicio, FglDate dataFim, FglDateTimeYS ultimaModificacao)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedidoDentroPeriodoPo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldataini " + dataInicio);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldatafim " + dataFim);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeYS llastmodifieddate " + ultimaModificacao);
		iniciaMetodo("pedidoDentroPeriodoPo");
		FglDateTimeYS varmaxlastmodifieddate = null;
		FglDateTimeYS varminlastmodifieddate = null;
		FglDateTimeYS lmaxlastmod = null;
		FglDateTimeYS lminlastmod = null;
		varminlastmodifieddate = new FglDateTimeYS(new Date(-1, 11, 31));
		varmaxlastmodifieddate = new FglDateTimeYS(new Date(-1, 11, 31));
		lminlastmod = FglDateTimeYS.convertDate(dataInicio);
		// The upper bound is the start of the day after dataFim minus one second. For dataFim day
		// D this gives D 23:59:59, so the whole end day counts as inside.
		lmaxlastmod = FglDateTimeYS
				.convertDate(Fgl.subtractSeconds(FglDateTimeYS.convertDate(Fgl.addDays(dataFim, 1)), 1));
		if (ultimaModificacao != null) {
			// A null bound leaves that side of the range unchecked.
			if (ultimaModificacao != null && lminlastmod != null && FglDate.getValor(ultimaModificacao) < FglDate.getValor(lminlastmod) || ultimaModificacao != null && lmaxlastmod != null && FglDate.getValor(ultimaModificacao) > FglDate.getValor(lmaxlastmod)) {
				finalizaMetodo("pedidoDentroPeriodoPo");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoDentroPeriodoPo");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			} else {
				finalizaMetodo("pedidoDentroPeriodoPo");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoDentroPeriodoPo");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
				return 1;
			}
		}
		finalizaMetodo("pedidoDentroPeriodoPo");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoDentroPeriodoPo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

	/**
	 * Maps status codes 1 to 7 to their descriptions. Any other id leaves lstatus null.
	 */
	public String retornaStatusPrePedido(int id) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaStatusPrePedido");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lid " + id);
		iniciaMetodo("retornaStatusPrePedido");
		String lstatus = null;
		if (id == 1) {
			lstatus = "PENDENTE DE DE-PARA";
		} else {
			if (id == 2) {
				lstatus = "PENDENTE DE AVALIACAO DE USADO";
			} else {
				if (id == 3) {
					lstatus = "PRONTO PARA GERAR PEDIDO";
				} else {
					if (id == 4) {
						lstatus = "PEDIDO GERADO";
					} else {
						if (id == 5) {
							lstatus = "NAO ATUALIZADO";
						} else {
							if (id == 6) {
								lstatus = "CANCELADO";
							} else {
								if (id == 7) {
									lstatus = "PEDIDO GERADO PARCIALMENTE";
								}
							}
						}
					}
				}
			}
		}
		finalizaMetodo("retornaStatusPrePedido");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaStatusPrePedido");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Fgl.trim(lstatus)");
		return Fgl.trim(lstatus);
	}

	/**
	 * Returns 1 only when retornaPedidoGeradoJdquote2 finds a positive order number, otherwise 0.
	 */
	public int temPedidoGeradoJdqu0400(int idJdposumm) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: temPedidoGeradoJdqu0400");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + idJdposumm);
		iniciaMetodo("temPedidoGeradoJdqu0400");
		int ltemPedido = 0;
		int lpedvenda = retornaPedidoGeradoJdquote2(idJdposumm);
		if (lpedvenda != 0 && lpedvenda > 0) {
			finalizaMetodo("temPedidoGeradoJdqu0400");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: temPedidoGeradoJdqu0400");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		} else {
			finalizaMetodo("temPedidoGeradoJdqu0400");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: temPedidoGeradoJdqu0400");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
	}

	/**
	 * Returns the pedvenda stored on jdposumm. If that row is missing or the value is not
	 * positive, it falls back to the smallest positive pedvenda in jdpopedv for the same id.
	 * Returns 0 when neither gives a positive value.
	 */
	public int retornaPedidoGeradoJdquote2(int idJdposumm) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaPedidoGeradoJdquote2");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + idJdposumm);
		iniciaMetodo("retornaPedidoGeradoJdquote2");
		String sqlDados = null;
		int lpedvenda = 0;
		sqlDados = "select jdposumm.pedvenda "
				+ " FROM jdposumm "
				+ " WHERE jdposumm.id_jdposumm = ? ";
		try {
			select54 = Sql.prepareStatement("FJdqupo:select54", sqlDados);
			BancoDados.setInt(select54, 1, idJdposumm);
			cursorSelect54 = BancoDados.executeQuery(select54, sqlDados);
			if (cursorSelect54.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lpedvenda = Fgl.getInt(cursorSelect54, 1);
				Sql.setNull("lpedvenda", cursorSelect54);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect54.close();
			Sql.close(select54);
		} catch (SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		// No row in jdposumm counts as 0 and clears the null flag, so the fallback below runs.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			lpedvenda = 0;
			VariaveisNulas.set("lpedvenda", false);
		}
		if (lpedvenda == 0 || lpedvenda <= 0) {
			// min() always returns one row, possibly with a null value, when there are no positive
			// orders. The check after it normalises that case to 0.
			sqlDados = "select min(jdpopedv.pedvenda) "
					+ " FROM jdpopedv "
					+ " WHERE jdpopedv.id_jdposumm = ? AND jdpopedv.pedvenda > 0 ";
			try {
				select55 = Sql.prepareStatement("FJdqupo:select55", sqlDados);
				BancoDados.setInt(select55, 1, idJdposumm);
				cursorSelect55 = BancoDados.executeQuery(select55, sqlDados);
				if (cursorSelect55.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lpedvenda = Fgl.getInt(cursorSelect55, 1);
					Sql.setNull("lpedvenda", cursorSelect55);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect55.close();
				Sql.close(select55);
			} catch (SQLException sqle) {
				Erro.trataExcecao(sqle);
			}
			if (lpedvenda == 0 || lpedvenda < 0) {
				lpedvenda = 0;
				VariaveisNulas.set("lpedvenda", false);
			}
		}
		finalizaMetodo("retornaPedidoGeradoJdquote2");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaPedidoGeradoJdquote2");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lpedvenda);
		return lpedvenda;
	}

	/**
	 * For each table (jdpopedv, then jdpoavau) that does not exist yet, creates it and runs its
	 * initial load. It returns the first non-empty message and stops there. An empty string means
	 * every step succeeded. Tables that already exist are neither recreated nor reloaded.
	 */
	public String fJdqupoCriaTabelas() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoCriaTabelas");
		iniciaMetodo("fJdqupoCriaTabelas");
		String ltabname = null;
		String lmsg = "";
		ltabname = "jdpopedv";
		if (fJdqupoExisteTabela(ltabname.toString()) == 0) {
			lmsg = fJdqupoCriaJdpopedv();
			if (Fgl.length(lmsg) > 0) {
				finalizaMetodo("fJdqupoCriaTabelas");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoCriaTabelas");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsg);
				return lmsg;
			}
			lmsg = fJdqupoCargaInicialJdpopedv();
			if (Fgl.length(lmsg) > 0) {
				finalizaMetodo("fJdqupoCriaTabelas");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoCriaTabelas");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsg);
				return lmsg;
			}
		}
		ltabname = "jdpoavau";
		if (fJdqupoExisteTabela(ltabname.toString()) == 0) {
			lmsg = fJdqupoCriaJdpoavau();
			if (Fgl.length(lmsg) > 0) {
				finalizaMetodo("fJdqupoCriaTabelas");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoCriaTabelas");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsg);
				return lmsg;
			}
			lmsg = fJdqupoCargaInicialJdpoavau();
			if (Fgl.length(lmsg) > 0) {
				finalizaMetodo("fJdqupoCriaTabelas");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoCriaTabelas");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsg);
				return lmsg;
			}
		}
		finalizaMetodo("fJdqupoCriaTabelas");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoCriaTabelas");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsg);
		return lmsg;
	}

	/**
	 * Returns 1 when systables has a row for the name, otherwise 0. An SQL error under CONTINUE
	 * also leaves sqlcode non-zero, which yields 0.
	 */
	public int fJdqupoExisteTabela(String ltabname) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoExisteTabela");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltabname " + ltabname);
		iniciaMetodo("fJdqupoExisteTabela");
		String linha = null;
		// Lowercases the name to match the catalog form stored in systables.tabname.
		linha = Fgl.downshift(ltabname);
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlDados = "select systables.* "
	    		+ " FROM systables "
	    		+ " WHERE systables.tabname = ? ";
	    try {
	    select56 = Sql.prepareStatement("FJdqupo:select56",sqlDados);
	    BancoDados.setString(select56,1,linha);
	    cursorSelect56 = BancoDados.executeQuery(select56,sqlDados);
		if (cursorSelect56.next()) {
			Fgl.getSqlca().setSqlcode(0);
		}
		else {
			 Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
 	   cursorSelect56.close();
 	   Sql.close(select56);
	    }
	    catch (SQLException sqle) {
	        Erro.trataExcecao(sqle);
	    }
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL); 
		if (Fgl.getSqlca().getSqlcode() != 0) {
			finalizaMetodo("fJdqupoExisteTabela");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoExisteTabela");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
			} else {
				finalizaMetodo("fJdqupoExisteTabela");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoExisteTabela");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
				return 1;
			}
	}

	/**
	 * Creates jdpopedv under CONTINUE so a failure becomes a returned message instead of stopping
	 * the program. The message carries the sqlcode, and an empty string means success.
	 */
	public String fJdqupoCriaJdpopedv() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoCriaJdpopedv");
		iniciaMetodo("fJdqupoCriaJdpopedv");
		String linha = null;
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			Statement st = Sql.createStatement();
			// The foreign keys need jdposumm, jdpoequi and cxpdvend to exist first, otherwise the
			// create fails. The (pedvenda, filial) order must match the key of cxpdvend.
			linha = "create table 'informix'.jdpopedv "
					+ "(id_jdpopedv  serial not null, "
					+ "id_jdposumm  integer, id_jdpoequi  integer, "
					+ "filial       smallint, pedvenda     integer, "
					+ "status       varchar(20), "
					+ "dtultatualiz datetime year to second, "
					+ "foreign key (id_jdposumm) references 'informix'.jdposumm "
					+ "constraint 'informix'.fk_jdpopedv_jdposumm0, "
					+ "foreign key (id_jdpoequi) references 'informix'.jdpoequi "
					+ "constraint 'informix'.fk_jdpopedv_jdpoequi0, "
					+ "foreign key (pedvenda, filial) references 'informix'.cxpdvend "
					+ "constraint 'informix'.fk_jdpopedv_cxpdvend0, "
					+ "primary key (id_jdpopedv) constraint pk_jdpopedv "
					+ ");";
			BancoDados.executeUpdate(st, linha);
			Fgl.getSqlca().setSqlcode(0);
			Sql.close(st);
		} catch (SQLException sqle) {
				Erro.trataExcecao(sqle);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL); 
		if (Fgl.getSqlca().getSqlcode() != 0) {
			finalizaMetodo("fJdqupoCriaJdpopedv");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoCriaJdpopedv");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro na cria\u00c3\u00a7\u00c3\u00a3o da tabela jdpopedv ' + Fgl.getSqlca().getSqlcode()");
			return "Erro na cria\u00c3\u00a7\u00c3\u00a3o da tabela jdpopedv " + Fgl.getSqlca().getSqlcode();
			} else {
				finalizaMetodo("fJdqupoCriaJdpopedv");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoCriaJdpopedv");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
				return "";
			}
	}
	private int gqtdjdpopedv;
	// Cursores
	private PreparedStatement cursorCargaInicialJdpopedv;
	private String sqlCursorCargaInicialJdpopedv;
	private ResultSet cursorCursorCargaInicialJdpopedv;
	private boolean cursorCargaInicialJdpopedvPrmsOk;
	private PreparedStatement cursorCargaInicialJdpoavau;
	private String sqlCursorCargaInicialJdpoavau;
	private ResultSet cursorCursorCargaInicialJdpoavau;
	private boolean cursorCargaInicialJdpoavauPrmsOk;
	private PreparedStatement cursorTabJdpopedv;
	private String sqlCursorTabJdpopedv;
	private ResultSet cursorCursorTabJdpopedv;
	private boolean cursorTabJdpopedvPrmsOk;
	private List<Object> cursorTabJdpopedvPrms;

	// *****************************************************************************
	// Funcao.: fJdqupoCargaInicialJdpopedv() String
	// Objetivo...: Carga inicial da tabela jdpopedv a partir de jdpoequi,
	// jdporevi e jdposumm
	// *****************************************************************************

	public String fJdqupoCargaInicialJdpopedv() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoCargaInicialJdpopedv");
		final String NOMEFUNCAO = "fJdqupoCargaInicialJdpopedv";
		iniciaMetodo(NOMEFUNCAO);

		FglDateTimeYS date3 = new FglDateTimeYS(new Date(-1, 11, 31));

		Registro2 regJdpopedv = new Registro2();
		String retorno = "";
		// The timestamp is taken once, so every row inserted by this load gets the same
		// dtultatualiz.
		FglDateTimeYS data1 = new DialibJ().dsCurrentYearToSecond();

		try {
			// Column 1 is a constant 0 and columns 6 and 7 are empty placeholders. The loop below
			// overwrites status and date, and the 0 id is inserted as is.
			sqlCursorCargaInicialJdpopedv = "SELECT 0 as id_jdpopedv  , jdposumm.id_jdposumm  , jdpoequi.id_jdpoequi  , jdposumm.filial  , jdposumm.pedvenda  , '' as status  , '' as dtultatualiz \n"
					+ "FROM jdpoequi  , jdporevi  , jdposumm \n"
					+ "WHERE jdpoequi.id_jdporevi  = jdporevi.id_jdporevi  AND jdporevi.id_jdposumm  = jdposumm.id_jdposumm \n"
					+ "ORDER by 1  , 2 ";
			sqlCursorCargaInicialJdpopedv = Sql.converte(sqlCursorCargaInicialJdpopedv);
			cursorCargaInicialJdpopedv = Sql.declareCursor("cursorCargaInicialJdpopedv", sqlCursorCargaInicialJdpopedv,
					false);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		cursorCargaInicialJdpopedvPrmsOk = true;
		// limpa o numero da linha de erro
		Fgl.getSqlca().setRow(0);

		if (cursorCargaInicialJdpopedvPrmsOk) {
			cursorCursorCargaInicialJdpopedv = BancoDados.executeQuery(cursorCargaInicialJdpopedv,
					sqlCursorCargaInicialJdpopedv);
		}
		// One jdpopedv row is produced for each jdpoequi row joined through jdporevi to its
		// jdposumm.
		while (cursorCargaInicialJdpopedvPrmsOk && cursorCursorCargaInicialJdpopedv.next()) {
			Fgl.getSqlca().setRow(cursorCursorCargaInicialJdpopedv);
			regJdpopedv = new Registro2();

			regJdpopedv.setIdJdpopedv(Fgl.getIntNull(cursorCursorCargaInicialJdpopedv, 1));

			regJdpopedv.setIdJdposumm(Fgl.getIntNull(cursorCursorCargaInicialJdpopedv, 2));

			regJdpopedv.setIdJdpoequi(Fgl.getIntNull(cursorCursorCargaInicialJdpopedv, 3));

			regJdpopedv.setFilial(Fgl.getIntNull(cursorCursorCargaInicialJdpopedv, 4));

			regJdpopedv.setPedvenda(Fgl.getIntNull(cursorCursorCargaInicialJdpopedv, 5));

			regJdpopedv.setStatus(Fgl.getString(cursorCursorCargaInicialJdpopedv, 6));

			regJdpopedv.setDtultatualiz(Fgl.getFglDateTimeYS(cursorCursorCargaInicialJdpopedv, 7));

			// Same rule as the jdpoavau load: pedvenda that is null or <= 0 becomes null and "SEM
			// PEDIDO", anything else is "COM PEDIDO".
			if ((regJdpopedv.isPedvendaNull() || regJdpopedv.getPedvenda() <= 0)) {
				regJdpopedv.setPedvenda((Integer) null);
				regJdpopedv.setStatus("SEM PEDIDO");
			} else {
				regJdpopedv.setStatus("COM PEDIDO");
			}
			regJdpopedv.setDtultatualiz(data1);
			retorno = fJdqupoInsertJdpopedv(regJdpopedv);
			// The first failed insert stops the load. Rows already inserted by this loop are not
			// removed here, and the returned message carries the sqlcode.
			if (Fgl.length(retorno) > 0) {
				retorno = "Erro na carga inicial da tabela jdpopedv " + Fgl.format(Fgl.getSqlca().getSqlcode(), "#&");
				break;
			}
		}
		if (cursorCargaInicialJdpopedvPrmsOk) {
			cursorCursorCargaInicialJdpopedv.close();
		}

		finalizaMetodo(NOMEFUNCAO);
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoCargaInicialJdpopedv");
		Debug.write(Debug.Tipo.FLUXO, 2, "----------" + " String " + retorno);
		return retorno;

	}

	// **************************************************************************
	// Funcao.: fJdqupoCriaJdpoavau() String
	// Objetivo...: Cria a tabela jdpoavau
	// **************************************************************************

	public String fJdqupoCriaJdpoavau() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoCriaJdpoavau");
		final String NOMEFUNCAO = "fJdqupoCriaJdpoavau";
		iniciaMetodo(NOMEFUNCAO);

		// CONTINUE is set around the statement so a failure is recorded in sqlca and turned into a
		// returned message instead of ending the flow. The action is set back afterwards.
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			Statement stmCriaJdpoavau = Sql.createStatement();
			// The foreign keys require jdposumm, jdpotrad and cxpdvend to exist before this runs.
			// A second call fails because the table already exists, and the caller gets the error
			// string below.
			BancoDados.executeUpdate(stmCriaJdpoavau,
					"create table 'informix'.jdpoavau (id_jdpoavau  serial not null, id_jdposumm  integer, id_jdpotrad  integer, filial       smallint, pedvenda     integer, status       varchar(20), dtultatualiz datetime year to second, foreign key (id_jdposumm) references 'informix'.jdposumm constraint 'informix'.fk_jdpoavau_jdposumm0, foreign key (id_jdpotrad) references 'informix'.jdpotrad constraint 'informix'.fk_jdpoavau_jdpotrad0, foreign key (pedvenda, filial) references 'informix'.cxpdvend constraint 'informix'.fk_jdpoavau_cxpdvend0, primary key (id_jdpoavau) constraint pk_jdpoavau );");

			// This is reached only when executeUpdate returned normally, so a nonzero sqlcode
			// checked below comes from the catch path.
			Fgl.getSqlca().setSqlcode(0);
			Sql.close(stmCriaJdpoavau);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			finalizaMetodo(NOMEFUNCAO);
			Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoCriaJdpoavau");
			Debug.write(Debug.Tipo.FLUXO, 2,
					"---------- String 'Erro na cria\u00c3\u00a7\u00c3\u00a3o da tabela jdpoavau ' + Fgl.getSqlca().getSqlcode()");
			return "Erro na cria\u00c3\u00a7\u00c3\u00a3o da tabela jdpoavau " + Fgl.getSqlca().getSqlcode();
		}

		finalizaMetodo(NOMEFUNCAO);
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoCriaJdpoavau");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
		return "";

	}

	// *****************************************************************************
	// Funcao.: fJdqupoCargaInicialJdpoavau() String
	// Objetivo...: Carga inicial da tabela jdpoavau a partir de jdpotrad,
	// jdporevi e jdposumm
	// *****************************************************************************

	public String fJdqupoCargaInicialJdpoavau() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoCargaInicialJdpoavau");
		final String NOMEFUNCAO = "fJdqupoCargaInicialJdpoavau";
		iniciaMetodo(NOMEFUNCAO);

		FglDateTimeYS date3 = new FglDateTimeYS(new Date(-1, 11, 31));

		Registro3 regJdpoavau = new Registro3();
		String retorno = "";
		FglDateTimeYS data1 = new DialibJ().dsCurrentYearToSecond();

		try {
			// Column 1 is the constant 0 and column 6 is an empty placeholder, both overwritten or
			// reused below. Because column 1 never varies, ORDER BY 1, 2 effectively sorts by
			// id_jdposumm only.
			sqlCursorCargaInicialJdpoavau = "SELECT 0 as id_jdpoavau  , jdposumm.id_jdposumm  , jdpotrad.id_jdpotrad  , jdposumm.filial  , jdposumm.pedvenda  , '' as status  , '' as dtultatualiz \n"
					+ "FROM jdpotrad  , jdporevi  , jdposumm \n"
					+ "WHERE jdpotrad.id_jdporevi  = jdporevi.id_jdporevi  AND jdporevi.id_jdposumm  = jdposumm.id_jdposumm \n"
					+ "ORDER by 1  , 2 ";
			sqlCursorCargaInicialJdpoavau = Sql.converte(sqlCursorCargaInicialJdpoavau);
			cursorCargaInicialJdpoavau = Sql.declareCursor("cursorCargaInicialJdpoavau", sqlCursorCargaInicialJdpoavau,
					false);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		cursorCargaInicialJdpoavauPrmsOk = true;
		// limpa o numero da linha de erro
		Fgl.getSqlca().setRow(0);

		if (cursorCargaInicialJdpoavauPrmsOk) {
			cursorCursorCargaInicialJdpoavau = BancoDados.executeQuery(cursorCargaInicialJdpoavau,
					sqlCursorCargaInicialJdpoavau);
		}
		// Each jdpotrad row joined to its summary gives one jdpoavau row, so a summary with
		// several jdpotrad rows gets several rows.
		while (cursorCargaInicialJdpoavauPrmsOk && cursorCursorCargaInicialJdpoavau.next()) {
			Fgl.getSqlca().setRow(cursorCursorCargaInicialJdpoavau);
			regJdpoavau = new Registro3();

			regJdpoavau.setIdJdpoavau(Fgl.getIntNull(cursorCursorCargaInicialJdpoavau, 1));

			regJdpoavau.setIdJdposumm(Fgl.getIntNull(cursorCursorCargaInicialJdpoavau, 2));

			regJdpoavau.setIdJdpotrad(Fgl.getIntNull(cursorCursorCargaInicialJdpoavau, 3));

			regJdpoavau.setFilial(Fgl.getIntNull(cursorCursorCargaInicialJdpoavau, 4));

			regJdpoavau.setPedvenda(Fgl.getIntNull(cursorCursorCargaInicialJdpoavau, 5));

			regJdpoavau.setStatus(Fgl.getString(cursorCursorCargaInicialJdpoavau, 6));

			regJdpoavau.setDtultatualiz(Fgl.getFglDateTimeYS(cursorCursorCargaInicialJdpoavau, 7));

			// A missing or non-positive pedvenda is stored as null with status "SEM PEDIDO". A
			// null pedvenda means the composite foreign key (pedvenda, filial) to cxpdvend is not
			// checked, so 0 or negative numbers never reach that constraint.
			if ((regJdpoavau.isPedvendaNull() || regJdpoavau.getPedvenda() <= 0)) {
				regJdpoavau.setPedvenda((Integer) null);
				regJdpoavau.setStatus("SEM PEDIDO");
			} else {
				regJdpoavau.setStatus("COM PEDIDO");
			}
			regJdpoavau.setDtultatualiz(data1);
			retorno = fJdqupoInsertJdpoavau(regJdpoavau);
			// Stops at the first failed insert, leaving earlier rows of this load in place.
			if (Fgl.length(retorno) > 0) {
				retorno = "Erro na carga inicial da tabela jdpoavau " + Fgl.format(Fgl.getSqlca().getSqlcode(), "#&");
				break;
			}
		}
		if (cursorCargaInicialJdpoavauPrmsOk) {
			cursorCursorCargaInicialJdpoavau.close();
		}

		finalizaMetodo(NOMEFUNCAO);
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoCargaInicialJdpoavau");
		Debug.write(Debug.Tipo.FLUXO, 2, "----------" + " String " + retorno);
		return retorno;

	}

	// **********************************************************************
	// Função : fJdqupoInsertJdpopedv(regJdpopedv)
	// Parametro : Recebe uma linha da estrutura Registro2
	// Objetivo : Insere os dados na tabela jdpopedv
	// **********************************************************************

	public String fJdqupoInsertJdpopedv(Registro2 regJdpopedv) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoInsertJdpopedv");
		Debug.write(Debug.Tipo.FLUXO, 2, "----------" + " RECORD regJdpopedv " + regJdpopedv);
		final String NOMEFUNCAO = "fJdqupoInsertJdpopedv";
		iniciaMetodo(NOMEFUNCAO);
		String retorno = "";

		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// The seven positional parameters must follow jdpopedv's column order. The id in
			// parameter 1 is the 0 passed by the initial load.
			String cmdIns53 = "insert into jdpopedv  values( ?, ?, ?, ?, ?, ?, ?)";
			PreparedStatement stmIns53 = Sql.prepareStatement("FJdqupo:cmdIns53", cmdIns53);
			// manter a ordem dos campos e a quantidade de '?', de acordo com a
			// tabela original

			int iLoop1 = regJdpopedv.getIdJdpopedv();
			BancoDados.setInt(stmIns53, 1, iLoop1);

			if (!regJdpopedv.isIdJdposummNull()) {
				int iLoop2 = regJdpopedv.getIdJdposumm();
				BancoDados.setInt(stmIns53, 2, iLoop2);
			} else {
				stmIns53.setNull(2, java.sql.Types.INTEGER);
			}

			if (!regJdpopedv.isIdJdpoequiNull()) {
				int iLoop3 = regJdpopedv.getIdJdpoequi();
				BancoDados.setInt(stmIns53, 3, iLoop3);
			} else {
				stmIns53.setNull(3, java.sql.Types.INTEGER);
			}

			if (!regJdpopedv.isFilialNull()) {
				int iLoop4 = regJdpopedv.getFilial();
				BancoDados.setInt(stmIns53, 4, iLoop4);
			} else {
				stmIns53.setNull(4, java.sql.Types.INTEGER);
			}

			if (!regJdpopedv.isPedvendaNull()) {
				int iLoop5 = regJdpopedv.getPedvenda();
				BancoDados.setInt(stmIns53, 5, iLoop5);
			} else {
				stmIns53.setNull(5, java.sql.Types.INTEGER);
			}

			String cLoop6 = regJdpopedv.getStatus();
			// Status is bound as is, including a null.
			BancoDados.setString(stmIns53, 6, cLoop6);

			java.sql.Date sLoop7 = FglDate.getSqlDate((regJdpopedv.getDtultatualiz()));
			BancoDados.setDate(stmIns53, 7, sLoop7);

			BancoDados.executeUpdate(stmIns53, cmdIns53);
			Fgl.getSqlca().setSqlcode(0);
			// Set only after a successful insert, because the catch path skips it.
			Fgl.getSqlca().setSerial("jdpopedv");

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// An empty return means success, and any other value is the message to show.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			retorno = "Erro no insert da tabela jdpopedv " + Fgl.format(Fgl.getSqlca().getSqlcode(), "#&");
		}

		finalizaMetodo(NOMEFUNCAO);
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoInsertJdpopedv");
		Debug.write(Debug.Tipo.FLUXO, 2, "----------" + " String " + retorno);
		return retorno;

	}

	// **********************************************************************
	// Função : fJdqupoInsertJdpoavau(regJdpoavau)
	// Parametro : Recebe uma linha da estrutura Registro3
	// Objetivo : Insere os dados na tabela jdpoavau
	// **********************************************************************

	public String fJdqupoInsertJdpoavau(Registro3 regJdpoavau) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoInsertJdpoavau");
		Debug.write(Debug.Tipo.FLUXO, 2, "----------" + " RECORD regJdpoavau " + regJdpoavau);
		final String NOMEFUNCAO = "fJdqupoInsertJdpoavau";
		iniciaMetodo(NOMEFUNCAO);
		String retorno = "";

		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// The values are positional, so the seven parameters must follow the column order of
			// the create table above: id_jdpoavau, id_jdposumm, id_jdpotrad, filial, pedvenda,
			// status, dtultatualiz.
			String cmdIns54 = "insert into jdpoavau  values( ?, ?, ?, ?, ?, ?, ?)";
			PreparedStatement stmIns54 = Sql.prepareStatement("FJdqupo:cmdIns54", cmdIns54);
			// manter a ordem dos campos e a quantidade de '?', de acordo com a
			// tabela original

			int iLoop1 = regJdpoavau.getIdJdpoavau();
			// The load passes 0 here, and id_jdpoavau is a serial column, so the database assigns
			// the next serial value for the row.
			BancoDados.setInt(stmIns54, 1, iLoop1);

			if (!regJdpoavau.isIdJdposummNull()) {
				int iLoop2 = regJdpoavau.getIdJdposumm();
				BancoDados.setInt(stmIns54, 2, iLoop2);
			} else {
				stmIns54.setNull(2, java.sql.Types.INTEGER);
			}

			if (!regJdpoavau.isIdJdpotradNull()) {
				int iLoop3 = regJdpoavau.getIdJdpotrad();
				BancoDados.setInt(stmIns54, 3, iLoop3);
			} else {
				stmIns54.setNull(3, java.sql.Types.INTEGER);
			}

			if (!regJdpoavau.isFilialNull()) {
				int iLoop4 = regJdpoavau.getFilial();
				BancoDados.setInt(stmIns54, 4, iLoop4);
			} else {
				stmIns54.setNull(4, java.sql.Types.INTEGER);
			}

			if (!regJdpoavau.isPedvendaNull()) {
				int iLoop5 = regJdpoavau.getPedvenda();
				BancoDados.setInt(stmIns54, 5, iLoop5);
			} else {
				stmIns54.setNull(5, java.sql.Types.INTEGER);
			}

			String cLoop6 = regJdpoavau.getStatus();
			BancoDados.setString(stmIns54, 6, cLoop6);

			java.sql.Date sLoop7 = FglDate.getSqlDate((regJdpoavau.getDtultatualiz()));
			BancoDados.setDate(stmIns54, 7, sLoop7);

			BancoDados.executeUpdate(stmIns54, cmdIns54);
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("jdpoavau");

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			retorno = "Erro no insert da tabela jdpoavau " + Fgl.format(Fgl.getSqlca().getSqlcode(), "#&");
		}

		finalizaMetodo(NOMEFUNCAO);
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoInsertJdpoavau");
		Debug.write(Debug.Tipo.FLUXO, 2, "----------" + " String " + retorno);
		return retorno;

	}

	// *********************************************************************
	// Funcao : fJdqupoCarregaTabJdpopedv(lidJdposumm)
	// Parametro : Recebe o id_jdposumm
	// Objetivo : Carrega tabJdpopedv com os registros de jdpopedv do id_jdposumm
	// *********************************************************************

	public void fJdqupoCarregaTabJdpopedv(int lidJdposumm) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoCarregaTabJdpopedv");
		Debug.write(Debug.Tipo.FLUXO, 2, "----------" + " int lidJdposumm " + lidJdposumm);
		final String NOMEFUNCAO = "fJdqupoCarregaTabJdpopedv";
		iniciaMetodo(NOMEFUNCAO);

		int i = 0;
		int c = 0;
		// Limpa as 300 posicoes no array principal
		tabJdpopedv[0] = new Registro2();
		for (c = 2; c <= 300; c++) {
			if (tabJdpopedv[c - 1] == null) {
				tabJdpopedv[c - 1] = new Registro2();
			}
			// The null check keeps nulls as nulls instead of unboxing them through the int getter.
			tabJdpopedv[c - 1].setIdJdpopedv((tabJdpopedv[0].isIdJdpopedvNull() ? null : tabJdpopedv[0].getIdJdpopedv()));
			tabJdpopedv[c - 1].setIdJdposumm((tabJdpopedv[0].isIdJdposummNull() ? null : tabJdpopedv[0].getIdJdposumm()));
			tabJdpopedv[c - 1].setIdJdpoequi((tabJdpopedv[0].isIdJdpoequiNull() ? null : tabJdpopedv[0].getIdJdpoequi()));
			tabJdpopedv[c - 1].setFilial((tabJdpopedv[0].isFilialNull() ? null : tabJdpopedv[0].getFilial()));
			tabJdpopedv[c - 1].setPedvenda((tabJdpopedv[0].isPedvendaNull() ? null : tabJdpopedv[0].getPedvenda()));
			tabJdpopedv[c - 1].setStatus(tabJdpopedv[0].getStatus());
			tabJdpopedv[c - 1].setDtultatualiz(tabJdpopedv[0].getDtultatualiz());

		}

		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// SELECT * is read by position 1..7, so the jdpopedv columns must stay in the same
			// order as Registro2's fields.
			sqlCursorTabJdpopedv = "SELECT  * \n" + "FROM jdpopedv \n" + "WHERE id_jdposumm  = ? ";
			sqlCursorTabJdpopedv = Sql.converte(sqlCursorTabJdpopedv);
			cursorTabJdpopedv = Sql.declareCursor("cursorTabJdpopedv", sqlCursorTabJdpopedv, false);
			cursorTabJdpopedvPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorTabJdpopedv, 1, lidJdposumm);
			cursorTabJdpopedvPrms.add(lidJdposumm);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// i is 1-based and slot i - 1 is filled. With 3 rows, i ends at 4 and gqtdjdpopedv becomes
		// 3. The array holds 300 rows, so a 301st row for one id_jdposumm would index past the
		// end.
		i = 1;
		VariaveisNulas.set("i1", false);
		cursorTabJdpopedvPrmsOk = true;
		int iLoop1 = 0;
		iLoop1 = lidJdposumm;
		BancoDados.setInt(cursorTabJdpopedv, 1, iLoop1);

		// limpa o numero da linha de erro
		Fgl.getSqlca().setRow(0);

		if (cursorTabJdpopedvPrmsOk) {
			cursorCursorTabJdpopedv = BancoDados.executeQuery(cursorTabJdpopedv, sqlCursorTabJdpopedv);
		}
		while (cursorTabJdpopedvPrmsOk && cursorCursorTabJdpopedv.next()) {
			Fgl.getSqlca().setRow(cursorCursorTabJdpopedv);
			tabJdpopedv[i - 1] = new Registro2();

			tabJdpopedv[i - 1].setIdJdpopedv(Fgl.getIntNull(cursorCursorTabJdpopedv, 1));

			tabJdpopedv[i - 1].setIdJdposumm(Fgl.getIntNull(cursorCursorTabJdpopedv, 2));

			tabJdpopedv[i - 1].setIdJdpoequi(Fgl.getIntNull(cursorCursorTabJdpopedv, 3));

			tabJdpopedv[i - 1].setFilial(Fgl.getIntNull(cursorCursorTabJdpopedv, 4));

			tabJdpopedv[i - 1].setPedvenda(Fgl.getIntNull(cursorCursorTabJdpopedv, 5));

			tabJdpopedv[i - 1].setStatus(Fgl.getString(cursorCursorTabJdpopedv, 6));

			tabJdpopedv[i - 1].setDtultatualiz(Fgl.getFglDateTimeYS(cursorCursorTabJdpopedv, 7));

			i += 1;
			VariaveisNulas.set("i1", false);
		}
		if (cursorTabJdpopedvPrmsOk) {
			cursorCursorTabJdpopedv.close();
		}

		// Quantidade de itens carregados
		gqtdjdpopedv = i - 1;

		// The statement is closed on every call, and the next call declares it again.
		cursorTabJdpopedv.close();

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		finalizaMetodo(NOMEFUNCAO);
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoCarregaTabJdpopedv");

	}

    //---------------------------------------------------------------------------     
    // Variaveis Auxiliares
    //---------------------------------------------------------------------------     
    private int gqtdjdpoavau = 0;

    //---------------------------------------------------------------------------     
    // Cursores e comandos SQL
    //---------------------------------------------------------------------------     
    private PreparedStatement cursorTabJdpoavau;
    private String sqlCursorTabJdpoavau;
    private ResultSet cursorCursorTabJdpoavau;
    private boolean cursorTabJdpoavauPrmsOk;
    private List<Object> cursorTabJdpoavauPrms;
    private PreparedStatement select57;
    private ResultSet cursorSelect57;
    private PreparedStatement select58;
    private ResultSet cursorSelect58;
    private PreparedStatement select59;
    private ResultSet cursorSelect59;
    private PreparedStatement select60;
    private ResultSet cursorSelect60;
    private PreparedStatement select61;
    private ResultSet cursorSelect61;
    private PreparedStatement select62;
    private ResultSet cursorSelect62;


    //===========================================================================        
    // SUB-PROGRAMAS
    //===========================================================================        

    // Subrotina: fJdqupoCarregaTabJdpoavau
    public void fJdqupoCarregaTabJdpoavau(int lidJdposumm) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoCarregaTabJdpoavau");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);

        int i = 0;
        int posicao = 0;

        iniciaMetodo("fJdqupoCarregaTabJdpoavau");

        // Slot 0 gets a fresh record first, because every other slot is reset by copying its
        // fields.
        tabJdpoavau[0] = new Registro3();

        // limpa a tabela copiando o primeiro registro (vazio) para as demais posicoes
        posicao = 2;
        // posicao runs from 2 to 300, so indices 1 to 299 are reset and slot 0 is never copied
        // onto itself.
        while (posicao <= 300) {
            // The array starts full of nulls, so slots are created on the first load and reused
            // after that.
            if (tabJdpoavau[posicao - 1] == null) {
                tabJdpoavau[posicao - 1] = new Registro3();
            }
            // The null checks pass null on rather than a getter's default, so a null field in slot
            // 0 stays null in the copies.
            tabJdpoavau[posicao - 1].setIdJdpoavau(tabJdpoavau[0].isIdJdpoavauNull() ? null : tabJdpoavau[0].getIdJdpoavau());
            tabJdpoavau[posicao - 1].setIdJdposumm(tabJdpoavau[0].isIdJdposummNull() ? null : tabJdpoavau[0].getIdJdposumm());
            tabJdpoavau[posicao - 1].setIdJdpotrad(tabJdpoavau[0].isIdJdpotradNull() ? null : tabJdpoavau[0].getIdJdpotrad());
            tabJdpoavau[posicao - 1].setFilial(tabJdpoavau[0].isFilialNull() ? null : tabJdpoavau[0].getFilial());
            tabJdpoavau[posicao - 1].setPedvenda(tabJdpoavau[0].isPedvendaNull() ? null : tabJdpoavau[0].getPedvenda());
            tabJdpoavau[posicao - 1].setStatus(tabJdpoavau[0].getStatus());
            tabJdpoavau[posicao - 1].setDtultatualiz(tabJdpoavau[0].getDtultatualiz());
            posicao++;
        }

        // While the cursor is declared and read, SQL errors continue instead of stopping; the STOP
        // and CALL settings at the end restore the handling.
        Erro.setAcao(Erro.Acao.CONTINUE);

        try {
            sqlCursorTabJdpoavau = Sql.converte("SELECT  * \nFROM jdpoavau \nWHERE id_jdposumm  = ? ");
            cursorTabJdpoavau = Sql.declareCursor("cursorTabJdpoavau", sqlCursorTabJdpoavau, false);

            cursorTabJdpoavauPrms = new ArrayList<Object>();
            BancoDados.setInt(cursorTabJdpoavau, 1, lidJdposumm);
            cursorTabJdpoavauPrms.add(lidJdposumm);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }
        // posicao is 1-based and always one past the last filled slot, so row n goes to index n -
        // 1.
        posicao = 1;

        VariaveisNulas.set("i1", false);

        cursorTabJdpoavauPrmsOk = true;

        BancoDados.setInt(cursorTabJdpoavau, 1, lidJdposumm);

        // Resets the row counter so that a query with no rows leaves it at 0.
        Fgl.getSqlca().setRow(0);
        if (cursorTabJdpoavauPrmsOk) {
            cursorCursorTabJdpoavau = BancoDados.executeQuery(cursorTabJdpoavau, sqlCursorTabJdpoavau);
        }
        // The PrmsOk flag guards every use of the result set, which is opened only when the flag
        // is set.
        while (cursorTabJdpoavauPrmsOk && cursorCursorTabJdpoavau.next()) {
            Fgl.getSqlca().setRow(cursorCursorTabJdpoavau);
            // Each fetched row replaces the reset slot with a new record, and slots past the last
            // row keep their reset copies.
            tabJdpoavau[posicao - 1] = new Registro3();

            tabJdpoavau[posicao - 1].setIdJdpoavau(Fgl.getIntNull(cursorCursorTabJdpoavau, 1));
            tabJdpoavau[posicao - 1].setIdJdposumm(Fgl.getIntNull(cursorCursorTabJdpoavau, 2));
            tabJdpoavau[posicao - 1].setIdJdpotrad(Fgl.getIntNull(cursorCursorTabJdpoavau, 3));
            tabJdpoavau[posicao - 1].setFilial(Fgl.getIntNull(cursorCursorTabJdpoavau, 4));
            tabJdpoavau[posicao - 1].setPedvenda(Fgl.getIntNull(cursorCursorTabJdpoavau, 5));
            tabJdpoavau[posicao - 1].setStatus(Fgl.getString(cursorCursorTabJdpoavau, 6));
            tabJdpoavau[posicao - 1].setDtultatualiz(Fgl.getFglDateTimeYS(cursorCursorTabJdpoavau, 7));

            posicao++;

            VariaveisNulas.set("i1", false);
        }
        if (cursorTabJdpoavauPrmsOk) {
            cursorCursorTabJdpoavau.close();
        }

        // Example: 3 rows leave posicao at 4, so the count is 3; no rows give 0.
        gqtdjdpoavau = posicao - 1;

        // The statement is closed after each load, and the next call declares it again.
        cursorTabJdpoavau.close();

        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        finalizaMetodo("fJdqupoCarregaTabJdpoavau");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoCarregaTabJdpoavau");

        return;

    }

    // Subrotina: fJdqupoPedidoGeradoParcialmente
    public int fJdqupoPedidoGeradoParcialmente(int lidJdposumm) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoPedidoGeradoParcialmente");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);

        iniciaMetodo("fJdqupoPedidoGeradoParcialmente");

        // Returns 1 only when the summary has both rows with an order and rows without one. The
        // second count runs only if the first is positive. Example: 2 with and 1 without give 1; 3
        // with and 0 without give 0.
        if (fJdqupoQtdEquipamentoComPedidoGerado(lidJdposumm) > 0
                && fJdqupoQtdEquipamentoSemPedidoGerado(lidJdposumm) > 0) {
            finalizaMetodo("fJdqupoPedidoGeradoParcialmente");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoPedidoGeradoParcialmente");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        } else {
            finalizaMetodo("fJdqupoPedidoGeradoParcialmente");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoPedidoGeradoParcialmente");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
    }

    // Subrotina: fJdqupoQtdEquipamentoComPedidoGerado
    public int fJdqupoQtdEquipamentoComPedidoGerado(int lidJdposumm) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoQtdEquipamentoComPedidoGerado");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);

        int lqtd = 0;

        iniciaMetodo("fJdqupoQtdEquipamentoComPedidoGerado");

        lqtd = 0;

        VariaveisNulas.set("lqtd", false);

        // Only a positive pedvenda counts as an order. A pedvenda of 0 or below is counted neither
        // here nor by fJdqupoQtdEquipamentoSemPedidoGerado, which counts only NULL.
        String sql = ("select count(jdpopedv.id_jdpopedv) "
                + " FROM jdpopedv "
                + " WHERE jdpopedv.id_jdposumm = ? AND jdpopedv.pedvenda > 0 ");

        try {
            select57 = Sql.prepareStatement("FJdqupo:select57", sql);
            BancoDados.setInt(select57, 1, lidJdposumm);
            cursorSelect57 = BancoDados.executeQuery(select57, sql);
            // count without GROUP BY always returns one row, so the 100 branch only covers an
            // empty result from the driver.
            if (cursorSelect57.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lqtd = Fgl.getInt(cursorSelect57, 1);
                Sql.setNull("lqtd", cursorSelect57);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect57.close();
            Sql.close(select57);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }
        // Negative results are clamped to 0. If the query fails and Erro.trataExcecao returns,
        // lqtd keeps its initial 0.
        if (lqtd == 0 || lqtd < 0) {
            lqtd = 0;
            VariaveisNulas.set("lqtd", false);
        }

        finalizaMetodo("fJdqupoQtdEquipamentoComPedidoGerado");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoQtdEquipamentoComPedidoGerado");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lqtd);

        return lqtd;

    }

    // Subrotina: fJdqupoQtdEquipamentoSemPedidoGerado
    public int fJdqupoQtdEquipamentoSemPedidoGerado(int lidJdposumm) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoQtdEquipamentoSemPedidoGerado");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);

        int lqtd = 0;

        iniciaMetodo("fJdqupoQtdEquipamentoSemPedidoGerado");

        lqtd = 0;

        VariaveisNulas.set("lqtd", false);

        // Counts only rows where pedvenda is NULL. Zero or negative values are not included.
        String sql = ("select count(jdpopedv.id_jdpopedv) "
                + " FROM jdpopedv "
                + " WHERE jdpopedv.id_jdposumm = ? AND jdpopedv.pedvenda IS NULL ");

        try {
            select58 = Sql.prepareStatement("FJdqupo:select58", sql);
            BancoDados.setInt(select58, 1, lidJdposumm);
            cursorSelect58 = BancoDados.executeQuery(select58, sql);
            if (cursorSelect58.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lqtd = Fgl.getInt(cursorSelect58, 1);
                Sql.setNull("lqtd", cursorSelect58);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect58.close();
            Sql.close(select58);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }
        if (lqtd == 0 || lqtd < 0) {
            lqtd = 0;
            VariaveisNulas.set("lqtd", false);
        }

        finalizaMetodo("fJdqupoQtdEquipamentoSemPedidoGerado");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoQtdEquipamentoSemPedidoGerado");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lqtd);

        return lqtd;

    }

    // Subrotina: fJdqupoQtdEquipamentoSemPedidoJdpopedv
    public int fJdqupoQtdEquipamentoSemPedidoJdpopedv(int lidJdposumm) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoQtdEquipamentoSemPedidoJdpopedv");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);

        int lqtd = 0;

        iniciaMetodo("fJdqupoQtdEquipamentoSemPedidoJdpopedv");

        lqtd = 0;

        VariaveisNulas.set("lqtd", false);

        // This is a subset of fJdqupoQtdEquipamentoSemPedidoGerado that also requires status 'SEM
        // PEDIDO'.
        String sql = ("select count(jdpopedv.id_jdpopedv) "
                + " FROM jdpopedv "
                + " WHERE jdpopedv.id_jdposumm = ? AND jdpopedv.pedvenda IS NULL AND jdpopedv.status = 'SEM PEDIDO' ");

        try {
            select59 = Sql.prepareStatement("FJdqupo:select59", sql);
            BancoDados.setInt(select59, 1, lidJdposumm);
            cursorSelect59 = BancoDados.executeQuery(select59, sql);
            if (cursorSelect59.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lqtd = Fgl.getInt(cursorSelect59, 1);
                Sql.setNull("lqtd", cursorSelect59);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect59.close();
            Sql.close(select59);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }
        if (lqtd == 0 || lqtd < 0) {
            lqtd = 0;
            VariaveisNulas.set("lqtd", false);
        }

        finalizaMetodo("fJdqupoQtdEquipamentoSemPedidoJdpopedv");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoQtdEquipamentoSemPedidoJdpopedv");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lqtd);

        return lqtd;

    }

    // Subrotina: fJdqupoPedidoGeradoEquipamento
    public int fJdqupoPedidoGeradoEquipamento(int lidJdpoequi) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoPedidoGeradoEquipamento");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdpoequi " + lidJdpoequi);

        iniciaMetodo("fJdqupoPedidoGeradoEquipamento");

        // HAVING makes the query return no row when nothing matches. The answer comes from
        // sqlcode, 0 for found and 100 for none, and the count value is never read.
        String sql = ("select count(jdpopedv.id_jdpopedv) "
                + " FROM jdpopedv "
                + " WHERE jdpopedv.id_jdpoequi = ? AND jdpopedv.pedvenda > 0 "
                + " HAVING count ( * ) > 0 ");

        try {
            select60 = Sql.prepareStatement("FJdqupo:select60", sql);
            BancoDados.setInt(select60, 1, lidJdpoequi);
            cursorSelect60 = BancoDados.executeQuery(select60, sql);
            if (cursorSelect60.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect60.close();
            Sql.close(select60);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }
        // Returns 1 when the equipment has at least one row with pedvenda > 0, otherwise 0.
        if (Fgl.getSqlca().getSqlcode() == 0) {
            finalizaMetodo("fJdqupoPedidoGeradoEquipamento");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoPedidoGeradoEquipamento");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        } else {
            finalizaMetodo("fJdqupoPedidoGeradoEquipamento");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoPedidoGeradoEquipamento");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

    }

    // Subrotina: fJdqupoPedidoGeradoUsado
    public int fJdqupoPedidoGeradoUsado(int lidJdpotrad) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoPedidoGeradoUsado");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdpotrad " + lidJdpotrad);

        iniciaMetodo("fJdqupoPedidoGeradoUsado");

        // Same found-or-not pattern as fJdqupoPedidoGeradoEquipamento, applied to jdpoavau rows of
        // a trade id.
        String sql = ("select count(jdpoavau.id_jdpoavau) "
                + " FROM jdpoavau "
                + " WHERE jdpoavau.id_jdpotrad = ? AND jdpoavau.pedvenda > 0 "
                + " HAVING count ( * ) > 0 ");

        try {
            select61 = Sql.prepareStatement("FJdqupo:select61", sql);
            BancoDados.setInt(select61, 1, lidJdpotrad);
            cursorSelect61 = BancoDados.executeQuery(select61, sql);
            if (cursorSelect61.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect61.close();
            Sql.close(select61);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }
        // Returns 1 when the trade id has at least one jdpoavau row with pedvenda > 0, otherwise
        // 0.
        if (Fgl.getSqlca().getSqlcode() == 0) {
            finalizaMetodo("fJdqupoPedidoGeradoUsado");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoPedidoGeradoUsado");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        } else {
            finalizaMetodo("fJdqupoPedidoGeradoUsado");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoPedidoGeradoUsado");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

    }

    // Subrotina: fJdqupoJdpoavauSemPedido
    public int fJdqupoJdpoavauSemPedido(int lidJdposumm) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoJdpoavauSemPedido");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);

        int lqtd = 0;

        iniciaMetodo("fJdqupoJdpoavauSemPedido");

        lqtd = 0;

        VariaveisNulas.set("lqtd", false);

        // Counts the summary's jdpoavau rows that have no order. Rows with pedvenda 0 are not
        // counted.
        String sql = ("select count(jdpoavau.id_jdpoavau) "
                + " FROM jdpoavau "
                + " WHERE jdpoavau.id_jdposumm = ? AND jdpoavau.pedvenda IS NULL ");

        try {
            select62 = Sql.prepareStatement("FJdqupo:select62", sql);
            BancoDados.setInt(select62, 1, lidJdposumm);
            cursorSelect62 = BancoDados.executeQuery(select62, sql);
            if (cursorSelect62.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lqtd = Fgl.getInt(cursorSelect62, 1);
                Sql.setNull("lqtd", cursorSelect62);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect62.close();
            Sql.close(select62);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }
        if (lqtd == 0 || lqtd < 0) {
            lqtd = 0;
            VariaveisNulas.set("lqtd", false);
        }

        finalizaMetodo("fJdqupoJdpoavauSemPedido");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoJdpoavauSemPedido");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lqtd);

        return lqtd;

    }

	/**
	 * Imports the detail of one purchase order found by buscasearchpurchaseorder: lidJdposumm is
	 * its row in tmp_jdposumm. The order's last revision comes from GetPODetailByQuoteID (quote
	 * lquoteid, the branch's connection settings as in the search) into the tmp_jdpo* tables, then
	 * replaces the stored order of the same PO number (jdposumm and its jdpo* tables, keeping the
	 * sales orders already generated from it) in one transaction, and the order's status is worked
	 * out again. When a sales order exists and the order differs from it (validardetalhespo), it is
	 * not replaced but marked NAO ATUALIZADO. Logged to the monitor under PONUMBER. Returns "" when
	 * imported, else the message.
	 */
	public String buscapodetailbyquoteid(int lponumber, int lquoteid, int lfilial, int lidJdposumm, int lcron) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscapodetailbyquoteid");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lponumber " + lponumber);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lquoteid " + lquoteid);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcron " + lcron);
		iniciaMetodo("buscapodetailbyquoteid");

		String lmensagem = "";
		String lponumberStr = String.valueOf(lponumber);
		int lidJdmonito = new FJdmonito().gravaLogJdmonito("JDQUOTEPO", "GetPODetailByQuoteID",
				"PoNumber:[" + lponumber + "] QuoteId:[" + lquoteid + "] Filial:[" + lfilial + "]", lfilial);
		if (lidJdmonito == 0) {
			finalizaMetodo("buscapodetailbyquoteid");
			return "Erro ao gravar log JDQUOTEPO (JDMONITO)";
		}

		// Connection settings of the branch, as buscasearchpurchaseorder reads them.
		List<String> erros = new ArrayList<String>();
		String lurl = null;
		String lambiente = null;
		new FJdpedcom().obterurlquotepookta();
		gurl = Retorno.getString(0);
		gparametrookta = Retorno.getString(1);
		if (!Fgl.equals(gparametrookta, "OKTA")) {
			obterambientejdpo(lfilial);
			lambiente = Retorno.getString(1);
			if (Retorno.getInt(0) == 0) {
				erros.add(Retorno.getString(2));
			}
			obterurljdpo(lfilial);
			lurl = Retorno.getString(1);
			if (Retorno.getInt(0) == 0) {
				erros.add(Retorno.getString(2));
			}
		}
		obtertokenjdpo(lfilial);
		String ltoken = Retorno.getString(1);
		if (Retorno.getInt(0) == 0) {
			erros.add(Retorno.getString(2));
		}
		obterusuariojdpo(lfilial, "JDQUOTEPO", Global.getNomeUsuario());
		String lusuario = Fgl.trim(Retorno.getString(1));
		if (Retorno.getInt(0) == 0) {
			erros.add(Retorno.getString(2));
		}
		obtersenhajdpo(lfilial, "JDQUOTEPO", Global.getNomeUsuario());
		String lsenha = Retorno.getString(1);
		if (Retorno.getInt(0) == 0) {
			erros.add(Retorno.getString(2));
		}
		obterusuariojdpo(lfilial, "JDQUOTEPO_RACFID", Global.getNomeUsuario());
		String lracfid = Fgl.trim(Retorno.getString(1));
		if (Retorno.getInt(0) == 0) {
			erros.add(Retorno.getString(2));
		}
		obtercnpjfilialjdpo(lfilial);
		String lcnpj = Retorno.getString(1);
		if (Retorno.getInt(0) == 0) {
			erros.add(Retorno.getString(2));
		}
		if (!erros.isEmpty()) {
			for (String e : erros) {
				new FJdmonito().gravaTmpJdmonito(lidJdmonito, "ERRO", e);
				lmensagem = Fgl.trim(lmensagem + " " + Fgl.trim(e));
			}
			new FJdmonito().gravaLogJdmoitem(lidJdmonito, "PONUMBER", lponumberStr, "");
			finalizaMetodo("buscapodetailbyquoteid");
			return lmensagem;
		}

		GetPODetailByQuoteID po = new GetPODetailByQuoteID();
		po.setAmbiente(Fgl.stringToJava(lambiente));
		po.setCnpj(Fgl.stringToJava(lcnpj));
		po.setUsuario(Fgl.stringToJava(lusuario));
		po.setSenha(Fgl.stringToJava(lsenha));
		po.setToken(Fgl.stringToJava(ltoken));
		po.setUrl(Fgl.stringToJava(Fgl.isEmptyOrNull(gurl) ? lurl : gurl));
		po.setQuoteId(lquoteid);
		po.setRacfID(Fgl.stringToJava(lracfid));
		po.setUserLang("pt");
		if (Fgl.equals(gparametrookta, "OKTA")) {
			po.setParameterOkta(Fgl.stringToJava(gparametrookta));
			po.setUrlToken(Fgl.stringToJava(new FJdpedcom().obterurltokenquote()));
			po.setConsumerId(Fgl.stringToJava(new FJdutils().obterusuariooktaauth("OKTA_AUTH", "INFORMIX")));
			po.setSecret(Fgl.stringToJava(new FJdutils().obtersenhaoktaauth("OKTA_AUTH", "INFORMIX")));
			po.setUrlAuthn(Fgl.stringToJava(new FJdutils().obterurlauthnokta()));
			new FJdpedcom().obterurlcodeoktaquote();
			po.setUrlCode(Fgl.stringToJava(Retorno.getString(0)));
			po.setRedirectUri(Fgl.stringToJava(new FJdutils().obterredircturiokta()));
		}
		if (lcron == 0) {
			String lcaminhoxml = new FCaparam().carregarvalorparametro("XML", 27, lfilial);
			if (Fgl.length(lcaminhoxml) > 0) {
				po.setArquivoXml(Fgl.stringToJava(lcaminhoxml));
			}
		}
		po.call();
		lmensagem = Fgl.trim(po.getMensagemErro());
		int r = 0;
		if (Fgl.length(lmensagem) == 0) {
			if (po.getPurchaseOrderBean() == 0 || po.getNumRevisions() == 0) {
				lmensagem = "Nao encontrou detalhes do pedido";
			} else {
				// The last revision is the order in force.
				r = po.getNumRevisions() - 1;
				if (po.getRevisions_errorMessage(r) == 1) {
					lmensagem = po.getRevisions_errorMessage_errorId(r) + " - " + Fgl.trim(po.getRevisions_errorMessage_errorMessage(r));
				}
			}
		}
		if (Fgl.length(lmensagem) > 0) {
			if (Fgl.matches(Fgl.upshift(lmensagem), "*UNAUTHORIZED*") || Fgl.matches(Fgl.upshift(lmensagem), "*BAD ENVELOPE*")) {
				lmensagem = "Verifique o usuario e senha no CADA3300. " + lmensagem;
			}
			new FJdmonito().gravaLogJdmoitem(lidJdmonito, "PONUMBER", lponumberStr, lmensagem);
			finalizaMetodo("buscapodetailbyquoteid");
			return lmensagem;
		}

		// The order's summary as the search stored it in the session.
		TabJdposumm regJdposumm = new TabJdposumm();
		String sqlSumm = "select * FROM tmp_jdposumm  WHERE tmp_jdposumm.id_jdposumm = ? ";
		try {
			PreparedStatement selectSumm = Sql.prepareStatement("FJdqupo:selectSumm", sqlSumm);
			BancoDados.setInt(selectSumm, 1, lidJdposumm);
			ResultSet cursorSumm = BancoDados.executeQuery(selectSumm, sqlSumm);
			if (cursorSumm.next()) {
				Fgl.getRecord(cursorSumm, regJdposumm);
			}
			cursorSumm.close();
			Sql.close(selectSumm);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (regJdposumm.isPonumberNull()) {
			lmensagem = "Pedido " + lponumber + " nao encontrado na busca (tmp_jdposumm)";
			new FJdmonito().gravaLogJdmoitem(lidJdmonito, "PONUMBER", lponumberStr, lmensagem);
			finalizaMetodo("buscapodetailbyquoteid");
			return lmensagem;
		}

		criatempbuscapodetailbyquoteid();
		gravaTmpPo(po, r, lidJdposumm);

		// The stored order and the sales order already generated from it.
		int lidAnterior = retornaIdJdposumm(lponumber);
		int lpedvenda = lidAnterior > 0 ? retornaPedidoGeradoJdquote2(lidAnterior) : 0;
		regJdposumm.setPedvenda(lpedvenda > 0 ? Integer.valueOf(lpedvenda) : null);
		String ldiferencas = Fgl.trim(validardetalhespo(lidJdmonito, regJdposumm));
		if (Fgl.length(ldiferencas) > 0) {
			atualizaJdposumStatusObservacao(lidAnterior, retornaStatusPrePedido(5), ldiferencas, lidJdmonito);
			new FJdmonito().gravaLogJdmoitem(lidJdmonito, "PONUMBER", lponumberStr, ldiferencas);
			finalizaMetodo("buscapodetailbyquoteid");
			return ldiferencas;
		}
		String lusados = Fgl.trim(validardetalhessempedidogerado(lidJdmonito, regJdposumm));
		if (Fgl.length(lusados) > 0) {
			new FJdmonito().gravaTmpJdmonito(lidJdmonito, "ERRO", lusados);
		}

		// The stored equipments and trade-ins in their order, for the sales orders kept below.
		List<Integer> lequiAnt = idsPo("select jdpoequi.id_jdpoequi  FROM jdpoequi , jdporevi  WHERE jdporevi.id_jdposumm = ? "
				+ " AND jdpoequi.id_jdporevi = jdporevi.id_jdporevi  ORDER BY 1 ", lidAnterior);
		List<Integer> lusadoAnt = idsPo("select jdpotrad.id_jdpotrad  FROM jdpotrad , jdporevi  WHERE jdporevi.id_jdposumm = ? "
				+ " AND jdpotrad.id_jdporevi = jdporevi.id_jdporevi  ORDER BY 1 ", lidAnterior);
		gqtdjdpopedv = 0;
		gqtdjdpoavau = 0;
		BancoDados.beginWork();
		lmensagem = "";
		if (lidAnterior > 0) {
			lmensagem = limpaTabelasPo(lidAnterior);
			if (Fgl.length(lmensagem) == 0) {
				lmensagem = executaPo("delete from jdposumm where jdposumm.id_jdposumm = ? ", lidAnterior);
			}
		}
		int lidNovo = 0;
		if (Fgl.length(lmensagem) == 0) {
			regJdposumm.setIdJdposumm(0);
			regJdposumm.setFilial(lfilial);
			regJdposumm.setStatus(null);
			regJdposumm.setObservacao(null);
			lidNovo = gravaTabelasPo(regJdposumm, lidJdposumm, lequiAnt, lusadoAnt);
			if (lidNovo == 0) {
				lmensagem = "Nao gravou o pedido " + lponumber + ". Erro: " + Fgl.getSqlca().getSqlcode();
			}
		}
		if (Fgl.length(lmensagem) > 0) {
			BancoDados.rollbackWork();
			new FJdmonito().gravaLogJdmoitem(lidJdmonito, "PONUMBER", lponumberStr, lmensagem);
			finalizaMetodo("buscapodetailbyquoteid");
			return lmensagem;
		}
		BancoDados.commitWork();
		atualizaStatusJdposumPendencias(lidNovo, lpedvenda);
		if (lpedvenda > 0 && fJdqupoPedidoGeradoParcialmente(lidNovo) == 0) {
			atualizaJdposumStatusObservacao(lidNovo, retornaStatusPrePedido(4), "", lidJdmonito);
		}
		new FJdmonito().gravaLogJdmoitem(lidJdmonito, "PONUMBER", lponumberStr, "");
		if (new FJdmonito().temRegistroTmpJdmonito(lidJdmonito) == 0 && Fgl.length(lusados) == 0) {
			new FJdmonito().atualizaStatusJdmonito(lidJdmonito, "SUCESSO");
		}
		finalizaMetodo("buscapodetailbyquoteid");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: buscapodetailbyquoteid");
		return "";
	}

	/** The PO service's date (yyyy-MM-ddTHH:mm:ssZ, UTC) as a datetime; null for none. */
	private FglDateTimeYS dataHoraPo(String ldata) throws Exception {
		if (Fgl.isEmptyOrNull(ldata)) {
			return null;
		}
		java.text.SimpleDateFormat formato = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
		formato.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
		return new FglDateTimeYS(formato.parse(ldata.trim()));
	}

	/** An amount as the PO service sends it (e.g. 1234.50); null for none. */
	private Double valorPo(String lvalor) {
		return Fgl.isEmptyOrNull(lvalor) ? null : Double.valueOf(lvalor.trim());
	}

	/** The ids the query (one integer parameter) gives, in its order. */
	private List<Integer> idsPo(String sql, int lid) throws Exception {
		List<Integer> ids = new ArrayList<Integer>();
		try {
			PreparedStatement cursorIds = Sql.prepareStatement("FJdqupo:" + sql, sql);
			BancoDados.setInt(cursorIds, 1, lid);
			ResultSet cursor = BancoDados.executeQuery(cursorIds, sql);
			while (cursor.next()) {
				ids.add(Fgl.getInt(cursor, 1));
			}
			cursor.close();
			Sql.close(cursorIds);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		return ids;
	}

	/** Runs one statement with one integer parameter; "" or the message with the sqlcode. */
	private String executaPo(String sql, int lid) throws Exception {
		Erro.setAcao(CONTINUE);
		try {
			PreparedStatement cmd = Sql.prepareStatement("FJdqupo:" + sql, sql);
			BancoDados.setInt(cmd, 1, lid);
			BancoDados.executeUpdate(cmd, sql);
			Fgl.getSqlca().setSqlcode(0);
			Sql.close(cmd);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(STOP);
		Erro.setAcao(CALL);
		return Fgl.getSqlca().getSqlcode() == 0 ? "" : "Erro [" + Fgl.getSqlca().getSqlcode() + "] em " + sql;
	}

	/**
	 * Inserts one row into a table (a temp one or jdpopedv/jdpoavau) in its column order: an
	 * Integer, Double, String, FglDate or byte[] per column, null for NULL.
	 */
	private void insereTmpPo(String ltabela, Object... lvalores) throws Exception {
		StringBuilder sql = new StringBuilder("insert into " + ltabela + "  values(");
		for (int i = 0; i < lvalores.length; i++) {
			sql.append(i == 0 ? " ?" : ", ?");
		}
		sql.append(")");
		try {
			PreparedStatement cmdIns = Sql.prepareStatement("FJdqupo:" + ltabela, sql.toString());
			for (int i = 0; i < lvalores.length; i++) {
				Object v = lvalores[i];
				if (v instanceof String) {
					BancoDados.setString(cmdIns, i + 1, (String) v);
				} else if (v instanceof Integer) {
					BancoDados.setInt(cmdIns, i + 1, (Integer) v);
				} else if (v instanceof Double) {
					BancoDados.setDouble(cmdIns, i + 1, (Double) v);
				} else if (v instanceof FglDate) {
					BancoDados.setDate(cmdIns, i + 1, FglDate.getSqlDate((FglDate) v));
				} else if (v instanceof byte[]) {
					cmdIns.setBytes(i + 1, (byte[]) v);
				} else {
					cmdIns.setNull(i + 1, Types.VARCHAR);
				}
			}
			BancoDados.executeUpdate(cmdIns, sql.toString());
			Fgl.getSqlca().setSqlcode(0);
			Sql.close(cmdIns);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	}

	/**
	 * The revision r of the order into the tmp_jdpo* tables, under the summary lidJdposumm: each
	 * table's rows numbered from 1, the kinds told apart by their *_tip column (customer 1 and
	 * additional signer 2; addresses of the customer 1, additional signer 2, dealer 3, an equipment's
	 * shipping 4 and the rental's 5; options 1 and standard options 2; offer taxes 1 and manual ones
	 * 2; agreements of the order 1 and of an equipment 2; equipment templates 1 and others 2; key
	 * codes of the PO's trade-ins 1, the quotes' being 2).
	 */
	private void gravaTmpPo(GetPODetailByQuoteID po, int r, int lidJdposumm) throws Exception {
		int[] ids = new int[10];
		String lpdf = po.getRevisions_pdfData(r);
		byte[] lpdfData = Fgl.length(lpdf) > 0 ? java.nio.file.Files.readAllBytes(new File(lpdf).toPath()) : null;
		int lrental = po.getRevisions_rentalDetailBean(r);
		int ldemo = po.getRevisions_demoDetailBean(r);
		int lsumario = po.getRevisions_purchaseOrderSummaryBean(r);
		int ldealer = po.getRevisions_dealer(r);
		insereTmpPo("tmp_jdporevi", 1, lidJdposumm, po.getRevisions_companyUnit(r), dataHoraPo(po.getRevisions_deliveredDate(r)),
				dataHoraPo(po.getRevisions_orderDate(r)), dataHoraPo(po.getRevisions_signedOnDate(r)), po.getRevisions_transactionType(r),
				dataHoraPo(po.getRevisions_warrantyBeginsDate(r)), po.getRevisions_marketUse(r), po.getRevisions_salesTax(r),
				po.getRevisions_status(r), po.getRevisions_purchaserType(r), dataHoraPo(po.getRevisions_agencyPODate(r)), lpdfData,
				ldealer == 1 ? po.getRevisions_dealer_accountNumber(r) : null, ldealer == 1 ? po.getRevisions_dealer_racfID(r) : null,
				ldealer == 1 ? po.getRevisions_dealer_salesPersonName(r) : null,
				lrental == 1 ? po.getRevisions_rentalDetailBean_additionalChargesDescription(r) : null,
				lrental == 1 ? valorPo(po.getRevisions_rentalDetailBean_additionalChargesDollarAmount(r)) : null,
				lrental == 1 ? dataHoraPo(po.getRevisions_rentalDetailBean_appliedDate(r)) : null,
				lrental == 1 ? po.getRevisions_rentalDetailBean_lossPayeeAddress(r) : null,
				lrental == 1 ? po.getRevisions_rentalDetailBean_lossPayeeName(r) : null,
				lrental == 1 ? po.getRevisions_rentalDetailBean_numberOfMonths(r) : null,
				lrental == 1 ? po.getRevisions_rentalDetailBean_paymentApplied(r) : null,
				lrental == 1 ? dataHoraPo(po.getRevisions_rentalDetailBean_rentalAgreementDate(r)) : null,
				lrental == 1 ? dataHoraPo(po.getRevisions_rentalDetailBean_rentalDateOut(r)) : null,
				lrental == 1 ? dataHoraPo(po.getRevisions_rentalDetailBean_rentalEndDate(r)) : null,
				lrental == 1 ? valorPo(po.getRevisions_rentalDetailBean_rentalPeriodGuaranteed(r)) : null,
				lrental == 1 ? valorPo(po.getRevisions_rentalDetailBean_rentalRate(r)) : null,
				lrental == 1 ? po.getRevisions_rentalDetailBean_rentalType(r) : null,
				lrental == 1 ? valorPo(po.getRevisions_rentalDetailBean_serviceCharge(r)) : null,
				lrental == 1 ? dataHoraPo(po.getRevisions_rentalDetailBean_rentalSignedDate(r)) : null,
				lrental == 1 ? po.getRevisions_rentalDetailBean_notes(r) : null,
				lrental == 1 ? valorPo(po.getRevisions_rentalDetailBean_additionalChargesSubTotal(r)) : null,
				lrental == 1 ? valorPo(po.getRevisions_rentalDetailBean_estimatedRentalCharge(r)) : null,
				lrental == 1 ? valorPo(po.getRevisions_rentalDetailBean_totalRentalCharge(r)) : null,
				ldemo == 1 ? dataHoraPo(po.getRevisions_demoDetailBean_demoAgreementDate(r)) : null,
				ldemo == 1 ? dataHoraPo(po.getRevisions_demoDetailBean_demoDateOut(r)) : null,
				ldemo == 1 ? dataHoraPo(po.getRevisions_demoDetailBean_demoEndDate(r)) : null,
				ldemo == 1 ? po.getRevisions_demoDetailBean_demoSiteDescription(r) : null,
				ldemo == 1 ? po.getRevisions_demoDetailBean_officeUseComments(r) : null,
				ldemo == 1 ? dataHoraPo(po.getRevisions_demoDetailBean_officeUseDate(r)) : null,
				ldemo == 1 ? po.getRevisions_demoDetailBean_officeUseResults(r) : null,
				ldemo == 1 ? po.getRevisions_demoDetailBean_officeUseVerifiedBy(r) : null,
				ldemo == 1 ? dataHoraPo(po.getRevisions_demoDetailBean_DemoSignedOnDate(r)) : null,
				lsumario == 1 ? valorPo(po.getRevisions_purchaseOrderSummaryBean_balanceDue(r)) : null,
				lsumario == 1 ? valorPo(po.getRevisions_purchaseOrderSummaryBean_fieldCashWithOrder(r)) : null,
				lsumario == 1 ? valorPo(po.getRevisions_purchaseOrderSummaryBean_fieldRentalApplied(r)) : null,
				lsumario == 1 ? valorPo(po.getRevisions_purchaseOrderSummaryBean_balance(r)) : null,
				lsumario == 1 ? valorPo(po.getRevisions_purchaseOrderSummaryBean_subTotal(r)) : null,
				lsumario == 1 ? valorPo(po.getRevisions_purchaseOrderSummaryBean_totalCashPrice(r)) : null,
				lsumario == 1 ? valorPo(po.getRevisions_purchaseOrderSummaryBean_totalTradeInAllowance(r)) : null,
				lsumario == 1 ? valorPo(po.getRevisions_purchaseOrderSummaryBean_totalTradePayOff(r)) : null,
				po.getRevisions_internalNotes(r));
		if (po.getRevisions_customer(r) == 1) {
			insereTmpPo("tmp_jdpocust", ++ids[0], 1, 1, po.getRevisions_customer_accNumber(r), po.getRevisions_customer_businessContact(r),
					po.getRevisions_customer_businessName(r), po.getRevisions_customer_agencyDocumentationType(r), po.getRevisions_customer_name(r),
					po.getRevisions_customer_dbsCustomerNumber(r), po.getRevisions_customer_taxID(r));
			if (po.getRevisions_customer_addressBean(r) == 1) {
				insereTmpPo("tmp_jdpoaddr", ++ids[1], 1, 1, null, po.getRevisions_customer_addressBean_addressLine1(r),
						po.getRevisions_customer_addressBean_addressLine2(r), po.getRevisions_customer_addressBean_county(r),
						po.getRevisions_customer_addressBean_city(r), po.getRevisions_customer_addressBean_country(r),
						po.getRevisions_customer_addressBean_postalCode(r), po.getRevisions_customer_addressBean_state(r),
						po.getRevisions_customer_addressBean_email(r), po.getRevisions_customer_addressBean_contactPhone(r),
						po.getRevisions_customer_addressBean_fax(r), po.getRevisions_customer_addressBean_equipUsedAtName(r), null, null, null);
			}
		}
		if (po.getRevisions_additionalSigner(r) == 1) {
			insereTmpPo("tmp_jdpocust", ++ids[0], 1, 2, po.getRevisions_additionalSigner_accNumber(r), po.getRevisions_additionalSigner_businessContact(r),
					po.getRevisions_additionalSigner_businessName(r), po.getRevisions_additionalSigner_agencyDocumentationType(r),
					po.getRevisions_additionalSigner_name(r), null, null);
			if (po.getRevisions_additionalSigner_addressBean(r) == 1) {
				insereTmpPo("tmp_jdpoaddr", ++ids[1], 1, 2, null, po.getRevisions_additionalSigner_addressBean_addressLine1(r),
						po.getRevisions_additionalSigner_addressBean_addressLine2(r), po.getRevisions_additionalSigner_addressBean_county(r),
						po.getRevisions_additionalSigner_addressBean_city(r), po.getRevisions_additionalSigner_addressBean_country(r),
						po.getRevisions_additionalSigner_addressBean_postalCode(r), po.getRevisions_additionalSigner_addressBean_state(r),
						po.getRevisions_additionalSigner_addressBean_email(r), po.getRevisions_additionalSigner_addressBean_contactPhone(r),
						po.getRevisions_additionalSigner_addressBean_fax(r), po.getRevisions_additionalSigner_addressBean_equipUsedAtName(r), null, null, null);
			}
		}
		if (ldealer == 1 && po.getRevisions_dealer_addressBean(r) == 1) {
			insereTmpPo("tmp_jdpoaddr", ++ids[1], 1, 3, null, po.getRevisions_dealer_addressBean_addressLine1(r),
					po.getRevisions_dealer_addressBean_addressLine2(r), po.getRevisions_dealer_addressBean_county(r),
					po.getRevisions_dealer_addressBean_city(r), po.getRevisions_dealer_addressBean_country(r),
					po.getRevisions_dealer_addressBean_postalCode(r), po.getRevisions_dealer_addressBean_state(r),
					po.getRevisions_dealer_addressBean_email(r), po.getRevisions_dealer_addressBean_contactPhone(r),
					po.getRevisions_dealer_addressBean_fax(r), po.getRevisions_dealer_addressBean_equipUsedAtName(r), null, null, null);
		}
		if (lrental == 1 && po.getRevisions_rentalDetailBean_addressUsedForEquipment(r) == 1) {
			insereTmpPo("tmp_jdpoaddr", ++ids[1], 1, 5, null, po.getRevisions_rentalDetailBean_addressUsedForEquipment_addressLine1(r),
					po.getRevisions_rentalDetailBean_addressUsedForEquipment_addressLine2(r), po.getRevisions_rentalDetailBean_addressUsedForEquipment_county(r),
					po.getRevisions_rentalDetailBean_addressUsedForEquipment_city(r), po.getRevisions_rentalDetailBean_addressUsedForEquipment_country(r),
					po.getRevisions_rentalDetailBean_addressUsedForEquipment_postalCode(r), po.getRevisions_rentalDetailBean_addressUsedForEquipment_state(r),
					po.getRevisions_rentalDetailBean_addressUsedForEquipment_email(r), po.getRevisions_rentalDetailBean_addressUsedForEquipment_contactPhone(r),
					po.getRevisions_rentalDetailBean_addressUsedForEquipment_fax(r), po.getRevisions_rentalDetailBean_addressUsedForEquipment_equipUsedAtName(r),
					null, null, null);
		}
		for (int e = 0; e < po.getNumRevisions_equipments(r); e++) {
			int lidEqui = ++ids[2];
			boolean cat = po.getRevisions_equipments_categoryBean(r, e) == 1;
			boolean sub = po.getRevisions_equipments_subCategoryBean(r, e) == 1;
			insereTmpPo("tmp_jdpoequi", lidEqui, 1, valorPo(po.getRevisions_equipments_finalSellingPrice(r, e)), po.getRevisions_equipments_serialNumber(r, e),
					po.getRevisions_equipments_prodDescription(r, e), po.getRevisions_equipments_quantity(r, e), po.getRevisions_equipments_status(r, e),
					po.getRevisions_equipments_hourMeterReading(r, e), po.getRevisions_equipments_margin(r, e), po.getRevisions_equipments_dealerOrderNumber(r, e),
					po.getRevisions_equipments_equipmentNotes(r, e), po.getRevisions_equipments_makeName(r, e), po.getRevisions_equipments_modelName(r, e),
					po.getRevisions_equipments_year(r, e), po.getRevisions_equipments_stockNumber(r, e),
					cat ? po.getRevisions_equipments_categoryBean_categoryDescription(r, e) : null, cat ? po.getRevisions_equipments_categoryBean_categoryId(r, e) : null,
					sub ? po.getRevisions_equipments_subCategoryBean_categoryDescription(r, e) : null, sub ? po.getRevisions_equipments_subCategoryBean_categoryId(r, e) : null);
			if (po.getRevisions_equipments_equipmentShippingAddressBean(r, e) == 1) {
				insereTmpPo("tmp_jdpoaddr", ++ids[1], 1, 4, lidEqui, po.getRevisions_equipments_equipmentShippingAddressBean_addressLine1(r, e),
						po.getRevisions_equipments_equipmentShippingAddressBean_addressLine2(r, e), po.getRevisions_equipments_equipmentShippingAddressBean_county(r, e),
						po.getRevisions_equipments_equipmentShippingAddressBean_city(r, e), po.getRevisions_equipments_equipmentShippingAddressBean_country(r, e),
						po.getRevisions_equipments_equipmentShippingAddressBean_postalCode(r, e), po.getRevisions_equipments_equipmentShippingAddressBean_state(r, e),
						po.getRevisions_equipments_equipmentShippingAddressBean_email(r, e), po.getRevisions_equipments_equipmentShippingAddressBean_contactPhone(r, e),
						po.getRevisions_equipments_equipmentShippingAddressBean_fax(r, e), po.getRevisions_equipments_equipmentShippingAddressBean_equipUsedAtName(r, e),
						po.getRevisions_equipments_equipmentShippingAddressBean_businessName(r, e), po.getRevisions_equipments_equipmentShippingAddressBean_contactFirstName(r, e),
						po.getRevisions_equipments_equipmentShippingAddressBean_contactLastName(r, e));
			}
			for (int o = 0; o < po.getNumRevisions_equipments_options(r, e); o++) {
				boolean tipo = po.getRevisions_equipments_options_optionTypeBean(r, e, o) == 1;
				insereTmpPo("tmp_jdpoopti", ++ids[3], lidEqui, 1, po.getRevisions_equipments_options_code(r, e, o), po.getRevisions_equipments_options_description(r, e, o),
						po.getRevisions_equipments_options_quantity(r, e, o), valorPo(po.getRevisions_equipments_options_extendedDiscountPrice(r, e, o)),
						tipo ? po.getRevisions_equipments_options_optionTypeBean_id(r, e, o) : null, tipo ? po.getRevisions_equipments_options_optionTypeBean_description(r, e, o) : null);
			}
			for (int o = 0; o < po.getNumRevisions_equipments_standardOptions(r, e); o++) {
				boolean tipo = po.getRevisions_equipments_standardOptions_optionTypeBean(r, e, o) == 1;
				insereTmpPo("tmp_jdpoopti", ++ids[3], lidEqui, 2, po.getRevisions_equipments_standardOptions_code(r, e, o),
						po.getRevisions_equipments_standardOptions_description(r, e, o), po.getRevisions_equipments_standardOptions_quantity(r, e, o),
						valorPo(po.getRevisions_equipments_standardOptions_extendedDiscountPrice(r, e, o)),
						tipo ? po.getRevisions_equipments_standardOptions_optionTypeBean_id(r, e, o) : null,
						tipo ? po.getRevisions_equipments_standardOptions_optionTypeBean_description(r, e, o) : null);
			}
			for (int s = 0; s < po.getNumRevisions_equipments_serviceAgreements(r, e); s++) {
				insereTmpPo("tmp_jdposerv", ++ids[4], lidEqui, po.getRevisions_equipments_serviceAgreements_description(r, e, s),
						valorPo(po.getRevisions_equipments_serviceAgreements_listPrice(r, e, s)), po.getRevisions_equipments_serviceAgreements_typeDescription(r, e, s));
			}
			for (int v = 0; v < po.getNumRevisions_equipments_valueAddedServiceAgreements(r, e); v++) {
				int lidAdse = ++ids[5];
				insereTmpPo("tmp_jdpoadse", lidAdse, lidEqui, po.getRevisions_equipments_valueAddedServiceAgreements_id(r, e, v),
						po.getRevisions_equipments_valueAddedServiceAgreements_title(r, e, v), po.getRevisions_equipments_valueAddedServiceAgreements_description(r, e, v),
						valorPo(po.getRevisions_equipments_valueAddedServiceAgreements_agreedPrice(r, e, v)), null, 2);
				for (int t = 0; t < po.getNumRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates(r, e, v); t++) {
					int lidEqte = ++ids[6];
					insereTmpPo("tmp_jdpoeqte", lidEqte, lidAdse, 1, po.getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_id(r, e, v, t),
							po.getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_accept(r, e, v, t),
							valorPo(po.getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_listPrice(r, e, v, t)),
							valorPo(po.getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_agreedPrice(r, e, v, t)),
							valorPo(po.getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_costPrice(r, e, v, t)),
							po.getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_title(r, e, v, t),
							po.getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_description(r, e, v, t),
							po.getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_templateType(r, e, v, t));
					for (int c = 0; c < po.getNumRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components(r, e, v, t); c++) {
						boolean pg = po.getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams(r, e, v, t, c) == 1;
						insereTmpPo("tmp_jdpocomp", ++ids[7], lidEqte, po.getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_id(r, e, v, t, c),
								po.getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_title(r, e, v, t, c),
								po.getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_description(r, e, v, t, c),
								valorPo(po.getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_listPrice(r, e, v, t, c)),
								valorPo(po.getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_agreedPrice(r, e, v, t, c)),
								valorPo(po.getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_costPrice(r, e, v, t, c)),
								pg ? po.getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_id(r, e, v, t, c) : null,
								pg ? po.getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_userAction(r, e, v, t, c) : null,
								pg ? po.getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_scraperUser(r, e, v, t, c) : null,
								pg ? po.getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_programType(r, e, v, t, c) : null,
								pg ? po.getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_powergardCoverageMonths(r, e, v, t, c) : null,
								pg ? po.getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_powergardCoverageHours(r, e, v, t, c) : null,
								pg ? po.getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_modelCode(r, e, v, t, c) : null,
								pg ? valorPo(po.getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_listPrice(r, e, v, t, c)) : null,
								pg ? po.getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_eligibillityPeriodDescription(r, e, v, t, c) : null,
								pg ? po.getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_description(r, e, v, t, c) : null,
								pg ? po.getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_deductible(r, e, v, t, c) : null,
								pg ? valorPo(po.getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_dealerPrice(r, e, v, t, c)) : null,
								pg ? po.getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_coverageType(r, e, v, t, c) : null,
								pg ? po.getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_country(r, e, v, t, c) : null,
								pg ? po.getRevisions_equipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_constructionUse(r, e, v, t, c) : null);
					}
				}
				for (int t = 0; t < po.getNumRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates(r, e, v); t++) {
					int lidEqte = ++ids[6];
					insereTmpPo("tmp_jdpoeqte", lidEqte, lidAdse, 2, po.getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_id(r, e, v, t),
							po.getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_accept(r, e, v, t),
							valorPo(po.getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_listPrice(r, e, v, t)),
							valorPo(po.getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_agreedPrice(r, e, v, t)),
							valorPo(po.getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_costPrice(r, e, v, t)),
							po.getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_title(r, e, v, t),
							po.getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_description(r, e, v, t),
							po.getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_templateType(r, e, v, t));
					for (int c = 0; c < po.getNumRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components(r, e, v, t); c++) {
						boolean pg = po.getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams(r, e, v, t, c) == 1;
						insereTmpPo("tmp_jdpocomp", ++ids[7], lidEqte, po.getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_id(r, e, v, t, c),
								po.getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_title(r, e, v, t, c),
								po.getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_description(r, e, v, t, c),
								valorPo(po.getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_listPrice(r, e, v, t, c)),
								valorPo(po.getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_agreedPrice(r, e, v, t, c)),
								valorPo(po.getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_costPrice(r, e, v, t, c)),
								pg ? po.getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_id(r, e, v, t, c) : null,
								pg ? po.getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_userAction(r, e, v, t, c) : null,
								pg ? po.getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_scraperUser(r, e, v, t, c) : null,
								pg ? po.getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_programType(r, e, v, t, c) : null,
								pg ? po.getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_powergardCoverageMonths(r, e, v, t, c) : null,
								pg ? po.getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_powergardCoverageHours(r, e, v, t, c) : null,
								pg ? po.getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_modelCode(r, e, v, t, c) : null,
								pg ? valorPo(po.getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_listPrice(r, e, v, t, c)) : null,
								pg ? po.getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_eligibillityPeriodDescription(r, e, v, t, c) : null,
								pg ? po.getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_description(r, e, v, t, c) : null,
								pg ? po.getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_deductible(r, e, v, t, c) : null,
								pg ? valorPo(po.getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_dealerPrice(r, e, v, t, c)) : null,
								pg ? po.getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_coverageType(r, e, v, t, c) : null,
								pg ? po.getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_country(r, e, v, t, c) : null,
								pg ? po.getRevisions_equipments_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_constructionUse(r, e, v, t, c) : null);
					}
				}
			}
		}
		for (int v = 0; v < po.getNumRevisions_valueAddedServiceAgreements(r); v++) {
			int lidAdse = ++ids[5];
			insereTmpPo("tmp_jdpoadse", lidAdse, null, po.getRevisions_valueAddedServiceAgreements_id(r, v), po.getRevisions_valueAddedServiceAgreements_title(r, v),
					po.getRevisions_valueAddedServiceAgreements_description(r, v), valorPo(po.getRevisions_valueAddedServiceAgreements_agreedPrice(r, v)), 1, 1);
			for (int t = 0; t < po.getNumRevisions_valueAddedServiceAgreements_equipmentTemplates(r, v); t++) {
				int lidEqte = ++ids[6];
				insereTmpPo("tmp_jdpoeqte", lidEqte, lidAdse, 1, po.getRevisions_valueAddedServiceAgreements_equipmentTemplates_id(r, v, t),
						po.getRevisions_valueAddedServiceAgreements_equipmentTemplates_accept(r, v, t),
						valorPo(po.getRevisions_valueAddedServiceAgreements_equipmentTemplates_listPrice(r, v, t)),
						valorPo(po.getRevisions_valueAddedServiceAgreements_equipmentTemplates_agreedPrice(r, v, t)),
						valorPo(po.getRevisions_valueAddedServiceAgreements_equipmentTemplates_costPrice(r, v, t)),
						po.getRevisions_valueAddedServiceAgreements_equipmentTemplates_title(r, v, t),
						po.getRevisions_valueAddedServiceAgreements_equipmentTemplates_description(r, v, t),
						po.getRevisions_valueAddedServiceAgreements_equipmentTemplates_templateType(r, v, t));
				for (int c = 0; c < po.getNumRevisions_valueAddedServiceAgreements_equipmentTemplates_components(r, v, t); c++) {
					boolean pg = po.getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams(r, v, t, c) == 1;
					insereTmpPo("tmp_jdpocomp", ++ids[7], lidEqte, po.getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_id(r, v, t, c),
							po.getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_title(r, v, t, c),
							po.getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_description(r, v, t, c),
							valorPo(po.getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_listPrice(r, v, t, c)),
							valorPo(po.getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_agreedPrice(r, v, t, c)),
							valorPo(po.getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_costPrice(r, v, t, c)),
							pg ? po.getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_id(r, v, t, c) : null,
							pg ? po.getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_userAction(r, v, t, c) : null,
							pg ? po.getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_scraperUser(r, v, t, c) : null,
							pg ? po.getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_programType(r, v, t, c) : null,
							pg ? po.getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_powergardCoverageMonths(r, v, t, c) : null,
							pg ? po.getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_powergardCoverageHours(r, v, t, c) : null,
							pg ? po.getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_modelCode(r, v, t, c) : null,
							pg ? valorPo(po.getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_listPrice(r, v, t, c)) : null,
							pg ? po.getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_eligibillityPeriodDescription(r, v, t, c) : null,
							pg ? po.getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_description(r, v, t, c) : null,
							pg ? po.getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_deductible(r, v, t, c) : null,
							pg ? valorPo(po.getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_dealerPrice(r, v, t, c)) : null,
							pg ? po.getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_coverageType(r, v, t, c) : null,
							pg ? po.getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_country(r, v, t, c) : null,
							pg ? po.getRevisions_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_constructionUse(r, v, t, c) : null);
				}
			}
			for (int t = 0; t < po.getNumRevisions_valueAddedServiceAgreements_nonequipmentTemplates(r, v); t++) {
				int lidEqte = ++ids[6];
				insereTmpPo("tmp_jdpoeqte", lidEqte, lidAdse, 2, po.getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_id(r, v, t),
						po.getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_accept(r, v, t),
						valorPo(po.getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_listPrice(r, v, t)),
						valorPo(po.getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_agreedPrice(r, v, t)),
						valorPo(po.getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_costPrice(r, v, t)),
						po.getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_title(r, v, t),
						po.getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_description(r, v, t),
						po.getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_templateType(r, v, t));
				for (int c = 0; c < po.getNumRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components(r, v, t); c++) {
					boolean pg = po.getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams(r, v, t, c) == 1;
					insereTmpPo("tmp_jdpocomp", ++ids[7], lidEqte, po.getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_id(r, v, t, c),
							po.getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_title(r, v, t, c),
							po.getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_description(r, v, t, c),
							valorPo(po.getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_listPrice(r, v, t, c)),
							valorPo(po.getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_agreedPrice(r, v, t, c)),
							valorPo(po.getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_costPrice(r, v, t, c)),
							pg ? po.getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_id(r, v, t, c) : null,
							pg ? po.getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_userAction(r, v, t, c) : null,
							pg ? po.getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_scraperUser(r, v, t, c) : null,
							pg ? po.getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_programType(r, v, t, c) : null,
							pg ? po.getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_powergardCoverageMonths(r, v, t, c) : null,
							pg ? po.getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_powergardCoverageHours(r, v, t, c) : null,
							pg ? po.getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_modelCode(r, v, t, c) : null,
							pg ? valorPo(po.getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_listPrice(r, v, t, c)) : null,
							pg ? po.getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_eligibillityPeriodDescription(r, v, t, c) : null,
							pg ? po.getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_description(r, v, t, c) : null,
							pg ? po.getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_deductible(r, v, t, c) : null,
							pg ? valorPo(po.getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_dealerPrice(r, v, t, c)) : null,
							pg ? po.getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_coverageType(r, v, t, c) : null,
							pg ? po.getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_country(r, v, t, c) : null,
							pg ? po.getRevisions_valueAddedServiceAgreements_nonequipmentTemplates_components_powergardCalculatorParams_constructionUse(r, v, t, c) : null);
				}
			}
		}
		for (int f = 0; f < po.getNumRevisions_fees(r); f++) {
			insereTmpPo("tmp_jdpofees", ++ids[8], 1, valorPo(po.getRevisions_fees_amount(r, f)), po.getRevisions_fees_name(r, f), po.getRevisions_fees_taxable(r, f));
		}
		for (int x = 0; x < po.getNumRevisions_offerTaxes(r); x++) {
			insereTmpPo("tmp_jdpotaxe", ++ids[9], 1, 1, valorPo(po.getRevisions_offerTaxes_percentage(r, x)), valorPo(po.getRevisions_offerTaxes_amount(r, x)),
					po.getRevisions_offerTaxes_name(r, x));
		}
		for (int x = 0; x < po.getNumRevisions_manualOfferTaxes(r); x++) {
			insereTmpPo("tmp_jdpotaxe", ++ids[9], 1, 2, valorPo(po.getRevisions_manualOfferTaxes_percentage(r, x)),
					valorPo(po.getRevisions_manualOfferTaxes_amount(r, x)), po.getRevisions_manualOfferTaxes_name(r, x));
		}
		int lidKyco = 0;
		for (int t = 0; t < po.getNumRevisions_tradeIns(r); t++) {
			boolean cat = po.getRevisions_tradeIns_categoryBean(r, t) == 1;
			boolean sub = po.getRevisions_tradeIns_subCategoryBean(r, t) == 1;
			insereTmpPo("tmp_jdpotrad", t + 1, 1, valorPo(po.getRevisions_tradeIns_amount(r, t)), po.getRevisions_tradeIns_serialNumber(r, t),
					po.getRevisions_tradeIns_prodDescription(r, t), po.getRevisions_tradeIns_quantity(r, t), po.getRevisions_tradeIns_separatorHours(r, t),
					po.getRevisions_tradeIns_stockNumber(r, t), po.getRevisions_tradeIns_tradeInNotes(r, t), po.getRevisions_tradeIns_year(r, t),
					po.getRevisions_tradeIns_makeName(r, t), po.getRevisions_tradeIns_modelName(r, t), po.getRevisions_tradeIns_engineHours(r, t),
					cat ? po.getRevisions_tradeIns_categoryBean_categoryDescription(r, t) : null, cat ? po.getRevisions_tradeIns_categoryBean_categoryId(r, t) : null,
					sub ? po.getRevisions_tradeIns_subCategoryBean_categoryDescription(r, t) : null, sub ? po.getRevisions_tradeIns_subCategoryBean_categoryId(r, t) : null);
			for (int k = 0; k < po.getNumRevisions_tradeIns_keyCodes(r, t); k++) {
				insereTmpPo("tmp_jdpokyco", ++lidKyco, 1, t + 1, null, po.getRevisions_tradeIns_keyCodes_KeyCode(r, t, k), po.getRevisions_tradeIns_KeyCodes_keyCodeValue(r, t, k));
				for (int o = 0; o < po.getNumRevisions_tradeIns_keyCodes_keyCodeOptions(r, t, k); o++) {
					insereTmpPo("tmp_jdpokyop", o + 1, lidKyco, po.getRevisions_tradeIns_keyCodes_keyCodeOptions(r, t, k, o));
				}
			}
		}
	}

	/**
	 * Copies the rows of tmp_<ltabela> whose lcolunaPai is lidPaiTmp into ltabela, each with the
	 * table's next id (first column), lidPaiNovo as its parent and, when given, the column
	 * lcolunaMapa translated by lmapa (tmp id to new id); returns the new id of each tmp id. A failed
	 * insert leaves sqlcode set and stops the copy.
	 */
	private java.util.Map<Integer, Integer> copiaTmpPo(String ltabela, String lcolunaPai, int lidPaiTmp, int lidPaiNovo, String lcolunaMapa,
			java.util.Map<Integer, Integer> lmapa) throws Exception {
		java.util.Map<Integer, Integer> novos = new java.util.LinkedHashMap<Integer, Integer>();
		String sql = "select * FROM tmp_" + ltabela + "  WHERE tmp_" + ltabela + "." + lcolunaPai + " = ?  ORDER BY 1 ";
		List<Object[]> linhas = new ArrayList<Object[]>();
		List<String> colunas = new ArrayList<String>();
		int lproximo = 0;
		try {
			PreparedStatement cursorTmp = Sql.prepareStatement("FJdqupo:tmp_" + ltabela, sql);
			BancoDados.setInt(cursorTmp, 1, lidPaiTmp);
			ResultSet cursor = BancoDados.executeQuery(cursorTmp, sql);
			java.sql.ResultSetMetaData meta = cursor.getMetaData();
			for (int c = 1; c <= meta.getColumnCount(); c++) {
				// rowid, when the database gives it, belongs to each table itself.
				if (!meta.getColumnName(c).equalsIgnoreCase("rowid")) {
					colunas.add(meta.getColumnName(c).toLowerCase());
				}
			}
			while (cursor.next()) {
				Object[] linha = new Object[colunas.size()];
				for (int c = 0; c < linha.length; c++) {
					linha[c] = cursor.getObject(c + 1);
				}
				linhas.add(linha);
			}
			cursor.close();
			Sql.close(cursorTmp);
			String sqlMax = "select max(" + colunas.get(0) + ") FROM " + ltabela;
			PreparedStatement selectMax = Sql.prepareStatement("FJdqupo:max_" + ltabela, sqlMax);
			ResultSet cursorMax = BancoDados.executeQuery(selectMax, sqlMax);
			lproximo = (cursorMax.next() ? cursorMax.getInt(1) : 0) + 1;
			cursorMax.close();
			Sql.close(selectMax);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		String ins = "insert into " + ltabela + " (" + String.join(", ", colunas) + ") values (" + "?, ".repeat(Math.max(colunas.size() - 1, 0)) + "?)";
		for (Object[] linha : linhas) {
			try {
				PreparedStatement cmdIns = Sql.prepareStatement("FJdqupo:" + ltabela, ins);
				for (int c = 0; c < colunas.size(); c++) {
					Object v = linha[c];
					if (c == 0) {
						v = Integer.valueOf(lproximo);
					} else if (colunas.get(c).equals(lcolunaPai)) {
						v = Integer.valueOf(lidPaiNovo);
					} else if (colunas.get(c).equals(lcolunaMapa) && v != null) {
						v = lmapa.get(((Number) v).intValue());
					}
					cmdIns.setObject(c + 1, v);
				}
				BancoDados.executeUpdate(cmdIns, ins);
				Fgl.getSqlca().setSqlcode(0);
				novos.put(((Number) linha[0]).intValue(), lproximo++);
				Sql.close(cmdIns);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() != 0) {
				break;
			}
		}
		return novos;
	}

	private java.util.Map<Integer, Integer> copiaTmpPo(String ltabela, String lcolunaPai, int lidPaiTmp, int lidPaiNovo) throws Exception {
		return copiaTmpPo(ltabela, lcolunaPai, lidPaiTmp, lidPaiNovo, null, null);
	}

	/**
	 * Writes the order: jdposumm from the summary, then its revision and every row under it from
	 * the tmp_jdpo* tables, with new ids; the sales orders kept by limpaTabelasPo (tabJdpopedv,
	 * tabJdpoavau) are linked again to the equipments and trade-ins in the same positions as the
	 * stored ones (lequiAnt, lusadoAnt), the others get rows "SEM PEDIDO". Returns the new jdposumm id, 0 when an insert failed. Runs
	 * inside the caller's transaction.
	 */
	private int gravaTabelasPo(TabJdposumm regJdposumm, int lidJdposummTmp, List<Integer> lequiAnt, List<Integer> lusadoAnt) throws Exception {
		Erro.setAcao(CONTINUE);
		int lidNovo = 0;
		try {
			String sqlIns = "insert into jdposumm  values( 0, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			PreparedStatement cmdIns = Sql.prepareStatement("FJdqupo:cmdInsSumm", sqlIns);
			BancoDados.setString(cmdIns, 1, regJdposumm.getBusinessname());
			BancoDados.setString(cmdIns, 2, regJdposumm.getCustomerfirstname());
			BancoDados.setString(cmdIns, 3, regJdposumm.getCustomerlastname());
			BancoDados.setDate(cmdIns, 4, FglDate.getSqlDate(regJdposumm.getExpirationdate()));
			BancoDados.setDate(cmdIns, 5, FglDate.getSqlDate(regJdposumm.getLastmodifieddate()));
			BancoDados.setInt(cmdIns, 6, regJdposumm.isQuoteidNull() ? null : Integer.valueOf(regJdposumm.getQuoteid()));
			BancoDados.setInt(cmdIns, 7, regJdposumm.isPonumberNull() ? null : Integer.valueOf(regJdposumm.getPonumber()));
			BancoDados.setString(cmdIns, 8, regJdposumm.getPurchaseorderstatus());
			BancoDados.setString(cmdIns, 9, regJdposumm.getPurchaseordertype());
			BancoDados.setDouble(cmdIns, 10, regJdposumm.getBalancedue());
			BancoDados.setDate(cmdIns, 11, FglDate.getSqlDate(regJdposumm.getSigneddate()));
			BancoDados.setString(cmdIns, 12, regJdposumm.getRacfid());
			BancoDados.setString(cmdIns, 13, regJdposumm.getFirstname());
			BancoDados.setString(cmdIns, 14, regJdposumm.getLastname());
			BancoDados.setString(cmdIns, 15, regJdposumm.getMiddlename());
			BancoDados.setInt(cmdIns, 16, regJdposumm.isFilialNull() ? null : Integer.valueOf(regJdposumm.getFilial()));
			BancoDados.setInt(cmdIns, 17, regJdposumm.isPedvendaNull() ? null : Integer.valueOf(regJdposumm.getPedvenda()));
			BancoDados.setString(cmdIns, 18, regJdposumm.getStatus());
			BancoDados.setString(cmdIns, 19, regJdposumm.getObservacao());
			BancoDados.executeUpdate(cmdIns, sqlIns);
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("jdposumm");
			lidNovo = Fgl.getSqlca().getSqlerrd(2);
			Sql.close(cmdIns);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		java.util.Map<Integer, Integer> equipamentos = new java.util.LinkedHashMap<Integer, Integer>();
		java.util.Map<Integer, Integer> usados = new java.util.LinkedHashMap<Integer, Integer>();
		if (Fgl.getSqlca().getSqlcode() == 0) {
			for (java.util.Map.Entry<Integer, Integer> revi : copiaTmpPo("jdporevi", "id_jdposumm", lidJdposummTmp, lidNovo).entrySet()) {
				int lreviTmp = revi.getKey();
				int lreviNovo = revi.getValue();
				copiaTmpPo("jdpocust", "id_jdporevi", lreviTmp, lreviNovo);
				copiaTmpPo("jdpofees", "id_jdporevi", lreviTmp, lreviNovo);
				copiaTmpPo("jdpotaxe", "id_jdporevi", lreviTmp, lreviNovo);
				equipamentos.putAll(copiaTmpPo("jdpoequi", "id_jdporevi", lreviTmp, lreviNovo));
				usados.putAll(copiaTmpPo("jdpotrad", "id_jdporevi", lreviTmp, lreviNovo));
				java.util.Map<Integer, Integer> acordos = copiaTmpPo("jdpoadse", "id_jdporevi", lreviTmp, lreviNovo);
				for (java.util.Map.Entry<Integer, Integer> equi : equipamentos.entrySet()) {
					copiaTmpPo("jdpoopti", "id_jdpoequi", equi.getKey(), equi.getValue());
					copiaTmpPo("jdposerv", "id_jdpoequi", equi.getKey(), equi.getValue());
					acordos.putAll(copiaTmpPo("jdpoadse", "id_jdpoequi", equi.getKey(), equi.getValue()));
				}
				copiaTmpPo("jdpoaddr", "id_jdporevi", lreviTmp, lreviNovo, "id_jdpoequi", equipamentos);
				for (java.util.Map.Entry<Integer, Integer> acordo : acordos.entrySet()) {
					for (java.util.Map.Entry<Integer, Integer> modelo : copiaTmpPo("jdpoeqte", "id_jdpoadse", acordo.getKey(), acordo.getValue()).entrySet()) {
						copiaTmpPo("jdpocomp", "id_jdpoeqte", modelo.getKey(), modelo.getValue());
					}
				}
				for (java.util.Map.Entry<Integer, Integer> usado : usados.entrySet()) {
					for (java.util.Map.Entry<Integer, Integer> chave : copiaTmpPo("jdpokyco", "id_jdpotrad", usado.getKey(), usado.getValue()).entrySet()) {
						copiaTmpPo("jdpokyop", "id_jdpokyco", chave.getKey(), chave.getValue());
					}
				}
			}
		}
		List<Integer> lequiNovo = new ArrayList<Integer>(equipamentos.values());
		List<Integer> lusadoNovo = new ArrayList<Integer>(usados.values());
		List<Integer> lequiSem = new ArrayList<Integer>(lequiNovo);
		List<Integer> lusadoSem = new ArrayList<Integer>(lusadoNovo);
		for (int i = 0; i < gqtdjdpopedv && Fgl.getSqlca().getSqlcode() == 0; i++) {
			int p = lequiAnt.indexOf(tabJdpopedv[i].getIdJdpoequi());
			if (p >= 0 && p < lequiNovo.size()) {
				lequiSem.remove(lequiNovo.get(p));
				insereTmpPo("jdpopedv", tabJdpopedv[i].getIdJdpopedv(), lidNovo, lequiNovo.get(p), tabJdpopedv[i].getFilial(),
						tabJdpopedv[i].isPedvendaNull() ? null : Integer.valueOf(tabJdpopedv[i].getPedvenda()), tabJdpopedv[i].getStatus(),
						tabJdpopedv[i].getDtultatualiz());
			}
		}
		for (int i = 0; i < gqtdjdpoavau && Fgl.getSqlca().getSqlcode() == 0; i++) {
			int p = lusadoAnt.indexOf(tabJdpoavau[i].getIdJdpotrad());
			if (p >= 0 && p < lusadoNovo.size()) {
				lusadoSem.remove(lusadoNovo.get(p));
				insereTmpPo("jdpoavau", tabJdpoavau[i].getIdJdpoavau(), lidNovo, lusadoNovo.get(p), tabJdpoavau[i].getFilial(),
						tabJdpoavau[i].isPedvendaNull() ? null : Integer.valueOf(tabJdpoavau[i].getPedvenda()), tabJdpoavau[i].getStatus(),
						tabJdpoavau[i].getDtultatualiz());
			}
		}
		// Every other equipment and trade-in gets its row without a sales order, as the initial
		// loads of jdpopedv and jdpoavau make them.
		FglDateTimeYS lagora = new DialibJ().dsCurrentYearToSecond();
		for (int i = 0; i < lequiSem.size() && Fgl.getSqlca().getSqlcode() == 0; i++) {
			insereTmpPo("jdpopedv", 0, lidNovo, lequiSem.get(i), regJdposumm.getFilial(), null, "SEM PEDIDO", lagora);
		}
		for (int i = 0; i < lusadoSem.size() && Fgl.getSqlca().getSqlcode() == 0; i++) {
			insereTmpPo("jdpoavau", 0, lidNovo, lusadoSem.get(i), regJdposumm.getFilial(), null, "SEM PEDIDO", lagora);
		}
		Erro.setAcao(STOP);
		Erro.setAcao(CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			return 0;
		}
		return lidNovo;
	}
}
