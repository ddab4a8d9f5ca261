package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/** Table: iv_acaoctrl
 * 
*/
public class TabIvAcaoctrl {
 
   // Attributes
   @Coluna(nome="iv_acaoctrl.acao", tipo="long")
    private long acao;
   /**
    * acaoNull marks a null column. While it is set, acao is held at 0L, so check isAcaoNull before
    * trusting a 0.
    */
   private boolean acaoNull;
   @Coluna(nome="iv_acaoctrl.seqctrl", tipo="int")
    private int seqctrl;
   private boolean seqctrlNull;
   @Coluna(nome="iv_acaoctrl.base", tipo="String")
    private String base;
   @Coluna(nome="iv_acaoctrl.sequsrbase", tipo="long")
    private long sequsrbase;
   private boolean sequsrbaseNull;
   @Coluna(nome="iv_acaoctrl.minuto", tipo="long")
    private long minuto;
   private boolean minutoNull;
   @Coluna(nome="iv_acaoctrl.destinatario", tipo="long")
    private long destinatario;
   private boolean destinatarioNull;
   @Coluna(nome="iv_acaoctrl.atitude", tipo="String")
    private String atitude;
   @Coluna(nome="iv_acaoctrl.intervaloexec", tipo="int")
    private int intervaloexec;
   private boolean intervaloexecNull;
   /**
    * dtaproxexec has no null flag. The field itself is null when unset, so getDtaproxexec can
    * return null.
    */
   @Coluna(nome="iv_acaoctrl.dtaproxexec", tipo="FglDateTimeYS")
    private FglDateTimeYS dtaproxexec;
    
   // Constructors
   /** Inicializa atributos com valor nulo */
   public TabIvAcaoctrl() {
      // Starts every column as null: numeric fields at 0 with their flags set, and base, atitude
      // and dtaproxexec as null.
      initialize();
   }

   /**
    * Public so a row can be reset and reused. Each column needs its setter called here, or it
    * survives the reset.
    */
   public void initialize() {
      setAcao ( (Long) null );
      setSeqctrl ( (Integer) null );
      setBase ( (String) null );
      setSequsrbase ( (Long) null );
      setMinuto ( (Long) null );
      setDestinatario ( (Long) null );
      setAtitude ( (String) null );
      setIntervaloexec ( (Integer) null );
      setDtaproxexec ( (FglDateTimeYS) null );
      //EndInitialize
   }

   /**
    * Bypasses the setters, so every null flag stays false and all numeric columns read as
    * non-null. The row holds the same FglDateTimeYS reference the caller passed.
    */
   public TabIvAcaoctrl(long acao, int seqctrl, String base, long sequsrbase, long minuto, long destinatario, String atitude, int intervaloexec, FglDateTimeYS dtaproxexec) {
      this.acao = acao;
      this.seqctrl = seqctrl;
      this.base = base;
      this.sequsrbase = sequsrbase;
      this.minuto = minuto;
      this.destinatario = destinatario;
      this.atitude = atitude;
      this.intervaloexec = intervaloexec;
      this.dtaproxexec = dtaproxexec;
   }//EndConstructor


   // Getters and Setters

   /** Obtém o valor do campo acao*/
   public long getAcao() {
      return acao;
   }

   /** Verifica se o campo acao contem nulo */
   public boolean isAcaoNull() {
      return acaoNull;
   }

   /** Atribui valores ao campo acao */
   public void setAcao(int acao) {
      // Needed because an int argument cannot be boxed into a Long. The result is never null, so
      // acaoNull is always cleared.
      setAcao( new Long(acao) );
   }

   /** Atribui valores ao campo acao */
   public void setAcao(Long acao) {
      if (acao == null) {
         this.acaoNull = true;
         this.acao = 0L;
      }
      else {
         this.acaoNull = false;
         this.acao = acao;
      }
   }

   /** Obtém o valor do campo seqctrl*/
   public int getSeqctrl() {
      return seqctrl;
   }

