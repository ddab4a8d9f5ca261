package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.util.List;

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
   }
}
