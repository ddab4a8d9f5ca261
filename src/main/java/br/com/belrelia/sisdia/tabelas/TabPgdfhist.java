/*
 * Holds one pgdfhist record: filial, def_pasta and linha ints, a year-month anomes of type
 * FglDateTimeYM, coluna, progger and historico Strings, and the double amounts valor and
 * valor_ger. Each int and double has a Null flag; its boxed setter stores null as 0 and sets the
 * flag true. The double setters pass each non-null value through FglDouble.round with 2 before
 * storing it. Their int and long overloads box the number and delegate. The no-argument
 * constructor runs initialize(), so all fields start absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabPgdfhist {

  @Coluna(nome="pgdfhist.filial", tipo="int")
  private int filial;
  private boolean filialNull;

  /**
   * anomes has no flag; absence is null itself, which initialize() stores.
   */
  @Coluna(nome="pgdfhist.anomes", tipo="FglDateTimeYM")
  private FglDateTimeYM anomes;

  @Coluna(nome="pgdfhist.def_pasta", tipo="int")
  private int defPasta;
  private boolean defPastaNull;

  @Coluna(nome="pgdfhist.coluna", tipo="String")
  private String coluna;

  @Coluna(nome="pgdfhist.linha", tipo="int")
  private int linha;
  private boolean linhaNull;

  @Coluna(nome="pgdfhist.valor", tipo="double")
  private double valor;
  private boolean valorNull;

  @Coluna(nome="pgdfhist.valor_ger", tipo="double")
  private double valorGer;
  private boolean valorGerNull;

  @Coluna(nome="pgdfhist.progger", tipo="String")
  private String progger;

  @Coluna(nome="pgdfhist.historico", tipo="String")
  private String historico;

  public TabPgdfhist() {
    initialize();
  }

  public void initialize() {
    setFilial(null);
    setAnomes(null);
    setDefPasta(null);
    setColuna(null);
    setLinha(null);
    setValor(null);
    setValorGer(null);
    setProgger(null);
    setHistorico(null);
  }

  /**
   * Assigns fields directly: valor and valorGer are kept as passed, without the FglDouble.round
   * step the setters apply, and every Null flag stays false.
   */
  public TabPgdfhist(int filial, FglDateTimeYM anomes, int defPasta, String coluna, int linha, double valor, double valorGer, String progger, String historico) {
    this.filial = filial;
    this.anomes = anomes;
    this.defPasta = defPasta;
    this.coluna = coluna;
    this.linha = linha;
    this.valor = valor;
    this.valorGer = valorGer;
    this.progger = progger;
    this.historico = historico;
  }

  public int getFilial() {
    return filial;
  }

  public boolean isFilialNull() {
    return filialNull;
  }

  public void setFilial(Integer filial) {
    if (filial == null) {
      filialNull = true;
      this.filial = 0;
    }
    else {
      filialNull = false;
      this.filial = filial;
    }
  }

  public FglDateTimeYM getAnomes() {
    return anomes;
  }

  public void setAnomes(FglDateTimeYM anomes) {
    this.anomes = anomes;
  }

  public int getDefPasta() {
    return defPasta;
  }

  public boolean isDefPastaNull() {
    return defPastaNull;
  }

  public void setDefPasta(Integer defPasta) {
    if (defPasta == null) {
      defPastaNull = true;
      this.defPasta = 0;
    }
    else {
      defPastaNull = false;
      this.defPasta = defPasta;
    }
  }

  public String getColuna() {
    return coluna;
  }

  public void setColuna(String coluna) {
    this.coluna = coluna;
  }

  public int getLinha() {
    return linha;
  }

  public boolean isLinhaNull() {
    return linhaNull;
  }

  public void setLinha(Integer linha) {
    if (linha == null) {
      linhaNull = true;
      this.linha = 0;
    }
    else {
      linhaNull = false;
      this.linha = linha;
    }
  }

  public double getValor() {
    return valor;
  }

  public boolean isValorNull() {
    return valorNull;
  }

  /**
   * new Double(valor) has static type Double, so this calls setValor(Double) and does not recurse
   * into itself. For example, setValor(5) stores FglDouble.round(5.0, 2) with valorNull false.
   */
  public void setValor(int valor) {
    setValor(new Double(valor));
  }

  /**
   * The long widens to double before boxing, so values beyond 2^53 can lose precision:
   * 9007199254740993L becomes 9007199254740992.0.
   */
  public void setValor(long valor) {
    setValor(new Double(valor));
  }

  /**
   * On null, this stores 0 and sets valorNull without calling FglDouble.round. Any other value is
   * unboxed, and the result of FglDouble.round(valor, 2) is stored.
   */
  public void setValor(Double valor) {
    if (valor == null) {
      valorNull = true;
      this.valor = 0;
    }
    else {
      valorNull = false;
      this.valor = FglDouble.round(valor,2);
    }
  }

  public double getValorGer() {
    return valorGer;
  }

  public boolean isValorGerNull() {
    return valorGerNull;
  }

  public void setValorGer(int valorGer) {
    setValorGer(new Double(valorGer));
  }

  public void setValorGer(long valorGer) {
    setValorGer(new Double(valorGer));
  }

  /**
   * Works like setValor, but for valor_ger; the two amounts are set independently, and neither
   * setter reads the other.
   */
  public void setValorGer(Double valorGer) {
    if (valorGer == null) {
      valorGerNull = true;
      this.valorGer = 0;
    }
    else {
      valorGerNull = false;
      this.valorGer = FglDouble.round(valorGer,2);
    }
  }

  public String getProgger() {
    return progger;
  }

  public void setProgger(String progger) {
    this.progger = progger;
  }

  public String getHistorico() {
    return historico;
  }

  public void setHistorico(String historico) {
    this.historico = historico;
  }

}
