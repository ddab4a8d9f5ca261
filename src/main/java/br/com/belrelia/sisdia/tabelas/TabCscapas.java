/*
 * Holds one row of the cscapas table as a mutable bean, with each column field tagged by @Coluna
 * carrying its qualified column name and a type label. A primitive cannot hold null, so each int
 * or long column keeps its value plus a boolean flag. The boxed-argument setters set that flag and
 * store zero when given null, and callers must read isXxxNull before trusting a zero from the
 * getter. Date, time and text columns are object references and carry null directly. The
 * no-argument constructor runs initialize, which marks every column empty, while the all-argument
 * constructor fills values without touching any flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCscapas {
  /**
   * Each int or long column is paired with the boolean declared right after it, and its setter
   * always updates both together. A value of 0 with the flag true means the column is empty; 0
   * with the flag false means a stored zero.
   */
  @Coluna( nome = "cscapas.id_oscapa", tipo = "int" )
  private int idOscapa;
  private boolean idOscapaNull;

  @Coluna( nome = "cscapas.filial", tipo = "int" )
  private int filial;
  private boolean filialNull;

  @Coluna( nome = "cscapas.ordemserv", tipo = "int" )
  private int ordemserv;
  private boolean ordemservNull;

  /**
   * The only long column, and the only one whose setter has an extra int overload; the overload's
   * null behaviour differs, as described at that setter.
   */
  @Coluna( nome = "cscapas.nro_proprietario", tipo = "long" )
  private long nroProprietario;
  private boolean nroProprietarioNull;

  @Coluna( nome = "cscapas.condpgto", tipo = "int" )
  private int condpgto;
  private boolean condpgtoNull;

  /**
   * Date and time columns have no separate null flag: an empty column is simply a null reference,
   * and initialize leaves these fields null.
   */
  @Coluna( nome = "cscapas.dtabertura", tipo = "FglDate" )
  private FglDate dtabertura;

  @Coluna( nome = "cscapas.hrabertura", tipo = "FglDateTimeHMin" )
  private FglDateTimeHMin hrabertura;

  @Coluna( nome = "cscapas.dtpreventr", tipo = "FglDate" )
  private FglDate dtpreventr;

  @Coluna( nome = "cscapas.hrpreventr", tipo = "FglDateTimeHMin" )
  private FglDateTimeHMin hrpreventr;

  @Coluna( nome = "cscapas.dtfechament", tipo = "FglDate" )
  private FglDate dtfechament;

  @Coluna( nome = "cscapas.hrfechament", tipo = "FglDateTimeHMin" )
  private FglDateTimeHMin hrfechament;

  @Coluna( nome = "cscapas.id_agente", tipo = "int" )
  private int idAgente;
  private boolean idAgenteNull;

  /**
   * String columns likewise hold null directly, and no length or content check is made anywhere in
   * this class.
   */
  @Coluna( nome = "cscapas.chassis", tipo = "String" )
  private String chassis;

  @Coluna( nome = "cscapas.id_setorconsumo", tipo = "int" )
  private int idSetorconsumo;
  private boolean idSetorconsumoNull;

  @Coluna( nome = "cscapas.quilometr", tipo = "int" )
  private int quilometr;
  private boolean quilometrNull;

  @Coluna( nome = "cscapas.prisma", tipo = "String" )
  private String prisma;

  @Coluna( nome = "cscapas.nroprisma", tipo = "int" )
  private int nroprisma;
  private boolean nroprismaNull;

  @Coluna( nome = "cscapas.lavagem", tipo = "String" )
  private String lavagem;

  @Coluna( nome = "cscapas.valacambio", tipo = "String" )
  private String valacambio;

  @Coluna( nome = "cscapas.valadiferenc", tipo = "String" )
  private String valadiferenc;

  @Coluna( nome = "cscapas.valamotor", tipo = "String" )
  private String valamotor;

  @Coluna( nome = "cscapas.oleomotor", tipo = "String" )
  private String oleomotor;

  @Coluna( nome = "cscapas.oleocambio", tipo = "String" )
  private String oleocambio;

  @Coluna( nome = "cscapas.nivelcomb", tipo = "String" )
  private String nivelcomb;

  @Coluna( nome = "cscapas.observacao", tipo = "String" )
  private String observacao;

  @Coluna( nome = "cscapas.id_osanter", tipo = "int" )
  private int idOsanter;
  private boolean idOsanterNull;

  @Coluna( nome = "cscapas.id_osposter", tipo = "int" )
  private int idOsposter;
  private boolean idOsposterNull;

  @Coluna( nome = "cscapas.nroimpre", tipo = "int" )
  private int nroimpre;
  private boolean nroimpreNull;

  @Coluna( nome = "cscapas.aguardarecep", tipo = "String" )
  private String aguardarecep;

  @Coluna( nome = "cscapas.vistoriapeca", tipo = "String" )
  private String vistoriapeca;

  /**
   * Starts every instance in the all-empty state rather than the Java defaults, which would leave
   * each numeric flag false and so report every zero as a real value.
   */
  public TabCscapas() {
    initialize();
  }

  /**
   * Public, so a caller can reset an instance for reuse with another row. It goes through the
   * setters, so each numeric column ends with its flag true and value 0, and each object field
   * ends null. A column added to the class needs a matching call here, or it keeps its previous
   * value after a reset.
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
   * Assigns every column directly without calling initialize or any setter, so all the null flags
   * keep their default false. A row built here therefore reports every numeric column as present,
   * including ones passed as 0, while object arguments are stored as given, null included.
   */
  public TabCscapas(int idOscapa, int filial, int ordemserv, long nroProprietario, int condpgto, FglDate dtabertura,
                    FglDateTimeHMin hrabertura, FglDate dtpreventr, FglDateTimeHMin hrpreventr, FglDate dtfechament,
                    FglDateTimeHMin hrfechament, int idAgente, String chassis, int idSetorconsumo, int quilometr, String prisma,
                    int nroprisma, String lavagem, String valacambio, String valadiferenc, String valamotor, String oleomotor,
                    String oleocambio, String nivelcomb, String observacao, int idOsanter, int idOsposter, int nroimpre,
                    String aguardarecep, String vistoriapeca) {
    this.idOscapa = idOscapa;
    this.filial = filial;
    this.ordemserv = ordemserv;
    this.nroProprietario = nroProprietario;
    this.condpgto = condpgto;
    this.dtabertura = dtabertura;
    this.hrabertura = hrabertura;
    this.dtpreventr = dtpreventr;
    this.hrpreventr = hrpreventr;
    this.dtfechament = dtfechament;
    this.hrfechament = hrfechament;
    this.idAgente = idAgente;
    this.chassis = chassis;
    this.idSetorconsumo = idSetorconsumo;
    this.quilometr = quilometr;
    this.prisma = prisma;
    this.nroprisma = nroprisma;
    this.lavagem = lavagem;
    this.valacambio = valacambio;
    this.valadiferenc = valadiferenc;
    this.valamotor = valamotor;
    this.oleomotor = oleomotor;
    this.oleocambio = oleocambio;
    this.nivelcomb = nivelcomb;
    this.observacao = observacao;
    this.idOsanter = idOsanter;
    this.idOsposter = idOsposter;
    this.nroimpre = nroimpre;
    this.aguardarecep = aguardarecep;
    this.vistoriapeca = vistoriapeca;
  }

  public int getIdOscapa() {
    // Returns the raw primitive; on its own a 0 here cannot tell an empty column from a stored
    // zero.
    return idOscapa;
  }

  public boolean isIdOscapaNull() {
    return idOscapaNull;
  }

  /**
   * Example: setIdOscapa(null) leaves getIdOscapa() at 0 and isIdOscapaNull() true, while
   * setIdOscapa(0) also yields 0 but with the flag false. A non-null Integer is unboxed into the
   * int field. Every other boxed setter below follows this same pattern.
   */
  public void setIdOscapa(Integer idOscapa) {
    if (idOscapa == null) {
      this.idOscapaNull = true;
      this.idOscapa = 0;
    } else {
      this.idOscapaNull = false;
      this.idOscapa = idOscapa;
    }
  }

  public int getFilial() {
    return filial;
  }

  public boolean isFilialNull() {
    return filialNull;
  }

  public void setFilial(Integer filial) {
    if (filial == null) {
      this.filialNull = true;
      this.filial = 0;
    } else {
      this.filialNull = false;
      this.filial = filial;
    }
  }

  public int getOrdemserv() {
    return ordemserv;
  }

  public boolean isOrdemservNull() {
    return ordemservNull;
  }

  public void setOrdemserv(Integer ordemserv) {
    if (ordemserv == null) {
      this.ordemservNull = true;
      this.ordemserv = 0;
    } else {
      this.ordemservNull = false;
      this.ordemserv = ordemserv;
    }
  }

  public long getNroProprietario() {
    return nroProprietario;
  }

  public boolean isNroProprietarioNull() {
    return nroProprietarioNull;
  }

  /**
   * Widens the int to long and boxes it, so the Long overload does the work and clears the flag.
   * Overload choice matters here: a literal null, as in initialize, can only match the Long
   * version. An Integer variable, however, matches this int version by unboxing, so a null Integer
   * throws NullPointerException instead of setting the flag.
   */
  public void setNroProprietario(int nroProprietario) {
    setNroProprietario(new Long(nroProprietario));
  }

  public void setNroProprietario(Long nroProprietario) {
    if (nroProprietario == null) {
      this.nroProprietarioNull = true;
      this.nroProprietario = 0L;
    } else {
      this.nroProprietarioNull = false;
      this.nroProprietario = nroProprietario;
    }
  }

  public int getCondpgto() {
    return condpgto;
  }

  public boolean isCondpgtoNull() {
    return condpgtoNull;
  }

  public void setCondpgto(Integer condpgto) {
    if (condpgto == null) {
      this.condpgtoNull = true;
      this.condpgto = 0;
    } else {
      this.condpgtoNull = false;
      this.condpgto = condpgto;
    }
  }

  public FglDate getDtabertura() {
    return dtabertura;
  }

  /**
   * Stores the reference as passed, with no copy made here, so later changes to that object by the
   * caller show through this row; null marks the column empty.
   */
  public void setDtabertura(FglDate dtabertura) {
    this.dtabertura = dtabertura;
  }

  public FglDateTimeHMin getHrabertura() {
    return hrabertura;
  }

  public void setHrabertura(FglDateTimeHMin hrabertura) {
    this.hrabertura = hrabertura;
  }

  public FglDate getDtpreventr() {
    return dtpreventr;
  }

  public void setDtpreventr(FglDate dtpreventr) {
    this.dtpreventr = dtpreventr;
  }

  public FglDateTimeHMin getHrpreventr() {
    return hrpreventr;
  }

  public void setHrpreventr(FglDateTimeHMin hrpreventr) {
    this.hrpreventr = hrpreventr;
  }

  public FglDate getDtfechament() {
    return dtfechament;
  }

  public void setDtfechament(FglDate dtfechament) {
    this.dtfechament = dtfechament;
  }

  public FglDateTimeHMin getHrfechament() {
    return hrfechament;
  }

  public void setHrfechament(FglDateTimeHMin hrfechament) {
    this.hrfechament = hrfechament;
  }

  public int getIdAgente() {
    return idAgente;
  }

  public boolean isIdAgenteNull() {
    return idAgenteNull;
  }

  public void setIdAgente(Integer idAgente) {
    if (idAgente == null) {
      this.idAgenteNull = true;
      this.idAgente = 0;
    } else {
      this.idAgenteNull = false;
      this.idAgente = idAgente;
    }
  }

  public String getChassis() {
    return chassis;
  }

  public void setChassis(String chassis) {
    this.chassis = chassis;
  }

  public int getIdSetorconsumo() {
    return idSetorconsumo;
  }

  public boolean isIdSetorconsumoNull() {
    return idSetorconsumoNull;
  }

  public void setIdSetorconsumo(Integer idSetorconsumo) {
    if (idSetorconsumo == null) {
      this.idSetorconsumoNull = true;
      this.idSetorconsumo = 0;
    } else {
      this.idSetorconsumoNull = false;
      this.idSetorconsumo = idSetorconsumo;
    }
  }

  public int getQuilometr() {
    return quilometr;
  }

  public boolean isQuilometrNull() {
    return quilometrNull;
  }

  /**
   * Same null-to-zero rule. Code that sums or compares this value should check isQuilometrNull
   * first, since an empty column reads as 0 and would count as a real zero.
   */
  public void setQuilometr(Integer quilometr) {
    if (quilometr == null) {
      this.quilometrNull = true;
      this.quilometr = 0;
    } else {
      this.quilometrNull = false;
      this.quilometr = quilometr;
    }
  }

  public String getPrisma() {
    return prisma;
  }

  public void setPrisma(String prisma) {
    this.prisma = prisma;
  }

  public int getNroprisma() {
    return nroprisma;
  }

  public boolean isNroprismaNull() {
    return nroprismaNull;
  }

  /**
   * Same pattern; nroprisma and the prisma string are independent fields, and setting one never
   * changes the other.
   */
  public void setNroprisma(Integer nroprisma) {
    if (nroprisma == null) {
      this.nroprismaNull = true;
      this.nroprisma = 0;
    } else {
      this.nroprismaNull = false;
      this.nroprisma = nroprisma;
    }
  }

  public String getLavagem() {
    return lavagem;
  }

  public void setLavagem(String lavagem) {
    this.lavagem = lavagem;
  }

  public String getValacambio() {
    return valacambio;
  }

  public void setValacambio(String valacambio) {
    this.valacambio = valacambio;
  }

  public String getValadiferenc() {
    return valadiferenc;
  }

  public void setValadiferenc(String valadiferenc) {
    this.valadiferenc = valadiferenc;
  }

  public String getValamotor() {
    return valamotor;
  }

  public void setValamotor(String valamotor) {
    this.valamotor = valamotor;
  }

  public String getOleomotor() {
    return oleomotor;
  }

  public void setOleomotor(String oleomotor) {
    this.oleomotor = oleomotor;
  }

  public String getOleocambio() {
    return oleocambio;
  }

  public void setOleocambio(String oleocambio) {
    this.oleocambio = oleocambio;
  }

  public String getNivelcomb() {
    return nivelcomb;
  }

  public void setNivelcomb(String nivelcomb) {
    this.nivelcomb = nivelcomb;
  }

  public String getObservacao() {
    return observacao;
  }

  public void setObservacao(String observacao) {
    this.observacao = observacao;
  }

  public int getIdOsanter() {
    return idOsanter;
  }

  public boolean isIdOsanterNull() {
    return idOsanterNull;
  }

  /**
   * Same pattern; an empty link reads as id 0, so lookups keyed on getIdOsanter() should test
   * isIdOsanterNull to avoid querying for 0.
   */
  public void setIdOsanter(Integer idOsanter) {
    if (idOsanter == null) {
      this.idOsanterNull = true;
      this.idOsanter = 0;
    } else {
      this.idOsanterNull = false;
      this.idOsanter = idOsanter;
    }
  }

  public int getIdOsposter() {
    return idOsposter;
  }

  public boolean isIdOsposterNull() {
    return idOsposterNull;
  }

  public void setIdOsposter(Integer idOsposter) {
    if (idOsposter == null) {
      this.idOsposterNull = true;
      this.idOsposter = 0;
    } else {
      this.idOsposterNull = false;
      this.idOsposter = idOsposter;
    }
  }

  public int getNroimpre() {
    return nroimpre;
  }

  public boolean isNroimpreNull() {
    return nroimpreNull;
  }

  /**
   * Same pattern; nothing here increments this counter, so any change comes only from a caller
   * passing the new value.
   */
  public void setNroimpre(Integer nroimpre) {
    if (nroimpre == null) {
      this.nroimpreNull = true;
      this.nroimpre = 0;
    } else {
      this.nroimpreNull = false;
      this.nroimpre = nroimpre;
    }
  }

  public String getAguardarecep() {
    return aguardarecep;
  }

  public void setAguardarecep(String aguardarecep) {
    this.aguardarecep = aguardarecep;
  }

  public String getVistoriapeca() {
    return vistoriapeca;
  }

  /**
   * Like the other String setters, this one does no trimming or validation, so whatever the caller
   * passes, blank or null, is what the column holds.
   */
  public void setVistoriapeca(String vistoriapeca) {
    this.vistoriapeca = vistoriapeca;
  }
}
