/*
 * Maps one row of the ndd_nfe table to fields, each tagged by @Coluna with its column name and
 * type string. The four int columns ideSerie, ideNnf, statusnfe and docsequence each carry a
 * boolean flag that records a null, since an int cannot hold one. ideDemi and the four String
 * columns use null references instead. An instance built with no arguments runs initialize, so
 * every column starts null until its setter is called.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

//*****************************************************************
// Tabela: ndd_nfe
//*****************************************************************
public class TabNddNfe {

  @Coluna(nome = "ndd_nfe.ide_serie", tipo = "int")
  private int ideSerie;
  /**
   * While true, ideSerie is held at 0; the same flag-and-zero rule applies to each int column
   * below.
   */
  private boolean ideSerieNull;

  @Coluna(nome = "ndd_nfe.ide_nnf", tipo = "int")
  private int ideNnf;
  private boolean ideNnfNull;

  @Coluna(nome = "ndd_nfe.ide_demi", tipo = "FglDateTimeYS")
  private FglDateTimeYS ideDemi;

  @Coluna(nome = "ndd_nfe.emit_cnpj", tipo = "String")
  private String emitCnpj;

  @Coluna(nome = "ndd_nfe.dest_cnpj", tipo = "String")
  private String destCnpj;

  @Coluna(nome = "ndd_nfe.ide_id", tipo = "String")
  private String ideId;

  @Coluna(nome = "ndd_nfe.statusnfe", tipo = "int")
  private int statusnfe;
  private boolean statusnfeNull;

  /**
   * The whole XML text is kept as a single String, with no size limit set here.
   */
  @Coluna(nome = "ndd_nfe.xml_nfe", tipo = "String")
  private String xmlNfe;

  @Coluna(nome = "ndd_nfe.docsequence", tipo = "int")
  private int docsequence;
  private boolean docsequenceNull;

  public TabNddNfe() {
    initialize();
  }

  /**
   * Each int setter receives a null Integer, which sets its flag and zeroes its value, and the
   * reference fields become null. The result is a blank row that can be filled column by column.
   */
  public void initialize() {
    setIdeSerie(null);
    setIdeNnf(null);
    setIdeDemi(null);
    setEmitCnpj(null);
    setDestCnpj(null);
    setIdeId(null);
    setStatusnfe(null);
    setXmlNfe(null);
    setDocsequence(null);
  }

  /**
   * Direct assignment skips the setters, so all four null flags keep their default false, and an
   * int passed as 0 reads as a present zero rather than a null.
   */
  public TabNddNfe(int ideSerie, int ideNnf, FglDateTimeYS ideDemi,
                   String emitCnpj, String destCnpj, String ideId, int statusnfe,
                   String xmlNfe, int docsequence) {
    this.ideSerie = ideSerie;
    this.ideNnf = ideNnf;
    this.ideDemi = ideDemi;
    this.emitCnpj = emitCnpj;
    this.destCnpj = destCnpj;
    this.ideId = ideId;
    this.statusnfe = statusnfe;
    this.xmlNfe = xmlNfe;
    this.docsequence = docsequence;
  }

  public int getIdeSerie() {
    return this.ideSerie;
  }

  public boolean isIdeSerieNull() {
    return this.ideSerieNull;
  }

  public void setIdeSerie(Integer n) {
    // Example: setIdeSerie(null) gives ideSerie 0 with ideSerieNull true, while setIdeSerie(1)
    // gives 1 with the flag false.
    if(null == n){
      this.ideSerieNull = true;
      this.ideSerie = 0;
    }else{
      this.ideSerieNull = false;
      this.ideSerie = n;
    }
  }

  public int getIdeNnf() {
    return this.ideNnf;
  }

  public boolean isIdeNnfNull() {
    return this.ideNnfNull;
  }

  public void setIdeNnf(Integer n) {
    if(null == n){
      this.ideNnfNull = true;
      this.ideNnf = 0;
    }else{
      this.ideNnfNull = false;
      this.ideNnf = n;
    }
  }

  public FglDateTimeYS getIdeDemi() {
    return this.ideDemi;
  }

  public void setIdeDemi(FglDateTimeYS ideDemi) {
    this.ideDemi = ideDemi;
  }

  public String getEmitCnpj() {
    return this.emitCnpj;
  }

  public void setEmitCnpj(String emitCnpj) {
    this.emitCnpj = emitCnpj;
  }

  public String getDestCnpj() {
    return this.destCnpj;
  }

  public void setDestCnpj(String destCnpj) {
    this.destCnpj = destCnpj;
  }

  public String getIdeId() {
    return this.ideId;
  }

  public void setIdeId(String ideId) {
    this.ideId = ideId;
  }

  public int getStatusnfe() {
    return this.statusnfe;
  }

  public boolean isStatusnfeNull() {
    return this.statusnfeNull;
  }

  /**
   * A status of 0 and a null status both read 0 through getStatusnfe; only isStatusnfeNull tells
   * them apart.
   */
  public void setStatusnfe(Integer n) {
    if(null == n){
      this.statusnfeNull = true;
      this.statusnfe = 0;
    }else{
      this.statusnfeNull = false;
      this.statusnfe = n;
    }
  }

  public String getXmlNfe() {
    return this.xmlNfe;
  }

  public void setXmlNfe(String xmlNfe) {
    this.xmlNfe = xmlNfe;
  }

  public int getDocsequence() {
    return this.docsequence;
  }

  public boolean isDocsequenceNull() {
    return this.docsequenceNull;
  }

  /**
   * Follows the same pattern: a null Integer sets docsequenceNull and stores 0, while any other
   * value is unboxed and stored with the flag cleared.
   */
  public void setDocsequence(Integer n) {
    if(null == n){
      this.docsequenceNull = true;
      this.docsequence = 0;
    }else{
      this.docsequenceNull = false;
      this.docsequence = n;
    }
  }
}
