package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/** Table: iv_acaomon
 * 
*/
public class TabIvAcaomon {
 
   // Attributes
   @Coluna(nome="iv_acaomon.acao", tipo="long")
    private long acao;
   /**
    * acaoNull marks a null column. While it is set, acao is held at 0L, so a 0 alone does not mean
    * a stored zero.
    */
   private boolean acaoNull;
   @Coluna(nome="iv_acaomon.seqacmon", tipo="int")
    private int seqacmon;
   private boolean seqacmonNull;
   @Coluna(nome="iv_acaomon.sequsuario", tipo="long")
    private long sequsuario;
   private boolean sequsuarioNull;
   @Coluna(nome="iv_acaomon.tpmon", tipo="String")
    private String tpmon;
   @Coluna(nome="iv_acaomon.resprod", tipo="String")
    private String resprod;
   @Coluna(nome="iv_acaomon.resimprod", tipo="String")
    private String resimprod;
   @Coluna(nome="iv_acaomon.resencer", tipo="String")
    private String resencer;
   @Coluna(nome="iv_acaomon.usualteracao", tipo="String")
    private String usualteracao;
   /**
    * dtaalteracao has no null flag. The field itself is null when unset, and the row keeps
    * whatever reference the setter or constructor received.
    */
   @Coluna(nome="iv_acaomon.dtaalteracao", tipo="FglDateTimeYS")
    private FglDateTimeYS dtaalteracao;
    
   // Constructors
   /** Inicializa atributos com valor nulo */
   public TabIvAcaomon() {
      // Starts every column as null: numeric fields at 0 with their flags set, and strings and
      // dtaalteracao as null.
      initialize();
   }

   /**
    * Public so a row can be reset and reused. Each column added needs a call here.
    */
   public void initialize() {
      setAcao ( (Long) null );
      setSeqacmon ( (Integer) null );
      setSequsuario ( (Long) null );
      setTpmon ( (String) null );
      setResprod ( (String) null );
      setResimprod ( (String) null );
      setResencer ( (String) null );
      setUsualteracao ( (String) null );
      setDtaalteracao ( (FglDateTimeYS) null );
      //EndInitialize
   }

   /**
    * Assigns fields directly, so every null flag keeps its default false and acao, seqacmon and
    * sequsuario read as non-null.
    */
   public TabIvAcaomon(long acao, int seqacmon, long sequsuario, String tpmon, String resprod, String resimprod, String resencer, String usualteracao, FglDateTimeYS dtaalteracao) {
      this.acao = acao;
      this.seqacmon = seqacmon;
      this.sequsuario = sequsuario;
      this.tpmon = tpmon;
      this.resprod = resprod;
      this.resimprod = resimprod;
      this.resencer = resencer;
      this.usualteracao = usualteracao;
      this.dtaalteracao = dtaalteracao;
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
      // An int argument cannot be boxed into a Long, so this overload widens it first. The result
      // is never null.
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

   /** Obtém o valor do campo seqacmon*/
   public int getSeqacmon() {
      return seqacmon;
   }

   /** Verifica se o campo seqacmon contem nulo */
   public boolean isSeqacmonNull() {
      return seqacmonNull;
   }

   /** Atribui valores ao campo seqacmon */
   public void setSeqacmon(Integer seqacmon) {
      if (seqacmon == null) {
         this.seqacmonNull = true;
         this.seqacmon = 0;
      }
      else {
         this.seqacmonNull = false;
         this.seqacmon = seqacmon;
      }
   }

   /** Obtém o valor do campo sequsuario*/
   public long getSequsuario() {
      return sequsuario;
   }

   /** Verifica se o campo sequsuario contem nulo */
   public boolean isSequsuarioNull() {
      return sequsuarioNull;
   }

   /** Atribui valores ao campo sequsuario */
   public void setSequsuario(int sequsuario) {
      setSequsuario( new Long(sequsuario) );
   }

   /** Atribui valores ao campo sequsuario */
   public void setSequsuario(Long sequsuario) {
      if (sequsuario == null) {
         this.sequsuarioNull = true;
         this.sequsuario = 0L;
      }
      else {
         this.sequsuarioNull = false;
         this.sequsuario = sequsuario;
      }
   }

   /** Obtém o valor do campo tpmon*/
   public String getTpmon() {
      return tpmon;
   }

   /** Atribui valores ao campo tpmon */
   public void setTpmon(String tpmon) {
      this.tpmon = tpmon;
   }

   /** Obtém o valor do campo resprod*/
   public String getResprod() {
      return resprod;
   }

   /** Atribui valores ao campo resprod */
   public void setResprod(String resprod) {
      this.resprod = resprod;
   }

   /** Obtém o valor do campo resimprod*/
   public String getResimprod() {
      return resimprod;
   }

   /** Atribui valores ao campo resimprod */
   public void setResimprod(String resimprod) {
      this.resimprod = resimprod;
   }

   /** Obtém o valor do campo resencer*/
   public String getResencer() {
      return resencer;
   }

   /** Atribui valores ao campo resencer */
   public void setResencer(String resencer) {
      this.resencer = resencer;
   }

   /** Obtém o valor do campo usualteracao*/
   public String getUsualteracao() {
      return usualteracao;
   }

   /** Atribui valores ao campo usualteracao */
   public void setUsualteracao(String usualteracao) {
      this.usualteracao = usualteracao;
   }

   /** Obtém o valor do campo dtaalteracao*/
   public FglDateTimeYS getDtaalteracao() {
      return dtaalteracao;
   }

   /** Atribui valores ao campo dtaalteracao */
   public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
      this.dtaalteracao = dtaalteracao;
   }

   //EndGettersSetters

}//EndTabIvAcaomon
