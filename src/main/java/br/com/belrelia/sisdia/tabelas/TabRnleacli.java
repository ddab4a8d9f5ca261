/*
 * Holds one row of the rnleacli columns as a mutable bean, each field tagged by @Coluna with its
 * qualified column name and a type label. Most columns are Strings that keep null directly, and
 * dtnasc is an FglDate. The three numeric columns, idLeads, cgccpfcli and numerologr, are
 * primitives paired with boolean null flags that only the setters maintain. The no-argument
 * constructor clears all twenty-five column fields through initialize(), while the full
 * constructor writes them straight in. cgccpfcli also gets an int setter that widens its argument
 * and delegates to the Long one.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabRnleacli {
   /**
    * Primitive int; idLeadsNull marks whether its 0 came from a null set.
    */
   @Coluna(nome="rnleacli.id_leads", tipo="int")    
   private int idLeads;    
   private boolean idLeadsNull;
   @Coluna(nome="rnleacli.tppessoa", tipo="String")                  
   private String tppessoa;
   /**
    * The column label is long, matching the field, so values beyond the int range fit;
    * cgccpfcliNull marks null.
    */
   @Coluna(nome="rnleacli.cgccpfcli", tipo="long")    
   private long cgccpfcli;    
   private boolean cgccpfcliNull;
   @Coluna(nome="rnleacli.tratamento", tipo="String")                  
   private String tratamento;
   @Coluna(nome="rnleacli.nomepessoa", tipo="String")                  
   private String nomepessoa;
   @Coluna(nome="rnleacli.clirenault", tipo="String")                  
   private String clirenault;
   /**
    * The only date column here; as an object it stores null itself and has no flag.
    */
   @Coluna(nome="rnleacli.dtnasc", tipo="FglDate")                  
   private FglDate dtnasc;
   @Coluna(nome="rnleacli.sexo", tipo="String")                  
   private String sexo;
   @Coluna(nome="rnleacli.estcivil", tipo="String")                  
   private String estcivil;
   /**
    * dddfoneres and foneres, like the dddcel/celular and dddfonecom/fonecom pairs below, are
    * separate String columns; nothing in this class joins or checks them.
    */
   @Coluna(nome="rnleacli.dddfoneres", tipo="String")                  
   private String dddfoneres;
   @Coluna(nome="rnleacli.foneres", tipo="String")                  
   private String foneres;
   @Coluna(nome="rnleacli.dddcel", tipo="String")                  
   private String dddcel;
   @Coluna(nome="rnleacli.celular", tipo="String")                  
   private String celular;
   @Coluna(nome="rnleacli.dddfonecom", tipo="String")                  
   private String dddfonecom;
   @Coluna(nome="rnleacli.fonecom", tipo="String")                  
   private String fonecom;
   @Coluna(nome="rnleacli.nomecidade", tipo="String")                  
   private String nomecidade;
   @Coluna(nome="rnleacli.ufederacao", tipo="String")                  
   private String ufederacao;
   @Coluna(nome="rnleacli.logradouro", tipo="String")                  
   private String logradouro;
   /**
    * The only int column besides idLeads; numerologrNull tells a null apart from a stored 0.
    */
   @Coluna(nome="rnleacli.numerologr", tipo="int")    
   private int numerologr;    
   private boolean numerologrNull;
   @Coluna(nome="rnleacli.bairro", tipo="String")                  
   private String bairro;
   @Coluna(nome="rnleacli.complemen", tipo="String")                  
   private String complemen;
   /**
    * Kept as a String, so the text is stored exactly as given with no numeric conversion.
    */
   @Coluna(nome="rnleacli.cep", tipo="String")                  
   private String cep;
   /**
    * The column name carries the underscore (e_mail), while the field is eMail and its accessors
    * are getEMail and setEMail.
    */
   @Coluna(nome="rnleacli.e_mail", tipo="String")                  
   private String eMail;
   @Coluna(nome="rnleacli.ramo", tipo="String")                  
   private String ramo;
   @Coluna(nome="rnleacli.profissao", tipo="String")                  
   private String profissao;  

   public TabRnleacli() {
      initialize();
   }
   
   /**
    * setCgccpfcli(null) resolves to the Long overload, since null cannot convert to int, so all
    * three numeric flags end up true here.
    */
   public void initialize() {      
      this.setIdLeads(null);
      this.setTppessoa(null);
      this.setCgccpfcli(null);
      this.setTratamento(null);
      this.setNomepessoa(null);
      this.setClirenault(null);
      this.setDtnasc(null);
      this.setSexo(null);
      this.setEstcivil(null);
      this.setDddfoneres(null);
      this.setFoneres(null);
      this.setDddcel(null);
      this.setCelular(null);
      this.setDddfonecom(null);
      this.setFonecom(null);
      this.setNomecidade(null);
      this.setUfederacao(null);
      this.setLogradouro(null);
      this.setNumerologr(null);
      this.setBairro(null);
      this.setComplemen(null);
      this.setCep(null);
      this.setEMail(null);
      this.setRamo(null);
      this.setProfissao(null);      
   }
   
   /**
    * Parameters follow field order; the assignments skip the setters, so idLeadsNull,
    * cgccpfcliNull and numerologrNull keep Java's default false.
    */
   public TabRnleacli(
                      int idLeads, 
                      String tppessoa, 
                      long cgccpfcli, 
                      String tratamento, 
                      String nomepessoa, 
                      String clirenault, 
                      FglDate dtnasc, 
                      String sexo, 
                      String estcivil, 
                      String dddfoneres, 
                      String foneres, 
                      String dddcel, 
                      String celular, 
                      String dddfonecom, 
                      String fonecom, 
                      String nomecidade, 
                      String ufederacao, 
                      String logradouro, 
                      int numerologr, 
                      String bairro, 
                      String complemen, 
                      String cep, 
                      String eMail, 
                      String ramo, 
                      String profissao
                      ) {
      this.idLeads = idLeads;
      this.tppessoa = tppessoa;
      this.cgccpfcli = cgccpfcli;
      this.tratamento = tratamento;
      this.nomepessoa = nomepessoa;
      this.clirenault = clirenault;
      this.dtnasc = dtnasc;
      this.sexo = sexo;
      this.estcivil = estcivil;
      this.dddfoneres = dddfoneres;
      this.foneres = foneres;
      this.dddcel = dddcel;
      this.celular = celular;
      this.dddfonecom = dddfonecom;
      this.fonecom = fonecom;
      this.nomecidade = nomecidade;
      this.ufederacao = ufederacao;
      this.logradouro = logradouro;
      this.numerologr = numerologr;
      this.bairro = bairro;
      this.complemen = complemen;
      this.cep = cep;
      this.eMail = eMail;
      this.ramo = ramo;
      this.profissao = profissao;      
   }

  
   /**
    * Returns 0 for a null column; pair it with isIdLeadsNull().
    */
   public int getIdLeads() {
      return idLeads;
   }
   
   public boolean isIdLeadsNull() {
      return idLeadsNull;
   }
   
   public void setIdLeads(Integer idLeads) {
      if (idLeads==null) {
         this.idLeadsNull = true;
         this.idLeads = 0;
      } else {
         this.idLeadsNull = false;
         this.idLeads = idLeads;
      }
   }
  
   public String getTppessoa() {
      return tppessoa;
   }

   /**
    * tppessoa is a free String; no set of allowed values is checked here.
    */
   public void setTppessoa(String tppessoa) {
      this.tppessoa = tppessoa;
   }
     
   public long getCgccpfcli() {
      return cgccpfcli;
   }
   
   /**
    * Only setCgccpfcli(Long) with null sets this true; the int overload always clears it.
    */
   public boolean isCgccpfcliNull() {
      return cgccpfcliNull;
   }
   
   /**
    * Widens to a Long and delegates, so the flag is always cleared; for example, setCgccpfcli(123)
    * stores 123L. Values past the int range must come through the Long overload.
    */
   public void setCgccpfcli(int cgccpfcli) {
      this.setCgccpfcli(new Long(cgccpfcli));
   }
   /**
    * Example: null stores 0 with cgccpfcliNull true; a Long of 12345678901 unboxes to that value
    * with the flag false.
    */
   public void setCgccpfcli(Long cgccpfcli) {
      if (cgccpfcli==null) {
         this.cgccpfcliNull = true;
         this.cgccpfcli = 0;
      } else {
         this.cgccpfcliNull = false;
         this.cgccpfcli = cgccpfcli;
      }
   }
  
   public String getTratamento() {
      return tratamento;
   }

   public void setTratamento(String tratamento) {
      this.tratamento = tratamento;
   }
     
   public String getNomepessoa() {
      return nomepessoa;
   }

   public void setNomepessoa(String nomepessoa) {
      this.nomepessoa = nomepessoa;
   }
     
   public String getClirenault() {
      return clirenault;
   }

   public void setClirenault(String clirenault) {
      this.clirenault = clirenault;
   }
     
   public FglDate getDtnasc() {
      return dtnasc;
   }

   /**
    * Stores the FglDate passed, null included; no flag tracks it.
    */
   public void setDtnasc(FglDate dtnasc) {
      this.dtnasc = dtnasc;
   }
     
   public String getSexo() {
      return sexo;
   }

   public void setSexo(String sexo) {
      this.sexo = sexo;
   }
     
   public String getEstcivil() {
      return estcivil;
   }

   public void setEstcivil(String estcivil) {
      this.estcivil = estcivil;
   }
     
   public String getDddfoneres() {
      return dddfoneres;
   }

   public void setDddfoneres(String dddfoneres) {
      this.dddfoneres = dddfoneres;
   }
     
   public String getFoneres() {
      return foneres;
   }

   public void setFoneres(String foneres) {
      this.foneres = foneres;
   }
     
   public String getDddcel() {
      return dddcel;
   }

   public void setDddcel(String dddcel) {
      this.dddcel = dddcel;
   }
     
   public String getCelular() {
      return celular;
   }

   public void setCelular(String celular) {
      this.celular = celular;
   }
     
   public String getDddfonecom() {
      return dddfonecom;
   }

   public void setDddfonecom(String dddfonecom) {
      this.dddfonecom = dddfonecom;
   }
     
   public String getFonecom() {
      return fonecom;
   }

   public void setFonecom(String fonecom) {
      this.fonecom = fonecom;
   }
     
   public String getNomecidade() {
      return nomecidade;
   }

   public void setNomecidade(String nomecidade) {
      this.nomecidade = nomecidade;
   }
     
   public String getUfederacao() {
      return ufederacao;
   }

   public void setUfederacao(String ufederacao) {
      this.ufederacao = ufederacao;
   }
     
   public String getLogradouro() {
      return logradouro;
   }

   public void setLogradouro(String logradouro) {
      this.logradouro = logradouro;
   }
     
   public int getNumerologr() {
      return numerologr;
   }
   
   /**
    * Read this together with getNumerologr(): a 0 there with this false means a real number 0.
    */
   public boolean isNumerologrNull() {
      return numerologrNull;
   }
   
   /**
    * Example: setNumerologr(15) stores 15 with the flag false; setNumerologr(null) stores 0 with
    * it true.
    */
   public void setNumerologr(Integer numerologr) {
      if (numerologr==null) {
         this.numerologrNull = true;
         this.numerologr = 0;
      } else {
         this.numerologrNull = false;
         this.numerologr = numerologr;
      }
   }
  
   public String getBairro() {
      return bairro;
   }

   public void setBairro(String bairro) {
      this.bairro = bairro;
   }
     
   public String getComplemen() {
      return complemen;
   }

   public void setComplemen(String complemen) {
      this.complemen = complemen;
   }
     
   public String getCep() {
      return cep;
   }

   public void setCep(String cep) {
      this.cep = cep;
   }
     
   public String getEMail() {
      return eMail;
   }

   /**
    * Stores the value as is, null included; no format check is made.
    */
   public void setEMail(String eMail) {
      this.eMail = eMail;
   }
     
   public String getRamo() {
      return ramo;
   }

   public void setRamo(String ramo) {
      this.ramo = ramo;
   }
     
   public String getProfissao() {
      return profissao;
   }

   /**
    * Last of the String setters; like the rest it keeps null and does no trimming or checks.
    */
   public void setProfissao(String profissao) {
      this.profissao = profissao;
   }
     
}
