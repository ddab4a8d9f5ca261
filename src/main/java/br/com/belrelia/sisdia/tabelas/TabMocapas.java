/*
 * Holds one row of the mocapas table as a mutable object with thirty columns, each tagged by
 * @Coluna with its qualified column name and a type string matching the Java field. The int and
 * long columns are primitives paired with boolean flags. Their setters take boxed values, store 0
 * and set the flag on null, and clear the flag otherwise. String, FglDate and FglDateTimeHMin
 * columns hold null themselves and have plain setters with no flag. Dates and times live in
 * separate fields, such as dtabertura and hrabertura, each set and read on its own.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabMocapas {
  
  // mocapas.id_oscapa
  @Coluna(nome = "mocapas.id_oscapa", tipo = "int")
  private int idOscapa;
  /**
   * getIdOscapa returns 0 both for a null column and for a stored zero, so callers that care about
   * the difference must read isIdOscapaNull.
   */
  private boolean idOscapaNull;
  
  // mocapas.filial
  @Coluna(nome = "mocapas.filial", tipo = "int")
  private int filial;
  private boolean filialNull;
  
  // mocapas.ordemserv
  @Coluna(nome = "mocapas.ordemserv", tipo = "int")
  private int ordemserv;
  private boolean ordemservNull;
  
  // mocapas.nro_proprietario
  @Coluna(nome = "mocapas.nro_proprietario", tipo = "long")
  private long nroProprietario;
  /**
   * This is the flag for the only long column; setNroProprietario(null) sets it and stores 0L.
   */
  private boolean nroProprietarioNull;
  
  // mocapas.condpgto
  @Coluna(nome = "mocapas.condpgto", tipo = "int")
  private int condpgto;
  private boolean condpgtoNull;
  
  // mocapas.dtabertura
  @Coluna(nome = "mocapas.dtabertura", tipo = "FglDate")
  private FglDate dtabertura;
  
  // mocapas.hrabertura
  @Coluna(nome = "mocapas.hrabertura", tipo = "FglDateTimeHMin")
  private FglDateTimeHMin hrabertura;
  
  // mocapas.dtpreventr
  @Coluna(nome = "mocapas.dtpreventr", tipo = "FglDate")
  private FglDate dtpreventr;
  
  // mocapas.hrpreventr
  @Coluna(nome = "mocapas.hrpreventr", tipo = "FglDateTimeHMin")
  private FglDateTimeHMin hrpreventr;
  
  // mocapas.dtfechament
  @Coluna(nome = "mocapas.dtfechament", tipo = "FglDate")
  private FglDate dtfechament;
  
  // mocapas.hrfechament
  @Coluna(nome = "mocapas.hrfechament", tipo = "FglDateTimeHMin")
  private FglDateTimeHMin hrfechament;
  
  // mocapas.id_agente
  @Coluna(nome = "mocapas.id_agente", tipo = "int")
  private int idAgente;
  /**
   * Set only through setIdAgente; the all-argument constructor leaves it false.
   */
  private boolean idAgenteNull;
  
  // mocapas.chassis
  @Coluna(nome = "mocapas.chassis", tipo = "String")
  private String chassis;
  
  // mocapas.id_setorconsumo
  @Coluna(nome = "mocapas.id_setorconsumo", tipo = "int")
  private int idSetorconsumo;
  private boolean idSetorconsumoNull;
  
  // mocapas.quilometr
  @Coluna(nome = "mocapas.quilometr", tipo = "int")
  private int quilometr;
  /**
   * Without this flag, an unset reading and a reading of 0 look the same through getQuilometr.
   */
  private boolean quilometrNull;
  
  // mocapas.prisma
  @Coluna(nome = "mocapas.prisma", tipo = "String")
  private String prisma;
  
  // mocapas.nroprisma
  @Coluna(nome = "mocapas.nroprisma", tipo = "int")
  private int nroprisma;
  private boolean nroprismaNull;
  
  // mocapas.lavagem
  @Coluna(nome = "mocapas.lavagem", tipo = "String")
  private String lavagem;
  
  // mocapas.valacambio
  @Coluna(nome = "mocapas.valacambio", tipo = "String")
  private String valacambio;
  
  // mocapas.valadiferenc
  @Coluna(nome = "mocapas.valadiferenc", tipo = "String")
  private String valadiferenc;
  
  // mocapas.valamotor
  @Coluna(nome = "mocapas.valamotor", tipo = "String")
  private String valamotor;
  
  // mocapas.oleomotor
  @Coluna(nome = "mocapas.oleomotor", tipo = "String")
  private String oleomotor;
  
  // mocapas.oleocambio
  @Coluna(nome = "mocapas.oleocambio", tipo = "String")
  private String oleocambio;
  
  // mocapas.nivelcomb
  @Coluna(nome = "mocapas.nivelcomb", tipo = "String")
  private String nivelcomb;
  
  // mocapas.observacao
  @Coluna(nome = "mocapas.observacao", tipo = "String")
  private String observacao;
  
  // mocapas.id_osanter
  @Coluna(nome = "mocapas.id_osanter", tipo = "int")
  private int idOsanter;
  /**
   * Flag for idOsanter, kept separate from idOsposterNull so each linked id can be null on its
   * own.
   */
  private boolean idOsanterNull;
  
  // mocapas.id_osposter
  @Coluna(nome = "mocapas.id_osposter", tipo = "int")
  private int idOsposter;
  private boolean idOsposterNull;
  
  // mocapas.nroimpre
  @Coluna(nome = "mocapas.nroimpre", tipo = "int")
  private int nroimpre;
  /**
   * True after setNroimpre(null), when nroimpre holds 0.
   */
  private boolean nroimpreNull;
  
  // mocapas.aguardarecep
  @Coluna(nome = "mocapas.aguardarecep", tipo = "String")
  private String aguardarecep;
  
  // mocapas.vistoriapeca
  @Coluna(nome = "mocapas.vistoriapeca", tipo = "String")
  private String vistoriapeca;

  /**
   * Construtor
   */
  public TabMocapas() {
    // Runs initialize so a new row starts with every flag true and every reference column null.
    initialize();
  }
  
  /**
   * Calls all thirty setters with null. For each numeric column, null picks the boxed overload;
   * for nroProprietario that is the Long one, since the int overload cannot take null. Calling
   * this again on a used object clears it back to an empty row.
   */
  public void initialize() {
    setIdOscapa(null);
    setFilial(null);
    setOrdemserv(null);
    setNroProprietario(null);
    setCondpgto(null);
    setDtabertura(null);
    setHrabertura(null);
    setDtpreventr(null);
    setHrpreventr(null);
    setDtfechament(null);
    setHrfechament(null);
    setIdAgente(null);
    setChassis(null);
    setIdSetorconsumo(null);
    setQuilometr(null);
    setPrisma(null);
    setNroprisma(null);
    setLavagem(null);
    setValacambio(null);
    setValadiferenc(null);
    setValamotor(null);
    setOleomotor(null);
    setOleocambio(null);
    setNivelcomb(null);
    setObservacao(null);
    setIdOsanter(null);
    setIdOsposter(null);
    setNroimpre(null);
    setAguardarecep(null);
    setVistoriapeca(null);
  }

  /**
   * Arguments map to fields strictly by position, and many share the type int or String, so
   * swapping two of them still compiles. Fields are assigned directly and no flag is touched, so
   * every numeric column reads as non-null even when 0 is passed.
   */
  public TabMocapas(int mocapasIdOscapa, 
                    int mocapasFilial, 
                    int mocapasOrdemserv, 
                    long mocapasNroProprietario, 
                    int mocapasCondpgto, 
                    FglDate mocapasDtabertura, 
                    FglDateTimeHMin mocapasHrabertura, 
                    FglDate mocapasDtpreventr, 
                    FglDateTimeHMin mocapasHrpreventr, 
                    FglDate mocapasDtfechament, 
                    FglDateTimeHMin mocapasHrfechament, 
                    int mocapasIdAgente, 
                    String mocapasChassis, 
                    int mocapasIdSetorconsumo, 
                    int mocapasQuilometr, 
                    String mocapasPrisma, 
                    int mocapasNroprisma, 
                    String mocapasLavagem, 
                    String mocapasValacambio, 
                    String mocapasValadiferenc, 
                    String mocapasValamotor, 
                    String mocapasOleomotor, 
                    String mocapasOleocambio, 
                    String mocapasNivelcomb, 
                    String mocapasObservacao, 
                    int mocapasIdOsanter, 
                    int mocapasIdOsposter, 
                    int mocapasNroimpre, 
                    String mocapasAguardarecep, 
                    String mocapasVistoriapeca) {    
    idOscapa = mocapasIdOscapa;
    filial = mocapasFilial;
    ordemserv = mocapasOrdemserv;
    nroProprietario = mocapasNroProprietario;
    condpgto = mocapasCondpgto;
    dtabertura = mocapasDtabertura;
    hrabertura = mocapasHrabertura;
    dtpreventr = mocapasDtpreventr;
    hrpreventr = mocapasHrpreventr;
    dtfechament = mocapasDtfechament;
    hrfechament = mocapasHrfechament;
    idAgente = mocapasIdAgente;
    chassis = mocapasChassis;
    idSetorconsumo = mocapasIdSetorconsumo;
    quilometr = mocapasQuilometr;
    prisma = mocapasPrisma;
    nroprisma = mocapasNroprisma;
    lavagem = mocapasLavagem;
    valacambio = mocapasValacambio;
    valadiferenc = mocapasValadiferenc;
    valamotor = mocapasValamotor;
    oleomotor = mocapasOleomotor;
    oleocambio = mocapasOleocambio;
    nivelcomb = mocapasNivelcomb;
    observacao = mocapasObservacao;
    idOsanter = mocapasIdOsanter;
    idOsposter = mocapasIdOsposter;
    nroimpre = mocapasNroimpre;
    aguardarecep = mocapasAguardarecep;
    vistoriapeca = mocapasVistoriapeca;
  }

  public int getIdOscapa(){
    return idOscapa;
  }

  public boolean isIdOscapaNull(){
    return idOscapaNull;
  }

  /**
   * The null check runs before unboxing, so a null Integer never throws. For example,
   * setIdOscapa(null) leaves 0 with the flag true, and setIdOscapa(42) leaves 42 with the flag
   * false.
   */
  public void setIdOscapa(Integer mocapasIdOscapa){
    if (mocapasIdOscapa == null){
      idOscapaNull = true;
      idOscapa = 0;
    } else {
      idOscapaNull = false;
      idOscapa = mocapasIdOscapa;
    }
  }

  public int getFilial(){
    return filial;
  }

  public boolean isFilialNull(){
    return filialNull;
  }

  public void setFilial(Integer mocapasFilial){
    if (mocapasFilial == null){
      filialNull = true;
      filial = 0;
    } else {
      filialNull = false;
      filial = mocapasFilial;
    }
  }

  public int getOrdemserv(){
    return ordemserv;
  }

  public boolean isOrdemservNull(){
    return ordemservNull;
  }

  public void setOrdemserv(Integer mocapasOrdemserv){
    if (mocapasOrdemserv == null){
      ordemservNull = true;
      ordemserv = 0;
    } else {
      ordemservNull = false;
      ordemserv = mocapasOrdemserv;
    }
  }

  public long getNroProprietario(){
    return nroProprietario;
  }

  public boolean isNroProprietarioNull(){
    return nroProprietarioNull;
  }

  /**
   * Widens the int to long and delegates to the Long overload, which also clears the flag; for
   * example, 12345 is stored as 12345L with isNroProprietarioNull() false.
   */
  public void setNroProprietario(int mocapasNroProprietario){
    setNroProprietario(new Long(mocapasNroProprietario));
  }
  
  /**
   * Reached by any Long argument, including the null from initialize; the value is unboxed only on
   * the non-null branch.
   */
  public void setNroProprietario(Long mocapasNroProprietario){
    if (mocapasNroProprietario == null){
      nroProprietarioNull = true;
      nroProprietario = 0;
    } else {
      nroProprietarioNull = false;
      nroProprietario = mocapasNroProprietario;
    }
  }
    
  public int getCondpgto(){
    return condpgto;
  }

  public boolean isCondpgtoNull(){
    return condpgtoNull;
  }

  public void setCondpgto(Integer mocapasCondpgto){
    if (mocapasCondpgto == null){
      condpgtoNull = true;
      condpgto = 0;
    } else {
      condpgtoNull = false;
      condpgto = mocapasCondpgto;
    }
  }

  /**
   * The opening date and time are separate fields with no flag, so either may be null regardless
   * of the other.
   */
  public FglDate getDtabertura(){
    return dtabertura;
  }

  public void setDtabertura(FglDate mocapasDtabertura){
    dtabertura = mocapasDtabertura;
  }

  public FglDateTimeHMin getHrabertura(){
    return hrabertura;
  }

  public void setHrabertura(FglDateTimeHMin mocapasHrabertura){
    hrabertura = mocapasHrabertura;
  }

  public FglDate getDtpreventr(){
    return dtpreventr;
  }

  public void setDtpreventr(FglDate mocapasDtpreventr){
    dtpreventr = mocapasDtpreventr;
  }

  public FglDateTimeHMin getHrpreventr(){
    return hrpreventr;
  }

  public void setHrpreventr(FglDateTimeHMin mocapasHrpreventr){
    hrpreventr = mocapasHrpreventr;
  }

  public FglDate getDtfechament(){
    return dtfechament;
  }

  public void setDtfechament(FglDate mocapasDtfechament){
    dtfechament = mocapasDtfechament;
  }

  public FglDateTimeHMin getHrfechament(){
    return hrfechament;
  }

  public void setHrfechament(FglDateTimeHMin mocapasHrfechament){
    hrfechament = mocapasHrfechament;
  }

  public int getIdAgente(){
    return idAgente;
  }

  public boolean isIdAgenteNull(){
    return idAgenteNull;
  }

  public void setIdAgente(Integer mocapasIdAgente){
    if (mocapasIdAgente == null){
      idAgenteNull = true;
      idAgente = 0;
    } else {
      idAgenteNull = false;
      idAgente = mocapasIdAgente;
    }
  }

  /**
   * Reference columns such as chassis have no null flag; a null here is the column's own null
   * state.
   */
  public String getChassis(){
    return chassis;
  }

  public void setChassis(String mocapasChassis){
    chassis = mocapasChassis;
  }

  public int getIdSetorconsumo(){
    return idSetorconsumo;
  }

  public boolean isIdSetorconsumoNull(){
    return idSetorconsumoNull;
  }

  public void setIdSetorconsumo(Integer mocapasIdSetorconsumo){
    if (mocapasIdSetorconsumo == null){
      idSetorconsumoNull = true;
      idSetorconsumo = 0;
    } else {
      idSetorconsumoNull = false;
      idSetorconsumo = mocapasIdSetorconsumo;
    }
  }

  public int getQuilometr(){
    return quilometr;
  }

  public boolean isQuilometrNull(){
    return quilometrNull;
  }

  /**
   * Accepts any Integer, negatives included, since no range check is made here.
   */
  public void setQuilometr(Integer mocapasQuilometr){
    if (mocapasQuilometr == null){
      quilometrNull = true;
      quilometr = 0;
    } else {
      quilometrNull = false;
      quilometr = mocapasQuilometr;
    }
  }

  public String getPrisma(){
    return prisma;
  }

  public void setPrisma(String mocapasPrisma){
    prisma = mocapasPrisma;
  }

  /**
   * nroprisma is stored apart from the String prisma column, and each is set independently.
   */
  public int getNroprisma(){
    return nroprisma;
  }

  public boolean isNroprismaNull(){
    return nroprismaNull;
  }

  public void setNroprisma(Integer mocapasNroprisma){
    if (mocapasNroprisma == null){
      nroprismaNull = true;
      nroprisma = 0;
    } else {
      nroprismaNull = false;
      nroprisma = mocapasNroprisma;
    }
  }

  public String getLavagem(){
    return lavagem;
  }

  public void setLavagem(String mocapasLavagem){
    lavagem = mocapasLavagem;
  }

  public String getValacambio(){
    return valacambio;
  }

  public void setValacambio(String mocapasValacambio){
    valacambio = mocapasValacambio;
  }

  public String getValadiferenc(){
    return valadiferenc;
  }

  public void setValadiferenc(String mocapasValadiferenc){
    valadiferenc = mocapasValadiferenc;
  }

  public String getValamotor(){
    return valamotor;
  }

  public void setValamotor(String mocapasValamotor){
    valamotor = mocapasValamotor;
  }

  public String getOleomotor(){
    return oleomotor;
  }

  public void setOleomotor(String mocapasOleomotor){
    oleomotor = mocapasOleomotor;
  }

  public String getOleocambio(){
    return oleocambio;
  }

  public void setOleocambio(String mocapasOleocambio){
    oleocambio = mocapasOleocambio;
  }

  public String getNivelcomb(){
    return nivelcomb;
  }

  public void setNivelcomb(String mocapasNivelcomb){
    nivelcomb = mocapasNivelcomb;
  }

  public String getObservacao(){
    return observacao;
  }

  public void setObservacao(String mocapasObservacao){
    observacao = mocapasObservacao;
  }

  public int getIdOsanter(){
    return idOsanter;
  }

  public boolean isIdOsanterNull(){
    return idOsanterNull;
  }

  /**
   * Applies the same null-to-0 rule as the other int setters, independent of idOsposter.
   */
  public void setIdOsanter(Integer mocapasIdOsanter){
    if (mocapasIdOsanter == null){
      idOsanterNull = true;
      idOsanter = 0;
    } else {
      idOsanterNull = false;
      idOsanter = mocapasIdOsanter;
    }
  }

  public int getIdOsposter(){
    return idOsposter;
  }

  public boolean isIdOsposterNull(){
    return idOsposterNull;
  }

  public void setIdOsposter(Integer mocapasIdOsposter){
    if (mocapasIdOsposter == null){
      idOsposterNull = true;
      idOsposter = 0;
    } else {
      idOsposterNull = false;
      idOsposter = mocapasIdOsposter;
    }
  }

  public int getNroimpre(){
    return nroimpre;
  }

  public boolean isNroimpreNull(){
    return nroimpreNull;
  }

  /**
   * For example, setNroimpre(2) stores 2 and clears nroimpreNull, while setNroimpre(null) stores 0
   * and sets the flag.
   */
  public void setNroimpre(Integer mocapasNroimpre){
    if (mocapasNroimpre == null){
      nroimpreNull = true;
      nroimpre = 0;
    } else {
      nroimpreNull = false;
      nroimpre = mocapasNroimpre;
    }
  }

  public String getAguardarecep(){
    return aguardarecep;
  }

  public void setAguardarecep(String mocapasAguardarecep){
    aguardarecep = mocapasAguardarecep;
  }

  public String getVistoriapeca(){
    return vistoriapeca;
  }

  /**
   * Stores the String passed, null or empty, unchanged, like every other String setter in this
   * class.
   */
  public void setVistoriapeca(String mocapasVistoriapeca){
    vistoriapeca = mocapasVistoriapeca;
  }

}
