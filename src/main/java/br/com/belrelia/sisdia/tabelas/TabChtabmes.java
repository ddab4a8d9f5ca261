/*
 * Holds one row of the chtabmes table as plain Java fields, each tied to its column by a @Coluna
 * annotation that gives the qualified column name and a type label. Each double column and the
 * single int column sits beside a boolean flag, because a primitive cannot carry null. For null,
 * the boxed setter stores 0 and raises the flag; otherwise it clears the flag and stores the
 * value, passing doubles through FglDouble.round with scale 2. The int and long setter overloads
 * box their argument and delegate to that boxed setter, so every setter write meets the same
 * rules. The no-argument constructor calls initialize, which sends null through every setter so a
 * new object starts with all columns marked null, while the all-arguments constructor writes
 * fields directly and skips both the flags and the rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Nothing in the class reads its own annotations, checks ranges or compares the numbered series
 * with one another. No method is synchronized, and every field can be changed after construction
 * through its setter.
 */
public class TabChtabmes {
  /**
   * anomes has no Null companion: a missing year-month is the null reference itself, which
   * initialize sets and getAnomes returns unchanged, so callers must null-check it before use.
   */
  @Coluna(nome = "chtabmes.anomes", tipo = "FglDateTimeYM")
  private FglDateTimeYM anomes;

  /**
   * Layout repeated by every double column below: the primitive cannot hold null, so a stored 0 is
   * ambiguous until sfamlim1Null is consulted, and the two fields stay consistent only when they
   * are written through the setters.
   */
  @Coluna(nome = "chtabmes.sfamlim1", tipo = "double")
  private double sfamlim1;
  /**
   * True when the column was set to null, and in that state sfamlim1 is forced to 0. It starts
   * true after the no-argument constructor but false after the all-arguments one, which never
   * assigns it.
   */
  private boolean sfamlim1Null;

  /**
   * Same value-plus-flag layout; with sfamlim1 and the 2 and 3 pairs it forms three numbered
   * lim/val pairs, none of which is compared with another anywhere in this class.
   */
  @Coluna(nome = "chtabmes.sfamval1", tipo = "double")
  private double sfamval1;
  private boolean sfamval1Null;

  @Coluna(nome = "chtabmes.sfamlim2", tipo = "double")
  private double sfamlim2;
  private boolean sfamlim2Null;

  @Coluna(nome = "chtabmes.sfamval2", tipo = "double")
  private double sfamval2;
  private boolean sfamval2Null;

  @Coluna(nome = "chtabmes.sfamlim3", tipo = "double")
  private double sfamlim3;
  private boolean sfamlim3Null;

  @Coluna(nome = "chtabmes.sfamval3", tipo = "double")
  private double sfamval3;
  private boolean sfamval3Null;

  /**
   * From salarefer through percprevpriv each double is an independent single column; each still
   * rounds with scale 2 on set, so no column here is given a finer scale than the others.
   */
  @Coluna(nome = "chtabmes.salarefer", tipo = "double")
  private double salarefer;
  private boolean salareferNull;

  @Coluna(nome = "chtabmes.salminimo", tipo = "double")
  private double salminimo;
  private boolean salminimoNull;

  @Coluna(nome = "chtabmes.abatdepen", tipo = "double")
  private double abatdepen;
  private boolean abatdepenNull;

  @Coluna(nome = "chtabmes.minretenc", tipo = "double")
  private double minretenc;
  private boolean minretencNull;

  @Coluna(nome = "chtabmes.limisenc", tipo = "double")
  private double limisenc;
  private boolean limisencNull;

  @Coluna(nome = "chtabmes.pmultares", tipo = "double")
  private double pmultares;
  private boolean pmultaresNull;

  /**
   * percfgts and percfgtsf are separate columns with separate flags; setting one never changes the
   * other.
   */
  @Coluna(nome = "chtabmes.percfgts", tipo = "double")
  private double percfgts;
  private boolean percfgtsNull;

  @Coluna(nome = "chtabmes.percfgtsf", tipo = "double")
  private double percfgtsf;
  private boolean percfgtsfNull;

  @Coluna(nome = "chtabmes.percprevpriv", tipo = "double")
  private double percprevpriv;
  private boolean percprevprivNull;

  /**
   * The only int column: it has no rounding step, and its single setter takes an Integer, so
   * unlike the doubles it has no int or long overloads.
   */
  @Coluna(nome = "chtabmes.limqtdep", tipo = "int")
  private int limqtdep;
  private boolean limqtdepNull;

  /**
   * inssteto1 to inssteto5 are five independent columns; the class never requires them ascending
   * or all present, and a null in one slot leaves the flags of the others untouched.
   */
  @Coluna(nome = "chtabmes.inssteto1", tipo = "double")
  private double inssteto1;
  private boolean inssteto1Null;

  @Coluna(nome = "chtabmes.inssteto2", tipo = "double")
  private double inssteto2;
  private boolean inssteto2Null;

  @Coluna(nome = "chtabmes.inssteto3", tipo = "double")
  private double inssteto3;
  private boolean inssteto3Null;

  @Coluna(nome = "chtabmes.inssteto4", tipo = "double")
  private double inssteto4;
  private boolean inssteto4Null;

  @Coluna(nome = "chtabmes.inssteto5", tipo = "double")
  private double inssteto5;
  private boolean inssteto5Null;

  /**
   * inssperc1 to inssperc5 follow the same numbering as the inssteto series, but nothing here
   * links slot n of one series to slot n of the other.
   */
  @Coluna(nome = "chtabmes.inssperc1", tipo = "double")
  private double inssperc1;
  private boolean inssperc1Null;

