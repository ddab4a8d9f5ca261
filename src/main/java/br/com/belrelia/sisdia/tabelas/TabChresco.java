/*
 * Holds one row of the chresco table as plain fields, each tagged with a @Coluna annotation that
 * pairs it with a table-qualified column name and a type name. Numeric columns are kept as
 * primitives with a companion boolean flag: a database null is the flag set to true with the value
 * forced to zero. Date, year-month and String columns use a null reference instead. Every setter
 * taking a boxed Integer or Double keeps that pair consistent, and the Double setters store the
 * result of FglDouble.round(value, 2) rather than the raw argument. The no-argument constructor
 * routes through initialize, so a new instance starts with every column null, while the
 * all-argument constructor writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChresco {

  /**
   * The annotation's tipo string matches the Java type of the field it tags for every column here
   * (int, double, String, FglDate, FglDateTimeYM). Adding a numeric column means adding the
   * annotated field, its Null flag and the getter, flag getter and setters that follow the same
   * shape.
   */
  @Coluna(nome = "chresco.id_resco", tipo = "int")
  private int idResco;
  /**
   * True means the column is null. The setters keep idResco at 0 whenever this flag is true, so
   * getIdResco alone cannot tell a stored zero from a null.
   */
  private boolean idRescoNull;
  
  @Coluna(nome = "chresco.id_contrat", tipo = "int")
  private int idContrat;
  private boolean idContratNull;
  
  /**
   * Date columns have no flag. A null reference is their only null marker, and initialize sets it
   * explicitly.
   */
  @Coluna(nome = "chresco.dtpagto", tipo = "FglDate")
  private FglDate dtpagto;
  
  @Coluna(nome = "chresco.dtresci", tipo = "FglDate")
  private FglDate dtresci;
  
  /**
   * Same convention as the date fields: a null reference means the column has no value, and no
   * separate flag exists.
   */
  @Coluna(nome = "chresco.anomes", tipo = "FglDateTimeYM")
  private FglDateTimeYM anomes;
  
  @Coluna(nome = "chresco.competrel", tipo = "FglDateTimeYM")
  private FglDateTimeYM competrel;
  
  @Coluna(nome = "chresco.qtdepensf", tipo = "int")
  private int qtdepensf;
  private boolean qtdepensfNull;
  
  @Coluna(nome = "chresco.qtdepenir", tipo = "int")
  private int qtdepenir;
  private boolean qtdepenirNull;
  
  /**
   * From here on, double columns come in the same pair shape as the int columns. When set through
   * a setter, the stored value is what FglDouble.round returns with two as its second argument.
   */
  @Coluna(nome = "chresco.salarbase", tipo = "double")
  private double salarbase;
  private boolean salarbaseNull;
  
  @Coluna(nome = "chresco.valorfgts", tipo = "double")
  private double valorfgts;
  private boolean valorfgtsNull;
  
  /**
   * The three String columns are stored exactly as passed, with no trimming or length check. Null
   * is their absent marker.
   */
  @Coluna(nome = "chresco.deposfgts", tipo = "String")
  private String deposfgts;
  
  @Coluna(nome = "chresco.multafgts", tipo = "String")
  private String multafgts;
  
  @Coluna(nome = "chresco.multainss", tipo = "String")
  private String multainss;
  
  @Coluna(nome = "chresco.bsinsssal", tipo = "double")
  private double bsinsssal;
  private boolean bsinsssalNull;
  
  @Coluna(nome = "chresco.exinsssal", tipo = "double")
  private double exinsssal;
  private boolean exinsssalNull;
  
  @Coluna(nome = "chresco.vlinsssal", tipo = "double")
  private double vlinsssal;
  private boolean vlinsssalNull;
  
  /**
   * fxinsssal is an int column among doubles, so it gets only an Integer setter and no rounding.
   * fxinssfer and fxinss13s are handled the same way.
   */
  @Coluna(nome = "chresco.fxinsssal", tipo = "int")
  private int fxinsssal;
  private boolean fxinsssalNull;
  
  @Coluna(nome = "chresco.depirsal", tipo = "double")
  private double depirsal;
  private boolean depirsalNull;
  
  @Coluna(nome = "chresco.pensaosal", tipo = "double")
  private double pensaosal;
  private boolean pensaosalNull;
  
  @Coluna(nome = "chresco.bsirrfsal", tipo = "double")
  private double bsirrfsal;
  private boolean bsirrfsalNull;
  
  @Coluna(nome = "chresco.bsinssfer", tipo = "double")
  private double bsinssfer;
  private boolean bsinssferNull;
  
  @Coluna(nome = "chresco.exinssfer", tipo = "double")
  private double exinssfer;
  private boolean exinssferNull;
  
  @Coluna(nome = "chresco.vlinssfer", tipo = "double")
  private double vlinssfer;
  private boolean vlinssferNull;
  
  @Coluna(nome = "chresco.fxinssfer", tipo = "int")
  private int fxinssfer;
  private boolean fxinssferNull;
  
  @Coluna(nome = "chresco.depirfer", tipo = "double")
  private double depirfer;
  private boolean depirferNull;
  
  @Coluna(nome = "chresco.pensaofer", tipo = "double")
  private double pensaofer;
  private boolean pensaoferNull;
  
  @Coluna(nome = "chresco.bsirrffer", tipo = "double")
  private double bsirrffer;
  private boolean bsirrfferNull;
  
  @Coluna(nome = "chresco.bsinss13s", tipo = "double")
  private double bsinss13s;
  private boolean bsinss13sNull;
  
  @Coluna(nome = "chresco.exinss13s", tipo = "double")
  private double exinss13s;
  private boolean exinss13sNull;
  
  @Coluna(nome = "chresco.vlinss13s", tipo = "double")
  private double vlinss13s;
  private boolean vlinss13sNull;
  
  @Coluna(nome = "chresco.fxinss13s", tipo = "int")
  private int fxinss13s;
  private boolean fxinss13sNull;
  
  @Coluna(nome = "chresco.depir13s", tipo = "double")
  private double depir13s;
  private boolean depir13sNull;

  @Coluna(nome = "chresco.pensao13s", tipo = "double")
  private double pensao13s;
  private boolean pensao13sNull;
  
  @Coluna(nome = "chresco.bsirrf13s", tipo = "double")
  private double bsirrf13s;
  private boolean bsirrf13sNull;

  /**
   * The annotation keeps the real underscored column name comis_dsr, as it does for id_resco and
   * id_contrat. The Java field names drop the underscore.
   */
  @Coluna(nome = "chresco.comis_dsr", tipo = "double")
  private double comisDsr;
  private boolean comisDsrNull;
  
  
  /**
   * Delegates to initialize, so a fresh row reports every nullable column as null rather than
   * leaving the flags at the Java default of false.
   */
  public TabChresco() {
    initialize();
  }
  
  /**
   * Public, so one instance can be cleared and reused for another row. It passes null to all 35
   * setters, which sets every flag true, every primitive to 0 or 0.0 and every reference field to
   * null.
   */
  public void initialize() {
    // A literal null can only match the Integer parameter here. It sets idRescoNull to true and
    // idResco to 0.
    setIdResco(null);
    setIdContrat(null);
    setDtpagto(null);
    setDtresci(null);
    setAnomes(null);
    setCompetrel(null);
    setQtdepensf(null);
    setQtdepenir(null);
    // For the double columns, setSalarbase(null) resolves to the Double overload because the int
    // and long overloads cannot accept null. Without the Double overload, these calls in
    // initialize would not compile.
    setSalarbase(null);
    setValorfgts(null);
    // The String setters just store the null reference.
    setDeposfgts(null);
    setMultafgts(null);
    setMultainss(null);
    setBsinsssal(null);
    setExinsssal(null);
    setVlinsssal(null);
    setFxinsssal(null);
    setDepirsal(null);
    setPensaosal(null);
    setBsirrfsal(null);
    setBsinssfer(null);
    setExinssfer(null);
    setVlinssfer(null);
    setFxinssfer(null);
    setDepirfer(null);
    setPensaofer(null);
    setBsirrffer(null);
    setBsinss13s(null);
    setExinss13s(null);
    setVlinss13s(null);
    setFxinss13s(null);
    setDepir13s(null);
    setPensao13s(null);
    setBsirrf13s(null);
    setComisDsr(null);
  }
  
  /**
   * Every argument is assigned straight to its field, bypassing the setters. No FglDouble.round is
   * applied and no Null flag is written, so each flag keeps the Java default false and every
   * numeric column reads as present, zeros included. Date, year-month and String arguments may
   * still be null, which is the only way to mark those columns absent through this constructor.
   */
  public TabChresco(int idResco, int idContrat, FglDate dtpagto,
      FglDate dtresci, FglDateTimeYM anomes, FglDateTimeYM competrel,
      int qtdepensf, int qtdepenir, double salarbase, double valorfgts,
      String deposfgts, String multafgts, String multainss, double bsinsssal,
      double exinsssal, double vlinsssal, int fxinsssal, double depirsal,
      double pensaosal, double bsirrfsal, double bsinssfer, double exinssfer,
      double vlinssfer, int fxinssfer, double depirfer, double pensaofer,
      double bsirrffer, double bsinss13s, double exinss13s, double vlinss13s,
      int fxinss13s, double depir13s, double pensao13s, double bsirrf13s,
      double comisDsr) {
    super();
    this.idResco = idResco;
    this.idContrat = idContrat;
    this.dtpagto = dtpagto;
    this.dtresci = dtresci;
    this.anomes = anomes;
    this.competrel = competrel;
    this.qtdepensf = qtdepensf;
    this.qtdepenir = qtdepenir;
    this.salarbase = salarbase;
    this.valorfgts = valorfgts;
    this.deposfgts = deposfgts;
    this.multafgts = multafgts;
    this.multainss = multainss;
    this.bsinsssal = bsinsssal;
    this.exinsssal = exinsssal;
    this.vlinsssal = vlinsssal;
    this.fxinsssal = fxinsssal;
    this.depirsal = depirsal;
    this.pensaosal = pensaosal;
    this.bsirrfsal = bsirrfsal;
    this.bsinssfer = bsinssfer;
    this.exinssfer = exinssfer;
    this.vlinssfer = vlinssfer;
    this.fxinssfer = fxinssfer;
    this.depirfer = depirfer;
    this.pensaofer = pensaofer;
    this.bsirrffer = bsirrffer;
    this.bsinss13s = bsinss13s;
    this.exinss13s = exinss13s;
    this.vlinss13s = vlinss13s;
    this.fxinss13s = fxinss13s;
    this.depir13s = depir13s;
    this.pensao13s = pensao13s;
    this.bsirrf13s = bsirrf13s;
    this.comisDsr = comisDsr;
  }
  
  /**
   * Returns 0 both for a stored zero and for a null column. Call isIdRescoNull to tell the two
   * apart.
   */
  public int getIdResco() {
    return idResco;
  }
   
  public boolean isIdRescoNull() {
    return idRescoNull;
  }
  
  /**
   * The boxed parameter lets null stand for a database null. For example, setIdResco(null) leaves
   * idRescoNull true and idResco 0, while setIdResco(42) clears the flag and unboxes 42 into the
   * field.
   */
  public void setIdResco(Integer idResco) {
    if (idResco == null) {
      this.idRescoNull = true;
      // Zeroing the primitive means a value set earlier never survives a later null, so getIdResco
      // after a reset always returns 0.
      this.idResco = 0;
    } else {
      this.idRescoNull = false;
      this.idResco = idResco;
    }
  }
  
  public int getIdContrat() {
    return idContrat;
  }
  
  public boolean isIdContratNull() {
    return idContratNull;
  }
  
  /**
   * Same flag-and-zero handling as setIdResco, so getIdContrat returns 0 for a null column.
   */
  public void setIdContrat(Integer idContrat) {
    if (idContrat == null) {
      this.idContratNull = true;
      this.idContrat = 0;
    } else {
      this.idContratNull = false;
      this.idContrat = idContrat;
    }
  }
  
  /**
   * No flag exists for this column: a null return is how a null dtpagto shows up.
   */
  public FglDate getDtpagto() {
    return dtpagto;
  }
  
  public void setDtpagto(FglDate dtpagto) {
    this.dtpagto = dtpagto;
  }
  
  public FglDate getDtresci() {
    return dtresci;
  }
  
  public void setDtresci(FglDate dtresci) {
    this.dtresci = dtresci;
  }
  
  public FglDateTimeYM getAnomes() {
    return anomes;
  }
  
  public void setAnomes(FglDateTimeYM anomes) {
    this.anomes = anomes;
  }
  
  public FglDateTimeYM getCompetrel() {
    return competrel;
  }
  
  /**
   * Stores the reference as given. Passing null is how a caller marks competrel absent.
   */
  public void setCompetrel(FglDateTimeYM competrel) {
    this.competrel = competrel;
  }
  
  /**
   * As with the id columns, 0 here can mean either zero or null; isQtdepensfNull decides.
   */
  public int getQtdepensf() {
    return qtdepensf;
  }
  
  public boolean isQtdepensfNull() {
    return qtdepensfNull;
  }
  
  /**
   * Unlike the double columns, there is no long overload. An int argument autoboxes to Integer,
   * but a long argument will not compile against this setter.
   */
  public void setQtdepensf(Integer qtdepensf) {
    if (qtdepensf == null) {
      this.qtdepensfNull = true;
      this.qtdepensf = 0;
    } else {
      this.qtdepensfNull = false;
      this.qtdepensf = qtdepensf;
    }    
  }
  
  public int getQtdepenir() {
    return qtdepenir;
  }
  
  public boolean isQtdepenirNull() {
    return qtdepenirNull;
  }
  
  /**
   * Same flag-and-zero rule as setQtdepensf. The flag is cleared whenever a non-null value
   * arrives.
   */
  public void setQtdepenir(Integer qtdepenir) {
    if (qtdepenir == null) {
      this.qtdepenirNull = true;
      this.qtdepenir = 0;
    } else {
      this.qtdepenirNull = false;
      this.qtdepenir = qtdepenir;
    }
  }
  
  public double getSalarbase() {
    return salarbase;
  }
  
  /**
   * True only after a null was set, including the initial state from the no-argument constructor.
   * It stays false after the all-argument constructor.
   */
  public boolean isSalarbaseNull() {
    return salarbaseNull;
  }
  
  /**
   * Widens the int to a Double and delegates, so the flag is cleared and the rounding step applies
   * just as for a Double argument. For example, setSalarbase(1500) passes 1500.0 on and leaves
   * salarbaseNull false.
   */
  public void setSalarbase(int salarbase) {
    setSalarbase(new Double(salarbase));
  }
  
  /**
   * The long is converted to double before rounding. Values beyond 2^53 lose precision in that
   * step; for example, 9007199254740993L becomes 9007199254740992.0.
   */
  public void setSalarbase(long salarbase) {
    setSalarbase(new Double(salarbase));
  }
  
  /**
   * Null sets the flag and stores 0.0. Otherwise the flag is cleared and getSalarbase later
   * returns the FglDouble.round result, not the argument itself.
   */
  public void setSalarbase(Double salarbase) {
    if (salarbase == null) {
      this.salarbaseNull = true;
      this.salarbase = 0.0;
    } else {
      this.salarbaseNull = false;
      this.salarbase = FglDouble.round(salarbase, 2);
    }
  }
  
  public double getValorfgts() {
    return valorfgts;
  }
  
  public boolean isValorfgtsNull() {
    return valorfgtsNull;
  }
  
  /**
   * Same widening delegation as setSalarbase(int): the Double overload does the flag and rounding
   * work.
   */
  public void setValorfgts(int valorfgts ) {
    setValorfgts(new Double(valorfgts));
  }
  
  public void setValorfgts(long valorfgts ) {
    setValorfgts(new Double(valorfgts));
  }

  /**
   * Null stores 0.0 with valorfgtsNull true. Any other value is stored through FglDouble.round
   * with two as the precision argument.
   */
  public void setValorfgts(Double valorfgts) {
    if (valorfgts == null) {
      this.valorfgtsNull = true;
      this.valorfgts = 0.0;
    } else {
      this.valorfgtsNull = false;
      this.valorfgts = FglDouble.round(valorfgts, 2);
    }
  }
  
  public String getDeposfgts() {
    return deposfgts;
  }
  
  /**
   * No flag and no conversion: whatever reference is passed, including null, is what getDeposfgts
   * returns.
   */
  public void setDeposfgts(String deposfgts) {
    this.deposfgts = deposfgts;
  }
  
  public String getMultafgts() {
    return multafgts;
  }
  
  public void setMultafgts(String multafgts) {
    this.multafgts = multafgts;
  }
  
  public String getMultainss() {
    return multainss;
  }
  
  /**
   * Stored as given, like deposfgts and multafgts.
   */
  public void setMultainss(String multainss) {
    this.multainss = multainss;
  }
  
  /**
   * Start of the sal group of seven columns: bsinsssal, exinsssal, vlinsssal, fxinsssal, depirsal,
   * pensaosal and bsirrfsal. The fer and 13s groups below repeat the same seven columns with the
   * same types and setter shapes.
   */
  public double getBsinsssal() {
    return bsinsssal;
  }
  
  public boolean isBsinsssalNull() {
    return bsinsssalNull;
  }

  public void setBsinsssal(int bsinsssal) {
    setBsinsssal(new Double(bsinsssal));
  }
  
  public void setBsinsssal(long bsinsssal) {
    setBsinsssal(new Double(bsinsssal));
  }
  
  /**
   * All three numeric overloads end here, so this is the single place where bsinsssal's flag and
   * rounding are decided.
   */
  public void setBsinsssal(Double bsinsssal) {
    if (bsinsssal == null) {
      this.bsinsssalNull = true;
      this.bsinsssal = 0.0;
    } else {
      this.bsinsssalNull = false;
      this.bsinsssal = FglDouble.round(bsinsssal, 2);
    }
  }
  
  public double getExinsssal() {
    return exinsssal;
  }
  
  public boolean isExinsssalNull() {
    return exinsssalNull;
  }
  
  public void setExinsssal(int exinsssal) {
    setExinsssal(new Double(exinsssal));
  }
  
  public void setExinsssal(long exinsssal) {
    setExinsssal(new Double(exinsssal));
  }
  
  /**
   * Null gives 0.0 and a true flag. Otherwise the value is rounded and the flag cleared, in the
   * same order as the other double setters.
   */
  public void setExinsssal(Double exinsssal) {
    if (exinsssal == null) {
      this.exinsssalNull = true;
      this.exinsssal = 0.0;
    } else {
      this.exinsssalNull = false;
      this.exinsssal = FglDouble.round(exinsssal, 2);
    }
  }
  
  public double getVlinsssal() {
    return vlinsssal;
  }

  public boolean isVlinsssalNull() {
    return vlinsssalNull;
  }

  public void setVlinsssal(int vlinsssal) {
    setVlinsssal(new Double(vlinsssal));
  }
  
  public void setVlinsssal(long vlinsssal) {
    setVlinsssal(new Double(vlinsssal));
  }

  /**
   * Same null and rounding rule as the other double setters in this group.
   */
  public void setVlinsssal(Double vlinsssal) {
    if (vlinsssal == null) {
      this.vlinsssalNull = true;
      this.vlinsssal = 0.0;
    } else {
      this.vlinsssalNull = false;
      this.vlinsssal = FglDouble.round(vlinsssal, 2);
    }
  }

  public int getFxinsssal() {
    return fxinsssal;
  }

  /**
   * The flag is set only by setFxinsssal(null), which initialize performs.
   */
  public boolean isFxinsssalNull() {
    return fxinsssalNull;
  }

  /**
   * Integer input only: a stored value is kept as is, with no rounding, and null maps to 0 with
   * the flag true.
   */
  public void setFxinsssal(Integer fxinsssal) {
    if (fxinsssal == null) {
      this.fxinsssalNull = true;
      this.fxinsssal = 0;
    } else {
      this.fxinsssalNull = false;
      this.fxinsssal = fxinsssal;
    }
  }

  public double getDepirsal() {
    return depirsal;
  }
  
  public boolean isDepirsalNull() {
    return depirsalNull;
  }
  
  public void setDepirsal(int depirsal) {
    setDepirsal(new Double(depirsal));
  }
  
  public void setDepirsal(long depirsal) {
    setDepirsal(new Double(depirsal));
  }
  
  /**
   * Rounding happens only on this path. The int and long overloads reach it by delegation, so they
   * are rounded too.
   */
  public void setDepirsal(Double depirsal) {
    if (depirsal == null) {
      this.depirsalNull = true;
      this.depirsal = 0.0;
    } else {
      this.depirsalNull = false;
      this.depirsal = FglDouble.round(depirsal, 2);
    }
  }

  public double getPensaosal() {
    return pensaosal;
  }
  
  public boolean isPensaosalNull() {
    return pensaosalNull;
  }
  
  public void setPensaosal(int pensaosal) {
    setPensaosal(new Double(pensaosal));
  }
  
  public void setPensaosal(long pensaosal) {
    setPensaosal(new Double(pensaosal));
  }
  
  /**
   * Same shape as setDepirsal: the flag is true exactly when the last value passed was null.
   */
  public void setPensaosal(Double pensaosal) {
    if (pensaosal == null) {
      this.pensaosalNull = true;
      this.pensaosal = 0.0;
    } else {
      this.pensaosalNull = false;
      this.pensaosal = FglDouble.round(pensaosal, 2);
    }
  }
 
  public double getBsirrfsal() {
    return bsirrfsal;
  }
  
  public boolean isBsirrfsalNull() {
    return bsirrfsalNull;
  }
  
  public void setBsirrfsal(int bsirrfsal) {
    setBsirrfsal(new Double(bsirrfsal));
  }
  
  public void setBsirrfsal(long bsirrfsal) {
    setBsirrfsal(new Double(bsirrfsal));
  }
  
  /**
   * Last column of the sal group. A null sets bsirrfsalNull and stores 0.0.
   */
  public void setBsirrfsal(Double bsirrfsal) {
    if (bsirrfsal == null) {
      this.bsirrfsalNull = true;
      this.bsirrfsal = 0.0;
    } else {
      this.bsirrfsalNull = false;
      this.bsirrfsal = FglDouble.round(bsirrfsal, 2);
    }
  }

  /**
   * First column of the fer group, mirroring bsinsssal in type and behaviour.
   */
  public double getBsinssfer() {
    return bsinssfer;
  }
  
  public boolean isBsinssferNull() {
    return bsinssferNull;
  }
  
  public void setBsinssfer(int bsinssfer) {
    setBsinssfer(new Double(bsinssfer));
  }
  
  public void setBsinssfer(long bsinssfer) {
    setBsinssfer(new Double(bsinssfer));
  }
  
  /**
   * Null gives 0.0 with a true flag. Otherwise the stored value is the FglDouble.round result.
   */
  public void setBsinssfer(Double bsinssfer) {
    if (bsinssfer == null) {
      this.bsinssferNull = true;
      this.bsinssfer = 0.0;
    } else {
      this.bsinssferNull = false;
      this.bsinssfer = FglDouble.round(bsinssfer, 2);
    }
  }

  public double getExinssfer() {
    return exinssfer;
  }
  
  public boolean isExinssferNull() {
    return exinssferNull;
  }
  
  public void setExinssfer(int exinssfer) {
    setExinssfer(new Double(exinssfer));
  }
  
  public void setExinssfer(long exinssfer) {
    setExinssfer(new Double(exinssfer));
  }
  
  /**
   * Same rule as setExinsssal, applied to the fer column.
   */
  public void setExinssfer(Double exinssfer) {
    if (exinssfer == null) {
      this.exinssferNull = true;
      this.exinssfer = 0.0;
    } else {
      this.exinssferNull = false;
      this.exinssfer = FglDouble.round(exinssfer, 2);
    }
  }

  public double getVlinssfer() {
    return vlinssfer;
  }
  
  public boolean isVlinssferNull() {
    return vlinssferNull;
  }
  
  public void setVlinssfer(int vlinssfer) {
    setVlinssfer(new Double(vlinssfer));
  }
  
  public void setVlinssfer(long vlinssfer) {
    setVlinssfer(new Double(vlinssfer));
  }
  
  /**
   * Same rule as setVlinsssal, applied to the fer column.
   */
  public void setVlinssfer(Double vlinssfer) {
    if (vlinssfer == null) {
      this.vlinssferNull = true;
      this.vlinssfer = 0.0;
    } else {
      this.vlinssferNull = false;
      this.vlinssfer = FglDouble.round(vlinssfer, 2);
    }
  }

  public int getFxinssfer() {
    return fxinssfer;
  }
  
  public boolean isFxinssferNull() {
    return fxinssferNull;
  }
  
  /**
   * Int column of the fer group: no rounding, and null maps to 0 with fxinssferNull true.
   */
  public void setFxinssfer(Integer fxinssfer) {
    if (fxinssfer == null) {
      this.fxinssferNull = true;
      this.fxinssfer = 0;
    } else {
      this.fxinssferNull = false;
      this.fxinssfer = fxinssfer;
    }
  }

  public double getDepirfer() {
    return depirfer;
  }
  
  public boolean isDepirferNull() {
    return depirferNull;
  }
  
  public void setDepirfer(int depirfer) {
    setDepirfer(new Double(depirfer));
  }
  
  public void setDepirfer(long depirfer) {
    setDepirfer(new Double(depirfer));
  }
  
  /**
   * Null gives 0.0 with depirferNull true. Otherwise the rounded value is stored and the flag
   * cleared.
   */
  public void setDepirfer(Double depirfer) {
    if (depirfer == null) {
      this.depirferNull = true;
      this.depirfer = 0.0;
    } else {
      this.depirferNull = false;
      this.depirfer = FglDouble.round(depirfer, 2);
    }
  }

  public double getPensaofer() {
    return pensaofer;
  }
  
  public boolean isPensaoferNull() {
    return pensaoferNull;
  }
  
  public void setPensaofer(int pensaofer) {
    setPensaofer(new Double(pensaofer));
  }
  
  public void setPensaofer(long pensaofer) {
    setPensaofer(new Double(pensaofer));
  }
  
  /**
   * Same rule as setPensaosal, applied to the fer column.
   */
  public void setPensaofer(Double pensaofer) {
    if (pensaofer == null) {
      this.pensaoferNull = true;
      this.pensaofer = 0.0;
    } else {
      this.pensaoferNull = false;
      this.pensaofer = FglDouble.round(pensaofer, 2);
    }
  }
 
  public double getBsirrffer() {
    return bsirrffer;
  }
  
  public boolean isBsirrfferNull() {
    return bsirrfferNull;
  }
  
  public void setBsirrffer(int bsirrffer) {
    setBsirrffer(new Double(bsirrffer));
  }
  
  public void setBsirrffer(long bsirrffer) {
    setBsirrffer(new Double(bsirrffer));
  }
  
  /**
   * Last column of the fer group, handled like setBsirrfsal.
   */
  public void setBsirrffer(Double bsirrffer) {
    if (bsirrffer == null) {
      this.bsirrfferNull = true;
      this.bsirrffer = 0.0;
    } else {
      this.bsirrfferNull = false;
      this.bsirrffer = FglDouble.round(bsirrffer, 2);
    }
  }

  /**
   * First column of the 13s group, again mirroring bsinsssal.
   */
  public double getBsinss13s() {
    return bsinss13s;
  }
  
  public boolean isBsinss13sNull() {
    return bsinss13sNull;
  }
  
  public void setBsinss13s(int bsinss13s) {
    setBsinss13s(new Double(bsinss13s));
  }
  
  public void setBsinss13s(long bsinss13s) {
    setBsinss13s(new Double(bsinss13s));
  }
  
  /**
   * Null stores 0.0 with bsinss13sNull true. Any other value goes through FglDouble.round before
   * being stored.
   */
  public void setBsinss13s(Double bsinss13s) {
    if (bsinss13s == null) {
      this.bsinss13sNull = true;
      this.bsinss13s = 0.0;
    } else {
      this.bsinss13sNull = false;
      this.bsinss13s = FglDouble.round(bsinss13s, 2);
    }
  }

  public double getExinss13s() {
    return exinss13s;
  }
  
  public boolean isExinss13sNull() {
    return exinss13sNull;
  }
  
  public void setExinss13s(int exinss13s) {
    setExinss13s(new Double(exinss13s));
  }
  
  public void setExinss13s(long exinss13s) {
    setExinss13s(new Double(exinss13s));
  }
  
  /**
   * Same rule as setExinsssal, applied to the 13s column.
   */
  public void setExinss13s(Double exinss13s) {
    if (exinss13s == null) {
      this.exinss13sNull = true;
      this.exinss13s = 0.0;
    } else {
      this.exinss13sNull = false;
      this.exinss13s = FglDouble.round(exinss13s, 2);
    }
  }
  
  public double getVlinss13s() {
    return vlinss13s;
  }
  
  public boolean isVlinss13sNull() {
    return vlinss13sNull;
  }

  public void setVlinss13s(int vlinss13s) {
    setVlinss13s(new Double(vlinss13s));
  }
  
  public void setVlinss13s(long vlinss13s) {
    setVlinss13s(new Double(vlinss13s));
  }

  /**
   * Same rule as setVlinsssal, applied to the 13s column.
   */
  public void setVlinss13s(Double vlinss13s) {
    if (vlinss13s == null) {
      this.vlinss13sNull = true;
      this.vlinss13s = 0.0;
    } else {
      this.vlinss13sNull = false;
      this.vlinss13s = FglDouble.round(vlinss13s, 2);
    }
  }

  public int getFxinss13s() {
    return fxinss13s;
  }

  public boolean isFxinss13sNull() {
    return fxinss13sNull;
  }

  /**
   * Int column of the 13s group: an Integer is stored as is, and null becomes 0 with the flag
   * true.
   */
  public void setFxinss13s(Integer fxinss13s) {
    if (fxinss13s == null) {
      this.fxinss13sNull = true;
      this.fxinss13s = 0;
    } else {
      this.fxinss13sNull = false;
      this.fxinss13s = fxinss13s;
    }
  }

  public double getDepir13s() {
    return depir13s;
  }
  
  public boolean isDepir13sNull() {
    return depir13sNull;
  }
  
  public void setDepir13s(int depir13s) {
    setDepir13s(new Double(depir13s));
  }
  
  public void setDepir13s(long depir13s) {
    setDepir13s(new Double(depir13s));
  }
  
  /**
   * Null gives 0.0 and a true flag. Otherwise the rounded value is stored.
   */
  public void setDepir13s(Double depir13s) {
    if (depir13s == null) {
      this.depir13sNull = true;
      this.depir13s = 0.0;
    } else {
      this.depir13sNull = false;
      this.depir13s = FglDouble.round(depir13s, 2);
    }
  }

  public double getPensao13s() {
    return pensao13s;
  }
  
  public boolean isPensao13sNull() {
    return pensao13sNull;
  }
  
  public void setPensao13s(int pensao13s) {
    setPensao13s(new Double(pensao13s));
  }
  
  public void setPensao13s(long pensao13s) {
    setPensao13s(new Double(pensao13s));
  }
  
  /**
   * Same rule as setPensaosal, applied to the 13s column.
   */
  public void setPensao13s(Double pensao13s) {
    if (pensao13s == null) {
      this.pensao13sNull = true;
      this.pensao13s = 0.0;
    } else {
      this.pensao13sNull = false;
      this.pensao13s = FglDouble.round(pensao13s, 2);
    }
  }
  
  public double getBsirrf13s() {
    return bsirrf13s;
  }
  
  public boolean isBsirrf13sNull() {
    return bsirrf13sNull;
  }
  
  public void setBsirrf13s(int bsirrf13s) {
    setBsirrf13s(new Double(bsirrf13s));
  }
  
  public void setBsirrf13s(long bsirrf13s) {
    setBsirrf13s(new Double(bsirrf13s));
  }
  
  /**
   * Last column of the 13s group, handled like setBsirrfsal.
   */
  public void setBsirrf13s(Double bsirrf13s) {
    if (bsirrf13s == null) {
      this.bsirrf13sNull = true;
      this.bsirrf13s = 0.0;
    } else {
      this.bsirrf13sNull = false;
      this.bsirrf13s = FglDouble.round(bsirrf13s, 2);
    }
  }
  
  /**
   * Returns 0.0 for a null column as well as for a stored zero; isComisDsrNull distinguishes the
   * two.
   */
  public double getComisDsr() {
    return comisDsr;
  }
  
  public boolean isComisDsrNull() {
    return comisDsrNull;
  }
  
  public void setComisDsr(int comisDsr) {
    setComisDsr(new Double(comisDsr));
  }
  
  public void setComisDsr(long comisDsr) {
    setComisDsr(new Double(comisDsr));
  }
  
  /**
   * Final column reset by initialize. Null gives 0.0 with comisDsrNull true, and any other value
   * is stored after FglDouble.round with two as the precision argument.
   */
  public void setComisDsr(Double comisDsr) {
    if (comisDsr == null) {
      this.comisDsrNull = true;
      this.comisDsr = 0.0;
    } else {
      this.comisDsrNull = false;
      this.comisDsr = FglDouble.round(comisDsr, 2);
    }
  }

}
