/*
 * Holds one row of the cxcigmbb table as plain fields, each annotated with @Coluna giving the
 * qualified column name and a type label. Every int column is paired with a boolean flag so that a
 * null can be represented: the Integer setters set the flag and store 0 for null, or clear the
 * flag and unbox otherwise. String and FglDate columns have no flag and keep null as a null
 * reference. The no-argument constructor goes through initialize, which sends every column through
 * its setter, so all int columns start flagged null. The all-argument constructor writes the
 * fields directly and leaves every flag at its default of false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCxcigmbb  {
  
  /**
   * Each int column below follows the same pattern as filial: a primitive holding the value plus a
   * matching Null flag that its setter keeps in step, since the primitive alone cannot show null.
   */
  @Coluna(nome="cxcigmbb.filial", tipo="int")
  private int filial;
  /**
   * True only after setFilial(null), including the call made by initialize; the all-argument
   * constructor never touches it, so there it stays false.
   */
  private boolean filialNull;
  
  /**
   * String columns such as chassis carry no flag; absence is stored as a null reference and the
   * getter returns it unchanged.
   */
  @Coluna(nome="cxcigmbb.chassis", tipo="String")
  private String chassis;
  
  @Coluna(nome="cxcigmbb.nrocig", tipo="int")
  private int nrocig;
  private boolean nrocigNull;
  
  @Coluna(nome="cxcigmbb.nronota", tipo="int")
  private int nronota;
  private boolean nronotaNull;
  
  /**
   * FglDate columns are handled like the String ones: null is kept as a null reference rather than
   * flagged.
   */
  @Coluna(nome="cxcigmbb.dtnota", tipo="FglDate")
  private FglDate dtnota;
  
  @Coluna(nome="cxcigmbb.nronotambb", tipo="int")
  private int nronotambb;
  private boolean nronotambbNull;
  
  @Coluna(nome="cxcigmbb.dtnotambb", tipo="FglDate")
  private FglDate dtnotambb;
  
  @Coluna(nome="cxcigmbb.id_agente", tipo="int")
  private int idAgente;
  private boolean idAgenteNull;
  
  @Coluna(nome="cxcigmbb.atividcliente", tipo="String")
  private String atividcliente;
  
  @Coluna(nome="cxcigmbb.percurso", tipo="String")
  private String percurso;
  
  @Coluna(nome="cxcigmbb.recurso1", tipo="String")
  private String recurso1;
  
  @Coluna(nome="cxcigmbb.recurso2", tipo="String")
  private String recurso2;
  
  @Coluna(nome="cxcigmbb.recurso3", tipo="String")
  private String recurso3;
  
  @Coluna(nome="cxcigmbb.grupomanut", tipo="String")
  private String grupomanut;
  
  @Coluna(nome="cxcigmbb.nomecomprador", tipo="String")
  private String nomecomprador;
  
  @Coluna(nome="cxcigmbb.dddcomprador", tipo="String")
  private String dddcomprador;
  
  @Coluna(nome="cxcigmbb.fonecomprador", tipo="String")
  private String fonecomprador;
  
  @Coluna(nome="cxcigmbb.status", tipo="String")
  private String status;
  
  /**
   * The qtde columns from here to the end of the field list all use the int-plus-flag pair, so a
   * count read as 0 must be checked against its flag to tell a stored zero from a null.
   */
  @Coluna(nome="cxcigmbb.qtdembb", tipo="int")
  private int qtdembb;
  private boolean qtdembbNull;
  
  @Coluna(nome="cxcigmbb.qtdeford", tipo="int")
  private int qtdeford;
  private boolean qtdefordNull;
  
  @Coluna(nome="cxcigmbb.qtdevolks", tipo="int")
  private int qtdevolks;
  private boolean qtdevolksNull;
  
  @Coluna(nome="cxcigmbb.qtdegm", tipo="int")
  private int qtdegm;
  private boolean qtdegmNull;
  
  @Coluna(nome="cxcigmbb.qtdescania", tipo="int")
  private int qtdescania;
  private boolean qtdescaniaNull;
  
  @Coluna(nome="cxcigmbb.qtdevolvo", tipo="int")
  private int qtdevolvo;
  private boolean qtdevolvoNull;
  
  @Coluna(nome="cxcigmbb.qtdeagrale", tipo="int")
  private int qtdeagrale;
  private boolean qtdeagraleNull;
  
  @Coluna(nome="cxcigmbb.qtdemafersa", tipo="int")
  private int qtdemafersa;
  private boolean qtdemafersaNull;
  
  @Coluna(nome="cxcigmbb.qtdekia", tipo="int")
  private int qtdekia;
  private boolean qtdekiaNull;
  
  @Coluna(nome="cxcigmbb.qtdeasia", tipo="int")
  private int qtdeasia;
  private boolean qtdeasiaNull;
  
  @Coluna(nome="cxcigmbb.qtdehyundai", tipo="int")
  private int qtdehyundai;
  private boolean qtdehyundaiNull;
  
  @Coluna(nome="cxcigmbb.qtdeoutros", tipo="int")
  private int qtdeoutros;
  private boolean qtdeoutrosNull;
  
  /**
   * Starts from an all-null row: every int column flagged null with value 0, and every String and
   * FglDate column null.
   */
  public TabCxcigmbb(){
    initialize();
  }

  /**
   * Public, so it can also reset an existing instance for reuse. It calls the setters rather than
   * assigning fields, so the Null flags are set true as well, which a direct field write would not
   * do. A new column needs a setter call added here, or it keeps its Java default after a reset.
   */
  public void initialize(){
    this.setFilial(null);
    this.setChassis(null);
    this.setNrocig(null);
    this.setNronota(null);
    this.setDtnota(null);
    this.setNronotambb(null);
    this.setDtnotambb(null);
    this.setIdAgente(null);
    this.setAtividcliente(null);
    this.setPercurso(null);
    this.setRecurso1(null);
    this.setRecurso2(null);
    this.setRecurso3(null);
    this.setGrupomanut(null);
    this.setNomecomprador(null);
    this.setDddcomprador(null);
    this.setFonecomprador(null);
    this.setStatus(null);
    this.setQtdembb(null);
    this.setQtdeford(null);
    this.setQtdevolks(null);
    this.setQtdegm(null);
    this.setQtdescania(null);
    this.setQtdevolvo(null);
    this.setQtdeagrale(null);
    this.setQtdemafersa(null);
    this.setQtdekia(null);
    this.setQtdeasia(null);
    this.setQtdehyundai(null);
    this.setQtdeoutros(null);
  }

  /**
   * Takes primitive ints, so no int column can be passed as null here. The values are assigned
   * straight to the fields, bypassing the setters, and every Null flag keeps the value it already
   * had, which for a new object is false. For example, passing 0 for nrocig gives getNrocig() 0
   * with isNrocigNull() false.
   */
  public TabCxcigmbb(int filial, String chassis, int nrocig, int nronota, FglDate dtnota, int nronotambb, FglDate dtnotambb, int idAgente, String atividcliente, String percurso, String recurso1, String recurso2, String recurso3, String grupomanut, String nomecomprador, String dddcomprador, String fonecomprador, String status, int qtdembb, int qtdeford, int qtdevolks, int qtdegm, int qtdescania, int qtdevolvo, int qtdeagrale, int qtdemafersa, int qtdekia, int qtdeasia, int qtdehyundai, int qtdeoutros){
    this.filial = filial;
    this.chassis = chassis;
    this.nrocig = nrocig;
    this.nronota = nronota;
    this.dtnota = dtnota;
    this.nronotambb = nronotambb;
    this.dtnotambb = dtnotambb;
    this.idAgente = idAgente;
    this.atividcliente = atividcliente;
    this.percurso = percurso;
    this.recurso1 = recurso1;
    this.recurso2 = recurso2;
    this.recurso3 = recurso3;
    this.grupomanut = grupomanut;
    this.nomecomprador = nomecomprador;
    this.dddcomprador = dddcomprador;
    this.fonecomprador = fonecomprador;
    this.status = status;
    this.qtdembb = qtdembb;
    this.qtdeford = qtdeford;
    this.qtdevolks = qtdevolks;
    this.qtdegm = qtdegm;
    this.qtdescania = qtdescania;
    this.qtdevolvo = qtdevolvo;
    this.qtdeagrale = qtdeagrale;
    this.qtdemafersa = qtdemafersa;
    this.qtdekia = qtdekia;
    this.qtdeasia = qtdeasia;
    this.qtdehyundai = qtdehyundai;
    this.qtdeoutros = qtdeoutros;
  }

  /**
   * Returns 0 both for a stored zero and for null; pair it with isFilialNull to tell them apart.
   */
  public int getFilial() {
    return filial;
  }

  public boolean isFilialNull(){
    return filialNull;
  }
  /**
   * Accepts Integer so callers can pass null straight through from a nullable source. The flag and
   * the value are always written together, so they cannot disagree after this call.
   */
  public void setFilial(Integer filial) {
    if (filial == null) {
      this.filialNull = true;
      // 0 is only a placeholder; the flag, not this value, records that the column is null.
      this.filial = 0;
    } else {
      this.filialNull = false;
      // Unboxing happens only on this branch, after the null case was handled, so it cannot throw.
      this.filial = filial.intValue();
    }
  }

  public String getChassis() {
    return chassis;
  }

  /**
   * No flag is involved: passing null simply stores null, which is what initialize relies on.
   */
  public void setChassis(String chassis) {
    this.chassis = chassis;
  }

  public int getNrocig() {
    return nrocig;
  }

  public boolean isNrocigNull(){
    return nrocigNull;
  }
  /**
   * Example: setNrocig(null) leaves getNrocig() at 0 and isNrocigNull() true; a later setNrocig(7)
   * gives 7 and false, clearing the earlier null.
   */
  public void setNrocig(Integer nrocig) {
    if (nrocig == null) {
      this.nrocigNull = true;
      this.nrocig = 0;
    } else {
      this.nrocigNull = false;
      this.nrocig = nrocig.intValue();
    }
  }

  public int getNronota() {
    return nronota;
  }

  public boolean isNronotaNull(){
    return nronotaNull;
  }
  public void setNronota(Integer nronota) {
    if (nronota == null) {
      this.nronotaNull = true;
      this.nronota = 0;
    } else {
      this.nronotaNull = false;
      this.nronota = nronota.intValue();
    }
  }

  public FglDate getDtnota() {
    return dtnota;
  }

  /**
   * Stores the reference as given, so the row and the caller refer to the same FglDate object.
   */
  public void setDtnota(FglDate dtnota) {
    this.dtnota = dtnota;
  }

  public int getNronotambb() {
    return nronotambb;
  }

  public boolean isNronotambbNull(){
    return nronotambbNull;
  }
  public void setNronotambb(Integer nronotambb) {
    if (nronotambb == null) {
      this.nronotambbNull = true;
      this.nronotambb = 0;
    } else {
      this.nronotambbNull = false;
      this.nronotambb = nronotambb.intValue();
    }
  }

  public FglDate getDtnotambb() {
    return dtnotambb;
  }

  public void setDtnotambb(FglDate dtnotambb) {
    this.dtnotambb = dtnotambb;
  }

  public int getIdAgente() {
    return idAgente;
  }

  public boolean isIdAgenteNull(){
    return idAgenteNull;
  }
  /**
   * Same null handling as setFilial. The cxcomage row type has an idAgente column with the same
   * int-plus-flag layout.
   */
  public void setIdAgente(Integer idAgente) {
    if (idAgente == null) {
      this.idAgenteNull = true;
      this.idAgente = 0;
    } else {
      this.idAgenteNull = false;
      this.idAgente = idAgente.intValue();
    }
  }

  public String getAtividcliente() {
    return atividcliente;
  }

  public void setAtividcliente(String atividcliente) {
    this.atividcliente = atividcliente;
  }

  public String getPercurso() {
    return percurso;
  }

  public void setPercurso(String percurso) {
    this.percurso = percurso;
  }

  public String getRecurso1() {
    return recurso1;
  }

  public void setRecurso1(String recurso1) {
    this.recurso1 = recurso1;
  }

  public String getRecurso2() {
    return recurso2;
  }

  public void setRecurso2(String recurso2) {
    this.recurso2 = recurso2;
  }

  public String getRecurso3() {
    return recurso3;
  }

  public void setRecurso3(String recurso3) {
    this.recurso3 = recurso3;
  }

  public String getGrupomanut() {
    return grupomanut;
  }

  public void setGrupomanut(String grupomanut) {
    this.grupomanut = grupomanut;
  }

  public String getNomecomprador() {
    return nomecomprador;
  }

  public void setNomecomprador(String nomecomprador) {
    this.nomecomprador = nomecomprador;
  }

  public String getDddcomprador() {
    return dddcomprador;
  }

  public void setDddcomprador(String dddcomprador) {
    this.dddcomprador = dddcomprador;
  }

  public String getFonecomprador() {
    return fonecomprador;
  }

  public void setFonecomprador(String fonecomprador) {
    this.fonecomprador = fonecomprador;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public int getQtdembb() {
    return qtdembb;
  }

  public boolean isQtdembbNull(){
    return qtdembbNull;
  }
  /**
   * Each quantity setter repeats the filial logic field by field. A change to the null convention
   * has to be made in every one of them and reflected in initialize.
   */
  public void setQtdembb(Integer qtdembb) {
    if (qtdembb == null) {
      this.qtdembbNull = true;
      this.qtdembb = 0;
    } else {
      this.qtdembbNull = false;
      this.qtdembb = qtdembb.intValue();
    }
  }

  public int getQtdeford() {
    return qtdeford;
  }

  public boolean isQtdefordNull(){
    return qtdefordNull;
  }
  public void setQtdeford(Integer qtdeford) {
    if (qtdeford == null) {
      this.qtdefordNull = true;
      this.qtdeford = 0;
    } else {
      this.qtdefordNull = false;
      this.qtdeford = qtdeford.intValue();
    }
  }

  public int getQtdevolks() {
    return qtdevolks;
  }

  public boolean isQtdevolksNull(){
    return qtdevolksNull;
  }
  public void setQtdevolks(Integer qtdevolks) {
    if (qtdevolks == null) {
      this.qtdevolksNull = true;
      this.qtdevolks = 0;
    } else {
      this.qtdevolksNull = false;
      this.qtdevolks = qtdevolks.intValue();
    }
  }

  public int getQtdegm() {
    return qtdegm;
  }

  public boolean isQtdegmNull(){
    return qtdegmNull;
  }
  public void setQtdegm(Integer qtdegm) {
    if (qtdegm == null) {
      this.qtdegmNull = true;
      this.qtdegm = 0;
    } else {
      this.qtdegmNull = false;
      this.qtdegm = qtdegm.intValue();
    }
  }

  public int getQtdescania() {
    return qtdescania;
  }

  public boolean isQtdescaniaNull(){
    return qtdescaniaNull;
  }
  public void setQtdescania(Integer qtdescania) {
    if (qtdescania == null) {
      this.qtdescaniaNull = true;
      this.qtdescania = 0;
    } else {
      this.qtdescaniaNull = false;
      this.qtdescania = qtdescania.intValue();
    }
  }

  public int getQtdevolvo() {
    return qtdevolvo;
  }

  public boolean isQtdevolvoNull(){
    return qtdevolvoNull;
  }
  public void setQtdevolvo(Integer qtdevolvo) {
    if (qtdevolvo == null) {
      this.qtdevolvoNull = true;
      this.qtdevolvo = 0;
    } else {
      this.qtdevolvoNull = false;
      this.qtdevolvo = qtdevolvo.intValue();
    }
  }

  public int getQtdeagrale() {
    return qtdeagrale;
  }

  public boolean isQtdeagraleNull(){
    return qtdeagraleNull;
  }
  public void setQtdeagrale(Integer qtdeagrale) {
    if (qtdeagrale == null) {
      this.qtdeagraleNull = true;
      this.qtdeagrale = 0;
    } else {
      this.qtdeagraleNull = false;
      this.qtdeagrale = qtdeagrale.intValue();
    }
  }

  public int getQtdemafersa() {
    return qtdemafersa;
  }

  public boolean isQtdemafersaNull(){
    return qtdemafersaNull;
  }
  public void setQtdemafersa(Integer qtdemafersa) {
    if (qtdemafersa == null) {
      this.qtdemafersaNull = true;
      this.qtdemafersa = 0;
    } else {
      this.qtdemafersaNull = false;
      this.qtdemafersa = qtdemafersa.intValue();
    }
  }

  public int getQtdekia() {
    return qtdekia;
  }

  public boolean isQtdekiaNull(){
    return qtdekiaNull;
  }
  public void setQtdekia(Integer qtdekia) {
    if (qtdekia == null) {
      this.qtdekiaNull = true;
      this.qtdekia = 0;
    } else {
      this.qtdekiaNull = false;
      this.qtdekia = qtdekia.intValue();
    }
  }

  public int getQtdeasia() {
    return qtdeasia;
  }

  public boolean isQtdeasiaNull(){
    return qtdeasiaNull;
  }
  public void setQtdeasia(Integer qtdeasia) {
    if (qtdeasia == null) {
      this.qtdeasiaNull = true;
      this.qtdeasia = 0;
    } else {
      this.qtdeasiaNull = false;
      this.qtdeasia = qtdeasia.intValue();
    }
  }

  public int getQtdehyundai() {
    return qtdehyundai;
  }

  public boolean isQtdehyundaiNull(){
    return qtdehyundaiNull;
  }
  public void setQtdehyundai(Integer qtdehyundai) {
    if (qtdehyundai == null) {
      this.qtdehyundaiNull = true;
      this.qtdehyundai = 0;
    } else {
      this.qtdehyundaiNull = false;
      this.qtdehyundai = qtdehyundai.intValue();
    }
  }

  /**
   * Last of the quantity getters. Like the others it returns 0 for null, so summing the qtde
   * columns without checking the flags counts null columns as zero.
   */
  public int getQtdeoutros() {
    return qtdeoutros;
  }

  public boolean isQtdeoutrosNull(){
    return qtdeoutrosNull;
  }
  public void setQtdeoutros(Integer qtdeoutros) {
    if (qtdeoutros == null) {
      this.qtdeoutrosNull = true;
      this.qtdeoutros = 0;
    } else {
      this.qtdeoutrosNull = false;
      this.qtdeoutros = qtdeoutros.intValue();
    }
  }

}