  @Coluna(nome = "chtabmes.inssperc2", tipo = "double")
  private double inssperc2;
  private boolean inssperc2Null;

  @Coluna(nome = "chtabmes.inssperc3", tipo = "double")
  private double inssperc3;
  private boolean inssperc3Null;

  @Coluna(nome = "chtabmes.inssperc4", tipo = "double")
  private double inssperc4;
  private boolean inssperc4Null;

  @Coluna(nome = "chtabmes.inssperc5", tipo = "double")
  private double inssperc5;
  private boolean inssperc5Null;

  /**
   * The irrfteto, irrfperc and irrfdedu series each hold five numbered doubles with their own
   * flags, fifteen columns in all that are set and cleared one at a time.
   */
  @Coluna(nome = "chtabmes.irrfteto1", tipo = "double")
  private double irrfteto1;
  private boolean irrfteto1Null;

  @Coluna(nome = "chtabmes.irrfteto2", tipo = "double")
  private double irrfteto2;
  private boolean irrfteto2Null;

  @Coluna(nome = "chtabmes.irrfteto3", tipo = "double")
  private double irrfteto3;
  private boolean irrfteto3Null;

  @Coluna(nome = "chtabmes.irrfteto4", tipo = "double")
  private double irrfteto4;
  private boolean irrfteto4Null;

  @Coluna(nome = "chtabmes.irrfteto5", tipo = "double")
  private double irrfteto5;
  private boolean irrfteto5Null;

  @Coluna(nome = "chtabmes.irrfperc1", tipo = "double")
  private double irrfperc1;
  private boolean irrfperc1Null;

  @Coluna(nome = "chtabmes.irrfperc2", tipo = "double")
  private double irrfperc2;
  private boolean irrfperc2Null;

  @Coluna(nome = "chtabmes.irrfperc3", tipo = "double")
  private double irrfperc3;
  private boolean irrfperc3Null;

  @Coluna(nome = "chtabmes.irrfperc4", tipo = "double")
  private double irrfperc4;
  private boolean irrfperc4Null;

  @Coluna(nome = "chtabmes.irrfperc5", tipo = "double")
  private double irrfperc5;
  private boolean irrfperc5Null;

  @Coluna(nome = "chtabmes.irrfdedu1", tipo = "double")
  private double irrfdedu1;
  private boolean irrfdedu1Null;

  @Coluna(nome = "chtabmes.irrfdedu2", tipo = "double")
  private double irrfdedu2;
  private boolean irrfdedu2Null;

  @Coluna(nome = "chtabmes.irrfdedu3", tipo = "double")
  private double irrfdedu3;
  private boolean irrfdedu3Null;

  @Coluna(nome = "chtabmes.irrfdedu4", tipo = "double")
  private double irrfdedu4;
  private boolean irrfdedu4Null;

  @Coluna(nome = "chtabmes.irrfdedu5", tipo = "double")
  private double irrfdedu5;
  private boolean irrfdedu5Null;

  /**
   * Starts every column in the null state by delegating to initialize. Relying on Java defaults
   * instead would leave every flag false and make all the zeros read as real values.
   */
  public TabChtabmes() {
    initialize();
  }

  /**
   * Resets the whole row to null and can be called again on an existing instance to clear it. The
   * literal null compiles to the boxed overload of each setter, since the int and long overloads
   * cannot accept null. Afterwards every flag is true, every number is 0 and anomes is null.
   */
  public void initialize() {
    // Assigns the reference directly; there is no flag to raise for anomes.
    setAnomes(null);
    setSfamlim1(null);
    setSfamval1(null);
    setSfamlim2(null);
    setSfamval2(null);
    setSfamlim3(null);
    setSfamval3(null);
    setSalarefer(null);
    setSalminimo(null);
    setAbatdepen(null);
    setMinretenc(null);
    setLimisenc(null);
    setPmultares(null);
    setPercfgts(null);
    setPercfgtsf(null);
    setPercprevpriv(null);
    // Resolves to setLimqtdep(Integer), the only overload, leaving limqtdep at 0 with limqtdepNull
    // true.
    setLimqtdep(null);
    setInssteto1(null);
    setInssteto2(null);
    setInssteto3(null);
    setInssteto4(null);
    setInssteto5(null);
    setInssperc1(null);
    setInssperc2(null);
    setInssperc3(null);
    setInssperc4(null);
    setInssperc5(null);
    setIrrfteto1(null);
    setIrrfteto2(null);
    setIrrfteto3(null);
    setIrrfteto4(null);
    setIrrfteto5(null);
    setIrrfperc1(null);
    setIrrfperc2(null);
    setIrrfperc3(null);
    setIrrfperc4(null);
    setIrrfperc5(null);
    setIrrfdedu1(null);
    setIrrfdedu2(null);
    setIrrfdedu3(null);
    setIrrfdedu4(null);
    setIrrfdedu5(null);
  }

