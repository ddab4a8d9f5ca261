/*
 * Holds one record of pgdffami column values, and each field is tagged by @Coluna with a qualified
 * column name and a type name. Each int column has a boolean flag beside it, because a primitive
 * int cannot hold null. Its setter takes an Integer: null stores 0 and sets the flag true, while
 * any number stores itself and sets the flag false. String columns have no flag and keep null as
 * it is. The no-argument constructor runs initialize(), which sends null to every setter, so a new
 * instance reads as wholly absent; the all-values constructor assigns fields directly and leaves
 * every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabPgdffami {

  /**
   * Read familia through getFamilia and isFamiliaNull together, as with each int column below: a 0
   * from the getter is a real zero only when the flag is false.
   */
  @Coluna(nome="pgdffami.familia", tipo="int")
  private int familia;
  /**
   * True only after setFamilia(null), including the call from initialize(). It is false after any
   * non-null set, and on instances built by the all-values constructor, which never writes it.
   */
  private boolean familiaNull;

  @Coluna(nome="pgdffami.pasestveic", tipo="int")
  private int pasestveic;
  private boolean pasestveicNull;

  /**
   * String columns such as colestveic have no flag of their own; absence is the null itself, which
   * initialize() also leaves here.
   */
  @Coluna(nome="pgdffami.colestveic", tipo="String")
  private String colestveic;

  @Coluna(nome="pgdffami.linestconsig", tipo="int")
  private int linestconsig;
  private boolean linestconsigNull;

  @Coluna(nome="pgdffami.linestpropr", tipo="int")
  private int linestpropr;
  private boolean linestproprNull;

  @Coluna(nome="pgdffami.pasvlrest", tipo="int")
  private int pasvlrest;
  private boolean pasvlrestNull;

  @Coluna(nome="pgdffami.colvlrest", tipo="String")
  private String colvlrest;

  @Coluna(nome="pgdffami.linvlrestcot", tipo="int")
  private int linvlrestcot;
  private boolean linvlrestcotNull;

  @Coluna(nome="pgdffami.linvlrestrot", tipo="int")
  private int linvlrestrot;
  private boolean linvlrestrotNull;

  @Coluna(nome="pgdffami.pasveictra", tipo="int")
  private int pasveictra;
  private boolean pasveictraNull;

  @Coluna(nome="pgdffami.colveictra", tipo="String")
  private String colveictra;

  @Coluna(nome="pgdffami.linvlrveictra", tipo="int")
  private int linvlrveictra;
  private boolean linvlrveictraNull;

  @Coluna(nome="pgdffami.linqtdveictra", tipo="int")
  private int linqtdveictra;
  private boolean linqtdveictraNull;

  @Coluna(nome="pgdffami.pasveicvend", tipo="int")
  private int pasveicvend;
  private boolean pasveicvendNull;

  @Coluna(nome="pgdffami.colveicvend", tipo="String")
  private String colveicvend;

  @Coluna(nome="pgdffami.linveicvend", tipo="int")
  private int linveicvend;
  private boolean linveicvendNull;

  @Coluna(nome="pgdffami.pasmovestoqueveic", tipo="int")
  private int pasmovestoqueveic;
  private boolean pasmovestoqueveicNull;

  @Coluna(nome="pgdffami.colmovestoqueveic", tipo="String")
  private String colmovestoqueveic;

  @Coluna(nome="pgdffami.linmovestoqueveic", tipo="int")
  private int linmovestoqueveic;
  private boolean linmovestoqueveicNull;

  @Coluna(nome="pgdffami.calcprecmed", tipo="String")
  private String calcprecmed;

  /**
   * grupofam is also a column of pgdfgrup, which TabPgdfgrup holds; nothing in this class reads or
   * checks that other table.
   */
  @Coluna(nome="pgdffami.grupofam", tipo="String")
  private String grupofam;

  /**
   * Starts every field absent: ints at 0 with their flags true, Strings null.
   */
  public TabPgdffami() {
    initialize();
  }

  /**
   * Resets the object by sending null to each setter, so it can also clear an instance already in
   * use. Going through the setters rather than assigning 0 is what sets the Null flags; a plain
   * assignment would leave them false, and each column would read as a real zero. The call order
   * does not matter, since each setter writes only its own value and flag.
   */
  public void initialize() {
    setFamilia(null);
    setPasestveic(null);
    setColestveic(null);
    setLinestconsig(null);
    setLinestpropr(null);
    setPasvlrest(null);
    setColvlrest(null);
    setLinvlrestcot(null);
    setLinvlrestrot(null);
    setPasveictra(null);
    setColveictra(null);
    setLinvlrveictra(null);
    setLinqtdveictra(null);
    setPasveicvend(null);
    setColveicvend(null);
    setLinveicvend(null);
    setPasmovestoqueveic(null);
    setColmovestoqueveic(null);
    setLinmovestoqueveic(null);
    setCalcprecmed(null);
    setGrupofam(null);
  }

  /**
   * Takes primitive ints, so no int column can be given as absent here. Fields are assigned
   * directly, bypassing the setters, and every Null flag keeps its default false. For example, new
   * TabPgdffami(0, …) gives getFamilia() 0 with isFamiliaNull() false, whereas new TabPgdffami()
   * gives 0 with true. String arguments may still be null and are stored as given.
   */
  public TabPgdffami(int familia, int pasestveic, String colestveic, int linestconsig, int linestpropr, int pasvlrest, String colvlrest, int linvlrestcot, int linvlrestrot, int pasveictra, String colveictra, int linvlrveictra, int linqtdveictra, int pasveicvend, String colveicvend, int linveicvend, int pasmovestoqueveic, String colmovestoqueveic, int linmovestoqueveic, String calcprecmed, String grupofam) {
    this.familia = familia;
    this.pasestveic = pasestveic;
    this.colestveic = colestveic;
    this.linestconsig = linestconsig;
    this.linestpropr = linestpropr;
    this.pasvlrest = pasvlrest;
    this.colvlrest = colvlrest;
    this.linvlrestcot = linvlrestcot;
    this.linvlrestrot = linvlrestrot;
    this.pasveictra = pasveictra;
    this.colveictra = colveictra;
    this.linvlrveictra = linvlrveictra;
    this.linqtdveictra = linqtdveictra;
    this.pasveicvend = pasveicvend;
    this.colveicvend = colveicvend;
    this.linveicvend = linveicvend;
    this.pasmovestoqueveic = pasmovestoqueveic;
    this.colmovestoqueveic = colmovestoqueveic;
    this.linmovestoqueveic = linmovestoqueveic;
    this.calcprecmed = calcprecmed;
    this.grupofam = grupofam;
  }

  /**
   * Returns 0 both for a stored zero and for an absent value; only isFamiliaNull tells them apart.
   */
  public int getFamilia() {
    return familia;
  }

  public boolean isFamiliaNull() {
    return familiaNull;
  }

  /**
   * Takes Integer rather than int so callers can pass null to mark the column absent.
   * setFamilia(null) leaves familia 0 and familiaNull true; setFamilia(12) stores 12 and clears
   * the flag; setFamilia(0) stores 0 with the flag false. Both fields are written on every call,
   * so a later non-null set undoes an earlier null.
   */
  public void setFamilia(Integer familia) {
    if (familia == null) {
      familiaNull = true;
      this.familia = 0;
    }
    else {
      familiaNull = false;
      // Unboxing happens only on this branch, after null has been ruled out, so it cannot throw
      // NullPointerException.
      this.familia = familia;
    }
  }

  public int getPasestveic() {
    return pasestveic;
  }

  public boolean isPasestveicNull() {
    return pasestveicNull;
  }

  /**
   * Uses the same null-to-zero scheme as setFamilia; each int setter in this class follows it and
   * touches only its own value and flag.
   */
  public void setPasestveic(Integer pasestveic) {
    if (pasestveic == null) {
      pasestveicNull = true;
      this.pasestveic = 0;
    }
    else {
      pasestveicNull = false;
      this.pasestveic = pasestveic;
    }
  }

  public String getColestveic() {
    return colestveic;
  }

  /**
   * Stores the reference as given with no check, so null and the empty string stay distinct.
   */
  public void setColestveic(String colestveic) {
    this.colestveic = colestveic;
  }

  public int getLinestconsig() {
    return linestconsig;
  }

  public boolean isLinestconsigNull() {
    return linestconsigNull;
  }

  public void setLinestconsig(Integer linestconsig) {
    if (linestconsig == null) {
      linestconsigNull = true;
      this.linestconsig = 0;
    }
    else {
      linestconsigNull = false;
      this.linestconsig = linestconsig;
    }
  }

  public int getLinestpropr() {
    return linestpropr;
  }

  public boolean isLinestproprNull() {
    return linestproprNull;
  }

  public void setLinestpropr(Integer linestpropr) {
    if (linestpropr == null) {
      linestproprNull = true;
      this.linestpropr = 0;
    }
    else {
      linestproprNull = false;
      this.linestpropr = linestpropr;
    }
  }

  public int getPasvlrest() {
    return pasvlrest;
  }

  public boolean isPasvlrestNull() {
    return pasvlrestNull;
  }

  public void setPasvlrest(Integer pasvlrest) {
    if (pasvlrest == null) {
      pasvlrestNull = true;
      this.pasvlrest = 0;
    }
    else {
      pasvlrestNull = false;
      this.pasvlrest = pasvlrest;
    }
  }

  public String getColvlrest() {
    return colvlrest;
  }

  public void setColvlrest(String colvlrest) {
    this.colvlrest = colvlrest;
  }

  public int getLinvlrestcot() {
    return linvlrestcot;
  }

  public boolean isLinvlrestcotNull() {
    return linvlrestcotNull;
  }

  public void setLinvlrestcot(Integer linvlrestcot) {
    if (linvlrestcot == null) {
      linvlrestcotNull = true;
      this.linvlrestcot = 0;
    }
    else {
      linvlrestcotNull = false;
      this.linvlrestcot = linvlrestcot;
    }
  }

  public int getLinvlrestrot() {
    return linvlrestrot;
  }

  public boolean isLinvlrestrotNull() {
    return linvlrestrotNull;
  }

  public void setLinvlrestrot(Integer linvlrestrot) {
    if (linvlrestrot == null) {
      linvlrestrotNull = true;
      this.linvlrestrot = 0;
    }
    else {
      linvlrestrotNull = false;
      this.linvlrestrot = linvlrestrot;
    }
  }

  public int getPasveictra() {
    return pasveictra;
  }

  public boolean isPasveictraNull() {
    return pasveictraNull;
  }

  public void setPasveictra(Integer pasveictra) {
    if (pasveictra == null) {
      pasveictraNull = true;
      this.pasveictra = 0;
    }
    else {
      pasveictraNull = false;
      this.pasveictra = pasveictra;
    }
  }

  public String getColveictra() {
    return colveictra;
  }

  public void setColveictra(String colveictra) {
    this.colveictra = colveictra;
  }

  public int getLinvlrveictra() {
    return linvlrveictra;
  }

  public boolean isLinvlrveictraNull() {
    return linvlrveictraNull;
  }

  public void setLinvlrveictra(Integer linvlrveictra) {
    if (linvlrveictra == null) {
      linvlrveictraNull = true;
      this.linvlrveictra = 0;
    }
    else {
      linvlrveictraNull = false;
      this.linvlrveictra = linvlrveictra;
    }
  }

  public int getLinqtdveictra() {
    return linqtdveictra;
  }

  public boolean isLinqtdveictraNull() {
    return linqtdveictraNull;
  }

  public void setLinqtdveictra(Integer linqtdveictra) {
    if (linqtdveictra == null) {
      linqtdveictraNull = true;
      this.linqtdveictra = 0;
    }
    else {
      linqtdveictraNull = false;
      this.linqtdveictra = linqtdveictra;
    }
  }

  public int getPasveicvend() {
    return pasveicvend;
  }

  public boolean isPasveicvendNull() {
    return pasveicvendNull;
  }

  public void setPasveicvend(Integer pasveicvend) {
    if (pasveicvend == null) {
      pasveicvendNull = true;
      this.pasveicvend = 0;
    }
    else {
      pasveicvendNull = false;
      this.pasveicvend = pasveicvend;
    }
  }

  public String getColveicvend() {
    return colveicvend;
  }

  public void setColveicvend(String colveicvend) {
    this.colveicvend = colveicvend;
  }

  public int getLinveicvend() {
    return linveicvend;
  }

  public boolean isLinveicvendNull() {
    return linveicvendNull;
  }

  public void setLinveicvend(Integer linveicvend) {
    if (linveicvend == null) {
      linveicvendNull = true;
      this.linveicvend = 0;
    }
    else {
      linveicvendNull = false;
      this.linveicvend = linveicvend;
    }
  }

  public int getPasmovestoqueveic() {
    return pasmovestoqueveic;
  }

  public boolean isPasmovestoqueveicNull() {
    return pasmovestoqueveicNull;
  }

  public void setPasmovestoqueveic(Integer pasmovestoqueveic) {
    if (pasmovestoqueveic == null) {
      pasmovestoqueveicNull = true;
      this.pasmovestoqueveic = 0;
    }
    else {
      pasmovestoqueveicNull = false;
      this.pasmovestoqueveic = pasmovestoqueveic;
    }
  }

  public String getColmovestoqueveic() {
    return colmovestoqueveic;
  }

  /**
   * Accepts any String, including null, and does not compare it with pasmovestoqueveic or
   * linmovestoqueveic; each column is set on its own.
   */
  public void setColmovestoqueveic(String colmovestoqueveic) {
    this.colmovestoqueveic = colmovestoqueveic;
  }

  public int getLinmovestoqueveic() {
    return linmovestoqueveic;
  }

  public boolean isLinmovestoqueveicNull() {
    return linmovestoqueveicNull;
  }

  public void setLinmovestoqueveic(Integer linmovestoqueveic) {
    if (linmovestoqueveic == null) {
      linmovestoqueveicNull = true;
      this.linmovestoqueveic = 0;
    }
    else {
      linmovestoqueveicNull = false;
      this.linmovestoqueveic = linmovestoqueveic;
    }
  }

  public String getCalcprecmed() {
    return calcprecmed;
  }

  public void setCalcprecmed(String calcprecmed) {
    this.calcprecmed = calcprecmed;
  }

  public String getGrupofam() {
    return grupofam;
  }

  /**
   * Stores grupofam as given; no other field depends on it.
   */
  public void setGrupofam(String grupofam) {
    this.grupofam = grupofam;
  }

}
