/*
 * Holds one row of the cxcusper table, where each field's @Coluna annotation gives its column name
 * and type. Numeric columns keep a primitive value plus a null flag, while the String and
 * FglDateTimeYM columns use Java null directly. The no-argument constructor calls initialize,
 * which sends null through every setter, so all text and date fields start null and all numbers
 * start at 0 with their flags set.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxcusper {

  @Coluna(nome = "cxcusper.filial", tipo = "int")
  private int filial;
  private boolean filialNull;

  /**
   * String columns have no separate flag: null here is the missing value.
   */
  @Coluna(nome = "cxcusper.novousado", tipo = "String")
  private String novousado;

  @Coluna(nome = "cxcusper.familia", tipo = "int")
  private int familia;
  private boolean familiaNull;

  @Coluna(nome = "cxcusper.diasuteis", tipo = "String")
  private String diasuteis;

  /**
   * Like the String columns, a missing year-month is kept as null itself rather than with a flag.
   */
  @Coluna(nome = "cxcusper.anomes", tipo = "FglDateTimeYM")
  private FglDateTimeYM anomes;

  @Coluna(nome = "cxcusper.limite", tipo = "int")
  private int limite;
  /**
   * True only after setLimite(null). limite is then 0, so callers must consult this flag before
   * reading a 0 as a real value.
   */
  private boolean limiteNull;

  @Coluna(nome = "cxcusper.formacalc", tipo = "String")
  private String formacalc;

  @Coluna(nome = "cxcusper.taxames", tipo = "double")
  private double taxames;
  private boolean taxamesNull;

  @Coluna(nome = "cxcusper.taxadia", tipo = "double")
  private double taxadia;
  private boolean taxadiaNull;


  public TabCxcusper() {
    this.initialize();
  }

  /**
   * Can also be called on an existing instance to reset it to the all-null state. Each setX(null)
   * here is unambiguous because each column has only one reference-typed overload.
   */
  public void initialize() {
    this.setFilial( null );
    this.setNovousado( null );
    this.setFamilia( null );
    this.setDiasuteis( null );
    this.setAnomes( null );
    this.setLimite( null );
    this.setFormacalc( null );
    this.setTaxames( null );
    this.setTaxadia( null );
  }

  /**
   * Assigns all nine fields as given without calling the setters: the null flags remain false and
   * taxames and taxadia are not rounded.
   */
  public TabCxcusper(int a_filial, String a_novousado, int a_familia, String a_diasuteis, FglDateTimeYM a_anomes,
      int a_limite, String a_formacalc, double a_taxames, double a_taxadia) {
    this.filial = a_filial;
    this.novousado = a_novousado;
    this.familia = a_familia;
    this.diasuteis = a_diasuteis;
    this.anomes = a_anomes;
    this.limite = a_limite;
    this.formacalc = a_formacalc;
    this.taxames = a_taxames;
    this.taxadia = a_taxadia;
  }

  public int getFilial() {
    return this.filial;
  }

  public boolean isFilialNull() {
    return this.filialNull;
  }

  public void setFilial(Integer a_filial) {
    if (a_filial == null) {
      filialNull = true;
      this.filial = 0;
    } else {
      filialNull = false;
      this.filial = a_filial;
    }
  }


  public String getNovousado() {
    return this.novousado;
  }

  public void setNovousado(String a_novousado) {
    this.novousado = a_novousado;
  }


  public int getFamilia() {
    return this.familia;
  }

  public boolean isFamiliaNull() {
    return this.familiaNull;
  }

  public void setFamilia(Integer a_familia) {
    if (a_familia == null) {
      familiaNull = true;
      this.familia = 0;
    } else {
      familiaNull = false;
      this.familia = a_familia;
    }
  }


  public String getDiasuteis() {
    return this.diasuteis;
  }

  public void setDiasuteis(String a_diasuteis) {
    this.diasuteis = a_diasuteis;
  }


  public FglDateTimeYM getAnomes() {
    return this.anomes;
  }

  public void setAnomes(FglDateTimeYM a_anomes) {
    this.anomes = a_anomes;
  }


  public int getLimite() {
    return this.limite;
  }

  public boolean isLimiteNull() {
    return this.limiteNull;
  }

  public void setLimite(Integer a_limite) {
    if (a_limite == null) {
      limiteNull = true;
      this.limite = 0;
    } else {
      limiteNull = false;
      this.limite = a_limite;
    }
  }


  public String getFormacalc() {
    return this.formacalc;
  }

  public void setFormacalc(String a_formacalc) {
    this.formacalc = a_formacalc;
  }


  public double getTaxames() {
    return this.taxames;
  }

  public boolean isTaxamesNull() {
    return this.taxamesNull;
  }

  /**
   * Both primitive overloads box into a Double and delegate, so they share the rounding and always
   * clear taxamesNull.
   */
  public void setTaxames(int a_taxames) {
    this.setTaxames(new Double(a_taxames));
  }

  public void setTaxames(long a_taxames) {
    this.setTaxames(new Double(a_taxames));
  }

  public void setTaxames(Double a_taxames) {
    if (a_taxames == null) {
      taxamesNull = true;
      this.taxames = 0;
    } else {
      taxamesNull = false;
      // Rounded with FglDouble.round at 2, while taxadia below uses 6, so the two rates are kept
      // at different precisions.
      this.taxames = FglDouble.round( a_taxames, 2 );
    }
  }


  public double getTaxadia() {
    return this.taxadia;
  }

  public boolean isTaxadiaNull() {
    return this.taxadiaNull;
  }

  public void setTaxadia(int a_taxadia) {
    this.setTaxadia(new Double(a_taxadia));
  }

  public void setTaxadia(long a_taxadia) {
    this.setTaxadia(new Double(a_taxadia));
  }

  public void setTaxadia(Double a_taxadia) {
    if (a_taxadia == null) {
      taxadiaNull = true;
      this.taxadia = 0;
    } else {
      taxadiaNull = false;
      // FglDouble.round is given 6 here, against 2 for taxames and the other double columns.
      this.taxadia = FglDouble.round( a_taxadia, 6 );
    }
  }


}