  /**
   * Copies each argument straight into its field without the setters, so values skip
   * FglDouble.round and every Null flag keeps its default of false. A row built here therefore
   * reports all numeric columns as non-null, zeros included. Argument order matches field
   * declaration order, which callers must follow exactly because most parameters share the type
   * double.
   */
  public TabChtabmes(FglDateTimeYM anomes, double sfamlim1, double sfamval1, double sfamlim2,
                     double sfamval2, double sfamlim3, double sfamval3, double salarefer,
                     double salminimo, double abatdepen, double minretenc, double limisenc,
                     double pmultares, double percfgts, double percfgtsf, double percprevpriv,
                     int limqtdep, double inssteto1, double inssteto2, double inssteto3,
                     double inssteto4, double inssteto5, double inssperc1, double inssperc2,
                     double inssperc3, double inssperc4, double inssperc5, double irrfteto1,
                     double irrfteto2, double irrfteto3, double irrfteto4, double irrfteto5,
                     double irrfperc1, double irrfperc2, double irrfperc3, double irrfperc4,
                     double irrfperc5, double irrfdedu1, double irrfdedu2, double irrfdedu3,
                     double irrfdedu4, double irrfdedu5) {
    // anomes is the only argument here that can arrive as null; the primitive parameters cannot.
    this.anomes = anomes;
    this.sfamlim1 = sfamlim1;
    this.sfamval1 = sfamval1;
    this.sfamlim2 = sfamlim2;
    this.sfamval2 = sfamval2;
    this.sfamlim3 = sfamlim3;
    this.sfamval3 = sfamval3;
    this.salarefer = salarefer;
    this.salminimo = salminimo;
    this.abatdepen = abatdepen;
    this.minretenc = minretenc;
    this.limisenc = limisenc;
    this.pmultares = pmultares;
    this.percfgts = percfgts;
    this.percfgtsf = percfgtsf;
    this.percprevpriv = percprevpriv;
    this.limqtdep = limqtdep;
    this.inssteto1 = inssteto1;
    this.inssteto2 = inssteto2;
    this.inssteto3 = inssteto3;
    this.inssteto4 = inssteto4;
    this.inssteto5 = inssteto5;
    this.inssperc1 = inssperc1;
    this.inssperc2 = inssperc2;
    this.inssperc3 = inssperc3;
    this.inssperc4 = inssperc4;
    this.inssperc5 = inssperc5;
    this.irrfteto1 = irrfteto1;
    this.irrfteto2 = irrfteto2;
    this.irrfteto3 = irrfteto3;
    this.irrfteto4 = irrfteto4;
    this.irrfteto5 = irrfteto5;
    this.irrfperc1 = irrfperc1;
    this.irrfperc2 = irrfperc2;
    this.irrfperc3 = irrfperc3;
    this.irrfperc4 = irrfperc4;
    this.irrfperc5 = irrfperc5;
    this.irrfdedu1 = irrfdedu1;
    this.irrfdedu2 = irrfdedu2;
    this.irrfdedu3 = irrfdedu3;
    this.irrfdedu4 = irrfdedu4;
    this.irrfdedu5 = irrfdedu5;
  }

  /**
   * Returns the stored reference, which is null after initialize until setAnomes supplies a value.
   */
  public FglDateTimeYM getAnomes() {
    return anomes;
  }

  /**
   * Stores the caller's reference without copying; null is accepted and is the only null marker
   * for this column.
   */
  public void setAnomes(FglDateTimeYM anomes) {
    this.anomes = anomes;
  }

  /**
   * Returns 0 both for a real zero and for a null column; only isSfamlim1Null tells them apart.
   */
  public double getSfamlim1() {
    return sfamlim1;
  }

  /**
   * Reflects the last setter call, or false if the all-arguments constructor built the object and
   * no setter has run since.
   */
  public boolean isSfamlim1Null() {
    return sfamlim1Null;
  }

  /**
   * Boxes the int into a Double and reuses the boxed setter, so an int argument also clears the
   * flag and goes through rounding; every int value converts to double exactly.
   */
  public void setSfamlim1(int sfamlim1) {
    this.setSfamlim1(new Double(sfamlim1));
  }

  /**
   * Same delegation for long, but a long whose magnitude exceeds 2^53 may not convert to double
   * exactly, so the stored number can differ from the argument before rounding is applied.
   */
  public void setSfamlim1(long sfamlim1) {
    this.setSfamlim1(new Double(sfamlim1));
  }

  /**
   * The single place where value and flag change together. Example: setSfamlim1((Double) null)
   * leaves sfamlim1Null true and sfamlim1 0; a later setSfamlim1(3) arrives here as 3.0, clears
   * the flag and stores FglDouble.round(3.0, 2).
   */
  public void setSfamlim1(Double sfamlim1) {
    if (sfamlim1 == null) {
      this.sfamlim1Null = true;
      // Zeroing stops an earlier number from surviving in the field while the flag says null.
      this.sfamlim1 = 0;
    } else {
      this.sfamlim1Null = false;
      // Rounding runs on every non-null write, so the getter returns the rounded figure and never
      // the raw argument.
      this.sfamlim1 = FglDouble.round(sfamlim1, 2);
    }
  }

  public double getSfamval1() {
    return sfamval1;
  }

  public boolean isSfamval1Null() {
    return sfamval1Null;
  }

  public void setSfamval1(int sfamval1) {
    this.setSfamval1(new Double(sfamval1));
  }

  public void setSfamval1(long sfamval1) {
    this.setSfamval1(new Double(sfamval1));
  }

  public void setSfamval1(Double sfamval1) {
    if (sfamval1 == null) {
      this.sfamval1Null = true;
      this.sfamval1 = 0;
    } else {
      this.sfamval1Null = false;
      this.sfamval1 = FglDouble.round(sfamval1, 2);
    }
  }

  /**
   * The value is meaningful only while isSfamlim2Null returns false.
   */
  public double getSfamlim2() {
    return sfamlim2;
  }

  public boolean isSfamlim2Null() {
    return sfamlim2Null;
  }

  public void setSfamlim2(int sfamlim2) {
    this.setSfamlim2(new Double(sfamlim2));
  }

  public void setSfamlim2(long sfamlim2) {
    this.setSfamlim2(new Double(sfamlim2));
  }

