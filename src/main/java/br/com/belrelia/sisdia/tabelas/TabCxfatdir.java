/*
 * Holds one cxfatdir row in memory, each field tagged with @Coluna naming its qualified column and
 * a type string. Integer, long and double columns are stored as primitives paired with a boolean
 * flag, because a primitive cannot hold null. The setters keep each value and its flag together,
 * storing 0 with the flag set when given null. String and FglDate columns have no flag and keep
 * null directly. The no-argument constructor starts every column null through initialize(), while
 * the full constructor fills the values and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxfatdir {
  @Coluna(nome = "cxfatdir.filial", tipo = "int")
  private int filial;
  /**
   * Set true only by setFilial(null). While it is true, filial holds 0, so isFilialNull() rather
   * than getFilial() is what tells a null column from a stored zero. Every ...Null field below
   * works the same way for its column.
   */
  private boolean filialNull;

  @Coluna(nome = "cxfatdir.pedvenda", tipo = "int")
  private int pedvenda;
  private boolean pedvendaNull;

  @Coluna(nome = "cxfatdir.nrolinha", tipo = "int")
  private int nrolinha;
  private boolean nrolinhaNull;

  /**
   * The only long column. It can be set through an int overload as well as the Long one.
   */
  @Coluna(nome = "cxfatdir.cgccpf", tipo = "long")
  private long cgccpf;
  private boolean cgccpfNull;

  @Coluna(nome = "cxfatdir.tppessoa", tipo = "int")
  private int tppessoa;
  private boolean tppessoaNull;

  @Coluna(nome = "cxfatdir.nronota", tipo = "int")
  private int nronota;
  private boolean nronotaNull;

  @Coluna(nome = "cxfatdir.serienf", tipo = "String")
  private String serienf;

  @Coluna(nome = "cxfatdir.dtnota", tipo = "FglDate")
  private FglDate dtnota;

  @Coluna(nome = "cxfatdir.chassisnovo", tipo = "String")
  private String chassisnovo;

  @Coluna(nome = "cxfatdir.totnfiscal", tipo = "double")
  private double totnfiscal;
  private boolean totnfiscalNull;

  @Coluna(nome = "cxfatdir.vlrrebate", tipo = "double")
  private double vlrrebate;
  private boolean vlrrebateNull;

  @Coluna(nome = "cxfatdir.vlrrevis", tipo = "double")
  private double vlrrevis;
  private boolean vlrrevisNull;

  @Coluna(nome = "cxfatdir.vlrbonus", tipo = "double")
  private double vlrbonus;
  private boolean vlrbonusNull;

  @Coluna(nome = "cxfatdir.vlrfrete", tipo = "double")
  private double vlrfrete;
  private boolean vlrfreteNull;

  public TabCxfatdir() {
    // Without this call the flags would start false and the numbers 0, so an unset instance would
    // look the same as one holding real zeros.
    initialize();
  }

  /**
   * Resets all fourteen columns to null and can be called again to clear a reused instance. Each
   * null literal selects the boxed overload (Integer, Long or Double), because no primitive
   * parameter can accept null.
   */
  public void initialize() {
    setFilial(null);
    setPedvenda(null);
    setNrolinha(null);
    setCgccpf(null);
    setTppessoa(null);
    setNronota(null);
    setSerienf(null);
    setDtnota(null);
    setChassisnovo(null);
    setTotnfiscal(null);
    setVlrrebate(null);
    setVlrrevis(null);
    setVlrbonus(null);
    setVlrfrete(null);
  }

  /**
   * Assigns the fields directly instead of calling the setters. Every ...Null flag therefore keeps
   * its default false, and each numeric column reads as present even when it is 0. The double
   * amounts are also stored exactly as given, without the FglDouble.round step that the Double
   * setters apply.
   */
  public TabCxfatdir(int filial, int pedvenda, int nrolinha, long cgccpf, int tppessoa,
      int nronota, String serienf, FglDate dtnota, String chassisnovo, double totnfiscal,
      double vlrrebate, double vlrrevis, double vlrbonus, double vlrfrete) {
    this.filial = filial;
    this.pedvenda = pedvenda;
    this.nrolinha = nrolinha;
    this.cgccpf = cgccpf;
    this.tppessoa = tppessoa;
    this.nronota = nronota;
    this.serienf = serienf;
    this.dtnota = dtnota;
    this.chassisnovo = chassisnovo;
    this.totnfiscal = totnfiscal;
    this.vlrrebate = vlrrebate;
    this.vlrrevis = vlrrevis;
    this.vlrbonus = vlrbonus;
    this.vlrfrete = vlrfrete;
  }

  public int getFilial() {
    return filial;
  }

  public boolean isFilialNull() {
    return filialNull;
  }

  /**
   * A non-null Integer is unboxed into the primitive and the flag is cleared; null sets the flag
   * and stores 0. Every Integer setter in this class follows these steps.
   */
  public void setFilial(Integer filial) {
    if (filial == null) {
      this.filialNull = true;
      this.filial = 0;
    } else {
      this.filialNull = false;
      this.filial = filial;
    }
  }

  public int getPedvenda() {
    return pedvenda;
  }

  public boolean isPedvendaNull() {
    return pedvendaNull;
  }

  public void setPedvenda(Integer pedvenda) {
    if (pedvenda == null) {
      this.pedvendaNull = true;
      this.pedvenda = 0;
    } else {
      this.pedvendaNull = false;
      this.pedvenda = pedvenda;
    }
  }

  public int getNrolinha() {
    return nrolinha;
  }

  public boolean isNrolinhaNull() {
    return nrolinhaNull;
  }

  public void setNrolinha(Integer nrolinha) {
    if (nrolinha == null) {
      this.nrolinhaNull = true;
      this.nrolinha = 0;
    } else {
      this.nrolinhaNull = false;
      this.nrolinha = nrolinha;
    }
  }

  public long getCgccpf() {
    return cgccpf;
  }

  public boolean isCgccpfNull() {
    return cgccpfNull;
  }

  /**
   * Widens the int to a Long and delegates, so the flag is handled as for a boxed value. For
   * example, setCgccpf(123) stores 123L and leaves isCgccpfNull() false.
   */
  public void setCgccpf(int cgccpf) {
    setCgccpf(new Long(cgccpf));
  }

  public void setCgccpf(Long cgccpf) {
    if (cgccpf == null) {
      this.cgccpfNull = true;
      this.cgccpf = 0;
    } else {
      this.cgccpfNull = false;
      this.cgccpf = cgccpf;
    }
  }

  public int getTppessoa() {
    return tppessoa;
  }

  public boolean isTppessoaNull() {
    return tppessoaNull;
  }

  public void setTppessoa(Integer tppessoa) {
    if (tppessoa == null) {
      this.tppessoaNull = true;
      this.tppessoa = 0;
    } else {
      this.tppessoaNull = false;
      this.tppessoa = tppessoa;
    }
  }

  public int getNronota() {
    return nronota;
  }

  public boolean isNronotaNull() {
    return nronotaNull;
  }

  public void setNronota(Integer nronota) {
    if (nronota == null) {
      this.nronotaNull = true;
      this.nronota = 0;
    } else {
      this.nronotaNull = false;
      this.nronota = nronota;
    }
  }

  public String getSerienf() {
    return serienf;
  }

  /**
   * serienf, dtnota and chassisnovo have no null flag, so null is stored as it is and their
   * getters can return null.
   */
  public void setSerienf(String serienf) {
    this.serienf = serienf;
  }

  public FglDate getDtnota() {
    return dtnota;
  }

  public void setDtnota(FglDate dtnota) {
    this.dtnota = dtnota;
  }

  public String getChassisnovo() {
    return chassisnovo;
  }

  public void setChassisnovo(String chassisnovo) {
    this.chassisnovo = chassisnovo;
  }

  public double getTotnfiscal() {
    return totnfiscal;
  }

  public boolean isTotnfiscalNull() {
    return totnfiscalNull;
  }

  /**
   * Converts the int to a Double and delegates, so int amounts go through the same flag and
   * FglDouble.round handling. For example, setTotnfiscal(150) stores whatever FglDouble.round
   * returns for 150.0.
   */
  public void setTotnfiscal(int totnfiscal) {
    setTotnfiscal(new Double(totnfiscal));
  }

  /**
   * Lets a long argument compile at all, because a long neither narrows to int nor boxes to
   * Double. The conversion from long to double is exact only up to 2^53 in magnitude.
   */
  public void setTotnfiscal(long totnfiscal) {
    setTotnfiscal(new Double(totnfiscal));
  }

  /**
   * A non-null value is stored as FglDouble.round(value, 2), not as the raw input, so
   * getTotnfiscal() returns what that call produced. Null stores 0d and sets the flag. The
   * vlrrebate, vlrrevis, vlrbonus and vlrfrete setters repeat this logic.
   */
  public void setTotnfiscal(Double totnfiscal) {
    if (totnfiscal == null) {
      this.totnfiscalNull = true;
      this.totnfiscal = 0d;
    } else {
      this.totnfiscalNull = false;
      this.totnfiscal = FglDouble.round(totnfiscal, 2);
    }
  }

  public double getVlrrebate() {
    return vlrrebate;
  }

  public boolean isVlrrebateNull() {
    return vlrrebateNull;
  }

  public void setVlrrebate(int vlrrebate) {
    setVlrrebate(new Double(vlrrebate));
  }

  public void setVlrrebate(long vlrrebate) {
    setVlrrebate(new Double(vlrrebate));
  }

  public void setVlrrebate(Double vlrrebate) {
    if (vlrrebate == null) {
      this.vlrrebateNull = true;
      this.vlrrebate = 0d;
    } else {
      this.vlrrebateNull = false;
      this.vlrrebate = FglDouble.round(vlrrebate, 2);
    }
  }

  public double getVlrrevis() {
    return vlrrevis;
  }

  public boolean isVlrrevisNull() {
    return vlrrevisNull;
  }

  public void setVlrrevis(int vlrrevis) {
    setVlrrevis(new Double(vlrrevis));
  }

  public void setVlrrevis(long vlrrevis) {
    setVlrrevis(new Double(vlrrevis));
  }

  public void setVlrrevis(Double vlrrevis) {
    if (vlrrevis == null) {
      this.vlrrevisNull = true;
      this.vlrrevis = 0d;
    } else {
      this.vlrrevisNull = false;
      this.vlrrevis = FglDouble.round(vlrrevis, 2);
    }
  }

  public double getVlrbonus() {
    return vlrbonus;
  }

  public boolean isVlrbonusNull() {
    return vlrbonusNull;
  }

  public void setVlrbonus(int vlrbonus) {
    setVlrbonus(new Double(vlrbonus));
  }

  public void setVlrbonus(long vlrbonus) {
    setVlrbonus(new Double(vlrbonus));
  }

  public void setVlrbonus(Double vlrbonus) {
    if (vlrbonus == null) {
      this.vlrbonusNull = true;
      this.vlrbonus = 0d;
    } else {
      this.vlrbonusNull = false;
      this.vlrbonus = FglDouble.round(vlrbonus, 2);
    }
  }

  /**
   * Returns 0.0 both for a null column and for a stored zero, so check isVlrfreteNull() to tell
   * them apart.
   */
  public double getVlrfrete() {
    return vlrfrete;
  }

  public boolean isVlrfreteNull() {
    return vlrfreteNull;
  }

  public void setVlrfrete(int vlrfrete) {
    setVlrfrete(new Double(vlrfrete));
  }

  public void setVlrfrete(long vlrfrete) {
    setVlrfrete(new Double(vlrfrete));
  }

  /**
   * Last of the amount setters; the int and long overloads above reach it after boxing to Double.
   */
  public void setVlrfrete(Double vlrfrete) {
    if (vlrfrete == null) {
      this.vlrfreteNull = true;
      this.vlrfrete = 0d;
    } else {
      this.vlrfreteNull = false;
      this.vlrfrete = FglDouble.round(vlrfrete, 2);
    }
  }
}
