/*
 * Holds one cssolgar row as a mutable bean whose @Coluna annotations pair each field with its
 * table.column name and a type string. Three double columns (maoobraint, maoobraext, qtdehoras)
 * and five int columns are primitives. Each of these has a boolean flag that its boxed setter
 * raises for null while storing 0. The double setters also pass values through FglDouble.round.
 * Strings and the two FglDate columns keep null as a reference and have no flag. The no-argument
 * constructor calls initialize so that everything starts null. The full constructor writes fields
 * directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

@SuppressWarnings("all")
public class TabCssolgar {

  @Coluna(nome = "cssolgar.id_oscapa", tipo = "int")
  private int idOscapa;

  private boolean idOscapaNull;

  /**
   * Neither date column has a null flag, so a missing date is a null FglDate reference.
   */
  @Coluna(nome = "cssolgar.dtentrega", tipo = "FglDate")
  private FglDate dtentrega;

  @Coluna(nome = "cssolgar.dtsolicit", tipo = "FglDate")
  private FglDate dtsolicit;

  @Coluna(nome = "cssolgar.maoobraint", tipo = "double")
  private double maoobraint;

  private boolean maoobraintNull;

  @Coluna(nome = "cssolgar.maoobraext", tipo = "double")
  private double maoobraext;

  private boolean maoobraextNull;

  @Coluna(nome = "cssolgar.grpfalha", tipo = "String")
  private String grpfalha;

  @Coluna(nome = "cssolgar.codfalha", tipo = "String")
  private String codfalha;

  @Coluna(nome = "cssolgar.descrgrupo", tipo = "String")
  private String descrgrupo;

  @Coluna(nome = "cssolgar.descrfalha", tipo = "String")
  private String descrfalha;

  @Coluna(nome = "cssolgar.codmobra", tipo = "String")
  private String codmobra;

  @Coluna(nome = "cssolgar.descrmobra", tipo = "String")
  private String descrmobra;

  @Coluna(nome = "cssolgar.qtdehoras", tipo = "double")
  private double qtdehoras;

  private boolean qtdehorasNull;

  @Coluna(nome = "cssolgar.descrocorr", tipo = "String")
  private String descrocorr;

  @Coluna(nome = "cssolgar.id_agente", tipo = "int")
  private int idAgente;

  private boolean idAgenteNull;

  @Coluna(nome = "cssolgar.quilometr", tipo = "int")
  private int quilometr;

  private boolean quilometrNull;

  @Coluna(nome = "cssolgar.horimetro", tipo = "int")
  private int horimetro;

  private boolean horimetroNull;

  @Coluna(nome = "cssolgar.nroprimrsg", tipo = "int")
  private int nroprimrsg;

  private boolean nroprimrsgNull;

  /**
   * Runs initialize so a fresh row reads as all-null rather than as zeros with the flags false.
   */
  public TabCssolgar() {
    initialize();
  }

  /**
   * Resets through the setters so that all eight numeric flags become true and the date and text
   * columns become null. The null literal in the three double setters selects the Double overload,
   * since the int and long overloads cannot take it.
   */
  public void initialize() {
    setIdOscapa(null);
    setDtentrega(null);
    setDtsolicit(null);
    setMaoobraint(null);
    setMaoobraext(null);
    setGrpfalha(null);
    setCodfalha(null);
    setDescrgrupo(null);
    setDescrfalha(null);
    setCodmobra(null);
    setDescrmobra(null);
    setQtdehoras(null);
    setDescrocorr(null);
    setIdAgente(null);
    setQuilometr(null);
    setHorimetro(null);
    setNroprimrsg(null);
  }

  /**
   * Assigns every field directly, so the three doubles are stored without FglDouble.round and all
   * eight null flags keep their default false, even for values of 0.
   */
  public TabCssolgar(int idOscapa, FglDate dtentrega, FglDate dtsolicit, double maoobraint, double maoobraext, String grpfalha, String codfalha, String descrgrupo, String descrfalha, String codmobra, String descrmobra, double qtdehoras, String descrocorr, int idAgente, int quilometr, int horimetro, int nroprimrsg) {
    this.idOscapa = idOscapa;
    this.dtentrega = dtentrega;
    this.dtsolicit = dtsolicit;
    this.maoobraint = maoobraint;
    this.maoobraext = maoobraext;
    this.grpfalha = grpfalha;
    this.codfalha = codfalha;
    this.descrgrupo = descrgrupo;
    this.descrfalha = descrfalha;
    this.codmobra = codmobra;
    this.descrmobra = descrmobra;
    this.qtdehoras = qtdehoras;
    this.descrocorr = descrocorr;
    this.idAgente = idAgente;
    this.quilometr = quilometr;
    this.horimetro = horimetro;
    this.nroprimrsg = nroprimrsg;
  }

  public int getIdOscapa() {
    return idOscapa;
  }

  public boolean isIdOscapaNull() {
    return idOscapaNull;
  }

  /**
   * For null, sets the flag and stores 0. Otherwise it unboxes and clears the flag; for example, 7
   * gives idOscapa 7 with isIdOscapaNull false.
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

  public FglDate getDtentrega() {
    return dtentrega;
  }

  public void setDtentrega(FglDate dtentrega) {
    this.dtentrega = dtentrega;
  }

  public FglDate getDtsolicit() {
    return dtsolicit;
  }

  public void setDtsolicit(FglDate dtsolicit) {
    this.dtsolicit = dtsolicit;
  }

  public double getMaoobraint() {
    return maoobraint;
  }

  public boolean isMaoobraintNull() {
    return maoobraintNull;
  }

  /**
   * Boxes the int as a Double and delegates to the Double overload, so the flag is always cleared;
   * for example, 120 is stored as round(120.0, 2).
   */
  public void setMaoobraint(int maoobraint) {
    setMaoobraint(new Double(maoobraint));
  }

  /**
   * Converts the long to a Double before delegating; magnitudes above 2^53 may not convert to
   * double exactly.
   */
  public void setMaoobraint(long maoobraint) {
    setMaoobraint(new Double(maoobraint));
  }

  /**
   * For null, raises maoobraintNull and stores 0. Any other value clears the flag and is stored
   * through FglDouble.round with 2 as its second argument.
   */
  public void setMaoobraint(Double maoobraint) {
    if (maoobraint == null) {
      this.maoobraintNull = true;
      this.maoobraint = 0;
    } else {
      this.maoobraintNull = false;
      this.maoobraint = FglDouble.round(maoobraint, 2);
    }
  }

  public double getMaoobraext() {
    return maoobraext;
  }

  public boolean isMaoobraextNull() {
    return maoobraextNull;
  }

  /**
   * Boxes the int as a Double and delegates, so maoobraextNull is always cleared by this overload.
   */
  public void setMaoobraext(int maoobraext) {
    setMaoobraext(new Double(maoobraext));
  }

  public void setMaoobraext(long maoobraext) {
    setMaoobraext(new Double(maoobraext));
  }

  /**
   * Follows the same rule as setMaoobraint: null gives 0 with the flag true, and any other value
   * clears the flag and goes through FglDouble.round(…, 2).
   */
  public void setMaoobraext(Double maoobraext) {
    if (maoobraext == null) {
      this.maoobraextNull = true;
      this.maoobraext = 0;
    } else {
      this.maoobraextNull = false;
      this.maoobraext = FglDouble.round(maoobraext, 2);
    }
  }

  public String getGrpfalha() {
    return grpfalha;
  }

  public void setGrpfalha(String grpfalha) {
    this.grpfalha = grpfalha;
  }

  public String getCodfalha() {
    return codfalha;
  }

  public void setCodfalha(String codfalha) {
    this.codfalha = codfalha;
  }

  public String getDescrgrupo() {
    return descrgrupo;
  }

  public void setDescrgrupo(String descrgrupo) {
    this.descrgrupo = descrgrupo;
  }

  public String getDescrfalha() {
    return descrfalha;
  }

  public void setDescrfalha(String descrfalha) {
    this.descrfalha = descrfalha;
  }

  public String getCodmobra() {
    return codmobra;
  }

  public void setCodmobra(String codmobra) {
    this.codmobra = codmobra;
  }

  public String getDescrmobra() {
    return descrmobra;
  }

  public void setDescrmobra(String descrmobra) {
    this.descrmobra = descrmobra;
  }

  public double getQtdehoras() {
    return qtdehoras;
  }

  public boolean isQtdehorasNull() {
    return qtdehorasNull;
  }

  /**
   * Boxes whole hours as a Double and delegates; for example, 2 is stored as round(2.0, 2) with
   * qtdehorasNull false.
   */
  public void setQtdehoras(int qtdehoras) {
    setQtdehoras(new Double(qtdehoras));
  }

  public void setQtdehoras(long qtdehoras) {
    setQtdehoras(new Double(qtdehoras));
  }

  /**
   * For null, stores 0 and raises qtdehorasNull. Otherwise it clears the flag and stores the value
   * via FglDouble.round with 2 as its second argument.
   */
  public void setQtdehoras(Double qtdehoras) {
    if (qtdehoras == null) {
      this.qtdehorasNull = true;
      this.qtdehoras = 0;
    } else {
      this.qtdehorasNull = false;
      this.qtdehoras = FglDouble.round(qtdehoras, 2);
    }
  }

  public String getDescrocorr() {
    return descrocorr;
  }

  public void setDescrocorr(String descrocorr) {
    this.descrocorr = descrocorr;
  }

  public int getIdAgente() {
    return idAgente;
  }

  public boolean isIdAgenteNull() {
    return idAgenteNull;
  }

  /**
   * For null, stores 0 with the flag true. Otherwise the Integer is unboxed unchanged and the flag
   * is cleared.
   */
  public void setIdAgente(Integer idAgente) {
    if (idAgente == null) {
      this.idAgenteNull = true;
      this.idAgente = 0;
    } else {
      this.idAgenteNull = false;
      this.idAgente = idAgente;
    }
  }

  public int getQuilometr() {
    return quilometr;
  }

  public boolean isQuilometrNull() {
    return quilometrNull;
  }

  /**
   * Applies the same null-to-0 rule as the other int columns. A reading of 0 and a null reading
   * differ only in isQuilometrNull.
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

  public int getHorimetro() {
    return horimetro;
  }

  public boolean isHorimetroNull() {
    return horimetroNull;
  }

  /**
   * For null, stores 0 and sets horimetroNull. Any other value is unboxed as is, with no range
   * check, and clears the flag.
   */
  public void setHorimetro(Integer horimetro) {
    if (horimetro == null) {
      this.horimetroNull = true;
      this.horimetro = 0;
    } else {
      this.horimetroNull = false;
      this.horimetro = horimetro;
    }
  }

  public int getNroprimrsg() {
    return nroprimrsg;
  }

  public boolean isNroprimrsgNull() {
    return nroprimrsgNull;
  }

  /**
   * For null, stores 0 and raises nroprimrsgNull. Otherwise it unboxes the value and clears the
   * flag.
   */
  public void setNroprimrsg(Integer nroprimrsg) {
    if (nroprimrsg == null) {
      this.nroprimrsgNull = true;
      this.nroprimrsg = 0;
    } else {
      this.nroprimrsgNull = false;
      this.nroprimrsg = nroprimrsg;
    }
  }

}