  /**
   * A NaN or infinite Double is not null, so it clears the flag and is handed to FglDouble.round
   * like any other number.
   */
  public void setSfamlim2(Double sfamlim2) {
    if (sfamlim2 == null) {
      this.sfamlim2Null = true;
      this.sfamlim2 = 0;
    } else {
      this.sfamlim2Null = false;
      this.sfamlim2 = FglDouble.round(sfamlim2, 2);
    }
  }

  public double getSfamval2() {
    return sfamval2;
  }

  public boolean isSfamval2Null() {
    return sfamval2Null;
  }

  public void setSfamval2(int sfamval2) {
    this.setSfamval2(new Double(sfamval2));
  }

  public void setSfamval2(long sfamval2) {
    this.setSfamval2(new Double(sfamval2));
  }

  /**
   * Each setter touches only its own pair of fields, so the order in which columns are set does
   * not change the result.
   */
  public void setSfamval2(Double sfamval2) {
    if (sfamval2 == null) {
      this.sfamval2Null = true;
      this.sfamval2 = 0;
    } else {
      this.sfamval2Null = false;
      this.sfamval2 = FglDouble.round(sfamval2, 2);
    }
  }

  public double getSfamlim3() {
    return sfamlim3;
  }

  public boolean isSfamlim3Null() {
    return sfamlim3Null;
  }

  public void setSfamlim3(int sfamlim3) {
    this.setSfamlim3(new Double(sfamlim3));
  }

  public void setSfamlim3(long sfamlim3) {
    this.setSfamlim3(new Double(sfamlim3));
  }

  public void setSfamlim3(Double sfamlim3) {
    if (sfamlim3 == null) {
      this.sfamlim3Null = true;
      this.sfamlim3 = 0;
    } else {
      this.sfamlim3Null = false;
      this.sfamlim3 = FglDouble.round(sfamlim3, 2);
    }
  }

  public double getSfamval3() {
    return sfamval3;
  }

  public boolean isSfamval3Null() {
    return sfamval3Null;
  }

  public void setSfamval3(int sfamval3) {
    this.setSfamval3(new Double(sfamval3));
  }

  public void setSfamval3(long sfamval3) {
    this.setSfamval3(new Double(sfamval3));
  }

  public void setSfamval3(Double sfamval3) {
    if (sfamval3 == null) {
      this.sfamval3Null = true;
      this.sfamval3 = 0;
    } else {
      this.sfamval3Null = false;
      this.sfamval3 = FglDouble.round(sfamval3, 2);
    }
  }

  public double getSalarefer() {
    return salarefer;
  }

  public boolean isSalareferNull() {
    return salareferNull;
  }

  public void setSalarefer(int salarefer) {
    this.setSalarefer(new Double(salarefer));
  }

  public void setSalarefer(long salarefer) {
    this.setSalarefer(new Double(salarefer));
  }

  /**
   * Writing a column that is already non-null simply overwrites it; there is no check for a
   * duplicate or unchanged value.
   */
  public void setSalarefer(Double salarefer) {
    if (salarefer == null) {
      this.salareferNull = true;
      this.salarefer = 0;
    } else {
      this.salareferNull = false;
      this.salarefer = FglDouble.round(salarefer, 2);
    }
  }

  public double getSalminimo() {
    return salminimo;
  }

  public boolean isSalminimoNull() {
    return salminimoNull;
  }

  public void setSalminimo(int salminimo) {
    this.setSalminimo(new Double(salminimo));
  }

  public void setSalminimo(long salminimo) {
    this.setSalminimo(new Double(salminimo));
  }

  /**
   * setSalminimo(0) and setSalminimo(null) both leave getSalminimo at 0; they differ only in what
   * isSalminimoNull reports afterwards.
   */
  public void setSalminimo(Double salminimo) {
    if (salminimo == null) {
      this.salminimoNull = true;
      this.salminimo = 0;
    } else {
      this.salminimoNull = false;
      this.salminimo = FglDouble.round(salminimo, 2);
    }
  }

  public double getAbatdepen() {
    return abatdepen;
  }

  public boolean isAbatdepenNull() {
    return abatdepenNull;
  }

  public void setAbatdepen(int abatdepen) {
    this.setAbatdepen(new Double(abatdepen));
  }

  public void setAbatdepen(long abatdepen) {
    this.setAbatdepen(new Double(abatdepen));
  }

  /**
   * Reached from the int and long overloads as well as from direct Double calls, so all three
   * entry points share this null and rounding logic.
   */
  public void setAbatdepen(Double abatdepen) {
    if (abatdepen == null) {
      this.abatdepenNull = true;
      this.abatdepen = 0;
    } else {
      this.abatdepenNull = false;
      this.abatdepen = FglDouble.round(abatdepen, 2);
    }
  }

  public double getMinretenc() {
    return minretenc;
  }

  public boolean isMinretencNull() {
    return minretencNull;
  }

  public void setMinretenc(int minretenc) {
    this.setMinretenc(new Double(minretenc));
  }

  public void setMinretenc(long minretenc) {
    this.setMinretenc(new Double(minretenc));
  }

  /**
   * Negative numbers are accepted and stored after rounding; no sign check is made.
   */
  public void setMinretenc(Double minretenc) {
    if (minretenc == null) {
      this.minretencNull = true;
      this.minretenc = 0;
    } else {
      this.minretencNull = false;
      this.minretenc = FglDouble.round(minretenc, 2);
    }
  }

  public double getLimisenc() {
    return limisenc;
  }

  public boolean isLimisencNull() {
    return limisencNull;
  }

  public void setLimisenc(int limisenc) {
    this.setLimisenc(new Double(limisenc));
  }

  public void setLimisenc(long limisenc) {
    this.setLimisenc(new Double(limisenc));
  }

