/*
 * Holds one row of the ldnnotas table as a mutable bean whose fields carry @Coluna annotations
 * with the table.column name and a type string. The five int columns (idNfcapa, qtdImpressa,
 * nroDocumento, serieDocumento and the like) each keep a companion boolean flag, and their Integer
 * setters keep the value and flag in step. The String columns and the FglDateTimeYS date store
 * null as is and have no flag. The no-argument constructor calls initialize(), so a fresh object
 * reports every column as null until a setter is called.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabLdnnotas {
   
   @Coluna(nome = "ldnnotas.id_empresa", tipo = "String")
   private String idEmpresa;
   
   
   @Coluna(nome = "ldnnotas.id_nfcapa", tipo = "int")
   private int idNfcapa;
   private boolean idNfcapaNull;
   
   
   @Coluna(nome = "ldnnotas.xml", tipo = "String")
   private String xml;
   
   
   @Coluna(nome = "ldnnotas.xml_canc", tipo = "String")
   private String xmlCanc;
   
   
   @Coluna(nome = "ldnnotas.xml_evento", tipo = "String")
   private String xmlEvento;
   
   
   /**
    * As an object-typed column with no flag, a missing date is held as null, so callers test
    * getDataEmissao() against null rather than calling an isNull method.
    */
   @Coluna(nome = "ldnnotas.data_emissao", tipo = "FglDateTimeYS")
   private FglDateTimeYS dataEmissao;
   
   
   @Coluna(nome = "ldnnotas.qtd_impressa", tipo = "int")
   private int qtdImpressa;
   private boolean qtdImpressaNull;
   
   
   @Coluna(nome = "ldnnotas.cnpj", tipo = "String")
   private String cnpj;
   
   
   @Coluna(nome = "ldnnotas.chave_nfe", tipo = "String")
   private String chaveNfe;
   
   
   @Coluna(nome = "ldnnotas.nro_documento", tipo = "int")
   private int nroDocumento;
   private boolean nroDocumentoNull;
   
   
   @Coluna(nome = "ldnnotas.serie_documento", tipo = "int")
   private int serieDocumento;
   private boolean serieDocumentoNull;
   
   
   public TabLdnnotas(){
      initialize();
   }
   
   /**
    * Sets every column to null through its setter: the int fields become 0 with their flags true,
    * and the String and date fields become null. Because it is public, calling it again clears a
    * reused instance the same way.
    */
   public void initialize(){
      
      setIdEmpresa(null);
      setIdNfcapa(null);
      setXml(null);
      setXmlCanc(null);
      setXmlEvento(null);
      setDataEmissao(null);
      setQtdImpressa(null);
      setCnpj(null);
      setChaveNfe(null);
      setNroDocumento(null);
      setSerieDocumento(null);
   }
   
   /**
    * Assigns fields directly without the setters, so idNfcapaNull, qtdImpressaNull,
    * nroDocumentoNull and serieDocumentoNull all stay at their default false and each int column
    * counts as present, including zeros.
    */
   public TabLdnnotas(String idEmpresa, int idNfcapa, String xml, String xmlCanc, String xmlEvento, FglDateTimeYS dataEmissao, int qtdImpressa, String cnpj, String chaveNfe, int nroDocumento, int serieDocumento){
      
      this.idEmpresa = idEmpresa;
      this.idNfcapa = idNfcapa;
      this.xml = xml;
      this.xmlCanc = xmlCanc;
      this.xmlEvento = xmlEvento;
      this.dataEmissao = dataEmissao;
      this.qtdImpressa = qtdImpressa;
      this.cnpj = cnpj;
      this.chaveNfe = chaveNfe;
      this.nroDocumento = nroDocumento;
      this.serieDocumento = serieDocumento;
      
   }
   
   public String getIdEmpresa(){
      return this.idEmpresa;
   }
   /**
    * Ajusta valor da coluna 
    * @param idEmpresa Novo valor
    */
   public void setIdEmpresa(String idEmpresa){
      this.idEmpresa = idEmpresa;
      
   }
   public int getIdNfcapa(){
      return this.idNfcapa;
   }
   public boolean isIdNfcapaNull(){
      return this.idNfcapaNull;
   }
   /**
    * Ajusta valor da coluna 
    * @param idNfcapa Novo valor
    */
   public void setIdNfcapa(Integer idNfcapa){
      // A null argument stores 0 and raises the flag, and a non-null one is auto-unboxed and
      // clears the flag. A later non-null call therefore undoes an earlier null.
      if (idNfcapa == null){
          idNfcapaNull = true;
          this.idNfcapa = 0;
      } else {
          idNfcapaNull = false;
          this.idNfcapa = idNfcapa;
      }
   }
   public String getXml(){
      return this.xml;
   }
   /**
    * Ajusta valor da coluna 
    * @param xml Novo valor
    */
   public void setXml(String xml){
      this.xml = xml;
      
   }
   public String getXmlCanc(){
      return this.xmlCanc;
   }
   /**
    * Ajusta valor da coluna 
    * @param xmlCanc Novo valor
    */
   public void setXmlCanc(String xmlCanc){
      this.xmlCanc = xmlCanc;
      
   }
   public String getXmlEvento(){
      return this.xmlEvento;
   }
   /**
    * Ajusta valor da coluna 
    * @param xmlEvento Novo valor
    */
   public void setXmlEvento(String xmlEvento){
      this.xmlEvento = xmlEvento;
      
   }
   public FglDateTimeYS getDataEmissao(){
      return this.dataEmissao;
   }
   /**
    * Ajusta valor da coluna 
    * @param dataEmissao Novo valor
    */
   public void setDataEmissao(FglDateTimeYS dataEmissao){
      this.dataEmissao = dataEmissao;
      
   }
   public int getQtdImpressa(){
      return this.qtdImpressa;
   }
   public boolean isQtdImpressaNull(){
      return this.qtdImpressaNull;
   }
   /**
    * Ajusta valor da coluna 
    * @param qtdImpressa Novo valor
    */
   public void setQtdImpressa(Integer qtdImpressa){
      // For example, setQtdImpressa(null) leaves getQtdImpressa() at 0 and isQtdImpressaNull()
      // true, while setQtdImpressa(0) gives the same 0 with the flag false. Callers must check the
      // flag to tell the two apart.
      if (qtdImpressa == null){
          qtdImpressaNull = true;
          this.qtdImpressa = 0;
      } else {
          qtdImpressaNull = false;
          this.qtdImpressa = qtdImpressa;
      }
   }
   public String getCnpj(){
      return this.cnpj;
   }
   /**
    * Ajusta valor da coluna 
    * @param cnpj Novo valor
    */
   public void setCnpj(String cnpj){
      this.cnpj = cnpj;
      
   }
   public String getChaveNfe(){
      return this.chaveNfe;
   }
   /**
    * Ajusta valor da coluna 
    * @param chaveNfe Novo valor
    */
   public void setChaveNfe(String chaveNfe){
      this.chaveNfe = chaveNfe;
      
   }
   public int getNroDocumento(){
      return this.nroDocumento;
   }
   public boolean isNroDocumentoNull(){
      return this.nroDocumentoNull;
   }
   /**
    * Ajusta valor da coluna 
    * @param nroDocumento Novo valor
    */
   public void setNroDocumento(Integer nroDocumento){
      // Same null handling as the other int columns: null maps to 0 plus a true flag, so read
      // isNroDocumentoNull() before trusting a 0 from getNroDocumento().
      if (nroDocumento == null){
          nroDocumentoNull = true;
          this.nroDocumento = 0;
      } else {
          nroDocumentoNull = false;
          this.nroDocumento = nroDocumento;
      }
   }
   public int getSerieDocumento(){
      return this.serieDocumento;
   }
   public boolean isSerieDocumentoNull(){
      return this.serieDocumentoNull;
   }
   /**
    * Ajusta valor da coluna 
    * @param serieDocumento Novo valor
    */
   public void setSerieDocumento(Integer serieDocumento){
      // Null maps to 0 with serieDocumentoNull set, and any non-null value, including 0, clears
      // the flag.
      if (serieDocumento == null){
          serieDocumentoNull = true;
          this.serieDocumento = 0;
      } else {
          serieDocumentoNull = false;
          this.serieDocumento = serieDocumento;
      }
   }
}