   /** Verifica se o campo seqctrl contem nulo */
   public boolean isSeqctrlNull() {
      return seqctrlNull;
   }

   /** Atribui valores ao campo seqctrl */
   public void setSeqctrl(Integer seqctrl) {
      // An int argument boxes directly to Integer, so seqctrl needs no primitive overload.
      if (seqctrl == null) {
         this.seqctrlNull = true;
         this.seqctrl = 0;
      }
      else {
         this.seqctrlNull = false;
         this.seqctrl = seqctrl;
      }
   }

   /** Obtém o valor do campo base*/
   public String getBase() {
      return base;
   }

   /** Atribui valores ao campo base */
   public void setBase(String base) {
      this.base = base;
   }

   /** Obtém o valor do campo sequsrbase*/
   public long getSequsrbase() {
      return sequsrbase;
   }

   /** Verifica se o campo sequsrbase contem nulo */
   public boolean isSequsrbaseNull() {
      return sequsrbaseNull;
   }

   /** Atribui valores ao campo sequsrbase */
   public void setSequsrbase(int sequsrbase) {
      setSequsrbase( new Long(sequsrbase) );
   }

   /** Atribui valores ao campo sequsrbase */
   public void setSequsrbase(Long sequsrbase) {
      if (sequsrbase == null) {
         this.sequsrbaseNull = true;
         this.sequsrbase = 0L;
      }
      else {
         this.sequsrbaseNull = false;
         this.sequsrbase = sequsrbase;
      }
   }

   /** Obtém o valor do campo minuto*/
   public long getMinuto() {
      return minuto;
   }

   /** Verifica se o campo minuto contem nulo */
   public boolean isMinutoNull() {
      return minutoNull;
   }

   /** Atribui valores ao campo minuto */
   public void setMinuto(int minuto) {
      setMinuto( new Long(minuto) );
   }

   /** Atribui valores ao campo minuto */
   public void setMinuto(Long minuto) {
      if (minuto == null) {
         this.minutoNull = true;
         this.minuto = 0L;
      }
      else {
         this.minutoNull = false;
         this.minuto = minuto;
      }
   }

   /** Obtém o valor do campo destinatario*/
   public long getDestinatario() {
      return destinatario;
   }

   /** Verifica se o campo destinatario contem nulo */
   public boolean isDestinatarioNull() {
      return destinatarioNull;
   }

   /** Atribui valores ao campo destinatario */
   public void setDestinatario(int destinatario) {
      setDestinatario( new Long(destinatario) );
   }

   /** Atribui valores ao campo destinatario */
   public void setDestinatario(Long destinatario) {
      if (destinatario == null) {
         this.destinatarioNull = true;
         this.destinatario = 0L;
      }
      else {
         this.destinatarioNull = false;
         this.destinatario = destinatario;
      }
   }

   /** Obtém o valor do campo atitude*/
   public String getAtitude() {
      return atitude;
   }

   /** Atribui valores ao campo atitude */
   public void setAtitude(String atitude) {
      this.atitude = atitude;
   }

   /** Obtém o valor do campo intervaloexec*/
   public int getIntervaloexec() {
      return intervaloexec;
   }

   /** Verifica se o campo intervaloexec contem nulo */
   public boolean isIntervaloexecNull() {
      return intervaloexecNull;
   }

   /** Atribui valores ao campo intervaloexec */
   public void setIntervaloexec(Integer intervaloexec) {
      if (intervaloexec == null) {
         this.intervaloexecNull = true;
         this.intervaloexec = 0;
      }
      else {
         this.intervaloexecNull = false;
         this.intervaloexec = intervaloexec;
      }
   }

   /** Obtém o valor do campo dtaproxexec*/
   public FglDateTimeYS getDtaproxexec() {
      return dtaproxexec;
   }

   /** Atribui valores ao campo dtaproxexec */
   public void setDtaproxexec(FglDateTimeYS dtaproxexec) {
      this.dtaproxexec = dtaproxexec;
   }

   //EndGettersSetters

}//EndTabIvAcaoctrl