  /**
   * Once set to null, the column stays null until a later non-null call clears the flag; no other
   * method changes it except initialize.
   */
  public void setLimisenc(Double limisenc) {
    if (limisenc == null) {
      this.limisencNull = true;
      this.limisenc = 0;
    } else {
      this.limisencNull = false;
      this.limisenc = FglDouble.round(limisenc, 2);
    }
  }

  public double getPmultares() {
    return pmultares;
  }

  public boolean isPmultaresNull() {
    return pmultaresNull;
  }

  public void setPmultares(int pmultares) {
    this.setPmultares(new Double(pmultares));
  }

  public void setPmultares(long pmultares) {
    this.setPmultares(new Double(pmultares));
  }

  /**
   * The flag is written before the value in both branches; since neither step depends on the
   * other, swapping them would not change the outcome.
   */
  public void setPmultares(Double pmultares) {
    if (pmultares == null) {
      this.pmultaresNull = true;
      this.pmultares = 0;
    } else {
      this.pmultaresNull = false;
      this.pmultares = FglDouble.round(pmultares, 2);
    }
  }

  public double getPercfgts() {
    return percfgts;
  }

  public boolean isPercfgtsNull() {
    return percfgtsNull;
  }

  public void setPercfgts(int percfgts) {
    this.setPercfgts(new Double(percfgts));
  }

  public void setPercfgts(long percfgts) {
    this.setPercfgts(new Double(percfgts));
  }

  /**
   * Percentages use the same scale 2 rounding as the amount columns; no separate scale is passed
   * for them.
   */
  public void setPercfgts(Double percfgts) {
    if (percfgts == null) {
      this.percfgtsNull = true;
      this.percfgts = 0;
    } else {
      this.percfgtsNull = false;
      this.percfgts = FglDouble.round(percfgts, 2);
    }
  }

  public double getPercfgtsf() {
    return percfgtsf;
  }

  public boolean isPercfgtsfNull() {
    return percfgtsfNull;
  }

  public void setPercfgtsf(int percfgtsf) {
    this.setPercfgtsf(new Double(percfgtsf));
  }

  public void setPercfgtsf(long percfgtsf) {
    this.setPercfgtsf(new Double(percfgtsf));
  }

  public void setPercfgtsf(Double percfgtsf) {
    if (percfgtsf == null) {
      this.percfgtsfNull = true;
      this.percfgtsf = 0;
    } else {
      this.percfgtsfNull = false;
      this.percfgtsf = FglDouble.round(percfgtsf, 2);
    }
  }

  public double getPercprevpriv() {
    return percprevpriv;
  }

  public boolean isPercprevprivNull() {
    return percprevprivNull;
  }

  public void setPercprevpriv(int percprevpriv) {
    this.setPercprevpriv(new Double(percprevpriv));
  }

  public void setPercprevpriv(long percprevpriv) {
    this.setPercprevpriv(new Double(percprevpriv));
  }

  /**
   * Last of the independent single double columns; like the others it resets to 0 with the flag
   * raised on null.
   */
  public void setPercprevpriv(Double percprevpriv) {
    if (percprevpriv == null) {
      this.percprevprivNull = true;
      this.percprevpriv = 0;
    } else {
      this.percprevprivNull = false;
      this.percprevpriv = FglDouble.round(percprevpriv, 2);
    }
  }

  /**
   * Returns 0 for a null column, so callers counting with this value must check isLimqtdepNull
   * first.
   */
  public int getLimqtdep() {
    return limqtdep;
  }

  public boolean isLimqtdepNull() {
    return limqtdepNull;
  }

  /**
   * Example: setLimqtdep(7) stores 7 exactly and clears the flag; setLimqtdep(null) stores 0 and
   * raises it. No rounding applies because the column is an int.
   */
  public void setLimqtdep(Integer limqtdep) {
    if (limqtdep == null) {
      this.limqtdepNull = true;
      this.limqtdep = 0;
    } else {
      this.limqtdepNull = false;
      // Unboxing happens only in this branch, after the null test, so it cannot throw
      // NullPointerException.
      this.limqtdep = limqtdep;
    }
  }

  public double getInssteto1() {
    return inssteto1;
  }

  public boolean isInssteto1Null() {
    return inssteto1Null;
  }

  public void setInssteto1(int inssteto1) {
    this.setInssteto1(new Double(inssteto1));
  }

  public void setInssteto1(long inssteto1) {
    this.setInssteto1(new Double(inssteto1));
  }

  /**
   * First of the inssteto setters; the five share identical logic and differ only in which pair of
   * fields they write.
   */
  public void setInssteto1(Double inssteto1) {
    if (inssteto1 == null) {
      this.inssteto1Null = true;
      this.inssteto1 = 0;
    } else {
      this.inssteto1Null = false;
      this.inssteto1 = FglDouble.round(inssteto1, 2);
    }
  }

  public double getInssteto2() {
    return inssteto2;
  }

  public boolean isInssteto2Null() {
    return inssteto2Null;
  }

  public void setInssteto2(int inssteto2) {
    this.setInssteto2(new Double(inssteto2));
  }

  public void setInssteto2(long inssteto2) {
    this.setInssteto2(new Double(inssteto2));
  }

  public void setInssteto2(Double inssteto2) {
    if (inssteto2 == null) {
      this.inssteto2Null = true;
      this.inssteto2 = 0;
    } else {
      this.inssteto2Null = false;
      this.inssteto2 = FglDouble.round(inssteto2, 2);
    }
  }

  public double getInssteto3() {
    return inssteto3;
  }

  public boolean isInssteto3Null() {
    return inssteto3Null;
  }

  public void setInssteto3(int inssteto3) {
    this.setInssteto3(new Double(inssteto3));
  }

  public void setInssteto3(long inssteto3) {
    this.setInssteto3(new Double(inssteto3));
  }

  public void setInssteto3(Double inssteto3) {
    if (inssteto3 == null) {
      this.inssteto3Null = true;
      this.inssteto3 = 0;
    } else {
      this.inssteto3Null = false;
      this.inssteto3 = FglDouble.round(inssteto3, 2);
    }
  }

  public double getInssteto4() {
    return inssteto4;
  }

  public boolean isInssteto4Null() {
    return inssteto4Null;
  }

  public void setInssteto4(int inssteto4) {
    this.setInssteto4(new Double(inssteto4));
  }

  public void setInssteto4(long inssteto4) {
    this.setInssteto4(new Double(inssteto4));
  }

  /**
   * A caller filling only some slots leaves the rest in whatever state initialize or earlier calls
   * gave them.
   */
  public void setInssteto4(Double inssteto4) {
    if (inssteto4 == null) {
      this.inssteto4Null = true;
      this.inssteto4 = 0;
    } else {
      this.inssteto4Null = false;
      this.inssteto4 = FglDouble.round(inssteto4, 2);
    }
  }

  public double getInssteto5() {
    return inssteto5;
  }

  public boolean isInssteto5Null() {
    return inssteto5Null;
  }

  public void setInssteto5(int inssteto5) {
    this.setInssteto5(new Double(inssteto5));
  }

  public void setInssteto5(long inssteto5) {
    this.setInssteto5(new Double(inssteto5));
  }

  /**
   * Closes the inssteto series; nothing enforces that a non-null slot 5 implies non-null slots 1
   * to 4.
   */
  public void setInssteto5(Double inssteto5) {
    if (inssteto5 == null) {
      this.inssteto5Null = true;
      this.inssteto5 = 0;
    } else {
      this.inssteto5Null = false;
      this.inssteto5 = FglDouble.round(inssteto5, 2);
    }
  }

  public double getInssperc1() {
    return inssperc1;
  }

  public boolean isInssperc1Null() {
    return inssperc1Null;
  }

  public void setInssperc1(int inssperc1) {
    this.setInssperc1(new Double(inssperc1));
  }

  public void setInssperc1(long inssperc1) {
    this.setInssperc1(new Double(inssperc1));
  }

  /**
   * The inssperc setters repeat the same null-to-zero and rounding steps, independent of the
   * matching inssteto slot.
   */
  public void setInssperc1(Double inssperc1) {
    if (inssperc1 == null) {
      this.inssperc1Null = true;
      this.inssperc1 = 0;
    } else {
      this.inssperc1Null = false;
      this.inssperc1 = FglDouble.round(inssperc1, 2);
    }
  }

  public double getInssperc2() {
    return inssperc2;
  }

  public boolean isInssperc2Null() {
    return inssperc2Null;
  }

  public void setInssperc2(int inssperc2) {
    this.setInssperc2(new Double(inssperc2));
  }

  public void setInssperc2(long inssperc2) {
    this.setInssperc2(new Double(inssperc2));
  }

  public void setInssperc2(Double inssperc2) {
    if (inssperc2 == null) {
      this.inssperc2Null = true;
      this.inssperc2 = 0;
    } else {
      this.inssperc2Null = false;
      this.inssperc2 = FglDouble.round(inssperc2, 2);
    }
  }

  public double getInssperc3() {
    return inssperc3;
  }

  public boolean isInssperc3Null() {
    return inssperc3Null;
  }

  public void setInssperc3(int inssperc3) {
    this.setInssperc3(new Double(inssperc3));
  }

  public void setInssperc3(long inssperc3) {
    this.setInssperc3(new Double(inssperc3));
  }

  public void setInssperc3(Double inssperc3) {
    if (inssperc3 == null) {
      this.inssperc3Null = true;
      this.inssperc3 = 0;
    } else {
      this.inssperc3Null = false;
      this.inssperc3 = FglDouble.round(inssperc3, 2);
    }
  }

  public double getInssperc4() {
    return inssperc4;
  }

  public boolean isInssperc4Null() {
    return inssperc4Null;
  }

  public void setInssperc4(int inssperc4) {
    this.setInssperc4(new Double(inssperc4));
  }

  public void setInssperc4(long inssperc4) {
    this.setInssperc4(new Double(inssperc4));
  }

  public void setInssperc4(Double inssperc4) {
    if (inssperc4 == null) {
      this.inssperc4Null = true;
      this.inssperc4 = 0;
    } else {
      this.inssperc4Null = false;
      this.inssperc4 = FglDouble.round(inssperc4, 2);
    }
  }

  public double getInssperc5() {
    return inssperc5;
  }

  public boolean isInssperc5Null() {
    return inssperc5Null;
  }

  public void setInssperc5(int inssperc5) {
    this.setInssperc5(new Double(inssperc5));
  }

  public void setInssperc5(long inssperc5) {
    this.setInssperc5(new Double(inssperc5));
  }

  /**
   * After initialize every inssperc flag is true, so a row reads as having no values in this
   * series until setters run.
   */
  public void setInssperc5(Double inssperc5) {
    if (inssperc5 == null) {
      this.inssperc5Null = true;
      this.inssperc5 = 0;
    } else {
      this.inssperc5Null = false;
      this.inssperc5 = FglDouble.round(inssperc5, 2);
    }
  }

  public double getIrrfteto1() {
    return irrfteto1;
  }

  public boolean isIrrfteto1Null() {
    return irrfteto1Null;
  }

  public void setIrrfteto1(int irrfteto1) {
    this.setIrrfteto1(new Double(irrfteto1));
  }

  public void setIrrfteto1(long irrfteto1) {
    this.setIrrfteto1(new Double(irrfteto1));
  }

  /**
   * irrfteto1 starts the irrfteto series; each setter here is self-contained and clears only its
   * own flag.
   */
  public void setIrrfteto1(Double irrfteto1) {
    if (irrfteto1 == null) {
      this.irrfteto1Null = true;
      this.irrfteto1 = 0;
    } else {
      this.irrfteto1Null = false;
      this.irrfteto1 = FglDouble.round(irrfteto1, 2);
    }
  }

  public double getIrrfteto2() {
    return irrfteto2;
  }

  public boolean isIrrfteto2Null() {
    return irrfteto2Null;
  }

  public void setIrrfteto2(int irrfteto2) {
    this.setIrrfteto2(new Double(irrfteto2));
  }

  public void setIrrfteto2(long irrfteto2) {
    this.setIrrfteto2(new Double(irrfteto2));
  }

  public void setIrrfteto2(Double irrfteto2) {
    if (irrfteto2 == null) {
      this.irrfteto2Null = true;
      this.irrfteto2 = 0;
    } else {
      this.irrfteto2Null = false;
      this.irrfteto2 = FglDouble.round(irrfteto2, 2);
    }
  }

  public double getIrrfteto3() {
    return irrfteto3;
  }

  public boolean isIrrfteto3Null() {
    return irrfteto3Null;
  }

  public void setIrrfteto3(int irrfteto3) {
    this.setIrrfteto3(new Double(irrfteto3));
  }

  public void setIrrfteto3(long irrfteto3) {
    this.setIrrfteto3(new Double(irrfteto3));
  }

  public void setIrrfteto3(Double irrfteto3) {
    if (irrfteto3 == null) {
      this.irrfteto3Null = true;
      this.irrfteto3 = 0;
    } else {
      this.irrfteto3Null = false;
      this.irrfteto3 = FglDouble.round(irrfteto3, 2);
    }
  }

  public double getIrrfteto4() {
    return irrfteto4;
  }

  public boolean isIrrfteto4Null() {
    return irrfteto4Null;
  }

  public void setIrrfteto4(int irrfteto4) {
    this.setIrrfteto4(new Double(irrfteto4));
  }

  public void setIrrfteto4(long irrfteto4) {
    this.setIrrfteto4(new Double(irrfteto4));
  }

  public void setIrrfteto4(Double irrfteto4) {
    if (irrfteto4 == null) {
      this.irrfteto4Null = true;
      this.irrfteto4 = 0;
    } else {
      this.irrfteto4Null = false;
      this.irrfteto4 = FglDouble.round(irrfteto4, 2);
    }
  }

  public double getIrrfteto5() {
    return irrfteto5;
  }

  public boolean isIrrfteto5Null() {
    return irrfteto5Null;
  }

  public void setIrrfteto5(int irrfteto5) {
    this.setIrrfteto5(new Double(irrfteto5));
  }

  public void setIrrfteto5(long irrfteto5) {
    this.setIrrfteto5(new Double(irrfteto5));
  }

  /**
   * Clearing one irrfteto slot with null does not shift or renumber the others.
   */
  public void setIrrfteto5(Double irrfteto5) {
    if (irrfteto5 == null) {
      this.irrfteto5Null = true;
      this.irrfteto5 = 0;
    } else {
      this.irrfteto5Null = false;
      this.irrfteto5 = FglDouble.round(irrfteto5, 2);
    }
  }

  public double getIrrfperc1() {
    return irrfperc1;
  }

  public boolean isIrrfperc1Null() {
    return irrfperc1Null;
  }

  public void setIrrfperc1(int irrfperc1) {
    this.setIrrfperc1(new Double(irrfperc1));
  }

  public void setIrrfperc1(long irrfperc1) {
    this.setIrrfperc1(new Double(irrfperc1));
  }

  /**
   * The irrfperc setters use the same scale 2 rounding as every other double column.
   */
  public void setIrrfperc1(Double irrfperc1) {
    if (irrfperc1 == null) {
      this.irrfperc1Null = true;
      this.irrfperc1 = 0;
    } else {
      this.irrfperc1Null = false;
      this.irrfperc1 = FglDouble.round(irrfperc1, 2);
    }
  }

  public double getIrrfperc2() {
    return irrfperc2;
  }

  public boolean isIrrfperc2Null() {
    return irrfperc2Null;
  }

  public void setIrrfperc2(int irrfperc2) {
    this.setIrrfperc2(new Double(irrfperc2));
  }

  public void setIrrfperc2(long irrfperc2) {
    this.setIrrfperc2(new Double(irrfperc2));
  }

  public void setIrrfperc2(Double irrfperc2) {
    if (irrfperc2 == null) {
      this.irrfperc2Null = true;
      this.irrfperc2 = 0;
    } else {
      this.irrfperc2Null = false;
      this.irrfperc2 = FglDouble.round(irrfperc2, 2);
    }
  }

  public double getIrrfperc3() {
    return irrfperc3;
  }

  public boolean isIrrfperc3Null() {
    return irrfperc3Null;
  }

  public void setIrrfperc3(int irrfperc3) {
    this.setIrrfperc3(new Double(irrfperc3));
  }

  public void setIrrfperc3(long irrfperc3) {
    this.setIrrfperc3(new Double(irrfperc3));
  }

  public void setIrrfperc3(Double irrfperc3) {
    if (irrfperc3 == null) {
      this.irrfperc3Null = true;
      this.irrfperc3 = 0;
    } else {
      this.irrfperc3Null = false;
      this.irrfperc3 = FglDouble.round(irrfperc3, 2);
    }
  }

  public double getIrrfperc4() {
    return irrfperc4;
  }

  public boolean isIrrfperc4Null() {
    return irrfperc4Null;
  }

  public void setIrrfperc4(int irrfperc4) {
    this.setIrrfperc4(new Double(irrfperc4));
  }

  public void setIrrfperc4(long irrfperc4) {
    this.setIrrfperc4(new Double(irrfperc4));
  }

  public void setIrrfperc4(Double irrfperc4) {
    if (irrfperc4 == null) {
      this.irrfperc4Null = true;
      this.irrfperc4 = 0;
    } else {
      this.irrfperc4Null = false;
      this.irrfperc4 = FglDouble.round(irrfperc4, 2);
    }
  }

  public double getIrrfperc5() {
    return irrfperc5;
  }

  public boolean isIrrfperc5Null() {
    return irrfperc5Null;
  }

  public void setIrrfperc5(int irrfperc5) {
    this.setIrrfperc5(new Double(irrfperc5));
  }

  public void setIrrfperc5(long irrfperc5) {
    this.setIrrfperc5(new Double(irrfperc5));
  }

  /**
   * Closes the irrfperc series with the same null-to-zero rule.
   */
  public void setIrrfperc5(Double irrfperc5) {
    if (irrfperc5 == null) {
      this.irrfperc5Null = true;
      this.irrfperc5 = 0;
    } else {
      this.irrfperc5Null = false;
      this.irrfperc5 = FglDouble.round(irrfperc5, 2);
    }
  }

  public double getIrrfdedu1() {
    return irrfdedu1;
  }

  public boolean isIrrfdedu1Null() {
    return irrfdedu1Null;
  }

  public void setIrrfdedu1(int irrfdedu1) {
    this.setIrrfdedu1(new Double(irrfdedu1));
  }

  public void setIrrfdedu1(long irrfdedu1) {
    this.setIrrfdedu1(new Double(irrfdedu1));
  }

  /**
   * The irrfdedu setters mirror the previous series: null stores 0 with the flag up, anything else
   * is rounded and the flag is cleared.
   */
  public void setIrrfdedu1(Double irrfdedu1) {
    if (irrfdedu1 == null) {
      this.irrfdedu1Null = true;
      this.irrfdedu1 = 0;
    } else {
      this.irrfdedu1Null = false;
      this.irrfdedu1 = FglDouble.round(irrfdedu1, 2);
    }
  }

  public double getIrrfdedu2() {
    return irrfdedu2;
  }

  public boolean isIrrfdedu2Null() {
    return irrfdedu2Null;
  }

  public void setIrrfdedu2(int irrfdedu2) {
    this.setIrrfdedu2(new Double(irrfdedu2));
  }

  public void setIrrfdedu2(long irrfdedu2) {
    this.setIrrfdedu2(new Double(irrfdedu2));
  }

  public void setIrrfdedu2(Double irrfdedu2) {
    if (irrfdedu2 == null) {
      this.irrfdedu2Null = true;
      this.irrfdedu2 = 0;
    } else {
      this.irrfdedu2Null = false;
      this.irrfdedu2 = FglDouble.round(irrfdedu2, 2);
    }
  }

  public double getIrrfdedu3() {
    return irrfdedu3;
  }

  public boolean isIrrfdedu3Null() {
    return irrfdedu3Null;
  }

  public void setIrrfdedu3(int irrfdedu3) {
    this.setIrrfdedu3(new Double(irrfdedu3));
  }

  public void setIrrfdedu3(long irrfdedu3) {
    this.setIrrfdedu3(new Double(irrfdedu3));
  }

  public void setIrrfdedu3(Double irrfdedu3) {
    if (irrfdedu3 == null) {
      this.irrfdedu3Null = true;
      this.irrfdedu3 = 0;
    } else {
      this.irrfdedu3Null = false;
      this.irrfdedu3 = FglDouble.round(irrfdedu3, 2);
    }
  }

  public double getIrrfdedu4() {
    return irrfdedu4;
  }

  public boolean isIrrfdedu4Null() {
    return irrfdedu4Null;
  }

  public void setIrrfdedu4(int irrfdedu4) {
    this.setIrrfdedu4(new Double(irrfdedu4));
  }

  public void setIrrfdedu4(long irrfdedu4) {
    this.setIrrfdedu4(new Double(irrfdedu4));
  }

  /**
   * Calling the boxed overload with an explicit Double avoids the extra boxing done by the int and
   * long overloads, but the stored result is the same.
   */
  public void setIrrfdedu4(Double irrfdedu4) {
    if (irrfdedu4 == null) {
      this.irrfdedu4Null = true;
      this.irrfdedu4 = 0;
    } else {
      this.irrfdedu4Null = false;
      this.irrfdedu4 = FglDouble.round(irrfdedu4, 2);
    }
  }

  public double getIrrfdedu5() {
    return irrfdedu5;
  }

  public boolean isIrrfdedu5Null() {
    return irrfdedu5Null;
  }

  public void setIrrfdedu5(int irrfdedu5) {
    this.setIrrfdedu5(new Double(irrfdedu5));
  }

  public void setIrrfdedu5(long irrfdedu5) {
    this.setIrrfdedu5(new Double(irrfdedu5));
  }

  /**
   * Last setter in the class; like all the others it leaves the row consistent only for this one
   * column and never checks the rest.
   */
  public void setIrrfdedu5(Double irrfdedu5) {
    if (irrfdedu5 == null) {
      this.irrfdedu5Null = true;
      this.irrfdedu5 = 0;
    } else {
      this.irrfdedu5Null = false;
      this.irrfdedu5 = FglDouble.round(irrfdedu5, 2);
    }
  }
}
